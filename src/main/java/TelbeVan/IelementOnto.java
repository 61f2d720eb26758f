/*
 * Reads an ielement with the same getters as Ielement, minus sannotation: id, name, type, state
 * and iref. Each returns null when its attribute is missing. The class also offers the same
 * direct-child scans for ielementLink and dependency children. It holds no fields, so each method
 * depends only on the Element argument. The Has methods return true exactly when the matching get
 * method would return a non-empty list.
 */
package TelbeVan;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

public class IelementOnto {
    
    public IelementOnto() {
    }
    
       
    /**
     * Returns the id text unchanged; nothing checks that it is unique within the document.
     */
    public String getId(Element tag){
		String id = tag.getAttributeValue("id");
		return id;
	}
	
	public String getName(Element tag){
		String name = tag.getAttributeValue("name");
		return name;
	}
        
        public String getType(Element tag){
		String type = tag.getAttributeValue("type");
		return type;
	}
        

        
        /**
         * Returns the state attribute as stored, with no validation of its value.
         */
        public String getState(Element tag){
		String state = tag.getAttributeValue("state");
		return state;
	}
        
        public String getIref(Element tag){
		String iref = tag.getAttributeValue("iref");
		return iref;
	}
        
        /**
         * Tests direct children only, with an exact, case-sensitive comparison of each local name
         * against ielementLink.
         */
        public boolean HasielementLink(Element tag){
		boolean nswr=false;
		List<Element> search;
			search=tag.getChildren();
			for(int m= 0; m<search.size();m++)
			{
				Element temp= search.get(m);	
				if(temp.getName().equals("ielementLink")){
				nswr=true;
                                }
			}	
		return nswr;		
	}
        /**
         * Builds a new list of the matching children in document order. The list is empty when no
         * ielementLink child exists.
         */
        public List<Element> getielementLink(Element tag){
             List<Element>  hijos;
                hijos = tag.getChildren();
                List<Element> ielementLink;
                ielementLink = new ArrayList<>();
		for(int y=0;y<hijos.size();y++)
                    {
                    	Element s= hijos.get(y);
			if(s.getName().equals("ielementLink")){
                            ielementLink.add(s);
                        }
                }
            return ielementLink;
        }
        
        /**
         * Uses the same one-level scan for dependency, and returns false for an element with no
         * children.
         */
        public boolean Hasdependency(Element tag){
		boolean nswr=false;
		List<Element> search;
			search=tag.getChildren();
			for(int m= 0; m<search.size();m++)
			{
				Element temp= search.get(m);	
				if(temp.getName().equals("dependency")){
				nswr=true;
                                }
			}	
		return nswr;		
	}
        /**
         * Collects the direct dependency children; for children dependency, ielementLink it
         * returns one element.
         */
        public List<Element> getdependency(Element tag){
             List<Element>  hijos;
                hijos = tag.getChildren();
                List<Element> dependency;
                dependency = new ArrayList<>();
		for(int y=0;y<hijos.size();y++)
                    {
                    	Element s= hijos.get(y);
			if(s.getName().equals("dependency")){
                            dependency.add(s);
                        }
                }
            return dependency;
        }   

}
