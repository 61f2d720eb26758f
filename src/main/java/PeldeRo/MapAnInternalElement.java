/*
 * Creates individuals of intentional-element classes in a Jena ontology model, one fixed class per
 * method, and returns the model passed in. Each method adds only its own rdf:type, so a Task
 * created here gets just the Task type from this code. The named class must already exist, because
 * a failed lookup leaves null and createIndividual then throws.
 */
package PeldeRo;

import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

/**
 * Individuals here are named Baseuri+"#"+InstanceName, like the classes: base "B" and name "T1"
 * give "B#T1", and the Task class is "B#Task".
 */
public class MapAnInternalElement 
{
	/**
	 * Types the individual as the general "#InternalElement" class only; no method here adds a
	 * second type.
	 */
	public OntModel InstanceAnInternalElement(OntModel model,String Baseuri,String InstanceName){
			String ClassUri=Baseuri+"#InternalElement";
			OntClass OntologyClass= model.getOntClass(ClassUri);				
			OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
			return model;	
	}
	
	public OntModel InstanceAGoal(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#Goal";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	public OntModel InstanceAResource(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#Resource";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
	public OntModel InstanceASoftgoal(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#Softgoal";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
	public OntModel InstanceATask(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#Task";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
}
