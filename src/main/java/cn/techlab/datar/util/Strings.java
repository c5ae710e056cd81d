/*
 * decodes an input stream's remaining bytes into a string with a named charset.
 */
package cn.techlab.datar.util;

import java.io.IOException;
import java.io.InputStream;

public class Strings {

	public static String valueOf(InputStream in, String charsetName) throws IOException {
		// the stream is read to its end but not closed.
		return new String(in.readAllBytes(), charsetName);
	}
}
