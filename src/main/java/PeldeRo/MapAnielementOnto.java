/*
 * Creates intentional-element individuals in a Jena ontology model and sets two string data
 * properties on them. Each creating method builds one fixed class URI from the base URI, looks the
 * class up and creates Baseuri+"#"+InstanceName under it. The class must be declared, since
 * getOntClass returns null otherwise. The label and state setters work on an individual that was
 * already created with the same name, as getIndividual returns null for an unknown URI. All
 * methods return the model passed in.
 */
package PeldeRo;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

public class MapAnielementOnto {
	
	public OntModel  InstanceAGoal(OntModel model,String Baseuri,String InstanceName){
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

/**
 * Prints the full individual URI before creating it; for example, base "B" and name "T1" print
 * "B#T1".
 */
public OntModel InstanceATask(OntModel model,String Baseuri,String InstanceName){
	System.out.println("preparado para instanciar un task así: "+Baseuri+"#"+InstanceName);
	String ClassUri=Baseuri+"#Task";
	OntClass OntologyClass= model.getOntClass(ClassUri);				
	OntologyClass.createIndividual(Baseuri+"#"+InstanceName);				
	return model;	
}

	/**
	 * Stores NodeLabel as an xsd:string literal under "#Node_label". setPropertyValue drops any
	 * earlier label first, so repeated calls keep only the last one.
	 */
	public OntModel InstanceDPNodeLabel(OntModel model, String BaseUri, String ielementname, String NodeLabel) {
		Individual individual = model.getIndividual(BaseUri + "#" + ielementname);
		DatatypeProperty modeldp = model.getDatatypeProperty(BaseUri + "#Node_label");
		individual.setPropertyValue(modeldp, model.createTypedLiteral(NodeLabel));
		return model;
	}
	/**
	 * Same pattern for "#IntentionalElement_state", where the last argument is the state value.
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
