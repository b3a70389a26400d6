/*
 * Stand-in for the Alipay SDK's PayTask: billing is not rebuilt here. Every payment answers
 * unpaid, with resultStatus 4000 (the payment failed), because no Alipay app or service is
 * reachable.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String RESULT_STATUS = "4000";
    private static final String MEMO = "Alipay is not available";

    public PayTask(Activity activity) {
    }

    /** The result as the text "resultStatus={..};memo={..};result={..}". */
    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={" + RESULT_STATUS + "};memo={" + MEMO + "};result={}";
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_STATUS);
        result.put("memo", MEMO);
        result.put("result", "");
        return result;
    }
}
