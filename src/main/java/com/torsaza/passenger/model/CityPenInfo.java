/*
 * Pairs an int subpenid with a list of Marker objects. The list reference is stored and returned
 * directly, so callers share and can change the same list.
 */
package com.torsaza.passenger.model;

import java.util.List;

public class CityPenInfo {

    private int subpenid;
    private List<Marker> emarkers;

    public int getSubpenid() {
        return subpenid;
    }

    public void setSubpenid(int subpenid) {
        this.subpenid = subpenid;
    }

    public List<Marker> getEmarkers() {
        return emarkers;
    }

    public void setEmarkers(List<Marker> emarkers) {
        this.emarkers = emarkers;
    }

    @Override
    public String toString() {
        return "CityPenInfo{" +
                "subpenid=" + subpenid +
                ", emarkers=" + emarkers +
                '}';
    }
}
