/*
 * Serves as the entry point into a parsed model document. getRootModel steps from the document
 * root to its diagram child. The remaining Has/get pairs scan the direct children of any element
 * they are given for actor, ielement, boundary, ielementLink, dependency, depender, dependee or
 * actorLink elements. The class has no fields: an element returned by getRootModel, or taken from
 * any returned list, is passed back into these scans. Each Has method returns true exactly when
 * its get counterpart would return a non-empty list.
 */
package TelbeVan;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

public class ISModel {
   
    public ISModel() {
        
    }
    
    /**
     * Returns only the first child of the root element that is named diagram, or null when the
     * root has none. Passing that null to a later method here throws NullPointerException. The
     * document argument must not be null.
     */
    public Element getRootModel(Document model){
		Element diagramroot,realroot;
		realroot= model.getRootElement();
		diagramroot= realroot.getChild("diagram");
		return diagramroot;
		}
	
	/**
	 * Looks one level down only. Actors placed inside a boundary are not seen here; they are
	 * reached through getBoundary and then Boundary.getActors.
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
         * Builds a fresh list of the direct actor children in document order. For children actor,
         * boundary, actor, dependency it returns the two actor elements.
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
     * Scans all children without breaking early. It returns true if one or more is named ielement.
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
         * Returns the direct ielement children in document order. The list is empty when the
         * element has none.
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
        
        /**
         * Uses the same one-level, case-sensitive test, for boundary.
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
         * Gathers the direct boundary children. Each one can then be read with the Boundary class.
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
        
        /**
         * Returns true when one or more direct children are named ielementLink. Links nested
         * inside an ielement are not counted.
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
         * Keeps document order and ignores every other child name. The result is empty, never
         * null, when nothing matches.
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
         * Matches direct dependency children only. Dependencies listed under an ielement are found
         * through Ielement instead.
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
         * Returns a new list of the direct dependency children. For children dependency, actor,
         * dependency its size is two.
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
         /**
          * Checks the element it is given, usually a dependency taken from getdependency, for a
          * depender child.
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
         * Collects the direct depender children in document order.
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
         * Uses the same full scan for dependee children. It returns false for a childless element.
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
         * Collects the direct dependee children into a fresh list.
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
         /**
          * Tests for actorLink children one level down only. The lowercase a in this method's name
          * differs from Actor's HasActorLink, but the check is the same.
          */
         public boolean HasactorLink(Element tag){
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
         * Returns the direct actorLink children in document order, or an empty list when there are
         * none.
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
        
}
