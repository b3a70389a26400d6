/*
 * Carries one rating on top of the RequestBase fields: which order, driver and car it concerns, a
 * score and free text.
 */
package com.torsaza.passenger.model.request;

/**
 * Rates a finished trip ("passengerevaluate").
 */
public class CommentRequest extends RequestBase {
    private String orderid;
    private String chauffeurid;
    private String carid;
    /**
     * Held as a float, so fractional scores such as 4.5 fit. It stays 0.0 if never set.
     */
    private float evaluate;
    private String comment;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getChauffeurid() {
        return chauffeurid;
    }

    public void setChauffeurid(String chauffeurid) {
        this.chauffeurid = chauffeurid;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public float getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(float evaluate) {
        this.evaluate = evaluate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
