/*
 * Unlike the RequestBase subclasses, it carries its own type field instead of enews. p_phone keeps
 * the server's field name, and page defaults to 0 until set.
 */
package com.torsaza.passenger.model.request;

/**
 * Form fields of the intercity order history request.
 */
public class AcrossCityOrderListRequest {
    private String type;
    private String p_phone;
    private int page;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getP_phone() {
        return p_phone;
    }

    public void setP_phone(String p_phone) {
        this.p_phone = p_phone;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
