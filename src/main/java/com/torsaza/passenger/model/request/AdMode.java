/*
 * Holds an ad's int status, message, image URL, target URL and int duration, through plain getters
 * and setters. It does not extend RequestBase, so RequestTool.Bean2String returns null for it.
 */
package com.torsaza.passenger.model.request;

public class AdMode {
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setAdimgurl(String adimgurl) {
        this.adimgurl = adimgurl;
    }

    public void setGourl(String gourl) {
        this.gourl = gourl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    private String msg;
    private String adimgurl;
    private String gourl;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getAdimgurl() {
        return adimgurl;
    }

    public String getGourl() {
        return gourl;
    }

    public int getDuration() {
        return duration;
    }

    private int duration;

}
