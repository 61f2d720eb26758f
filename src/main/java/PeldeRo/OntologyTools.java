/*
 * Loads an OWL ontology from a local file into a Jena model, links existing individuals through
 * object properties and writes the model back to a file. getOntologyFromPath comes first and
 * returns the model that the Map classes fill with individuals. InstanceARelation or
 * InstanceARelationDO then connect those individuals. SaveOntologyAsOwl comes last, because it
 * closes the model.
 */
package PeldeRo;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.ObjectProperty;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.rdf.model.ModelFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

public class OntologyTools {
	
String SavePath;
public static OntModel model;
static OntClass modelClass;
static DatatypeProperty modeldp;
static ObjectProperty modelop;
static Individual individual;

public OntModel getOntologyFromPath(String BaseURI,String OriginalOwlPath){
		System.out.println("entrando al getontology");
		OntModel m = ModelFactory.createOntologyModel();
		// resolve the base URI to the local OWL file instead of fetching it
		m.getDocumentManager().addAltEntry(BaseURI,"file:"+OriginalOwlPath);
		m.read(BaseURI);
		
		return m;		
}

public void SaveOntologyAsOwl(OntModel Ontology, String FinalOwlfilePath)throws FileNotFoundException{
			File file =	new File(FinalOwlfilePath);	
			try (PrintStream out = new PrintStream(new FileOutputStream(file))) {
				// Writes with Jena's default serialization, RDF/XML; the try block closes the
				// stream before the model is closed below.
				Ontology.write(out);
			}
			// After close the model must not be used again, so save only once all individuals and
			// relations are added. If the file cannot be opened, FileNotFoundException propagates
			// and the model stays open.
			Ontology.close();
			System.out.println("Archivo guardado en: "+ file.getPath());
}

public OntModel InstanceARelation(OntModel model,String Baseuri,String relation,String DomainInstance,String RangeInstance){
	System.out.println("la relacion es "+relation);
	System.out.println("Dominio "+DomainInstance);
	System.out.println("Rango "+RangeInstance);
	System.out.println("creando object property");
	System.out.println("BASE URI: "+Baseuri);
	// The property and both individuals are found by Baseuri+"#"+name and must already exist. op
	// and domain are dereferenced for printing, so if either is absent a NullPointerException is
	// thrown before any triple is added.
	ObjectProperty op=model.getObjectProperty(Baseuri+"#"+relation);
	System.out.println("Objectproperty creado "+op.getLocalName());
	System.out.println("uri de object property"+op.getNameSpace());
	Individual domain=model.getIndividual(Baseuri+"#"+DomainInstance);
	System.out.println("local name de dominio "+domain.getLocalName());	
	Individual range=model.getIndividual(Baseuri+"#"+RangeInstance);
	System.out.println("**local name de rango "+range);
	System.out.println("**local name de op: "+op);
	// Adds the single triple domain, op, range; adding an existing triple changes nothing, as the
	// graph holds each triple once.
	model.add(domain, op, range);	 
	System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>> relación agregada a la ontologia <<<<<<<<<<<<<<<<<<<<<<<<<<<<<< ");
	return model;	
}

/**
 * Same lookups and triple as InstanceARelation, differing only in the printed text.
 */
public OntModel InstanceARelationDO(OntModel model, String Baseuri, String relation, String DomainInstance, String RangeInstance) {
		System.out.println("la relacion es " + relation);
		System.out.println("**dOMINIO " + DomainInstance);
		System.out.println("**Rango " + RangeInstance);
		System.out.println("**creando object property");
		ObjectProperty op = model.getObjectProperty(Baseuri + "#" + relation);
		System.out.println("**Objectproperty creado " + op.getLocalName());
		System.out.println("**uri de object property" + op.getNameSpace());
		Individual domain = model.getIndividual(Baseuri + "#" + DomainInstance);
		System.out.println("-------------------------------");
		System.out.println("**local name de dominio " + domain.getLocalName());
		Individual range = model.getIndividual(Baseuri + "#" + RangeInstance);
		System.out.println("**local name de rango " + range);
		System.out.println("**local name de op: " + op);
		model.add(domain, op, range);
		System.out.println("--------------------relación agregada a la NUEVA ontologia"
				+ " ------------------ ");
		return model;
}


}
