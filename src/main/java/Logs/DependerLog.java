/*
 * Holds the aref, iref and ontname strings with a tag element and its parent, the same fields as
 * DependeeLog. The constructor sets them and setters replace them without checks. The elements are
 * held by reference, so edits to the JDOM tree show through.
 */
package Logs;

import org.jdom.Element;

public class DependerLog {

    String aref;
    String iref;
    String ontname;
    Element tag;
    Element ParentElement;

    public DependerLog(String aref, String iref, String ontname, Element tag, Element parentElement) {
        this.aref = aref;
        this.iref = iref;
        this.ontname = ontname;
        this.tag = tag;
        // The capitalized field name avoids shadowing the parameter.
        ParentElement = parentElement;
    }

    public String getAref() {
        return aref;
    }

    public void setAref(String aref) {
        this.aref = aref;
    }

    public String getIref() {
        return iref;
    }

    public void setIref(String iref) {
        this.iref = iref;
    }

    public String getOntname() {
        return ontname;
    }

    public void setOntname(String ontname) {
        this.ontname = ontname;
    }

    public Element getTag() {
        return tag;
    }

    public void setTag(Element tag) {
        this.tag = tag;
    }

    public Element getParentElement() {
        return ParentElement;
    }

    public void setParentElement(Element parentElement) {
        ParentElement = parentElement;
    }
}
