/*
 * Creates intentional-element individuals in a Jena ontology model and sets string data properties
 * on them. The methods for Goal, Resource, Softgoal, Task, Plan, Service and Process each create
 * Baseuri+"#"+InstanceName as an individual of one fixed class. The three setters look up an
 * existing individual and one datatype property by URI and store a typed literal. A setter must
 * therefore run after the creating method for the same name, because getIndividual returns null
 * for an unknown URI and setPropertyValue then throws. Every method returns the model it received,
 * and several print progress to standard output.
 */
package PeldeRo;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

public class MapAnielement {
	
	public OntModel  InstanceAGoal(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#Goal";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);
		System.out.println("---invididual creados---");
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
	System.out.println("preparado para instanciar un task así: "+Baseuri+"#"+InstanceName);
	String ClassUri=Baseuri+"#Task";
	OntClass OntologyClass= model.getOntClass(ClassUri);				
	OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
	return model;	
}

	/**
	 * setPropertyValue replaces any value already held for Node_label, so a second call leaves one
	 * label, not two. createTypedLiteral on a String stores it as an xsd:string literal.
	 */
	public OntModel InstanceDPNodeLabel(OntModel model, String BaseUri, String ielementname, String NodeLabel) {
		Individual individual = model.getIndividual(BaseUri + "#" + ielementname);
		System.out.println("ABRIL:  "+individual);
		DatatypeProperty modeldp = model.getDatatypeProperty(BaseUri + "#Node_label");
		System.out.println("model label: "+modeldp);
		individual.setPropertyValue(modeldp, model.createTypedLiteral(NodeLabel));
		return model;
	}

	/**
	 * Same steps as the label setter but with the "#Node_sannotation" property; the value is
	 * printed before it is stored.
	 */
	public OntModel InstanceDPNodeSannotation(OntModel model, String BaseUri, String ielementname, String NodeSannotation) {
		System.out.println("ddentro de sannotation");
		Individual individual = model.getIndividual(BaseUri + "#" + ielementname);
		DatatypeProperty modeldp = model.getDatatypeProperty(BaseUri + "#Node_sannotation");
		System.out.println("model sannotation: "+modeldp);
		System.out.println("sannotation: "+NodeSannotation);
		individual.setPropertyValue(modeldp, model.createTypedLiteral(NodeSannotation));
		return model;
	}

	/**
	 * The parameter named IntentionalElement is the state value. It is stored under
	 * "#IntentionalElement_state" and replaces any earlier state of the individual.
	 */
	public OntModel InstanceIntentionalElementState(OntModel model, String BaseUri, String ielementname, String IntentionalElement) {
		Individual individual = model.getIndividual(BaseUri + "#" + ielementname);
		DatatypeProperty modeldp = model.getDatatypeProperty(BaseUri + "#IntentionalElement_state");
		individual.setPropertyValue(modeldp, model.createTypedLiteral(IntentionalElement));
		return model;
	}

	public OntModel InstanceAPlan(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#Plan";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
}

	public OntModel InstanceAService(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#Service";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
}

	public OntModel InstanceAProcess(OntModel model,String Baseuri,String InstanceName){
		String ClassUri=Baseuri+"#Process";
		OntClass OntologyClass= model.getOntClass(ClassUri);				
		OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
		return model;	
}

}
