/*
 * holds XML text and indents it by tabs on request.
 */
package cn.techlab.datar.xml.model;

public class XmlDocument {

	private final String xml;

	public XmlDocument(String xml) {
		this.xml = xml;
	}

	public String toFormatString(int level) {
		// (?m)^ matches each line start, so every line gains level tabs.
		return xml.replaceAll("(?m)^", "\t".repeat(level));
	}
}
