/*
 * Adds link individuals to a Jena ontology model. Each method appends a fixed local class name to
 * the base URI and looks that class up in the model. It then creates the individual
 * Baseuri+"#"+InstanceName of that class and returns the same model it was given, so calls can be
 * chained. The class must already be declared in the model: Jena's getOntClass returns null for an
 * unknown URI, and the next call then throws a NullPointerException.
 */
package PeldeRo;

import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

public class MapAnIelementLink {

	
	
	
	/**
	 * Example: base "B" and name "L1" give class "B#AndDecompositionLink" and a new individual
	 * "B#L1".
	 */
	public OntModel InstanceADecompositionLink(OntModel model,String Baseuri,String InstanceName){
				String ClassUri=Baseuri+"#AndDecompositionLink";
				OntClass OntologyClass= model.getOntClass(ClassUri);				
				OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
				return model;	
	}
	
	public OntModel InstanceAmeansEndLink(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#MeansEndLink";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
	public OntModel InstanceAcontributionLink(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#ContributionLink";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
	/**
	 * The individual is typed with "#OrDecompositionLink". The name is not checked, so using one
	 * name here and in the And method gives a single resource with both types.
	 */
	public OntModel InstanceAnOrDecompositionLink(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#OrDecompositionLink";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
	public OntModel InstanceAnServiceLink(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#ServiceLink";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
	public OntModel InstanceAServiceGoalLink(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#ServiceGoalLink";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
	public OntModel InstanceAProcessLink(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#ProcessLink";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	/**
	 * The class looked up is "#ProcessesSet", with the plural, so the ontology must declare
	 * exactly that local name.
	 */
	public OntModel InstanceAProcessSet(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#ProcessesSet";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
	public OntModel InstanceAProcessGoalLink(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#ProcessGoalLink";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
	}
	
}
