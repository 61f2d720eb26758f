/*
 * Holds an ontname string with a tag element and its parent. The values are set in the constructor
 * and changed through setters, with no checks.
 */
package Logs;

import org.jdom.Element;

public class DependencyLog {

    String Ontname;
    Element tag;
    Element ParentElement;

    public DependencyLog(String ontname, Element tag, Element parentElement) {
        // The field is capitalized, so no "this." is needed.
        Ontname = ontname;
        this.tag = tag;
        ParentElement = parentElement;
    }

    public String getOntname() {
        return Ontname;
    }

    public void setOntname(String ontname) {
        Ontname = ontname;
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
