/*
 * Holds the list of lines in info. Unlike the other reply classes, it does not extend
 * ResponseBase.
 */
package com.torsaza.passenger.model.response;

import java.util.List;

/**
 * The intercity lines that start near the passenger.
 */
public class CityMainLineResponse {
    private List<MainLine> info;

    public List<MainLine> getInfo() {
        return info;
    }

    public void setInfo(List<MainLine> info) {
        this.info = info;
    }

    /**
     * One line and where it ends.
     */
    public static class MainLine {
        /**
         * An int matching the mainlineid that CitySubLineRequest takes when asking for a line's
         * drop-off points.
         */
        private int mainlineid;
        private String end_address;

        public int getMainlineid() {
            return mainlineid;
        }

        public void setMainlineid(int mainlineid) {
            this.mainlineid = mainlineid;
        }

        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }
    }
}
