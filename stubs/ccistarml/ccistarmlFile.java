/*
 * Stand-in for the outside ccistarml iStarML parser, which no package registry serves. It is
 * written from what CylaRex.InputISModel calls: it checks that the file is well-formed XML and
 * that it keeps the iStarML rules the mapping relies on, and records one message per broken rule.
 */
package ccistarml;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class ccistarmlFile {

	String path;
	Document document;
	List errorList = new ArrayList();

	public void loadFile(String path) {
		this.path = path;
	}

	/**
	 * Parses the file without external entities or DTDs; returns false, with the parser's message
	 * recorded, when it is not well-formed.
	 */
	public boolean xmlParser() {
		SAXBuilder builder = new SAXBuilder();
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		try {
			FileInputStream in = new FileInputStream(path);
			try {
				document = builder.build(in);
			} finally {
				in.close();
			}
			return true;
		} catch (JDOMException e) {
			errorList.add("XML error: " + e.getMessage());
		} catch (IOException e) {
			errorList.add("XML error: " + e.getMessage());
		}
		return false;
	}

	/**
	 * Checks the iStarML rules on the parsed file; a file that did not parse is not checked.
	 */
	public void istarmlParser() {
		if (document == null) {
			return;
		}
		Element root = document.getRootElement();
		if (!root.getName().equals("istarml")) {
			errorList.add("The root element is <" + root.getName() + ">, not <istarml>");
		}
		List elements = new ArrayList();
		collect(root, elements);
		Set actorIds = new HashSet();
		Set ielementIds = new HashSet();
		boolean diagram = false;
		for (Iterator it = elements.iterator(); it.hasNext();) {
			Element e = (Element) it.next();
			if (e.getName().equals("diagram")) {
				diagram = true;
			}
			if (e.getName().equals("actor") && e.getAttributeValue("id") != null) {
				actorIds.add(e.getAttributeValue("id"));
			}
			if (e.getName().equals("ielement") && e.getAttributeValue("id") != null) {
				ielementIds.add(e.getAttributeValue("id"));
			}
		}
		if (!diagram) {
			errorList.add("The model has no <diagram>");
		}
		for (Iterator it = elements.iterator(); it.hasNext();) {
			Element e = (Element) it.next();
			String name = e.getName();
			if (name.equals("actor")) {
				require(e, "name");
			}
			if (name.equals("ielement") && e.getAttributeValue("iref") == null) {
				require(e, "name");
				require(e, "type");
			}
			if (name.equals("actorLink")) {
				require(e, "type");
				require(e, "aref");
			}
			if (name.equals("ielementLink")) {
				require(e, "type");
			}
			String aref = e.getAttributeValue("aref");
			if (aref != null && !actorIds.contains(aref)) {
				errorList.add(describe(e) + ": aref \"" + aref + "\" names no actor");
			}
			String iref = e.getAttributeValue("iref");
			if (iref != null && !ielementIds.contains(iref)) {
				errorList.add(describe(e) + ": iref \"" + iref + "\" names no ielement");
			}
		}
	}

	public int errors() {
		return errorList.size();
	}

	public List getErrorList() {
		return errorList;
	}

	void collect(Element parent, List elements) {
		for (Iterator it = parent.getChildren().iterator(); it.hasNext();) {
			Element child = (Element) it.next();
			elements.add(child);
			collect(child, elements);
		}
	}

	void require(Element e, String attribute) {
		if (e.getAttributeValue(attribute) == null) {
			errorList.add(describe(e) + ": missing " + attribute);
		}
	}

	String describe(Element e) {
		String id = e.getAttributeValue("id");
		String name = e.getAttributeValue("name");
		return "<" + e.getName() + ">" + (id != null ? " id \"" + id + "\"" : "") + (name != null ? " name \"" + name + "\"" : "");
	}
}
