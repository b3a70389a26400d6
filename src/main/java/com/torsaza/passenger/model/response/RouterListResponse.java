/*
 * Wraps a list of RouterInfo orders on top of ResponseBase; getOrderlist returns the stored list
 * as it is, or null if it was never set.
 */
package com.torsaza.passenger.model.response;

import java.util.List;

/**
 * 历史订单
 **/

public class RouterListResponse extends ResponseBase{

    private List<RouterInfo> orderlist;

    public List<RouterInfo> getOrderlist() {
        return orderlist;
    }

    public void setOrderlist(List<RouterInfo> orderlist) {
        this.orderlist = orderlist;
    }

    public static class OrderlistBean {

    }

}
