/*
 * Runs the annotated flow end to end through Window, with Dialogs answering each file chooser:
 * open an annotated model, load a domain ontology, generate the organizational ontology, integrate
 * it, then write the text report. Each step asserts that the next button is enabled, and it uses
 * what the step before it left behind, so the steps have to run in this order inside one test.
 * Window.log2 and validate.URIoficial are static, so their values last across tests in the same
 * JVM.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.hp.hpl.jena.rdf.model.Model;

import Links.validate;

/**
 * Jobs 5 to 8: open an annotated model, load a domain ontology, generate, integrate and document.
 */
public class AnnotatedFlowTest {

	/**
	 * Namespace that the generated and integrated ontologies use for individuals and properties in
	 * this flow; PlainFlowTest checks its output under its own NS instead.
	 */
	static final String ORG = "http://ontoistar.example/OntoiStar.owl#";
	/**
	 * Namespace of the classes in the loaded domain ontology; is_a links point into it. The loaded
	 * URI is asserted without the trailing '#', so this constant adds it.
	 */
	static final String DOMAIN = "http://example.org/ontologies/bookshop#";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void linksAndDocumentsEachAnnotatedElement() throws Exception {
		Window w = Dialogs.start();
		Dialogs.choose(w, w.openButton, new File("src/test/resources/annotated.istarml"));
		assertTrue(Window.log2.getText().contains("This file is semantically annotated"));
		assertTrue(w.loadOntologyButton.isEnabled());

		Dialogs.choose(w, w.loadOntologyButton, new File("src/test/resources/bookshop.owl"));
		assertEquals("http://example.org/ontologies/bookshop", validate.URIoficial);
		assertTrue(w.generateButton.isEnabled());

		// Dialogs.saved appends ".owl", so the chosen "org" is read back from "org.owl".
		Dialogs.choose(w, w.generateButton, new File(tmp.getRoot(), "org"));
		Model org = Dialogs.saved(new File(tmp.getRoot(), "org"));
		assertTrue(org.contains(org.getResource(ORG + "_s1_Sell_Books_service"), org.getProperty(ORG + "has_service_ProcesesSet"), org.getResource(ORG + "_s1_Sell_Books_processSet")));
		// each diagram, link and boundary keeps to its own attributes
		assertTrue(org.containsResource(org.getResource(ORG + "Diagram_d2")));
		// Each of these checks that an attribute of one element kind does not show up on an
		// individual of another kind.
		assertFalse(org.contains(org.getResource(ORG + "Pay_Order_g1_means-end"), org.getProperty(ORG + "iStarRelationship_id")));
		assertFalse(org.contains(org.getResource(ORG + "Shop_Boundary"), org.getProperty(ORG + "iStarRelationship_name")));
		// each kind of link gets its own relations
		PlainFlowTest.assertLink(org, ORG, "Pay_Order_g1_means-end", "has_InternalElement_MeansEndLink_source_ref", "_t1_Pay_Order_task");
		PlainFlowTest.assertLink(org, ORG, "Pay_Order_g1_means-end", "has_InternalElement_MeansEndLink_target_ref", "_g1_Buy_Book_goal");
		PlainFlowTest.assertLink(org, ORG, "_g2_Get_Book_ordecomposition", "has_InternalElement_OrDecompositionLink_source_ref", "_g2_Get_Book_goal");
		PlainFlowTest.assertLink(org, ORG, "Customer_Boundary", "has_Actor_boundary_elements", "_g1_Buy_Book_anddecomposition");
		// a type in capitals is mapped; a link to an actor that is not mapped takes no earlier target
		PlainFlowTest.assertLink(org, ORG, "Branch_is_part_of_Shop", "has_Actor_IsPartOfLink_target_ref", "Shop");
		// No individual named Branch_covers_Shop may be created at all.
		assertFalse(org.containsResource(org.getResource(ORG + "Branch_covers_Shop")));
		// a link held by an element that is not mapped takes no earlier source
		assertFalse(org.contains(org.getResource(ORG + "_b1_Fast_Shipping_contribution"), org.getProperty(ORG + "has_InternalElement_ContributionLink_source_ref")));
		// Generation also writes newOntology.owl in the working directory. Dialogs.start deletes
		// it first, so this check only passes if this run wrote it.
		assertTrue(new File("newOntology.owl").isFile());
		assertTrue(w.linksButton.isEnabled());

		File integrated = new File(tmp.getRoot(), "integrated");
		Dialogs.choose(w, w.linksButton, integrated);
		Model m = Dialogs.saved(integrated);
		assertIsA(m, "Customer", "Buyer");
		assertIsA(m, "_g1_Buy_Book_goal", "Purchase");
		assertIsA(m, "_r1_Book_resource_Dependum", "Product");
		assertTrue(w.docButton.isEnabled());

		// The parent folder "missing" does not exist, so the report cannot be written and the log
		// must say so. The next call retries with a path it can write.
		Dialogs.choose(w, w.docButton, new File(tmp.getRoot(), "missing/report"));
		assertTrue(Window.log2.getText().contains("The text document could not be saved"));
		File report = new File(tmp.getRoot(), "report");
		Dialogs.choose(w, w.docButton, report);
		// The report is written to the chosen path plus ".txt" and read here as UTF-8.
		String text = new String(Files.readAllBytes(new File(report.getPath() + ".txt").toPath()), "UTF-8");
		assertSection(text, "Node: Actor", "NAME: Customer ANNOTATION: \"Buyer\"");
		assertSection(text, "Internal element: Goal", "NAME: Buy Book ANNOTATION: \"Purchase\" DESCRIPTION = buying a book");
		assertSection(text, "Dependum  Type: Resource", "NAME: Book ANNOTATION: \"Product\"");
		// Counts the occurrences of the Purchase annotation, which must be exactly one. The limit
		// -1 keeps trailing empty pieces, so a match at the very end still counts: "xA" split on
		// "A" gives ["x", ""], which is 2 - 1 = 1.
		assertEquals(1, text.split("ANNOTATION: \"Purchase\"", -1).length - 1);
	}

	/**
	 * Requires an is_a statement from the ORG individual to the DOMAIN class, with both names
	 * given unqualified.
	 */
	static void assertIsA(Model m, String individual, String domainClass) {
		assertTrue(individual + " is_a " + domainClass, m.contains(m.getResource(ORG + individual), m.getProperty(ORG + "is_a"), m.getResource(DOMAIN + domainClass)));
	}

	/** The line stands in the section whose heading holds the title, before the next heading. */
	static void assertSection(String text, String title, String line) {
		// If the title is absent, indexOf gives -1 and substring throws, so a missing heading
		// fails with an exception rather than the assertion message.
		String section = text.substring(text.indexOf(title));
		// Drops the heading line itself, so only the body lines below it are searched.
		section = section.substring(section.indexOf('\n') + 1);
		// Cuts the section at the next "------->>" marker, or at the end of the text when no
		// marker follows.
		section = section.substring(0, section.indexOf("------->>") < 0 ? section.length() : section.indexOf("------->>"));
		// The line must be followed by a newline, so text that is only the start of a longer line
		// does not match.
		assertTrue(title + ": " + line + " in\n" + section, section.contains(line + "\n"));
	}
}
