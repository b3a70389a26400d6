/*
 * Lets a passenger pick an inter-city pick-up or drop-off point on an AMap map, limited to service
 * fences that come from the server. onCreate prepares the map and calls getMarkers. Its reply
 * (status 1 for drop-off fences, 2 for pick-up fences) draws the fence polygons, adds one flag
 * marker per recommended point and fills the search field. The user then taps a flag, picks a list
 * or POI suggestion, or pans the map under a centre-pinned marker whose new centre is reverse
 * geocoded; each path sets or clears the shared locationAddress, locationLnglat and cityCarModel
 * fields. Presenter.comfire checks the chosen point against the drawn polygons and then either
 * opens the order screen or returns the point to the caller.
 */
package com.torsaza.passenger.ui;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityInterCityMapMarkerBinding;
import com.torsaza.passenger.dialog.CommonDialog;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.CityCarModel;
import com.torsaza.passenger.model.CityCommend;
import com.torsaza.passenger.model.CityPenInfo;
import com.torsaza.passenger.model.CityStartPenInfo;
import com.torsaza.passenger.model.SeachItemModel;
import com.torsaza.passenger.model.request.CityMarksRequest;
import com.torsaza.passenger.model.request.IsFence;
import com.torsaza.passenger.model.response.CityMarkersResponse;
import com.torsaza.passenger.model.response.CityStartMarkersResponse;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.network.HttpRequest;
import com.torsaza.passenger.utils.ToastUtil;
import com.torsaza.passenger.weidget.spinneredittext.SpinnerEditText;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 地图添加Marker、Poly
 */
public class InterCityMapMarkerActivity extends BaseActivity implements AMap.OnMarkerClickListener, Inputtips.InputtipsListener {
    private static final String TAG = "InterCityMapMarkerActiv";
    private AMap aMap;
    private ActivityInterCityMapMarkerBinding binding;

    /**
     * Holds only the most recently drawn polygon; listPolygon keeps all of them and is the list
     * used for containment checks.
     */
    private Polygon polygon;
    /**
     * Recommended points from the server reply; a flag marker's zIndex is its index here, and this
     * list is shown in the search field whenever its text is empty.
     */
    private List<CityCommend> listComment;
    private List<CityPenInfo> listendFence;
    private List<CityStartPenInfo> liststartFence;
    /**
     * Created on the first addSingleMarker call and reused for every later centre marker.
     */
    MarkerOptions markerOption;
    private WebLoadingDialog dialog;
    private PoiSearch.Query query;
    private PoiSearch search;
    private SpinnerEditText<CityCommend> set_diy_att;
    private PolygonOptions pOption = new PolygonOptions();
    /**
     * Read from the "palceorder" extra; together with type it decides whether comfire returns
     * result 1001 or opens the order screen.
     */
    private boolean placeorder = false;
    /**
     * The current choice; the coordinate string is "lng,lat", e.g. lat 30.5 and lng 114.3 give
     * "114.3,30.5", and comfire parses it back in that order.
     */
    private String locationAddress;
    private String locationLnglat;
    private CityCarModel cityCarModel;
    /**
     * 0 after a status 1 (drop-off) reply, 1 after a status 2 (pick-up) reply; any other status
     * leaves it unchanged.
     */
    private int type;
    private final int level = 16;
    /**
     * Every polygon added by drawFence is appended here and the list is never cleared, so
     * isContainFence accepts a point inside any of them.
     */
    private List<Polygon> listPolygon = new ArrayList<>();

    /**
     * The centre selection marker most recently added by addSingleMarker.
     */
    Marker marker;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inter_city_map_marker);
        // MapView needs the activity's lifecycle callbacks; this call and the forwarding overrides
        // below keep the map in step with the activity.
        binding.mapview.onCreate(savedInstanceState);

        initDataAndView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapview.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapview.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapview.onDestroy();
    }

    /**
     * Allows pan, tilt and zoom gestures and turns off rotation, so the user cannot rotate the
     * map.
     */
    private void setMap() {
        UiSettings mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        // 是否可拖拽（平移）地图。
        mUiSettings.setScrollGesturesEnabled(true);
        // 是否可处理3D地图的倾斜手势。
        mUiSettings.setTiltGesturesEnabled(true);
        // 是否可缩放地图。
        mUiSettings.setZoomGesturesEnabled(true);
        // 是否可处理地图的旋转手势。
        mUiSettings.setRotateGesturesEnabled(false);
    }

    private void initDataAndView() {
        dialog = new WebLoadingDialog(this);
        ToolbarPresenter toolbarPresenter = new ToolbarPresenter(this);
        toolbarPresenter.setTitle("跨城快车");
        toolbarPresenter.setCloseInterface(new ToolbarPresenter.OnClickInterface() {
            @Override
            public void onMenuClick() {
            }

            @Override
            public void onClose() {
                finish();
            }
        });
        binding.setBasepresenter(toolbarPresenter);
        binding.setPresenter(new Presenter());
        // Settings and the marker click listener both need aMap, so it is fetched before setMap.
        aMap = binding.mapview.getMap();
        setMap();


        aMap.setOnMarkerClickListener(this);

        placeorder = getIntent().getBooleanExtra("palceorder", false);
        // The "data" extra must hold a CityCarModel: the log line below dereferences it and
        // getMarkers reads its fields.
        cityCarModel = (CityCarModel) getIntent().getSerializableExtra("data");
        Log.e(TAG, "initDataAndView: " + cityCarModel.toString());
        binding.setCitycarModel(cityCarModel);
        // Runs last because its callback uses binding, aMap and cityCarModel, which are all set
        // above.
        getMarkers();
    }

    /**
     * 绘制栅栏
     */
    private void drawFence(int type) {
        // Type 0 draws listendFence and type 1 draws liststartFence; each fence's emarkers become
        // polygon vertices in list order. Any other value draws nothing.
        switch (type) {
            case 0:
                for (int i = 0; i < listendFence.size(); i++) {
                    List<com.torsaza.passenger.model.Marker> listMarker = listendFence.get(i).getEmarkers();
                    PolygonOptions pOption = new PolygonOptions();
                    for (int j = 0; j < listMarker.size(); j++) {
                        pOption.add(new LatLng(listMarker.get(j).getLat(), listMarker.get(j).getLng()));
                    }
                    // Color.argb(50,1,1,1) is near-black at alpha 50 of 255 (about 20% opacity),
                    // so the map stays visible under the fence edge and fill.
                    polygon = aMap.addPolygon(pOption.strokeWidth(4) // 多边形的边框
                            .strokeColor(Color.argb(50, 1, 1, 1)) // 边框颜色
                            .fillColor(Color.argb(50, 1, 1, 1)));   // 多边形的填充色

                    listPolygon.add(polygon);
                } //  参数  纬度，经度
                // The camera centres on the first recommended point at zoom 16, not on the fence
                // itself.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(listComment.get(0).getLat(), listComment.get(0).getLng()), 16));
                break;

            case 1:

                for (int i = 0; i < liststartFence.size(); i++) {
                    List<com.torsaza.passenger.model.Marker> listMarker = liststartFence.get(i).getEmarkers();
                    PolygonOptions pOption = new PolygonOptions();
                    for (int j = 0; j < listMarker.size(); j++) {
                        pOption.add(new LatLng(listMarker.get(j).getLat(), listMarker.get(j).getLng()));
                    }
                    polygon = aMap.addPolygon(pOption.strokeWidth(4) // 多边形的边框
                            .strokeColor(Color.argb(50, 1, 1, 1)) // 边框颜色
                            .fillColor(Color.argb(50, 1, 1, 1)));   // 多边形的填充色
                    listPolygon.add(polygon);
                } //  参数  纬度，经度
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(listComment.get(0).getLat(), listComment.get(0).getLng()), 16));
                break;

        }


    }

    /**
     * 添加终点
     */
    private void addMarkers() {
        // One flag is added per recommended point, in list order, so index and zIndex match; e.g.
        // the third point gets zIndex 2, and a tap on it reads listComment.get(2).
        for (int i = 0; i < listComment.size(); i++) {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(listComment.get(i).getLat(), listComment.get(i).getLng()));
            markerOption.draggable(false);//设置Marker不可拖动
            // zIndex 记录该点在 listComment 中的下标，点击时据此取回数据
            markerOption.zIndex(i);
            markerOption.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.flag)));
            markerOption.setFlat(false);//设置marker不贴地显示

            aMap.addMarker(markerOption);
        }

    }

    /**
     * 添加选择浮点
     */
    private void addSingleMarker(double lat, double lng) {
        // Later calls first remove the previous centre marker (zIndex -1), so only one selection
        // marker stays on the map.
        if (markerOption == null) {
            markerOption = new MarkerOptions();
        } else {
            clearMarkers();
        }

        markerOption.position(new LatLng(lat, lng));

        markerOption.draggable(false);//设置Marker不可拖动
        // A zIndex of -1 marks the selection marker: onMarkerClick ignores negative zIndex values,
        // and clearMarkers removes exactly these markers.
        markerOption.zIndex(-1);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_blue)));
        markerOption.setFlat(false);//设置marker不贴地显示


        //将Marker显示在地图上
        marker = aMap.addMarker(markerOption);
        // The camera centres on the chosen point before the marker is pinned to the view centre
        // below.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 16));

        WindowManager wm = this.getWindowManager();
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        // 将浮点固定在地图中心
        marker.setPositionByPixels(binding.mapview.getWidth() / 2, binding.mapview.getHeight() / 2);
        // The listener is set again on each call and replaces the previous one; only
        // onCameraChangeFinish acts, reverse geocoding the new map centre so that a pan under the
        // pinned marker updates the choice.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                                           @Override
                                           public void onCameraChange(CameraPosition cameraPosition) {
                                           }

                                           @Override
                                           public void onCameraChangeFinish(CameraPosition cameraPosition) {
                                               Log.e(TAG, "onCameraChange1111: " + cameraPosition.target.toString());
                                               getAdcode(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude));
                                           }
                                       }

        );


    }

    /**
     * 判断坐标是否在栅栏内
     */
    private void judeisfence(double lat, double lng, List<com.torsaza.passenger.model.Marker> listmark) {

        // Sends the point as "lng,lat" and the fence vertices as a Gson JSON array to the server's
        // fence check; the reply is only logged and shown as a toast, and nothing is stored.
        IsFence request = new IsFence();
        String locationStr = lng + "," + lat;
        request.setLnglat(locationStr);

        // Each vertex is copied into a new Marker that carries only lng and lat, so the JSON holds
        // just those two values.
        List<com.torsaza.passenger.model.Marker> list = new ArrayList<>();
        for (int i = 0; i < listmark.size(); i++) {
            com.torsaza.passenger.model.Marker marker = new com.torsaza.passenger.model.Marker();
            marker.setLng(listmark.get(i).getLng());
            marker.setLat(listmark.get(i).getLat());
            list.add(marker);
        }

        Gson gson = new Gson();
        String jsonstr = gson.toJson(list);
        request.setPolygon(jsonstr);

        HttpRequest.getInstance(InterCityMapMarkerActivity.this);
        HttpRequest.isfence(request, new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
            }

            @Override
            public void onNext(Object o) {
                Log.e(TAG, "onNext: " + o.toString());
                ToastUtil.showMsg(InterCityMapMarkerActivity.this, o.toString());
            }
        });
    }


    /**
     * 清除选择浮点Marker（zIndex 为 -1）
     */
    private void clearMarkers() {
        // Walks the markers the map reports for the current screen and removes those with zIndex
        // -1, leaving the recommended flags in place.
        List<Marker> maplist = aMap.getMapScreenMarkers();
        for (int i = 0; i < maplist.size(); i++) {
            Marker marker = maplist.get(i);
            if (marker.getZIndex() == -1) {
                marker.remove();
            }
        }

    }

    /**
     * 获取网络Markers
     */
    private void getMarkers() {
        // The request carries a fixed type string plus the main line id, start coordinates and end
        // alias taken from cityCarModel.
        CityMarksRequest request = new CityMarksRequest();
        request.setType("getCity2SublineInfoByLAM");
        request.setMainlineid(cityCarModel.getMainlineid());
        request.setStart_lnglat(cityCarModel.getStart_lnglat());
        request.setEnd_alias(cityCarModel.getEnd_alias());

        HttpRequest.getInstance(InterCityMapMarkerActivity.this);
        HttpRequest.getCityOnCarMarker(request, new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");
                // The loading dialog is shown when the request starts, so both onCompleted and
                // onError dismiss it.
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
                dialog.dismiss();
                ToastUtil.showMsg(InterCityMapMarkerActivity.this, "加载失败，请稍后重试");
            }

            @Override
            public void onNext(Object o) {
                Log.e(TAG, "onNext: " + o.toString());

                Gson gson = new Gson();


                // The reply is parsed twice: first as ResponseBase to read the status, then as the
                // full response type that matches that status.
                ResponseBase responseBase = gson.fromJson(o.toString(), ResponseBase.class);
                // Status 1 selects drop-off fences (button text: confirm drop-off point); status 2
                // selects pick-up fences; any other status only shows the server message.
                if (responseBase.getStatus() == 1) {
                    binding.bt.setText("确定下车点");
                    CityMarkersResponse cityMarkersResponse = gson.fromJson(o.toString(), CityMarkersResponse.class);
                    listendFence = cityMarkersResponse.getPeninfo();
                    listComment = cityMarkersResponse.getCommendinfo();
                    type = 0;
                    drawFence(0);
                    addMarkers();
                } else if (responseBase.getStatus() == 2) {
                    binding.bt.setText("确定上车点");
                    // For pick-up fences, a notice first tells the user that their current
                    // position is outside the start area.
                    showNoticeDialog();
                    CityStartMarkersResponse cityStartMarkersResponse = gson.fromJson(o.toString(), CityStartMarkersResponse.class);
                    liststartFence = cityStartMarkersResponse.getPeninfo();
                    listComment = cityStartMarkersResponse.getCommendinfo();
                    type = 1;
                    drawFence(1);
                    addMarkers();
                } else {
                    ToastUtil.showMsg(InterCityMapMarkerActivity.this, responseBase.getMsg());
                }

                // On first load citycode is still null, so this reverse geocode only fills
                // citycode and CITYCODE, and queryPoi later needs CITYCODE.
                if (listComment != null && !listComment.isEmpty()) {
                    getAdcode(new LatLonPoint(listComment.get(0).getLat(), listComment.get(0).getLng()));
                }
                // The search field is set up after every reply, including error statuses, with
                // whatever listComment holds at that point.
                initDIYAttSpinnerEditText();
            }
        });
        // The dialog is shown after the request is issued; the subscriber callbacks above dismiss
        // it.
        dialog.show();

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only flags (zIndex 0 or more) are handled here, and the centre marker's -1 is skipped. A
        // tap copies that point's alias and "lng,lat" into the fields and cityCarModel. Returning
        // true marks the click as handled.
        if (aMap != null && marker.getZIndex() >= 0) {
            LatLng position = marker.getPosition();
            CityCommend model = listComment.get((int) marker.getZIndex());
            locationAddress = model.getAlias();
            locationLnglat = model.getLng() + "," + model.getLat();
            cityCarModel.setEndLocation(model.getAlias());
            cityCarModel.setEnd_lnglat(model.getLng() + "," + model.getLat());

            Log.e(TAG, "onMarkerClick: " + model.getAlias());
        }
        return true;
    }


    private void initDIYAttSpinnerEditText() {
        // Runs once per getMarkers reply and attaches the item and text listeners before filling
        // the list.
        set_diy_att = (SpinnerEditText) findViewById(R.id.set_div_att);

        set_diy_att.setRightCompoundDrawable(R.drawable.vector_drawable_arrowdown);
        set_diy_att.setOnItemClickListener(new SpinnerEditText.OnItemClickListener<CityCommend>() {
            @Override
            public void onItemClick(CityCommend cityCommend, SpinnerEditText<CityCommend> spinnerEditText, View view, int position, long id, String selectContent) {
                Log.e(TAG, "onItemClick: " + cityCommend.getAlias());

                // The picked point gets the centre marker. It is kept as the choice only if it
                // lies inside a drawn fence; otherwise the choice is cleared and a toast is shown.
                addSingleMarker(cityCommend.getLat(), cityCommend.getLng());
                if (isContainFence(new LatLng(cityCommend.getLat(), cityCommend.getLng()))) {
                    cityCarModel.setEndLocation(cityCommend.getAlias());
                    locationAddress = cityCommend.getAlias();
                    locationLnglat = cityCommend.getLng() + "," + cityCommend.getLat();
                } else {
                    cityCarModel.setEndLocation(null);
                    locationAddress = null;
                    locationLnglat = null;
                    ToastUtil.showMsg(InterCityMapMarkerActivity.this, "超出接送围栏范围，请在围栏内选择");
                }
            }
        });

        set_diy_att.setOnTextChange(new SpinnerEditText.OnTextChange() {
            @Override
            public void onTextChange(String string) {
                Log.e(TAG, "onTextChange: " + string);
                // Empty text restores the recommended list; other text starts a POI search in
                // CITYCODE, which stays null until the first reverse geocode reply.
                if (TextUtils.isEmpty(string)) {
                    set_diy_att.setList(listComment);
                } else {
                    queryPoi(0, string, CITYCODE, null);
                }
            }
        });


        set_diy_att.setNeedShowSpinner(true);
        set_diy_att.setShowType(1);
        set_diy_att.setList(listComment);
    }

    /**
     * Searches the keyword within the given city only, 15 results per page at the given page; a
     * non-null centre also limits results to a 5000 m radius. The results replace the search
     * field's list.
     */
    private void queryPoi(int page, String keyword, String city, LatLonPoint mCenterPoint) {
        // 参数：搜索关键字、POI分类（空）、城市编码
        query = new PoiSearch.Query(keyword, "", city);
        // 每页条数
        query.setPageSize(15);
        // 要查询的页码
        query.setPageNum(page);
        // 只搜索指定城市的数据
        query.setCityLimit(true);

        // 构造 PoiSearch 对象，并设置监听。
        search = new PoiSearch(this, query);


        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (poiResult != null && poiResult.getPois() != null && !poiResult.getPois().isEmpty()) {
                    Log.e("poiResult", poiResult.getPois().get(0).getAdName());
                }
                List<SeachItemModel> history = Hawk.get("shenchelast_loaction");
                if (history != null && history.size() > 0) {
                }

                // Each PoiItem becomes a CityCommend, with its toString as alias and its snippet
                // as address. A null result or null list sets the field's list to null, and an
                // empty list gives an empty list.
                if (poiResult != null && poiResult.getPois() != null) {

                    List<CityCommend> listCommend = new ArrayList<CityCommend>();

                    for (PoiItem data : poiResult.getPois()) {
                        Log.e("data", data.toString());
                        CityCommend model = new CityCommend();
                        model.setAddress(data.getSnippet());
                        model.setAlias(data.toString());
                        LatLonPoint latLonPoint = data.getLatLonPoint();
                        model.setLat(latLonPoint.getLatitude());
                        model.setLng(latLonPoint.getLongitude());
                        model.setAdcode(data.getAdCode());
                        listCommend.add(model);
                    }

                    set_diy_att.setList(listCommend);

                } else {
                    set_diy_att.setList(null);

                }

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                Log.e("PoiItem", poiItem.toString());
            }
        });

        // 设置周边搜索的中心点以及区域
        if (mCenterPoint != null) {
            search.setBound(new PoiSearch.SearchBound(mCenterPoint, 5000));
        }

        // 发送异步POI搜索请求
        search.searchPOIAsyn();
    }

    String citycode;
    String CITYCODE;

    /**
     * Uses the trimmed text, restricted to citycode (an adcode) when one is known and to an empty
     * city otherwise; the results arrive in onGetInputtips.
     */
    private void search(String newText) {
        InputtipsQuery inputquery;
        newText = newText.trim();
        if (citycode != null) {
            inputquery = new InputtipsQuery(newText, citycode);
        } else {
            inputquery = new InputtipsQuery(newText, "");
        }
        inputquery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(InterCityMapMarkerActivity.this, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }


    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Code 1000 is success. Each tip's name goes to address and its address to alias, the
        // reverse of the POI mapping. Other codes show the number followed by "===" in a toast.
        if (i == 1000) {
            Log.e("搜索", "onGetInputtips: " + list.toString());

            List<CityCommend> listCommend = new ArrayList<CityCommend>();

            for (int j = 0; j < list.size(); j++) {
                CityCommend model = new CityCommend();
                model.setAddress(list.get(j).getName());
                model.setAlias(list.get(j).getAddress());
                LatLonPoint latLonPoint = list.get(j).getPoint();
                model.setLat(latLonPoint.getLatitude());
                model.setLng(latLonPoint.getLongitude());
                model.setAdcode(list.get(j).getAdcode());
                listCommend.add(model);
            }

            set_diy_att.setList(listCommend);


        } else {
            ToastUtil.showMsg(InterCityMapMarkerActivity.this, i + "===");

        }

    }

    /**
     * Bound to the layout through binding.setPresenter, so comfire can be reached from the view.
     */
    public class Presenter {
        public void comfire() {
            // Emptiness is checked on the displayed address text, not on locationLnglat.
            if (TextUtils.isEmpty(binding.addressName.getText().toString())) {
                ToastUtil.showMsg(InterCityMapMarkerActivity.this, "请选择位置");
            } else {
                // Index 1 of the split is latitude and index 0 is longitude, so "114.3,30.5"
                // becomes LatLng(30.5, 114.3).
                LatLng latlng = new LatLng(Double.parseDouble(locationLnglat.split(",")[1]), Double.parseDouble(locationLnglat.split(",")[0]));
                if (!isContainFence(latlng)) {
                    ToastUtil.showMsg(InterCityMapMarkerActivity.this, "超出接送围栏范围，请在围栏内选择");
                } else {

                    Intent intent = new Intent();
                    intent.putExtra("locationAddress", locationAddress);
                    intent.putExtra("locationLnglat", locationLnglat);
                    // Type 0 without placeorder copies the point into cityCarModel and opens
                    // CityPlaceOrderActivity. Type 0 with placeorder returns result 1001. Any
                    // other type returns 101. Every branch then finishes.
                    if (type == 0 && !placeorder) {

                        cityCarModel.setEndLocation(locationAddress);
                        cityCarModel.setEnd_lnglat(locationLnglat);
                        Intent intent11 = new Intent(InterCityMapMarkerActivity.this, CityPlaceOrderActivity.class);
                        intent11.putExtra("data", cityCarModel);
                        startActivity(intent11);
                    } else if (type == 0 && placeorder) {
                        setResult(1001, intent);
                    } else {
                        setResult(101, intent);
                    }
                    finish();
                }

            }
        }
    }

    /**
     * 判断是否在栅栏内
     */
    private boolean isContainFence(LatLng point) {
        // Returns true at the first polygon that contains the point, and false when no polygons
        // have been drawn.
        boolean bol = false;
        for (int i = 0; i < listPolygon.size(); i++) {
            if (listPolygon.get(i).contains(point)) {
                bol = true;
                break;
            }
        }
        return bol;
    }

    /**
     *  获取城市区域adCode
     */

    private void getAdcode(final LatLonPoint latLonPoint) {
        // Reverse geocodes within a 200 m radius, using AMap coordinates.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200,
                GeocodeSearch.AMAP);
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                if (i == 1000) {   //1000代表返回结果成功
                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                        // The first successful reply only records the adcode into citycode and the
                        // city code into CITYCODE, and does not change the choice; later replies
                        // set the choice.
                        if (citycode == null) {
                            citycode = regeocodeResult.getRegeocodeAddress().getAdCode();
                            CITYCODE = regeocodeResult.getRegeocodeAddress().getCityCode();
                            Log.e("citycode", "onRegeocodeSearched: " + citycode + "CITY:" + CITYCODE);
                        } else {
                            // Later replies name the point after its first AOI when one exists,
                            // and use the formatted address otherwise; the coordinates come from
                            // the queried point as "lng,lat".
                            if(regeocodeResult.getRegeocodeAddress().getAois().size()>0){

                                if (!regeocodeResult.getRegeocodeAddress().getPois().isEmpty()) {
                                    Log.e(TAG, "onRegeocodeSearched12: "+ regeocodeResult.getRegeocodeAddress().getPois().get(0).toString());
                                    Log.e(TAG, "onRegeocodeSearched123: "+ regeocodeResult.getRegeocodeAddress().getPois().get(0).toString());
                                }
                                Log.e(TAG, "onRegeocodeSearched1: "+ regeocodeResult.getRegeocodeAddress().getAois().get(0).getAoiName() );
                                cityCarModel.setEndLocation( regeocodeResult.getRegeocodeAddress().getAois().get(0).getAoiName());
                                locationAddress =regeocodeResult.getRegeocodeAddress().getAois().get(0).getAoiName();
                                locationLnglat = latLonPoint.getLongitude() + "," + latLonPoint.getLatitude();
                            }else{

                                if (!regeocodeResult.getRegeocodeAddress().getPois().isEmpty()) {
                                    Log.e(TAG, "onRegeocodeSearched2: "+ regeocodeResult.getRegeocodeAddress().getPois().get(0).toString());
                                    Log.e(TAG, "onRegeocodeSearched23: "+ regeocodeResult.getRegeocodeAddress().getPois().get(0).toString());
                                }
                                cityCarModel.setEndLocation( regeocodeResult.getRegeocodeAddress().getFormatAddress());
                                locationAddress =regeocodeResult.getRegeocodeAddress().getFormatAddress();
                                locationLnglat = latLonPoint.getLongitude() + "," + latLonPoint.getLatitude();
                            }
                            Log.e("经纬度", "onRegeocodeSearched3: "+locationLnglat.toString());

                        }
                    }
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

        // The request is asynchronous: replies with a code other than 1000, or with no address,
        // change nothing.
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);// 设置异步逆地理编码请求
    }

    public void showNoticeDialog() {
        // The close listener does nothing, so the dialog only informs the user and does not affect
        // the flow.
        CommonDialog cd = new CommonDialog(this, R.style.dialog, "当前位置不在起点范围，请在围栏内重新选择您的上车点!", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {

            }
        });
        cd.show();

    }

}
