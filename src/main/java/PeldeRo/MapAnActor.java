package PeldeRo;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.util.FileManager;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Creates actors, roles, positions and agents with their label and annotation values, and can
 * write a merged copy of two ontology files.
 */
public class MapAnActor {
    
    public OntModel InstanceAnActor(OntModel model, String Baseuri, String InstanceName,String pruebaPATHDO,String OriginalOwlPath){
        System.out.println("entrando a instanciar actor");
        
        System.out.println("La BaseURI es: "+Baseuri);
        System.out.println("El nombre de la instancia es: "+InstanceName);
        OntClass Oactor = model.getOntClass(Baseuri+"#Actor");
        // Baseuri "base" and InstanceName "A1" give "base#A1"; a second call with "A1" returns
        // that same individual.
        Oactor.createIndividual(Baseuri+"#"+ InstanceName);
        
        System.out.println("el individual es "+Oactor.getURI());
        
        model.listIndividuals();
        return model;
       
    }//fin de cierre de InstanceAnActor
    
    
    /**
     * The passed model is neither read nor changed; the merge result only goes to standard output
     * and to a fixed file.
     */
    public OntModel union(OntModel model, String Baseuri,String pruebaPATHDO,String OriginalOwlPath){
        System.out.println("ver la ruta de DO: "+ pruebaPATHDO);
        
     String SourceURI =pruebaPATHDO;
     
     Model prueba_1 = ModelFactory.createDefaultModel();
     Model prueba_2=ModelFactory.createDefaultModel();
     
     // FileManager tries the argument as a file path or URL and returns null when nothing is
     // found.
     InputStream in_source = FileManager.get().open(SourceURI);
     InputStream in_destiny = FileManager.get().open(OriginalOwlPath);
        
        // A missing file stops the method before anything is read or written.
        if (in_source == null) {
            throw new IllegalArgumentException(
                                         "File: " + SourceURI + " not found");
        }
        if (in_destiny == null) {
            throw new IllegalArgumentException(
                                         "File: " + OriginalOwlPath + " not found");
        }
        // No base URI is given, so relative references in the files have nothing to resolve
        // against.
        prueba_1.read(in_source,"");
        prueba_2.read(in_destiny, "");
        try {
            in_source.close();
            in_destiny.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
       System.out.println("ya se han leido las dos ontologías");
        
         // The union holds every statement of both files; a statement present in both appears
         // once.
         Model u=prueba_1.union(prueba_2);
         
            // print the Model as RDF/XML
          u.write(System.out, "RDF/XML-ABBREV");
          
          System.out.println("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx INICIO xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx");
          System.out.println("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx FIN xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx");
        
          
        // A missing target folder stops the method, so nothing reports the file saved.
        try (FileOutputStream prueba = new FileOutputStream("D:\\FBK\\Pruebas [TAGOON +]\\newOntology.owl")) {
            u.write(prueba,"RDF/XML-ABBREV");
            System.out.println("aRCHIVO GUARDADO EN newOntology.owl");
        } catch (IOException ex) {
           
            throw new IllegalStateException("newOntology.owl not saved", ex);
        }
        
        
        return model;
       
    }//fin de cierre de union
    
    /**
     * Role, Position and Agent are each created as their own class; nothing here links them to
     * Actor.
     */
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
     * The value goes to Node_label; the actor must already exist under ActorName, or getIndividual
     * returns null and this throws.
     */
    public OntModel InstanceActorIdDP(OntModel model, String Baseuri, String ActorName,String InstanceIDName,String pruebaPATHDO,String OriginalOwlPath){
        
        //creando un individual para la instancia name del dataproperty de la clase actor.
            Individual ActorIndividual = model.getIndividual(Baseuri+"#"+ActorName);
            DatatypeProperty iactorDP = model.getDatatypeProperty(Baseuri+"#Node_label");
            // Replaces any earlier label, so an actor holds one Node_label.
            ActorIndividual.setPropertyValue(iactorDP, model.createTypedLiteral(InstanceIDName));
            //fin de creando un individual para la instancia name del dataproperty de la clase actor. 
      
            return model;
            
    }//fin de cierre de InstanceActorIdDP
    
    public OntModel InstanceActorSannotationActor(OntModel model, String Baseuri, String ActorName, String InstanceSannotationActor, String pruebaPATHDO,String OriginalOwlPath){
        
        //creando un individual para la instancia sannotation del dataproperty sannotation de la clase Actor.
            Individual ActorIndividual = model.getIndividual(Baseuri+"#"+ActorName);
            DatatypeProperty iactorDP = model.getDatatypeProperty(Baseuri+"#Node_sannotation");
            // Same replace rule for Node_sannotation; the value is stored as an xsd:string
            // literal.
            ActorIndividual.setPropertyValue(iactorDP, model.createTypedLiteral(InstanceSannotationActor));
            //fin de creando un individual para la instancia sannotation del dataproperty sannotation de la clase Actor. 
      
            return model;
        
    }//fin de cierre de InstanceActorSannotationActor
    
    
}//fin fina clase MapAnActor
