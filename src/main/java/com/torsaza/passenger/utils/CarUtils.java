/*
 * Turns a "first,second" string into AMap's LatLonPoint or LatLng, with the first number as
 * latitude and the second as longitude; null input gives null.
 */
package com.torsaza.passenger.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

public class CarUtils {


    /**
     * "39.9,116.4" gives latitude 39.9. Input without a comma throws
     * ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
     */
    public static LatLonPoint string2Location(String locationstring){

        LatLonPoint latLonPoint = null;

        if (locationstring != null) {
            String[] spilts = locationstring.split(",");
            latLonPoint = new LatLonPoint(Double.valueOf(spilts[0]), Double.valueOf(spilts[1]));
        }

        return latLonPoint;
    }

    public static LatLng string2LatLng(String locationstring){

        LatLng latLonPoint = null;

        if (locationstring != null) {
            String[] spilts = locationstring.split(",");
            latLonPoint = new LatLng(Double.valueOf(spilts[0]), Double.valueOf(spilts[1]));
        }

        return latLonPoint;
    }


}
