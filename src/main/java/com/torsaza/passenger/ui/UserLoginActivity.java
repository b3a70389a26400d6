/*
 * Runs an SMS-code login screen whose fields and progress state live in a shared RegisterViewMode
 * bound to the layout. Tapping send-code subscribes to RxBus topic 200 and then sends a sendMsg
 * request over the application socket. When the sendMsg reply arrives, onReceive posts it on that
 * topic, and the subscriber starts the one-second countdown in countTime. Tapping login checks the
 * phone, the code and the protocol checkbox, and userLogin then sends a passengerloginbymsg
 * request. When that reply succeeds, onReceive saves the passenger info and closes the screen.
 */
package com.torsaza.passenger.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.RxBus.RxBus;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityUserLoginBinding;
import com.torsaza.passenger.model.RegisterViewMode;
import com.torsaza.passenger.model.UserInfo;
import com.torsaza.passenger.model.request.LoginMode;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.request.SendMsgRequest;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.utils.AMapUtil;
import com.torsaza.passenger.utils.MacTool;

import rx.Subscriber;
import rx.Subscription;

public class UserLoginActivity extends BaseActivity {

    private ActivityUserLoginBinding binding;
    /**
     * Created when the activity is constructed, so the countdown ticks run on that thread's
     * looper, the main one for an activity.
     */
    private Handler handler = new Handler();
    /**
     * Holds the single pending countdown tick, so countTime and onDestroy can cancel it.
     */
    private Runnable runnable;
    /**
     * Seconds left in the current countdown. countTime resets it to 60 and each tick lowers it by
     * one.
     */
    private int codetime = 60;
    private RegisterViewMode viewMode;
    private Passengerinfo passengerinfo;
    private Subscription sendCode;
    /**
     * Code type of the last sendCode call that actually sent a request. The RxBus subscriber reads
     * it when the reply arrives, so it is set after the request goes out and is still valid by
     * then. It defaults to 1.
     */
    private int codeType = 1;
    private Subscription forgetpassword;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_login);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending tick so it cannot keep reposting itself or update viewMode after the
        // activity is gone.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    private void initView() {
        ToolbarPresenter toolbarPresenter = new ToolbarPresenter(this);
        toolbarPresenter.setTitle("登录");
        toolbarPresenter.setCloseInterface(new ToolbarPresenter.OnClickInterface() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onMenuClick() {

            }
        });
        binding.setBasepresenter(toolbarPresenter);
        binding.setPresenter(new Presenter());

        // Step 1 is the state that back() and a successful notify() both return to.
        viewMode = new RegisterViewMode();
        viewMode.setStep(1);
        binding.setCodemode(viewMode);
    }

    @Override
    public void onReceive(String data) {
        // Only text that looks like a JSON object is parsed. Any exception thrown while parsing or
        // decoding is caught and the message is dropped.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                Gson gson = new Gson();
                Base base = gson.fromJson(data, Base.class);
                if (base != null && base != null) {
                    // The same encrypted info is decoded twice: once as the generic status and
                    // message, and below as Passengerinfo for login replies.
                    ResponseBase response = (ResponseBase) Des4Utils.decode2Object(base.getInfo(), ResponseBase.class);
                    if ("passengerloginbymsg".equals(base.getType())) {
                        Log.e("登录111","登录");
                        passengerinfo = (Passengerinfo) Des4Utils.decode2Object(base.getInfo(), Passengerinfo.class);
                        Toast.makeText(this, response.getMsg(), Toast.LENGTH_LONG).show();
                        // On status 1 the screen finishes even if no passenger info was decoded.
                        // On any other status it stays open and only the toast shows.
                        if (response.getStatus() == 1) {
                            if (passengerinfo != null) { //取到了用户信息
                                if (passengerinfo.getStatus() == 1) {
                                    //保存用户信息
                                    application.saveObject(passengerinfo, "shencheuser_info");
                                    if (!UserInfo.isRegisterLogin) {
                                        // Passengerinfo is passed where notify expects a
                                        // ResponseBase, so it must be a ResponseBase subtype.
                                        // notify clears the form only when the passenger status is
                                        // 1.
                                        notify(passengerinfo);
                                    }
                                }
                            }
                            finish();

                        }
                    } else if ("sendMsg".equals(base.getType())) {
                        //发送短信回调
                        if (response.getStatus() == 1) {
                            // Reaches the subscriber that sendCode registered on topic 200. Failed
                            // sends are not posted, so that subscriber stays registered until a
                            // successful reply arrives.
                            RxBus.getInstance().post(200, response);
                        }
                        Toast.makeText(this, response.getMsg(), Toast.LENGTH_LONG).show();

                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Restarts the countdown from 60 and disables the send button. Type 2 shows the remaining
     * seconds in registertime and type 3 in forgettime. Any other type, including the default 1,
     * shows no count and only re-enables sending at the end. Example: after 60 ticks one second
     * apart, codetime goes 59, 58, … 0, and the last tick calls setSendCode(false) without
     * reposting.
     */
    private void countTime(final int type) {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // Both count fields are zeroed before starting, so a countdown of the other type stops
        // showing a number.
        viewMode.setRegistertime(0);
        viewMode.setForgettime(0);
        viewMode.setSendCode(true);
        codetime = 60;
        if (viewMode != null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    codetime--;
                    if (type == 2) {
                        viewMode.setRegistertime(codetime);
                    } else if (type == 3) {
                        viewMode.setForgettime(codetime);
                    }
                    // The tick reposts itself every second until the count reaches zero, or until
                    // the next countTime call removes it.
                    if (codetime <= 0) {
                        viewMode.setSendCode(false);
                        return;
                    }
                    // Reposts the same field rather than this, so removeCallbacks(runnable) in
                    // countTime or onDestroy always matches the pending tick.
                    handler.postDelayed(runnable, 1000);
                }
            };
            handler.postDelayed(runnable, 1000);
        }
    }

    private void userLogin() {
        LoginMode registerMode = new LoginMode();
        registerMode.setEnews("passengerloginbymsg");
        registerMode.setPhone(viewMode.getPhone());
        registerMode.setPassword(viewMode.getPassword());
        // The stored location is read up to three times. It is sent as an empty string when it is
        // absent or when AMapUtil returns an empty string for it.
        if (application.readObject("locataion") == null) {
            registerMode.setLocation("");
        } else {
            if (TextUtils.isEmpty(AMapUtil.longlatStr(application.readObject("locataion").toString()))) {
                registerMode.setLocation("");
            } else {
                registerMode.setLocation(AMapUtil.longlatStr(application.readObject("locataion").toString()));
            }
        }
        registerMode.setRnd(RandomScretKey.getSecretKey(this));
        registerMode.setUdid(RequestTool.getMacAddress(this));
        registerMode.setMac(MacTool.getMacAddress());
        registerMode.setImei(RequestTool.getIMEI(this));
        // The SMS code typed by the user is sent as the msg field. The password set above comes
        // from the same view model.
        registerMode.setMsg(viewMode.getRegistercode());
        RequestTool.request(this, registerMode, LoginMode.class, application.socketRunable, application.socketRunable.SendHandler);
    }


    /**
     * Stays null until a login reply has been decoded.
     */
    public Passengerinfo getPassengerinfo() {
        return passengerinfo;
    }


    /**
     * Clears the phone, password and both codes and returns the form to step 1, but only when the
     * status is 1. The progress indicator is hidden in every case.
     */
    public void notify(ResponseBase responseBase) {
        viewMode.setShowProgress(false);
        if (responseBase.getStatus() == 1) {
            viewMode.setStep(1);
            viewMode.setPassword(null);
            viewMode.setPhone(null);
            viewMode.setSendCode(false);
            viewMode.setRegistercode(null);
            viewMode.setForgetcode(null);
            // Saved only after a successful login, and the same key supplied rnd for both
            // requests.
            RandomScretKey.saveSecretKey(this);
        }
    }

    /**
     * Hides the progress indicator and ignores its argument.
     */
    public void dismissProgrtess(Passengerinfo passengerinfo) {
        viewMode.setShowProgress(false);
    }

    public class Presenter {
        public void close() {



        }
        public void back(){
            if(viewMode!=null){
                viewMode.setStep(1);
            }

        }



        public void register() {

        }
        public void openProtocol() {
            Intent intent = new Intent(UserLoginActivity.this, WebviewActivity.class);
            intent.putExtra("title", "注册协议");
            intent.putExtra("data", "http://app.example/web/agreement.html");
            startActivity(intent);
        }


        /**
         * Subscribes before sending, so a reply cannot be posted before anyone listens. Each
         * subscription handles one reply and then unsubscribes itself.
         */
        public void sendCode(final int type) {
            sendCode = RxBus.getInstance().toObserverable(200, ResponseBase.class)
                    .subscribe(new Subscriber<ResponseBase>() {
                                   @Override
                                   public void onCompleted() {

                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       sendCode.unsubscribe();

                                   }

                                   @Override
                                   public void onNext(ResponseBase responseBase) {
                                       sendCode.unsubscribe();
                                       if (responseBase.getStatus() == 1) {
                                           // Starts the countdown only after the server confirms
                                           // the send, using the type stored at the end of this
                                           // method.
                                           countTime(codeType);
                                       } else {
                                           Toast.makeText(UserLoginActivity.this, responseBase.getMsg(), Toast.LENGTH_SHORT).show();
                                       }
                                   }
                               }
                    );
            SendMsgRequest request = new SendMsgRequest();
            request.setEnews("sendMsg");
            // Only type 2 sets msgtype. Other types keep whatever default SendMsgRequest has.
            if (type == 2) {
                request.setMsgtype(2);
            }
            request.setRnd(RandomScretKey.getSecretKey(UserLoginActivity.this));
            // An empty phone stops here before any request is sent. The new subscription is
            // dropped and codeType keeps its old value.
            if (viewMode.getPhone() == null || "".equals(viewMode.getPhone())) {
                Toast.makeText(UserLoginActivity.this, "请输入手机号码", Toast.LENGTH_SHORT).show();
                sendCode.unsubscribe();
                return;
            }
            request.setPhone(viewMode.getPhone());
            RequestTool.request(UserLoginActivity.this, request, SendMsgRequest.class, application.socketRunable, application.socketRunable.SendHandler);
            codeType = type;
        }

        public void login() {//登录
            // Checks run in order: first that the phone and code are non-empty, then that the
            // protocol box is ticked, and only then is a request sent.
            if(TextUtils.isEmpty(viewMode.getPhone())||TextUtils.isEmpty(viewMode.getRegistercode())){
                Toast.makeText(UserLoginActivity.this, "手机号码和验证码不能为空!", Toast.LENGTH_LONG).show();
            }else if (!binding.protocol.isChecked()) {
                Toast.makeText(UserLoginActivity.this, "请同意《示例出行》用户协议", Toast.LENGTH_LONG).show();
            } else {
                userLogin();
            }
        }
    }
}
