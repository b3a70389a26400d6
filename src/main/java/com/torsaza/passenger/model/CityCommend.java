package com.torsaza.passenger.model;

/**
 * A recommended drop-off point of an intercity line (commendinfo in the marker replies), or a
 * place the passenger searched for.
 */
public class CityCommend {
    private double lat;
    private double lng;
    private String alias;
    private String address;
    private String adcode;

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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    @Override
    public String toString() {
        return alias;
    }
}
