/*
 * Holds start and end coordinates, a type and the user's phone number as four strings for a price
 * query. It has no RequestBase parent, so RequestTool fills no shared fields for it, and
 * Bean2String does not encode it.
 */
package com.torsaza.passenger.model.request;

public class CityPriceRequest {
    /**
     * 出发点经纬度
     */
    private String start_lnglat;
    /**
     * 目的地经纬度
     */
    private String end_lnglat;
    /**
     * 电池通的
     */
    private String type;
    /**
     * 用户手机号
     */
    private String p_phone;

    public String getP_phone() {
        return p_phone;
    }

    public void setP_phone(String p_phone) {
        this.p_phone = p_phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStart_lnglat() {
        return start_lnglat;
    }

    public void setStart_lnglat(String start_lnglat) {
        this.start_lnglat = start_lnglat;
    }

    public String getEnd_lnglat() {
        return end_lnglat;
    }

    public void setEnd_lnglat(String end_lnglat) {
        this.end_lnglat = end_lnglat;
    }
}
