/*
 * Replacement for AMap's reverse geocoding (see core.Places): a point is named after the place
 * nearest to it. The places within the query's radius, nearest first, are the areas it lies in
 * and the points of interest; when none is that near, the nearest place is the one point of
 * interest and there is no area.
 */
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        List<PoiItem> places = new ArrayList<PoiItem>(Places.all());
        Places.sortByDistance(places, query.point);
        List<AoiItem> aois = new ArrayList<AoiItem>();
        List<PoiItem> pois = new ArrayList<PoiItem>();
        for (PoiItem place : places) {
            if (Places.distance(query.point, place.getLatLonPoint()) <= query.radius) {
                aois.add(new AoiItem(place.getTitle()));
                pois.add(place);
            }
        }
        if (pois.isEmpty() && !places.isEmpty()) {
            pois.add(places.get(0));
        }
        final RegeocodeResult result = new RegeocodeResult(
                places.isEmpty() ? null : new RegeocodeAddress(places.get(0), aois, pois));
        Places.answer(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
