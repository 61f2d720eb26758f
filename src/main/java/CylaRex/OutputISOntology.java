/*
 * Declares a public class in the CylaRex package that has no members.
 */
package CylaRex;

public class OutputISOntology {
	
	
}
