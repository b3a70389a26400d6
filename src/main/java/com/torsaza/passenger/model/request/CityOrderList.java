/*
 * Extends RequestBase, adding the passenger's phone, an order id, a page number and a numeric
 * type. This int type is separate from the inherited enews, and all the ints start at 0.
 */
package com.torsaza.passenger.model.request;

/**
 * Asks for the passenger's intercity orders ("citygetpassengerorderlist").
 */
public class CityOrderList extends RequestBase {
    private String phone;
    private int orderid;
    private int page;
    private int type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
