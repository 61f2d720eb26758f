/*
 * Reads the Author, id and name attributes of the element passed in. The Author lookup uses a
 * capital A, because JDOM matches attribute names case-sensitively.
 */
package TelbeVan;

import org.jdom.Element;

public class Diagram {
    
    public Diagram() {
    }
    
    public String getAuthor(Element tag){
		String author = tag.getAttributeValue("Author");
		return author;
	}
	
	public String getId(Element tag){
                String Id = tag.getAttributeValue("id");
		return Id;
	}
        public String getName(Element tag){
                String name = tag.getAttributeValue("name");
		return name;
	}
}
