/*
 * Reads Alipay's result either from a map or from text made of ';'-separated "key={value}" parts.
 * Any part not handled here is ignored.
 */
package com.torsaza.passenger.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay's answer: resultStatus ("9000" paid, "8000" waiting for confirmation, else not paid)
 * and result, from the map of payV2 or the text "resultStatus={..};memo={..};result={..}"
 * of pay.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // "resultStatus" must be tested first. It also starts with "result", so the other
            // branch would otherwise take it.
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        // Takes the text between "key={" and the last '}'. For example, "resultStatus={9000}"
        // gives "9000".
        return part.substring(prefix.length(), part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
