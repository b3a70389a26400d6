/*
 * Holds app-wide constants: a debug switch and a package-name string.
 */
package com.torsaza.passenger.keepalive;

public class Contants {

    public static final boolean DEBUG = true;

    public static final String PACKAGE_NAME = "com.wykuaiche.jiujiucar";
}
