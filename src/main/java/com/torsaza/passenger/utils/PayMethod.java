/*
 * Starts payments through the Alipay SDK or the WeChat Open SDK and reports outcomes to the rest
 * of the app as PayEvent posts on RxBus. alipay runs the blocking PayTask on a new thread and
 * hands the raw result to mHandler, which maps the status code to a toast and an event. wxpay
 * copies the server's prepay JSON into a PayReq and sends it through the IWXAPI created in the
 * constructor, posting a failure event only when the JSON can't be read. startPay only shows the
 * choice dialog; the caller's listener decides which method to invoke.
 */
package com.torsaza.passenger.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.torsaza.passenger.RxBus.PayEvent;
import com.torsaza.passenger.RxBus.RxBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class PayMethod {

    Activity mActivity;

    public PayMethod(Activity activity){
        mActivity = activity;
        api = WXAPIFactory.createWXAPI(mActivity, "", false);
    }

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private IWXAPI api;


    /**
     * The no-argument Handler binds to the Looper of the thread that constructs PayMethod, so
     * handleMessage runs there rather than on the payment thread. The object must therefore be
     * built on a thread with a Looper, such as the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the raw string that alipay's worker thread got back from
                    // PayTask.pay.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    // The pending case posts a false event just like a failure, so subscribers can
                    // tell the two apart only by the message text.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        RxBus.getInstance().post(new PayEvent(true,"支付成功"));
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else if(TextUtils.equals(resultStatus, "8000")){
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认
                        Toast.makeText(mActivity, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        RxBus.getInstance().post(new PayEvent(false,"支付结果确认中"));
                    }else {
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                        RxBus.getInstance().post(new PayEvent(false,"支付失败"));
                    }
                    break;
                default:
                    break;
            }
        };
    };

    public void alipay(final String orderinfo){

        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // pay blocks until the Alipay flow ends. Its result is logged and then handed to
                // mHandler so that the toasts and events happen on the handler's thread.
                String result = alipay.pay(orderinfo,true);
                Log.i("msp", result.toString());

                // what selects the SDK_PAY_FLAG branch in handleMessage, and obj carries the
                // result string.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Expects JSON with the keys appid, partnerid, prepayid, package, noncestr, timestamp and
     * sign. Any missing key throws JSONException and leads to a failure event. A successful send
     * posts no event here.
     */
    public void wxpay(String json){

        api.registerApp("YOUR_WX_APP_ID");

        try {
            PayReq req = new PayReq();
            JSONObject json2 = new JSONObject(json);
            req.appId = json2.getString("appid");
            req.partnerId = json2.getString("partnerid");
            req.prepayId = json2.getString("prepayid");
            req.packageValue = json2.getString("package");
            req.nonceStr = json2.getString("noncestr");
            req.timeStamp = json2.getString("timestamp");
            req.sign = json2.getString("sign");
            req.extData = "";

            api.sendReq(req);

        } catch (JSONException e) {
            e.printStackTrace();
            RxBus.getInstance().post(new PayEvent(false,"支付失败"));
        }
    }

    /**
     * The same listener gets item taps (which is 0 for WeChat and 1 for Alipay, with 0 checked at
     * first) and the 确定 press, which arrives as BUTTON_NEGATIVE because it sits in the negative
     * slot. 取消 has no listener and only closes the dialog, and the back key can't close it.
     */
    public void startPay(DialogInterface.OnClickListener dialogInterface){
        final String[] items = {"微信支付","支付宝支付"};

        final AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                .setSingleChoiceItems(items,0,dialogInterface)
                .setCancelable(false)
                .setNegativeButton("确定",dialogInterface)
                .setNeutralButton("取消",null)
                .create();
        alertDialog.show();
    }

}
