/*
 * Reads an ielement: six attribute getters each return the raw text of one attribute, or null when
 * that attribute is absent. Two Has/get pairs look at direct children named ielementLink or
 * dependency. The Has methods scan every child and return true on any exact-name match. The get
 * methods return the matches in document order in a new list. The class is stateless, so any
 * instance can serve any element.
 */
package TelbeVan;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

public class Ielement {

    public Ielement() {  
    }
    
    /**
     * Passing a null element to any method here throws NullPointerException. A present but empty
     * attribute returns an empty string rather than null.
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
         * The attribute name is spelled in lowercase here, and JDOM matches attribute names
         * case-sensitively.
         */
        public String getSannotation(Element tag){
		String sannotation = tag.getAttributeValue("sannotation");
		return sannotation;
	}
        
        public String getState(Element tag){
		String state = tag.getAttributeValue("state");
		return state;
	}
        
        public String getIref(Element tag){
		String iref = tag.getAttributeValue("iref");
		return iref;
	}
        
        /**
         * Only direct children are tested. The loop continues after a match, so the cost grows
         * with the number of children, not with the position of the first match.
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
         * Returns a fresh list; for children ielementLink, dependency, ielementLink it holds the
         * first and third child.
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
         * Returns true when one or more direct children are named dependency.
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
         * Collects the direct dependency children in document order. An element without them
         * yields an empty list.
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
