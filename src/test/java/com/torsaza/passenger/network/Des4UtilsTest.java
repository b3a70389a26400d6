package com.torsaza.passenger.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.torsaza.passenger.model.request.LoginMode;

import org.junit.Test;

public class Des4UtilsTest {

    /** A request goes into the socket's info field and the server side reads it back. */
    @Test
    public void requestRoundTripsThroughInfoText() throws Exception {
        LoginMode mode = new LoginMode();
        mode.setEnews("passengerloginbymsg");
        mode.setPhone("13800000000");
        mode.setMsg("1234");
        mode.setLocation("29.56,106.55");

        String info = Des4Utils.encode2String(mode, LoginMode.class);
        assertFalse(info.contains("\n"));
        assertFalse(info.contains("13800000000"));

        LoginMode copy = (LoginMode) Des4Utils.decode2Object(info, LoginMode.class);
        assertEquals("passengerloginbymsg", copy.getEnews());
        assertEquals("13800000000", copy.getPhone());
        assertEquals("1234", copy.getMsg());
        assertEquals("29.56,106.55", copy.getLocation());
    }

    /** Long text (several cipher blocks, non-ASCII) comes back as it was, and text that was
     * not encoded is refused rather than read as something else. */
    @Test
    public void dataRoundTripsAndForeignTextIsRefused() throws Exception {
        String json = "{\"msg\":\"登录成功\",\"voucherinfo\":[1,2,3,4,5,6,7,8,9,10,11,12]}";
        assertEquals(json, Des4Utils.decodeData(Des4Utils.encodeData(json)));
        try {
            Des4Utils.decodeData("bm90IGVuY29kZWQ=");
            fail("text that was not encoded must not decode");
        } catch (Exception expected) {
        }
    }
}
