package com.torsaza.passenger.model.request;

/**
 * Form fields that ask for the drop-off points of a main line.
 */
public class CitySubLineRequest {
    private String type;
    private int mainlineid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getMainlineid() {
        return mainlineid;
    }

    public void setMainlineid(int mainlineid) {
        this.mainlineid = mainlineid;
    }
}
