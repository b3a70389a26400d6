/*
 * Shows a bottom-sheet payment dialog for a cross-city order. setData binds the order and its
 * fare, the user picks Alipay or WeChat Pay and may pick a voucher, and getPayinfo asks the server
 * for payment data. An Alipay payment string goes to the Alipay SDK on a worker thread, whose
 * result returns through mHandler and is posted as a PayEvent on RxBus. A WeChat payload is posted
 * on RxBus tag 100, where this dialog's own subscriber hands it to PayMethod. Subscriptions are
 * made in show() and released in onDismiss, and the caller hears of success through
 * IPay.payStatus.
 */
package com.torsaza.passenger.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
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
import com.torsaza.passenger.databinding.LayoutAcrosscityPayBinding;
import com.torsaza.passenger.model.request.AcrossCityPayRequest;
import com.torsaza.passenger.model.response.AcrossCityVoucherResopnse;
import com.torsaza.passenger.model.response.CityCarOrder;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.PayInfoResponse;
import com.torsaza.passenger.network.HttpRequest;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.ui.AcrossCityVouchersActivity;
import com.torsaza.passenger.utils.MoneyUtil;
import com.torsaza.passenger.utils.PayMethod;
import com.torsaza.passenger.utils.PayResult;
import com.torsaza.passenger.weidget.CustomRadioGroup;

import java.math.BigDecimal;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

public class AcrossCityPayDialog extends AlertDialog implements DialogInterface.OnDismissListener {
    /**
     * Message.what tag the Alipay worker thread uses to route its result map to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final String TAG = "支付结果";
    private LayoutAcrosscityPayBinding binding;
    private Activity mContext;
    private BaseApplication application;
    /**
     * Fare of the bound order, copied in setData and reset to 0 in onDismiss.
     */
    private double PayMoney;
    public Subscription payBacksubscription, getpayinfosubscription, choseVouchersubscription;
    /**
     * 0 means Alipay and 1 means WeChat Pay. It starts from the stored "shenchepay_way" preference
     * (default 1), then follows the radio group, and getPayinfo maps it to the request's enews
     * value.
     */
    private int paytype;
    private SharedPreferences preferences;
    private CityCarOrder cityOrderInfo;
    private AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean mVoucherinfoBean;
    /**
     * Balance of the chosen voucher, or 0 when none is chosen. voucher() compares against it and
     * payMoneyString subtracts it.
     */
    private double vouchermoney;
    private IPay iPay;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "handleMessage: 111111111111111111111");
                        RxBus.getInstance().post(new PayEvent(true, "支付成功"));
                        dismiss();
                    } else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                        RxBus.getInstance().post(new PayEvent(false, "支付失败"));
                        Log.e(TAG, "handleMessage: 2222");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };


    /**
     * Only this constructor runs initView, which builds the layout and the payment-method
     * selection. The protected constructors leave binding unset, and setData and show depend on
     * it. An Activity is required because getApplication and PayTask both take one.
     */
    public AcrossCityPayDialog(@NonNull Activity context) {
        super(context);
        initView(context);
    }

    protected AcrossCityPayDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected AcrossCityPayDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * 支付宝支付
     */
    private void alipay(String orderInfo) {
        /**
         * 完整的符合支付宝参数规范的订单信息
         */
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow finishes, so it runs on payThread instead of
                // the UI thread. The true flag lets the SDK show its own loading indicator.
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // Returns the result map to mHandler under SDK_PAY_FLAG for handling on the
                // dialog's thread.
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
     * Wires Presenter into the data-bound layout for its click and text bindings, and preselects a
     * payment option from the stored pay type. A stored 0 checks zhifubao and 1 checks weixin. Any
     * other value checks nothing and stays in paytype.
     */
    private void initView(Activity context) {
        mContext = context;
        application = (BaseApplication) mContext.getApplication();
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_acrosscity_pay, null, false);
        binding.setPresenter(new Presenter());
        setView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(this);
        // Opens the "shenche" preferences file in mode 0 (private).
        preferences = context.getSharedPreferences("shenche", 0);
        paytype = preferences.getInt("shenchepay_way", 1);
        switch (paytype) {
            case 0:
                binding.radioGroup.check(R.id.zhifubao);
                break;
            case 1:
                binding.radioGroup.check(R.id.weixin);
                break;
        }
        getWindow().setWindowAnimations(R.style.DownInOutWindowAnim);

        // Keeps paytype in step with the user's choice. Ids other than the two options leave it
        // unchanged, and the choice is not written back to preferences here.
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
     * Runs from show(), so every show registers fresh subscriptions; onDismiss releases the
     * pay-result, pay-info and voucher ones.
     */
    private void subcribe() {
        // Waits 500 ms on a Handler of the delivering thread, then shows the event message. On
        // success it dismisses and calls iPay.payStatus, so setiPay must run before a payment can
        // succeed. Either way the event is re-posted under tag 101 for other listeners.
        payBacksubscription = RxBus.getInstance().toObserverable(PayEvent.class).subscribe(new Action1<PayEvent>() {
            @Override
            public void call(final PayEvent payEvent) {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        Toast.makeText(mContext, payEvent.getMessage(), Toast.LENGTH_SHORT).show();
                        if (payEvent.getPayResult()) {
                            dismiss();
                            Log.e(TAG, "999999");
                            iPay.payStatus();
                        }
                        RxBus.getInstance().post(101, payEvent);
                    }
                }, 500);
            }
        });
        // Receives the tag-100 PayInfoEvents that getPayinfo posts for WeChat Pay. Type 1 passes
        // the order info to wxpay when it is present. Type 0 calls alipay with an empty string.
        // Errors and completion are ignored.
        getpayinfosubscription = RxBus.getInstance().toObserverable(100, PayInfoEvent.class).subscribe(new Subscriber<PayInfoEvent>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(PayInfoEvent infoEvent) {
                if (infoEvent != null) {
                    PayMethod payMethod = new PayMethod(mContext);
                    switch (infoEvent.getType()) {
                        case 0:
                            payMethod.alipay("");
                            break;
                        case 1:
                            if (infoEvent != null && infoEvent.getOrderinfo() != null) {
                                payMethod.wxpay(infoEvent.getOrderinfo());
                            }
                            break;
                    }
                }
            }
        });
        // Vouchers arrive from the voucher list screen or from closeVouchers. A chosen voucher's
        // balance string is parsed with Double.parseDouble, so "5.0" gives 5.0 and a non-numeric
        // balance throws. The amount is also stored on the order through setMvoucher so the bound
        // layout can reflect it.
        choseVouchersubscription = RxBus.getInstance().toObserverable(AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean.class).subscribe(new Action1<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean>() {
            @Override
            public void call(AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean voucherinfoBean) {
                mVoucherinfoBean = voucherinfoBean;
                if (voucherinfoBean != null && voucherinfoBean.isChose()) {
                    vouchermoney = Double.parseDouble(mVoucherinfoBean.getBalance());
                } else {
                    vouchermoney = 0;
                }
                if (cityOrderInfo != null) {
                    cityOrderInfo.setMvoucher(vouchermoney);
                    Log.d("选择的优惠券", vouchermoney + "");
                }
            }
        });
    }


    /**
     * Builds an oval ShapeDrawable painted transparent.
     */
    private static Drawable getDrawable(Context context) {
        ShapeDrawable bgdrawable = new ShapeDrawable(new OvalShape());
        bgdrawable.getPaint().setColor(context.getResources().getColor(android.R.color.transparent));
        return bgdrawable;
    }

    /**
     * The null checks cover a dismiss that happens before show() ever subscribed. The
     * isUnsubscribed checks skip subscriptions that were already released.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The pay-result, pay-info and voucher listeners are released here.
        if (payBacksubscription != null && !payBacksubscription.isUnsubscribed())
            payBacksubscription.unsubscribe();
        if (getpayinfosubscription != null && !getpayinfosubscription.isUnsubscribed())
            getpayinfosubscription.unsubscribe();
        if (choseVouchersubscription != null && !choseVouchersubscription.isUnsubscribed())
            choseVouchersubscription.unsubscribe();
        PayMoney = 0.0;
    }


    /**
     * Exposed to the layout through binding.setPresenter; its methods serve as the layout's click
     * handlers and text formatters.
     */
    public class Presenter {
        /**
         * The label caps the voucher at the fare minus the order discount. For example, with fare
         * 30 and discount 5, a voucher of 40 shows 25 and a voucher of 10 shows 10. A chosen
         * voucher needs cityOrderInfo to be set. This also enables the noMake control so the
         * voucher can be cleared.
         */
        public String voucher(double money) {
            String result;
            if (mVoucherinfoBean != null && mVoucherinfoBean.isChose()) {
                binding.noMake.setTextColor(Color.parseColor("#FF772E"));
                binding.noMake.setEnabled(true);
                if (vouchermoney >= cityOrderInfo.getMoney() - cityOrderInfo.getDiscountmoney()) {
                    result = "代金券可抵扣" + MoneyUtil.formatDouble1(cityOrderInfo.getMoney() - cityOrderInfo.getDiscountmoney()) + "元";
                } else {
                    result = "代金券可抵扣" + MoneyUtil.formatDouble1(vouchermoney) + "元";
                }
            } else {
                result = "代金券";
            }
            return result;
        }

        /**
         * Passes the current voucher so the list can mark it. The pick comes back over RxBus to
         * choseVouchersubscription, not as an activity result.
         */
        public void openVouchers() {
            Intent intent = new Intent(mContext, AcrossCityVouchersActivity.class);
            intent.putExtra("isChoose", true);
            if (mVoucherinfoBean != null) {
                intent.putExtra("voucher", mVoucherinfoBean);
            }
            mContext.startActivity(intent);

        }

        /**
         * Greys out noMake and posts an unchosen voucher, which makes the voucher subscriber set
         * vouchermoney and the order's mvoucher back to 0.
         */
        public void closeVouchers() {
            binding.noMake.setTextColor(Color.parseColor("#E8E8E8"));
            binding.noMake.setEnabled(false);
            AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean chosedVoucher = new AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean();
            chosedVoucher.setChose(false);
            RxBus.getInstance().post(chosedVoucher);
        }

        /**
         * Does nothing until setData has supplied an order and a user object is stored under
         * "shencheuser_info". The request carries the method name from paytype, the order id, the
         * chosen voucher's id (or 0), and a key from RandomScretKey.
         */
        public void getPayinfo() {
            Passengerinfo user = (Passengerinfo) application.readObject("shencheuser_info");
            if (cityOrderInfo != null && user != null) {
                AcrossCityPayRequest request = new AcrossCityPayRequest();
                switch (paytype) {
                    case 0:
                        request.setEnews("alipay");
                        break;
                    case 1:
                        request.setEnews("wxpay");
                        break;
                }
                request.setOrderid(cityOrderInfo.getOrderid());
                if (mVoucherinfoBean != null && mVoucherinfoBean.isChose()) {
                    request.setVoucheruserid(mVoucherinfoBean.getId());
                } else {
                    request.setVoucheruserid(0);
                }
                request.setRnd(RandomScretKey.getSecretKey(mContext));
                HttpRequest.getInstance(mContext).getAcrossCityPayInfo(request, new Subscriber<PayInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.e("支付", "onCompleted:完成");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("支付", "onCompleted:异常");
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(PayInfoResponse response) {
                        Log.e(TAG, "888888");
                        // Status 1 carries payment data for the SDK. Status 2 counts as paid
                        // without any SDK call. Status 0 with an "订单不存在" message closes the dialog
                        // quietly. Any other status shows the server message.
                        if (response.getStatus() == 1) {
                            if (paytype == 0) {
                                alipay(response.getResponseData());
                            } else {
                                // WeChat payment goes through RxBus tag 100, and only
                                // getpayinfosubscription, which exists while the dialog is shown,
                                // acts on it here.
                                PayInfoEvent infoEvent = new PayInfoEvent();
                                infoEvent.setType(paytype);
                                infoEvent.setOrderinfo(response.getResponseData());
                                RxBus.getInstance().post(100, infoEvent);
                            }
                        } else if (response.getStatus() == 2) {
                            Toast.makeText(mContext, "支付完成", Toast.LENGTH_SHORT).show();
                            iPay.payStatus();
                            Log.e("支付", "onNext: 支付支付支付支付");
                            dismiss();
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
         * The spans run from index 2, just past the two-character prefix, up to the final
         * character, so only the number is enlarged 1.5x and coloured. For example, in "车费12.5元"
         * the span covers "12.5".
         */
        public SpannableString moneyString(double money) {
            SpannableString result = new SpannableString("车费" + money + "元");
            result.setSpan(new RelativeSizeSpan(1.5f), 2, result.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.yellow)), 2, result.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return result;
        }

        /**
         * BigDecimal.valueOf keeps the subtraction free of binary rounding, and
         * MoneyUtil.formatDouble1 then formats the result. For example, 30.0 minus 10.5 gives
         * "支付19.5元". A voucher at or above the fare gives 0 or less, which shows "确认支付".
         */
        public String payMoneyString(double money) {
            Log.d("选择的优惠券", "==================");
            BigDecimal all = BigDecimal.valueOf(money);
            BigDecimal discount = BigDecimal.valueOf(vouchermoney);
            BigDecimal result = all.subtract(discount);
            double needpay = MoneyUtil.formatDouble1(result.doubleValue());
            String string;
            if (needpay <= 0) {
                string = "确认支付";
            } else {
                string = "支付" + needpay + "元";
            }
            return string;
        }
    }

    /**
     * A null order is ignored, so the previous order stays bound. This must follow the Activity
     * constructor, because binding is created there.
     */
    public void setData(CityCarOrder info) {
        if (info != null) {
            cityOrderInfo = info;
            PayMoney = info.getMoney();
            binding.setCityorder(info);
        }
    }

    /**
     * Subscribes on every show, so a dialog that is dismissed and shown again listens afresh. The
     * width and gravity are set after super.show(), which makes the dialog full width, anchored at
     * the bottom, on a transparent background.
     */
    @Override
    public void show() {
        super.show();
        subcribe();
        Log.e("dialogshow", "dialogshow");
        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        lp.gravity = Gravity.BOTTOM;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(lp);

    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Callback the owner supplies, invoked after a successful PayEvent or a status-2 server reply.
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
}
