package com.torsaza.passenger.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to "orderlinelist": the track of a trip.
 */
public class LineResponse {
    private List<LineBean> line;

    public List<LineBean> getLine() {
        return line;
    }

    public void setLine(List<LineBean> line) {
        this.line = line;
    }

    /**
     * One point of the track as "lat,lng". Serializable because RouterInfo keeps the track.
     */
    public static class LineBean implements Serializable {
        private String location;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }
}
