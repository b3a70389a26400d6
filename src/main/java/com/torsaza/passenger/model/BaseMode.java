/*
 * Empty serializable base type that model classes can extend.
 */
package com.torsaza.passenger.model;

import java.io.Serializable;

public class BaseMode implements Serializable {
}
