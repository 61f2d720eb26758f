import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;

import javax.swing.JFileChooser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;

import Links.validate;

/**
 * The annotated flow on ordinary inputs: a domain ontology whose classes carry labels, a model
 * whose only annotation is on a dependum, beside a dependum without one, and a plain file opened
 * after it.
 */
public class AnnotatedFlowSlipsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void ordinaryInputsGoThroughTheWholeFlow() throws Exception {
		Window w = Dialogs.start();
		Dialogs.choose(w, w.openButton, new File("src/test/resources/dependum-annotated.istarml"));

		// labelled classes load
		Dialogs.choose(w, w.loadOntologyButton, new File("src/test/resources/labelled.owl"));
		assertTrue(Arrays.asList(validate.arrayDomain).containsAll(Arrays.asList("Customer", "Product")));
		assertEquals("http://example.org/ontologies/bookshop", validate.URIoficial);

		// an unannotated dependum does not stop generation
		File org = new File(tmp.getRoot(), "org");
		Dialogs.choose(w, w.generateButton, org);
		Model m = Dialogs.saved(org);
		Resource receipt = m.getResource(AnnotatedFlowTest.ORG + "_r2_Receipt_resource_Dependum");
		assertTrue(m.contains(receipt, null, (RDFNode) null));
		assertFalse(m.contains(receipt, m.getProperty(AnnotatedFlowTest.ORG + "Node_sannotation")));

		// a file that cannot be written is not reported saved
		File unwritable = new File(tmp.getRoot(), "missing/integrated");
		try {
			Dialogs.choose(w, w.linksButton, unwritable);
			fail();
		} catch (IllegalStateException expected) {
		}
		assertFalse(Window.log2.getText().contains(unwritable.getPath()));

		// a dependum's annotation alone integrates
		File integrated = new File(tmp.getRoot(), "integrated");
		Dialogs.choose(w, w.linksButton, integrated);
		Model links = Dialogs.saved(integrated);
		AnnotatedFlowTest.assertIsA(links, "_r1_Book_resource_Dependum", "Product");

		// a plain file opened next is not annotated
		Dialogs.choose(w, w.openButton, new File("src/test/resources/plain.istarml"));
		assertEquals(0, w.bandAnnotation);
		assertTrue(Window.log2.getText().endsWith("Now, you can generate the organizational ontology in OWL format.\n"));
		assertFalse(w.loadOntologyButton.isEnabled());
		assertEquals(JFileChooser.FILES_ONLY, Dialogs.openMode);

		// an ontology with a short namespace and no base takes its URI from its classes
		Window fresh = new Window();
		Dialogs.choose(fresh, fresh.loadOntologyButton, new File("src/test/resources/no-base.owl"));
		assertEquals("http://example.org/shop", validate.URIoficial);
	}
}
