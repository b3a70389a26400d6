/*
 * Carries one payment outcome as a mutable pair of a success flag and a message: the constructor
 * sets both, and each has a getter and a setter that may replace it later.
 */
package com.torsaza.passenger.RxBus;

public class PayEvent {
    private boolean payResult;
    private String message;

    public PayEvent(boolean payResult, String message) {
        this.payResult = payResult;
        this.message = message;
    }

    public boolean getPayResult() {
        return payResult;
    }

    public void setPayResult(boolean payResult) {
        this.payResult = payResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
