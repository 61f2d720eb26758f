/*
 * Reads an ielementLink element's type and value attributes, which are null when absent. It also
 * finds the ielement elements directly beneath it. HasIelement and getIelement share one
 * exact-name rule, so HasIelement is true exactly when getIelement would return a non-empty list.
 */
package TelbeVan;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

public class IelementLink {
    
    public IelementLink() {
    }
    
    public String getType(Element tag){
		String type = tag.getAttributeValue("type");
		return type;
	}
	
	public String getValue(Element tag){
                String value = tag.getAttributeValue("value");
		return value;
	}
        
        /**
         * Scans all direct children, without stopping early, for the name ielement. An ielement
         * nested any deeper does not count.
         */
        public boolean HasIelement(Element tag){
		boolean nswr=false;
		List<Element> search;
			search=tag.getChildren();
			for(int m= 0; m<search.size();m++)
			{
				Element temp= search.get(m);	
				if(temp.getName().equals("ielement")){
				nswr=true;
                                }
			}	
		return nswr;		
	}

         
        /**
         * Returns the direct ielement children in document order in a new list. For children
         * ielement, ielement the result has two entries; with none it is empty.
         */
        public List<Element> getIelement(Element tag){
             List<Element>  hijos;
                hijos = tag.getChildren();
                List<Element> Ielement;
                Ielement = new ArrayList<>();
		for(int y=0;y<hijos.size();y++)
                    {
                    	Element s= hijos.get(y);
			if(s.getName().equals("ielement")){
                            Ielement.add(s);
                        }
                }
            return Ielement;
        }
        

    
}
