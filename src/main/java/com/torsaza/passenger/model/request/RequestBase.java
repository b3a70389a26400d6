package com.torsaza.passenger.model.request;

/**
 * The fields every request carries: enews names the request and becomes Base.type, and
 * RequestTool.request and HttpRequest.setBaseData fill passengerid, rnd, udid and location.
 */
public class RequestBase {
    private String enews;
    private String rnd;
    private String passengerid;
    private String udid;
    private String location;

    public String getEnews() {
        return enews;
    }

    public void setEnews(String enews) {
        this.enews = enews;
    }

    public String getRnd() {
        return rnd;
    }

    public void setRnd(String rnd) {
        this.rnd = rnd;
    }

    public String getPassengerid() {
        return passengerid;
    }

    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
