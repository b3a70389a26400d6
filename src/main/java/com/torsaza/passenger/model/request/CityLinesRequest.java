package com.torsaza.passenger.model.request;

/**
 * Form fields that ask for the intercity start cities, or the ends from one start_adcode.
 */
public class CityLinesRequest {
    private String type;
    private String start_adcode;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStart_adcode() {
        return start_adcode;
    }

    public void setStart_adcode(String start_adcode) {
        this.start_adcode = start_adcode;
    }
}
