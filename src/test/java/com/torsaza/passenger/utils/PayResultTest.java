/*
 * Checks that PayResult takes the status and result from the text form, stripping the braces
 * around each value, and from the map form, passing each value through as given.
 */
package com.torsaza.passenger.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    /** Alipay's text answer (pay) and map answer (payV2) give the same status and result. */
    @Test
    public void textAndMapAnswersReadAlike() {
        // The braces around each value are removed, while the quotes and ampersands inside the
        // result are kept.
        PayResult fromText = new PayResult("resultStatus={9000};memo={};result={out_trade_no=\"17\"&success=\"true\"}");
        assertEquals("9000", fromText.getResultStatus());
        assertEquals("out_trade_no=\"17\"&success=\"true\"", fromText.getResult());

        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "6001");
        // An empty result stays an empty string, not null.
        answer.put("result", "");
        PayResult fromMap = new PayResult(answer);
        assertEquals("6001", fromMap.getResultStatus());
        assertEquals("", fromMap.getResult());
    }
}
