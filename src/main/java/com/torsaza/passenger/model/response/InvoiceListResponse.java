package com.torsaza.passenger.model.response;

import java.util.List;

/**
 * The trips that can still be invoiced.
 */
public class InvoiceListResponse extends ResultBaseResponse {
    private List<InvoiceRoute> data;

    public List<InvoiceRoute> getData() {
        return data;
    }

    public void setData(List<InvoiceRoute> data) {
        this.data = data;
    }
}
