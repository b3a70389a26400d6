/*
 * Adds only the order id, as a string, to the fields inherited from RequestBase.
 */
package com.torsaza.passenger.model.request;

/**
 * Asks for one booked order ("passengerappointmentorder").
 */
public class RouterInfoRequest extends RequestBase {
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
