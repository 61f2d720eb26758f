package Logs;

import org.jdom.Element;

/**
 * IelementLog for the plain mapping, where an intentional element carries no annotation.
 */
public class IelementLogOnto extends IelementLog {

    public IelementLogOnto(String id, String name, String state, String iref, String type, String ontname, Element tag, Element parentelement) {
        super(id, name, state, iref, type, ontname, null, tag, parentelement);
    }
}
