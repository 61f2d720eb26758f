package PeldeRo;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

/**
 * Adds ActorBoundary individuals and their Boundary_type value to the passed model, which is
 * changed in place and returned.
 */
public class MapABoundary {


    public OntModel InstanceAnActorBoundary(OntModel model, String Baseuri, String InstanceName){

        System.out.println("\n <<<<   InstanceAnActorBoundary  >>>> \n");
        
        // The class URI is Baseuri plus "#ActorBoundary"; if the ontology lacks that class,
        // getOntClass returns null and the next call throws.
        OntClass Oactorboundary = model.getOntClass(Baseuri+"#ActorBoundary");//se crea un objeto de la clases ActorBoundary que se va a manipular
        
        // With Baseuri "base" and InstanceName "B1" the individual is "base#B1"; repeating the
        // name reuses that same individual.
        Oactorboundary.createIndividual(Baseuri+"#"+ InstanceName);//creando un objeto de la clase actor boundary con el nombre InstanceName
        
        System.out.println("\n imprimiendo individuals\n");
        System.out.println(model.listIndividuals().toList());
        System.out.println("\n fin de imprimiendo individuals\n");
        return model;
    }//cierre de InstanceAnActorBoundary
    
    //fin de parte actorboundary
    //parte actor boundary - DP
    
    
    
    
    public OntModel InstanceBoundaryType(OntModel model, String BaseUri, String ActorBoundaryInstance, String Boundary_type){
        // The boundary must already exist under ActorBoundaryInstance, or getIndividual returns
        // null and setPropertyValue throws.
        System.out.println("\n <<<<   InstanceBoundaryType >>>> \n");
        //creando un individual para la instancia Boundary_type del dataproperty Boundary_type de la clase Boundary
        Individual ActorboundaryIndividual = model.getIndividual(BaseUri+"#"+ActorBoundaryInstance);
        DatatypeProperty Boundary_typeDP = model.getDatatypeProperty(BaseUri+"#Boundary_type");
        // setPropertyValue drops any earlier Boundary_type value, so the boundary keeps only the
        // last one given.
        ActorboundaryIndividual.setPropertyValue(Boundary_typeDP, model.createTypedLiteral(Boundary_type));
        System.out.println("\n imprimiendo individuals\n");
        System.out.println(model.listIndividuals().toList());
        System.out.println("\n fin de imprimiendo individuals\n");
        return model;
    
    }//cierre de public OntModel InstanceBoundaryType(OntModel model, String BaseUri, String ActorBoundaryInstance, String Boundary_type){
    
    //fin de parte actor boundary - DP
}//fin de public class MapABoundary
