package PeldeRo;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

/**
 * Creates Dependum individuals with their Node_sannotation text, and DependumLink individuals.
 */
public class MapADependum {
    public OntModel InstanceADependum(OntModel model, String Baseuri, String InstanceName, String sannotation){
        
        System.out.println("dentro de instanciar dependum : "+ sannotation);
        System.out.println("La BaseURI es: "+Baseuri);
        System.out.println("El nombre de la instancia es: "+InstanceName);
        
        //CREANDO UN INSTANCIA DE LA CLASE DEPENDUM DE NOMBRE Y URI InstanceName
        OntClass Odependum = model.getOntClass(Baseuri+"#Dependum");
        // Must run before the lookup below, which finds the individual by the same URI; otherwise
        // getIndividual returns null.
        Odependum.createIndividual(Baseuri+"#"+ InstanceName);
        
        // Prints the class URI, not the URI of the new individual.
        System.out.println("el individual es "+Odependum.getURI());
        //FIN DE CREANDO UN INSTANCIA DE LA CLASE DEPENDUM
        
        //creando un individual para la instancia sannotation del dataproperty sannotation de la clase Dependum.
            Individual DependumIndividual = model.getIndividual(Baseuri+"#"+InstanceName);
            // Node_sannotation is the same property MapAnActor sets on actors, so both share one
            // predicate.
            DatatypeProperty idependumDP = model.getDatatypeProperty(Baseuri+"#Node_sannotation");
            System.out.println("model sannotation: "+idependumDP);
            // Stored as an xsd:string literal, replacing any earlier value; a second call keeps
            // only the last text. A dependum without an annotation gets no value.
            if(sannotation!=null){
                DependumIndividual.setPropertyValue(idependumDP, model.createTypedLiteral(sannotation));
            }
            //fin de creando un individual para la instancia sannotation del dataproperty sannotation de la clase Dependum.
            
            model.listIndividuals();
        return model;
        
    }//fin de cierre de InstanceADependum    
    
    /**
     * The "actor" log text is shared with other methods; only a DependumLink is created here.
     */
    public OntModel InstanceADependumLink(OntModel model, String Baseuri, String InstanceName){
        System.out.println("entrando a instanciar actor");

        System.out.println("La BaseURI es: "+Baseuri);
        System.out.println("El nombre de la instancia es: "+InstanceName);
        
        OntClass Odependumlink = model.getOntClass(Baseuri+"#DependumLink");
        Odependumlink.createIndividual(Baseuri+"#"+ InstanceName);
        
        System.out.println("el individual es "+Odependumlink.getURI());
                
        return model;
    
    }//fin de public OntModel InstanceADependumLink(OntModel model, String Baseuri,String InstanceName){

}
