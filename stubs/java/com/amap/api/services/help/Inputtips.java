/*
 * Replacement for AMap's input tips (see core.Places): the places whose name holds the typed
 * text, only in the query's city when it is limited to it (an empty city does not limit).
 */
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> tips = new ArrayList<Tip>();
        for (PoiItem place : Places.all()) {
            if (!query.keyword.isEmpty() && place.getTitle().contains(query.keyword)
                    && (!query.cityLimit || query.city.isEmpty() || Places.inCity(place, query.city))) {
                tips.add(new Tip(place.getTitle(), place.getSnippet(), place.getAdCode(), place.getLatLonPoint()));
            }
        }
        Places.answer(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
