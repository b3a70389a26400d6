package com.torsaza.passenger.model.response;

/**
 * The payment order to hand to Alipay or WeChat Pay (responseData).
 */
public class PayInfoResponse extends ResponseBase {
    private String responseData;

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }
}
