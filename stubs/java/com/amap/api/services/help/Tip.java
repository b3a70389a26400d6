/*
 * Part of the replacement for AMap search (see core.Places): one input tip, a place of the places
 * file.
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private final String name;
    private final String address;
    private final String adcode;
    private final LatLonPoint point;

    Tip(String name, String address, String adcode, LatLonPoint point) {
        this.name = name;
        this.address = address;
        this.adcode = adcode;
        this.point = point;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAdcode() {
        return adcode;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    @Override
    public String toString() {
        return name;
    }
}
