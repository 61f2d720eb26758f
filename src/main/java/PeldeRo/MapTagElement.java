/*
 * Holds a JDOM element together with its parent element. The constructor sets both, and the
 * package-visible fields can also be read or replaced directly.
 */
package PeldeRo;

import org.jdom.Element;

public class MapTagElement {

	public MapTagElement(Element Tag,Element parentElement) {
		super();
		this.tag = Tag;
		this.ParentElement=parentElement;
	}

	public Element getTag() {
		return tag;
	}
	public void setTag(Element tag) {
		this.tag = tag;
	}
	public Element getParentElement() {
		return ParentElement;
	}
	public void setParentElement(Element parentElement) {
		ParentElement = parentElement;
	}
	Element tag;
	Element ParentElement;


	
}
