/*
 * Shows a booked ride on an AMap map and keeps it in step with messages pushed over the app's
 * socket connection. loadData sends a trip request through RequestTool, and the reply comes back
 * through onReceive as a passengerappointmentorder message, which is decoded into routerInfo and
 * drawn by bindData as start and end markers plus a driving route from onDriveRouteSearched. Later
 * messages update that same routerInfo with driver details, play one of the preloaded sounds,
 * animate the car marker toward the pickup point, or close the screen. The map view's lifecycle is
 * forwarded from the activity callbacks.
 */
package com.torsaza.passenger.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.ActivityReservationBinding;
import com.torsaza.passenger.model.request.OrderCancle;
import com.torsaza.passenger.model.request.OrderCancler1;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.request.RouterInfoRequest;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.DriverInfo;
import com.torsaza.passenger.model.response.DriverLocation;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.model.response.RouterInfo;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.utils.AMapUtil;
import com.torsaza.passenger.utils.CarUtils;
import com.torsaza.passenger.utils.DrivingRouteOverlay;
import com.torsaza.passenger.utils.MapZoomUtils;
import com.torsaza.passenger.utils.MoneyUtil;
import com.torsaza.passenger.utils.RemindUtil;
import com.torsaza.passenger.utils.SharedPreferencesHelper;
import com.torsaza.passenger.utils.ToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;

/**
 * Serves as its own route-search listener for the trip path, and implements AMap's info-window
 * adapter so the passenger marker can show a custom window.
 */
public class ReservationActivity extends BaseActivity implements RouteSearch.OnRouteSearchListener, AMap.InfoWindowAdapter {

    ActivityReservationBinding binding;
    private AMap aMap;
    /**
     * The current trip. It comes from the "data" extra when one is passed, otherwise it stays null
     * until the first passengerappointmentorder reply, and each such reply replaces it whole.
     */
    RouterInfo routerInfo;
    /**
     * Order id from the "orderid" extra. loadData uses it only when routerInfo has no order id,
     * and it may be null when the extra is absent.
     */
    private String orderid = "";
    /**
     * Created in initVoice and released in onDestroy. The ids below are the handles returned by
     * load and passed to play.
     */
    private SoundPool soundPool;

    private int soundpoolReceivOrderId;  // 接单id
    private int soundpoolCancelOrderId;  //取消订单id
    private int soundpoolStartPointId;   // 到达起始地id
    private int soundpoolDestinationId;  //到达目的地id
    private int soundpoolTripBeganId;    // 行程开始id

    private SharedPreferencesHelper sharedPreferencesHelper;


    /**
     * Replaced on every driver-location update. The previous marker has already been removed by
     * aMap.clear() at that point.
     */
    Marker MyLocationMarker;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation);
        sharedPreferencesHelper = new SharedPreferencesHelper(this, "ReservationOrder");
        orderid = (String) getIntent().getStringExtra("orderid");
        // The map view must receive onCreate before initDataAndView calls getMap on it, so this
        // call has to stay ahead of that one.
        binding.mapview.onCreate(savedInstanceState);
        initDataAndView();
        initVoice();
    }


    /**
     * 初始化音效
     */
    private void initVoice() {
        // 创建一个SoundPool对象  ：  API21 支持  ；

        if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder soundpoolbuider = new SoundPool.Builder();
            soundPool = soundpoolbuider.build();
        } else {
            // On API levels below 21, this pool plays at most one stream at a time, on the ring
            // stream.
            soundPool = new SoundPool(1, AudioManager.STREAM_RING, 0);
        }

        // 接单声音
        soundpoolReceivOrderId = soundPool.load(this, R.raw.jiedan, 1);
        // 取消订单声音
        soundpoolCancelOrderId = soundPool.load(this, R.raw.quxiao, 1);

        // 到达起始点声音
        soundpoolStartPointId = soundPool.load(this, R.raw.daodaqidian, 1);

        // 到达目的地声音
        soundpoolDestinationId = soundPool.load(this, R.raw.mudidi, 1);

        //行程开始声音
        soundpoolTripBeganId = soundPool.load(this, R.raw.xingchengkaishi, 1);
    }


    /**
     * Reads the map, sets this activity as the layout's presenter, takes any trip passed in the
     * intent, then asks the server for fresh trip data.
     */
    private void initDataAndView() {
        aMap = binding.mapview.getMap();
        binding.setPresenter(this);
        if (getIntent().getSerializableExtra("data") != null) {
            routerInfo = (RouterInfo) getIntent().getSerializableExtra("data");
        }

        loadData();
    }

    /**
     * Draws a trip: it binds routerInfo to the layout, clears the map, frames the start and end
     * points, adds their markers and starts an async drive-route search whose result is drawn in
     * onDriveRouteSearched. A null trip leaves the map untouched.
     */
    private void bindData(RouterInfo routerInfo) {
        if (routerInfo != null) {
            binding.setRouterinfo(routerInfo);
            // Clearing first removes old markers, the route line and any car marker, so repeated
            // replies don't stack overlays.
            aMap.clear();
            LatLngBounds.Builder builder = LatLngBounds.builder();
            builder.include(CarUtils.string2LatLng(routerInfo.getStart_location()));
            builder.include(CarUtils.string2LatLng(routerInfo.getEnd_location()));
            LatLngBounds latLngBounds = builder.build();

            // The top padding counts locationLayout's height twice plus 50. With locationLayout at
            // 120 px and bottom at 200 px, the padding is 290 top and 250 bottom. Before layout
            // both heights are 0, which gives 50 and 50.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(latLngBounds, 10, 10,
                    binding.locationLayout.getMeasuredHeight() + binding.locationLayout.getMeasuredHeight() + 50, binding.bottom.getMeasuredHeight() + 50);

            aMap.animateCamera(cameraUpdate);
            // 添加起始点
            aMap.addMarker(new MarkerOptions().position(CarUtils.string2LatLng(routerInfo.getStart_location())).icon(BitmapDescriptorFactory.fromResource(R.drawable.start)));
            aMap.addMarker(new MarkerOptions().position(CarUtils.string2LatLng(routerInfo.getEnd_location())).icon(BitmapDescriptorFactory.fromResource(R.drawable.end)));
        }

        if (routerInfo == null) {
            return;
        }
        // The route search runs asynchronously, so the route line appears only after
        // onDriveRouteSearched returns, after the markers are already shown.
        getDrivePlan(CarUtils.string2Location(routerInfo.getStart_location()),
                CarUtils.string2Location(routerInfo.getEnd_location()));

        LatLng[] latLngs = new LatLng[]{CarUtils.string2LatLng(routerInfo.getStart_location()),
                CarUtils.string2LatLng(routerInfo.getEnd_location())};

        // This is a second framing step over the same two points, applied after the animated
        // camera move.
        MapZoomUtils.zoomToSpan(aMap, Arrays.asList(latLngs));
    }


    /**
     * Refetches the trip. The reply arrives later through onReceive.
     */
    public void reflash() {
        loadData();
    }

    public void back() {
        finish();
    }

    /**
     * Sends a passengerappointmentorder request only when passenger info is cached under
     * "shencheuser_info". Otherwise it does nothing. The request returns nothing here; the trip
     * comes back as a socket message handled in onReceive.
     */
    public void loadData() {
        Passengerinfo passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");
        if (passengerinfo != null) {
            RouterInfoRequest request = new RouterInfoRequest();
            request.setEnews("passengerappointmentorder");
            // The id from the loaded trip takes precedence. If neither source has an id, the
            // request goes out with no order id.
            if (routerInfo != null && routerInfo.getOrderid() != null) {
                request.setOrderid(routerInfo.getOrderid());
            } else if (orderid != null && !orderid.equals("")) {
                request.setOrderid(orderid);
            }
            // Each request carries a fresh key from RandomScretKey.
            request.setRnd(RandomScretKey.getSecretKey(this));
            if (passengerinfo != null) {
                request.setPassengerid(passengerinfo.getPassengerid());
            }
            RequestTool.request(this, request,
                    RouterInfoRequest.class,
                    application.socketRunable,
                    application.socketRunable.SendHandler);

        }
    }


    /**
     * Asks for confirmation, then sends a cancel request whose shape depends on the order status.
     * Status 0 sends the passenger id. Status 1 sends the car and chauffeur ids. Any other status,
     * or a null trip, sends nothing. The server's answer arrives as a taxipassengercancelorder
     * message.
     */
    public void cancel(final RouterInfo routerInfo) {
        // 取消订单
        AlertDialog cancleDialog = new AlertDialog.Builder(ReservationActivity.this)
                .setTitle("确认取消订单？")
                .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (routerInfo != null) {
                            if (routerInfo.getOrderstatus() == 0) {
                                OrderCancle orderCancle = new OrderCancle();
                                orderCancle.setEnews("taxipassengercancelorder");
                                if (routerInfo.getOrderid() != null)
                                    orderCancle.setOrderid(routerInfo.getOrderid());
                                orderCancle.setPassengerid(routerInfo.getPassengerid());
                                orderCancle.setRnd(RandomScretKey.getSecretKey(ReservationActivity.this));
                                RequestTool.request(ReservationActivity.this,
                                        orderCancle,
                                        OrderCancle.class,
                                        application.socketRunable,
                                        application.socketRunable.SendHandler);
                            } else if (routerInfo.getOrderstatus() == 1) {
                                OrderCancler1 orderCanceler1 = new OrderCancler1();
                                orderCanceler1.setOrderid(routerInfo.getOrderid());
                                orderCanceler1.setEnews("taxipassengercancelorder");
                                orderCanceler1.setCarid(routerInfo.getCarid());
                                orderCanceler1.setChauffeurid(routerInfo.getChauffeurid());
                                orderCanceler1.setRnd(RandomScretKey.getSecretKey(ReservationActivity.this));
                                RequestTool.request(ReservationActivity.this,
                                        orderCanceler1,
                                        OrderCancler1.class,
                                        application.socketRunable,
                                        application.socketRunable.SendHandler);
                            }
                        }
                        // The dialog closes whether or not a request was sent.
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("暂不取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create();
        cancleDialog.show();
    }


    /**
     * Requests CALL_PHONE at runtime. When it is granted, shows a confirmation with the number,
     * and on confirm places the call with ACTION_CALL, which dials directly. A denial shows a
     * toast, and a permission error is silently ignored.
     */
    public void callPhone(final String phone) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ReservationActivity.this);
                            TextView textView = new TextView(ReservationActivity.this);
                            textView.setPadding(80, 30, 10, 10);
                            textView.setTextSize(18);
                            textView.setTextColor(getResources().getColor(R.color.text));
                            textView.setText("是否立即拨打电话：" + phone);
                            builder.setCustomTitle(textView);
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                            startActivity(intent);
                                            dialog.dismiss();
                                        }
                                    }
                            );
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }
                            );
                            builder.show();
                        } else {
                            // Reached when the user refuses the permission.
                            Toast.makeText(ReservationActivity.this, "缺少必要权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Returns an empty string whatever id is passed.
     */
    public String dealPersonCarID(String id) {
        return "";
    }

    /**
     * 接收到消息
     *
     * @param data
     */
    @Override
    public void onReceive(String data) {
        // The base class sees every message before this screen's own dispatch on its type.
        super.onReceive(data);
        // Any exception while decoding or updating, for example a null decoded object or
        // routerInfo, is caught and printed, so one bad message doesn't crash the screen.
        try {
            // Only payloads wrapped in braces are parsed as JSON; anything else is ignored.
            if (data.startsWith("{") && data.endsWith("}")) {
                Base base = new Gson().fromJson(data, Base.class);
                // Passenger boarded: vibrate, play the trip-start sound and close this screen.
                if ("passengeraboard".equals(base.getType())) {
                    RemindUtil.shockVoice(this);
                    soundPool.play(soundpoolTripBeganId, 1, 1, 0, 0, 1);
                    finish();
                } else if ("chauffeurappointmentstart".equals(base.getType())) {
                    // Only logged; it changes nothing on screen.
                    Log.e("车", "onReceive: " + base.getType());
                } else if ("passengerdistancecancel".equals(base.getType())) {
                    finish();
                } else if ("passengertakingcancel".equals(base.getType())) {
                    finish();
                } else if ("taxipassengercancelorder".equals(base.getType())) {
                    // The info field is decoded with Des4Utils into the target class. The screen
                    // closes only when status is 1, but the server message is shown as a toast in
                    // every case.
                    ResponseBase responseBase = (ResponseBase) Des4Utils.decode2Object(base.getInfo(), ResponseBase.class);
                    if (responseBase.getStatus() == 1) {
                        finish();
                    }
                    ToastUtil.showMsg(getApplicationContext(), responseBase.getMsg());
                } else if ("chauffeurordertaking".equals(base.getType())) {
                    DriverInfo driverInfo = (DriverInfo) Des4Utils.decode2Object(base.getInfo(), DriverInfo.class);
                    // Driver details are copied into the existing routerInfo, which therefore must
                    // already be loaded when this message arrives.
                    if (driverInfo != null && driverInfo.getStatus() == 1) {
                        soundPool.play(soundpoolReceivOrderId, 1, 1, 0, 0, 1);
                        routerInfo.setCompletetimes(driverInfo.getCompletetimes() + 50);
                        routerInfo.setFullname(driverInfo.getFullname());
                        routerInfo.setPhone(driverInfo.getPhone());
                        routerInfo.setPlate_number(driverInfo.getPlate_number());
                        routerInfo.setHeadimgurl(driverInfo.getHeadimgurl());
                        routerInfo.setCarid(driverInfo.getCarid());
                        routerInfo.setChauffeurid(driverInfo.getChauffeurid());

                        routerInfo.setEvaluate(driverInfo.getEvaluate());
                        routerInfo.setCertificateNo(driverInfo.getCertificateNo());

                        routerInfo.setVehicleColour(driverInfo.getVehicleColour());
                        routerInfo.setBrand(driverInfo.getBrand());
                        routerInfo.setModel(driverInfo.getModel());

                        // Marks the order as taken and rebinds, so the layout refreshes with the
                        // driver fields just copied in.
                        routerInfo.setOrderstate(1);
                        binding.setRouterinfo(routerInfo);
                    }

                } else if ("chauffeurcancel".equals(base.getType())) {
                    // 司机取消订单 应该重新拉行程
                    loadData();
                } else if ("passengerappointmentorder".equals(base.getType())) {
                    // The reply to loadData: it replaces the whole trip and redraws the map.
                    routerInfo = (RouterInfo) Des4Utils.decode2Object(base.getInfo(), RouterInfo.class);
                    bindData(routerInfo);
                } else if ("chauffeurnearby".equals(base.getType())) {
                    // 到达起点

                    RemindUtil.shockVoice(this);

                    soundPool.play(soundpoolStartPointId, 1, 1, 0, 0, 1);

                } else if ("ordertakinglocation".equals(base.getType())) {
                    // Driver position update: it clears the map, animates the car from its last
                    // known position, starts an async distance and time search to the pickup
                    // point, and re-adds the passenger marker.
                    DriverLocation info = (DriverLocation) Des4Utils.decode2Object(base.getInfo(), DriverLocation.class);

                    Log.e("车位置111", "车位置 ");
                    aMap.clear();
                    LatLng driver = CarUtils.string2LatLng(info.getLocation());

                    LatLonPoint curretn = CarUtils.string2Location(info.getLocation());
                    LatLonPoint my = CarUtils.string2Location(routerInfo.getStart_location());
                    LatLng mylatlng = CarUtils.string2LatLng(routerInfo.getStart_location());

                    moveCarToPassenger(driver);
                    getDriverDistanceAndTime(curretn, my);
                    // The marker uses the distance and time strings from the previous search,
                    // because the search started just above has not returned yet.
                    addToMyLocationInfo(mylatlng);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sliding window of the driver's last two positions, used as the smooth-move track.
     */
    List<LatLng> points = new ArrayList<LatLng>();


    /**
     * Keeps the window at two points. On the first call, with an empty list, it adds the point
     * twice, giving [p, p], so the car appears still. With size 2 it drops the oldest and appends,
     * so [a, b] becomes [b, c] and the car glides from b to c.
     */
    private void moveCarToPassenger(LatLng points3) {
        // 移动司机车辆图标
        Log.d("points", "moveDemoCar: " + points.size());
        if (points.size() == 2) {
            points.remove(0);
            points.add(points3);

        } else {
            points.add(points3);
            points.add(points3);
        }
        // A new moving marker is built on each update. The previous one was removed by the
        // aMap.clear() call in onReceive.
        SmoothMoveMarker smoothMarker1 = new SmoothMoveMarker(aMap);

        smoothMarker1.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.icon_car_special));
        // 取轨迹点的第一个点 作为平滑移动的启动
        LatLng drivePoint = points.get(0);
        // Finds the index of the track point closest to the start point, overwrites that point
        // with the start, and animates only from there to the end.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(points, drivePoint);
        points.set(pair.first, drivePoint);
        List<LatLng> subList = points.subList(pair.first, points.size());
        smoothMarker1.setPoints(subList);
        // The move to the newest position takes 5 seconds.
        smoothMarker1.setTotalDuration(5);
        smoothMarker1.startSmoothMove();
    }


    /**
     * Placeholder texts shown until the first successful search. addToMyLocationInfo checks the
     * distance placeholder to decide whether to hide the info window.
     */
    String toPassengerTimeStr = "...分钟到达";
    String toPassengerDistanceStr = "距您...公里";

    /**
     * Starts an async driving search from the driver to the passenger. On success it stores the
     * first path's time and distance as display strings, and a failed search leaves the previous
     * strings in place.
     */
    protected void getDriverDistanceAndTime(LatLonPoint a, LatLonPoint b) {
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                a,
                b);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 2, null,
                null, "");
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                if (i == 1000 && driveRouteResult != null && driveRouteResult.getPaths() != null
                        && driveRouteResult.getPaths().size() > 0) {
                    DrivePath drivePath = driveRouteResult.getPaths()
                            .get(0);

                    // Duration is in seconds and is rounded to whole minutes, so 750 s gives 12.5
                    // minutes, which rounds to 13 "分钟到达".
                    int toPassengerTime = (int) Math.round(drivePath.getDuration() / 60.0);

                    // Distance is in metres, divided by 1000 to get kilometres and then formatted
                    // by MoneyUtil.formatDouble1. For example, 3456 m becomes 3.456 before
                    // formatting.
                    double toPassengerDistance = MoneyUtil.formatDouble1(drivePath.getDistance() / 1000);
                    Log.e("距离乘客时间和距离", "onDriveRouteSearched " + toPassengerTime + "==" + toPassengerDistance);
                    toPassengerDistanceStr = "距您" + toPassengerDistance + "公里";
                    toPassengerTimeStr = toPassengerTime + "分钟到达";
                }
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        });
        routeSearch.calculateDriveRouteAsyn(query);


    }

    /**
     * Adds the pickup marker with distance as its title and time as its snippet. The info window
     * stays hidden until a real distance is known.
     */
    private void addToMyLocationInfo(LatLng mylocation) {
        // 位置图标 距离 所需时间
        MarkerOptions markerOptions = new MarkerOptions().position(mylocation).title(toPassengerDistanceStr).snippet(toPassengerTimeStr)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mylocation));
        MyLocationMarker = aMap.addMarker(markerOptions);
        if ("距您...公里".equals(toPassengerDistanceStr)) {
            MyLocationMarker.hideInfoWindow();
        } else {
            MyLocationMarker.showInfoWindow();
        }
    }


    @Override
    protected void onDestroy() {
        // The map view and sound pool are released before the base class finishes destroying the
        // activity.
        binding.mapview.onDestroy();
        if (soundPool != null) {
            soundPool.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        binding.mapview.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        binding.mapview.onResume();
        super.onResume();
    }

    private RouteSearch mRouteSearch;

    /**
     * Starts the async trip-route search. This activity receives the result in
     * onDriveRouteSearched, which draws the line.
     */
    private void getDrivePlan(LatLonPoint a, LatLonPoint b) {
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                a,
                b);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 2, null,
                null, "");
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapview.onSaveInstanceState(outState);
    }

    /**
     * The back key does nothing on this screen. It closes only through back() or one of the finish
     * paths in onReceive.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    /**
     * Draws a route only on AMap success code 1000 with at least one path. Otherwise the map keeps
     * just the markers.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {

                    drawSolidLine(result);
                }
            }
        }
    }

    /**
     * Draws the first returned path as a single-colour line with no step icons, using the search's
     * own start and end points.
     */
    protected void drawSolidLine(DriveRouteResult result) {
        DriveRouteResult mDriveRouteResult = result;

        final DrivePath drivePath = mDriveRouteResult.getPaths()
                .get(0);
        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(this, aMap, drivePath,
                mDriveRouteResult.getStartPos(),
                mDriveRouteResult.getTargetPos(), null);
        drivingRouteOverlay.setNodeIconVisibility(false);
        drivingRouteOverlay.setIsColorfulline(false);
        // The overlay is cleared before it is added, so addToMap starts from an empty overlay.
        drivingRouteOverlay.removeFromMap();
        drivingRouteOverlay.addToMap();
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * Animates the camera to fit every given point inside fixed padding. An empty array leaves the
     * bounds builder with no points.
     */
    public void move2center(LatLng[] latlng) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng ll : latlng) {
            builder.include(ll);
        }

        CameraUpdate cameraSigma = CameraUpdateFactory.newLatLngBoundsRect(builder.build(), 50, 50, 300, 1200);
        aMap.animateCamera(cameraSigma);

    }


    /**
     * Builds a fresh view from marker_layout for each marker shown. Because this returns a
     * non-null view, AMap uses it in place of getInfoContents.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = null;

        infoWindow = getLayoutInflater().inflate(R.layout.marker_layout, null);
        render(marker, infoWindow);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }


    /**
     * Fills the title view with the marker's title, or with an empty string when there is no
     * title. The snippet is read, but nothing is done with its value.
     */
    public void render(Marker marker, View view) {
        String title = marker.getTitle();
        TextView titleUi = ((TextView) view.findViewById(R.id.title));
        if (title != null) {
            titleUi.setTextSize(12);
            titleUi.setText(title);

        } else {
            titleUi.setText("");

        }
        marker.getSnippet();

    }
}
