/*
 * Stand-in for an AMap marker or line image: nothing is drawn, so it carries no picture.
 */
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
