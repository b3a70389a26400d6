/*
 * Keeps the phone and password in static fields. Every UserInfo instance, and any direct static
 * access, therefore reads and writes one shared value.
 */
package com.torsaza.passenger.model;

public class UserInfo {
    public static String phone,pwd;
    public static boolean isRegisterLogin;

    public  String getPhone() {
        return phone;
    }

    public  void setPhone(String phone) {
        UserInfo.phone = phone;
    }

    public  String getPwd() {
        return pwd;
    }

    public  void setPwd(String pwd) {
        UserInfo.pwd = pwd;
    }
}
