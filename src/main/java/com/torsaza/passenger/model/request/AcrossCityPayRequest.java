/*
 * Carries a voucheruserid and an order id on top of the RequestBase fields, so RequestTool can
 * encrypt it and wrap it into a JSON request.
 */
package com.torsaza.passenger.model.request;

public class AcrossCityPayRequest extends RequestBase {
    private int voucheruserid;

    public int getVoucheruserid() {
        return voucheruserid;
    }

    public void setVoucheruserid(int voucheruserid) {
        this.voucheruserid = voucheruserid;
    }
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
