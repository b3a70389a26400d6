/*
 * Carries a list of voucher entries on top of ResponseBase. Each entry is a static nested bean
 * holding ids, a title, a balance, a lifetime, a usedtype and a chose flag as plain getter/setter
 * properties. The outer toString prints the whole list through each bean's toString, and the list
 * stays null until setVoucherinfo is called.
 */
package com.torsaza.passenger.model.response;

import java.io.Serializable;
import java.util.List;

public class AcrossCityVoucherResopnse extends ResponseBase {


    private List<AcrossCityVoucherinfoBean> voucherinfo;

    public List<AcrossCityVoucherinfoBean> getVoucherinfo() {
        return voucherinfo;
    }

    public void setVoucherinfo(List<AcrossCityVoucherinfoBean> voucherinfo) {
        this.voucherinfo = voucherinfo;
    }

    /**
     * Being static nested, a bean can be created without an outer response object. Being
     * Serializable, a single entry can go through Java serialization on its own; every field is a
     * primitive or a String, so nothing inside blocks that.
     */
    public static class AcrossCityVoucherinfoBean implements Serializable{

        private int id;
        private boolean chose;
        private int voucherid;
        private String title;
        /**
         * balance is held as a String rather than a number, so any code doing arithmetic on it
         * must parse it first and handle null or non-numeric text.
         */
        private String balance;
        private long lifetime;
        private String usedtype;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsedtype() {
            return usedtype;
        }

        public void setUsedtype(String usedtype) {
            this.usedtype = usedtype;
        }

        public boolean isChose() {
            return chose;
        }

        public void setChose(boolean chose) {
            this.chose = chose;
        }

        public int getVoucherid() {
            return voucherid;
        }

        public void setVoucherid(int voucherid) {
            this.voucherid = voucherid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public long getLifetime() {
            return lifetime;
        }

        public void setLifetime(long lifetime) {
            this.lifetime = lifetime;
        }

        @Override
        public String toString() {
            return "AcrossCityVoucherinfoBean{" +
                    "id=" + id +
                    ", chose=" + chose +
                    ", voucherid=" + voucherid +
                    ", title='" + title + '\'' +
                    ", balance='" + balance + '\'' +
                    ", lifetime=" + lifetime +
                    ", usedtype='" + usedtype + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "AcrossCityVoucherResopnse{" +
                "voucherinfo=" + voucherinfo +
                '}';
    }
}
