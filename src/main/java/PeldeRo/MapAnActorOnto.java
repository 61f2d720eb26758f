/*
 * Creates Actor, Role, Position and Agent individuals in a given OntModel and sets an actor's
 * Node_label value. Every method edits the passed model in place and returns it. Individuals get
 * the URI Baseuri + "#" + InstanceName, so InstanceActorIdDP expects a create method to have
 * already made an individual with the same name.
 */
package PeldeRo;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

public class MapAnActorOnto {
    
     public OntModel InstanceAnActor(OntModel model, String Baseuri, String InstanceName){
        System.out.println("entrando a instanciar actor");

        System.out.println("La BaseURI es: "+Baseuri);
        System.out.println("El nombre de la instancia es: "+InstanceName);
        
        // The class must be declared in the model as B#Actor, or getOntClass returns null and
        // createIndividual throws NullPointerException.
        OntClass Oactor = model.getOntClass(Baseuri+"#Actor");
        Oactor.createIndividual(Baseuri+"#"+ InstanceName);
        
        System.out.println("el individual es "+Oactor.getURI());
      
        
        model.listIndividuals();
        return model;
        
    }//fin de cierre de InstanceAnActor
     
    public OntModel InstanceARole(OntModel model, String Baseuri, String InstanceName){
        
            OntClass Orole = model.getOntClass(Baseuri+"#Role");
            Orole.createIndividual(Baseuri+"#"+InstanceName);
            model.listIndividuals();
            return model;
            
    }
    
    
   public OntModel InstanceAPosition(OntModel model, String Baseuri, String InstanceName){
    
       OntClass Oposition = model.getOntClass(Baseuri+"#Position");
       Oposition.createIndividual(Baseuri+"#"+InstanceName);
       model.listIndividuals();
       return model;
       
   } 
   
   public OntModel InstanceAnAgent(OntModel model, String Baseuri, String InstanceName){
    
       OntClass Oagent = model.getOntClass(Baseuri+"#Agent");
       Oagent.createIndividual(Baseuri+"#"+InstanceName);
       model.listIndividuals();
       return model;
       
   }  
   
   /**
    * ActorName picks the individual and InstanceIDName is the label text. An unknown ActorName
    * makes getIndividual return null, and setPropertyValue then throws.
    */
   public OntModel InstanceActorIdDP(OntModel model, String Baseuri, String ActorName,String InstanceIDName){
        
        //creando un individual para la instancia name del dataproperty de la clase actor.
            Individual ActorIndividual = model.getIndividual(Baseuri+"#"+ActorName);
            // The label is stored as an xsd:string typed literal under B#Node_label.
            DatatypeProperty iactorDP = model.getDatatypeProperty(Baseuri+"#Node_label");
            // setPropertyValue removes any earlier Node_label value first, so calls with "a1" then
            // "a2" leave only "a2".
            ActorIndividual.setPropertyValue(iactorDP, model.createTypedLiteral(InstanceIDName));
            //fin de creando un individual para la instancia name del dataproperty de la clase actor. 
      
            return model;
            
    }//fin de cierre de InstanceActorIdDP
    
    
}//fin de public class MapAnActorOnto {
