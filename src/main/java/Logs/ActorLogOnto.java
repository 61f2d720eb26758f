package Logs;

import org.jdom.Element;

/**
 * ActorLog for the plain mapping, where an actor carries no annotation.
 */
public class ActorLogOnto extends ActorLog {

    public ActorLogOnto(String id, String name, String type, String aref, String ontname, Element tag, Element parentElement) {
        super(id, name, type, aref, ontname, null, tag, parentElement);
    }
}
