/*
 * turns json-simple parse events into XML text, one element per line. Each object entry sets the
 * pending tag name; objects wrap their contents in that tag, and primitives become leaf elements,
 * so array items repeat the enclosing entry's name. Call getXmlDocument once parsing ends.
 */
package cn.techlab.datar.xmljson.handler;

import cn.techlab.datar.xml.model.XmlDocument;

import java.util.ArrayDeque;
import java.util.Deque;

import org.json.simple.parser.ContentHandler;

public class J2XHandler implements ContentHandler {

	private final StringBuilder xml = new StringBuilder();
	// names of the open objects
	private final Deque<String> names = new ArrayDeque<>();
	/**
	 * tag for the top-level value.
	 */
	private String name = "root";

	public void startJSON() {
	}

	public void endJSON() {
	}

	public boolean startObject() {
		line("<" + name + ">");
		names.push(name);
		return true;
	}

	public boolean endObject() {
		// the array's next item gets the name again
		name = names.pop();
		// popping before writing indents the closing tag to the same depth as its opening tag.
		line("</" + name + ">");
		return true;
	}

	public boolean startObjectEntry(String key) {
		name = key;
		return true;
	}

	public boolean endObjectEntry() {
		return true;
	}

	public boolean startArray() {
		return true;
	}

	public boolean endArray() {
		return true;
	}

	public boolean primitive(Object value) {
		String text = String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;");
		line("<" + name + ">" + text + "</" + name + ">");
		return true;
	}

	public XmlDocument getXmlDocument() {
		return new XmlDocument(xml.toString());
	}

	private void line(String text) {
		xml.append("\t".repeat(names.size())).append(text).append('\n');
	}
}
