package PeldeRo;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;

/**
 * Creates Diagram individuals and sets their author, id and name data properties.
 */
public class MapADiagram {
    
    //Instancia de un Diagrama
    public OntModel InstanceADiagram(OntModel model, String Baseuri, String InstanceName){
    
        System.out.println("\n <<<<   InstanceADiagram  >>>> \n");
        OntClass Odiagram = model.getOntClass(Baseuri+"#Diagram");
        // The name given here is the Diagramname the setters below expect; they look the
        // individual up by the same URI.
        Odiagram.createIndividual(Baseuri+"#"+InstanceName);
        
        return model;
    }//fin de public OntModel InstanceADiagram(OntModel model, String Baseuri, String InstanceName){
    
    //Diagram_author instance dataProperty
    public OntModel InstanceDPDiagram_author(OntModel model, String BaseUri, String Diagramname, String Diagram_author){
        //creando un individual para la instancia Diagram_author del dataproperty de la clase diagram.
        Individual diagramIndividual = model.getIndividual(BaseUri+"#"+Diagramname);
        // getIndividual returns null if InstanceADiagram was not called first for Diagramname, and
        // the next line then throws.
        DatatypeProperty Diagram_author_DP = model.getDatatypeProperty(BaseUri+"#Diagram_author");
        // Stored as an xsd:string literal; setPropertyValue drops any earlier author value.
        diagramIndividual.setPropertyValue(Diagram_author_DP, model.createTypedLiteral(Diagram_author));
        return model;
    }//fin de InstanceDPDiagram_author
    
    //Diagram_id instance dataProperty
    public OntModel InstanceDPDiagram_id(OntModel model, String BaseUri, String Diagramname, String Diagram_id){
        //creando un individual para la instancia Diagram_id del dataproperty de la clase diagram.
        Individual diagramIndividual = model.getIndividual(BaseUri+"#"+Diagramname);
        DatatypeProperty Diagram_id_DP = model.getDatatypeProperty(BaseUri+"#Diagram_id");
        diagramIndividual.setPropertyValue(Diagram_id_DP, model.createTypedLiteral(Diagram_id));
        return model;
    }//fin de InstanceDPDiagram_id
    
    //Diagram_name instance dataProperty
    public OntModel InstanceDPDiagram_name(OntModel model, String BaseUri, String Diagramname, String Diagram_name){
        //creando un individual para la instancia de Diagram_name del dataproperty de la clase diagram.
        Individual diagramIndividual = model.getIndividual(BaseUri+"#"+Diagramname);
        // Diagramname selects the individual and Diagram_name is the stored value; the two may
        // differ.
        DatatypeProperty Diagram_name_DP = model.getDatatypeProperty(BaseUri+"#Diagram_name");
        diagramIndividual.setPropertyValue(Diagram_name_DP, model.createTypedLiteral(Diagram_name));
        return model;
    }//fin de InstanceDPDiagram_name
    
    
}//fin de public class MapADiagram {
