/*
 * Adds the order, car and driver ids to the RequestBase fields; compared with OrderCancle, it also
 * names the car and the driver. All three are strings and stay null until set.
 */
package com.torsaza.passenger.model.request;

/**
 * Cancels an order a driver has taken ("taxipassengercancelorder").
 */
public class OrderCancler1 extends RequestBase {
    private String orderid;
    private String carid;
    private String chauffeurid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getChauffeurid() {
        return chauffeurid;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
    }
}
