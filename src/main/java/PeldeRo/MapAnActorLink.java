/*
 * Declares an empty class with no fields or methods.
 */
package PeldeRo;

public class MapAnActorLink {
}
