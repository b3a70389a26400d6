package com.torsaza.passenger.model.response;

/**
 * Push "ordertakinglocation": the driver's position as "lat,lng".
 */
public class DriverLocation {
    private String location;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
