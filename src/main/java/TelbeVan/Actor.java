/*
 * Reads an actor element from a parsed JDOM tree. The string getters each return one attribute,
 * and the Has/get pairs scan only the element's direct children for actorLink or boundary
 * elements. No state is kept, so every call works only on the Element passed in, and calls may
 * come in any order. Each Has method returns true exactly when the matching get method would
 * return a non-empty list.
 */
package TelbeVan;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

public class Actor {

    public Actor() {   
    }
    
    /**
     * Each attribute getter returns the raw attribute text, or null when the attribute is absent,
     * as JDOM's getAttributeValue does. No trimming or default value is applied. A null element
     * throws NullPointerException.
     */
    public String getId(Element actor){
		String id = actor.getAttributeValue("id");
		return id;
	}
	
	public String getName(Element actor){
		String Name = actor.getAttributeValue("name");
		return Name;
	}
	
	public String getsannotationActor(Element actor){
		String sannotationActor = actor.getAttributeValue("sannotation");
		return sannotationActor;
	}
        
        public String getType(Element actor){
		String type = actor.getAttributeValue("type");
		return type;
	}
        
        public String getAref(Element actor){
		String aref = actor.getAttributeValue("aref");
		return aref;
	}
        
        /**
         * Scans every direct child and keeps going after a match, because there is no early
         * return. Grandchildren are not examined, so an actorLink nested one level deeper yields
         * false. Names are compared case-sensitively against each child's local name.
         */
        public boolean HasActorLink(Element tag){
		boolean nswr=false;
		List<Element> search;
			search=tag.getChildren();
			for(int m= 0; m<search.size();m++)
			{
				Element temp= search.get(m);	
				if(temp.getName().equals("actorLink")){
				nswr=true;
                                }
			}	
		return nswr;		
	}

         
        /**
         * Returns a new list of the direct actorLink children in document order. When there are
         * none the list is empty, never null. For children actor, actorLink, boundary, actorLink
         * the result holds the second and fourth child.
         */
        public List<Element> getactorLink(Element tag){
             List<Element>  hijos;
                hijos = tag.getChildren();
                List<Element> actorLink;
                actorLink = new ArrayList<>();
		for(int y=0;y<hijos.size();y++)
                    {
                    	Element s= hijos.get(y);
			if(s.getName().equals("actorLink")){
                            actorLink.add(s);
                        }
                }
            return actorLink;
        }
           /**
            * Uses the same full scan as HasActorLink, but matches children named boundary.
            */
           public boolean HasBoundary(Element tag){
		boolean nswr=false;
		List<Element> search;
			search=tag.getChildren();
			for(int m= 0; m<search.size();m++)
			{
				Element temp= search.get(m);	
				if(temp.getName().equals("boundary")){
				nswr=true;
                                }
			}	
		return nswr;		
	}
        /**
         * Collects the direct boundary children in document order into a fresh ArrayList. Adding
         * or removing entries in that list does not change the document.
         */
        public List<Element> getBoundary(Element tag){
             List<Element>  hijos;
                hijos = tag.getChildren();
                List<Element> Boundaries;
                Boundaries = new ArrayList<>();
		for(int y=0;y<hijos.size();y++)
                    {
                    	Element s= hijos.get(y);
			if(s.getName().equals("boundary")){
                            Boundaries.add(s);
                        }
                }
            return Boundaries;
        }    
}
