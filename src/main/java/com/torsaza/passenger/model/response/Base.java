package com.torsaza.passenger.model.response;

/**
 * The socket envelope in both directions: type names the message, info holds its body encoded
 * by Des4Utils.
 */
public class Base {
    private String type;
    private String info;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
