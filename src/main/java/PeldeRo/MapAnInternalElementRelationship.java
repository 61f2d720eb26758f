/*
 * Creates individuals of relationship classes between internal elements in a Jena ontology model.
 * Each method looks up one fixed class under the base URI, creates Baseuri+"#"+InstanceName as its
 * individual and returns the same model. The class must exist in the model, since getOntClass
 * yields null for an unknown one.
 */
package PeldeRo;

import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

public class MapAnInternalElementRelationship {

	
	public OntModel InstanceAnInternalElementRelationship(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#InternalElementRelationship";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
	public OntModel InstanceAContributionLink(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#ContributionLink";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
	/**
	 * Uses the plain "#DecompositionLink" class, not the And or Or classes that MapAnIelementLink
	 * creates.
	 */
	public OntModel InstanceADecompositionLink(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#DecompositionLink";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
	public OntModel InstanceAMeansEndLink(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#MeansEndLink";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
}
