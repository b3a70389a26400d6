/*
 * Holds a reply that lists the passenger's messages. Each entry carries only three integers: its
 * object type, its user type and its id. Both classes have plain getters and setters and no other
 * logic.
 */
package com.torsaza.passenger.model.response;

import java.util.List;

/**
 * Reply to "passengerMsg": the passenger's messages.
 */
public class MessageResponse {
    /**
     * Stays null until setMsglist is called, so a reply without a list leaves it null.
     */
    private List<MsglistBean> msglist;

    public List<MsglistBean> getMsglist() {
        return msglist;
    }

    public void setMsglist(List<MsglistBean> msglist) {
        this.msglist = msglist;
    }

    /**
     * One message; objtype, usertype and msgid identify it for the detail page.
     */
    public static class MsglistBean {
        private int objtype;
        private int usertype;
        private int msgid;

        public int getObjtype() {
            return objtype;
        }

        public void setObjtype(int objtype) {
            this.objtype = objtype;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }
    }
}
