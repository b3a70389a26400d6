/*
 * Lets a passenger book, follow, pay for or cancel a shared intercity car ride on one screen,
 * keeping every choice in the bound CityCarModel. A ride with no order status yet fetches the
 * line's price info, picks a default car type and opens the time picker. The chosen time selects a
 * price window, and the passenger count and car type then give the fare and the discount. Placing,
 * cancelling or paying for an order, and each listed push message, end in refreCityOrder, which
 * copies the server's order and driver back into the model. The fields cityPrice, priceList, price
 * and linediscount are shared by every pricing step, which reads them only after getPriceInfo has
 * filled them.
 */
package com.torsaza.passenger.ui;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityCityPlaceOrderBinding;
import com.torsaza.passenger.dialog.AcrossCityPayDialog;
import com.torsaza.passenger.dialog.CommonDialog;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.CityCarModel;
import com.torsaza.passenger.model.request.CityCancleOrder;
import com.torsaza.passenger.model.request.CityPlaceOrderRequest;
import com.torsaza.passenger.model.request.CityPriceRequest;
import com.torsaza.passenger.model.response.AcrossCityDriverInfo;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.CityCarOrder;
import com.torsaza.passenger.model.response.CityCarOrderResponse;
import com.torsaza.passenger.model.response.CityOrderInfoResponse;
import com.torsaza.passenger.model.response.CityPriceInfoResponse;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.HttpRequest;
import com.torsaza.passenger.utils.ActionUtils;
import com.torsaza.passenger.utils.StringUtils;
import com.torsaza.passenger.utils.TimeUtils;
import com.torsaza.passenger.utils.ToastUtil;
import com.torsaza.passenger.wheelview.WheelView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.rey.material.app.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import rx.Subscriber;

public class CityPlaceOrderActivity extends BaseActivity {

    private static final String TAG = "CityPlaceOrderActivity";

    private ActivityCityPlaceOrderBinding binding;
    private CityCarModel cityCarModel;//城际拼车对象
    /**
     * Driver from the last successful refreCityOrder; the screen's driver binding is set from it.
     */
    AcrossCityDriverInfo mDriverInfo;
    /**
     * Logged-in passenger, read once in initDataAndView. Its phone identifies the passenger in
     * every request sent from here, and it is dereferenced without a null check.
     */
    private Passengerinfo passengerinfo;

    /**
     * Loading dialog shown while an order is being placed or cancelled, and dismissed in those
     * requests' callbacks. The price request only dismisses it and does not show it.
     */
    private WebLoadingDialog dialog;
    /**
     * Payment dialog. Its callback refreshes the order, and a city2passengerpaychauffeur push
     * closes it if it is still open.
     */
    AcrossCityPayDialog cityCarPayDialog;
    /**
     * Tag text being edited in selectTag. It matches cityCarModel's tag once a non-empty selection
     * is confirmed.
     */
    String tag;
    /**
     * Order shown on screen, taken from the "order" extra or replaced by each successful refresh.
     * pay() hands it to the payment dialog.
     */
    private CityCarOrder cityCarOrder;

    /**
     * Price data from the last successful getPriceInfo: the line's discount (null means none), the
     * whole info, its time windows, and the window that the chosen departure time falls in. price
     * stays null while no window matches, and selectPersonNum will not open in that case.
     */
    CityPriceInfoResponse.CityPrice.Linediscount linediscount;
    CityPriceInfoResponse.CityPrice cityPrice;
    List<CityPriceInfoResponse.CityPrice.Price> priceList;
    CityPriceInfoResponse.CityPrice.Price price;
    /**
     * Set once a new destination comes back from the map. Nothing here clears it, so every later
     * price fetch re-applies the existing choices through changeValue instead of resetting the car
     * type and reopening the time picker.
     */
    private boolean IsChangeAddress = false;//判断是否变更了地址
    /**
     * Accepts a 1 followed by exactly ten more digits, eleven digits in all. commitOrder uses it
     * to check the second caller's phone.
     */
    public static final String REGEX_MOBILE = "^1\\d{10}$";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initDataAndView, which sets the presenters and models on
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_place_order);
        initDataAndView();

    }

    /**
     * Builds the dialogs and the toolbar, reads the ride model from the "data" extra and the
     * optional existing order from "order", and starts pricing only for a ride that has no order
     * status yet.
     */
    private void initDataAndView() {
        dialog = new WebLoadingDialog(this);
        cityCarPayDialog = new AcrossCityPayDialog(this);
        // Refreshing after the payment dialog reports back keeps the order status and the payment
        // state on screen up to date.
        cityCarPayDialog.setiPay(new AcrossCityPayDialog.IPay() {
            @Override
            public void payStatus() {
                refreCityOrder();
            }
        });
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
                Intent intent = new Intent(CityPlaceOrderActivity.this,
                        AcrossCityOrderListActivity.class);
                startActivity(intent);
            }
        });
        toolbarPresenter.setIcallphone(new ToolbarPresenter.Icallphone() {
            @Override
            public void callphone() {
                // The customer-service number comes from the price info, so the call button does
                // nothing until getPriceInfo has succeeded. For a ride that already has an order
                // status, that fetch is not made here.
                if (cityPrice != null) {
                    ActionUtils.call(CityPlaceOrderActivity.this, cityPrice.getCustphone());
                }
            }
        });
        binding.setBasepresenter(toolbarPresenter);
        binding.setPresenter(new Presenter());

        // The "data" extra is required, because the lines below call methods on the model without
        // a null check.
        cityCarModel = (CityCarModel) getIntent().getSerializableExtra("data");
        Log.e(TAG, "initDataAndView: " + getIntent().getSerializableExtra("order"));
        // The "order" extra is optional. Without it, cityCarOrder stays null until a refresh fills
        // it.
        if (getIntent().getSerializableExtra("order") != null) {
            cityCarOrder = (CityCarOrder) getIntent().getSerializableExtra("order");
        }
        Log.e(TAG, "initDataAndView: " + cityCarModel.toString());
        // Driver details are copied from the model into a new object. It is bound only when a name
        // is present, so a ride without a driver leaves the driver binding unset.
        AcrossCityDriverInfo driverInfo = new AcrossCityDriverInfo();
        driverInfo.setFullname(cityCarModel.getDriverName());
        driverInfo.setHeadimgurl(cityCarModel.getDriverUrl());
        driverInfo.setCertificateNo(cityCarModel.getCertiticate());
        driverInfo.setVehicleColour(cityCarModel.getCarinfo());
        driverInfo.setPhone(cityCarModel.getDriverPhone());
        driverInfo.setPlate_number(cityCarModel.getDriverplate());
        driverInfo.setBrand(cityCarModel.getBrand());
        binding.setCitycarModel(cityCarModel);
        if (driverInfo.getFullname() != null) {
            binding.setDriver(driverInfo);
        }


        // Passenger read from application storage under a fixed key. Every later request calls
        // getPhone on it directly.
        passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");

        // An empty order status marks a ride that is still being booked, so prices are fetched.
        // Otherwise the screen shows the existing order and no price data is loaded.
        if (TextUtils.isEmpty(cityCarModel.getOrderstatus())) {
            getPriceInfo();
        }


    }


    /**
     * Opens the time picker only when prices are loaded and no departure time has been chosen
     * (time 0). It runs after the first successful price fetch.
     */
    private void personSelectTime() {
        if (cityPrice != null) {
            if (cityCarModel.getTime() == 0) {
                binding.getPresenter().chosetime();
            }
        }
    }

    /**
     * Continues once a time window has matched. With no passenger count (0) it opens the count
     * wheel; otherwise it prices the stored count. It reads price, so it must run only after a
     * window has matched.
     */
    private void personSelectNum() {
        if (cityPrice != null) {
            if (cityCarModel.getPeoplenum() == 0) {
                binding.getPresenter().selectPersonNum();
            } else {
                // Fare lookup by car type and head count. Shared five-seat rides use money51 to
                // money53 for 1 to 3 people and the whole-car price for 4. Shared seven-seat rides
                // use money71 to money75 for 1 to 5 and the whole-car price for 6. Charter types
                // take the whole-car price for any count. A count outside a table leaves money at
                // 0.
                double money = 0;
                int pnum = cityCarModel.getPeoplenum();
                if (cityCarModel.getCartype().equals("money5")) {

                    switch (pnum) {
                        case 1:
                            money = price.getMoney51();
                            break;
                        case 2:
                            money = price.getMoney52();
                            break;
                        case 3:
                            money = price.getMoney53();
                            break;
                        case 4:
                            money = price.getRentmoney5();
                            break;
                    }
                } else if (cityCarModel.getCartype().equals("money7")) {

                    switch (pnum) {
                        case 1:
                            money = price.getMoney71();
                            break;
                        case 2:
                            money = price.getMoney72();
                            break;
                        case 3:
                            money = price.getMoney73();
                            break;
                        case 4:
                            money = price.getMoney74();
                            break;
                        case 5:
                            money = price.getMoney75();
                            break;
                        case 6:
                            money = price.getRentmoney7();
                            break;
                    }
                } else if (cityCarModel.getCartype().equals("rentmoney5")) {
                    money = price.getRentmoney5();
                } else if (cityCarModel.getCartype().equals("rentmoney7")) {
                    money = price.getRentmoney7();
                }

                // Stored on the bound model, and commitOrder later sends this value as the fare.
                cityCarModel.setPrice(money);

                // A "people" discount is per head. Shared rides multiply it by the count and
                // charters by 4 or 6, so 5 off per head gives 15 for three riders in money5 and 30
                // for rentmoney7. An "order" discount is taken once. Any other obj value leaves
                // the previous discount in place.
                if (linediscount != null) {
                    if (linediscount.getObj().equals("people")) {
                        switch (cityCarModel.getCartype()) {
                            case "money5":
                                cityCarModel.setDiscountMoney(linediscount.getMoney() * pnum);
                                break;
                            case "rentmoney5":
                                cityCarModel.setDiscountMoney(linediscount.getMoney() * 4);
                                break;
                            case "money7":
                                cityCarModel.setDiscountMoney(linediscount.getMoney() * pnum);
                                break;
                            case "rentmoney7":
                                cityCarModel.setDiscountMoney(linediscount.getMoney() * 6);
                                break;
                        }
                    } else if (linediscount.getObj().equals("order")) {
                        cityCarModel.setDiscountMoney(linediscount.getMoney());
                    }
                } else {
                    cityCarModel.setDiscountMoney(0);
                }

            }
        }

    }

    @Override
    public void onReceive(String data) {
        super.onReceive(data);
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                // The type field decides the reaction. The decoded body is only logged, so every
                // listed type ends in the same full order refresh and none of them reads the push
                // body.
                Base base = (new Gson()).fromJson(data, Base.class);
                if (base != null) {
                    if (base.getInfo() != null) {
                        // Decoding runs before the type check. A body that throws while decoding
                        // falls into the catch below, and no refresh happens for that push.
                        String str = Des4Utils.decodeData(base.getInfo());
                        Log.e(TAG, "接口：" + base.getType() + "----->返回信息：" + str);
                        if ("city2dispatchorder".equals(base.getType())) {
                            refreCityOrder();
                        } else if ("city2dispatchcancel".equals(base.getType())) {
                            refreCityOrder();
                        } else if ("city2chauffeurstartoff".equals(base.getType())) {
                            refreCityOrder();
                        } else if ("city2chauffeurarrive".equals(base.getType())) {
                            refreCityOrder();
                        } else if ("city2passengerpaychauffeur".equals(base.getType())) {
                            // A passenger-paid push first closes the payment dialog if it is still
                            // showing, then refreshes like the other types.
                            if (cityCarPayDialog.isShowing()) {
                                cityCarPayDialog.cancel();
                            }
                            refreCityOrder();
                        } else if ("city2chauffeurgetorder".equals(base.getType())) {
                            refreCityOrder();
                        } else if ("city2chauffeurpayedonline".equals(base.getType())) {
                            refreCityOrder();
                        } else if ("city2dispatchremove".equals(base.getType())) {
                            refreCityOrder();
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /*
        获取价格信息
     */
    private void getPriceInfo() {
        // Asks the server for the price info of the line between the model's start and end points.
        // On status 1 the result fills cityPrice, linediscount and priceList. After an address
        // change, changeValue re-prices the existing choices. Otherwise the car type defaults and
        // the time picker opens. Other statuses and errors only log.
        CityPriceRequest request = new CityPriceRequest();
        request.setType("getCity2PriceInfo");
        request.setStart_lnglat(cityCarModel.getStart_lnglat());
        request.setEnd_lnglat(cityCarModel.getEnd_lnglat());
        request.setP_phone(passengerinfo.getPhone());
        HttpRequest.getInstance(this);
        HttpRequest.getCityPriceInfo(request, new Subscriber<CityPriceInfoResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
            }

            @Override
            public void onNext(CityPriceInfoResponse response) {
                // Runs only when a response arrives; onError leaves any showing loading dialog as
                // it is.
                dialog.dismiss();
                Log.e(TAG, "onNext: " + response.toString());
                if (response.getStatus() == 1) {
                    cityPrice = response.getInfo();
                    binding.setCityprice(cityPrice);
                    linediscount = cityPrice.getLinediscount();
                    priceList = cityPrice.getPricelist();
                    if (IsChangeAddress) {
                        changeValue();
                    } else {
                        // A seat flag of 1 means that type is offered. Five seats are chosen when
                        // both are offered, and with neither the car type stays unset while the
                        // picker still opens.
                        if (cityPrice.getIsseat5() == 1) {
                            cityCarModel.setCartype("money5");
                        } else if (cityPrice.getIsseat7() == 1) {
                            cityCarModel.setCartype("money7");
                        } else {
                            ToastUtil.showMsg(CityPlaceOrderActivity.this, "获取车型错误，请拨打客服电话");
                        }
                        personSelectTime();
                    }
                }
            }
        });


    }


    /**
     * Handler set on the binding as its presenter. Its methods read and write the activity's
     * fields directly, so they share the pricing state described above.
     */
    public class Presenter {
        /**
         * Maps a car type code to its display label. An unknown code gives an empty string, and a
         * null code throws because equals is called on it.
         */
        public String changeCarTypeText(String cartype) {
            String str = "";
            if (cartype.equals("money5")) {
                str = "五座车";
            } else if (cartype.equals("money7")) {
                str = "七座车";
            } else if (cartype.equals("rentmoney5")) {
                str = "五座包车";
            } else if (cartype.equals("rentmoney7")) {
                str = "七座包车";
            }
            return str;
        }

        public void chosetime() {
            // Month, day, hour and minute picker that spans from 20 minutes to 7 days ahead, which
            // is now plus 1,200,000 to 604,800,000 ms, and starts at the earliest allowed slot.
            TimePickerDialog dialog = new TimePickerDialog.Builder()
                    .setCallBack(new OnDateSetListener() {
                        @Override
                        public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                            // The model keeps seconds, so a pick of 90,000 ms is stored as 90.
                            // Every later check compares this against 0 to mean "no time chosen".
                            cityCarModel.setTime(millseconds / 1000);
                            // The time of day as an integer such as 2200, matched against each
                            // window's start and end.
                            String timestr = TimeUtils.long2Hours(millseconds / 1000);
                            int time = StringUtils.time2Int(timestr);
                            // The first window that contains the time wins. Each miss clears price
                            // and pricelistid, so when no window matches, both end up null.
                            for (int i = 0; i < priceList.size(); i++) {
                                int stime = StringUtils.time2Int(priceList.get(i).getStime());
                                int etime = StringUtils.time2Int(priceList.get(i).getEtime());
                                // A window that runs past midnight has stime above etime. Adding
                                // 2400 keeps the range increasing, so 2200 to 200 becomes 2200 to
                                // 2600. A chosen time before stime is shifted the same way.
                                int t = time;
                                if (stime > etime) {//判断夸24点
                                    etime = etime + 2400;
                                    if (t < stime) {
                                        t = t + 2400;
                                    }
                                }
                                // The start is inclusive and the end exclusive. For a 600 to 1200
                                // window, 600 matches and 1200 does not.
                                if (t >= stime && t < etime) {
                                    price = priceList.get(i);
                                    cityCarModel.setPricelistid(price.getPricelistid());
                                    cityCarModel.setPriceid(price.getPriceid());
                                    break;
                                } else {
                                    price = null;
                                    cityCarModel.setPricelistid(null);
                                }
                            }
                            // No matching window means the line does not run at that hour, so the
                            // operating-hours notice replaces pricing.
                            if (TextUtils.isEmpty(cityCarModel.getPricelistid())) {
                                showNoticeDialog();
                            } else {
                                personSelectNum();
                            }
                        }
                    })
                    .setCancelStringId("取消").setSureStringId("确认")
                    .setTitleStringId("选择时间").setYearText("年").setMonthText("月").setDayText("日")
                    .setHourText("时").setMinuteText("分")
                    .setCyclic(false)
                    .setMinMillseconds(System.currentTimeMillis() + 20 * 60 * 1000)
                    .setMaxMillseconds(System.currentTimeMillis() + 24 * 7 * 60 * 60 * 1000)
                    .setCurrentMillseconds(System.currentTimeMillis() + 20 * 60 * 1000)
                    .setThemeColor(getResources().getColor(R.color.timertext_color))
                    .setType(Type.MONTH_DAY_HOUR_MIN)
                    .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))
                    .setWheelItemTextSize(12)
                    .build();
            dialog.show(getSupportFragmentManager(), "hour_minute");
        }

        /**
         * Opens a wheel of head counts sized by car type, 4 entries for five-seat types and 6 for
         * seven-seat types, starting at the first entry. An unknown or empty type gets the
         * five-seat list.
         */
        public void selectPersonNum() {
            // price is set only when a time window matches, so this also keeps the wheel closed
            // until a valid time is picked.
            if (price == null) {
                ToastUtil.showMsg(CityPlaceOrderActivity.this, "请选择正在运营的时间范围!");
                return;
            }
            final BottomSheetDialog selectPersonNumDialog = new BottomSheetDialog(CityPlaceOrderActivity.this);
            View view = getLayoutInflater().inflate(R.layout.person_select, null);
            final WheelView wv = (WheelView) view.findViewById(R.id.wheel);
            TextView cancle = (TextView) view.findViewById(R.id.cancle);
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPersonNumDialog.dismiss();
                }
            });
            if ("money5".equals(cityCarModel.getCartype()) || "rentmoney5".equals(cityCarModel.getCartype())) {
                wv.setItems(Arrays.asList(PLANETS5), 0);
            } else if ("money7".equals(cityCarModel.getCartype()) || "rentmoney7".equals(cityCarModel.getCartype())) {
                wv.setItems(Arrays.asList(PLANETS7), 0);
            } else {
                wv.setItems(Arrays.asList(PLANETS5), 0);
            }
            TextView bt = (TextView) view.findViewById(R.id.ok);
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checking the stored time here means a count is never priced without a
                    // departure time.
                    if (cityCarModel.getTime() == 0) {
                        ToastUtil.showMsg(CityPlaceOrderActivity.this, "请先选择时间");
                    } else {
                        // Wheel positions start at 0 for "1人", so position 2 gives 3 passengers.
                        int pnum = wv.getSelectedPosition() + 1;
                        cityCarModel.setPeoplenum(wv.getSelectedPosition() + 1);
                        selectPersonNumDialog.dismiss();

                        // Same fare and discount rules as personSelectNum, applied to the count
                        // just picked.
                        double money = 0;
                        if (cityCarModel.getCartype().equals("money5")) {

                            switch (pnum) {
                                case 1:
                                    money = price.getMoney51();
                                    break;
                                case 2:
                                    money = price.getMoney52();
                                    break;
                                case 3:
                                    money = price.getMoney53();
                                    break;
                                case 4:
                                    money = price.getRentmoney5();
                                    break;
                            }
                        } else if (cityCarModel.getCartype().equals("money7")) {

                            switch (pnum) {
                                case 1:
                                    money = price.getMoney71();
                                    break;
                                case 2:
                                    money = price.getMoney72();
                                    break;
                                case 3:
                                    money = price.getMoney73();
                                    break;
                                case 4:
                                    money = price.getMoney74();
                                    break;
                                case 5:
                                    money = price.getMoney75();
                                    break;
                                case 6:
                                    money = price.getRentmoney7();
                                    break;
                            }
                        } else if (cityCarModel.getCartype().equals("rentmoney5")) {
                            money = price.getRentmoney5();
                        } else if (cityCarModel.getCartype().equals("rentmoney7")) {
                            money = price.getRentmoney7();
                        }

                        cityCarModel.setPrice(money);
                        if (linediscount != null) {
                            if (linediscount.getObj().equals("people")) {
                                switch (cityCarModel.getCartype()) {
                                    case "money5":
                                        cityCarModel.setDiscountMoney(linediscount.getMoney() * pnum);
                                        break;
                                    case "rentmoney5":
                                        cityCarModel.setDiscountMoney(linediscount.getMoney() * 4);
                                        break;
                                    case "money7":
                                        cityCarModel.setDiscountMoney(linediscount.getMoney() * pnum);
                                        break;
                                    case "rentmoney7":
                                        cityCarModel.setDiscountMoney(linediscount.getMoney() * 6);
                                        break;
                                }
                            } else if (linediscount.getObj().equals("order")) {
                                cityCarModel.setDiscountMoney(linediscount.getMoney());
                            }
                        } else {
                            cityCarModel.setDiscountMoney(0);
                        }
                    }
                }
            });
            selectPersonNumDialog.contentView(view)
                    .heightParam(600)
                    .inDuration(200)
                    .outDuration(100)
                    .cancelable(true)
                    .show();
        }

        /**
         * Offers only the car types the line allows, based on the seat flags of the loaded price
         * info, so cityPrice must be set. When both flags are 0, no list is set on the wheel.
         */
        public void selectCarType() {
            final BottomSheetDialog selectCarTypeDialog = new BottomSheetDialog(CityPlaceOrderActivity.this);
            View view = getLayoutInflater().inflate(R.layout.person_select, null);
            final WheelView wv = (WheelView) view.findViewById(R.id.wheel);
            TextView cancle = (TextView) view.findViewById(R.id.cancle);
            TextView title = (TextView) view.findViewById(R.id.dialog_title);
            title.setText("选择车型");
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectCarTypeDialog.dismiss();
                }
            });
            if (cityPrice.getIsseat5() != 0 && cityPrice.getIsseat7() != 0) {
                wv.setItems(Arrays.asList(CARTYPE), 0);
            } else if (cityPrice.getIsseat5() != 0 && cityPrice.getIsseat7() == 0) {
                wv.setItems(Arrays.asList(CARTYPE5), 0);
            } else if (cityPrice.getIsseat5() == 0 && cityPrice.getIsseat7() != 0) {
                wv.setItems(Arrays.asList(CARTYPE7), 0);
            }
            TextView bt = (TextView) view.findViewById(R.id.ok);
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectCarTypeDialog.dismiss();
                    // The chosen label is turned back into its code. Any other label leaves the
                    // car type unchanged.
                    String cartype = wv.getSelectedItem();
                    if (cartype.equals("五座车")) {
                        cityCarModel.setCartype("money5");
                    } else if (cartype.equals("七座车")) {
                        cityCarModel.setCartype("money7");
                    } else if (cartype.equals("五座包车")) {
                        cityCarModel.setCartype("rentmoney5");
                    } else if (cartype.equals("七座包车")) {
                        cityCarModel.setCartype("rentmoney7");
                    }
                    // Re-pricing waits until both a time and a count exist. Before that, the new
                    // type is only stored and gets priced when the count is picked.
                    if (cityCarModel.getTime() != 0 && cityCarModel.getPeoplenum() != 0) {
                        changeCarType();
                    }
                }
            });
            selectCarTypeDialog.contentView(view)
                    .heightParam(600)
                    .inDuration(200)
                    .outDuration(100)
                    .cancelable(true)
                    .show();

        }


        /**
         * Opens the tag sheet with each box checked when the saved tag text contains that box's
         * label, and saves the set of boxes confirmed with OK.
         */
        public void selectTag() {
            tag = cityCarModel.getTag();
            final BottomSheetDialog selectTagDialog = new BottomSheetDialog(CityPlaceOrderActivity.this);
            View view = getLayoutInflater().inflate(R.layout.city_tag, null);
            TextView cancle = (TextView) view.findViewById(R.id.cancle);
            final CheckBox pet = (CheckBox) view.findViewById(R.id.tag_pet);
            final CheckBox child = (CheckBox) view.findViewById(R.id.tag_child);
            final CheckBox luggage = (CheckBox) view.findViewById(R.id.tag_luggage);
            final CheckBox women = (CheckBox) view.findViewById(R.id.tag_women);
            final CheckBox anytimedepart = (CheckBox) view.findViewById(R.id.tag_anytimedepart);
            final CheckBox ontimedepart = (CheckBox) view.findViewById(R.id.tag_ontimedepart);
            // With no saved tags, the boxes keep the states they have in the layout.
            if (!TextUtils.isEmpty(tag)) {
                if (tag.contains(pet.getText().toString())) {
                    pet.setChecked(true);
                } else {
                    pet.setChecked(false);
                }
                if (tag.contains(child.getText().toString())) {
                    child.setChecked(true);
                } else {
                    child.setChecked(false);
                }
                if (tag.contains(luggage.getText().toString())) {
                    luggage.setChecked(true);
                } else {
                    luggage.setChecked(false);
                }
                if (tag.contains(women.getText().toString())) {
                    women.setChecked(true);
                } else {
                    women.setChecked(false);
                }
                if (tag.contains(anytimedepart.getText().toString())) {
                    anytimedepart.setChecked(true);
                } else {
                    anytimedepart.setChecked(false);
                }
                if (tag.contains(ontimedepart.getText().toString())) {
                    ontimedepart.setChecked(true);
                } else {
                    ontimedepart.setChecked(false);
                }
            }
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTagDialog.dismiss();
                }
            });

            TextView bt = (TextView) view.findViewById(R.id.ok);
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the joined text is empty, for example with no box checked, it is not
                    // saved, so the previous tags stay on the model.
                    String tagcontent = getTag(pet, child, luggage, women, anytimedepart, ontimedepart);
                    if (!TextUtils.isEmpty(tagcontent)) {
                        cityCarModel.setTag(tagcontent);
                        tag = tagcontent;
                    }

                    selectTagDialog.dismiss();
                }
            });
            selectTagDialog.contentView(view)
                    .heightParam(600)
                    .inDuration(200)
                    .outDuration(100)
                    .cancelable(true)
                    .show();
        }

        /**
         * Opens the map screen with the current model and a flag. Its result comes back under
         * request code 1001 and is handled in onActivityResult.
         */
        public void changeLocation() {
            Intent intent = new Intent(CityPlaceOrderActivity.this, InterCityMapMarkerActivity.class);
            intent.putExtra("palceorder", true);
            intent.putExtra("data", cityCarModel);
            startActivityForResult(intent, 1001);
        }

        public void callPhone(String phone) {
            ActionUtils.call(CityPlaceOrderActivity.this, phone);
        }

        /**
         * Checks the booking and sends it. A time and a count must both be set, and the time must
         * have matched a price window, or the operating-hours notice is shown instead.
         */
        public void commitOrder() {
            if (cityCarModel.getTime() == 0 || cityCarModel.getPeoplenum() == 0) {
                ToastUtil.showMsg(CityPlaceOrderActivity.this, "请选择时间和人数");
            } else {
                if (TextUtils.isEmpty(cityCarModel.getPricelistid())) {
                    showNoticeDialog();
                } else {
                    // Every field comes from the model, so the fare sent is whatever the last
                    // pricing step stored. The price id is sent as text.
                    CityPlaceOrderRequest request = new CityPlaceOrderRequest();
                    request.setType("City2PassengerCallCarAction");
                    request.setStart_lnglat(cityCarModel.getStart_lnglat());
                    request.setStart_adress(cityCarModel.getStartLocation());
                    request.setEnd_lnglat(cityCarModel.getEnd_lnglat());
                    request.setEnd_address(cityCarModel.getEndLocation());
                    request.setP_phone(passengerinfo.getPhone());
                    request.setPeoplenum(cityCarModel.getPeoplenum());
                    request.setTag(cityCarModel.getTag());
                    request.setCartype(cityCarModel.getCartype());
                    request.setPriceid("" + cityCarModel.getPriceid());
                    request.setStart_time(cityCarModel.getTime());
                    request.setPricelistid(cityCarModel.getPricelistid());
                    request.setMoney(cityCarModel.getPrice());
                    request.setAreacode(cityCarModel.getAreacode());
                    // When someone else's phone is given, it must pass REGEX_MOBILE and differ
                    // from the passenger's own. Either failure returns before any request is sent.
                    // With the box unchecked, the literal "0" is sent as the second phone.
                    if (binding.cbTwoPCall.isChecked()) {
                        String secondphone = binding.etTwoPphone.getText().toString().trim();
                        if (!Pattern.matches(REGEX_MOBILE, secondphone)) {
                            ToastUtil.showMsg(CityPlaceOrderActivity.this, "请输入正确的手机号!");
                            return;
                        } else {
                            request.setSecondPhone(secondphone);
                            if (secondphone.equals(passengerinfo.getPhone())) {
                                ToastUtil.showMsg(CityPlaceOrderActivity.this, "本人手机号不可与代叫人手机号一致，请重新输入!");
                                return;
                            }
                        }
                    } else {
                        request.setSecondPhone("0");
                    }

                    // The client is set up with this activity before the static request call, the
                    // same order every request here follows.
                    HttpRequest.getInstance(CityPlaceOrderActivity.this);
                    HttpRequest.placeOrder(request, new Subscriber<CityOrderInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            Log.e(TAG, "onCompleted: ");
                            dialog.dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "Throwable: " + e.toString());
                            dialog.dismiss();
                            ToastUtil.showMsg(CityPlaceOrderActivity.this, "网络异常，请稍后重试");
                        }

                        @Override
                        public void onNext(CityOrderInfoResponse response) {
                            Log.e(TAG, "onNext: " + response.toString());
                            // A successful placement is followed by a status query, which copies
                            // the created order and its status into the model.
                            if (response.getStatus() == 1) {
                                refreCityOrder();

                            } else {
                                ToastUtil.showMsg(CityPlaceOrderActivity.this, response.getMsg());
                            }
                        }
                    });
                    // Shown after the call is issued, and closed in onCompleted or onError.
                    dialog.show();
                }
            }


        }

        /**
         * Asks for confirmation first. Only a confirm starts the cancel request.
         */
        public void cancleCityOrder() {
            CommonDialog cd = new CommonDialog(CityPlaceOrderActivity.this, R.style.dialog, "是否确定取消叫车?", true, true,
                    true, new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        cancleCityorder();
                    }
                }
            });
            cd.show();
            cd.setDialogSize(0.8, 0.3);
        }

        /**
         * Cancels by the passenger's phone alone, with no order id in the request. On success the
         * model's order id is cleared and the order is queried again. The server's message is
         * shown in every case.
         */
        public void cancleCityorder() {
            CityCancleOrder request = new CityCancleOrder();
            request.setType("City2PassengerCancelOrder");
            request.setPhone(passengerinfo.getPhone());
            HttpRequest.getInstance(CityPlaceOrderActivity.this);
            HttpRequest.cancleCityOrder(request, new Subscriber<ResponseBase>() {
                @Override
                public void onCompleted() {
                    Log.e(TAG, "onCompleted: ");
                    dialog.dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "Throwable: " + e.toString());
                    dialog.dismiss();
                    ToastUtil.showMsg(CityPlaceOrderActivity.this, "网络异常，请稍后重试");
                }

                @Override
                public void onNext(ResponseBase response) {
                    Log.e(TAG, "onNext: " + response.toString());
                    if (response.getStatus() == 1) {
                        cityCarModel.setOrderid(null);
                        refreCityOrder();
                    }
                    ToastUtil.showMsg(CityPlaceOrderActivity.this, response.getMsg());
                }
            });

            dialog.show();
        }

        /**
         * Payment uses the order from the last refresh or from the intent. Its completion
         * callback, set in initDataAndView, refreshes again.
         */
        public void pay() {
            cityCarPayDialog.setData(cityCarOrder);
            cityCarPayDialog.show();
        }

        /**
         * Copies the second-caller checkbox state into the model's showTwoPerson flag.
         */
        public void isShowTwoPhone(){
            if(binding.cbTwoPCall.isChecked()){
                cityCarModel.setShowTwoPerson(true);
            }else{
                cityCarModel.setShowTwoPerson(false);
            }
        }
    }

    /**
     * Joins the labels of the checked boxes in a fixed order (pet, child, luggage, women,
     * any-time, on-time) with ";". With pet and luggage checked, the result is those two labels
     * separated by one ";". selectTag later matches the same labels with contains.
     */
    private String getTag(CheckBox pet, CheckBox child, CheckBox luggage, CheckBox women, CheckBox anytimedepart, CheckBox ontimedepart) {
        List<String> tagList = new ArrayList<>();
        if (pet.isChecked()) {
            tagList.add(pet.getText().toString());
        }
        if (child.isChecked()) {
            tagList.add(child.getText().toString());
        }
        if (luggage.isChecked()) {
            tagList.add(luggage.getText().toString());
        }
        if (women.isChecked()) {
            tagList.add(women.getText().toString());
        }
        if (anytimedepart.isChecked()) {
            tagList.add(anytimedepart.getText().toString());
        }
        if (ontimedepart.isChecked()) {
            tagList.add(ontimedepart.getText().toString());
        }
        Log.e(TAG, "getTag: " + StringUtils.list2String(tagList, ";"));
        return StringUtils.list2String(tagList, ";");
    }

    /**
     * Wheel labels. Position i means i+1 passengers, so these arrays set the highest count that
     * can be picked to 6 and 4.
     */
    private static final String[] PLANETS7 = {"1人", "2人", "3人", "4人", "5人", "6人"};
    private static final String[] PLANETS5 = {"1人", "2人", "3人", "4人"};
    /**
     * These labels must equal the strings compared in selectCarType's confirm handler, or the
     * choice is ignored.
     */
    private static final String[] CARTYPE = {"五座车", "七座车", "五座包车", "七座包车"};
    private static final String[] CARTYPE5 = {"五座车", "五座包车"};
    private static final String[] CARTYPE7 = {"七座车", "七座包车"};

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                if (requestCode == 1001) {
                    if (data != null) {
                        String location = data.getStringExtra("locationAddress");
                        String lnglat = data.getStringExtra("locationLnglat");
                        Log.e(TAG, "onActivityResult: " + location + "-" + lnglat);
                        cityCarModel.setEndLocation(location);
                        cityCarModel.setEnd_lnglat(lnglat);
                        IsChangeAddress = true;
                        getPriceInfo();
                    }
                }
                break;
        }
    }

    /**
     * Re-applies the existing choices to prices fetched after an address change. A missing car
     * type gets the same default as the first fetch. A chosen time is matched again against the
     * new windows, and a chosen count is priced when a window matches.
     */
    private void changeValue() {

        if (TextUtils.isEmpty(cityCarModel.getCartype())) {
            if (cityPrice.getIsseat5() == 1) {
                cityCarModel.setCartype("money5");
            } else if (cityPrice.getIsseat7() == 1) {
                cityCarModel.setCartype("money7");
            }
        }
        if (cityCarModel.getTime() != 0) {
            String timestr = TimeUtils.long2Hours(cityCarModel.getTime());
            int time = StringUtils.time2Int(timestr);
            for (int i = 0; i < priceList.size(); i++) {
                int stime = StringUtils.time2Int(priceList.get(i).getStime());
                int etime = StringUtils.time2Int(priceList.get(i).getEtime());
                if (stime > etime) {//判断夸24点
                    etime = etime + 2400;
                }
                // Only the window end is moved past midnight in this method; the chosen time is
                // compared as it is.
                if (time >= stime && time < etime) {
                    price = priceList.get(i);
                    cityCarModel.setPricelistid(price.getPricelistid());
                    cityCarModel.setPriceid(price.getPriceid());
                    break;
                } else {
                    price = null;
                    cityCarModel.setPricelistid(null);
                }
            }
            // A time outside every new window shows the notice and leaves price null, so
            // selectPersonNum will not open until a new time is picked.
            if (TextUtils.isEmpty(cityCarModel.getPricelistid())) {
                showNoticeDialog();
            } else {
                if (cityCarModel.getPeoplenum() != 0) {
                    personSelectNum();
                }

            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches the passenger's current intercity order by phone. On status 1 the order fields are
     * copied into the bound model, and the driver is bound or cleared. A status 1 reply without an
     * order closes the screen. Other statuses and errors change nothing.
     */
    private void refreCityOrder() {
        CityCancleOrder request = new CityCancleOrder();
        request.setType("getCity2OrderStatusOfPassenger");
        request.setPhone(passengerinfo.getPhone());
        HttpRequest.getInstance(CityPlaceOrderActivity.this);
        HttpRequest.refreshCityOrder(request, new Subscriber<CityCarOrderResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
            }

            @Override
            public void onNext(CityCarOrderResponse response) {
                Log.e(TAG, "onNext: " + response.toString());
                if (response.getStatus() == 1) {
                    cityCarOrder = response.getInfo();
                    AcrossCityDriverInfo driverInfo = response.getDriverinfo();
                    if (cityCarOrder != null) {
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
                        // Status and payment type are kept as strings. A non-empty status is what
                        // initDataAndView checks to skip price loading.
                        cityCarModel.setOrderstatus(cityCarOrder.getStatus() + "");
                        cityCarModel.setPricelistid(cityCarOrder.getPricelistid());
                        cityCarModel.setDiscountMoney(cityCarOrder.getDiscountmoney());
                        // The area code is written back from the model itself, so it keeps its
                        // earlier value.
                        cityCarModel.setAreacode(cityCarModel.getAreacode());
                        cityCarModel.setPaytype(cityCarOrder.getPaytype() + "");
                    } else {
                        // No current order ends this screen.
                        finish();
                    }
                    if (driverInfo != null) {
                        cityCarModel.setDriverName(driverInfo.getFullname());
                        mDriverInfo = driverInfo;
                        binding.setDriver(mDriverInfo);
                    } else {
                        binding.setDriver(null);
                    }
                }
            }
        });
    }

    /**
     * Re-prices after a car type change, using the stored time and count, with the same fare and
     * discount rules as personSelectNum.
     */
    public void changeCarType() {
        String timestr = TimeUtils.long2Hours(cityCarModel.getTime());
        int time = StringUtils.time2Int(timestr);
        // A miss in this loop does not clear price or pricelistid, so they keep the values from
        // the last match.
        for (int i = 0; i < priceList.size(); i++) {
            int stime = StringUtils.time2Int(priceList.get(i).getStime());
            int etime = StringUtils.time2Int(priceList.get(i).getEtime());
            if (stime > etime) {//判断夸24点
                etime = etime + 2400;
            }
            if (time >= stime && time < etime) {
                price = priceList.get(i);
                cityCarModel.setPricelistid(price.getPricelistid());
                cityCarModel.setPriceid(price.getPriceid());
                break;
            }
        }
        if (TextUtils.isEmpty(cityCarModel.getPricelistid())) {
            showNoticeDialog();
        } else {
            double money = 0;
            int pnum = cityCarModel.getPeoplenum();
            if (cityCarModel.getCartype().equals("money5")) {

                switch (pnum) {
                    case 1:
                        money = price.getMoney51();
                        break;
                    case 2:
                        money = price.getMoney52();
                        break;
                    case 3:
                        money = price.getMoney53();
                        break;
                    case 4:
                        money = price.getRentmoney5();
                        break;
                }
            } else if (cityCarModel.getCartype().equals("money7")) {

                switch (pnum) {
                    case 1:
                        money = price.getMoney71();
                        break;
                    case 2:
                        money = price.getMoney72();
                        break;
                    case 3:
                        money = price.getMoney73();
                        break;
                    case 4:
                        money = price.getMoney74();
                        break;
                    case 5:
                        money = price.getMoney75();
                        break;
                    case 6:
                        money = price.getRentmoney7();
                        break;
                }
            } else if (cityCarModel.getCartype().equals("rentmoney5")) {
                money = price.getRentmoney5();
            } else if (cityCarModel.getCartype().equals("rentmoney7")) {
                money = price.getRentmoney7();
            }

            cityCarModel.setPrice(money);
            if (linediscount != null) {
                if (linediscount.getObj().equals("people")) {
                    switch (cityCarModel.getCartype()) {
                        case "money5":
                            cityCarModel.setDiscountMoney(linediscount.getMoney() * pnum);
                            break;
                        case "rentmoney5":
                            cityCarModel.setDiscountMoney(linediscount.getMoney() * 4);
                            break;
                        case "money7":
                            cityCarModel.setDiscountMoney(linediscount.getMoney() * pnum);
                            break;
                        case "rentmoney7":
                            cityCarModel.setDiscountMoney(linediscount.getMoney() * 6);
                            break;
                    }
                } else if (linediscount.getObj().equals("order")) {
                    cityCarModel.setDiscountMoney(linediscount.getMoney());
                }
            } else {
                cityCarModel.setDiscountMoney(0);
            }
        }
    }

    /**
     * Shows the line's operating hours from cityPrice, which must be loaded before this runs. The
     * close listener has an empty body.
     */
    public void showNoticeDialog() {
        CommonDialog cd = new CommonDialog(CityPlaceOrderActivity.this, R.style.dialog,
                "本线路的运营时间为" + cityPrice.getStime() + "点至" + cityPrice.getEtime() + "点",
                new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                    }
                });
        cd.show();
        cd.setDialogSize(0.78, 0.3);
    }
}
