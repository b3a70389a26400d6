/*
 * Replacement for AMap's place search (see core.Places): the places whose name or address holds
 * the keyword (an empty keyword takes all around a bound and finds nothing without one), only in
 * the query's city when it is limited to it, and within the bound's radius, nearest first, when a
 * bound is set; one page of them, pages counted from 1 (0 is the first page too).
 */
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<PoiItem>();
        for (PoiItem place : Places.all()) {
            if ((bound != null || !query.keyword.isEmpty())
                    && (place.getTitle().contains(query.keyword) || place.getSnippet().contains(query.keyword))
                    && (!query.cityLimit || query.city.isEmpty() || Places.inCity(place, query.city))
                    && (bound == null || Places.distance(bound.center, place.getLatLonPoint()) <= bound.radius)) {
                found.add(place);
            }
        }
        if (bound != null) {
            Places.sortByDistance(found, bound.center);
        }
        int from = Math.min(found.size(), Math.max(query.pageNum - 1, 0) * query.pageSize);
        final PoiResult result = new PoiResult(
                new ArrayList<PoiItem>(found.subList(from, Math.min(found.size(), from + query.pageSize))));
        Places.answer(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
