package com.torsaza.passenger.model.request;

/**
 * Form fields of the intercity calls that take only the passenger's phone (sent as p_phone):
 * cancel, order state and vouchers.
 */
public class CityCancleOrder {
    private String type;
    private String phone;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
