/*
 * Models a response that extends ResponseBase with one order object and one driver object, each
 * reached through a plain getter and setter pair and both printed by toString.
 */
package com.torsaza.passenger.model.response;

/**
 * 司乘确认 或 司机正在赶往订单上车点，订单信息和司机信息（司乘确认时有数据）
 */

public class CityCarOrderResponse extends ResponseBase {

    /**
     * 订单信息
     */
    private CityCarOrder info;
    /**
     * 司机信息
     */
    private AcrossCityDriverInfo driverinfo;

    public CityCarOrder getInfo() {
        return info;
    }

    public void setInfo(CityCarOrder info) {
        this.info = info;
    }

    public AcrossCityDriverInfo getDriverinfo() {
        return driverinfo;
    }

    public void setDriverinfo(AcrossCityDriverInfo driverinfo) {
        this.driverinfo = driverinfo;
    }

    @Override
    public String toString() {
        // A null field prints as the text null through string concatenation.
        return "CityCarOrderResponse{" +
                "info=" + info +
                ", driverinfo=" + driverinfo +
                '}';
    }
}
