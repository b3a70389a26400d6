/*
 * Pairs an order type string with one order and one driver record, each stored and returned by
 * reference without checks, on top of ResponseBase.
 */
package com.torsaza.passenger.model.response;

public class CityOrderResponse extends ResponseBase {
    private String ordertype;

    /**
     * Uses the static nested order type, so no CityOrderInfo instance is needed to hold it.
     */
    private CityOrderInfo.CityOrder orderinfo;
    private CityDriverInfo driverinfo;

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public CityOrderInfo.CityOrder getOrderinfo() {
        return orderinfo;
    }

    public void setOrderinfo(CityOrderInfo.CityOrder orderinfo) {
        this.orderinfo = orderinfo;
    }

    public CityDriverInfo getDriverinfo() {
        return driverinfo;
    }

    public void setDriverinfo(CityDriverInfo driverinfo) {
        this.driverinfo = driverinfo;
    }
}
