/*
 * Carries a list of car type entries on top of ResponseBase. Each Serializable TypelistBean holds
 * a type id and name, base rates as doubles, surcharge and night-rate values as Strings, and a
 * price type id. The outer toString prints the list through each bean's toString, and the list is
 * null until setTypelist is called.
 */
package com.torsaza.passenger.model.response;

import java.io.Serializable;
import java.util.List;

public class CarType extends ResponseBase {

    private List<TypelistBean> typelist;

    public List<TypelistBean> getTypelist() {
        return typelist;
    }

    public void setTypelist(List<TypelistBean> typelist) {
        this.typelist = typelist;
    }

    @Override
    public String toString() {
        return "CarType{" +
                "typelist=" + typelist +
                '}';
    }

    /**
     * Holds only primitive and String fields, so a single entry can be passed through Java
     * serialization by itself, apart from the outer response.
     */
    public static class TypelistBean implements Serializable {

        /**
         * cartypeid and cartypename are read and written through getTypeid/setTypeid and
         * getTypename/setTypename, not through accessors named after the fields, so a search for
         * the field name will not find the callers.
         */
        private int cartypeid;
        private String cartypename;
        private double start_distance;
        private double initiate_rate;
        private double time_price;
        private double price;

        /**
         * These seven surcharge and night-rate fields are Strings, while the base rates above are
         * doubles. Any fare arithmetic must therefore parse them first and decide what to do with
         * null or non-numeric text.
         */
        private String UpPriceStartMile;//超里程时起步费
        private String UpPrice;//每公里加价金额
        private String NightStartFare;//夜间起步费
        private String NightPeakTimeOn;//夜间加价开始时间
        private String NightPeakTimeOff;//夜间加价结束时间
        private String NightPricePerMile;//夜间每公里加价金额
        private String NightPricePerMinute;//夜间每分钟加价金额
        private int pricetypeid;
        public int getPricetypeid() {
            return pricetypeid;
        }

        public void setPricetypeid(int pricetypeid) {
            this.pricetypeid = pricetypeid;
        }

        public int getTypeid() {
            return cartypeid;
        }

        public void setTypeid(int typeid) {
            this.cartypeid = typeid;
        }

        public String getTypename() {
            return cartypename;
        }

        public void setTypename(String typename) {
            this.cartypename = typename;
        }

        public double getStart_distance() {
            return start_distance;
        }

        public void setStart_distance(double start_distance) {
            this.start_distance = start_distance;
        }

        public double getInitiate_rate() {
            return initiate_rate;
        }

        public void setInitiate_rate(double initiate_rate) {
            this.initiate_rate = initiate_rate;
        }

        public double getTime_price() {
            return time_price;
        }

        public void setTime_price(double time_price) {
            this.time_price = time_price;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        @Override
        public String toString() {
            // Prints cartypeid and cartypename under the labels typeid and typename, and wraps the
            // three rate doubles in quotes. It leaves out pricetypeid and the seven String
            // surcharge fields, so a logged entry shows only the base fare data.
            return "TypelistBean{" +
                    "typeid=" + cartypeid +
                    ", typename='" + cartypename + '\'' +
                    ", start_distance=" + start_distance +
                    ", initiate_rate='" + initiate_rate + '\'' +
                    ", time_price='" + time_price + '\'' +
                    ", price='" + price + '\'' +
                    '}';
        }

        public String getUpPriceStartMile() {
            return UpPriceStartMile;
        }

        public void setUpPriceStartMile(String upPriceStartMile) {
            UpPriceStartMile = upPriceStartMile;
        }

        public String getUpPrice() {
            return UpPrice;
        }

        public void setUpPrice(String upPrice) {
            UpPrice = upPrice;
        }

        public String getNightStartFare() {
            return NightStartFare;
        }

        public void setNightStartFare(String nightStartFare) {
            NightStartFare = nightStartFare;
        }

        public String getNightPeakTimeOn() {
            return NightPeakTimeOn;
        }

        public void setNightPeakTimeOn(String nightPeakTimeOn) {
            NightPeakTimeOn = nightPeakTimeOn;
        }

        public String getNightPeakTimeOff() {
            return NightPeakTimeOff;
        }

        public void setNightPeakTimeOff(String nightPeakTimeOff) {
            NightPeakTimeOff = nightPeakTimeOff;
        }

        public String getNightPricePerMile() {
            return NightPricePerMile;
        }

        public void setNightPricePerMile(String nightPricePerMile) {
            NightPricePerMile = nightPricePerMile;
        }

        public String getNightPricePerMinute() {
            return NightPricePerMinute;
        }

        public void setNightPricePerMinute(String nightPricePerMinute) {
            NightPricePerMinute = nightPricePerMinute;
        }
    }
}
