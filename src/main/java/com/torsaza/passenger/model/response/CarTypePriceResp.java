/*
 * Holds a fixed price, a message and a voucher id for each of three car classes, one nested object
 * per class, on top of the fields of ResponseBase. The three nested classes have identical fields
 * and accessors but share no common type. Code therefore has to handle each one separately, and a
 * change to one needs the same change in the other two.
 */
package com.torsaza.passenger.model.response;

public class CarTypePriceResp extends ResponseBase {


    private TaxiInfo taxiinfo;
    private BetterCarInfo bettercarinfo;
    private BusinessCarInfo businesscarinfo;

    public TaxiInfo getTaxiinfo() {
        return taxiinfo;
    }

    public void setTaxiinfo(TaxiInfo taxiinfo) {
        this.taxiinfo = taxiinfo;
    }

    public BetterCarInfo getBettercarinfo() {
        return bettercarinfo;
    }

    public void setBettercarinfo(BetterCarInfo bettercarinfo) {
        this.bettercarinfo = bettercarinfo;
    }

    public BusinessCarInfo getBusinesscarinfo() {
        return businesscarinfo;
    }

    public void setBusinesscarinfo(BusinessCarInfo businesscarinfo) {
        this.businesscarinfo = businesscarinfo;
    }

    /**
     * Declared as an inner, non-static class, so each instance is tied to an enclosing
     * CarTypePriceResp; creating one from outside needs an outer instance, as in resp.new
     * TaxiInfo(). The same holds for BetterCarInfo and BusinessCarInfo.
     */
    public class TaxiInfo{
        private double FixedPrice;
        private String msg;
        private int maxvoucherid;

        public double getFixedPrice() {
            return FixedPrice;
        }

        public void setFixedPrice(double fixedPrice) {
            FixedPrice = fixedPrice;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getMaxvoucherid() {
            return maxvoucherid;
        }

        /**
         * The value passed as requiremeet is stored in maxvoucherid and returned unchanged by
         * getMaxvoucherid; the setters of the other two classes work the same way.
         */
        public void setMaxvoucherid(int requiremeet) {
            this.maxvoucherid = requiremeet;
        }
    }

    public class BetterCarInfo{
        private double FixedPrice;
        private String msg;
        private int maxvoucherid;

        public double getFixedPrice() {
            return FixedPrice;
        }

        public void setFixedPrice(double fixedPrice) {
            FixedPrice = fixedPrice;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getMaxvoucherid() {
            return maxvoucherid;
        }

        public void setMaxvoucherid(int requiremeet) {
            this.maxvoucherid = requiremeet;
        }
    }
    public class BusinessCarInfo{
        private double FixedPrice;
        private String msg;
        private int maxvoucherid;

        public double getFixedPrice() {
            return FixedPrice;
        }

        public void setFixedPrice(double fixedPrice) {
            FixedPrice = fixedPrice;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getMaxvoucherid() {
            return maxvoucherid;
        }

        public void setMaxvoucherid(int requiremeet) {
            this.maxvoucherid = requiremeet;
        }
    }
}
