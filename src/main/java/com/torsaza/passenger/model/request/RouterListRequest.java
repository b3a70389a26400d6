package com.torsaza.passenger.model.request;

/**
 * Asks for a page of the passenger's trips ("passengerorderlist").
 */
public class RouterListRequest extends RequestBase {
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
