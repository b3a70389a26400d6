/*
 * Shows a bottom-anchored payment sheet for a city-car order, where the passenger picks one of two
 * pay types and then fetches pay data from the server. setData must supply the order before the
 * Presenter's getPayinfo sends anything. show subscribes to the event bus and onDismiss drops
 * those subscriptions. For type 0 the server's order string goes to the Alipay PayTask on a worker
 * thread and comes back through mHandler. Type 1 data is posted on bus code 100, picked up by the
 * subscription from subcribe and handed to PayMethod. PayEvent results are toasted and re-posted
 * on code 101.
 */
package com.torsaza.passenger.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.torsaza.passenger.R;
import com.torsaza.passenger.RxBus.PayEvent;
import com.torsaza.passenger.RxBus.PayInfoEvent;
import com.torsaza.passenger.RxBus.RxBus;
import com.torsaza.passenger.base.BaseApplication;
import com.torsaza.passenger.databinding.LayoutCityPayBinding;
import com.torsaza.passenger.model.request.PayRequest;
import com.torsaza.passenger.model.response.CityOrderInfo;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.PayInfoResponse;
import com.torsaza.passenger.network.HttpRequest;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.utils.MoneyUtil;
import com.torsaza.passenger.utils.PayMethod;
import com.torsaza.passenger.utils.PayResult;
import com.torsaza.passenger.weidget.CustomRadioGroup;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

/**
 * The class is its own dismiss listener, registered in initView, so that dismissing tears down the
 * bus subscriptions made in show.
 */
public class CityCarPayDialog extends AlertDialog implements DialogInterface.OnDismissListener {
    /**
     * The what value on Messages sent from the Alipay worker thread; mHandler ignores any other
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private BaseApplication application;
    private static final String TAG = "支付结果";
    private Activity mContext;
    /**
     * Both subscriptions are created in subcribe on each show and unsubscribed in onDismiss.
     */
    public Subscription getpayinfosubscription;
    public Subscription payBacksubscription;

    private SharedPreferences preferences;
    /**
     * 0 selects the "alipay" channel and 1 the "wxpay" channel; seeded from preferences in
     * initView and updated by the radio group.
     */
    private int paytype;
    private LayoutCityPayBinding binding;
    private CityOrderInfo.CityOrder cityOrderInfo;
    /**
     * Taken from the order in setData and zeroed again on dismiss.
     */
    private double PayMoney;

    private IPay iPay;

    /**
     * Called from the PayEvent subscription after a successful payment, right after dismiss; it
     * must be set before such an event is delivered, since it is invoked without a null check.
     */
    public interface IPay {
        void payStatus();
    }

    public IPay getiPay() {
        return iPay;
    }

    public void setiPay(IPay iPay) {
        this.iPay = iPay;
    }

    /**
     * Handed to the layout binding in initView as its presenter variable.
     */
    public class Presenter {
        public Presenter() {
        }

        /**
         * Does nothing unless setData has supplied an order and a Passengerinfo is stored under
         * "shencheuser_info".
         */
        public void getPayinfo() {
            Passengerinfo userInfo = (Passengerinfo) application.readObject("shencheuser_info");
            if (cityOrderInfo != null && userInfo != null) {
                PayRequest request = new PayRequest();
                // A paytype other than 0 or 1 leaves enews unset on the request.
                switch (paytype) {
                    case 0:
                        request.setEnews("alipay");
                        break;
                    case 1:
                        request.setEnews("wxpay");
                        break;
                }
                request.setOrderid(cityOrderInfo.getOrderid());
                request.setRnd(RandomScretKey.getSecretKey(mContext));
                // The returned instance is discarded; the request itself is sent by the static
                // getCityPayInfo call below.
                HttpRequest.getInstance(mContext);
                HttpRequest.getCityPayInfo(request, new Subscriber<PayInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.e("支付", "onCompleted:1111111111111");

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("支付", "onCompleted:2222");
                        // Only a toast: nothing is posted and the dialog is not dismissed, so the
                        // sheet stays open.
                        Toast.makeText(mContext, "获取支付信息失败", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onNext(PayInfoResponse response) {
                        Log.e("支付结果", "888888");

                        // Status 1 carries pay data in getResponseData. Status 2 is treated as
                        // already paid: it toasts, posts a success PayEvent on code 101, dismisses
                        // and finishes the host Activity. Status 0 only dismisses when the message
                        // contains the order-not-found text. Anything else just shows the server
                        // message.
                        if (response.getStatus() == 1) {
                            if (paytype == 0) {
                                alipay(response.getResponseData());
                            } else {
                                // Non-Alipay types go through the bus on code 100 instead of a
                                // direct call; the subscription made in subcribe receives the
                                // event and calls PayMethod.wxpay.
                                PayInfoEvent infoEvent = new PayInfoEvent();
                                infoEvent.setType(paytype);
                                infoEvent.setOrderinfo(response.getResponseData());
                                RxBus.getInstance().post(100, infoEvent);

                            }
                        } else if (response.getStatus() == 2) {
                            Toast.makeText(mContext, "支付完成", Toast.LENGTH_SHORT).show();
                            Log.e("支付", "onNext: 支付支付支付支付");
                            PayEvent payEvent = new PayEvent(true, "支付成功");
                            RxBus.getInstance().post(101, payEvent);
                            dismiss();
                            mContext.finish();
                        } else if (response.getStatus() == 0) {
                            if (response.getMsg().contains("订单不存在")) {
                                dismiss();
                            } else {
                                Toast.makeText(mContext, response.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }

        /**
         * Both spans run from index 2, after the two-character prefix, to just before the trailing
         * unit character, so only the number is enlarged 1.5x and colored. E.g. 12.5 gives
         * "车费12.5元" of length 7, with spans on [2,6) covering "12.5".
         */
        public SpannableString moneyString(double money) {

            SpannableString result = new SpannableString("车费" + money + "元");
            result.setSpan(new RelativeSizeSpan(1.5f), 2, result.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.yellow)), 2, result.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            return result;
        }

        /**
         * The amount is rounded with MoneyUtil.formatDouble1 first; a rounded result of zero or
         * below switches the label to the confirm text with no amount shown.
         */
        public String payMoneyString(double money) {

            double d = MoneyUtil.formatDouble1(money);
            String result;
            if (d <= 0) {
                result = "确认支付";
            } else {
                result = "支付" + d + "元";
            }
            return result;
        }
    }

    /**
     * Only this constructor runs initView; the two protected ones leave the binding, preferences,
     * radio listener and dismiss listener unset.
     */
    public CityCarPayDialog(Activity context) {
        super(context);
        initView(context);
    }

    protected CityCarPayDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected CityCarPayDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @SuppressLint("HandlerLeak")
    private android.os.Handler mHandler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "handleMessage: 111111111111111111111");
                        RxBus.getInstance().post(new PayEvent(true,"支付成功"));
                        dismiss();
                    } else {
                        // 判断resultStatus 为非9000则代表支付失败
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                        // The failure branch posts a PayEvent too but does not dismiss, leaving
                        // the sheet open for another choice.
                        RxBus.getInstance().post(new PayEvent(false,"支付失败"));
                        Log.e(TAG, "handleMessage: 2222" );


                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 runs on a newly started thread rather than the caller's; its result map is handed back
     * to mHandler tagged with SDK_PAY_FLAG.
     */
    private void alipay(String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Restores the last pay type from the "shenche" preferences, defaulting to 1. The radio choice
     * made afterwards only changes the paytype field and is not written back here.
     */
    private void initView(Activity context) {
        mContext = context;
        application = (BaseApplication) mContext.getApplication();
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_city_pay, null, false);
        binding.setPresenter(new Presenter());
        this.setView(binding.getRoot());
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        setOnDismissListener(this);
        preferences = context.getSharedPreferences("shenche", Context.MODE_PRIVATE);
        paytype = preferences.getInt("shenchepay_way", 1);
        // A stored value other than 0 or 1 leaves no radio checked while paytype keeps that value.
        switch (paytype) {
            case 0:
                binding.radioGroup.check(R.id.zhifubao);
                break;
            case 1:
                binding.radioGroup.check(R.id.weixin);
                break;
        }


        getWindow().setWindowAnimations(R.style.DownInOutWindowAnim);

        // Checks of any other id leave paytype unchanged.
        binding.radioGroup.setOnCheckedChangeListener(new CustomRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CustomRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.zhifubao:
                        paytype = 0;
                        break;
                    case R.id.weixin:
                        paytype = 1;
                        break;
                }
            }
        });
    }

    /**
     * Called from every show, so each show builds fresh subscriptions. onDismiss must run between
     * shows, otherwise the fields are overwritten while the earlier subscriptions stay active.
     */
    private void subcribe() {
        payBacksubscription = RxBus.getInstance().toObserverable(PayEvent.class)
                .subscribe(new Action1<PayEvent>() {
                    @Override
                    public void call(final PayEvent payEvent) {
                        // The 500 ms delay is posted on a Handler bound to the thread that
                        // delivers the event, which therefore needs a Looper. Success dismisses
                        // the dialog and calls iPay.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, payEvent.getMessage(), Toast.LENGTH_SHORT).show();
                                if (payEvent.getPayResult()) {
                                    //支付成功的情况下关闭支付页面
                                    dismiss();
                                    Log.e("支付结果", "999999");
                                    iPay.payStatus();
                                }
                                //转发支付结果
                                RxBus.getInstance().post(101, payEvent);

                            }
                        }, 500);

                    }
                });

        getpayinfosubscription = RxBus.getInstance()
                .toObserverable(100, PayInfoEvent.class)
                .subscribe(new Subscriber<PayInfoEvent>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(PayInfoEvent infoEvent) {
                        //获取到支付信息之后执行支付的函数，然后在dialog dismiss的时候取消订阅
                        if (infoEvent != null) {
                            PayMethod payMethod = new PayMethod(mContext);
                            // The switch uses the type captured in the event when it was posted,
                            // not the current paytype field.
                            switch (infoEvent.getType()) {
                                //微信/支付宝支付
                                case 0:
                                    payMethod.alipay("");
                                    break;
                                case 1:
                                    if (infoEvent != null && infoEvent.getOrderinfo() != null)
                                        payMethod.wxpay(infoEvent.getOrderinfo());

                                    break;
                            }
                        }

                    }
                });
    }

    private static Drawable getDrawable(Context context) {
        int color = context.getResources().getColor(android.R.color.transparent);
        ShapeDrawable bgdrawable = new ShapeDrawable(new OvalShape());
        bgdrawable.getPaint().setColor(color);

        return bgdrawable;
    }

    /**
     * Releasing both subscriptions here keeps later bus events from toasting, dismissing or
     * starting payments for a dialog that is no longer showing.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (payBacksubscription != null && !payBacksubscription.isUnsubscribed()) {
            payBacksubscription.unsubscribe();
        }
        if (getpayinfosubscription != null && !getpayinfosubscription.isUnsubscribed()) {
            getpayinfosubscription.unsubscribe();
        }
        PayMoney = 0;
    }

    /**
     * A null order is ignored and any earlier order is kept; otherwise it becomes the target of
     * getPayinfo and is bound to the layout.
     */
    public void setData(CityOrderInfo.CityOrder info) {
        if (info != null) {
            cityOrderInfo = info;
            PayMoney = info.getMoney();
            binding.setCityorderinfo(info);
        }
    }

    /**
     * Subscribes after super.show, then stretches the window to the display width, pins it to the
     * bottom and clears the window background so only the layout's own drawing shows.
     */
    @Override
    public void show() {
        super.show();
        subcribe();
        Log.e("dialogshow", "dialogshow");
        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


}
