/*
 * Adds the member id and member type to RequestBase. Because membertype is a string, a passenger
 * is set as the text "1".
 */
package com.torsaza.passenger.model.request;

/**
 * Goes with an uploaded avatar ("uploadimg"); membertype 1 is a passenger.
 */
public class SetImageRequest extends RequestBase {
    private String memberid;
    private String membertype;

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getMembertype() {
        return membertype;
    }

    public void setMembertype(String membertype) {
        this.membertype = membertype;
    }
}
