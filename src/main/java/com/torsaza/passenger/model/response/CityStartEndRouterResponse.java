package com.torsaza.passenger.model.response;

/**
 * Push "citychauffeurdepart": type is "start" or "end" of the trip.
 */
public class CityStartEndRouterResponse extends ResponseBase {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
