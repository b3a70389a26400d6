/*
 * Holds a type, a mainlineid, an end_alias and a start_lnglat string for a city marks query. It
 * has no RequestBase parent, so RequestTool.request fills in none of the shared fields, and
 * Bean2String returns null for it.
 */
package com.torsaza.passenger.model.request;

public class CityMarksRequest {
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * "type": "对象",
     */
    private String type;
    /**
     * "mainlineid": int
     */
    private int mainlineid;

    /**
     * "end_alias": "字符串"
     */
    private String end_alias;

    /**
     * start_lnglat": "经纬度"
     */
    private String start_lnglat;


    /**
     * mainlineid is a primitive int, so it reads 0 when never set.
     */
    public int getMainlineid() {
        return mainlineid;
    }

    public void setMainlineid(int mainlineid) {
        this.mainlineid = mainlineid;
    }

    public String getEnd_alias() {
        return end_alias;
    }

    public void setEnd_alias(String end_alias) {
        this.end_alias = end_alias;
    }

    public String getStart_lnglat() {
        return start_lnglat;
    }

    public void setStart_lnglat(String start_lnglat) {
        this.start_lnglat = start_lnglat;
    }


}
