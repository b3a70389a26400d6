/*
 * Shows one inter-city carpool order and keeps it in step with the server over the application's
 * shared socket. The screen starts from an InterCityModel passed as the "data" extra. It polls
 * with a citypassengerinit request, first after one second and then every five. It sends
 * citypassengerstatus on resume and after several server events. Replies reach onReceive as JSON
 * envelopes whose info payload Des4Utils decodes into a response class chosen by the envelope
 * type. Status replies rewrite the bound model and recompute the pay and cancel buttons, while
 * other events react to driver acceptance, driver-collected payment, trip start or end and
 * cancellation, several of which finish the screen.
 */
package com.torsaza.passenger.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityCallIntercityBinding;
import com.torsaza.passenger.dialog.CityCarPayDialog;
import com.torsaza.passenger.model.InterCityModel;
import com.torsaza.passenger.model.request.CityOrderCancle;
import com.torsaza.passenger.model.request.RequestBase;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.CityCallCarResponse;
import com.torsaza.passenger.model.response.CityChangeOrderResponse;
import com.torsaza.passenger.model.response.CityDriverInfo;
import com.torsaza.passenger.model.response.CityLineCancelResponse;
import com.torsaza.passenger.model.response.CityOrderInfo;
import com.torsaza.passenger.model.response.CityOrderResponse;
import com.torsaza.passenger.model.response.CityStartEndRouterResponse;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.utils.PayMethod;
import com.torsaza.passenger.utils.PlayVoice;
import com.torsaza.passenger.wxapi.WXPayEntryActivity;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.Subscriber;

public class InterCityCallActivity extends BaseActivity {
    private static final String TAG = "InterCityCallActivity";
    ActivityCallIntercityBinding binding;

    /**
     * Read once in initDataAndView and used for the phone and passenger id of the cancel and
     * status requests.
     */
    private Passengerinfo passengerinfo;
    /**
     * Created with the no-argument constructor while the activity is built, so it is tied to that
     * thread's Looper and the polling runnable runs on the UI thread.
     */
    Handler handler = new Handler();

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it; it is replaced each
     * time the confirm dialog is built.
     */
    private AlertDialog cancleOrderDailog;
    PayMethod payMethod;
    WXPayEntryActivity wxPayEntryActivity;
    /**
     * Starts as an empty order holding only the id and money from the extra, and is replaced
     * wholesale by each status reply's orderinfo; onlinePay hands whichever object is current to
     * the pay dialog.
     */
    CityOrderInfo.CityOrder cityOrderInfo;
    CityDriverInfo cityDriverInfo;
    /**
     * Stays null when the intent carries no "data" extra; otherwise it is bound to the layout and
     * mutated by status replies so the bound views follow the server.
     */
    private InterCityModel cityModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_intercity);
        initDataAndView();
        // Only this first post comes from onCreate; the runnable then re-posts itself, so one
        // callback stays pending until onDestroy removes it.
        handler.postDelayed(runnable, 1000);
    }

    Runnable runnable = new Runnable() {

        @Override
        public void run() {

            // Each tick re-reads the stored passenger and sends nothing if none is saved.
            getCitySoket();
            //每5秒执行一次runnable.
            handler.postDelayed(this, 5000);
        }
    };

    CityCarPayDialog cityCarPayDialog;

    private void initDataAndView() {

        cityCarPayDialog = new CityCarPayDialog(InterCityCallActivity.this);
        // After the dialog reports a payment, pay and cancel are both disabled and greyed; the
        // next citypassengerstatus reply recomputes both from the server's paytype and status.
        cityCarPayDialog.setiPay(new CityCarPayDialog.IPay() {
            @Override
            public void payStatus() {
                Log.e("支付", "citypay:56568898989 ");
                binding.pay.setEnabled(false);
                binding.pay.setBackgroundColor(getResources().getColor(R.color.gray));
                binding.cancelCall.setEnabled(false);
                binding.cancelCall.setBackgroundColor(getResources().getColor(R.color.gray));
            }
        });
        // Gives onlinePay an order object to pass before the first status reply arrives.
        cityOrderInfo = new CityOrderInfo.CityOrder();
        passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");
        ToolbarPresenter toolbarPresenter = new ToolbarPresenter(this);
        toolbarPresenter.setTitle("跨城拼车");
        toolbarPresenter.setMenu("订单列表");
        // Close reports RESULT_OK to the caller before finishing; the menu opens the order list
        // without finishing this screen.
        toolbarPresenter.setCloseInterface(new ToolbarPresenter.OnClickInterface() {
            @Override
            public void onClose() {
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onMenuClick() {
                Intent intent = new Intent(InterCityCallActivity.this, InterCityOrderListActivity.class);
                startActivity(intent);
            }
        });
        binding.setBasepresenter(toolbarPresenter);
        binding.setPresenter(new Presenter());
        //初始化支付按钮
        binding.pay.setEnabled(false);
        binding.pay.setBackgroundResource(R.color.gray);

        //初始化订单页面数据
        if ((InterCityModel) getIntent().getSerializableExtra("data") != null) {
            cityModel = (InterCityModel) getIntent().getSerializableExtra("data");
            cityOrderInfo.setOrderid(cityModel.getOrderid());
            cityOrderInfo.setMoney(cityModel.getMoney());

            // Pay is enabled only for paytype 0 with status 2 or more, since the status != 0 test
            // is already covered by >= 2. For example, paytype 0 and status 2 enables it, status 1
            // disables it, and any paytype other than 0 disables it.
            if (cityModel.getPaytype() == 0 && cityModel.getOrderStatus() != 0 && cityModel.getOrderStatus() >= 2) {
                binding.pay.setEnabled(true);
                binding.pay.setBackgroundColor(getResources().getColor(R.color.green));
            } else {
                binding.pay.setEnabled(false);
                binding.pay.setBackgroundColor(getResources().getColor(R.color.gray));
            }
            // Cancel is enabled only while status is below 3 and paytype is 0. With paytype 0,
            // status 2 leaves both buttons enabled, and status 3 enables pay but disables cancel.
            if (cityModel.getOrderStatus() < 3 && cityModel.getPaytype() == 0) {
                binding.cancelCall.setEnabled(true);
                binding.cancelCall.setBackgroundColor(getResources().getColor(R.color.green));
            } else {
                binding.cancelCall.setEnabled(false);
                binding.cancelCall.setBackgroundColor(getResources().getColor(R.color.gray));
            }

        }
        // Bound even when it is null, in which case the layout receives a null model.
        binding.setCitymodel(cityModel);
    }

    /**
     * Holds the actions the layout calls through the data-binding presenter variable.
     */
    public class Presenter {

        /**
         * Sends citypassengercancelorder carrying only the phone number; the outcome arrives in
         * onReceive's citypassengercancelorder branch.
         */
        public void cancleCallCar() {
            CityOrderCancle orderCancle = new CityOrderCancle();
            orderCancle.setEnews("citypassengercancelorder");
            orderCancle.setPhone(passengerinfo.getPhone());
            RequestTool.request(InterCityCallActivity.this, orderCancle, CityOrderCancle.class, application.socketRunable, application.socketRunable.SendHandler);
        }

        /**
         * The negative button sends the cancel request and the positive button only closes, and
         * both dismiss through the cancleOrderDailog field.
         */
        public void cancleCallCarOrder() {
            AlertDialog.Builder builderpay = new AlertDialog.Builder(InterCityCallActivity.this);
            builderpay.setTitle("");
            builderpay.setMessage("是否取消订单?");
            builderpay.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    cancleCallCar();
                    cancleOrderDailog.dismiss();
                }
            });
            builderpay.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    cancleOrderDailog.dismiss();
                }
            });
            cancleOrderDailog = builderpay.create();
            cancleOrderDailog.show();
        }

        public void onlinePay() {
            // Once a status reply has arrived, this passes the server's order rather than the
            // placeholder built from the extra.
            cityCarPayDialog.setData(cityOrderInfo);
            cityCarPayDialog.show();
        }

        public void callPhone(String phone) {
            call(phone);
        }

        /**
         * Ignores its argument and returns a constant.
         */
        public String dealPersonCarID(String personCarID) {
            return "";
        }
    }

    @Override
    public void onReceive(String data) {
        // The base class sees every message first, and only text that starts with '{' and ends
        // with '}' is parsed here.
        super.onReceive(data);
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                Base base = new Gson().fromJson(data, Base.class);
                // An envelope without an info payload ends handling; otherwise the decoded text is
                // logged before info is decoded again into the class for its type.
                if (base != null && base.getInfo() != null) {
                    String str = Des4Utils.decodeData(base.getInfo());
                    Log.e(TAG, "接口名：" + base.getType() + "----->返回信息：" + str);
                } else {
                    return;
                }

                // Only this branch writes the response field, and a successful call-car reply
                // triggers a status query.
                if ("citycallcar".equals(base.getType())) {
                    response = (CityCallCarResponse) Des4Utils.decode2Object(base.getInfo(), CityCallCarResponse.class);
                    if (response.getStatus() == 1) {
                        getDriverInfo();
                    }

                } else if ("citypassengercancelorder".equals(base.getType())) {
                    CityChangeOrderResponse response = (CityChangeOrderResponse) Des4Utils.decode2Object(base.getInfo(), CityChangeOrderResponse.class);
                    if (response.getStatus() == 1) {
                        // A changeorder of "1" keeps the screen and re-queries status. Any other
                        // value toasts, finishes and clears money, car type and city car type on
                        // the model; finish() only schedules the close, so those setters still
                        // run.
                        if (response.getChangeorder() != null && response.getChangeorder().equals("1")) {
                            getDriverInfo();
                        } else {
                            Toast.makeText(this, "取消叫车成功", Toast.LENGTH_LONG).show();
                            finish();
                            cityModel.setMoney(0);
                            cityModel.setCarType(0);
                            cityModel.setCityCarType(null);
                        }

                    }
                } else if ("citylinedispatchcancelorder".equals(base.getType())) {
                    CityLineCancelResponse response = (CityLineCancelResponse) Des4Utils.decode2Object(base.getInfo(), CityLineCancelResponse.class);
                    if (response.getStatus() == 1) {
                        // Only a "cancel" type closes the screen, showing the server's message.
                        if ("cancel".equals(response.getType())) {
                            Toast.makeText(this, response.getMsg(), Toast.LENGTH_LONG).show();
                            finish();
                        }
                    }
                } else if ("citychauffeuroperorder".equals(base.getType())) {
                    //司机接单
                    ResponseBase responseBase = (ResponseBase) Des4Utils.decode2Object(base.getInfo(), ResponseBase.class);
                    if (responseBase.getStatus() == 1) {
                        Toast.makeText(this, "接单", Toast.LENGTH_LONG).show();
                        PlayVoice.playVoice(this, R.raw.jiedan, new PlayVoice.ICloseVoice() {
                            @Override
                            public void closeVoice() {
                                PlayVoice.stopVoice();
                            }
                        });
                        // Enables pay without looking at paytype; the status query that follows
                        // recomputes both buttons from the order.
                        binding.pay.setEnabled(true);
                        binding.pay.setBackgroundColor(getResources().getColor(R.color.green));
                        getDriverInfo();
                    }
                } else if ("citychauffeurpay".equals(base.getType())) {
                    //司机代收
                    ResponseBase responseBase = (ResponseBase) Des4Utils.decode2Object(base.getInfo(), ResponseBase.class);
                    if (responseBase.getStatus() == 1) {
                        Toast.makeText(this, "代收成功", Toast.LENGTH_LONG).show();
                        // Status 4 closes the screen. This status comes from the "data" extra,
                        // updated by each citypassengerstatus reply.
                        if (cityModel.getOrderStatus() == 4) {
                            finish();
                        }
                        // Closes the pay dialog if it is still open, so it does not sit over a
                        // payment the driver has already collected.
                        if (cityCarPayDialog != null && cityCarPayDialog.isShowing()) {
                            cityCarPayDialog.cancel();
                        }
                        binding.pay.setEnabled(false);
                        binding.pay.setBackgroundColor(getResources().getColor(R.color.gray));
                    }
                } else if ("citychauffeurdepart".equals(base.getType())) {
                    CityStartEndRouterResponse responseBase = (CityStartEndRouterResponse) Des4Utils.decode2Object(base.getInfo(), CityStartEndRouterResponse.class);
                    // Only "start" and "end" are acted on. On "start", the cancel button is greyed,
                    // made unfocusable and disabled.
                    if (responseBase.getType().equals("start")) {
                        binding.cancelCall.setBackgroundColor(getResources().getColor(R.color.gray));
                        binding.cancelCall.setFocusable(false);
                        binding.cancelCall.setEnabled(false);
                        PlayVoice.playVoice(this, R.raw.xingchengkaishi, new PlayVoice.ICloseVoice() {
                            @Override
                            public void closeVoice() {
                                PlayVoice.stopVoice();
                            }
                        });

                    } else if (responseBase.getType().equals("end")) {
                        PlayVoice.playVoice(this, R.raw.mudidi, new PlayVoice.ICloseVoice() {
                            @Override
                            public void closeVoice() {
                                PlayVoice.stopVoice();
                            }
                        });
                        finish();
                    }
                } else if ("citypassengerstatus".equals(base.getType())) {
                    CityOrderResponse cityOrder = (CityOrderResponse) Des4Utils.decode2Object(base.getInfo(), CityOrderResponse.class);
                    if (cityOrder.getStatus() == 1) {
                        // Replaces both driver and order info, then copies addresses, money,
                        // departure time and status into cityModel so the bound views update.
                        cityDriverInfo = cityOrder.getDriverinfo();
                        cityOrderInfo = cityOrder.getOrderinfo();
                        cityModel.setStartPosition(cityOrderInfo.getStart_address());
                        cityModel.setEndPosition(cityOrderInfo.getEnd_address());
                        cityModel.setMoney(cityOrder.getOrderinfo().getMoney());
                        cityModel.setStarttime(cityOrder.getOrderinfo().getDeparttime());
                        cityModel.setOrderStatus(cityOrderInfo.getStatus());
                        binding.setCityorderinfo(cityOrderInfo);
                        // Same pay and cancel rules as the initial setup, now applied to the
                        // server's order instead of the extra.
                        if (cityOrderInfo.getPaytype() == 0 && cityOrderInfo.getStatus() != 0 && cityOrderInfo.getStatus() >= 2) {
                            binding.pay.setEnabled(true);
                            binding.pay.setBackgroundColor(getResources().getColor(R.color.green));
                        } else {
                            binding.pay.setEnabled(false);
                            binding.pay.setBackgroundColor(getResources().getColor(R.color.gray));
                        }
                        if (cityOrderInfo.getStatus() < 3 && cityOrderInfo.getPaytype() == 0) {
                            binding.cancelCall.setEnabled(true);
                            binding.cancelCall.setBackgroundColor(getResources().getColor(R.color.green));
                        } else {
                            binding.cancelCall.setEnabled(false);
                            binding.cancelCall.setBackgroundColor(getResources().getColor(R.color.gray));
                        }
                        // Driver fields are copied only when carid is non-zero, and showDriverInfo
                        // is never set back to false here, so a reply with carid 0 leaves any
                        // earlier driver details shown.
                        if (cityDriverInfo != null && cityDriverInfo.getCarid() != 0) {
                            cityModel.setShowDriverInfo(true);

                            cityModel.setDriverName(cityDriverInfo.getFullname());
                            cityModel.setDriverPhone(cityDriverInfo.getPhone());
                            cityModel.setDriverplate(cityDriverInfo.getPlate_number());
                            cityModel.setDriverUrl(cityDriverInfo.getHeadimgurl());
                            cityModel.setCarid(cityDriverInfo.getCarid() + "");
                            cityModel.setEvaluate(cityDriverInfo.getEvaluate());
                            cityModel.setCertiticate(cityDriverInfo.getCertificateNo());
                            // Joined from colour and brand with a middle dot, for example colour
                            // "red" gives "red·" followed by the brand.
                            cityModel.setCarinfo(cityDriverInfo.getVehicleColour() + "·" + cityDriverInfo.getBrand());
                        }
                    }
                }
            } catch (Exception e) {
                // Any parse, decode or null failure in a branch is logged with the raw message,
                // and the screen keeps its current state.
                Log.e(TAG, "onReceive failed: " + data, e);
            }
        }
    }

    CityCallCarResponse response;

    /**
     * Sends citypassengerstatus with the passenger id and a fresh rnd key. It is answered in
     * onReceive's citypassengerstatus branch and is reused after call-car, cancel-with-change and
     * driver-accept replies.
     */
    private void getDriverInfo() {
        RequestBase cityOrderInfoRequst = new RequestBase();
        cityOrderInfoRequst.setEnews("citypassengerstatus");
        cityOrderInfoRequst.setPassengerid(passengerinfo.getPassengerid());
        cityOrderInfoRequst.setRnd(RandomScretKey.getSecretKey(this));
        RequestTool.request(this, cityOrderInfoRequst, RequestBase.class, application.socketRunable, application.socketRunable.SendHandler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queries on every resume, so returning from the order list or another screen shows the
        // current state.
        getDriverInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the five-second polling; without this the handler would keep posting and keep a
        // reference to the finished activity.
        handler.removeCallbacks(runnable);

    }

    private void call(String phone) {
        RxPermissions rxPermissions = new RxPermissions(InterCityCallActivity.this);
        // onNext receives true only when CALL_PHONE is granted; onError and onCompleted do
        // nothing, so an error in the permission flow shows nothing.
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(InterCityCallActivity.this);

                    TextView textView = new TextView(InterCityCallActivity.this);
                    textView.setPadding(80, 30, 10, 10);
                    textView.setTextSize(18);

                    textView.setTextColor(getResources().getColor(R.color.text));
                    textView.setText("是否立即拨打电话：" + phone);
                    builder.setCustomTitle(textView);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // ACTION_CALL dials straight away rather than opening the dialer,
                            // which is why the permission is requested first.
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    builder.show();
                } else {
                    Toast.makeText(InterCityCallActivity.this, "缺少必要权限", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Sends the polling request with the phone number and a fresh rnd key; the local passengerinfo
     * shadows the field and is re-read on each tick.
     */
    private void getCitySoket() {
        Passengerinfo passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");
        if (passengerinfo != null) {
            CityOrderCancle request = new CityOrderCancle();
            request.setEnews("citypassengerinit");
            request.setPhone(passengerinfo.getPhone());
            request.setRnd(RandomScretKey.getSecretKey(this));
            RequestTool.request(this, request, CityOrderCancle.class, application.socketRunable, application.socketRunable.SendHandler);
        }

    }
}
