/*
 * Holds seven values for one actor link: five strings and two JDOM Element references, all set
 * through the constructor and exposed by plain getters and setters. Nothing is checked, so any
 * field may be null. The elements are stored by reference, so changes made to them elsewhere show
 * through this object.
 */
package Logs;

import org.jdom.Element;

public class ActorLinkLog {

    String id;
    String name;
    String type;
    String aref;
    String ontname;
    Element element;
    Element Parentelement;

    public ActorLinkLog(String id, String name, String type, String aref, String ontname, Element element, Element parentelement) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.aref = aref;
        this.ontname = ontname;
        this.element = element;
        // The field name differs from the parameter in case, so it needs no "this.".
        Parentelement = parentelement;
    }

    public Element getElement() {
        return element;
    }

    public void setElement(Element element) {
        this.element = element;
    }

    public String getAref() {
        return aref;
    }

    public void setAref(String aref) {
        this.aref = aref;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
