/*
 * Converts a JSON resource to XML by letting the JSON parser push its events into a handler that
 * builds an XML document, then checks that the formatted result matches a stored expected XML file
 * exactly.
 */
package test.cn.techlab.datar.xmljson;

import cn.techlab.datar.json.JSONParser;
import cn.techlab.datar.util.Asserts;
import cn.techlab.datar.util.Strings;
import cn.techlab.datar.xml.model.XmlDocument;
import cn.techlab.datar.xmljson.handler.J2XHandler;

import java.io.InputStream;
import java.io.InputStreamReader;

import org.junit.Test;

public class J2XTest {

	@Test
	public void testNormal() throws Exception {
		InputStream inStream = null;
		InputStream expectedStream = null;
		try {
			inStream = this.getClass().getResourceAsStream("data/j2x-normal1.json");
			expectedStream = this.getClass().getResourceAsStream("data/j2x-normal-expected.xml");

			JSONParser parser = JSONParser.newInstance();
			J2XHandler handler = new J2XHandler();
			parser.parse(new InputStreamReader(inStream, "UTF-8"), handler);
			// The document is read only after parse has fed every event into the handler.
			XmlDocument xdoc = handler.getXmlDocument();
			String expected = Strings.valueOf(expectedStream, "UTF-8");
			String actual = xdoc.toFormatString(0);
			// The strings are compared exactly, so any whitespace or line-break difference in the
			// formatted output fails the test.
			Asserts.assertEquals(expected, actual);
		} finally {
			// Null checks cover a resource that getResourceAsStream could not find, and the
			// finally block closes the streams even when parsing or the assertion throws.
			if (inStream != null) {
				inStream.close();
			}
			if (expectedStream != null) {
				expectedStream.close();
			}
		}
	}
}
