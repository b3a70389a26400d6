package com.torsaza.passenger.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.RxBus.RxBus;
import com.torsaza.passenger.adapter.MenuAdapter;
import com.torsaza.passenger.databinding.ActivityMainBinding;
import com.torsaza.passenger.dialog.LoginDialog;
import com.torsaza.passenger.model.LocationViewMode;
import com.torsaza.passenger.model.MainViewModel;
import com.torsaza.passenger.model.MenuBean;
import com.torsaza.passenger.model.UserInfo;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.utils.ActionUtils;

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
    private static final int DESTINATION = 101;

    /**
     * The screens of the drawer's menu, in the order of its items.
     */
    private static final Class[] MENU_SCREENS = {RouteActivity.class, WalletActivity.class,
            InvoiceActivity.class, SettingActivity.class};

    private ActivityMainBinding binding;
    private MainViewModel mainViewModel;
    private AMap aMap;
    private AMapLocationClient mLocationClient;
    /**
     * The older password form when one is shown over this screen; its replies are handed to it in
     * onReceive. This version shows the SMS login (UserLoginActivity) instead.
     */
    LoginDialog loginDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.toolbarLayout.mainView.mapview.onCreate(savedInstanceState);
        aMap = binding.toolbarLayout.mainView.mapview.getMap();
        mainViewModel = new MainViewModel();
        mainViewModel.setShowToolbar(true);
        mainViewModel.setShowPositionlayout(true);
        binding.setMianViewModel(mainViewModel);
        binding.setPresenter(new Presenter());
        initMenu();
        location();
    }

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
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(MainActivity.this, MENU_SCREENS[position]));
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
        if (aMapLocation.getErrorCode() != 0) {
            Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode()
                    + ", errInfo:" + aMapLocation.getErrorInfo());
            return;
        }
        application.saveObject(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude(), "locataion");
        application.saveObject(aMapLocation.getCity(), "LocationCity");
        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        mainViewModel.setCity(aMapLocation.getCity());
        mainViewModel.setLatLng_currentPosition(latLng);
        mainViewModel.setCurrentPosition(aMapLocation.getPoiName());
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    /**
     * Hands the password form's replies on: the code and reset replies through RxBus 200 and 300,
     * register to notify and then a login with the registered phone and password, and login to
     * notify with the passenger stored, or to dismissProgrtess when refused.
     */
    @Override
    public void onReceive(String data) {
        super.onReceive(data);
        if (loginDialog == null || !data.startsWith("{") || !data.endsWith("}")) {
            return;
        }
        try {
            Base base = new Gson().fromJson(data, Base.class);
            ResponseBase response = (ResponseBase) Des4Utils.decode2Object(base.getInfo(), ResponseBase.class);
            if ("sendMsg".equals(base.getType())) {
                RxBus.getInstance().post(200, response);
            } else if ("passengerforgetpwd".equals(base.getType())) {
                RxBus.getInstance().post(300, response);
            } else if ("passengerregister".equals(base.getType())) {
                loginDialog.notify(response);
                if (response.getStatus() == 1) {
                    loginDialog.userLoginParameter(UserInfo.phone, UserInfo.pwd);
                }
            } else if ("passengerlogin".equals(base.getType())) {
                Passengerinfo passengerinfo = (Passengerinfo) Des4Utils.decode2Object(base.getInfo(), Passengerinfo.class);
                if (passengerinfo.getStatus() == 1) {
                    application.saveObject(passengerinfo, "shencheuser_info");
                    binding.setPassengerinfo(passengerinfo);
                    loginDialog.notify(passengerinfo);
                } else {
                    loginDialog.dismissProgrtess(passengerinfo);
                }
            }
        } catch (Exception e) {
            Log.e("MainActivity", "reply not handled: " + data, e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        LocationViewMode mode = (LocationViewMode) data.getSerializableExtra("data");
        if (mode == null) {
            return;
        }
        LatLng latLng = new LatLng(mode.getLatitude(), mode.getLongitude());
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
        binding.setPassengerinfo((Passengerinfo) application.readObject("shencheuser_info"));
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
        mLocationClient.stopLocation();
        binding.toolbarLayout.mainView.mapview.onDestroy();
    }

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
            ActionUtils.call(MainActivity.this, getString(R.string.tousu_phone));
        }

        public void choseIntercity() {
            startActivity(new Intent(MainActivity.this, InterCityAddressActivity.class));
        }

        /**
         * Picks the start (myposition) or the destination (gowhere), searching near the
         * passenger's position once it is known.
         */
        public void openLocationActivity(View view) {
            Intent intent = new Intent(MainActivity.this, LocationChooseActivity.class);
            LatLng current = mainViewModel.getLatLng_currentPosition();
            if (current != null) {
                LocationViewMode viewMode = new LocationViewMode();
                viewMode.setCity(mainViewModel.getCity());
                viewMode.setLatitude(current.latitude);
                viewMode.setLongitude(current.longitude);
                intent.putExtra("data", viewMode);
            }
            startActivityForResult(intent, view.getId() == R.id.myposition ? MYPOSITION : DESTINATION);
        }

        public void retrun2Free() {
        }

        public void jumpReservationDetail() {
        }

        public void jumpReservationDetai2() {
        }

        public void myLocation() {
        }

        public void choseRealTime() {
        }

        public void choseFixedPrice() {
        }

        public void choseReservation() {
        }

        public void chosetime() {
        }

        public void Comfire() {
        }

        public void chosefastCar(int type) {
        }

        public void choseZhuanCar(int type) {
        }

        public void choseBusinessCar(int type) {
        }

        public void taxiCallCar() {
        }

        public void CheckThankFee() {
        }

        public void addThankFee() {
        }

        public void cancleCall() {
        }

        public String changeMoneyStringColor(String maymoney) {
            return maymoney;
        }

        public String changeMoneyString(String maymoney) {
            return maymoney;
        }

        public String formatReservationTime(long reservationtime) {
            return String.valueOf(reservationtime);
        }

        public void callPhone(String driverPhone) {
        }

        public void cancleOrder() {
        }
    }
}
