/*
 * Asks for data about one city by area code alone; RequestTool.request fills in the shared
 * RequestBase fields.
 */
package com.torsaza.passenger.model.request;

public class CarTypeRequest extends RequestBase {
    private String areacode;

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }
}
