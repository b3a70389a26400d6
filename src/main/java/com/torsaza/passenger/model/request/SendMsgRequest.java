package com.torsaza.passenger.model.request;

/**
 * Asks for an SMS code ("sendMsg"); msgtype is 0 to register, 1 to reset the password, 2 to log
 * in.
 */
public class SendMsgRequest extends RequestBase {
    private int msgtype;
    private String phone;

    public int getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
