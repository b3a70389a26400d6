/*
 * Shows a bottom-sheet payment dialog for one trip: setData loads the trip and totals its fees,
 * and a voucher chosen on the RxBus may turn into a StrategyMoney discount. The data-bound
 * Presenter formats the amounts and asks the server for a pay order. Alipay runs through PayTask
 * on a worker thread whose result returns via mHandler; WeChat orders go out as a tag-100
 * PayInfoEvent that the dialog itself handles. show() subscribes to the bus and onDismiss
 * unsubscribes and clears voucher state, so each show is paired with one dismissal.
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
import android.text.Spannable;
import android.text.SpannableString;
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
import com.torsaza.passenger.databinding.LayoutPayBinding;
import com.torsaza.passenger.model.request.PayRequest;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.PayInfoResponse;
import com.torsaza.passenger.model.response.RouterInfo;
import com.torsaza.passenger.model.response.VoucherResopnse;
import com.torsaza.passenger.network.HttpRequest;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.ui.MoneyDetailActivity;
import com.torsaza.passenger.ui.VouchersActivity;
import com.torsaza.passenger.utils.MoneyUtil;
import com.torsaza.passenger.utils.PayMethod;
import com.torsaza.passenger.utils.PayResult;
import com.torsaza.passenger.utils.StrategyMoney;
import com.torsaza.passenger.weidget.CustomRadioGroup;

import java.math.BigDecimal;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

public class PayDialog extends AlertDialog implements DialogInterface.OnDismissListener {

    private LayoutPayBinding binding;
    private Activity mContext;
    private RouterInfo routerInfo;//行程详情
    private double vouchermoney;//代金券抵扣金额
    private double PayMoney;//总费用
    /**
     * 0 selects the "alipay" request and the zhifubao radio, 1 selects "wxpay" and the weixin
     * radio; it is first read from preferences, then changed by the radio group.
     */
    private int paytype; //支付方式
    private SharedPreferences preferences;
    private VoucherResopnse.VoucherinfoBean mVoucherinfoBean;
    public Subscription payBacksubscription;
    public Subscription getpayinfosubscription, choseVouchersubscription;
    /**
     * While null, payMoneyString charges PayMoney minus vouchermoney; when set, it charges the
     * strategy's last money instead.
     */
    public StrategyMoney sm;//抵扣费用策略
    /**
     * Tags the Message that carries the PayTask result map from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private BaseApplication application;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        // Posted on the untagged bus, so the dialog's own PayEvent subscription
                        // also reacts to it after its delay.
                        RxBus.getInstance().post(new PayEvent(true, "支付成功"));
                        dismiss();
                    } else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                        RxBus.getInstance().post(new PayEvent(false, "支付失败"));
                    }
                    break;
                }
            }
        }
    };

    /**
     * Only this constructor inflates the layout, wires the Presenter and the dismiss listener; the
     * two protected ones just pass through to AlertDialog.
     */
    public PayDialog(@NonNull Activity context) {
        super(context);
        initView(context);
    }


    protected PayDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected PayDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 支付宝支付
     */
    private void alipay(final String orderInfo) {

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

    public StrategyMoney getSm() {
        return sm;
    }

    public void setSm(StrategyMoney sm) {
        this.sm = sm;
    }

    private void initView(Activity context) {
        mContext = context;
        application = (BaseApplication) mContext.getApplication();
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_pay, null, false);
        binding.setPresenter(new Presenter());
        setView(binding.getRoot());
        // The dialog can't be cancelled by back or an outside touch, so only code paths that call
        // dismiss() close it and run onDismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setOnDismissListener(this);
        preferences = context.getSharedPreferences("shenche", Context.MODE_PRIVATE);
        // With no stored value the default 1 preselects WeChat; any value other than 0 or 1 leaves
        // no radio checked while paytype keeps that value.
        paytype = preferences.getInt("shenchepay_way", 1);
        switch (paytype) {
            case 0:
                binding.radioGroup.check(R.id.zhifubao);
                break;
            case 1:
                binding.radioGroup.check(R.id.weixin);
                break;
            default:
                break;
        }
        //设置动画
        getWindow().setWindowAnimations(R.style.DownInOutWindowAnim);
        //选择支付方式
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
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 订阅事件
     */
    private void subcribe() {
        // Each PayEvent is handled 500 ms later on a new Handler; a success closes the dialog, and
        // every event is re-posted under tag 101 for other listeners.
        payBacksubscription = RxBus.getInstance().toObserverable(PayEvent.class).subscribe(new Action1<PayEvent>() {
            @Override
            public void call(final PayEvent payEvent) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, payEvent.getMessage(), Toast.LENGTH_SHORT).show();
                        if (payEvent.getPayResult()) {
                            dismiss();
                        }
                        RxBus.getInstance().post(101, payEvent);
                    }
                }, 500);

            }
        });

        // Receives the tag-100 event that getPayinfo posts for non-Alipay orders; type 1 with
        // order info starts the WeChat payment through PayMethod.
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

        //选中代金券
        choseVouchersubscription = RxBus.getInstance().toObserverable(VoucherResopnse.VoucherinfoBean.class).subscribe(new Action1<VoucherResopnse.VoucherinfoBean>() {
            @Override
            public void call(VoucherResopnse.VoucherinfoBean voucherinfoBean) {
                // An unchosen bean, as closeVouchers posts, is kept too and sets the discount back
                // to 0.
                mVoucherinfoBean = voucherinfoBean;
                if (null != voucherinfoBean && voucherinfoBean.isChose()) {
                    // The strategy gets the trip fare separately from the other fees; e.g. thanks
                    // 2, highway 5, parking 0, other 0 gives otherMoney 7.
                    double otherMoney = routerInfo.getThankmoney() + routerInfo.getPassloadmoney() + routerInfo.getParkmoney() + routerInfo.getOthermoney();
                    sm = getStrategyMoney(mVoucherinfoBean, routerInfo.getMoney(), otherMoney);
                    Log.d("测试", "clllllllllllllllllllllllllllllllllllllllll");
                    vouchermoney = Double.valueOf(sm.getBenifitmoney());
                } else {
                    vouchermoney = 0.00;
                }
                // Writing the discount into the bound RouterInfo is what lets the bound amounts
                // show the new value.
                if (null != routerInfo)
                    routerInfo.setVoucher(vouchermoney);
            }
        });
    }

    /**
     * Builds an oval drawable painted with the transparent system colour.
     */
    private static Drawable getDrawable(Context context) {
        ShapeDrawable bgdrawable = new ShapeDrawable(new OvalShape());
        bgdrawable.getPaint().setColor(context.getResources().getColor(android.R.color.transparent));
        return bgdrawable;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Subscriptions are released so a closed sheet no longer reacts to bus events. sm is
        // cleared here together with the voucher state.
        if (payBacksubscription != null && !payBacksubscription.isUnsubscribed()) {
            payBacksubscription.unsubscribe();
        }
        if (getpayinfosubscription != null && !getpayinfosubscription.isUnsubscribed()) {
            getpayinfosubscription.unsubscribe();
        }
        if (choseVouchersubscription != null && !choseVouchersubscription.isUnsubscribed()) {
            choseVouchersubscription.unsubscribe();
        }
        mVoucherinfoBean = null;
        sm = null;
        vouchermoney = 0.00;
        PayMoney = 0.00;
    }

    /**
     * 获取抵扣策略
     */
    public StrategyMoney getStrategyMoney(VoucherResopnse.VoucherinfoBean mVoucherinfoBean, double routeMoney, double otherMoney) {
        sm = new StrategyMoney();
        sm.setStrategycode(mVoucherinfoBean.getUsedtype());
        sm.explain();
        sm.setMoney(routeMoney); //车费
        sm.setOthersmoney(otherMoney);
        sm.setFavorable(Double.parseDouble(mVoucherinfoBean.getMoney()));
        sm.run();
        return sm;
    }

    /**
     * 设置数据
     */
    public void setData(RouterInfo info) {
        // A null trip is ignored and leaves the previous data and total in place.
        if (info != null) {
            routerInfo = info;
            // Total of the five fees, e.g. fare 20 + thanks 2 + highway 5 + parking 0 + other 0 =
            // 27.
            PayMoney = routerInfo.getMoney() + routerInfo.getThankmoney() + routerInfo.getPassloadmoney() + routerInfo.getParkmoney() + routerInfo.getOthermoney();
            binding.setRouterinfo(info);
        }
    }

    @Override
    public void show() {
        super.show();
        // Subscribing after super.show() pairs with the unsubscribes in onDismiss, so showing
        // again after a dismissal subscribes afresh.
        subcribe();
        Log.e("dialogshow", "dialogshow");
        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Full display width anchored to the bottom, over a transparent window background, makes
        // the dialog sit as a sheet along the screen's lower edge.
        lp.width = display.getWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Set on the binding in initView, so the layout calls these methods for its text and clicks.
     */
    public class Presenter {
        /**
         * 获取支付订单
         */
        public void getPayinfo() {
            Passengerinfo userInfo = (Passengerinfo) application.readObject("shencheuser_info");
            if (null != routerInfo && null != userInfo) {
                PayRequest request = new PayRequest();
                switch (paytype) {
                    case 0:
                        request.setEnews("alipay");
                        break;
                    case 1:
                        request.setEnews("wxpay");
                        break;
                }
                if (null != mVoucherinfoBean && mVoucherinfoBean.isChose()) {
                    request.setVoucherid(mVoucherinfoBean.getVoucherid());
                } else {
                    request.setVoucherid(0);
                }
                request.setOrderid(routerInfo.getOrderid());
                request.setPassengerid(userInfo.getPassengerid());
                request.setRnd(RandomScretKey.getSecretKey(mContext));
                HttpRequest.getInstance(mContext);

                HttpRequest.getPayInfo(request, new Subscriber<PayInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.e("支付", "支付onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("支付", "onError");
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(PayInfoResponse response) {
                        // Status 1 carries order data to pay, status 2 is taken as already paid so
                        // no payment SDK is started, and status 0 with an "order not found"
                        // message closes the dialog.
                        if (response.getStatus() == 1) {
                            if (paytype == 0) {
                                alipay(response.getResponseData());
                            } else {
                                PayInfoEvent infoEvent = new PayInfoEvent();
                                infoEvent.setType(paytype);
                                infoEvent.setOrderinfo(response.getResponseData());
                                // Tag 100 routes this to getpayinfosubscription, which hands the
                                // order info to PayMethod.wxpay.
                                RxBus.getInstance().post(100, infoEvent);
                            }
                        } else if (response.getStatus() == 2) {
                            Toast.makeText(mContext, "支付完成", Toast.LENGTH_SHORT).show();
                            PayEvent payEvent = new PayEvent(true, "支付成功");
                            RxBus.getInstance().post(101, payEvent);
                            if (sm != null) {
                                sm = null;
                                binding.noMake.setTextColor(Color.parseColor("#E8E8E8"));
                                binding.noMake.setEnabled(false);
                            }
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
         * 格式化钱
         */
        public SpannableString moneyString(double money) {
            // The number sits between the two-character prefix and the final character, e.g. 12.5
            // gives "车费12.5元" of length 7, and spans [2, 6) enlarge and colour "12.5".
            SpannableString result = new SpannableString("车费" + money + "元");
            result.setSpan(new RelativeSizeSpan(1.5f), 2, result.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.yellow)), 2, result.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return result;
        }

        /**
         * 明细
         */
        public String showDetailCost(RouterInfo orderInfo) {
            // Positive fees are joined with no separator and wrapped in brackets, e.g. fare 20 and
            // parking 5 give "(行程费:20.0停车费:5.0)"; with no positive fee the result is "".
            String str = "";
            if (orderInfo.getMoney() > 0) {
                str = str + "行程费:" + orderInfo.getMoney();
            }

            if (orderInfo.getThankmoney() > 0) {
                str = str + "感谢费:" + orderInfo.getThankmoney();
            }

            if (orderInfo.getPassloadmoney() > 0) {
                str = str + "高速费:" + orderInfo.getPassloadmoney();
            }
            if (orderInfo.getParkmoney() > 0) {
                str = str + "停车费:" + orderInfo.getParkmoney();
            }

            if (orderInfo.getOthermoney() > 0) {
                str = str + "其它费:" + orderInfo.getOthermoney();
            }

            if (!str.equals("")) {
                str = "(" + str + ")";
            }
            return str;
        }


        /**
         * 支付多少钱
         */
        public String payMoneyString(double money) {
            double needpay = 0;
            String str = "";
            if (null == sm) {
                binding.noMake.setTextColor(Color.parseColor("#E8E8E8"));
                // BigDecimal.valueOf subtracts the decimal forms of the doubles, e.g. 27.0 minus
                // 5.0 gives 22.0 and the label "支付22.0元"; a result of 0 or less shows "确认支付".
                BigDecimal all = BigDecimal.valueOf(PayMoney);
                BigDecimal discount = BigDecimal.valueOf(vouchermoney);
                BigDecimal result = all.subtract(discount);
                needpay = MoneyUtil.formatDouble1(result.doubleValue());
            } else {
                needpay = MoneyUtil.formatDouble1(sm.getLastmoney());
            }
            if (needpay <= 0) {
                str = "确认支付";
            } else {
                str = "支付" + needpay + "元";
            }
            return str;
        }

        /**
         * 代金券金额
         */
        public String voucher(double money) {
            String result = "";
            // A chosen voucher also enables the noMake view and colours it orange; the other
            // branch leaves its state as it is.
            if (null != mVoucherinfoBean && mVoucherinfoBean.isChose()) {
                binding.noMake.setTextColor(Color.parseColor("#FF772E"));
                binding.noMake.setEnabled(true);
                result = "代金券可抵扣" + MoneyUtil.formatDouble1(vouchermoney) + "元";
            } else {
                result = "代金券";
            }
            return result;
        }

        /**
         * 选择代金券
         */
        public void openVouchers() {
            // Passes the current voucher, if any, so the voucher screen opens in choose mode with
            // it known.
            Intent intent = new Intent(mContext, VouchersActivity.class);
            intent.putExtra("isChoose", true);
            if (null != mVoucherinfoBean)
                intent.putExtra("voucher", mVoucherinfoBean);
            mContext.startActivity(intent);
        }

        /**
         * 取消抵用价格
         */
        public void closeVouchers() {
            // Clears the local discount at once, then posts an unchosen bean so the voucher
            // subscription also resets the trip's voucher value to 0.
            vouchermoney = 0.00;
            sm = null;
            binding.noMake.setTextColor(Color.parseColor("#E8E8E8"));
            binding.noMake.setEnabled(false);
            VoucherResopnse.VoucherinfoBean chosedVoucher = new VoucherResopnse.VoucherinfoBean();
            chosedVoucher.setChose(false);
            RxBus.getInstance().post(chosedVoucher);
        }


        /**
         * 跳转明细
         */
        public void moneydetail() {
            // Without trip data the tap does nothing.
            if (null != routerInfo) {
                Intent intent = new Intent(mContext, MoneyDetailActivity.class);
                intent.putExtra("data", routerInfo);
                mContext.startActivity(intent);
            }
        }

    }
}
