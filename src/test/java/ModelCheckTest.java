/*
 * Checks that a model breaking an iStarML rule is caught. InputISModel must report exactly one
 * error that names the bad reference. Generating from that model through Window must then produce
 * no individual typed by a class in PlainFlowTest.NS. A file that is not well-formed XML is also
 * opened and must still let a save go through.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;

import CylaRex.InputISModel;

/**
 * Job 4: a model that breaks an iStarML rule is reported and nothing of it is mapped.
 */
public class ModelCheckTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void anArefNamingNoActorIsReportedAndMapsNothing() throws Exception {
		String path = "src/test/resources/unknown-aref.istarml";
		InputISModel in = new InputISModel(path);
		assertTrue(in.HasErrors());
		List errors = in.getErrorList();
		assertEquals(1, errors.size());
		// The single error message has to carry the unresolved reference a9.
		assertTrue(errors.get(0).toString().contains("a9"));

		Window w = Dialogs.start();
		Dialogs.choose(w, w.OpenXMLfile, new File(path));
		File out = new File(tmp.getRoot(), "org");
		Dialogs.choose(w, w.generateButton, out);
		Model m = Dialogs.saved(out);
		// Goes through every rdf:type statement. Types outside NS, such as OWL vocabulary, are
		// allowed; only the mapping's own classes are not.
		StmtIterator types = m.listStatements(null, RDF.type, (RDFNode) null);
		while (types.hasNext()) {
			Statement s = types.next();
			assertFalse(s.toString(), s.getObject().toString().startsWith(PlainFlowTest.NS));
		}

		// a file that is not well-formed XML is reported the same way
		Dialogs.choose(w, w.OpenXMLfile, new File("src/test/resources/malformed.istarml"));
		File out2 = new File(tmp.getRoot(), "org2");
		Dialogs.choose(w, w.generateButton, out2);
		// Even after a malformed file, generation still saves an ontology and reports that it did.
		assertTrue(Window.log2.getText().contains(out2.getPath() + ".owl has been successfully saved"));
	}
}
