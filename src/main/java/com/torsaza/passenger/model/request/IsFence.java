/*
 * Pairs a lnglat string with a polygon string. Both are stored as given, with no parsing or format
 * check.
 */
package com.torsaza.passenger.model.request;

public class IsFence {
    private String lnglat;
    private String polygon;

    public String getLnglat() {
        return lnglat;
    }

    public void setLnglat(String lnglat) {
        this.lnglat = lnglat;
    }

    public String getPolygon() {
        return polygon;
    }

    public void setPolygon(String polygon) {
        this.polygon = polygon;
    }
}
