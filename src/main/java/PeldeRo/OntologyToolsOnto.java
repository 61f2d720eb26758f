/*
 * Loads an OWL ontology from a local file into a Jena model, adds object-property triples between
 * individuals already in it, and writes the model to a file. Load first, then create individuals
 * and relations on the returned model. Save last, since SaveOntologyAsOwl closes the model after
 * writing.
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

public class OntologyToolsOnto {
	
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
				Ontology.write(out);
			}
			// Closing here ends use of the model; a FileNotFoundException from opening the file
			// skips both the write and the close.
			Ontology.close();
			System.out.println("Archivo guardado en: "+ file.getPath());
}

public OntModel InstanceARelation(OntModel model,String Baseuri,String relation,String DomainInstance,String RangeInstance){
	System.out.println("la relacion es "+relation);
	System.out.println("Dominio "+DomainInstance);
	System.out.println("Rango "+RangeInstance);
	System.out.println("creando object property");
	// The property and both individuals must exist: op, domain and range are each dereferenced for
	// printing, so if any is absent a NullPointerException is thrown before model.add runs.
	ObjectProperty op=model.getObjectProperty(Baseuri+"#"+relation);
	System.out.println("Objectproperty creado "+op.getLocalName());
	System.out.println("uri de object property"+op.getNameSpace());
	Individual domain=model.getIndividual(Baseuri+"#"+DomainInstance);
	System.out.println("local name de dominio "+domain.getLocalName());	
	Individual range=model.getIndividual(Baseuri+"#"+RangeInstance);
	System.out.println("local name de rango"+range.getLocalName());
	// Adds one domain, op, range triple; repeating the call adds nothing new.
	model.add(domain, op, range);	 
	System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>> relación agregada a la ontologia <<<<<<<<<<<<<<<<<<<<<<<<<<<<<< ");
	return model;	
}



}
