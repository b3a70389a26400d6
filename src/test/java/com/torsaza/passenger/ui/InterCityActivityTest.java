/*
 * Tests InterCityActivity, a form for a trip between two cities. The user picks start and end
 * cities from lists the server fills, then a time, a seat count, a car type and a drop-off point,
 * and calls. The first test follows the call to InterCityCallActivity, has the dispatcher side
 * assign a driver through IntercityTest.control, and checks the order list. The second checks that
 * a charter chosen after a seven-seat pick is ordered as five-seat. Dialogs are found through
 * ShadowDialog.getLatestDialog, so each helper must run right after the tap that opens its dialog.
 */
package com.torsaza.passenger.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.torsaza.passenger.BackendUp;
import com.torsaza.passenger.R;
import com.torsaza.passenger.Start;
import com.torsaza.passenger.model.LocationViewMode;
import com.torsaza.passenger.wheelview.WheelView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older intercity form, started as its host starts it: nothing in this version opens it. */
@RunWith(RobolectricTestRunner.class)
public class InterCityActivityTest {

    /**
     * The same phone is used for login and named in the dispatch control call.
     */
    private static final String PHONE = "13812345678";

    @Rule
    public final BackendUp backend = new BackendUp();

    @Test
    public void aCallOnALineIsTakenByADriverAndListed() throws Exception {
        InterCityActivity form = open();

        form.findViewById(R.id.selectStartLoation).performClick();
        View starts = cities();
        // The start list must offer both cities, and the end list must leave out the chosen start.
        assertTrue(has(starts, "广州") && has(starts, "深圳"));
        click(starts, "广州");
        form.findViewById(R.id.selectEndLoation).performClick();
        View ends = cities();
        assertFalse(has(ends, "广州"));
        click(ends, "深圳");

        WalletActivityTest.clickRow(form, "出发时间");
        // Picks tomorrow at 10:00 in the time picker that the row opened.
        IntercityTest.chooseTime(10);
        WalletActivityTest.clickRow(form, "乘车人数");
        Dialog seats = ShadowDialog.getLatestDialog();
        ((WheelView) seats.findViewById(R.id.wheel)).setItems(Arrays.asList("1人", "2人", "3人", "4人", "5人", "6人"), 1);
        seats.findViewById(R.id.ok).performClick();
        WalletActivityTest.clickRow(form, "五座车");
        Start.run(100);
        assertTrue(CallCarTest.shows(form, "160.0"));

        // gowhere asks for a drop-off point. The result is fed back by hand as a LocationViewMode
        // under the data extra.
        form.findViewById(R.id.gowhere).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        LocationViewMode point = new LocationViewMode();
        point.setLatitude(22.5385);
        point.setLongitude(114.0566);
        point.setPosition("福田站");
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("data", point));
        UserLoginActivityTest.clickText(form.getWindow().getDecorView(), "呼叫快车");
        // Calling opens InterCityCallActivity, which Start.next returns. No driver shows there
        // until the dispatch control call below.
        InterCityCallActivity call = (InterCityCallActivity) Start.next(form, 1000);
        for (int i = 0; i < 100 && !CallCarTest.shows(call, "深圳"); i++) {
            Start.run(50);
        }
        assertFalse(CallCarTest.shows(call, "李师傅"));

        // Triggers dispatch on the server side for this phone, after which the call screen shows
        // the driver and plate.
        IntercityTest.control("citydispatch", "phone=" + PHONE);
        for (int i = 0; i < 100 && !CallCarTest.shows(call, "李师傅"); i++) {
            Start.run(50);
        }
        assertTrue(CallCarTest.shows(call, "粤A88888"));

        // The order list is opened from the form's window, not from the call screen.
        UserLoginActivityTest.clickText(form.getWindow().getDecorView(), "订单列表");
        InterCityOrderListActivity list = (InterCityOrderListActivity) Start.next(form, 1000);
        for (int i = 0; i < 100 && !CallCarTest.shows(list, "深圳"); i++) {
            Start.run(50);
        }
        assertTrue(CallCarTest.shows(list, "深圳"));
    }

    @Test
    public void aFiveSeatCharterAfterASevenSeatPickIsOrderedAsFiveSeat() throws Exception {
        InterCityActivity form = open();
        form.findViewById(R.id.selectStartLoation).performClick();
        click(cities(), "广州");
        form.findViewById(R.id.selectEndLoation).performClick();
        click(cities(), "深圳");
        WalletActivityTest.clickRow(form, "出发时间");
        IntercityTest.chooseTime(10);
        WalletActivityTest.clickRow(form, "乘车人数");
        // Accepts the seat wheel at its default.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Picks seven-seat first, then charter, whose dialog is accepted with OK.
        WalletActivityTest.clickRow(form, "七座车");
        WalletActivityTest.clickRow(form, "包车");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Start.run(100);

        UserLoginActivityTest.clickText(form.getWindow().getDecorView(), "呼叫快车");
        Start.next(form, 1000);
        UserLoginActivityTest.clickText(form.getWindow().getDecorView(), "订单列表");
        InterCityOrderListActivity list = (InterCityOrderListActivity) Start.next(form, 1000);
        for (int i = 0; i < 100 && !CallCarTest.shows(list, "深圳"); i++) {
            Start.run(50);
        }
        // Despite the earlier seven-seat pick, the listed order must show the five-seat type at
        // 320.0.
        assertTrue(CallCarTest.shows(list, "五座车") && CallCarTest.shows(list, "320.0"));
    }

    /** Logs in on the main screen, then opens the form. */
    private static InterCityActivity open() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UserInfoActivityTest.logIn(main, PHONE);
        // main is paused before the form is built, as it would be when another screen starts over
        // it.
        main.pause();
        InterCityActivity form = Robolectric.buildActivity(InterCityActivity.class).setup().get();
        Start.run(100);
        return form;
    }

    /** The city list the last tap opened, once it has the server's cities. */
    private static View cities() throws Exception {
        // Each pass runs Start.run(50) and looks again at the newest dialog's lv list. After 100
        // passes without items it fails.
        for (int i = 0; i < 100; i++) {
            Start.run(50);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView lv = dialog == null ? null : (ListView) dialog.findViewById(R.id.lv);
            if (lv != null && lv.getAdapter() != null && lv.getAdapter().getCount() > 0) {
                // Builds a fresh view for row 0. has and click search only inside this row, so
                // every city the tests look for must be in it.
                return lv.getAdapter().getView(0, null, lv);
            }
        }
        throw new AssertionError("no city list");
    }

    private static boolean has(View list, String city) {
        ArrayList<View> views = new ArrayList<View>();
        list.findViewsWithText(views, city, View.FIND_VIEWS_WITH_TEXT);
        return !views.isEmpty();
    }

    private static void click(View list, String city) throws Exception {
        ArrayList<View> views = new ArrayList<View>();
        list.findViewsWithText(views, city, View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first matching view. A missing city makes get(0) throw
        // IndexOutOfBoundsException.
        views.get(0).performClick();
        Start.run(100);
    }
}
