/*
 * Adds a list of CityCarOrder entries to the fields of ResponseBase; the list is null until
 * setOrderlist is called, and toString prints it through the list's own toString.
 */
package com.torsaza.passenger.model.response;

import java.util.List;

public class AcrossCityOrderListResponse extends ResponseBase {

    private List<CityCarOrder> orderlist;

    public List<CityCarOrder> getOrderlist() {
        return orderlist;
    }

    public void setOrderlist(List<CityCarOrder> orderlist) {
        this.orderlist = orderlist;
    }

    @Override
    public String toString() {
        return "AcrossCityOrderListResponse{" +
                "orderlist=" + orderlist +
                '}';
    }
}
