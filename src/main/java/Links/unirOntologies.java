package Links;

import com.hp.hpl.jena.ontology.DatatypeProperty;
import com.hp.hpl.jena.ontology.Individual;
import com.hp.hpl.jena.ontology.ObjectProperty;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.util.FileManager;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Merges two ontology files into one written file, and loads an ontology from a local copy mapped
 * to its base URI.
 */
public class unirOntologies {


    public static OntModel model;
    static OntClass modelClass;
    static DatatypeProperty modeldp;
    static ObjectProperty modelop;
    static Individual individual;


    /**
     * Reads both files, writes their union to newOntology.owl and always returns the fixed string
     * "hola", even when the write fails.
     */
    public String Union (String OntologyPathDO, String OntologyPathOntoiStar){
        String prueba = "hola";

        /*Se crean dos modelos para unir las ontologias*/
        Model model1 = ModelFactory.createDefaultModel();
        Model model2 = ModelFactory.createDefaultModel();

        /*se lee el archivo ontologia de documento operacionalizable*/
        InputStream in1 = FileManager.get().open(OntologyPathDO);


        /*se lee el archivo ontologia de ontoistar*/
        InputStream in2 = FileManager.get().open(OntologyPathOntoiStar);

        /*se asignan los modelos a los archivos ontologias correspondientes*/
        model1.read(in1, "");
        // An empty base URI is passed, so relative references in either file resolve against no
        // base.
        model2.read(in2, "");
        try {
            in1.close();
            in2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


        System.out.println("ruta DO: " + OntologyPathDO);
        System.out.println("ruta Ontoistar: " + OntologyPathOntoiStar);


        /*Union de las ontologias de documento operacionalizable + OntoiStar*/
        Model model3 = model1.union(model2);

        /*Creacion del standard path*/
        String curDir = System.getProperty("user.dir");
        // Backslashes become forward slashes so Windows and other paths share one separator.
        String path = curDir.replace("\\", "/");

        System.out.println("unir path: " + path);

        /*Remover los dos puntos de la ruta windows*/
        String path1 = path.substring(path.indexOf(':')+1);

            /***Se deja preparado el file con el nombre de la nueva ontología final***/
            String FinalOwlPath = path1 + "/newOntology.owl";

        try (FileOutputStream UnionFile = new FileOutputStream(FinalOwlPath)) {
            // RDF/XML-ABBREV writes the abbreviated RDF/XML form.
            model3.write(UnionFile, "RDF/XML-ABBREV");
            System.out.println("aRCHIVO GUARDADO EN newOntology.owl =) en verdad llamo esto!");
            model3.close();
        }

        catch (IOException e) {
            // A missing directory is only printed; the method still returns normally.
            e.printStackTrace();
        }

        return prueba;
    }

    public OntModel getNewOntology(String BaseURI, String OriginalOwlPath){

        System.out.println("Recibo BaseURI: " + BaseURI);
        System.out.println("Recibo OriginalOwlPath" + OriginalOwlPath);
        System.out.println("----------OBTENIENDO NUEVA ONTOLOGIA--------------");
        OntModel m = ModelFactory.createOntologyModel();

        // The alternative entry makes read(BaseURI) load the local file instead of fetching the
        // base URI.
        m.getDocumentManager().addAltEntry(BaseURI, "file:" + OriginalOwlPath);
        m.read(BaseURI);
        try{
            System.out.println("1 ");
            // Opening the stream creates or truncates the file, which is closed again empty; if
            // ./Ontology does not exist the exception is printed and the model is still returned.
            FileOutputStream New_file = new FileOutputStream("./Ontology/prueba.owl");
            System.out.println("2 :" + New_file);
            New_file.close();

            System.out.println("oBTENEMOS prueba.owl  =)");
        }

        catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println("----------FIN DE LA  NUEVA ONTOLOGIA--------------");

        return m;
    }
}
