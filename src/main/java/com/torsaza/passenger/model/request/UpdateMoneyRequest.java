/*
 * Carries a typeid, a drive time and a distance as strings, plus a start location and a long
 * starttime, on top of the RequestBase fields.
 */
package com.torsaza.passenger.model.request;

public class UpdateMoneyRequest extends RequestBase {
    /**
     * 出届线路类型
     */
    private String typeid;
    /**
     * 行驶时间
     */
    private String drivetime;
    /**
     * 行驶路程
     */
    private String distance;

    public String getStart_location() {
        return start_location;
    }

    public void setStart_location(String start_location) {
        this.start_location = start_location;
    }

    private String start_location;

    /**
     * The getter is named getStattime while the setter is setStarttime; both use the same
     * starttime field.
     */
    public long getStattime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    /**
     * starttime is a long that defaults to 0, and this class fixes no unit for it.
     */
    private long starttime;

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getDrivetime() {
        return drivetime;
    }

    public void setDrivetime(String drivetime) {
        this.drivetime = drivetime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

}
