package com.torsaza.passenger.model.request;

/**
 * Form fields that ask for the intercity lines starting near lnglat.
 */
public class CityMainLineRequest {
    private String type;
    private String lnglat;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLnglat() {
        return lnglat;
    }

    public void setLnglat(String lnglat) {
        this.lnglat = lnglat;
    }
}
