/*
 * Runs the passenger's car call from one map screen. A single location fix sets the start, and the
 * pickers set either the start or the destination. Comfire searches a driving route and asks for
 * prices, and taxiCallCar sends the order. Replies arriving in onReceive then move the view model
 * between the choosing, waiting and driver-assigned states, and free resets it. All screen state
 * lives in MainViewModel, which the layout binds through Presenter. Requests go through request,
 * which stamps a fresh rnd and sends over the application's socket.
 */
package com.torsaza.passenger.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.torsaza.passenger.BR;
import com.torsaza.passenger.R;
import com.torsaza.passenger.RxBus.RxBus;
import com.torsaza.passenger.adapter.MenuAdapter;
import com.torsaza.passenger.databinding.ActivityMainBinding;
import com.torsaza.passenger.dialog.LoginDialog;
import com.torsaza.passenger.model.LocationViewMode;
import com.torsaza.passenger.model.MainViewModel;
import com.torsaza.passenger.model.MenuBean;
import com.torsaza.passenger.model.UserInfo;
import com.torsaza.passenger.model.request.OrderCancle;
import com.torsaza.passenger.model.request.OrderCancler1;
import com.torsaza.passenger.model.request.RequestBase;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.request.UpdateMoneyRequest;
import com.torsaza.passenger.model.response.AppointmentListResponse;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.CarTypePriceResp;
import com.torsaza.passenger.model.response.DriverInfo;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.RealMoneyResponse;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.model.response.RouterInfo;
import com.torsaza.passenger.model.taxi_request.TaxiCallcar;
import com.torsaza.passenger.model.taxi_response.TaxiCallCarResponse;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.utils.ActionUtils;
import com.torsaza.passenger.utils.TimeUtils;
import com.torsaza.passenger.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the map with the start and the destination, the services (real time, fixed
 * price, reservation, intercity) and the drawer with the passenger and the menu.
 */
public class MainActivity extends BaseActivity implements AMapLocationListener {

    /**
     * Request codes of the location picker, for the start and for the destination.
     */
    private static final int MYPOSITION = 100;
    /**
     * onActivityResult ignores any request code other than MYPOSITION and DESTINATION.
     */
    private static final int DESTINATION = 101;

    /**
     * The screens of the drawer's menu, in the order of its items. The trips and the invoices list
     * the stored passenger's own, so a user who is not logged in logs in first.
     */
    private static final Class[] MENU_SCREENS = {RouteActivity.class, WalletActivity.class,
            InvoiceActivity.class, SettingActivity.class};

    private ActivityMainBinding binding;
    private MainViewModel mainViewModel;
    /**
     * Taken from the map view in onCreate. The map view's lifecycle calls are forwarded in
     * onResume, onPause, onSaveInstanceState and onDestroy.
     */
    private AMap aMap;
    /**
     * Created by location() during onCreate. myLocation reuses it for another fix, and onDestroy
     * stops and releases it.
     */
    private AMapLocationClient mLocationClient;
    /**
     * The older password form when one is shown over this screen; its replies are handed to it in
     * onReceive. This version shows the SMS login (UserLoginActivity) instead.
     */
    LoginDialog loginDialog;
    /**
     * The car class the call is for, as the trip list names them: 2 快车, 3 专车, 4 商务车.
     */
    private int typeid = 2;
    /**
     * The passenger's booked orders that have not started; the two badges open the first two.
     */
    private List<RouterInfo> appointments = new ArrayList<>();
    /**
     * Created on the thread that builds the activity, so waitTicker runs there and can update the
     * bound view model.
     */
    private final Handler waitHandler = new Handler();
    /**
     * While the call waits for a driver, counts the seconds since it was made.
     */
    private final Runnable waitTicker = new Runnable() {
        @Override
        public void run() {
            // Elapsed seconds are now in seconds minus the start saved when the call was accepted;
            // e.g. a start of 1000 and a current time of 1042 give 已等待42秒.
            mainViewModel.setWaitString("已等待" + (System.currentTimeMillis() / 1000 - mainViewModel.getStarttime()) + "秒");
            // Reschedules itself every second until free, a driver taking the order, or onDestroy
            // removes it.
            waitHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The map view gets the saved state before getMap is used on the next line.
        binding.toolbarLayout.mainView.mapview.onCreate(savedInstanceState);
        aMap = binding.toolbarLayout.mainView.mapview.getMap();
        mainViewModel = new MainViewModel();
        // Starts in the choosing state, with the toolbar and the start/destination panel shown.
        mainViewModel.setShowToolbar(true);
        mainViewModel.setShowPositionlayout(true);
        binding.setMianViewModel(mainViewModel);
        binding.setPresenter(new Presenter());
        binding.toolbarLayout.mainView.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The radio group is the only writer of isrealtime; choseRealTime and
                // choseReservation just check a button, which lands here.
                mainViewModel.setIsrealtime(checkedId == R.id.realTime);
            }
        });
        initMenu();
        // Runs after the view model exists, because the location callback writes into it.
        location();
    }

    /**
     * Builds the four drawer items. Their order must match MENU_SCREENS, because a click uses its
     * position as an index into that array.
     */
    private void initMenu() {
        List<MenuBean> menus = new ArrayList<>();
        menus.add(new MenuBean(R.drawable.menu_route, "我的行程"));
        menus.add(new MenuBean(R.drawable.menu_wallet, "钱包"));
        menus.add(new MenuBean(R.drawable.menu_invoice, "发票"));
        menus.add(new MenuBean(R.drawable.menu_setting, "设置"));
        MenuAdapter adapter = new MenuAdapter(this);
        adapter.setData(menus);
        adapter.setItemClickLisenter(new MenuAdapter.onItemClickLisenter() {
            @Override
            public void onClick(int position, String itemName) {
                // Closes the drawer before leaving, so it is not open when the user comes back.
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Class screen = MENU_SCREENS[position];
                // Only the trips and invoices screens are redirected to the login; wallet and
                // settings open either way.
                if ((screen == RouteActivity.class || screen == InvoiceActivity.class)
                        && application.readObject("shencheuser_info") == null) {
                    screen = UserLoginActivity.class;
                }
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
        binding.menuList.setLayoutManager(new LinearLayoutManager(this));
        binding.menuList.setAdapter(adapter);
    }

    /**
     * One fix of the passenger's position; the answer arrives in onLocationChanged.
     */
    private void location() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One fix per start; myLocation calls startLocation again for each later fix.
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    /**
     * Stores the position ("lng,lat") and the city for the requests and screens that read them,
     * and makes it the start.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A non-zero error code is logged and the fix is dropped, leaving the start and the camera
        // as they were.
        if (aMapLocation.getErrorCode() != 0) {
            Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode()
                    + ", errInfo:" + aMapLocation.getErrorInfo());
            return;
        }
        // Stored longitude first, the opposite of the "lat,lng" strings this screen sends with
        // orders, so anything reading "locataion" must use this order.
        application.saveObject(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude(), "locataion");
        application.saveObject(aMapLocation.getCity(), "LocationCity");
        // LatLng takes latitude first.
        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        mainViewModel.setCity(aMapLocation.getCity());
        mainViewModel.setLatLng_currentPosition(latLng);
        // The POI name of the fix becomes the label of the start.
        mainViewModel.setCurrentPosition(aMapLocation.getPoiName());
        // Centres the map on the fix at zoom 16.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    /**
     * The replies of the car call (prices, the call, cancelling, the booked orders) and the
     * driver taking the order. Hands the password form's replies on: the code and reset replies
     * through RxBus 200 and 300, register to notify and then a login with the registered phone and
     * password, and login to notify with the passenger stored, or to dismissProgrtess when refused.
     */
    @Override
    public void onReceive(String data) {
        super.onReceive(data);
        // Only text that looks like a single JSON object is parsed here; anything else returns
        // after the base class has seen it.
        if (!data.startsWith("{") || !data.endsWith("}")) {
            return;
        }
        try {
            // The envelope gives the reply type and the encrypted info, and each branch decodes
            // info into its own reply class.
            Base base = new Gson().fromJson(data, Base.class);
            if ("taxipassengerprice".equals(base.getType())) {
                CarTypePriceResp prices = (CarTypePriceResp) Des4Utils.decode2Object(base.getInfo(), CarTypePriceResp.class);
                // Each class's estimate is its fixed price as text, or empty when the class is
                // missing or priced at 0 or less; e.g. 23.5 gives "23.5" and 0 gives "".
                mainViewModel.setMaymoney(prices.getTaxiinfo() == null ? "" : price(prices.getTaxiinfo().getFixedPrice()));
                mainViewModel.setZhuanCarMayMoney(prices.getBettercarinfo() == null ? "" : price(prices.getBettercarinfo().getFixedPrice()));
                mainViewModel.setBusinessCarMayMoney(prices.getBusinesscarinfo() == null ? "" : price(prices.getBusinesscarinfo().getFixedPrice()));
                // Shows the estimate of whichever class is chosen now.
                showRealMoney();
            } else if ("taxipassengercallcar".equals(base.getType())) {
                TaxiCallCarResponse response = (TaxiCallCarResponse) Des4Utils.decode2Object(base.getInfo(), TaxiCallCarResponse.class);
                // Any status other than 1 is a failed call: the message is shown and the screen
                // stays as it was.
                if (response.getStatus() != 1) {
                    ToastUtil.showMsg(this, response.getMsg());
                } else if (response.getOrdertype() == 1) {
                    // A booked order waits for its time; it is opened from the badge.
                    ToastUtil.showMsg(this, response.getMsg());
                    // A booked order clears the screen and reloads the booked list, so a badge for
                    // the new order can appear.
                    free();
                    loadAppointments();
                } else {
                    // A real-time order keeps its order id for cancelling, hides the call panel
                    // and shows the waiting marker and the cancel button.
                    mainViewModel.setOrderid(response.getOrderid());
                    mainViewModel.setShowCalllayout(false);
                    mainViewModel.setShowToolbarBack(false);
                    mainViewModel.setShowMark(true);
                    mainViewModel.setShowCenter(true);
                    mainViewModel.setShowcancle(true);
                    // The start in seconds that waitTicker subtracts from.
                    mainViewModel.setStarttime(System.currentTimeMillis() / 1000);
                    waitHandler.post(waitTicker);
                }
            } else if ("chauffeurordertaking".equals(base.getType()) && mainViewModel.isShowcancle()) {
                DriverInfo driver = (DriverInfo) Des4Utils.decode2Object(base.getInfo(), DriverInfo.class);
                if (driver.getStatus() == 1) {
                    // A driver has taken the order, so the wait counter stops.
                    waitHandler.removeCallbacks(waitTicker);
                    // chauffeurid and carid are kept because cancleOrder sends them.
                    mainViewModel.setChauffeurid(driver.getChauffeurid());
                    mainViewModel.setCarid(driver.getCarid());
                    mainViewModel.setDriverName(driver.getFullname());
                    mainViewModel.setDriverPhone(driver.getPhone());
                    mainViewModel.setDriverplate(driver.getPlate_number());
                    mainViewModel.setDriverUrl(driver.getHeadimgurl());
                    mainViewModel.setEvaluate(driver.getEvaluate());
                    mainViewModel.setCompletetimes(driver.getCompletetimes());
                    // Colour, then a space, then brand and model with no separator; e.g. "white",
                    // "Brand" and "X1" give "white BrandX1".
                    mainViewModel.setCarinfo(driver.getVehicleColour() + " " + driver.getBrand() + driver.getModel());
                    mainViewModel.setShowMark(false);
                    // Hiding the cancel button also makes later taking pushes skip this branch.
                    mainViewModel.setShowcancle(false);
                    mainViewModel.setShowDirverInfo(true);
                    mainViewModel.setShowCancleInRouter(true);
                }
            } else if ("taxipassengercancelorder".equals(base.getType())) {
                ResponseBase response = (ResponseBase) Des4Utils.decode2Object(base.getInfo(), ResponseBase.class);
                // Only a successful cancel resets the screen; the message is shown either way.
                if (response.getStatus() == 1) {
                    free();
                }
                ToastUtil.showMsg(this, response.getMsg());
            } else if ("passengerappointmentlist".equals(base.getType())) {
                AppointmentListResponse response = (AppointmentListResponse) Des4Utils.decode2Object(base.getInfo(), AppointmentListResponse.class);
                // A missing list becomes an empty one, so the size checks here and in
                // openAppointment never see null.
                appointments = response.getAppointmentorderlist() == null ? new ArrayList<RouterInfo>() : response.getAppointmentorderlist();
                // The first badge shows with at least one booked order, the second with at least
                // two.
                binding.toolbarLayout.mainView.circle1.setVisibility(appointments.size() > 0 ? View.VISIBLE : View.GONE);
                binding.toolbarLayout.mainView.circle2.setVisibility(appointments.size() > 1 ? View.VISIBLE : View.GONE);
            } else if (loginDialog != null) {
                // Decoded first as a plain status reply; a login reply is decoded again below into
                // Passengerinfo.
                ResponseBase response = (ResponseBase) Des4Utils.decode2Object(base.getInfo(), ResponseBase.class);
                if ("sendMsg".equals(base.getType())) {
                    RxBus.getInstance().post(200, response);
                } else if ("passengerforgetpwd".equals(base.getType())) {
                    RxBus.getInstance().post(300, response);
                } else if ("passengerregister".equals(base.getType())) {
                    loginDialog.notify(response);
                    if (response.getStatus() == 1) {
                        // After a successful register, logs in with the phone and password held in
                        // UserInfo's static fields.
                        loginDialog.userLoginParameter(UserInfo.phone, UserInfo.pwd);
                    }
                } else if ("passengerlogin".equals(base.getType())) {
                    Passengerinfo passengerinfo = (Passengerinfo) Des4Utils.decode2Object(base.getInfo(), Passengerinfo.class);
                    if (passengerinfo.getStatus() == 1) {
                        // The logged-in checks on this screen read this stored passenger.
                        application.saveObject(passengerinfo, "shencheuser_info");
                        binding.setPassengerinfo(passengerinfo);
                        loginDialog.notify(passengerinfo);
                    } else {
                        loginDialog.dismissProgrtess(passengerinfo);
                    }
                }
            }
        } catch (Exception e) {
            // A decode or cast failure is logged with the raw text and that reply is dropped, so
            // later replies are still handled.
            Log.e("MainActivity", "reply not handled: " + data, e);
        }
    }

    /** A price of 0 means no car of that class. */
    private static String price(double price) {
        // Negative prices also count as no car; e.g. 18.0 gives "18.0".
        return price > 0 ? String.valueOf(price) : "";
    }

    /** The estimate of the chosen class. */
    private String chosenMoney() {
        // typeid 3 and 4 pick their own estimates; 2 and any other value fall back to maymoney.
        return typeid == 3 ? mainViewModel.getZhuanCarMayMoney()
                : typeid == 4 ? mainViewModel.getBusinessCarMayMoney() : mainViewModel.getMaymoney();
    }

    /** The estimate of the chosen class on top of the route. */
    private void showRealMoney() {
        RealMoneyResponse realmoney = new RealMoneyResponse();
        // An empty estimate is stored as null rather than as an empty string.
        realmoney.setRealmoney(TextUtils.isEmpty(chosenMoney()) ? null : chosenMoney());
        binding.toolbarLayout.mainView.setRealmoney(realmoney);
        mainViewModel.setShowRealMonye(true);
        // Fires maymoney's change even when maymoney did not change, so the bound
        // changeMoneyString is evaluated again after the class switches.
        mainViewModel.notifyPropertyChanged(BR.maymoney);
    }

    /** The start or the destination as the orders carry them, "lat,lng". */
    private static String location(LatLng latLng) {
        // Latitude first; e.g. 30.5 and 114.3 give "30.5,114.3".
        return latLng.latitude + "," + latLng.longitude;
    }

    private void request(RequestBase request, Class clzz) {
        // Every request gets a fresh rnd and is sent through the application's socket runnable and
        // its send handler.
        request.setRnd(RandomScretKey.getSecretKey(this));
        RequestTool.request(this, request, clzz, application.socketRunable, application.socketRunable.SendHandler);
    }

    /** The booked orders, for the badges; only once logged in and connected. */
    private void loadAppointments() {
        Passengerinfo info = (Passengerinfo) application.readObject("shencheuser_info");
        // Without a stored passenger or a socket, nothing is sent and the badges keep their last
        // state.
        if (info != null && application.socketRunable != null) {
            RequestBase request = new RequestBase();
            request.setEnews("passengerappointmentlist");
            request.setPassengerid(info.getPassengerid());
            request(request, RequestBase.class);
        }
    }

    /** Back to choosing the start and the destination, with no order on the screen. */
    private void free() {
        // Stops the wait counter first, so it cannot write a wait string after the reset.
        waitHandler.removeCallbacks(waitTicker);
        // Clears the destination but keeps the start, so the next trip begins from the same place.
        mainViewModel.setLatLng_destination(null);
        mainViewModel.setDestination(null);
        mainViewModel.setShowComfire(false);
        // Once the order id is cleared, a later cancel would carry no order id.
        mainViewModel.setOrderid(null);
        mainViewModel.setWaitString(null);
        mainViewModel.setShowPositionlayout(true);
        mainViewModel.setShowToolbar(true);
        mainViewModel.setShowToolbarBack(false);
        mainViewModel.setShowtopposition(false);
        mainViewModel.setShowRealMonye(false);
        mainViewModel.setShowCalllayout(false);
        mainViewModel.setShowReservationCallUi(false);
        mainViewModel.setShowMark(false);
        mainViewModel.setShowCenter(false);
        mainViewModel.setShowcancle(false);
        mainViewModel.setShowDirverInfo(false);
        mainViewModel.setShowCancleInRouter(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The picker answers under "data", the same key this screen uses to send it the current
        // position.
        LocationViewMode mode = (LocationViewMode) data.getSerializableExtra("data");
        if (mode == null) {
            return;
        }
        LatLng latLng = new LatLng(mode.getLatitude(), mode.getLongitude());
        // The request code decides which end of the trip the picked place becomes.
        if (requestCode == MYPOSITION) {
            mainViewModel.setLatLng_currentPosition(latLng);
            mainViewModel.setCurrentPosition(mode.getPosition());
        } else if (requestCode == DESTINATION) {
            mainViewModel.setLatLng_destination(latLng);
            mainViewModel.setDestination(mode.getPosition());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.toolbarLayout.mainView.mapview.onResume();
        // Read again on every resume, so a login or logout on another screen shows in the drawer;
        // the value is null when logged out.
        binding.setPassengerinfo((Passengerinfo) application.readObject("shencheuser_info"));
        // Refreshes the booked-order badges each time the screen comes back.
        loadAppointments();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.toolbarLayout.mainView.mapview.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.toolbarLayout.mainView.mapview.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the ticker so it cannot run after destruction, then releases the locator and the
        // map view.
        waitHandler.removeCallbacks(waitTicker);
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        binding.toolbarLayout.mainView.mapview.onDestroy();
    }

    /**
     * Bound to the layout as its presenter; the layout calls these methods for clicks and for
     * formatting text.
     */
    public class Presenter {

        /**
         * The profile of the stored passenger, or the login when there is none.
         */
        public void openUserInfo() {
            Passengerinfo passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");
            startActivity(new Intent(MainActivity.this,
                    passengerinfo == null ? UserLoginActivity.class : UserInfoActivity.class));
        }

        public void openDrawer() {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }

        public void openMessage() {
            startActivity(new Intent(MainActivity.this, MessageActivity.class));
        }

        public void callTousuPhone() {
            // The number comes from the tousu_phone string resource.
            ActionUtils.call(MainActivity.this, getString(R.string.tousu_phone));
        }

        /**
         * The intercity carpool, which finds the passenger's order by phone: the login first.
         */
        public void choseIntercity() {
            Passengerinfo passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");
            startActivity(new Intent(MainActivity.this,
                    passengerinfo == null ? UserLoginActivity.class : InterCityAddressActivity.class));
        }

        /**
         * Picks the start (myposition) or the destination (gowhere), searching near the
         * passenger's position once it is known.
         */
        public void openLocationActivity(View view) {
            Intent intent = new Intent(MainActivity.this, LocationChooseActivity.class);
            // Before the first fix the picker opens with no "data" extra, so it has no position to
            // search near.
            LatLng current = mainViewModel.getLatLng_currentPosition();
            if (current != null) {
                LocationViewMode viewMode = new LocationViewMode();
                viewMode.setCity(mainViewModel.getCity());
                viewMode.setLatitude(current.latitude);
                viewMode.setLongitude(current.longitude);
                intent.putExtra("data", viewMode);
            }
            // Any view other than myposition picks the destination.
            startActivityForResult(intent, view.getId() == R.id.myposition ? MYPOSITION : DESTINATION);
        }

        public void retrun2Free() {
            free();
        }

        public void jumpReservationDetail() {
            // The first badge opens the first booked order.
            openAppointment(0);
        }

        public void jumpReservationDetai2() {
            // The second badge opens the second booked order.
            openAppointment(1);
        }

        private void openAppointment(int index) {
            // Ignores a tap when fewer orders are loaded than the index needs; e.g. index 1 with
            // only one order does nothing.
            if (appointments.size() > index) {
                Intent intent = new Intent(MainActivity.this, ReservationActivity.class);
                intent.putExtra("orderid", appointments.get(index).getOrderid());
                startActivity(intent);
            }
        }

        public void myLocation() {
            // Reuses the client from location(); with once-location set, each call gives one more
            // fix through onLocationChanged.
            mLocationClient.startLocation();
        }

        public void choseRealTime() {
            // Checking the radio button fires the listener set in onCreate, which sets isrealtime.
            binding.toolbarLayout.mainView.rg.check(R.id.realTime);
        }

        public void choseFixedPrice() {
            startActivity(new Intent(MainActivity.this, FixedPriceActivity.class));
        }

        public void choseReservation() {
            binding.toolbarLayout.mainView.rg.check(R.id.reservationTime);
        }

        public void chosetime() {
            long now = System.currentTimeMillis();
            // The picker allows times from now up to seven days ahead: 7 × 24 × 3600 × 1000 =
            // 604,800,000 ms.
            new TimePickerDialog.Builder()
                    .setCallBack(new OnDateSetListener() {
                        @Override
                        public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                            // Stored in seconds; Comfire treats 0 as no time chosen.
                            mainViewModel.setReservationtime(millseconds / 1000);
                        }
                    })
                    .setCancelStringId("取消")
                    .setSureStringId("确认")
                    .setTitleStringId("选择时间")
                    .setMonthText("月")
                    .setDayText("日")
                    .setHourText("时")
                    .setMinuteText("分")
                    .setType(Type.MONTH_DAY_HOUR_MIN)
                    .setMinMillseconds(now)
                    .setMaxMillseconds(now + (long) 7 * 24 * 3600 * 1000)
                    .setCurrentMillseconds(now)
                    .build()
                    .show(getSupportFragmentManager(), "reservation_time");
        }

        /**
         * Shows the car classes for the route and asks the server their prices for its driving
         * distance and time.
         */
        public void Comfire() {
            // The route search below needs both ends; without them a toast is shown and nothing
            // changes.
            if (mainViewModel.getLatLng_destination() == null || mainViewModel.getLatLng_currentPosition() == null) {
                ToastUtil.showMsg(MainActivity.this, getString(R.string.end_location));
                return;
            }
            // A booking needs a time, and a reservation time of 0 means none was picked.
            if (!mainViewModel.isrealtime() && mainViewModel.getReservationtime() == 0) {
                ToastUtil.showMsg(MainActivity.this, getString(R.string.passenger_time));
                return;
            }
            mainViewModel.setShowComfire(false);
            mainViewModel.setShowPositionlayout(false);
            mainViewModel.setShowToolbar(false);
            mainViewModel.setShowToolbarBack(true);
            mainViewModel.setShowtopposition(true);
            // Real time shows the call panel; a booking shows the booking panel instead.
            mainViewModel.setShowCalllayout(mainViewModel.isrealtime());
            mainViewModel.setShowReservationCallUi(!mainViewModel.isrealtime());
            // Clears the previous route's estimates, so no class can be called at an old price
            // before the new prices arrive; taxiCallCar refuses an empty estimate.
            mainViewModel.setMaymoney(null);
            mainViewModel.setZhuanCarMayMoney(null);
            mainViewModel.setBusinessCarMayMoney(null);
            binding.toolbarLayout.mainView.setRealmoney(new RealMoneyResponse());
            mainViewModel.setShowRealMonye(true);
            LatLng start = mainViewModel.getLatLng_currentPosition();
            LatLng end = mainViewModel.getLatLng_destination();
            RouteSearch search = new RouteSearch(MainActivity.this);
            search.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onDriveRouteSearched(DriveRouteResult result, int code) {
                    // Only result code 1000 with a non-empty path list leads on; anything else
                    // sends no price request, and the estimates stay empty.
                    if (code == 1000 && result != null && result.getPaths() != null && result.getPaths().size() > 0) {
                        DrivePath path = result.getPaths().get(0);
                        UpdateMoneyRequest request = new UpdateMoneyRequest();
                        request.setEnews("taxipassengerprice");
                        // The class chosen at search time is sent, but the reply fills the
                        // estimates of all three classes.
                        request.setTypeid(String.valueOf(typeid));
                        // The first path's distance is sent divided by 1000 and its duration
                        // divided by 60, both as text.
                        request.setDistance(String.valueOf(path.getDistance() / 1000));
                        request.setDrivetime(String.valueOf(path.getDuration() / 60));
                        request.setStart_location(location(mainViewModel.getLatLng_currentPosition()));
                        // Start time in seconds: now for real time, or the chosen time for a
                        // booking.
                        request.setStarttime(mainViewModel.isrealtime() ? System.currentTimeMillis() / 1000 : mainViewModel.getReservationtime());
                        request(request, UpdateMoneyRequest.class);
                    }
                }

                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
                }
            });
            // Asynchronous: the result arrives at onDriveRouteSearched above.
            search.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(new RouteSearch.FromAndTo(
                    new LatLonPoint(start.latitude, start.longitude), new LatLonPoint(end.latitude, end.longitude)), 2, null, null, ""));
        }

        public void chosefastCar(int type) {
            // Sets class 2 and shows its estimate from the prices already received; no new request
            // is sent.
            typeid = 2;
            showRealMoney();
        }

        public void choseZhuanCar(int type) {
            // Sets class 3 and shows its estimate from the prices already received.
            typeid = 3;
            showRealMoney();
        }

        public void choseBusinessCar(int type) {
            // Sets class 4 and shows its estimate from the prices already received.
            typeid = 4;
            showRealMoney();
        }

        /**
         * Calls the chosen class from the start to the destination: now, or booked for the
         * chosen time with the thank-you fee and the tags.
         */
        public void taxiCallCar() {
            Passengerinfo info = (Passengerinfo) application.readObject("shencheuser_info");
            // Without a stored passenger, the login opens instead of sending the call.
            if (info == null) {
                startActivity(new Intent(MainActivity.this, UserLoginActivity.class));
                return;
            }
            if (mainViewModel.getLatLng_destination() == null) {
                ToastUtil.showMsg(MainActivity.this, getString(R.string.end_location));
                return;
            }
            // An empty estimate means the prices have not arrived or the class has no car, so the
            // call is refused.
            if (TextUtils.isEmpty(chosenMoney())) {
                ToastUtil.showMsg(MainActivity.this, getString(R.string.nocar));
                return;
            }
            TaxiCallcar request = new TaxiCallcar();
            request.setEnews("taxipassengercallcar");
            request.setPassengerid(info.getPassengerid());
            request.setP_phone(info.getPhone());
            request.setPricetypeid(typeid);
            request.setPredictmoney(chosenMoney());
            request.setStart_location(location(mainViewModel.getLatLng_currentPosition()));
            request.setEnd_location(location(mainViewModel.getLatLng_destination()));
            request.setStart_address(mainViewModel.getCurrentPosition());
            request.setEnd_address(mainViewModel.getDestination());
            if (mainViewModel.isrealtime()) {
                // A departure time of "0" marks a real-time call.
                request.setDeparttime("0");
            } else {
                request.setDeparttime(String.valueOf(mainViewModel.getReservationtime()));
                // The fee is sent only when its box is ticked and a value was entered; otherwise
                // it is "0".
                request.setThankmoney(mainViewModel.isShowThankFee() && !TextUtils.isEmpty(mainViewModel.getThankmoney())
                        ? mainViewModel.getThankmoney() : "0");
                List<String> tags = new ArrayList<>();
                // The texts of the ticked tags are joined with commas; e.g. two ticked tags give
                // "a,b", and none gives an empty string.
                for (CheckBox tag : new CheckBox[]{binding.toolbarLayout.mainView.tagPet, binding.toolbarLayout.mainView.tagWomen,
                        binding.toolbarLayout.mainView.tagLuggage, binding.toolbarLayout.mainView.tagAnytimedepart,
                        binding.toolbarLayout.mainView.tagOntimedepart}) {
                    if (tag.isChecked()) {
                        tags.add(tag.getText().toString());
                    }
                }
                request.setTag(TextUtils.join(",", tags));
            }
            request(request, TaxiCallcar.class);
        }

        /**
         * A tap on the thank-you fee ticks it.
         */
        public void CheckThankFee() {
            // Ticks the box and then syncs showThankFee; this tap only ticks, never unticks.
            binding.toolbarLayout.mainView.cbThankfee.setChecked(true);
            addThankFee();
        }

        public void addThankFee() {
            // Follows the box's current state, so unticking it hides the fee.
            mainViewModel.setShowThankFee(binding.toolbarLayout.mainView.cbThankfee.isChecked());
        }

        /**
         * Cancels the call while no driver has taken it.
         */
        public void cancleCall() {
            OrderCancle request = new OrderCancle();
            request.setEnews("taxipassengercancelorder");
            // Sends the order id kept from the call reply; the cancel reply is handled in
            // onReceive, and a successful one resets the screen.
            request.setOrderid(mainViewModel.getOrderid());
            request(request, OrderCancle.class);
        }

        public String changeMoneyStringColor(String maymoney) {
            // Gives the same text as changeMoneyString.
            return changeMoneyString(maymoney);
        }

        /**
         * The estimate of the chosen class; the binding passes maymoney so that it is read again
         * when the prices come.
         */
        public String changeMoneyString(String maymoney) {
            String money = chosenMoney();
            // e.g. an estimate of "23.5" gives 23.5 followed by the rmb_yuan text, and an empty
            // estimate gives the count_money text.
            return TextUtils.isEmpty(money) ? getString(R.string.count_money) : money + getString(R.string.rmb_yuan);
        }

        public String formatReservationTime(long reservationtime) {
            // reservationtime is in seconds, as chosetime stores it.
            return TimeUtils.dateFormat(reservationtime);
        }

        public void callPhone(String driverPhone) {
            // driverPhone is the phone taken from the driver's taking push.
            ActionUtils.call(MainActivity.this, driverPhone);
        }

        /**
         * Cancels the order that a driver has taken.
         */
        public void cancleOrder() {
            // Uses the same enews as cancleCall but also sends the carid and chauffeurid kept from
            // the taking push; the reply goes through the same branch of onReceive.
            OrderCancler1 request = new OrderCancler1();
            request.setEnews("taxipassengercancelorder");
            request.setOrderid(mainViewModel.getOrderid());
            request.setCarid(mainViewModel.getCarid());
            request.setChauffeurid(mainViewModel.getChauffeurid());
            request(request, OrderCancler1.class);
        }
    }
}
