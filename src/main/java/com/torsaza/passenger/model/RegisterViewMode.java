/*
 * Holds form state for login, registration and password reset: phone, password, two verification
 * codes, two countdown values, the current step, and flags for a sent code and a progress dialog.
 * getPhone and getPassword recompute canLogin each time they are read. Because of that, the login
 * flag follows the text only when bindings read those properties after setPhone or setPassword
 * notify them.
 */
package com.torsaza.passenger.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class RegisterViewMode extends BaseObservable {

    private String phone, password,forgetcode,registercode;
    /**
     * step starts at 1, while forgettime and registertime start at 0. Nothing here counts them
     * down, so callers set each new countdown value.
     */
    private int forgettime,registertime,step=1;//当前处于注册、登录第几步

    @Bindable
    public boolean isSendCode() {
        return sendCode;
    }

    public void setSendCode(boolean sendCode) {
        this.sendCode = sendCode;
        notifyPropertyChanged(101);
    }

    private boolean sendCode=false;

    //读取时同时刷新是否可登录：密码至少6位且手机号11位
    @Bindable
    public String getPhone() {
        // Runs only when both values are non-null. Until then, canLogin keeps its last value,
        // which is false at the start. For example, an 11-character phone with password "abc123"
        // gives true, while a 10-character phone gives false.
        if(phone!=null&&password!=null) {
            if (password.length() >= 6 && phone.length() == 11)
                canLogin = true;
            else
                canLogin = false;
            // Notifies the same id setCanLogin uses, so a view bound to isCanLogin re-reads it.
            // This fires on every read, even when canLogin did not change.
            notifyPropertyChanged(13);
        }
        return phone;
    }

    public void setPhone(String phone) {
        // Does not recompute canLogin directly. It relies on the notify making bindings read
        // getPhone, which updates the flag.
        this.phone = phone;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getPassword() {
        // Repeats the rule from getPhone, so reading either field brings canLogin up to date.
        if(password!=null&&phone!=null) {
            if (password.length() >= 6 && phone.length() == 11)
                canLogin = true;
            else
                canLogin = false;
            notifyPropertyChanged(13);
        }
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getForgetcode() {
        return forgetcode;
    }

    public void setForgetcode(String forgetcode) {
        this.forgetcode = forgetcode;
        notifyPropertyChanged(53);
    }

    @Bindable
    public String getRegistercode() {
        return registercode;
    }

    public void setRegistercode(String registercode) {
        this.registercode = registercode;
        notifyPropertyChanged(96);
    }

    @Bindable
    public int getForgettime() {
        return forgettime;
    }

    public void setForgettime(int forgettime) {
        this.forgettime = forgettime;
        notifyPropertyChanged(54);
    }

    @Bindable
    public int getRegistertime() {
        return registertime;
    }

    public void setRegistertime(int registertime) {
        this.registertime = registertime;
        notifyPropertyChanged(97);
    }

    @Bindable
    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
        notifyPropertyChanged(135);
    }

    @Bindable
    public boolean isCanLogin() {
        return canLogin;
    }

    public void setCanLogin(boolean canLogin) {
        this.canLogin = canLogin;
        notifyPropertyChanged(13);
    }

    private boolean canLogin=false;

    @Bindable
    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(115);
    }

    private boolean showProgress=false;//是否显示加载dialog
}
