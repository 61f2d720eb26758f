/*
 * Reads the type and aref attributes of the element passed in. Each getter returns null when its
 * attribute is missing.
 */
package TelbeVan;

import org.jdom.Element;

public class ActorLink {

    public ActorLink() {
    }
    
    public String getType(Element tag){
		String type = tag.getAttributeValue("type");
		return type;
	}
	
	public String getAref(Element tag){
                String aref = tag.getAttributeValue("aref");
		return aref;
	}
    
}
