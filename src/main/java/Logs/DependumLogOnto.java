/*
 * Holds an Ontoname string with a tag element and its parent, like DependumLog but without
 * sannotation. The constructor sets them and unchecked setters replace them.
 */
package Logs;

import org.jdom.Element;

public class DependumLogOnto {

    String Ontoname;
    Element tag;
    Element ParentElement;

    public DependumLogOnto(String ontoname, Element tag, Element parentElement) {
        // The field differs from the parameter only in case, so no "this." is needed.
        Ontoname = ontoname;
        this.tag = tag;
        ParentElement = parentElement;
    }

    public String getOntoname() {
        return Ontoname;
    }

    public void setOntoname(String ontoname) {
        Ontoname = ontoname;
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
