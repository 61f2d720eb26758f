/*
 * Reads the same actor attributes as Actor, except sannotation, and offers the same direct-child
 * scans for actorLink and boundary elements. Every method takes the element to inspect as its
 * argument, and the class holds no data between calls. Attribute getters yield null for a missing
 * attribute. List getters yield an empty list when no child matches, and they preserve document
 * order.
 */
package TelbeVan;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

public class ActorOnto {
    
    public ActorOnto() {
    }
    
    /**
     * Every method here dereferences its argument at once, so passing a null element throws
     * NullPointerException. The parameter name does not affect the lookup; any Element is
     * accepted.
     */
    public String getId(Element Actor){
		String id = Actor.getAttributeValue("id");
		return id;
	}
	
	public String getName(Element Actor){
		String Name = Actor.getAttributeValue("name");
		return Name;
	}
        
        public String getType(Element Actor){
		String type = Actor.getAttributeValue("type");
		return type;
	}
        
        public String getAref(Element Actor){
		String aref = Actor.getAttributeValue("aref");
		return aref;
	}
        
        /**
         * Only direct children are examined, so an actorLink nested inside another child is not
         * found. The loop checks all children even after the first match.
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
         * Keeps document order and skips every child with a different name. For children boundary,
         * actorLink the result is a one-entry list; with no actorLink child it is empty.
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
            * Returns true when one or more direct children are named boundary. Matching is exact
            * and case-sensitive.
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
         * Returns a fresh list, so callers may add or remove entries without altering the
         * element's children.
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
