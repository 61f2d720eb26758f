package Links;

import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.ObjectProperty;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

import java.io.FileOutputStream;
import java.io.IOException;

public class createLinks {

	/**
	 * Adds an is_a link from the domain individual to the range individual, writes the whole model
	 * to saveFile and returns the same, now changed, model.
	 */
	public OntModel CreateLinks(OntModel model, String Baseuri, String DomainInstance, String RangeInstance, String saveFile, int contadorDomain) {

		System.out.println("*************DENTRO DE MI FUNCIÓN CREATE LINKS****************");

		
		documentation.buscandoIntentional(DomainInstance, RangeInstance);
		
		documentation.buscandoSignificado(RangeInstance, contadorDomain);

		System.out.println("BASE URI: " +Baseuri);

		String op_Name= "is_a";

		String customProperty= validate.URIoficial;

		//Se obtiene el individual del domain
		Individual Sobject = model.getIndividual(DomainInstance);

		//Se obtiene el individual del range
		Individual object = model.getIndividual(customProperty + "#" +RangeInstance);

		// RangeInstance must name a class under validate.URIoficial, or this is null and the next
		// line fails.
		OntClass insCLass = model.getOntClass(customProperty + "#" +RangeInstance);

		// Also types the domain resource as an instance of the range class.
		insCLass.createIndividual(DomainInstance);        

		// Using a property from the model
		ObjectProperty op = model.getObjectProperty(Baseuri + "#" + op_Name);
		System.out.println("op: " +op);

		//Agregar el link entre domain y range
		model.add(Sobject, op, object);


		//Escribe el modelo ya con el link en un archivo con el nombre recibido
		FileOutputStream newlink = null;

		try {
			// Replaces any existing file at saveFile.
			newlink = new FileOutputStream (saveFile);	
			model.write(newlink, "RDF/XML-ABBREV"); 
			newlink.close();
			System.out.println("aRCHIVO GUARDADO en: " +saveFile);

		} catch (IOException e) {
			// A file that cannot be written stops the integration, so nothing reports it saved.
			throw new IllegalStateException("Cannot save " + saveFile, e);
		}
			

		System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>> link IS_ A CREADO <<<<<<<<<<<<<<<<<<<<<<<<<<<<<< ");
		return model;

	}

	

}
