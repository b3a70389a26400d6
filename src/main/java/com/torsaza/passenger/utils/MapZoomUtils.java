/*
 * Moves the map camera so that a set of points fits on screen with a fixed margin.
 */
package com.torsaza.passenger.utils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.util.List;

public class MapZoomUtils {

    /**
     * The same margin is applied on the left, right, top and bottom sides.
     */
    private static final int PADDING = 100;

    /**
     * Moves the camera so that every point shows, with a margin.
     */
    public static void zoomToSpan(AMap aMap, List<LatLng> points) {
        // A null or empty list leaves the camera where it is.
        if (points == null || points.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), PADDING, PADDING, PADDING, PADDING));
    }
}
