package com.torsaza.passenger.model.response;

import java.util.List;

/**
 * The drop-off points of a main line.
 */
public class CitySubLineResponse extends ResponseBase {
    private List<String> info;

    public List<String> getInfo() {
        return info;
    }

    public void setInfo(List<String> info) {
        this.info = info;
    }
}
