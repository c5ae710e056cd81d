/*
 * exposes the JUnit assertion methods through this package's own class name.
 */
package cn.techlab.datar.util;

public class Asserts extends org.junit.Assert {
}
