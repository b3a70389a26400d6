/*
 * Stand-in for AMap's location fix: a Location with the place's city, district code, address,
 * area and point names, and an error code (0 when the fix succeeded) with its text.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;

    int errorCode;
    String errorInfo = "success";
    String city;
    String adCode;
    String address;
    String aoiName;
    String poiName;

    AMapLocation() {
        super("lbs");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getPoiName() {
        return poiName;
    }
}
