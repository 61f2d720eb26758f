package Logs;

import org.jdom.Element;

/**
 * Mutable holder for an actor boundary's type, ontology name and its XML element and parent.
 */
public class BoundaryLog {

    String type;
    String ontname;
    Element element;
    Element ParentElement;

    public BoundaryLog(String type, String ontname, Element tag, Element parentElement) {
        this.type = type;
        this.ontname = ontname;
        this.element = tag;
        ParentElement = parentElement;
    }

    public String getOntname() {
        return ontname;
    }

    public Element getElement() {
        return element;
    }

    public Element getParentElement() {
        return ParentElement;
    }
}
