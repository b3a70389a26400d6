package com.torsaza.passenger.model.response;

/**
 * Reply to making an invoice.
 */
public class MakeInvoiceResponse extends ResultBaseResponse {
}
