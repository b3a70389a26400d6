/*
 * Shows a list of places around a point or matching typed text, using AMap location and POI
 * search. At start, a LocationViewMode passed in the intent under "data" sets the centre of a
 * nearby search; without one, the activity asks AMap for a single location fix and searches around
 * that. Each search result rebuilds the shared datas list from entries cached in Hawk, then the
 * POI hits, and hands it to the adapter. Typing in the layout calls Presenter.onTextChanged, which
 * runs a keyword search in the current city with no distance bound.
 */
package com.torsaza.passenger.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.LocationAdapter;
import com.torsaza.passenger.databinding.ActivityChooseLocationBinding;
import com.torsaza.passenger.model.LocationViewMode;
import com.torsaza.passenger.model.SeachItemModel;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

//地址列表页
public class LocationChooseActivity extends BaseActivity implements AMapLocationListener {
    private ActivityChooseLocationBinding locationBinding;
    private LocationAdapter locationAdapter;
    /**
     * Reused for every search: each result callback clears and refills this one list, and the
     * adapter is given the same instance each time.
     */
    private List<SeachItemModel> datas;
    /**
     * Both are replaced on each queryPoi call, so only the latest search stays referenced here.
     */
    private PoiSearch.Query query;
    private PoiSearch search;
    /**
     * Comes from the intent or from the first successful fix, and supplies the city for typed
     * searches; it stays null if neither happened.
     */
    private LocationViewMode viewMode;
    private List<PoiItem> poiItemList;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initDataAndView, which reads locationBinding.list.
        locationBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_location);
        initDataAndView();
    }

    @Override
    protected void onDestroy() {
        // The client only exists when location() ran, that is when no LocationViewMode was passed
        // in, so it can be null here.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    private void initDataAndView() {
        datas = new ArrayList<>();
        // Null when the caller passed no "data" extra, which selects the live-location path below.
        viewMode = (LocationViewMode) getIntent().getSerializableExtra("data");
        locationAdapter = new LocationAdapter(this);
        locationBinding.list.setLayoutManager(new LinearLayoutManager(this));
        locationBinding.list.setAdapter(locationAdapter);
        locationBinding.setPresenter(new Presenter());
        locationBinding.setLocation(viewMode);
        if (viewMode != null) {
            LatLonPoint point = new LatLonPoint(viewMode.getLatitude(), viewMode.getLongitude());
            // Page 0 with an empty keyword searches all places in the city, limited to 5000 m
            // around the passed point.
            queryPoi(0, "", viewMode.getCity(), point);
        } else {
            location();
        }
    }

    private void location() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One fix is requested, so onLocationChanged is expected to bring a single result that
        // starts a single nearby search.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 means success; on any other code the error is only logged, viewMode
        // stays null and the list stays empty until the user types.
        if (aMapLocation.getErrorCode() == 0) {
            viewMode = new LocationViewMode();
            viewMode.setLatitude(aMapLocation.getLatitude());
            viewMode.setLongitude(aMapLocation.getLongitude());
            viewMode.setCity(aMapLocation.getCity());
            queryPoi(0, "", aMapLocation.getCity(), new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        } else {
            Log.e("AmapError", "location Error, ErrCode:"
                    + aMapLocation.getErrorCode() + ", errInfo:"
                    + aMapLocation.getErrorInfo());
        }
    }

    private void queryPoi(int page, String key, String citycode, LatLonPoint point) {
        query = new PoiSearch.Query(key, "", citycode);
        // Ten rows per page, and every caller asks for page 0, so at most ten POI rows follow the
        // cached entries.
        query.setPageSize(10);
        query.setPageNum(page);
        search = new PoiSearch(this, query);
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                Log.e("poiResult", String.valueOf(poiResult));
                // Clearing first keeps results of earlier searches from piling up; as searches run
                // asynchronously, whichever callback arrives last decides what is shown.
                datas.clear();
                // Entries saved under this Hawk key always lead the list, ahead of the POI rows.
                List<SeachItemModel> localmodel = (List<SeachItemModel>) Hawk.get("shenchelast_loaction");
                if (localmodel != null && localmodel.size() > 0) {
                    datas.addAll(localmodel);
                }
                // With no result or no POI list, only the cached entries are shown.
                if (poiResult != null && poiResult.getPois() != null) {
                    for (PoiItem item : poiResult.getPois()) {
                        Log.e("data", item.toString());
                        SeachItemModel model = new SeachItemModel();
                        model.setTitle(item.getTitle());
                        model.setAddress(item.getSnippet());
                        model.setLatLonPoint(item.getLatLonPoint());
                        datas.add(model);
                    }
                }
                locationAdapter.setList(datas);
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                Log.e("PoiItem", poiItem.toString());
            }
        });
        if (point != null) {
            // A 5000 m radius around the point; typed searches pass null here and so cover the
            // whole city.
            search.setBound(new PoiSearch.SearchBound(point, 5000));
        }
        search.searchPOIAsyn();
    }

    /**
     * Bound to the layout through setPresenter, which calls these methods from its bindings.
     */
    public class Presenter {
        public void choseCity() {

        }

        public void cancle() {
            finish();
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
            // Falls back to an empty city when no location is known yet.
            queryPoi(0, s.toString(), viewMode != null ? viewMode.getCity() : "", null);

        }
    }
}
