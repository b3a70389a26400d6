/*
 * Runs the passenger screen for booking a shared inter-city ride. The rider picks a start line and
 * an end line from server lists, then a head count, a departure time and a five-seat, seven-seat
 * or charter option. InterCityModel is the shared state: it is bound to the layout and written by
 * the list click handlers, the Presenter methods, the location listener and onActivityResult,
 * while cityEnd keeps the chosen end line whose fares drive every price. Start lines must be
 * chosen before end lines, because the end request needs the start adcode. CityCallCar checks the
 * model, hands the order to RequestTool and opens the call screen for a result.
 */
package com.torsaza.passenger.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.CityListAdapter;
import com.torsaza.passenger.adapter.CityListEndAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityIntercityBinding;
import com.torsaza.passenger.dialog.SelectDialogCommon;
import com.torsaza.passenger.model.InterCityModel;
import com.torsaza.passenger.model.LocationViewMode;
import com.torsaza.passenger.model.request.CityCallCar;
import com.torsaza.passenger.model.request.CityLinesRequest;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.CityLinesEndResponse;
import com.torsaza.passenger.model.response.CityLinesResponse;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.network.HttpRequest;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.utils.DeviceUtils;
import com.torsaza.passenger.utils.StringUtils;
import com.torsaza.passenger.wheelview.WheelView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.rey.material.app.BottomSheetDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;

public class InterCityActivity extends BaseActivity {
    /**
     * Generated layout binding, created in onCreate before any other step, so every later view
     * access and the Presenter rely on it being set first.
     */
    ActivityIntercityBinding binding;
    /**
     * The single model for this screen. It is bound to the layout in initDataAndView and passed
     * whole to the call screen by CityCallCar.
     */
    InterCityModel interCityModel;
    /**
     * Request code for the map picker when it chooses the real start point. getRealLocation sends
     * it and onActivityResult matches on it.
     */
    private final int MYPOSITION = 100;
    /**
     * Request code for the map picker when it chooses the real end point. Any view other than the
     * myposition view leads here.
     */
    private final int DESTINATION = 200;
    /**
     * Filled in place by getCityLines, which clears it and then adds each successful response
     * before notifying cityListAdapter.
     */
    private List<CityLinesResponse> cityLinesList = new ArrayList<>();
    /**
     * Filled in place by getCityEndLines in the same clear-then-add way, backing
     * cityListEndAdapter.
     */
    private List<CityLinesEndResponse> cityLinesEndList = new ArrayList<>();
    private CityListAdapter cityListAdapter;
    private CityListEndAdapter cityListEndAdapter;
    /**
     * Holds the dialog most recently built by showSelectDialog. Both adapter click listeners
     * cancel it, so it is only set once a list has been shown.
     */
    SelectDialogCommon typePop;
    private static final String TAG = "InterCityActivity";
    /**
     * Wheel labels for one to six riders. The chosen position plus one becomes the head count, so
     * index 0 gives 1 and index 5 gives 6.
     */
    private static final String[] PLANETS = new String[]{"1人", "2人", "3人", "4人", "5人", "6人"};
    /**
     * Charter wheel items when the line has both fares. Index 0 is the five-seat car and index 1
     * the seven-seat car, which selectIsAllCar relies on.
     */
    private static final String[] CARTYPE = new String[]{"五座车", "七座车"};
    /**
     * Charter wheel item when only the five-seat fare is non-zero.
     */
    private static final String[] CARTYPE5 = new String[]{"五座车"};
    /**
     * Charter wheel item when only the seven-seat fare is non-zero. Its single entry sits at index
     * 0, so selectIsAllCar shifts the position by one.
     */
    private static final String[] CARTYPE7 = new String[]{"七座车"};
    /**
     * Null until an end line is clicked. selectCar4, selectCar6, selectPersonNum, selectIsAllCar
     * and CityCallCar all read its fares or adcodes.
     */
    private CityLinesEndResponse.CityLine cityEnd;
    /**
     * Logged-in passenger read from application storage in initDataAndView. Only its phone number
     * is used, as the caller in CityCallCar.
     */
    private Passengerinfo passengerinfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initDataAndView, which attaches the toolbar presenter, the
        // Presenter and the model to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intercity);
        initDataAndView();
        // initLocation must run before startLocation, because startLocation dereferences
        // locationClient, which is null until initLocation creates it.
        initLocation();
        startLocation();
    }

    /**
     * Reapplies the stored option and starts a fix. Results arrive asynchronously in
     * locationListener, not as a return value.
     */
    private void startLocation() {
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * Stops the client's updates. The client itself stays alive until onDestroy.
     */
    private void stopLocation() {
        locationClient.stopLocation();

    }

    /**
     * Builds the AMap client on the application context, so the client does not hold this
     * activity. It then attaches the default option and locationListener.
     */
    private void initLocation() {
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(locationListener);
    }

    /**
     * Builds a single-shot, high-accuracy request that also asks for address details. With
     * setOnceLocation true, the listener normally receives one fix per startLocation call.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//不优先使用gps
        mOption.setHttpTimeOut(30000);//网络请求超时时间30秒
        mOption.setInterval(2000);//定位间隔2秒
        mOption.setNeedAddress(true);//返回逆地理地址信息
        mOption.setOnceLocation(true);//单次定位
        mOption.setOnceLocationLatest(false);//不等待wifi刷新
        // This is a static call on the option class, not on mOption, so it sets the protocol for
        // location requests across the process.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//网络请求协议为HTTP
        mOption.setSensorEnable(false);//不使用传感器
        mOption.setWifiScan(true); //开启wifi扫描
        mOption.setLocationCacheEnable(true); //使用缓存定位
        return mOption;
    }

    private void initDataAndView() {
        ToolbarPresenter toolbarPresenter = new ToolbarPresenter(this);
        toolbarPresenter.setTitle("跨城拼车");
        toolbarPresenter.setMenu("订单列表");
        // The close button finishes this screen. The menu button opens the inter-city order list
        // on top of it.
        toolbarPresenter.setCloseInterface(new ToolbarPresenter.OnClickInterface() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onMenuClick() {
                Intent intent = new Intent(InterCityActivity.this, InterCityOrderListActivity.class);
                startActivity(intent);
            }
        });

        interCityModel = new InterCityModel();
        binding.setBasepresenter(toolbarPresenter);
        binding.setPresenter(new Presenter());
        binding.setData(interCityModel);

        // The cast assumes the object stored under this key is a Passengerinfo. If nothing was
        // stored, passengerinfo stays null until CityCallCar reads its phone.
        passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");

        // The adapters are built over the list fields. The Presenter later clears and refills
        // those same lists and calls notifyDataSetChanged on these adapters.
        cityListAdapter = new CityListAdapter(this, cityLinesList);
        cityListEndAdapter = new CityListEndAdapter(this, cityLinesEndList);

        // Choosing a start line records its address and adcode and clears the whole end selection,
        // including cityEnd. End lines depend on the start adcode, so an old end could belong to
        // another start.
        cityListAdapter.setClickListener(new CityListAdapter.ClickListener() {
            @Override
            public void click(CityLinesResponse.CityLine city) {
                // The dialog that showed this list is closed first. typePop is always set here,
                // because the list only appears through showSelectDialog.
                typePop.cancel();
                interCityModel.setStartPosition(city.getStart_address());
                interCityModel.setStartAdcode(city.getStart_adcode());
                interCityModel.setEndPosition(null);
                interCityModel.setEndAdcode(null);
                cityEnd = null;

            }
        });

        // Choosing an end line fills the end address, adcode, line phone and remark from the
        // clicked line. It then reprices the per-type fares if a head count exists.
        cityListEndAdapter.setClickListener(new CityListEndAdapter.ClickListener() {
            @Override
            public void click(CityLinesEndResponse.CityLine city) {
                typePop.cancel();
                interCityModel.setEndPosition(city.getEnd_address());
                interCityModel.setEndAdcode(city.getEnd_adcode());
                interCityModel.setLine_phone(city.getLine_phone());
                interCityModel.setBeizhu(city.getBeizhu());
                // cityEnd holds the chosen line and is what the price and charter logic and
                // CityCallCar read from. It is set only here and cleared when a start line is picked.
                cityEnd = city;
                // With no head count yet, the per-type fares are left unchanged. selectPersonNum
                // fills them later. For example, a money5 of 30 with 3 riders gives a money5 of 90
                // here.
                if (interCityModel.getPersonNum() == 0) {

                } else {
                    interCityModel.setMoney5(city.getMoney5() * interCityModel.getPersonNum());
                    interCityModel.setMoney7(city.getMoney7() * interCityModel.getPersonNum());
                }
            }
        });

    }

    @Override
    public void onReceive(String data) {
        super.onReceive(data);
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                Base base = new Gson().fromJson(data, Base.class);
                Log.e("城际快车", "onReceive: " + base.getType());
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The location client is released before the activity's own teardown, which ends any
        // pending fix callback for this screen.
        locationClient.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the call screen opened by CityCallCar, so a confirmed call closes
        // this screen as well. The switch below has no case 0, so nothing
        // else happens for it.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            finish();
        }
        // A picker closed without data, such as by pressing back, leaves the model unchanged.
        if (data == null) {

        } else {
            if (resultCode == RESULT_OK) {
                // The picker sends its choice back under the same "data" key that getRealLocation
                // uses to pass in the current position.
                LocationViewMode locationViewMode = (LocationViewMode) data.getSerializableExtra("data");
                if (locationViewMode != null) {
                    LatLng locationSelect = new LatLng(locationViewMode.getLatitude(), locationViewMode.getLongitude());
                    // MYPOSITION overwrites the real start, including one set earlier by the
                    // location fix. DESTINATION sets the real end. Other codes, including 0, fall
                    // through without changes.
                    switch (requestCode) {
                        case MYPOSITION:
                            interCityModel.setRealstart_address(locationViewMode.getPosition());
                            interCityModel.setRealstart_longitude(locationViewMode.getLongitude());
                            interCityModel.setRealstart_latitude(locationViewMode.getLatitude());
                            Log.e("地址1", "onLocationChanged: " + locationViewMode.getPosition());
                            break;
                        case DESTINATION:
                            interCityModel.setRealend_address(locationViewMode.getPosition());
                            interCityModel.setRealend_longitude(locationViewMode.getLongitude());
                            interCityModel.setRealend_latitude(locationViewMode.getLatitude());
                            Log.e("地址2", "onLocationChanged: " + locationViewMode.getPosition());

                            break;
                    }
                }
            }
        }
    }


    /**
     * Opens a list dialog anchored below the given view. tag 0 shows start lines and tag 1 shows
     * end lines, and any other tag shows the dialog with no adapter.
     */
    private void showSelectDialog(View tv, int tag) {
        // A new dialog is built on every call and replaces typePop, so the click listeners always
        // cancel the one currently shown.
        typePop = new SelectDialogCommon(this, R.layout.pop_window, tag);
        Window dialogWindow = typePop.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Fills the screen width minus 20 px, with lp.x nudging it 1 px from the left edge.
        lp.width = DeviceUtils.getScreenWidth(this) - 20; // 宽度
        dialogWindow.setGravity(Gravity.TOP);
        int[] location = new int[2];
        // getLocationOnScreen writes the view's x and y into the array. Only y is used: a view
        // whose top is at 300 px places the dialog at 310 px from the top.
        tv.getLocationOnScreen(location);
        lp.x = 1; // 新位置X坐标
        lp.y = location[1] + 10; // 新位置Y坐标

        dialogWindow.setAttributes(lp);
        typePop.init();
        typePop.showDialog();
        ListView lv = (ListView) typePop.getView().findViewById(R.id.lv);
        // The adapter is attached after the dialog is shown. The list itself comes from the
        // dialog's inflated view.
        if (tag == 0) {
            lv.setAdapter(cityListAdapter);
        } else if (tag == 1) {
            lv.setAdapter(cityListEndAdapter);
        }
    }


    /**
     * Shows a month, day, hour and minute picker bounded from now to seven days ahead. The chosen
     * time is stored in the model in seconds.
     */
    public void chosetime() {
        TimePickerDialog mDialogYearMonthDayHourMinute = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The picker reports milliseconds and the model stores whole seconds, so
                        // 90,500 ms becomes 90. CityCallCar treats 0 as no time chosen.
                        interCityModel.setStarttime(millseconds / 1000);
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确认")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis()
                        + (long) 7 * 24 * 3600 * 1000)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.timertext_color))
                .setType(Type.MONTH_DAY_HOUR_MIN)
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))
                .setWheelItemTextSize(12)
                .build();
        // The tag only identifies the fragment in the support fragment manager.
        mDialogYearMonthDayHourMinute.show(getSupportFragmentManager(), "hour_minute");
    }

    public void callPhone() {

    }

    /**
     * Bound to the layout through binding.setPresenter, so its public methods are what the layout
     * can invoke. It reads and writes the outer activity's model, lists and cityEnd.
     */
    public class Presenter {

        /**
         * Fetches start lines and, only on a status-1 response, shows them in the list dialog, so
         * the dialog never opens on an error or a failed status.
         */
        public void getCityLines(int num) {
            // The list is cleared before the request, so a failed request leaves it empty rather
            // than stale.
            cityLinesList.clear();
            CityLinesRequest request = new CityLinesRequest();
            request.setType("citylinestartinfo");
            // The returned instance is ignored. The call is made for its effect before the static
            // getCityLine.
            HttpRequest.getInstance(InterCityActivity.this);
            HttpRequest.getCityLine(request, new Subscriber<CityLinesResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Toast.makeText(InterCityActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onNext(CityLinesResponse cityLinesResponse) {
                    // Any status other than 1 is ignored silently: no toast and no dialog.
                    if (cityLinesResponse.getStatus() == 1) {
                        //请求成功
                        cityLinesList.add(cityLinesResponse);
                        cityListAdapter.notifyDataSetChanged();
                        selectLocation(num);
                    }
                }
            });
        }

        /**
         * Fetches end lines for the chosen start adcode. Without a start adcode, it only clears
         * the list and shows a toast.
         */
        public void getCityEndLines(int num) {
            cityLinesEndList.clear();
            CityLinesRequest request = new CityLinesRequest();
            request.setType("citylineendinfo");
            if (TextUtils.isEmpty(interCityModel.getStartAdcode())) {
                Toast.makeText(InterCityActivity.this, "请选择起点", Toast.LENGTH_LONG).show();
            } else {
                request.setStart_adcode(interCityModel.getStartAdcode());
                HttpRequest.getInstance(InterCityActivity.this);
                HttpRequest.getCityEndLine(request, new Subscriber<CityLinesEndResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(InterCityActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(CityLinesEndResponse cityLinesResponse) {
                        if (cityLinesResponse.getStatus() == 1) {
                            //请求成功
                            cityLinesEndList.add(cityLinesResponse);
                            cityListEndAdapter.notifyDataSetChanged();
                            selectLocation(num);
                        }
                    }
                });
            }

        }

        /**
         * Opens the map picker centered on the current fix. It is blocked until locationListener
         * has stored a successful fix in currentPosition.
         */
        public void getRealLocation(View view) {

            Intent intent = new Intent(InterCityActivity.this, LocationChooseActivity.class);
            if (currentPosition != null) {
                LocationViewMode viewMode = new LocationViewMode();
                viewMode.setCity(currentPosition.getCity());
                viewMode.setLongitude(currentPosition.getLongitude());
                viewMode.setLatitude(currentPosition.getLatitude());
                intent.putExtra("data", viewMode);

                // The tapped view decides which end of the trip the result fills. Only the
                // myposition view maps to the start, and every other view maps to the destination.
                if (view.getId() == R.id.myposition) {
                    startActivityForResult(intent, MYPOSITION);
                } else {
                    startActivityForResult(intent, DESTINATION);
                }

            } else {
                Toast.makeText(getApplicationContext(), "当前定位有问题!", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Selects the five-seat car and prices it at the per-seat fare times the head count. It
         * requires an end line, a head count and a non-zero five-seat fare.
         */
        public void selectCar4() {
            // The car type label is set before the checks, so it changes even when a toast rejects
            // the choice.
            interCityModel.setCityCarType("五座车");
            // An end position is only ever set together with cityEnd, so once this check passes,
            // cityEnd is not null.
            if (TextUtils.isEmpty(interCityModel.getEndPosition())) {
                Toast.makeText(InterCityActivity.this, "请选择终点", Toast.LENGTH_LONG).show();
            } else {
                if (interCityModel.getPersonNum() == 0) {
                    Toast.makeText(InterCityActivity.this, "请选择人数", Toast.LENGTH_SHORT).show();
                } else {
                    // A zero fare marks a car type the line does not offer.
                    if (cityEnd.getMoney5() == 0) {
                        Toast.makeText(InterCityActivity.this, "暂时没有此车型!", Toast.LENGTH_SHORT).show();
                    } else {
                        // With a money5 of 30 and 3 riders, money becomes 90.
                        interCityModel.setMoney(cityEnd.getMoney5() * interCityModel.getPersonNum());
                        Log.e("钱", "selectCar4: " + (cityEnd.getMoney5() * interCityModel.getPersonNum()));
                        // Choosing a seat type clears any charter, matching the charter row being
                        // turned back to black below.
                        interCityModel.setRentCar(0);
                        // carType 5 or 7 records the chosen seat count, for a charter too. 0
                        // means unset, which CityCallCar rejects unless a charter is chosen.
                        interCityModel.setCarType(5);
                        // Highlights the five-seat row in orange and returns the seven-seat and
                        // charter rows to their normal black and gray.
                        binding.car4.setTextColor(getResources().getColor(R.color.orange));
                        binding.car4Money.setTextColor(getResources().getColor(R.color.orange));
                        binding.value1.setTextColor(getResources().getColor(R.color.orange));

                        binding.car6.setTextColor(getResources().getColor(R.color.black));
                        binding.car6Money.setTextColor(getResources().getColor(R.color.black));
                        binding.value2.setTextColor(getResources().getColor(R.color.gray1));

                        binding.carAll.setTextColor(getResources().getColor(R.color.black));
                        binding.carAllMoney.setTextColor(getResources().getColor(R.color.black));
                        binding.value3.setTextColor(getResources().getColor(R.color.gray1));
                    }
                }
            }

        }

        /**
         * Mirrors selectCar4 for the seven-seat car, using money7 and carType 7.
         */
        public void selectCar6() {
            interCityModel.setCityCarType("七座车");
            if (TextUtils.isEmpty(interCityModel.getEndPosition())) {
                Toast.makeText(InterCityActivity.this, "请选择终点", Toast.LENGTH_LONG).show();
            } else {
                if (interCityModel.getPersonNum() == 0) {
                    Toast.makeText(InterCityActivity.this, "请选择人数", Toast.LENGTH_SHORT).show();
                } else {

                    if (cityEnd.getMoney7() == 0) {
                        Toast.makeText(InterCityActivity.this, "暂时没有此车型!", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e(TAG, "selectCar6: " + cityEnd.getMoney7());
                        // With a money7 of 40 and 2 riders, money becomes 80.
                        interCityModel.setMoney(cityEnd.getMoney7() * interCityModel.getPersonNum());
                        interCityModel.setRentCar(0);
                        interCityModel.setCarType(7);
                        // Highlights the seven-seat row and resets the other two rows.
                        binding.car6.setTextColor(getResources().getColor(R.color.orange));
                        binding.car6Money.setTextColor(getResources().getColor(R.color.orange));
                        binding.value2.setTextColor(getResources().getColor(R.color.orange));

                        binding.car4.setTextColor(getResources().getColor(R.color.black));
                        binding.car4Money.setTextColor(getResources().getColor(R.color.black));
                        binding.value1.setTextColor(getResources().getColor(R.color.gray1));

                        binding.carAll.setTextColor(getResources().getColor(R.color.black));
                        binding.carAllMoney.setTextColor(getResources().getColor(R.color.black));
                        binding.value3.setTextColor(getResources().getColor(R.color.gray1));
                    }

                }
            }
        }

        /**
         * Switches the charter highlight on or off and sets rentCar to 1 or 0. It leaves carType
         * and money unchanged, which selectIsAllCar sets afterwards.
         */
        public void changeBaoche(boolean isbaoche) {
            // The label becomes the charter label even when isbaoche is false.
            interCityModel.setCityCarType("包车");
            Log.e("money", "changeBaoche: " + interCityModel.getMoneyAll());
            if (isbaoche) {
                interCityModel.setRentCar(1);
                binding.carAll.setTextColor(getResources().getColor(R.color.orange));
                binding.carAllMoney.setTextColor(getResources().getColor(R.color.orange));
                binding.value3.setTextColor(getResources().getColor(R.color.orange));
            } else {
                interCityModel.setRentCar(0);
                binding.carAll.setTextColor(getResources().getColor(R.color.black));
                binding.carAllMoney.setTextColor(getResources().getColor(R.color.black));
                binding.value3.setTextColor(getResources().getColor(R.color.gray1));
            }

            // Both seat rows are always reset, because a charter and a per-seat choice are shown
            // as mutually exclusive.
            binding.car6.setTextColor(getResources().getColor(R.color.black));
            binding.car6Money.setTextColor(getResources().getColor(R.color.black));
            binding.value2.setTextColor(getResources().getColor(R.color.gray1));

            binding.car4.setTextColor(getResources().getColor(R.color.black));
            binding.car4Money.setTextColor(getResources().getColor(R.color.black));
            binding.value1.setTextColor(getResources().getColor(R.color.gray1));
        }


        /**
         * Stores the checked tags on the model before CityCallCar validates and sends, so the
         * model passed to the call screen carries them.
         */
        public void callCityCar() {
            //发送请求， 呼叫城际快车
            interCityModel.setTag(getTag());
            CityCallCar();
        }


        /**
         * Both the start and the end list dialogs are anchored under the same start-location view.
         */
        public void selectLocation(int num) {
            showSelectDialog(binding.selectStartLoation, num);
        }

        public void selectTime() {
            chosetime();
        }

        /**
         * Opens a bottom sheet wheel for one to six riders. On confirm it stores the count and,
         * when a route is set, reprices the fares from cityEnd.
         */
        public void selectPersonNum() {
            final BottomSheetDialog selectPersonNumDialog = new BottomSheetDialog(InterCityActivity.this);
            View view = getLayoutInflater().inflate(R.layout.person_select, null);
            final WheelView wv = (WheelView) view.findViewById(R.id.wheel);

            TextView cancle = (TextView) view.findViewById(R.id.cancle);
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPersonNumDialog.dismiss();
                }
            });

            // The wheel starts at index 0, which is one rider.
            wv.setItems(Arrays.asList(PLANETS), 0);
            TextView bt = (TextView) view.findViewById(R.id.ok);
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count is stored before the route check, so it is kept even when the
                    // toast asks for the start and end.
                    interCityModel.setPersonNum(wv.getSelectedPosition() + 1);
                    selectPersonNumDialog.dismiss();
                    // Both positions must be set because the repricing below reads cityEnd, which
                    // exists only once an end line is chosen.
                    if (TextUtils.isEmpty(interCityModel.getStartPosition()) || TextUtils.isEmpty(interCityModel.getEndPosition())) {
                        Toast.makeText(InterCityActivity.this, "请选择起始点位置", Toast.LENGTH_LONG).show();
                    } else {
                        // Car type 0 means none has been picked yet, and a charter keeps its fixed
                        // fare, so only the per-type prices are refreshed and money is left as it was.
                        if (interCityModel.getCarType() == 0 || interCityModel.getRentCar() == 1) {//没选车型
                        } else {
                            // For example, picking index 2 gives 3 riders, so with a money5 of 30,
                            // money becomes 90.
                            if (interCityModel.getCarType() == 5) {
                                interCityModel.setMoney(cityEnd.getMoney5() * (wv.getSelectedPosition() + 1));
                            } else if (interCityModel.getCarType() == 7) {
                                interCityModel.setMoney(cityEnd.getMoney7() * (wv.getSelectedPosition() + 1));
                            }
                        }

                        // The per-type prices are refreshed even for a charter or with no type
                        // chosen, so the rows show prices for the new head count.
                        interCityModel.setMoney5(cityEnd.getMoney5() * (wv.getSelectedPosition() + 1));
                        interCityModel.setMoney7(cityEnd.getMoney7() * (wv.getSelectedPosition() + 1));

                        if (wv.getSelectedPosition() == 0) {

                        } else if (wv.getSelectedPosition() == 1) {

                        } else if (wv.getSelectedPosition() == 2) {

                        } else if (wv.getSelectedPosition() == 3) {

                        } else if (wv.getSelectedPosition() == 4) {

                        } else if (wv.getSelectedPosition() == 5) {

                        }
                    }

                }
            });

            selectPersonNumDialog
                    .contentView(view)
                    .heightParam(600)
                    .inDuration(200)
                    .outDuration(100)
                    .cancelable(true)
                    .show();
        }

        /**
         * Offers a charter of the whole car for the chosen end line. The wheel lists only the car
         * types whose fare is non-zero.
         */
        public void selectIsAllCar() {
            if (TextUtils.isEmpty(interCityModel.getEndPosition())) {
                Toast.makeText(InterCityActivity.this, "请选择终点", Toast.LENGTH_LONG).show();
            } else {
                final BottomSheetDialog selectPersonNumDialog = new BottomSheetDialog(InterCityActivity.this);
                View view = getLayoutInflater().inflate(R.layout.person_select, null);
                final WheelView wv = (WheelView) view.findViewById(R.id.wheel);

                TextView title = (TextView) view.findViewById(R.id.dialog_title);
                title.setText("选择车型");

                TextView cancle = (TextView) view.findViewById(R.id.cancle);
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling clears the charter highlight and sets rentCar to 0, but keeps
                        // any carType set by an earlier choice.
                        changeBaoche(false);
                        selectPersonNumDialog.dismiss();
                    }
                });

                    // When both fares are zero, no items are set on the wheel.
                    if (cityEnd.getMoney5() != 0 && cityEnd.getMoney7() != 0) {//都有
                        wv.setItems(Arrays.asList(CARTYPE), 0);
                    } else if (cityEnd.getMoney5() != 0 && cityEnd.getMoney7() == 0) {//五座车
                        wv.setItems(Arrays.asList(CARTYPE5), 0);
                    } else if (cityEnd.getMoney7() != 0 && cityEnd.getMoney5() == 0) {
                        wv.setItems(Arrays.asList(CARTYPE7), 0);
                    }

                TextView bt = (TextView) view.findViewById(R.id.ok);
                bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming marks the model as a charter and highlights the charter row
                        // before pricing.
                        interCityModel.setBaoche(true);
                        changeBaoche(true);
                        selectPersonNumDialog.dismiss();
                        Toast.makeText(InterCityActivity.this, wv.getSelectedItem(), Toast.LENGTH_LONG).show();
                        // The position is mapped to a fixed scale where 0 is five-seat and 1 is
                        // seven-seat. With only CARTYPE7 shown, index 0 is bumped to 1.
                        int carTypePosition = wv.getSelectedPosition();
                        if (cityEnd.getMoney5() == 0) {//只有七座车
                            carTypePosition++;
                        }
                        if (carTypePosition == 0) {
                            // A five-seat charter costs four seats: a money5 of 30 gives 120,
                            // stored both as the charter total and as money.
                            interCityModel.setMoneyAll(4 * cityEnd.getMoney5());
                            Log.e("money5", "onClick: " + 4 * cityEnd.getMoney5());

                            interCityModel.setMoney(4 * cityEnd.getMoney5());
                            interCityModel.setCarType(5);
                        } else if (carTypePosition == 1) {
                            // A seven-seat charter costs six seats: a money7 of 40 gives 240.
                            interCityModel.setMoneyAll(6 * cityEnd.getMoney7());
                            Log.e("money7", "onClick: " + 6 * cityEnd.getMoney7());

                            interCityModel.setMoney(6 * cityEnd.getMoney7());
                            interCityModel.setCarType(7);
                        }


                    }
                });

                selectPersonNumDialog
                        .contentView(view)
                        .heightParam(600)
                        .inDuration(200)
                        .outDuration(100)
                        .cancelable(true)
                        .show();
            }


        }

        /**
         * Asks for the CALL_PHONE permission and, when it is granted, confirms the number in a
         * dialog before dialing it directly.
         */
        public void callPhone(final String phone) {

            RxPermissions rxPermissions = new RxPermissions(InterCityActivity.this); // where this is an Activity instance
            rxPermissions
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe(new Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            // The permission result arrives as a Boolean. Only true leads to the
                            // confirmation dialog, and false shows a toast instead.
                            if (aBoolean) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(InterCityActivity.this);
                                TextView textView = new TextView(InterCityActivity.this);

                                textView.setPadding(80, 30, 10, 10);

                                textView.setTextSize(18);
                                textView.setTextColor(getResources().getColor(R.color.text));
                                textView.setText("是否立即拨打电话：" + phone);
                                builder.setCustomTitle(textView);
                                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // ACTION_CALL dials at once without the dialer, which is
                                        // why the permission is requested first.
                                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                });
                                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.show();

                            } else {
                                Toast.makeText(InterCityActivity.this, "缺少必要权限", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }


    private void setTag() {
        binding.tagPet.setChecked(false);
        binding.tagWomen.setChecked(false);
        binding.tagLuggage.setChecked(false);
        binding.tagAnytimedepart.setChecked(false);
        binding.tagOntimedepart.setChecked(false);
    }

    /**
     * Collects the labels of the checked tag boxes in a fixed order: pet, women, luggage,
     * any-time, on-time. It joins them with ';' through StringUtils.list2String. With no box
     * checked, the list passed is empty.
     */
    private String getTag() {
        List<String> tagList = new ArrayList<>();
        if (binding.tagPet.isChecked()) {
            tagList.add(binding.tagPet.getText().toString());
        }
        if (binding.tagWomen.isChecked()) {
            tagList.add(binding.tagWomen.getText().toString());
        }
        if (binding.tagLuggage.isChecked()) {
            tagList.add(binding.tagLuggage.getText().toString());
        }
        if (binding.tagAnytimedepart.isChecked()) {
            tagList.add(binding.tagAnytimedepart.getText().toString());
        }
        if (binding.tagOntimedepart.isChecked()) {
            tagList.add(binding.tagOntimedepart.getText().toString());
        }
        return StringUtils.list2String(tagList, ";");
    }


    /**
     * Checks the order in a fixed sequence and stops at the first failure with a toast. If every
     * check passes, it builds the request, sends it and opens the call screen.
     */
    private void CityCallCar() {
        if (TextUtils.isEmpty(interCityModel.getStartPosition())) {
            Toast.makeText(this, "请选择起点", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(interCityModel.getEndPosition())) {
            Toast.makeText(this, "请选择终点", Toast.LENGTH_LONG).show();
        } else if (interCityModel.getPersonNum() == 0) {
            Toast.makeText(this, "请选择乘车人数!", Toast.LENGTH_LONG).show();
        } else if (interCityModel.getStarttime() == 0) {
            Toast.makeText(this, "请选择出发时间!", Toast.LENGTH_LONG).show();
        } else if (interCityModel.getCarType() == 0 && interCityModel.getRentCar() == 0) {
            Toast.makeText(this, "请选择车型!", Toast.LENGTH_LONG).show();
        } else {
            CityCallCar cityCallCar = new CityCallCar();
            cityCallCar.setEnews("citycallcar");
            // Each request carries a fresh key from RandomScretKey, generated for this context.
            cityCallCar.setRnd(RandomScretKey.getSecretKey(this));
            cityCallCar.setType("app");
            getTag();
            cityCallCar.setTag(getTag());
            cityCallCar.setRentcar(interCityModel.getRentCar());
            cityCallCar.setCartype(interCityModel.getCarType());
            // This reads passengerinfo's phone, so a missing stored passenger fails here.
            cityCallCar.setPhone(passengerinfo.getPhone());
            // The start time is sent as a string of whole seconds, as chosen in chosetime.
            cityCallCar.setStart_time(interCityModel.getStarttime() + "");
            cityCallCar.setPeoplenum(interCityModel.getPersonNum());
            // The line adcodes and addresses come from cityEnd, the chosen line, while the real
            // coordinates and addresses below come from the model.
            cityCallCar.setStart_adcode(cityEnd.getStart_adcode());
            cityCallCar.setStart_address(cityEnd.getStart_address());
            cityCallCar.setEnd_adcode(cityEnd.getEnd_adcode());
            cityCallCar.setEnd_address(cityEnd.getEnd_address());
            cityCallCar.setRealstart_longitude(interCityModel.getRealstart_longitude());
            cityCallCar.setRealstart_latitude(interCityModel.getRealstart_latitude());
            cityCallCar.setRealend_longitude(interCityModel.getRealend_longitude());
            cityCallCar.setRealend_latitude(interCityModel.getRealend_latitude());
            cityCallCar.setRealstart_address(interCityModel.getRealstart_address());
            cityCallCar.setRealend_address(interCityModel.getRealend_address());
            Log.e("地址", "CityCallCar: "+interCityModel.getRealend_address() );
            // The request goes out through the application's socketRunable and its SendHandler.
            // The call screen opens right away without waiting for a reply.
            RequestTool.request(this, cityCallCar, CityCallCar.class, application.socketRunable, application.socketRunable.SendHandler);
            Intent intent = new Intent(InterCityActivity.this, InterCityCallActivity.class);
            intent.putExtra("data", interCityModel);
            // Request code 0 ties the call screen's result back to onActivityResult, which
            // finishes this screen on RESULT_OK.
            startActivityForResult(intent, 0);
        }
    }

    // 定位信息

    private AMapLocation currentPosition;

    /**
     * Null until initLocation runs. onDestroy and startLocation both dereference it.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    //声明定位回调监听器
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {

            if (null != location) {

                //errCode等于0代表定位成功，其他的为定位失败
                if (location.getErrorCode() == 0) {
                    // The stored fix enables getRealLocation, which refuses to open the picker
                    // while currentPosition is null.
                    currentPosition = location;
                    // The area-of-interest name becomes the real start address. A fix that arrives
                    // after the user picked a start on the map would overwrite that choice.
                    interCityModel.setRealstart_address(currentPosition.getAoiName());
                    interCityModel.setRealstart_longitude(currentPosition.getLongitude());
                    interCityModel.setRealstart_latitude(currentPosition.getLatitude());

                }
            }
        }
    };

}
