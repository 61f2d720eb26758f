/*
 * Holds seven strings for one element plus its JDOM tag and parent element. The constructor takes
 * all nine values in field order, and the getters and setters only read or replace them without
 * checks. The elements remain shared references, so changes made through getTag or
 * getParentelement reach the same JDOM tree.
 */
package Logs;

import org.jdom.Element;

public class IelementLog {

    String id;
    String name;
    String state;
    String iref;
    String type;
    String ontname;
    String sannotation;
    Element tag;
    Element Parentelement;

    /**
     * Seven String parameters come in a row, so swapped arguments still compile. The order here
     * must match every call site.
     */
    public IelementLog(String id, String name, String state, String iref, String type, String ontname, String sannotation, Element tag, Element parentelement) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.iref = iref;
        this.type = type;
        this.ontname = ontname;
        this.sannotation = sannotation;
        this.tag = tag;
        // The field and parameter differ only in case, so the bare name refers to the field.
        Parentelement = parentelement;
    }

    public Element getTag() {
        return tag;
    }

    public void setTag(Element tag) {
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIref() {
        return iref;
    }

    public void setIref(String iref) {
        this.iref = iref;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSannotation() {
        return sannotation;
    }

    public void setSannotation(String sannotation) {
        this.sannotation = sannotation;
    }

    public String getOntname() {
        return ontname;
    }

    public void setOntname(String ontname) {
        this.ontname = ontname;
    }

    public Element getParentelement() {
        return Parentelement;
    }

    public void setParentelement(Element parentelement) {
        Parentelement = parentelement;
    }
}
