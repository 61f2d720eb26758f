/*
 * Reads the value, iref and aref attributes of the element passed in. Each getter returns null
 * when its attribute is missing.
 */
package TelbeVan;

import org.jdom.Element;

public class Depender {

    public Depender() {
    }
    
    public String getValue(Element tag){
		String value = tag.getAttributeValue("value");
		return value;
	}
	
	public String getIref(Element tag){
                String iref = tag.getAttributeValue("iref");
		return iref;
	}
        public String getAref(Element tag){
                String aref = tag.getAttributeValue("aref");
		return aref;
	}
    
}
