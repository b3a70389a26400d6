/*
 * Carries two lists, peninfo and commendinfo, alongside the ResponseBase fields, and returns the
 * stored references unchanged.
 */
package com.torsaza.passenger.model.response;

import com.torsaza.passenger.model.CityCommend;
import com.torsaza.passenger.model.CityStartPenInfo;

import java.util.List;

public class CityStartMarkersResponse extends ResponseBase {
    private List<CityStartPenInfo> peninfo;
    private List<CityCommend> commendinfo;

    public List<CityStartPenInfo> getPeninfo() {
        return peninfo;
    }

    /**
     * Stores the caller's list without copying, so later changes to it show through the getter.
     */
    public void setPeninfo(List<CityStartPenInfo> peninfo) {
        this.peninfo = peninfo;
    }

    public List<CityCommend> getCommendinfo() {
        return commendinfo;
    }

    public void setCommendinfo(List<CityCommend> commendinfo) {
        this.commendinfo = commendinfo;
    }


    @Override
    public String toString() {
        // Labels the output CityMarkersResponse rather than the class name; null lists print as
        // null.
        return "CityMarkersResponse{" +
                "peninfo=" + peninfo +
                ", commendinfo=" + commendinfo +
                '}';
    }


}
