/*
 * Adds typed individuals for dependency elements to a shared OntModel. Each method looks up one
 * class at Baseuri plus "#" plus a fixed local name and creates an individual at Baseuri + "#" +
 * InstanceName. It then returns the same model, changed in place. The methods share no state and
 * can run in any order.
 */
package PeldeRo;

import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

public class MapADependencyRelationship {
    
    /**
     * For Baseuri B and name d1 the new individual is B#d1, typed as B#Dependency. A second call
     * with d1 adds nothing, since the graph keeps the type triple once.
     */
    public OntModel InstanceADependencyRelationship(OntModel model, String Baseuri, String InstanceName){
        
        // Jena returns null when the class is not declared in the model, and the next line then
        // throws NullPointerException.
        OntClass Odependencyrelationship = model.getOntClass(Baseuri+"#Dependency");
        Odependencyrelationship.createIndividual(Baseuri+"#"+ InstanceName);
        return model;
    
    }//cierre de InstanceADependencyRelationship
    
    public OntModel InstanceADependerLink(OntModel model, String Baseuri, String InstanceName){
        
        OntClass Odependerlink = model.getOntClass(Baseuri+"#DependerLink");
        Odependerlink.createIndividual(Baseuri+"#"+InstanceName);
        System.out.println("XXXXXXXXXXXXXXXXXXXXXX"+Odependerlink.getNameSpace());
        return model;
    
    }//cierre de InstanceADependerLink
    
    
    public OntModel InstanceADependeeLink(OntModel model, String Baseuri, String InstanceName){
        
        OntClass Odependeelink = model.getOntClass(Baseuri+"#DependeeLink");
        Odependeelink.createIndividual(Baseuri+"#"+InstanceName);
        System.out.println("XXXXXXXXXXXXXXXXXXXXXX"+Odependeelink.getNameSpace());
        return model;
    
    }//cierre de InstanceADependeeLink
    
    
    public OntModel InstanceADependumLink(OntModel model, String Baseuri, String InstanceName){
        
        OntClass Odependumlink = model.getOntClass(Baseuri+"#DependumLink");
        Odependumlink.createIndividual(Baseuri+"#"+InstanceName);
        return model;
    
    }//cierre de InstanceADependumLink
    
    
    public OntModel InstanceAserviceDependumlink(OntModel model, String Baseuri, String InstanceName){
        
        OntClass Oservicedependumlink = model.getOntClass(Baseuri+"#ServiceDependumLink");
        Oservicedependumlink.createIndividual(Baseuri+"#"+InstanceName);
        return model;
    
    }

}//fin de MapADependencyRelationship
