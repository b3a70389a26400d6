/*
 * Base for the app's activities. On create it registers itself as the application's socket
 * listener, watches connectivity and download-complete broadcasts, and pushes itself onto
 * ScreenManager's stack. When connectivity returns it starts a new socket thread through the
 * application's shared fields and calls the onNetResume hook; when connectivity is lost it shows a
 * dialog that links to system settings. onReceive handles socket JSON messages shared by all
 * screens: voucher lists are saved to application storage, while payment and dispatch results play
 * a sound or show the server's message.
 */
package com.torsaza.passenger.ui;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.base.BaseApplication;
import com.torsaza.passenger.broadcast.MyBroadcastReceiver;
import com.torsaza.passenger.broadcast.ScreenManager;
import com.torsaza.passenger.model.request.RequestBase;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.model.response.VoucherResopnse;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.network.SocketInterface;
import com.torsaza.passenger.network.SocketRunable;
import com.torsaza.passenger.utils.NetManager;
import com.torsaza.passenger.utils.PlayVoice;
import com.torsaza.passenger.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.zaxcler.code.update.DownloadCompleteReceiver;

public class BaseActivity extends AppCompatActivity implements SocketInterface {

    /**
     * Set in onCreate, so subclasses may use it for storage and socket access only after calling
     * super.onCreate.
     */
    public BaseApplication application;

    private DownloadCompleteReceiver downloadCompleteReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (BaseApplication) getApplication();
        // Also repeated in onResume, so whichever activity was created or resumed last receives
        // the socket data.
        application.setSocketInterface(this);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请检查当前网络状态!");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivity(intent);

            }
        });
        // Built once per activity and reused; the connectivity receiver below only shows or hides
        // it.
        dialog = builder.create();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Fires on each connectivity change. The isShowing checks keep the dialog from
                // being shown twice or dismissed when already hidden.
                if (!NetManager.isNetWorkConnected(BaseActivity.this)) {
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                } else {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Each change that reads as connected builds a new SocketRunable on the
                    // application's UIhandler, starts it on a new thread stored in the
                    // application, and then calls onNetResume.
                    application.socketRunable = new SocketRunable(application.UIhandler);
                    application.socketThread = new Thread(application.socketRunable);
                    application.socketThread.start();
                    onNetResume();

                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(receiver, intentFilter);
        initDownload();
        // Tracked by ScreenManager so that popAllActivityExceptOne can close this activity later.
        ScreenManager.getScreenManager().pushActivity(this);

    }

    private MyBroadcastReceiver broadcastReceiver;

    /**
     * Closes every tracked activity except those of this class when the screen turns off or Home
     * is pressed; screen-on and user-present do nothing. The receiver is kept in a field so
     * onDestroy can end the observer.
     */
    private void registerScreenBradcast2() {
        broadcastReceiver = new MyBroadcastReceiver(this);
        broadcastReceiver.startObserver(new MyBroadcastReceiver.ScreenStateListener() {
            @Override
            public void onScreenOn() {

            }

            @Override
            public void onScreenOff() {
                Log.d("appdebug", "onScreenOff: ");
                ScreenManager.getScreenManager().popAllActivityExceptOne(getClass());
            }

            @Override
            public void onUserPresent() {

            }

            @Override
            public void onHomePressed() {
                Log.d("appdebug", "onHomePressed: ");
                ScreenManager.getScreenManager().popAllActivityExceptOne(getClass());
            }
        });
    }

    private void initDownload(){
        downloadCompleteReceiver = new DownloadCompleteReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // This string is the download-manager completion broadcast, handled by
        // DownloadCompleteReceiver.
        intentFilter.addAction("android.intent.action.DOWNLOAD_COMPLETE");
        registerReceiver(downloadCompleteReceiver, intentFilter);
    }

    /**
     * Empty hook called after each reconnect; subclasses override it to react when the network
     * returns.
     */
    @Override
    public void onNetResume() {

    }

    @Override
    public void onReceive(String data) {
        // Only JSON-object-shaped strings are parsed; any exception from parsing or decoding is
        // caught and dropped without a log.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                Base base = new Gson().fromJson(data, Base.class);
                if (base != null) {
                    if ("passengervoucher".equals(base.getType())) {
                        VoucherResopnse voucherResopnse = (VoucherResopnse) Des4Utils.decode2Object(base.getInfo(), VoucherResopnse.class);
                        if (voucherResopnse != null && voucherResopnse.getVoucherinfo() != null && voucherResopnse.getVoucherinfo().size() > 0) {
                            if (voucherResopnse.getVoucherinfo().get(0) != null) {
                                // The first voucher is stored as the default under
                                // "shenchevoucher", and the whole list under "voucher_list".
                                application.saveObject(voucherResopnse.getVoucherinfo().get(0), "shenchevoucher");
                                application.saveObjectList(voucherResopnse.getVoucherinfo(), "voucher_list");
                                for (int i =0;i<voucherResopnse.getVoucherinfo().size();i++){
                                    // Runs only while the recommended id key reads back as an
                                    // Integer. The first voucher with that id replaces the Integer
                                    // under the same key and the method returns. Example: the
                                    // stored value is 7 and the voucher ids are 3 and 7, so the
                                    // second voucher is saved.
                                    if (application.readObject("shencherecommend_voucher_id") instanceof Integer){
                                        if(voucherResopnse.getVoucherinfo().get(i).getVoucherid() == (int)application.readObject("shencherecommend_voucher_id")){
                                            application.saveObject(voucherResopnse.getVoucherinfo().get(i),"shencherecommend_voucher_id");
                                            return;
                                        }
                                    }
                                }
                                // Returns whether or not a recommended voucher matched. A list
                                // whose first element is null reaches neither this branch nor the
                                // clearing branch, so nothing is saved.
                                return;

                            }
                        } else {
                            // A missing or empty voucher list clears both the default voucher and
                            // the stored list.
                            application.saveObject(null, "shenchevoucher");

                            Log.d("appdebug","优惠券 "+application.readObject("shenchevoucher"));
                            application.saveObjectList(null, "voucher_list");
                        }
                    } else if ("city2passengerpaychauffeur".equals(base.getType())) {

                        // Decoded only to read its status and message: status 1 plays the payment
                        // sound, and anything else shows the server's message.
                        ResponseBase resopnse = (ResponseBase) Des4Utils.decode2Object(base.getInfo(), VoucherResopnse.class);
                        if (resopnse.getStatus() == 1) {
                            PlayVoice.playVoice(this, R.raw.acrosscity_orderpay, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                        } else {
                            ToastUtil.showMsg(this,resopnse.getMsg());
                        }
                    } else if ("city2dispatchorder".equals(base.getType()) || "city2chauffeurgetorder".equals(base.getType())){
                        ResponseBase resopnse = (ResponseBase) Des4Utils.decode2Object(base.getInfo(), VoucherResopnse.class);
                        if (resopnse.getStatus() == 1) {

                            PlayVoice.playVoice(this, R.raw.jiedan, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                        } else {
                            ToastUtil.showMsg(this,resopnse.getMsg());
                        }
                    }else if("city2chauffeurpayedonline".equals(base.getType())){

                    }

                }
            } catch (Exception e) {

            }
        }
    }

    /*通过socket请求代金券信息*/
    public void getVoucher(){
        // Sends nothing unless a passenger record is stored. The passengervoucher request goes out
        // through the application's socket runnable, and the branch of onReceive handling that
        // same type processes the matching message.
        Passengerinfo passengerinfo = (Passengerinfo) application.readObject("shencheuser_info");
        if (passengerinfo != null){
            RequestBase requestBase = new RequestBase();
            requestBase.setRnd(RandomScretKey.getSecretKey(this));
            requestBase.setEnews("passengervoucher");
            requestBase.setPassengerid(passengerinfo.getPassengerid());
            RequestTool.request(
                    this,
                    requestBase,
                    RequestBase.class,
                    application.socketRunable,
                    application.socketRunable.SendHandler);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reclaims the socket listener from any activity that registered after this one.
        application.setSocketInterface(this);
        // The analytics session is paired with MobclickAgent.onPause below.
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // receiver is always created in onCreate; broadcastReceiver is set only after
        // registerScreenBradcast2 has run.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (downloadCompleteReceiver != null){
            unregisterReceiver(downloadCompleteReceiver);
        }
        if (broadcastReceiver != null) {
            broadcastReceiver.endObserver();
        }
    }

    BroadcastReceiver receiver;
    AlertDialog dialog;

    Handler handler = new Handler();
    /**
     * Counter for runnable; it is only ever incremented.
     */
    int time = 0;
    /**
     * Reposts itself every 1000 ms while time is 30 or less. Starting from 0, it reposts on runs 0
     * through 30, and the run that sees 31 removes its callbacks and closes every tracked activity
     * except this class.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
            if (time <= 30) {
                handler.postDelayed(this, 1000);
            } else {
                handler.removeCallbacks(runnable);
                ScreenManager.getScreenManager().popAllActivityExceptOne(getClass());
            }
            time++;
        }
    };

    /**
     * Closes every activity tracked by ScreenManager except instances of this activity's class.
     */
    private void extiApp() {
        ScreenManager.getScreenManager().popAllActivityExceptOne(this.getClass());
    }


}
