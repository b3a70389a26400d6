package com.torsaza.passenger.model.request;

/**
 * Registers ("passengerregister") or logs in with a password ("passengerlogin") or an SMS code
 * ("passengerloginbymsg"); msg carries the SMS code, code the register code.
 */
public class LoginMode extends RequestBase {
    private String phone;
    private String password;
    private String code;
    private String msg;
    private String mac;
    private String imei;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
