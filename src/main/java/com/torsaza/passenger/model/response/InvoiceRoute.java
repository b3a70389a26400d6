/*
 * Describes one order that can be put on an invoice: its ids, start time, amount, route ends and
 * order type. Each field has a plain getter and setter, and toString sums the fields up as text.
 */
package com.torsaza.passenger.model.response;

public class InvoiceRoute {
    private String orderid;
    /**
     * start_time is a long and invoicemoney a double, so both read as 0 when unset. The double
     * amount is subject to binary rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private long start_time;
    private double invoicemoney;
    private String ordersn;
    private String start_address;
    private String end_address;
    /**
     * ordertype is a String here but an int in RouterInfo, so moving a value between the two types
     * needs a conversion.
     */
    private String ordertype;
    private String type_orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public double getInvoicemoney() {
        return invoicemoney;
    }

    public void setInvoicemoney(double invoicemoney) {
        this.invoicemoney = invoicemoney;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getType_orderid() {
        return type_orderid;
    }

    public void setType_orderid(String type_orderid) {
        this.type_orderid = type_orderid;
    }

    @Override
    public String toString() {
        // Quotes the String fields and leaves start_time and invoicemoney bare; null strings print
        // as null.
        return "InvoiceRoute{" +
                "orderid='" + orderid + '\'' +
                ", start_time=" + start_time +
                ", invoicemoney=" + invoicemoney +
                ", ordersn='" + ordersn + '\'' +
                ", start_address='" + start_address + '\'' +
                ", end_address='" + end_address + '\'' +
                ", ordertype='" + ordertype + '\'' +
                ", type_orderid='" + type_orderid + '\'' +
                '}';
    }
}
