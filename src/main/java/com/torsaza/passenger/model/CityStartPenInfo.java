/*
 * Pairs an int subpenid with a list of Marker objects held in smarkers, which getEmarkers and
 * setEmarkers read and write directly, without copying.
 */
package com.torsaza.passenger.model;

import java.util.List;

public class CityStartPenInfo {

    private int subpenid;
    private List<Marker> smarkers;

    public int getSubpenid() {
        return subpenid;
    }

    public void setSubpenid(int subpenid) {
        this.subpenid = subpenid;
    }

    public List<Marker> getEmarkers() {
        return smarkers;
    }

    public void setEmarkers(List<Marker> smarkers) {
        this.smarkers = smarkers;
    }

    @Override
    public String toString() {
        return "CityPenInfo{" +
                "subpenid=" + subpenid +
                ", smarkers=" + smarkers +
                '}';
    }
}
