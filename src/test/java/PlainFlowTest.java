/*
 * Opens a plain, unannotated iStarML model and checks the path field, the log message and the
 * enabled generate item. It then generates the organizational ontology into a folder whose name
 * holds a colon, reads the saved file back and asserts individual types and the link properties
 * between them. The field m holds the loaded model and is shared by the instance helpers. It is
 * set only after the save, so calling assertType or assertLink before that point fails with a
 * NullPointerException. The static assertLink is also used by AnnotatedFlowTest with its own
 * namespace and model.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDF;

/**
 * Jobs 2 and 3: open a plain iStarML model, generate and save its organizational ontology.
 */
public class PlainFlowTest {

	/**
	 * Namespace of individuals, classes and properties in the plain flow's output; ModelCheckTest
	 * also uses it to spot mapped types.
	 */
	static final String NS = "http://ontoistar.example/merge_OntoiStar2_SO_Tropos.owl#";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Model read back from the saved ontology; assertType and the two-argument assertLink read it.
	 */
	Model m;

	@Test
	public void mapsAPlainModelIntoTheSavedOntology() throws Exception {
		Window w = Dialogs.start();
		File model = new File("src/test/resources/plain.istarml");
		Dialogs.choose(w, w.openButton, model);
		assertEquals(model.getPath(), w.RutaiStarML.getText());
		assertTrue(Window.log2.getText().contains("This file not is semantically annotated"));
		assertTrue(w.generateInstances.isEnabled());

		// a colon in the chosen path is kept
		File out = new File(tmp.newFolder("out:1"), "org");
		Dialogs.choose(w, w.generateInstances, out);
		assertTrue(Window.log2.getText().contains(out.getPath() + ".owl has been successfully saved"));
		m = Dialogs.saved(out);

		// The mapping types Customer as a Role and Shop as an Agent. The plays link takes its name
		// from source, "plays" and target, and its source and target refs point back to these two
		// actors.
		assertType("Customer", "Role");
		assertType("Shop", "Agent");
		assertType("Shop_plays_Customer", "PlaysLink");
		assertLink("Shop_plays_Customer", "has_Actor_PlaysLink_source_ref", "Shop");
		assertLink("Shop_plays_Customer", "has_Actor_PlaysLink_target_ref", "Customer");
		assertLink("Customer", "has_Actor_Boundary", "Customer_Boundary");
		assertType("_g1_Buy_Book_goal", "Goal");
		assertType("_t1_Pay_Order_task", "Task");
		assertType("_g1_Buy_Book_anddecomposition", "AndDecompositionLink");
		assertLink("_g1_Buy_Book_anddecomposition", "has_InternalElement_AndDecompositionLink_source_ref", "_g1_Buy_Book_goal");
		assertLink("_g1_Buy_Book_anddecomposition", "has_InternalElement_AndDecompositionLink_target_ref", "_t1_Pay_Order_task");
		assertType("_s1_Sell_Books_service", "Service");
		assertType("_s1_Sell_Books_processSet", "ProcessesSet");
		assertLink("_s1_Sell_Books_service", "has_service_ProcesesSet", "_s1_Sell_Books_processSet");
		assertLink("_s1_Sell_Books_processSet", "has_processesSet_process", "_p1_Ship_Order_process");
		assertType("_p1_Ship_Order_process", "Process");
		// A resource dependum yields three parts: the Dependum individual, a Dependency, and a
		// depender link and a dependee link. Both links take the Dependency as their source and an
		// actor as their target: Customer as depender, Shop as dependee.
		assertType("_r1_Book_resource_Dependum", "Dependum");
		assertType("_r1_Book_Dependency", "Dependency");
		assertLink("_r1_Book_DependerLink", "has_Dependency_DependerLink_source_ref", "_r1_Book_Dependency");
		assertLink("_r1_Book_DependerLink", "has_Dependency_DependerLink_target_ref", "Customer");
		assertLink("_r1_Book_DependeeLink", "has_Dependency_DependeeLink_source_ref", "_r1_Book_Dependency");
		assertLink("_r1_Book_DependeeLink", "has_Dependency_DependeeLink_target_ref", "Shop");

		// each diagram, ielement, link and boundary keeps to its own attributes
		assertType("Diagram_d2", "Diagram");
		// Unlike _t1_Pay_Order_task, this name has nothing between its leading underscore and the
		// element name.
		assertType("_Browse_task", "Task");
		assertFalse(m.contains(m.getResource(NS + "Pay_Order_g1_means-end"), m.getProperty(NS + "iStarRelationship_id")));
		assertFalse(m.contains(m.getResource(NS + "Shop_Boundary"), m.getProperty(NS + "iStarRelationship_name")));
		// each kind of link gets its own relations
		assertLink("Pay_Order_g1_means-end", "has_InternalElement_MeansEndLink_source_ref", "_t1_Pay_Order_task");
		assertLink("Pay_Order_g1_means-end", "has_InternalElement_MeansEndLink_target_ref", "_g1_Buy_Book_goal");
		assertLink("_g2_Get_Book_ordecomposition", "has_InternalElement_OrDecompositionLink_source_ref", "_g2_Get_Book_goal");
		assertLink("_g2_Get_Book_ordecomposition", "has_InternalElement_OrDecompositionLink_target_ref", "_t1_Pay_Order_task");
		assertLink("Customer_Boundary", "has_Actor_boundary_elements", "_g1_Buy_Book_anddecomposition");
		// a type in capitals is mapped; a link to an actor that is not mapped takes no earlier target
		assertLink("Branch_is_part_of_Shop", "has_Actor_IsPartOfLink_target_ref", "Shop");
		// Only absence is checked: no individual with this name may exist in the model.
		assertFalse(m.containsResource(m.getResource(NS + "Branch_covers_Shop")));
		// a link held by an element that is not mapped takes no earlier source
		assertFalse(m.contains(m.getResource(NS + "_b1_Fast_Shipping_contribution"), m.getProperty(NS + "has_InternalElement_ContributionLink_source_ref")));
	}

	/**
	 * The individual must carry rdf:type of the named class, with both names resolved in NS.
	 */
	void assertType(String individual, String type) {
		assertTrue(individual + " a " + type, m.contains(m.getResource(NS + individual), RDF.type, m.getResource(NS + type)));
	}

	/**
	 * Shorthand for the static form below, applied to this test's model and NS.
	 */
	void assertLink(String from, String property, String to) {
		assertLink(m, NS, from, property, to);
	}

	/**
	 * Requires the exact statement from → property → to, with all three names prefixed by ns; a
	 * missing statement fails with a message naming all three.
	 */
	static void assertLink(Model m, String ns, String from, String property, String to) {
		Resource s = m.getResource(ns + from);
		assertTrue(from + " " + property + " " + to, m.contains(s, m.getProperty(ns + property), m.getResource(ns + to)));
	}
}
