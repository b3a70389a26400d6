/*
 * Standalone bean, not a RequestBase subclass, so it carries no passenger or device fields. Both
 * values are strings and stay null until set.
 */
package com.torsaza.passenger.model.request;

/**
 * Form fields that cancel an invoice ("cancelInvoice").
 */
public class CancleInvoiceRequest {
    private String type;
    private String invoiceId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
