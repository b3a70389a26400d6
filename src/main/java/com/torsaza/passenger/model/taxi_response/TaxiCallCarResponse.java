/*
 * Response bean extending ResponseBase that holds the order id of a taxi call as a String and an
 * int order type; its accessors only store and return them, and toString prints both.
 */
package com.torsaza.passenger.model.taxi_response;

import com.torsaza.passenger.model.response.ResponseBase;

public class TaxiCallCarResponse extends ResponseBase {

    private String orderid;
    /**
     * Stays 0 unless set.
     */
    private int ordertype;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
    }

    public int getOrdertype() {
        return ordertype;
    }

    @Override
    public String toString() {
        return "TaxiCallCarResponse{" +
                "orderid='" + orderid + '\'' +
                ", ordertype=" + ordertype +
                '}';
    }
}
