package com.torsaza.passenger.RxBus;

/**
 * Pay information fetched for an order: the way of payment (0 Alipay, 1 WeChat) and the
 * order text the payment SDK takes.
 */
public class PayInfoEvent {
    private int type;
    private String orderinfo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrderinfo() {
        return orderinfo;
    }

    public void setOrderinfo(String orderinfo) {
        this.orderinfo = orderinfo;
    }
}
