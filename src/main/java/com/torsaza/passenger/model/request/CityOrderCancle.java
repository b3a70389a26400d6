package com.torsaza.passenger.model.request;

/**
 * Cancels the passenger's intercity order ("citypassengercancelorder"), or asks for its state
 * ("citypassengerinit").
 */
public class CityOrderCancle extends RequestBase {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
