/*
 * A three-step passenger dialog covers login, registration and password reset, all bound to one
 * RegisterViewMode whose step value 1, 2 or 3 picks the visible form. Presenter methods act as the
 * layout's click handlers and are attached in show(). Login and registration requests are
 * encrypted, wrapped in a Base JSON envelope and posted to the application's socket SendHandler;
 * their replies come back through notify or dismissProgrtess, which outside code calls. Code
 * requests and password resets send through RequestTool and wait for their replies on RxBus codes
 * 200 and 300. A Handler-driven 60-second countdown runs after a code is sent.
 */
package com.torsaza.passenger.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.RxBus.RxBus;
import com.torsaza.passenger.base.BaseApplication;
import com.torsaza.passenger.databinding.DialogLoginBinding;
import com.torsaza.passenger.model.RegisterViewMode;
import com.torsaza.passenger.model.UserInfo;
import com.torsaza.passenger.model.request.LoginMode;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.request.ResetPasswordRequest;
import com.torsaza.passenger.model.request.SendMsgRequest;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.network.SocketRunable;
import com.torsaza.passenger.ui.BaseActivity;
import com.torsaza.passenger.ui.WebviewActivity;
import com.torsaza.passenger.utils.AMapUtil;
import com.torsaza.passenger.utils.DeviceUtils;

import rx.Subscriber;
import rx.Subscription;

public class LoginDialog extends AlertDialog {
    /**
     * Created on the thread that builds the dialog; the countdown runnables post to this Handler,
     * so they run on that thread's looper.
     */
    private Handler handler = new Handler();
    private DialogLoginBinding binding;
    private RegisterViewMode viewMode;
    private BaseApplication application;
    private Runnable runnable;
    /**
     * Seconds left in the verification-code countdown; countTime resets it to 60 before each run.
     */
    private int codetime = 60;
    private Passengerinfo passengerinfo;
    /**
     * Current RxBus subscriptions for the code reply and the reset reply; each new request cancels
     * the previous one first, so only one listener per code is active.
     */
    private Subscription sendCode, forgetpassword;
    /**
     * Form type (2 register, 3 reset) of the last code request that was actually sent; the
     * countdown reads it when the reply arrives.
     */
    private int codeType = 1;
    private Activity mContext;

    public LoginDialog(@NonNull Activity context) {
        super(context);
        initView(context);

    }

    public LoginDialog(@NonNull Activity context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public LoginDialog(@NonNull Activity context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Activity context) {
        // The cast requires the dialog to be opened from a BaseActivity; any other Activity throws
        // ClassCastException here.
        BaseActivity baseActivity = (BaseActivity) context;
        application = (BaseApplication) baseActivity.getApplication();
        this.mContext = context;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_login, null, false);
        viewMode = new RegisterViewMode();
        // Step 1 is the login form, so the dialog always opens there.
        viewMode.setStep(1);
        binding.setCodemode(viewMode);
        setView(binding.getRoot());


    }

    //time type标记是注册还是密码找回 2为注册 3为密码找回
    private void countTime(final int type) {
        // Cancelling the old runnable keeps two countdowns from decrementing the shared codetime;
        // zeroing both displayed times clears whichever form showed the previous countdown.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        viewMode.setRegistertime(0);
        viewMode.setForgettime(0);
        codetime = 60;
        if (viewMode != null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    // The first tick comes one second after the request, showing 59. The runnable
                    // reposts itself every 1000 ms until it reaches 0. Any type other than 2 or 3
                    // changes neither field.
                    codetime--;
                    if (type == 2) {
                        viewMode.setRegistertime(codetime);
                    } else if (type == 3) {
                        viewMode.setForgettime(codetime);
                    }
                    if (codetime > 0) {
                        handler.postDelayed(runnable, 1000);
                    }
                }
            };
            // Trace: 60 becomes 59 after one second, and the runnable stops reposting once it
            // writes 0, about 60 seconds later.
            handler.postDelayed(runnable, 1000);
        }
    }


    @Override
    public void show() {
        super.show();
        // The click handlers exist only after show(), so layout actions do nothing before the
        // first show.
        binding.setPresenter(new Presenter());
        // Dialog width is the screen width less 60 dp; on a 1080 px screen at density 3 that is
        // 1080 − 180 = 900 px.
        double width = DeviceUtils.getScreenWidthAndHeight(mContext)[0] - DeviceUtils.dip2px(mContext, 60);
        WindowManager.LayoutParams wml = getWindow().getAttributes();
        wml.width = (int) width;
        getWindow().setAttributes(wml);
    }

    /**
     * Checks phone, password and code in that order and stops at the first empty one with a toast,
     * so nothing is sent and no progress is shown.
     */
    private void userRegister() {
        if (viewMode.getPhone() == null || "".equals(viewMode.getPhone())) {
            Toast.makeText(mContext, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (viewMode.getPassword() == null || "".equals(viewMode.getPassword())) {
            Toast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (viewMode.getRegistercode() == null || "".equals(viewMode.getRegistercode())) {
            Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        LoginMode mode = new LoginMode();
        mode.setEnews("passengerregister");
        mode.setPhone(viewMode.getPhone());
        mode.setPassword(viewMode.getPassword());
        mode.setCode(viewMode.getRegistercode());
        // Phone and password are stored in UserInfo's static fields, with the register-login flag
        // set, before the request is sent.
        UserInfo.phone = viewMode.getPhone();
        UserInfo.pwd = viewMode.getPassword();
        UserInfo.isRegisterLogin = true;
        mode.setRnd(RandomScretKey.getSecretKey(mContext));
        mode.setUdid(RequestTool.getMacAddress(mContext));
        try {
            // If encoding or sending throws, the error is only printed and the progress indicator
            // stays hidden.
            String parmter = Des4Utils.encode2String(mode, LoginMode.class);
            Base base = new Base();
            base.setInfo(parmter);
            base.setType("passengerregister");
            String json = new Gson().toJson(base);
            Message message = Message.obtain();
            message.what = SocketRunable.SEND;
            message.obj = json;
            // Sending is handed to the socket thread as a SEND message carrying the JSON; the
            // reply is not read here but reaches notify or dismissProgrtess.
            application.socketRunable.SendHandler.sendMessage(message);
            viewMode.setShowProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same request as userLogin but with the credentials passed in, and it leaves the progress
     * indicator unchanged.
     */
    public void userLoginParameter(String phone, String password){
        LoginMode mode = new LoginMode();
        mode.setEnews("passengerlogin");
        mode.setPhone(phone);
        mode.setPassword(password);
        // Location comes from the object stored under "locataion"; if longlatStr yields an empty
        // string, an empty location is sent.
        if (TextUtils.isEmpty(AMapUtil.longlatStr(application.readObject("locataion").toString()))) {
            mode.setLocation("");
        } else {
            mode.setLocation(AMapUtil.longlatStr(application.readObject("locataion").toString()));
        }
        mode.setRnd(RandomScretKey.getSecretKey(mContext));
        mode.setUdid(RequestTool.getMacAddress(mContext));
        try {
            String parmter = Des4Utils.encode2String(mode, LoginMode.class);
            Base base = new Base();
            base.setInfo(parmter);
            base.setType("passengerlogin");
            String json = new Gson().toJson(base);
            Message message = Message.obtain();
            message.what = SocketRunable.SEND;
            message.obj = json;
            application.socketRunable.SendHandler.sendMessage(message);

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Unlike registration, login sends whatever phone and password the form holds, even null or
     * empty.
     */
    private void userLogin() {

        LoginMode mode = new LoginMode();
        mode.setEnews("passengerlogin");
        mode.setPhone(viewMode.getPhone());
        mode.setPassword(viewMode.getPassword());
        if (TextUtils.isEmpty(AMapUtil.longlatStr(application.readObject("locataion").toString()))) {
            mode.setLocation("");
        } else {
            mode.setLocation(AMapUtil.longlatStr(application.readObject("locataion").toString()));
        }
        mode.setRnd(RandomScretKey.getSecretKey(mContext));
        mode.setUdid(RequestTool.getMacAddress(mContext));
        try {
            String parmter = Des4Utils.encode2String(mode, LoginMode.class);
            Base base = new Base();
            base.setInfo(parmter);
            base.setType("passengerlogin");
            String json = new Gson().toJson(base);
            Message message = Message.obtain();
            message.what = SocketRunable.SEND;
            message.obj = json;
            application.socketRunable.SendHandler.sendMessage(message);
            // Progress is shown only once the message has been queued, after encoding succeeded.
            viewMode.setShowProgress(true);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public Passengerinfo getPassengerinfo() {
        return passengerinfo;
    }

    /**
     * Handles a login or registration reply: status 1 clears every form field, returns to step 1,
     * dismisses and saves the secret key; any other status keeps the form. The server message is
     * shown as a toast in both cases.
     */
    public void notify(ResponseBase base) {
        viewMode.setShowProgress(false);
        if (base.getStatus() == 1) {
            viewMode.setStep(1);
            viewMode.setPassword(null);
            viewMode.setPhone(null);
            viewMode.setSendCode(false);
            viewMode.setRegistercode(null);
            viewMode.setForgetcode(null);
            dismiss();
            RandomScretKey.saveSecretKey(getContext());
        }
        Toast.makeText(mContext, base.getMsg(), Toast.LENGTH_SHORT).show();


    }

    /**
     * Hides the progress indicator and shows the passenger info message while leaving the form as
     * it is.
     */
    public void dismissProgrtess(Passengerinfo passengerinfo) {
        viewMode.setShowProgress(false);
        Toast.makeText(mContext, passengerinfo.getMsg(), Toast.LENGTH_SHORT).show();

    }

    public class Presenter {
        public void goRegister() {
            if (viewMode != null) {
                // Step 2 shows the registration form; goForget uses 3 for reset and back returns
                // to 1.
                viewMode.setStep(2);
            }

        }

        public void goForget() {
            if (viewMode != null) {
                viewMode.setStep(3);
            }
        }

        public void login() {
            userLogin();
        }

        public void close() {
            dismiss();
        }


        public void back() {
            if (viewMode != null) {
                viewMode.setStep(1);
            }
        }

        public void resetPassword() {
            if (forgetpassword != null) {
                forgetpassword.unsubscribe();
            }
            // The subscription is made before the fields are checked, so it stays active even when
            // validation returns early and is replaced on the next call.
            forgetpassword = RxBus.getInstance().toObserverable(300, ResponseBase.class).subscribe(new Subscriber<ResponseBase>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    forgetpassword.unsubscribe();
                }

                @Override
                public void onNext(ResponseBase base) {
                    // Unsubscribing on the first reply makes each request handle exactly one
                    // response; the new password is cleared and the login step shown whatever the
                    // status.
                    forgetpassword.unsubscribe();
                    viewMode.setShowProgress(false);
                    viewMode.setPassword(null);
                    viewMode.setStep(1);
                    Toast.makeText(mContext, base.getMsg(), Toast.LENGTH_SHORT).show();
                    if (base.getStatus() == 1) {
                        dismiss();
                    }
                }
            });

            if (viewMode.getPhone() == null || "".equals(viewMode.getPhone())) {
                Toast.makeText(mContext, "请输入手机号码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (viewMode.getPassword() == null || "".equals(viewMode.getPassword())) {
                Toast.makeText(mContext, "请输入新密码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (viewMode.getForgetcode() == null || "".equals(viewMode.getForgetcode())) {
                Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }

            ResetPasswordRequest request = new ResetPasswordRequest();
            request.setPhone(viewMode.getPhone());
            request.setEnews("passengerforgetpwd");
            request.setPassword(viewMode.getPassword());
            request.setPhonecode(viewMode.getForgetcode());
            request.setRnd(RandomScretKey.getSecretKey(mContext));
            // Unlike login, the reset request goes through RequestTool rather than building the
            // Base envelope here.
            RequestTool.request(mContext, request, ResetPasswordRequest.class, application.socketRunable, application.socketRunable.SendHandler);
            viewMode.setShowProgress(true);

        }


        public void openProtocol() {
            Intent intent = new Intent(mContext, WebviewActivity.class);
            intent.putExtra("title", "注册协议");
            intent.putExtra("data", "http://passenger-app.example/web/agreement.html");
            mContext.startActivity(intent);
        }

        /**
         * Type 2 asks for a registration code (msgtype 0) and type 3 for a reset code (msgtype 1);
         * any other type leaves msgtype unset.
         */
        public void sendCode(final int type) {
            if (sendCode != null) {
                sendCode.unsubscribe();
            }
            sendCode = RxBus.getInstance().toObserverable(200, ResponseBase.class).subscribe(new Subscriber<ResponseBase>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    sendCode.unsubscribe();

                }

                @Override
                public void onNext(ResponseBase base) {
                    sendCode.unsubscribe();
                    if (base.getStatus() == 1) {
                        // Uses the codeType field as it is when the reply arrives, which is set at
                        // the end of this method right after the request is queued.
                        countTime(codeType);
                    } else {
                        Toast.makeText(mContext, base.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            SendMsgRequest request = new SendMsgRequest();
            request.setEnews("sendMsg");
            if (type == 2) {
                request.setMsgtype(0);
            } else if (type == 3) {
                request.setMsgtype(1);
            }
            request.setRnd(RandomScretKey.getSecretKey(mContext));
            // An empty phone returns here, after the subscription is made but before codeType is
            // updated.
            if (viewMode.getPhone() == null || "".equals(viewMode.getPhone())) {
                Toast.makeText(mContext, "请输入手机号码", Toast.LENGTH_SHORT).show();
                return;
            }
            request.setPhone(viewMode.getPhone());
            RequestTool.request(mContext, request, SendMsgRequest.class, application.socketRunable, application.socketRunable.SendHandler);
            codeType = type; //记录是哪个发送验证码 用于倒计时切换至对应的位置
        }


        public void register() {
            // Registration is sent only while the protocol checkbox is checked; otherwise a toast
            // asks the user to accept it.
            if (binding.protocol.isChecked()) {
                userRegister();

            } else {
                Toast.makeText(mContext, "请同意注册协议", Toast.LENGTH_SHORT).show();
            }

        }

    }

}
