/*
 * Stand-in for AMap's SpatialRelationUtil: the point of a polyline nearest to a given point.
 * Each segment is projected flat around the given point (longitude scaled by the cosine of its
 * latitude); distances are on the earth's surface.
 */
package com.amap.api.maps.utils;

import android.location.Location;
import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class SpatialRelationUtil {

    /**
     * The index of the first point of the nearest segment, and the nearest point on it; null for
     * no points.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        if (points == null || points.isEmpty() || point == null) {
            return null;
        }
        Pair<Integer, LatLng> nearest = Pair.create(0, points.get(0));
        float nearestDistance = distance(points.get(0), point);
        double scale = Math.cos(Math.toRadians(point.latitude));
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng a = points.get(i), b = points.get(i + 1);
            double dx = (b.longitude - a.longitude) * scale, dy = b.latitude - a.latitude;
            double length = dx * dx + dy * dy;
            double t = length == 0 ? 0
                    : ((point.longitude - a.longitude) * scale * dx + (point.latitude - a.latitude) * dy) / length;
            t = Math.max(0, Math.min(1, t));
            LatLng foot = new LatLng(a.latitude + t * (b.latitude - a.latitude),
                    a.longitude + t * (b.longitude - a.longitude));
            float d = distance(foot, point);
            if (d < nearestDistance) {
                nearestDistance = d;
                nearest = Pair.create(i, foot);
            }
        }
        return nearest;
    }

    private static float distance(LatLng a, LatLng b) {
        float[] result = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
        return result[0];
    }
}
