/*
 * Extends ResponseBase with two lists for placing map markers: CityPenInfo entries, whose sample
 * shows a latlng string and price fields, and CityCommend entries, whose sample shows a driver id,
 * a latlng and a direction.
 */
package com.torsaza.passenger.model.response;

import com.torsaza.passenger.model.CityCommend;
import com.torsaza.passenger.model.CityPenInfo;

import java.util.List;

/**
 * 获取位置接口返回
 */

public class CityMarkersResponse extends ResponseBase {

    /**
     * admin : 1
     * latlng : 28.133483512942447,111.01564725889514
     * startprice : 70.000
     * firstdistance : 2.0
     * firstprice : 5.000
     * overdistanceprice : 1.200
     */

    private List<CityPenInfo> peninfo;

    /**
     * driverid : 1
     * latlng : 31.23037,121.473701
     * direction : 0
     */

    private List<CityCommend> commendinfo;

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this response.
     */
    public List<CityPenInfo> getPeninfo() {
        return peninfo;
    }

    public void setPeninfo(List<CityPenInfo> peninfo) {
        this.peninfo = peninfo;
    }

    public List<CityCommend> getCommendinfo() {
        return commendinfo;
    }

    public void setCommendinfo(List<CityCommend> commendinfo) {
        this.commendinfo = commendinfo;
    }

    /**
     * Each list prints through its own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "CityMarkersResponse{" +
                "peninfo=" + peninfo +
                ", commendinfo=" + commendinfo +
                '}';
    }
}
