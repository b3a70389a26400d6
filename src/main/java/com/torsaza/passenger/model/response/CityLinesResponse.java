/*
 * Extends ResponseBase with a list of lines near a known start point, each line holding only a
 * start adcode and a start address.
 */
package com.torsaza.passenger.model.response;

import java.util.List;

/**
 * 只有起点确定，返回附近能走的线路
 */

public class CityLinesResponse extends ResponseBase {

    private List<CityLine> linelist;

    public List<CityLine> getLinelist() {
        return linelist;
    }
    public void setLinelist(List<CityLine> linelist) {
        this.linelist = linelist;
    }

    /**
     * A distinct type from CityLinesEndResponse.CityLine with the same simple name; this one
     * carries no end point, prices or phone.
     */
    public static class CityLine {
        private String start_adcode;
        private String start_address;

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
    }
}
