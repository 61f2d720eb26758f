/*
 * Holds five strings about a diagram plus one tag element, and unlike the other log holders it
 * keeps no parent element. The constructor arguments follow field order. Setters replace values
 * without checks, and the element is kept by reference.
 */
package Logs;

import org.jdom.Element;

public class DiagramLog {

    /**
     * A plain string, separate from the Element held in tag.
     */
    String imltag;
    String author;
    String id;
    String name;
    String ontname;
    Element tag;

    public DiagramLog(String imltag, String author, String id, String name, String ontname, Element tag) {
        this.imltag = imltag;
        this.author = author;
        this.id = id;
        this.name = name;
        this.ontname = ontname;
        this.tag = tag;
    }

    public Element getTag() {
        return tag;
    }

    public void setTag(Element tag) {
        this.tag = tag;
    }

    public String getImltag() {
        return imltag;
    }

    public void setImltag(String imltag) {
        this.imltag = imltag;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    public String getOntname() {
        return ontname;
    }

    public void setOntname(String ontname) {
        this.ontname = ontname;
    }
}
