/*
 * Loads the native library "tool" at class initialization; getkey is implemented natively.
 */
package com.torsaza.passenger.utils;

public class ToolUtils {
	static {
		System.loadLibrary("tool");
	}

	public static native String getkey();
}
