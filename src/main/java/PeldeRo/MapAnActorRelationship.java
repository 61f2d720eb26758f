package PeldeRo;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

/**
 * Creates individuals for relationship, boundary and link classes, then sets their
 * iStarRelationship id and name. Each method changes the passed model in place and returns it.
 */
public class MapAnActorRelationship {
    
     public OntModel InstanceAnActorRelationship(OntModel model, String Baseuri, String InstanceName){
    
    
        OntClass Oactorrelationship = model.getOntClass(Baseuri+"#ActorRelationship");
        Oactorrelationship.createIndividual(Baseuri+"#"+ InstanceName);
        return model;
    
    }//cierre de InstanceAnActorRelationship
    
     /**
      * Same as MapABoundary.InstanceAnActorBoundary without the logging; either can create the
      * individual that MapABoundary.InstanceBoundaryType later looks up.
      */
     public OntModel InstanceAnActorBoundary(OntModel model, String Baseuri, String InstanceName){
    
    
        OntClass Oactorboundary = model.getOntClass(Baseuri+"#ActorBoundary");//se crea un objeto de la clases ActorBoundary que se va a manipular
        Oactorboundary.createIndividual(Baseuri+"#"+ InstanceName);//creando un objeto de la clase actor boundary con el nombre InstanceName
        return model;
    
    }//cierre de InstanceAnActorBoundary
     
     
      public OntModel InstanceACoversLink(OntModel model, String Baseuri, String InstanceName){
    
    
        OntClass Ocoverslink = model.getOntClass(Baseuri+"#CoversLink");//se crea un objeto de la clases CoversLink que se va a manipular
        Ocoverslink.createIndividual(Baseuri+"#"+ InstanceName);//creando un objeto de la clase CoversLink con el nombre InstanceName
        return model;
    
    }//cierre de InstanceACoversLink
      
       public OntModel InstanceIsALink(OntModel model, String Baseuri, String InstanceName){
    
    
        OntClass Oisalink = model.getOntClass(Baseuri+"#IsALink");//se crea un objeto de la clases IsALink que se va a manipular
        Oisalink.createIndividual(Baseuri+"#"+ InstanceName);//creando un objeto de la clase IsALink con el nombre InstanceName
        return model;
    
    }//cierre de InstanceIsALink
  
       public OntModel InstanceIsPartOfLink(OntModel model, String Baseuri, String InstanceName){
    
    
        OntClass Oispartoflink = model.getOntClass(Baseuri+"#IsPartOfLink");//se crea un objeto de la clases IsPartOfLink que se va a manipular
        Oispartoflink.createIndividual(Baseuri+"#"+ InstanceName);//creando un objeto de la clase IsPartOfLink con el nombre InstanceName
        return model;
    
    }//cierre de InstanceIsPartOfLink
       
       public OntModel InstanceAnOccupiesLink(OntModel model, String Baseuri, String InstanceName){
    
    
        OntClass Ooccupieslink = model.getOntClass(Baseuri+"#OccupiesLink");//se crea un objeto de la clases OccupiesLink que se va a manipular
        Ooccupieslink.createIndividual(Baseuri+"#"+ InstanceName);//creando un objeto de la clase OccupiesLink con el nombre InstanceName
        return model;
    
    }//cierre de InstanceAnOccupiesLink
       
       
       public OntModel InstanceAPlaysLink(OntModel model, String Baseuri, String InstanceName){
    
    
        OntClass Oplayslink = model.getOntClass(Baseuri+"#PlaysLink");//se crea un objeto de la clases PlaysLink que se va a manipular
        Oplayslink.createIndividual(Baseuri+"#"+ InstanceName);//creando un objeto de la clase PlaysLink con el nombre InstanceName
        return model;
    
    }//cierre de InstanceAPlaysLink
       
       public OntModel InstanceAInstanceOf(OntModel model, String Baseuri, String InstanceName){
    
    
        // The class is InstanceOfLink, with that exact case, though the method name reads
        // InstanceOf.
        OntClass Oinstanceoflink = model.getOntClass(Baseuri+"#InstanceOfLink");//se crea un objeto de la clases InstanceOfLink que se va a manipular
        Oinstanceoflink.createIndividual(Baseuri+"#"+ InstanceName);//creando un objeto de la clase InstanceOfLink con el nombre InstanceName
        return model;
    
    }//cierre de InstanceAInstanceOf
      
       public OntModel InstanceASubordination(OntModel model, String Baseuri, String InstanceName){
    
    
        // The class name starts lowercase; URIs are case-sensitive, so it must match the ontology
        // as written.
        OntClass Osubordination = model.getOntClass(Baseuri+"#subordinationLink");//se crea un objeto de la clases subordinationLink que se va a manipular
        Osubordination.createIndividual(Baseuri+"#"+ InstanceName);//creando un objeto de la clase subordinationLink con el nombre InstanceName
        return model;
    
    }//cierre de InstanceASubordination
    
       //Comienzo de parte DATA Property
      //parte dataprop iStarRelationship_id
       public OntModel InstanceDPiStar_RelationShipID(OntModel model,String BaseUri, String actorlinkinstance, String IDorName){
    
        System.out.println("entrando a instanciar el id del relachonchip id: "+IDorName);
        System.out.println("el actorlinkinstance para id es "+actorlinkinstance);
            // actorlinkinstance must name an individual created above under the same BaseUri, or
            // this is null and the log line below throws.
            Individual individual = model.getIndividual(BaseUri+"#"+actorlinkinstance);
            // The local name is the part after "#", that is the actorlinkinstance argument.
            System.out.println("el nombre del individuales antes :  "+individual.getLocalName());
            DatatypeProperty datap1 =model.getDatatypeProperty(BaseUri+"#iStarRelationship_id");
            // Replaces any earlier id; the value is an xsd:string literal, so numeric ids are
            // stored as text.
            individual.setPropertyValue(datap1, model.createTypedLiteral(IDorName));
            System.out.println("el nombre es "+individual.getLocalName());
        return model;
        
       }//fin de InstanceDPiStar_RelationShipID
       
       /**
        * Same lookup rule as the id setter; only the target property differs.
        */
       public OntModel InstanceDPiStar_RelationShipName(OntModel model,String BaseUri, String actorlinkinstance, String IDorName){
    
           Individual individual = model.getIndividual(BaseUri+"#"+actorlinkinstance);
           System.out.println("se ha creado el individual "+individual.getLocalName());
            DatatypeProperty datap1 =model.getDatatypeProperty(BaseUri+"#iStarRelationship_name");
            // Throws here if the ontology does not declare iStarRelationship_name, since
            // getDatatypeProperty then returns null.
            System.out.println("el dataproperty existe es "+datap1.getLocalName());
            individual.setPropertyValue(datap1, model.createTypedLiteral(IDorName));
        return model;
        
       }//fin de InstanceDPiStar_RelationShipName
       
       //fin de data property
   
   }//cierre public class MapAnActorRelationship
