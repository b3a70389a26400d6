/*
 * Holds the logged-in passenger's id, phone and profile fields, all as strings. It inherits status
 * and msg from ResponseBase, so MainActivity decodes a login reply straight into it and checks its
 * status. Each of the five profile setters fires a property-change notification so that bound
 * views refresh. passengerid and phone are plain fields that notify nothing, so views showing them
 * do not refresh when they change.
 */
package com.torsaza.passenger.model.response;

import android.databinding.Bindable;

/**
 * The logged-in passenger, kept in the object store under "shencheuser_info" and shown by the
 * bindings.
 */
public class Passengerinfo extends ResponseBase {
    /**
     * Read by MainActivity as the id sent with the call and with the booked-order list request.
     */
    private String passengerid;
    /**
     * Sent as the passenger's phone with each car call.
     */
    private String phone;
    private String nickname;
    private String fullname;
    private String headimgurl;
    private String sex;
    private String age;

    public String getPassengerid() {
        return passengerid;
    }

    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(102);
    }

    @Bindable
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
        // Age is kept as text, like sex, so no numeric range is checked here.
        notifyPropertyChanged(3);
    }
}
