/*
 * Gives a taxi typeid, a pricetypeid and a start location string on top of the RequestBase fields.
 * Both ids are ints and stay 0 when no setter runs.
 */
package com.torsaza.passenger.model.request;

public class NearcarsRequest extends RequestBase {
    /**
     * 出租车类型
     */
    private int typeid;
    /**
     * 经纬度
     */
    private String start_location;

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public String getStart_location() {
        return start_location;
    }

    public void setStart_location(String start_location) {
        this.start_location = start_location;
    }

    public int getPricetypeid() {
        return pricetypeid;
    }

    public void setPricetypeid(int pricetypeid) {
        this.pricetypeid = pricetypeid;
    }

    private int pricetypeid;

}
