package com.torsaza.passenger.utils;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route on the map: the line from the start through the points passed to the
 * end, and, when node icons are visible, a marker on each of these points.
 */
public class DrivingRouteOverlay {

    private AMap mAMap;
    private DrivePath mDrivePath;
    private List<LatLng> mPoints = new ArrayList<>();
    private boolean nodeIconVisible = true;
    private Polyline mPolyline;
    private List<Marker> mMarkers = new ArrayList<>();

    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPointList) {
        mAMap = amap;
        mDrivePath = path;
        mPoints.add(toLatLng(start));
        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                mPoints.add(toLatLng(point));
            }
        }
        mPoints.add(toLatLng(end));
    }

    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
    }

    /**
     * Whether the line is coloured by traffic; the path carries no traffic, so it is drawn in
     * one colour either way.
     */
    public void setIsColorfulline(boolean colorful) {
    }

    public void addToMap() {
        if (mDrivePath == null) {
            return;
        }
        mPolyline = mAMap.addPolyline(new PolylineOptions().addAll(mPoints).width(18));
        if (nodeIconVisible) {
            for (LatLng point : mPoints) {
                mMarkers.add(mAMap.addMarker(new MarkerOptions().position(point)));
            }
        }
    }

    public void removeFromMap() {
        if (mPolyline != null) {
            mPolyline.remove();
            mPolyline = null;
        }
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
