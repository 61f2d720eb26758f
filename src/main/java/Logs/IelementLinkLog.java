/*
 * Holds the type, value, ontname and iref strings with a tag element and its parent. The
 * constructor sets all six, and the getters and setters only read or replace them with no checks,
 * so any of them may be null.
 */
package Logs;

import org.jdom.Element;

public class IelementLinkLog {

    String type;
    String value;
    String ontname;
    String iref;
    Element tag;
    Element ParentElement;

    /**
     * iref is the fourth argument even though it is the last string field. Callers must follow
     * this argument order, not the field order.
     */
    public IelementLinkLog(String type, String value, String ontname, String iref, Element tag, Element parentElement) {
        this.type = type;
        this.value = value;
        this.ontname = ontname;
        this.iref = iref;
        this.tag = tag;
        ParentElement = parentElement;
    }

    public String getIref() {
        return iref;
    }

    public void setIref(String iref) {
        this.iref = iref;
    }

    public Element getTag() {
        return tag;
    }

    public void setTag(Element tag) {
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOntname() {
        return ontname;
    }

    public void setOntname(String ontname) {
        this.ontname = ontname;
    }

    public Element getParentElement() {
        return ParentElement;
    }

    public void setParentElement(Element parentElement) {
        ParentElement = parentElement;
    }
}
