package com.torsaza.passenger.model.request;

/**
 * Cancels an order nobody has taken yet ("taxipassengercancelorder").
 */
public class OrderCancle extends RequestBase {
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
