/*
 * Adds to ResponseBase the rated driver's name, photo link and plate. It also holds two separate
 * scores, one for the driver and one for this order.
 */
package com.torsaza.passenger.model.response;

/**
 * Reply to "passengerqueryevaluate": the driver and the rating of a trip; status 1 once it is
 * rated.
 */
public class CommentResponse extends ResponseBase {
    /**
     * Floats, so half-star values such as 4.5 survive; both read 0.0 until set.
     */
    private float chauffeurevaluate;
    private float orderevaluate;
    private String plate_number;
    /**
     * A link to the driver's photo, kept as text; loading the image is left to the caller.
     */
    private String headimgurl;
    private String fullname;

    public float getChauffeurevaluate() {
        return chauffeurevaluate;
    }

    public void setChauffeurevaluate(float chauffeurevaluate) {
        this.chauffeurevaluate = chauffeurevaluate;
    }

    public float getOrderevaluate() {
        return orderevaluate;
    }

    public void setOrderevaluate(float orderevaluate) {
        this.orderevaluate = orderevaluate;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }
}
