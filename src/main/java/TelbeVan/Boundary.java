/*
 * Reads a boundary element: its type attribute, plus its direct actor and ielement children. Each
 * Has method reports whether at least one child of that name exists. Each get method returns those
 * children in document order in a new list, which is empty when none match. Nothing is cached, so
 * repeated calls rescan the element.
 */
package TelbeVan;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

public class Boundary {

    public Boundary() {
    }
    
    public String getType(Element tag){
		String type = tag.getAttributeValue("type");
		return type;
	}
        
        /**
         * Loops over all children without stopping at the first match. It returns true when one or
         * more direct children are named actor; deeper descendants are ignored.
         */
        public boolean HasActor(Element tag){
		boolean nswr=false;
		List<Element> search;
			search=tag.getChildren();
			for(int m= 0; m<search.size();m++)
			{
				Element temp= search.get(m);	
				if(temp.getName().equals("actor")){
				nswr=true;
                                }
			}	
		return nswr;		
	}

         
        /**
         * For children actor, ielement, actor the result holds the first and third child, in that
         * order. Other names are skipped.
         */
        public List<Element> getActors(Element tag){
             List<Element>  hijos;
                hijos = tag.getChildren();
                List<Element> actores;
                actores = new ArrayList<>();
		for(int y=0;y<hijos.size();y++)
                    {
                    	Element s= hijos.get(y);
			if(s.getName().equals("actor")){
                            actores.add(s);
                        }
                }
            return actores;
        }
    
    /**
     * Uses the same exact, case-sensitive name test as HasActor, applied to ielement.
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
         * Collects only direct ielement children. An element with no children gives an empty list
         * rather than null.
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
