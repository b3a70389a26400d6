package com.torsaza.passenger.model.response;

/**
 * Push "citylinedispatchcancelorder": the line dispatcher cancelled the order.
 */
public class CityLineCancelResponse extends ResponseBase {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
