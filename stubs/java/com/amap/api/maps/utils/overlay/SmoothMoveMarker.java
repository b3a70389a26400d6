/*
 * Stand-in for AMap's SmoothMoveMarker: a marker put on the map at the first point, which
 * startSmoothMove carries along the points at an even speed over the total duration in seconds.
 * Nothing is drawn; the marker's position changes.
 */
package com.amap.api.maps.utils.overlay;

import android.animation.ValueAnimator;
import android.location.Location;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {

    private final AMap map;
    private BitmapDescriptor descriptor;
    private final List<LatLng> points = new ArrayList<LatLng>();
    private int totalDuration = 10;
    private Marker marker;

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(points.get(0)).icon(descriptor));
        } else {
            marker.setPosition(points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        totalDuration = seconds;
    }

    public void startSmoothMove() {
        if (marker == null) {
            return;
        }
        // travelled[i] is the distance from the first point to point i.
        final double[] travelled = new double[points.size()];
        float[] result = new float[1];
        for (int i = 1; i < points.size(); i++) {
            LatLng a = points.get(i - 1), b = points.get(i);
            Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
            travelled[i] = travelled[i - 1] + result[0];
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(totalDuration * 1000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                double distance = animation.getAnimatedFraction() * travelled[travelled.length - 1];
                int i = 1;
                while (i < travelled.length - 1 && travelled[i] < distance) {
                    i++;
                }
                if (i >= travelled.length) {
                    return;
                }
                double segment = travelled[i] - travelled[i - 1];
                double t = segment == 0 ? 1 : (distance - travelled[i - 1]) / segment;
                LatLng a = points.get(i - 1), b = points.get(i);
                marker.setPosition(new LatLng(a.latitude + t * (b.latitude - a.latitude),
                        a.longitude + t * (b.longitude - a.longitude)));
            }
        });
        animator.start();
    }
}
