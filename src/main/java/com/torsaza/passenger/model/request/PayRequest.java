/*
 * Names an order id and a voucherid on top of the RequestBase fields. voucherid stays 0 when no
 * setter runs.
 */
package com.torsaza.passenger.model.request;

public class PayRequest extends RequestBase {
    private int voucherid;

    public int getVoucherid() {
        return voucherid;
    }

    public void setVoucherid(int voucherid) {
        this.voucherid = voucherid;
    }

    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
