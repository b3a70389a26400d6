/*
 * Part of the replacement for AMap search (see Places): one place of the places file. Its text is
 * its name.
 */
package com.amap.api.services.core;

public class PoiItem {

    private final String title;
    private final String snippet;
    private final String cityName;
    private final String cityCode;
    private final String adCode;
    private final String adName;
    private final LatLonPoint latLonPoint;

    PoiItem(String title, String snippet, String cityName, String cityCode, String adCode, String adName,
            LatLonPoint latLonPoint) {
        this.title = title;
        this.snippet = snippet;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.adCode = adCode;
        this.adName = adName;
        this.latLonPoint = latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    /** The address. */
    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    /** The six-digit code of the district. */
    public String getAdCode() {
        return adCode;
    }

    /** The name of the district. */
    public String getAdName() {
        return adName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    @Override
    public String toString() {
        return title;
    }
}
