/*
 * Holds one page of the passenger's invoices as a list, with the result code and message inherited
 * from ResultBaseResponse.
 */
package com.torsaza.passenger.model.response;

import java.util.List;

/**
 * A page of the passenger's invoices.
 */
public class InvoiceHistoryResponse extends ResultBaseResponse {
    private List<InvoiceInfo> data;

    public List<InvoiceInfo> getData() {
        return data;
    }

    public void setData(List<InvoiceInfo> data) {
        this.data = data;
    }
}
