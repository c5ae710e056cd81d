/*
 * the json-simple parser, plus a static factory that returns a fresh instance.
 */
package cn.techlab.datar.json;

public class JSONParser extends org.json.simple.parser.JSONParser {

	public static JSONParser newInstance() {
		return new JSONParser();
	}
}
