/*
 * Overrides RequestBase's passenger id accessors to keep the id in this class's own field.
 * RequestTool.request reaches that field through dynamic dispatch.
 */
package com.torsaza.passenger.model.request;

public class CityOrderInfoRequst extends RequestBase {
    private String passengerid;
    @Override
    public String getPassengerid() {
        return passengerid;
    }

    @Override
    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
    }
}
