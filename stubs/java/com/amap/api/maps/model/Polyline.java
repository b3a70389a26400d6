/*
 * Stand-in for a line on an AMap map: the map keeps it; nothing is drawn.
 */
package com.amap.api.maps.model;

public final class Polyline {
}
