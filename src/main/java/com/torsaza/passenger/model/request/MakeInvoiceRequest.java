/*
 * Collects the buyer, delivery and amount details of one invoice on top of the RequestBase fields.
 * Every value is a string, including the money, the order list and the enterprise flag. Callers
 * therefore format numbers and flags themselves, and nothing here validates them.
 */
package com.torsaza.passenger.model.request;

/**
 * Makes an invoice for the chosen trips; HttpRequest.makeInvoice sends its fields as a form,
 * with enews as the type.
 */
public class MakeInvoiceRequest extends RequestBase {
    private String buyerTaxNum;
    private String buyerTel;
    private String buyerAddress;
    private String email;
    /**
     * Money is kept as text, so no rounding or float conversion happens in this class.
     */
    private String invoicemoney;
    private String title;
    /**
     * Several trips go into this single string; how the ids are joined is decided by the caller.
     */
    private String orderids;
    /**
     * A string flag rather than a boolean, so its values depend on what the caller writes.
     */
    private String isenterprise;
    private String invoiceType;
    private String receiveName;
    /**
     * Optional text that stays null when not set.
     */
    private String remark;

    public String getBuyerTaxNum() {
        return buyerTaxNum;
    }

    public void setBuyerTaxNum(String buyerTaxNum) {
        this.buyerTaxNum = buyerTaxNum;
    }

    public String getBuyerTel() {
        return buyerTel;
    }

    public void setBuyerTel(String buyerTel) {
        this.buyerTel = buyerTel;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getInvoicemoney() {
        return invoicemoney;
    }

    public void setInvoicemoney(String invoicemoney) {
        this.invoicemoney = invoicemoney;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrderids() {
        return orderids;
    }

    public void setOrderids(String orderids) {
        this.orderids = orderids;
    }

    public String getIsenterprise() {
        return isenterprise;
    }

    public void setIsenterprise(String isenterprise) {
        this.isenterprise = isenterprise;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
