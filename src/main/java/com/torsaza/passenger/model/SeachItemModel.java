package com.torsaza.passenger.model;

import com.amap.api.services.core.LatLonPoint;

/**
 * One place found by the location picker; the last ones chosen are kept with Hawk under
 * "shenchelast_loaction".
 */
public class SeachItemModel {
    private String title;
    private String address;
    private LatLonPoint latLonPoint;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }
}
