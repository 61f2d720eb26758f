/*
 * Holds an Ontoname string and an sannotation string with a tag element and its parent. The
 * constructor sets them and unchecked setters replace them.
 */
package Logs;

import org.jdom.Element;

public class DependumLog {

    String Ontoname;
    String sannotation;
    Element tag;
    Element ParentElement;


    /**
     * The arguments run ontoname, tag, sannotation, parent, which is not the field order. Callers
     * must therefore pass the sannotation string third.
     */
    public DependumLog(String ontoname, Element tag, String sannotation, Element parentElement) {
        Ontoname = ontoname;
        this.tag = tag;
        this.sannotation = sannotation;
        ParentElement = parentElement;
    }

    public String getOntoname() {
        return Ontoname;
    }

    public void setOntoname(String ontoname) {
        Ontoname = ontoname;
    }

    public String getSannotation() {
        return sannotation;
    }

    public void setSannotation(String sannotation) {
        this.sannotation = sannotation;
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
