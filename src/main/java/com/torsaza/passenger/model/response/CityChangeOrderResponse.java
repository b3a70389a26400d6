/*
 * Extends ResponseBase with one string field, changeorder, read and written through a plain getter
 * and setter pair.
 */
package com.torsaza.passenger.model.response;

/**
 * 取消改单接口返回
 */

public class CityChangeOrderResponse extends ResponseBase {

    private String changeorder;

    public String getChangeorder() {
        return changeorder;
    }
    public void setChangeorder(String changeorder) {
        this.changeorder = changeorder;
    }
}
