/*
 * Checks an i* model file for errors and loads it as a JDOM document, using the path given at
 * construction. HasErrors and getErrorList each make a fresh ccistarmlFile and call loadFile,
 * xmlParser and istarmlParser on the stored path in that order, so each call repeats the parsing.
 * getModelIStarML reads the same path on its own through SAXBuilder.
 */
package CylaRex;

import ccistarml.ccistarmlFile;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * This class reads and parses an i* XML model.
 *
 */

public class InputISModel {

    String IStarModelPath;
    Document IStarMLdocument;


    public InputISModel(String IStarModelPath)  {

        this.IStarModelPath = IStarModelPath;

    }

        public boolean HasErrors(){

            ccistarmlFile file = new ccistarmlFile();
            file.loadFile(IStarModelPath);
            file.xmlParser();
            file.istarmlParser();

            // Any error count above zero means the model has errors.
            if (file.errors() > 0)
                return true;

            return false;
        }



        public List getErrorList(){

            ccistarmlFile file = new ccistarmlFile();
            file.loadFile(IStarModelPath);
            file.xmlParser();
            file.istarmlParser();
            // The list is returned exactly as the parser object gives it.
            List Errores = file.getErrorList();

            return Errores;

        }
        



        public Document getModelIStarML() throws FileNotFoundException, JDOMException, IOException {
            
            SAXBuilder Sxb = new SAXBuilder();
            // do not resolve external entities or DTDs from the model file
            Sxb.setFeature("http://xml.org/sax/features/external-general-entities", false);
            Sxb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Sxb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document Model;
            // Try-with-resources closes the stream even when build throws; the exception still
            // reaches the caller.
            try (FileInputStream in = new FileInputStream(IStarModelPath)) {
                Model = Sxb.build(in);
            }
     
            return Model;

        }


}
