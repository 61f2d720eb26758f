/*
 * Holds one actor's strings, including sannotationActor, together with JDOM elements for its tag
 * and its parent. The getters and setters do no checks, so fields may be null, and the elements
 * are shared references, not copies.
 */
package Logs;

import org.jdom.Element;

public class ActorLog {

    String id;
    String name;
    String type;
    String sannotationActor;
    String aref;
    String ontname;
    Element tag;
    Element ParentElement;

    /**
     * The parameter order differs from the field order, because aref and ontname come before
     * sannotationActor. A call with these values swapped still compiles but stores them in the
     * wrong fields.
     */
    public ActorLog(String id, String name, String type, String aref, String ontname, String sannotationActor, Element tag, Element parentElement) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.sannotationActor = sannotationActor;
        this.aref = aref;
        this.ontname = ontname;
        this.tag = tag;
        // The field and parameter differ only in case, so no "this." is needed.
        ParentElement = parentElement;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSannotationActor() {
        return sannotationActor;
    }

    public void setSannotationActor(String sannotationActor) {
        this.sannotationActor = sannotationActor;
    }

    public String getAref() {
        return aref;
    }

    public void setAref(String aref) {
        this.aref = aref;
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
