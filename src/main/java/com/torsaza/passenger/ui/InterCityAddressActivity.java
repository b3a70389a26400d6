/*
 * Picks the start point and destination for an intercity carpool and hands them to the order page.
 * onCreate asks the AMap client for one location fix, and the listener writes the place name and
 * "lng,lat" into the shared CityCarModel, which is bound to the layout. It then calls
 * getOffCarLocaiton, which asks the server for main lines near that start point and shows each
 * line's end address in the grid. Tapping a grid cell fetches that line's sub lines and shows them
 * in a picker dialog; picking one opens the map marker screen for a result. onActivityResult
 * writes the chosen addresses back into the model, and onResume checks whether the passenger
 * already has an order, in which case this page closes and opens that order instead.
 */
package com.torsaza.passenger.ui;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.GridViewAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityInterCityAddressBinding;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.CityCarModel;
import com.torsaza.passenger.model.LocationViewMode;
import com.torsaza.passenger.model.request.CityCancleOrder;
import com.torsaza.passenger.model.request.CityMainLineRequest;
import com.torsaza.passenger.model.request.CitySubLineRequest;
import com.torsaza.passenger.model.response.AcrossCityDriverInfo;
import com.torsaza.passenger.model.response.CityCarOrder;
import com.torsaza.passenger.model.response.CityCarOrderResponse;
import com.torsaza.passenger.model.response.CityMainLineResponse;
import com.torsaza.passenger.model.response.CitySubLineResponse;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.network.HttpRequest;
import com.torsaza.passenger.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 城际拼车选择目的地的Activity
 */
public class InterCityAddressActivity extends BaseActivity {
    private static final String TAG = "InterCityAddressActivit";

    /**
     * Created in initLocation and started in onCreate; onDestroy stops it and then releases it.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    private ActivityInterCityAddressBinding binding;
    /**
     * Shared state for the whole page: the layout binding reads it, the location listener and
     * result handlers write to it, and it is passed whole to the next screens under the "data"
     * extra.
     */
    private CityCarModel cityCarModel;
    private String currentLocation;
    /**
     * Holds "longitude,latitude" in that order; for example, longitude 116.4 and latitude 39.9
     * give "116.4,39.9".
     */
    private String currenLocationLngLat;
    private double currentLocationLat;
    private double currentLocationLng;
    /**
     * Request code 100. Both the start-address chooser and the sub-line map marker screen use it,
     * so the "case 100" branch in onActivityResult handles results from both.
     */
    private final int MYPOSITION = 100;
    private final int DESTINATION = 200;
    private AMapLocation currentPosition;
    /**
     * Replaced by a new adapter each time the main-line response arrives.
     */
    BaseAdapter mAdapter = null;

    public CitySubLineResponse citySubLineResponse;
    private CityCarOrder cityCarOrder;
    /**
     * The rows behind the main-line grid: a grid position is used directly as an index into this
     * list, so the list and the adapter must stay in step. Each main-line response replaces it and
     * can leave it null.
     */
    private List<CityMainLineResponse.MainLine> mData = new ArrayList<>();
    private WebLoadingDialog dialog;
    /**
     * Read from application storage in initDataAndView; refreCityOrder needs its phone number.
     */
    private Passengerinfo passengerinfo;


    /**
     * The sub-line name picked last in the dialog; it is also copied into the model as the end
     * alias.
     */
    private String subLineName = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inter_city_address);
        dialog = new WebLoadingDialog(this);

        // initLocation must run before startLocation, because it is what creates locationClient.
        initLocation();
        startLocation();

        initDataAndView();
        // A grid position indexes mData, so the main line id set on the model and the one sent for
        // sub lines come from the same row.
        binding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cityCarModel.setMainlineid(mData.get(position).getMainlineid());
                getOnCarSubLines(mData.get(position).getMainlineid(), mData.get(position).getEnd_address(), view);
            }
        });
    }

    /**
     * 初始化信息
     */
    private void initDataAndView() {
        // Creates the model, wires the toolbar (close finishes the page, the menu opens the order
        // list) and binds the toolbar, the presenter and the model to the layout.
        cityCarModel = new CityCarModel();
        ToolbarPresenter toolbarPresenter = new ToolbarPresenter(this);
        toolbarPresenter.setTitle("跨城拼车");
        toolbarPresenter.setMenu("订单列表");
        toolbarPresenter.setCloseInterface(new ToolbarPresenter.OnClickInterface() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onMenuClick() {
                //  打开订单列表页面
                Intent intent = new Intent(InterCityAddressActivity.this, AcrossCityOrderListActivity.class);
                startActivity(intent);
            }
        });
        binding.setBasepresenter(toolbarPresenter);
        binding.setPresenter(new Presenter());

        binding.setCitycarModel(cityCarModel);
        // Loaded here in onCreate, before the first onResume, which calls refreCityOrder and reads
        // the phone number from this object.
        passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");

    }

    /**
     * Applies the option again and starts locating; results arrive later through locationListener.
     */
    private void startLocation() {
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    private void stopLocation() {
        // 停止定位
        locationClient.stopLocation();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, not only the first, so returning from another screen checks again
        // for an existing order.
        refreCityOrder();
        super.onResume();
    }

    @Override
    public void onNetResume() {
        super.onNetResume();
    }

    /**
     * 重新刷新城际订单
     */
    private void refreCityOrder() {
        // A CityCancleOrder object carries this status query; the type string tells the server
        // which action to run, and the phone number identifies the passenger.
        CityCancleOrder refreshOrder = new CityCancleOrder();
        refreshOrder.setType("getCity2OrderStatusOfPassenger");
        refreshOrder.setPhone(passengerinfo.getPhone());
        HttpRequest.getInstance(this);
        HttpRequest.refreshCityOrder(refreshOrder, new Subscriber<CityCarOrderResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
            }

            @Override
            public void onNext(CityCarOrderResponse cityCarOrderResponse) {
                Log.e(TAG, "onNext: " + cityCarOrderResponse.toString());

                // Only status 1 with a non-null info counts as an existing order; any other
                // response leaves the page open.
                if (cityCarOrderResponse.getStatus() == 1) {
                    cityCarOrder = cityCarOrderResponse.getInfo();
                    AcrossCityDriverInfo driverInfo = cityCarOrderResponse.getDriverinfo();
                    if (cityCarOrderResponse.getInfo() != null) {
                        // When the server reports an existing order, this page closes itself and
                        // opens the order page with the order and the model copied from it.
                        finish();
                        cityCarModel.setOrderid(cityCarOrder.getOrderid());
                        cityCarModel.setStartLocation(cityCarOrder.getStart_address());
                        cityCarModel.setEndLocation(cityCarOrder.getEnd_address());
                        cityCarModel.setStart_lnglat(cityCarOrder.getStart_lnglat());
                        cityCarModel.setEnd_lnglat(cityCarOrder.getEnd_lnglat());
                        cityCarModel.setTime(cityCarOrder.getDeparttime());
                        cityCarModel.setPeoplenum(cityCarOrder.getPeoplenum());
                        cityCarModel.setTag(cityCarOrder.getTag());
                        cityCarModel.setPrice(cityCarOrder.getMoney());
                        cityCarModel.setCartype(cityCarOrder.getCartype());
                        cityCarModel.setOrderstatus("" + cityCarOrder.getStatus());
                        cityCarModel.setPaytype("" + cityCarOrder.getPaytype());
                        // A second rider is shown only when the number is non-null, is not "0" and
                        // is exactly 11 characters long. For example, "0" or a 10-character value
                        // hides the second person.
                        if (cityCarOrder.getSecondphone() != null && !cityCarOrder.getSecondphone().equals("0") && cityCarOrder.getSecondphone().length() == 11) {
                            cityCarModel.setShowTwoPerson(true);
                            cityCarModel.setSecondphone(cityCarOrder.getSecondphone());
                        } else {
                            cityCarModel.setShowTwoPerson(false);
                        }

                        // Driver fields are copied only when the response includes driver info;
                        // otherwise the model keeps whatever driver values it already had.
                        if (driverInfo != null) {
                            cityCarModel.setDriverName(driverInfo.getFullname());
                            cityCarModel.setDriverUrl(driverInfo.getHeadimgurl());
                            cityCarModel.setDriverplate(driverInfo.getPlate_number());
                            cityCarModel.setDriverPhone(driverInfo.getPhone());
                            cityCarModel.setCertiticate(driverInfo.getCertificateNo());
                            cityCarModel.setCarinfo(driverInfo.getVehicleColour());
                            cityCarModel.setBrand(driverInfo.getBrand());
                        }
                        // The order page gets both the filled model ("data") and the raw order
                        // ("order"). The comfire path sends only the model.
                        Intent intent = new Intent(InterCityAddressActivity.this, CityPlaceOrderActivity.class);
                        intent.putExtra("data", cityCarModel);
                        intent.putExtra("order", cityCarOrder);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Location is stopped and the client released before the activity is torn down.
        stopLocation();// 停止定位
        // Releases the client; after this point locationClient must not be started again.
        locationClient.onDestroy();
        // A main-line or sub-line request may still be pending when the page closes, so the
        // loading dialog is dismissed here if it is still showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Uses the application context for the client, then attaches the default options and the
     * listener that handles the result.
     */
    private void initLocation() {
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = getDefaultOption();// 设置定位参数

        locationClient.setLocationOption(locationOption);// 初始化定位参数

        locationClient.setLocationListener(locationListener);// 设置定位监听
    }

    /**
     * A null location is ignored, and a non-success error code only shows a toast. On success the
     * display name comes from the AOI name, then the POI name, then the full address, and the
     * address is also used if reading the names throws. The coordinates and area code then go into
     * the model's start fields, and main lines are reloaded for the new start point.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    Log.e(TAG, "onLocationChanged: " + location.getAddress());
                    try {
                        if (!TextUtils.isEmpty(location.getAoiName())) {
                            currentLocation = location.getAoiName();
                        } else if (!TextUtils.isEmpty(location.getPoiName())) {
                            currentLocation = location.getPoiName();
                        } else {
                            currentLocation = location.getAddress();
                        }
                    } catch (Exception e) {
                        currentLocation = location.getAddress();
                    }

                    currentLocationLat = location.getLatitude();
                    currentLocationLng = location.getLongitude();
                    cityCarModel.setAreacode(location.getAdCode());
                    currenLocationLngLat = currentLocationLng + "," + currentLocationLat;

                    cityCarModel.setStart_lnglat(currenLocationLngLat);
                    cityCarModel.setStartLocation(currentLocation);
                    cityCarModel.setStart_lnglat(currenLocationLngLat);
                    currentPosition = location;
                    // getOffCarLocaiton reads the start coordinates just written into the model,
                    // so these setters must run before this call.
                    getOffCarLocaiton();
                } else {
                    Toast.makeText(InterCityAddressActivity.this,"定位失败，请检查网络和GPS开关",Toast.LENGTH_LONG).show();
                }
            }

        }
    };

    /**
     * Builds the options for a single high-accuracy fix that includes reverse-geocoded address
     * data, which the listener needs for its AOI, POI and address fallbacks.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 设置定位模式为高精度模式
        mOption.setGpsFirst(false);// 设置不优先使用gps
        mOption.setHttpTimeOut(30000);// 设置网络请求超时时间为30秒
        mOption.setInterval(2000);// 设置定位间隔为2秒
        mOption.setNeedAddress(true);// 设置返回逆地理地址信息
        mOption.setOnceLocation(true);// 设置单次定位
        mOption.setOnceLocationLatest(false);// 设置不等待wifi刷新
        // This setter is static, so the protocol applies to the AMapLocationClientOption class as
        // a whole, not only to mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);// 设置网络请求的协议为HTTP
        mOption.setSensorEnable(false);// 设置不使用传感器
        mOption.setWifiScan(true); // 设置开启wifi扫描
        mOption.setLocationCacheEnable(true); // 设置使用缓存定位
        return mOption;
    }


    // 获取下车地址
    public void getOffCarLocaiton() {
        // The loading dialog stays up until either onCompleted or onError dismisses it.
        dialog.show();
        CityMainLineRequest cityOrder = new CityMainLineRequest();
        cityOrder.setType("getCity2MainlineInfo");
        // The start coordinates come either from the GPS fix or from a start point the user
        // picked.
        cityOrder.setLnglat(cityCarModel.getStart_lnglat());

        HttpRequest.getInstance(this);
        HttpRequest.getCityMainLine(cityOrder, new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
                dialog.dismiss();
            }

            @Override
            public void onNext(Object o) {
                Log.e(TAG, "onNext: " + o.toString());
                Gson gson = new Gson();
                // The response arrives as a plain Object; its string form is parsed again as JSON
                // into the typed response.
                CityMainLineResponse cityMainLineResponse = gson.fromJson(o.toString(), CityMainLineResponse.class);
                // Assigned before the emptiness check, so mData can become null or empty here.
                mData = cityMainLineResponse.getInfo();
                // showSubLine is set true when the list is null or empty, and false when at least
                // one main line came back.
                if (cityMainLineResponse.getInfo() != null && cityMainLineResponse.getInfo().size() > 0) {
                    cityCarModel.setShowSubLine(false);
                } else {
                    cityCarModel.setShowSubLine(true);
                }

                // Each grid cell shows one main line's end address, in the same order as mData.
                mAdapter = new GridViewAdapter<CityMainLineResponse.MainLine>(mData, R.layout.item_gridview_content) {
                    @Override
                    public void bindView(ViewHolder holder, CityMainLineResponse.MainLine obj) {
                        holder.setText(R.id.text, obj.getEnd_address());
                    }
                };
                binding.gridview.setAdapter(mAdapter);
            }
        });
    }

    // 获取子路线
    public void getOnCarSubLines(int mainlineid, final String endaddress, final View view) {
        // Fetches the sub lines of one main line. On status 1 the picker dialog opens, titled with
        // that line's end address; any other status shows a toast instead.
        dialog.show();
        CitySubLineRequest citySubRequest = new CitySubLineRequest();
        citySubRequest.setType("getCity2SublineInfo");
        citySubRequest.setMainlineid(mainlineid);

        HttpRequest.getInstance(this);
        HttpRequest.getCitySubLine(citySubRequest, new Subscriber<CitySubLineResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
                dialog.dismiss();
            }

            @Override
            public void onNext(CitySubLineResponse citySubLineResponse) {
                Log.e(TAG, "onNext: " + citySubLineResponse.toString());
                // Kept on the activity field as well as passed on to the dialog.
                InterCityAddressActivity.this.citySubLineResponse = citySubLineResponse;
                if (InterCityAddressActivity.this.citySubLineResponse.getStatus() == 1) {
                    showSubLineDialog(citySubLineResponse.getInfo(), endaddress);
                } else {
                    ToastUtil.showMsg(InterCityAddressActivity.this, "无子线路");
                }
            }
        });
    }

    private void showSubLineDialog(final List<String> list, String endAddress) {
        // This local dialog hides the loading-dialog field of the same name; within this method,
        // "dialog" means the picker only.
        final Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.city_subline_dialog, null);
        GridView gridView = (GridView) view.findViewById(R.id.gridview);
        TextView city = (TextView) view.findViewById(R.id.city);
        city.setText(endAddress);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sub line goes into the model as its end alias before the model is handed to
                // the map marker screen. The result comes back with request code MYPOSITION (100).
                subLineName = list.get(position);
                cityCarModel.setEnd_alias(subLineName);
                dialog.dismiss();
                Intent intent0 = new Intent(InterCityAddressActivity.this, InterCityMapMarkerActivity.class);
                intent0.putExtra("data", cityCarModel);
                startActivityForResult(intent0, MYPOSITION);
            }
        });
        BaseAdapter adapter = new GridViewAdapter<String>(list, R.layout.item_gridview_content) {
            @Override
            public void bindView(ViewHolder holder, String obj) {
                holder.setText(R.id.text, obj);
            }
        };
        gridView.setAdapter(adapter);

        dialog.setContentView(view);
        dialog.show();
        // Sized after show(): 90% of the screen width and 50% of its height. For example, a
        // 1080×1920 display gives 972×960.
        setDialogSize(dialog, 0.9, 0.5);
    }

    /**
     * 设置dialog窗体大小
     */
    public void setDialogSize(Dialog dialog, double width, double height) {
        // The size is computed from the default display and cast to int, which truncates. For
        // example, 0.9 × 1080 = 972.0 becomes 972, and 0.5 × 1919 = 959.5 becomes 959.
        Window dialogWindow = dialog.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度
        p.height = (int) (d.getHeight() * height); // 高度按屏幕高度的比例设置
        p.width = (int) (d.getWidth() * width); // 宽度按屏幕宽度的比例设置
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p); // 设置生效
    }

    /**
     * Bound to the layout as the click handler for the address fields and the confirm action.
     */
    public class Presenter {
        public void openLocationActivity(View view) {
            Intent intent0 = new Intent(InterCityAddressActivity.this, LocationChooseActivity.class);
            // The chooser opens only after a location fix has arrived; before that, taps on the
            // address fields do nothing.
            if (currentPosition != null) {

                LocationViewMode viewMode = new LocationViewMode();
                viewMode.setCity(currentPosition.getCity());
                viewMode.setLongitude(currentPosition.getLongitude());
                viewMode.setLatitude(currentPosition.getLatitude());

                intent0.putExtra("data", viewMode);

                // The view's id decides which request code is used: tv_startAddress gets
                // MYPOSITION, and any other view gets DESTINATION.
                if (view.getId() == R.id.tv_startAddress) {
                    startActivityForResult(intent0, MYPOSITION);
                } else {
                    startActivityForResult(intent0, DESTINATION);
                }
            }
        }

        /**
         * Opens the order page with the current model only, with no "order" extra.
         */
        public void comfire() {
            Intent intent = new Intent(InterCityAddressActivity.this, CityPlaceOrderActivity.class);
            intent.putExtra("data", cityCarModel);
            startActivity(intent);
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two separate result paths are used. Request 100 with the custom result codes 100 or 101
        // carries address strings. RESULT_OK (-1) carries a LocationViewMode. Because -1 differs
        // from 100 and 101, each result goes through only one of the two paths.
        switch (requestCode) {
            case 100:
                if (resultCode == 100) {
                    String startLocation = data.getStringExtra("locationAddress");
                    String startlnglat = data.getStringExtra("locationLnglat");
                    // Despite the local variable names, result code 100 fills the end location.
                    cityCarModel.setEndLocation(startLocation);
                    cityCarModel.setEnd_lnglat(startlnglat);
                } else if (resultCode == 101) {
                    String startLocation = data.getStringExtra("locationAddress");
                    String startlnglat = data.getStringExtra("locationLnglat");
                    cityCarModel.setStartLocation(startLocation);
                    cityCarModel.setStart_lnglat(startlnglat);
                    // The end point is cleared and main lines are reloaded, because the available
                    // destinations depend on the start point.
                    cityCarModel.setEndLocation(null);
                    cityCarModel.setEnd_lnglat(null);
                    getOffCarLocaiton();
                }
                break;
        }
        LocationViewMode locationViewMode;
        if (null != data && resultCode == RESULT_OK) {

            // A result without a LocationViewMode under "data" changes nothing.
            locationViewMode = (LocationViewMode) data.getSerializableExtra("data");
            if (locationViewMode == null) {
                return;
            } else {
                LatLng latLng = new LatLng(locationViewMode.getLatitude(), locationViewMode.getLongitude());

                switch (requestCode) {
                    case MYPOSITION:
                        cityCarModel.setStartLocation(locationViewMode.getPosition());
                        // Stored as "longitude,latitude", the same order the location listener
                        // uses, so getOffCarLocaiton sends a consistent format.
                        cityCarModel.setStart_lnglat(locationViewMode.getLongitude() + "," + locationViewMode.getLatitude());
                        getOffCarLocaiton();
                        break;
                    case DESTINATION:
                        cityCarModel.setEndLocation(locationViewMode.getPosition());
                        cityCarModel.setEnd_lnglat(locationViewMode.getLongitude() + "," + locationViewMode.getLatitude());
                        break;
                }
            }
        }
    }

    // WRAP_CONTENT 时不限制尺寸，否则按给定尺寸精确测量
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        // For example, 300 gives an EXACTLY spec of size 300, while WRAP_CONTENT gives an
        // UNSPECIFIED spec.
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }
}
