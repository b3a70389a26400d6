/*
 * Standalone bean rather than a RequestBase subclass. It names its own type and passes the
 * passenger id explicitly, while page is an int that starts at 0.
 */
package com.torsaza.passenger.model.request;

/**
 * Form fields that ask for a page of the passenger's invoices ("getInvoiceList").
 */
public class InvoiceHistoryListRequest {
    private String type;
    private String passengerid;
    private int page;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPassengerid() {
        return passengerid;
    }

    public void setPassengerid(String passengerid) {
        this.passengerid = passengerid;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
