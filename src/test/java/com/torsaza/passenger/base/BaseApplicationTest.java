/*
 * Checks two jobs of BaseApplication under Robolectric. First, objects saved by key can be read
 * back by a second application instance that is attached to the same base context. Second, a
 * socket line posted to UIhandler reaches only the SocketInterface registered most recently. The
 * first test builds the second instance by reflection and clears keys through it, then reads them
 * through the first instance. The second test drains the main looper so the posted message is
 * handled before the asserts. Screen records each received line into a list the test owns.
 */
package com.torsaza.passenger.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.Message;

import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.VoucherResopnse;
import com.torsaza.passenger.network.SocketInterface;
import com.torsaza.passenger.network.SocketRunable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    /** The logged-in passenger and the vouchers are still there when the app starts again;
     * a cleared or deleted key reads as null. */
    @Test
    public void storeOutlivesARestart() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        Passengerinfo passenger = new Passengerinfo();
        passenger.setPassengerid("42");
        passenger.setPhone("13800000000");
        VoucherResopnse.VoucherinfoBean voucher = new VoucherResopnse.VoucherinfoBean();
        voucher.setVoucherid(7);
        app.saveObject(passenger, "shencheuser_info");
        app.saveObject(voucher, "shenchevoucher");
        app.saveObjectList(Collections.singletonList(voucher), "voucher_list");

        // The new instance gets only app's base context, so what it reads comes from data stored
        // behind that context, not from app's instance fields.
        BaseApplication restarted = new BaseApplication();
        // attachBaseContext is protected in ContextWrapper, so the test reaches it by reflection
        // with setAccessible.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(restarted, app.getBaseContext());

        assertEquals("42", ((Passengerinfo) restarted.readObject("shencheuser_info")).getPassengerid());
        assertEquals(7, ((List<VoucherResopnse.VoucherinfoBean>) restarted.readObject("voucher_list")).get(0).getVoucherid());
        // A key that was never saved reads as null rather than throwing.
        assertNull(restarted.readObject("locataion"));

        // Saving null under a key clears it. The reads below go through app, so the clear and the
        // delete done on restarted must show in the first instance too.
        restarted.saveObject(null, "shenchevoucher");
        restarted.deleteCache("shencheuser_info");
        assertNull(app.readObject("shenchevoucher"));
        assertNull(app.readObject("shencheuser_info"));
    }

    /** Each line the socket reads goes to the screen that set itself last. */
    @Test
    public void socketLinesGoToTheLastScreenSet() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        final List<String> first = new ArrayList<>();
        final List<String> last = new ArrayList<>();
        app.setSocketInterface(new Screen(first));
        app.setSocketInterface(new Screen(last));

        // The message carries SocketRunable.RECIVE as its what field and the raw JSON line as its
        // obj field.
        app.UIhandler.sendMessage(Message.obtain(app.UIhandler, SocketRunable.RECIVE, "{\"type\":\"sendMsg\"}"));
        // sendMessage only queues the message. Idling the main looper runs the handler before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // Setting a second screen replaces the first, so the first list gets nothing.
        assertEquals(0, first.size());
        assertEquals(Collections.singletonList("{\"type\":\"sendMsg\"}"), last);
    }

    /**
     * Appends each line that onReceive gets to the list passed in. onNetResume does nothing.
     */
    private static class Screen implements SocketInterface {
        private final List<String> lines;

        Screen(List<String> lines) {
            this.lines = lines;
        }

        @Override
        public void onReceive(String content) {
            lines.add(content);
        }

        @Override
        public void onNetResume() {
        }
    }
}
