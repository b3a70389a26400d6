/*
 * Extends ResponseBase with a FixedPrice amount and a maxvoucherid, each with a plain getter and
 * setter.
 */
package com.torsaza.passenger.model.response;

public class RecommendVoucher extends ResponseBase{

    private double FixedPrice;
    private int maxvoucherid;

    public double getFixedPrice() {
        return FixedPrice;
    }

    public void setFixedPrice(double fixedPrice) {
        // The parameter name differs from the capitalized field, so the assignment needs no this
        // qualifier.
        FixedPrice = fixedPrice;
    }

    public int getMaxvoucherid() {
        return maxvoucherid;
    }

    public void setMaxvoucherid(int maxvoucherid) {
        this.maxvoucherid = maxvoucherid;
    }
}
