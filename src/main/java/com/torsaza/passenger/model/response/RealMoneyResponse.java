/*
 * Adds a single realmoney string to ResponseBase.
 */
package com.torsaza.passenger.model.response;

public class RealMoneyResponse extends ResponseBase{

    private String realmoney;

    public String getRealmoney() {
        return realmoney;
    }

    public void setRealmoney(String realmoney) {
        this.realmoney = realmoney;
    }

    @Override
    public String toString() {
        // Prints only realmoney under the label ResponseBase, without any of the base class's
        // fields.
        return "ResponseBase{" +
                "realmoney=" + realmoney +
                '}';
    }
}
