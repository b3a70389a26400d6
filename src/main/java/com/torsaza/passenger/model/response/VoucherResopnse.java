/*
 * Carries a list of vouchers on top of ResponseBase. Each VoucherinfoBean holds one voucher's id,
 * title, amount text, usage type, lifetime value and a chose flag.
 */
package com.torsaza.passenger.model.response;

import java.io.Serializable;
import java.util.List;

public class VoucherResopnse extends ResponseBase{


    private List<VoucherinfoBean> voucherinfo;

    public List<VoucherinfoBean> getVoucherinfo() {
        return voucherinfo;
    }

    public void setVoucherinfo(List<VoucherinfoBean> voucherinfo) {
        this.voucherinfo = voucherinfo;
    }

    /**
     * VoucherinfoBean implements Serializable, and every field it holds is a String or a
     * primitive. Any field added later must also be serializable, or serializing an instance
     * throws NotSerializableException.
     */
    public static class VoucherinfoBean implements Serializable{

        private String usedtype;
        /**
         * chose is a plain boolean that starts false and changes only through setChose; no other
         * field depends on it.
         */
        private boolean chose;
        private int voucherid;
        private String title;
        /**
         * money is text, so callers must parse it before doing arithmetic; lifetime is a long that
         * reads 0 until set.
         */
        private String money;
        private long lifetime;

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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public long getLifetime() {
            return lifetime;
        }

        public void setLifetime(long lifetime) {
            this.lifetime = lifetime;
        }
    }
}
