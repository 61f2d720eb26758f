/*
 * Creates Dependum and DependumLink individuals at Baseuri + "#" + InstanceName in the given
 * OntModel. It logs the inputs and the class URI to standard output, and returns the same model
 * changed in place.
 */
package PeldeRo;

import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

public class MapADependumOnto {
    public OntModel InstanceADependum(OntModel model, String Baseuri, String InstanceName){
        System.out.println("entrando a instanciar actor");

        System.out.println("La BaseURI es: "+Baseuri);
        System.out.println("El nombre de la instancia es: "+InstanceName);
        
        // B#Dependum must be declared in the model, otherwise getOntClass gives null and
        // createIndividual throws.
        OntClass Odependum = model.getOntClass(Baseuri+"#Dependum");
        Odependum.createIndividual(Baseuri+"#"+ InstanceName);
        
        System.out.println("el individual es "+Odependum.getURI());
      
        
        model.listIndividuals();
        return model;
        
    }//fin de cierre de InstanceADependum    
    
    
    public OntModel InstanceADependumLink(OntModel model, String Baseuri, String InstanceName){
        System.out.println("entrando a instanciar actor");

        System.out.println("La BaseURI es: "+Baseuri);
        System.out.println("El nombre de la instancia es: "+InstanceName);
        
        OntClass Odependumlink = model.getOntClass(Baseuri+"#DependumLink");
        Odependumlink.createIndividual(Baseuri+"#"+ InstanceName);
        // Prints the class URI B#DependumLink, not the URI of the new individual.
        System.out.println("el individual es "+ Odependumlink.getURI());
                
        return model;
    
    }//fin de public OntModel InstanceADependumLink(OntModel model, String Baseuri,String InstanceName){

}
