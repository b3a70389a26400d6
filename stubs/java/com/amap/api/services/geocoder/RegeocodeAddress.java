/*
 * Part of the replacement for AMap search (see GeocodeSearch): the address found for a point.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {

    private final PoiItem nearest;
    private final List<AoiItem> aois;
    private final List<PoiItem> pois;

    RegeocodeAddress(PoiItem nearest, List<AoiItem> aois, List<PoiItem> pois) {
        this.nearest = nearest;
        this.aois = aois;
        this.pois = pois;
    }

    public String getFormatAddress() {
        return nearest.getCityName() + nearest.getAdName() + nearest.getSnippet();
    }

    public String getAdCode() {
        return nearest.getAdCode();
    }

    public String getCityCode() {
        return nearest.getCityCode();
    }

    public List<AoiItem> getAois() {
        return aois;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
