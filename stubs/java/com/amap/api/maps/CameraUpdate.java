/*
 * Stand-in for an AMap camera update: either a point and zoom, or bounds to fit inside the map
 * less the padding, centred on the bounds, at the Web Mercator zoom where they fit (3 to 20).
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int paddingLeft, paddingRight, paddingTop, paddingBottom;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int paddingLeft, int paddingRight,
                 int paddingTop, int paddingBottom) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    CameraPosition apply(CameraPosition current, int width, int height) {
        if (bounds == null) {
            return new CameraPosition(target, zoom);
        }
        LatLng southwest = bounds.southwest, northeast = bounds.northeast;
        LatLng centre = new LatLng((southwest.latitude + northeast.latitude) / 2,
                (southwest.longitude + northeast.longitude) / 2);
        int fitWidth = width - paddingLeft - paddingRight, fitHeight = height - paddingTop - paddingBottom;
        if (fitWidth <= 0 || fitHeight <= 0) {
            return new CameraPosition(centre, current.zoom);
        }
        // Share of the 256-pixel world tile that the bounds span, across and down.
        double spanX = (northeast.longitude - southwest.longitude) / 360;
        double spanY = (mercatorY(northeast.latitude) - mercatorY(southwest.latitude)) / (2 * Math.PI);
        double fit = Math.min(Math.log(fitWidth / (256 * spanX)), Math.log(fitHeight / (256 * spanY))) / Math.log(2);
        return new CameraPosition(centre, (float) Math.max(3, Math.min(20, fit)));
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
