/*
 * Inspects a dependency element through two pairs of methods. Each Has method reports whether any
 * direct child carries the name depender or dependee. Each get method gathers those children, in
 * document order, into a new list. The class keeps no fields, so each call depends only on its
 * argument. Results for depender and dependee are computed independently, so an element may have
 * either, both or neither.
 */
package TelbeVan;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

public class Dependency {

    public Dependency() {
    }
    
    /**
     * Checks every direct child, even after a match. It returns false for an element with no
     * children at all.
     */
    public boolean Hasdepender(Element tag){
		boolean nswr=false;
		List<Element> search;
			search=tag.getChildren();
			for(int m= 0; m<search.size();m++)
			{
				Element temp= search.get(m);	
				if(temp.getName().equals("depender")){
				nswr=true;
                                }
			}	
		return nswr;		
	}

         
        /**
         * For children depender, dependee, depender the list holds the first and third child. It
         * is empty, not null, when no depender child exists.
         */
        public List<Element> getdepender(Element tag){
             List<Element>  hijos;
                hijos = tag.getChildren();
                List<Element> depender;
                depender = new ArrayList<>();
		for(int y=0;y<hijos.size();y++)
                    {
                    	Element s= hijos.get(y);
			if(s.getName().equals("depender")){
                            depender.add(s);
                        }
                }
            return depender;
        }
        /**
         * Uses the same full-scan test, for the dependee name.
         */
        public boolean Hasdependee(Element tag){
		boolean nswr=false;
		List<Element> search;
			search=tag.getChildren();
			for(int m= 0; m<search.size();m++)
			{
				Element temp= search.get(m);	
				if(temp.getName().equals("dependee")){
				nswr=true;
                                }
			}	
		return nswr;		
	}

         
        /**
         * Returns a new list of direct dependee children in document order. Names must match
         * exactly, including case.
         */
        public List<Element> getdependee(Element tag){
             List<Element>  hijos;
                hijos = tag.getChildren();
                List<Element> dependee;
                dependee = new ArrayList<>();
		for(int y=0;y<hijos.size();y++)
                    {
                    	Element s= hijos.get(y);
			if(s.getName().equals("dependee")){
                            dependee.add(s);
                        }
                }
            return dependee;
        }
}
