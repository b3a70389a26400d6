/*
 * Adds the phone, the new password and the SMS code to the RequestBase fields.
 */
package com.torsaza.passenger.model.request;

/**
 * Sets a new password with an SMS code ("passengerforgetpwd").
 */
public class ResetPasswordRequest extends RequestBase {
    private String phone;
    private String password;
    /**
     * Kept in its own field apart from the password. Like the other two values, it stays null
     * until set.
     */
    private String phonecode;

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

    public String getPhonecode() {
        return phonecode;
    }

    public void setPhonecode(String phonecode) {
        this.phonecode = phonecode;
    }
}
