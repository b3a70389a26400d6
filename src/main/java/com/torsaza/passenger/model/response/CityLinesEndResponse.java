/*
 * Extends ResponseBase with a list of line records for a route whose start and end are both known;
 * each nested CityLine carries start and end addresses and adcodes, a phone, a note, a seat count
 * and two prices.
 */
package com.torsaza.passenger.model.response;

import java.util.List;

/**
 * 当起点和终点都确定时，返回能走的更细的线路
 */

public class CityLinesEndResponse extends ResponseBase {

    /**
     * Stays null until setLinelist runs, so callers check for null before looping.
     */
    private List<CityLine> linelist;

    public List<CityLine> getLinelist() {
        return linelist;
    }
    public void setLinelist(List<CityLine> linelist) {
        this.linelist = linelist;
    }

    /**
     * Shares its simple name with CityLinesResponse.CityLine but is a separate type with more
     * fields, so code that uses both names the outer class.
     */
    public static class CityLine {
        private String beizhu;//标注文字
        /**
         * The seat count is a string, so numeric use needs parsing.
         */
        private String carnum;//座位数
        /**
         * Each adcode is kept as text rather than as a number.
         */
        private String end_adcode;
        private String end_address;
        private String line_phone;
        /**
         * Both prices are doubles that read 0.0 when never set.
         */
        private double money5;
        private double money7;
        private String start_adcode;
        private String start_address;

        public String getBeizhu() {
            return beizhu;
        }
        public void setBeizhu(String beizhu) {
            this.beizhu = beizhu;
        }
        public String getLine_phone() {
            return line_phone;
        }
        public void setLine_phone(String line_phone) {
            this.line_phone = line_phone;
        }
        public String getStart_adcode() {
            return start_adcode;
        }
        public void setStart_adcode(String start_adcode) {
            this.start_adcode = start_adcode;
        }
        public String getStart_address() {
            return start_address;
        }
        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }
        public String getEnd_address() {
            return end_address;
        }
        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }
        public String getEnd_adcode() {
            return end_adcode;
        }
        public void setEnd_adcode(String end_adcode) {
            this.end_adcode = end_adcode;
        }
        public double getMoney5() {
            return money5;
        }
        public void setMoney5(double money5) {
            this.money5 = money5;
        }
        public double getMoney7() {
            return money7;
        }
        public void setMoney7(double money7) {
            this.money7 = money7;
        }
        public String getCarnum() {
            return carnum;
        }
        public void setCarnum(String carnum) {
            this.carnum = carnum;
        }
    }
}
