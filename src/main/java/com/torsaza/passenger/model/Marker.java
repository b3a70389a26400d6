package com.torsaza.passenger.model;

/**
 * One corner of a drop-off area (emarkers/smarkers in the marker replies); a list of them is
 * sent back as the polygon of IsFence.
 */
public class Marker {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
