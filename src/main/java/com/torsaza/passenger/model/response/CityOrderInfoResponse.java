/*
 * Wraps a single CityOrder as info on top of the ResponseBase fields, and prints status, msg and
 * info.
 */
package com.torsaza.passenger.model.response;

import com.torsaza.passenger.model.response.CityOrderInfo.CityOrder;

public class CityOrderInfoResponse extends ResponseBase {
    private CityOrder info;

    public CityOrder getInfo() {
        return info;
    }

    public void setInfo(CityOrder info) {
        this.info = info;
    }


    @Override
    public String toString() {
        // Reads status and msg through inherited getters; a null info prints as null.
        return "CityOrderInfoResponse{" +
                "status=" + getStatus() +
                ",msg:" + getMsg() +
                ",info=" + info +
                '}';
    }
}
