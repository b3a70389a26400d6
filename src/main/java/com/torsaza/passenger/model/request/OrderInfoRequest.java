/*
 * Adds an order id and a driver id to the RequestBase fields. Both are strings, so the ids are
 * passed in text form and stay null if not set.
 */
package com.torsaza.passenger.model.request;

/**
 * Asks for a trip's track ("orderlinelist") or its rating ("passengerqueryevaluate").
 */
public class OrderInfoRequest extends RequestBase {
    private String orderid;
    private String chauffeurid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getChauffeurid() {
        return chauffeurid;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
    }
}
