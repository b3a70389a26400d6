package com.torsaza.passenger.model.response;

/**
 * result (0 on success) and message of the invoice calls.
 */
public class ResultBaseResponse {
    private int result;
    private String message;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
