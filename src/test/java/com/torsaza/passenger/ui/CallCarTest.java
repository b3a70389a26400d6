/*
 * Drives MainActivity in Robolectric with the BackendUp rule in place. The tests cover a fast-car
 * call from quote through driver assignment to a server-side cancel, a booking with a thank-you
 * fee that adds a second order badge, and a call refused for lack of a destination. Most waits
 * poll up to 100 times, calling Start.run(50) between checks, and then assert so that a timeout
 * fails with the last state. Server events are injected through RouteActivityTest.push. Login,
 * tapping text and picking rows come from the other screen tests. pickDestination feeds a location
 * result back by hand, and shows finds visible views by their text.
 */
package com.torsaza.passenger.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsaza.passenger.BackendUp;
import com.torsaza.passenger.R;
import com.torsaza.passenger.Start;
import com.torsaza.passenger.databinding.ContentMainBinding;
import com.torsaza.passenger.model.LocationViewMode;
import com.torsaza.passenger.model.response.Passengerinfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallCarTest {

    @Rule
    public final BackendUp backend = new BackendUp();

    @Test
    public void theFastCarIsCalledAtItsPriceTakenByADriverAndCancelledOnTheServer() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UserInfoActivityTest.logIn(main, "13812345678");
        ContentMainBinding content = pickDestination(main.get());
        UserLoginActivityTest.clickText(content.getRoot(), "确认");
        // Polls until the price label ends in 元, which marks that a quote has arrived.
        for (int i = 0; i < 100 && !content.textView7.getText().toString().endsWith("元"); i++) {
            Start.run(50);
        }
        // Each choice's price is read from its second child. The three car classes must rise in
        // price from fast to business.
        double fast = price(content.rbFastcar), zhuan = price(content.rbZhuancar), business = price(content.rbBusinesscar);
        assertTrue(fast > 0 && fast < zhuan && zhuan < business);
        content.rbZhuancar.performClick();
        Start.run(100);
        // The expected text is built by Java string concatenation of a double, so a price of 23.5
        // gives "23.5元" and a price of 30 gives "30.0元". The label must print the price in that
        // same form.
        assertEquals(zhuan + "元", content.textView7.getText().toString());
        content.rbFastcar.performClick();
        Start.run(100);
        assertEquals(fast + "元", content.textView7.getText().toString());

        UserLoginActivityTest.clickText(content.getRoot(), "呼叫");
        waitFor(main.get(), "取消呼叫");
        // Stands in for the server's push of an order taken by a driver. After it, the plate
        // appears and the cancel-call button must be gone.
        RouteActivityTest.push("chauffeurordertaking", "{\"status\":1,\"fullname\":\"张师傅\",\"plate_number\":\"浙A12345\","
                + "\"phone\":\"13700001111\",\"chauffeurid\":\"2001\",\"carid\":\"501\",\"completetimes\":270}");
        waitFor(main.get(), "浙A12345");
        assertFalse(shows(main.get(), "取消呼叫"));

        // The cancel is tapped in the main window. The wait then watches the latest toast for the
        // cancel message, after which the destination entry shows again.
        UserLoginActivityTest.clickText(main.get().getWindow().getDecorView(), "取消订单");
        for (int i = 0; i < 100 && !"订单已取消".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Start.run(50);
        }
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(content.gowhere.isShown());

        ((RecyclerView) main.get().findViewById(R.id.menu_list)).getChildAt(0).performClick();
        main.pause();
        // Tapping the first drawer row is expected to open RouteActivity, which Start.next returns
        // after main is paused.
        RouteActivity trips = (RouteActivity) Start.next(main.get(), 1000);
        RecyclerView list = (RecyclerView) trips.findViewById(R.id.list);
        // Waits until the adapter holds six trips. The newest row must show both the picked
        // destination and the cancelled state, so two views match.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 6; i++) {
            Start.run(50);
        }
        assertEquals(6, list.getAdapter().getItemCount());
        ArrayList<View> texts = new ArrayList<View>();
        list.getChildAt(0).findViewsWithText(texts, "广州东站", View.FIND_VIEWS_WITH_TEXT);
        list.getChildAt(0).findViewsWithText(texts, "取消", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, texts.size());
    }

    @Test
    public void aBookedOrderShowsABadgeThatOpensItAndBookingAnotherWithAThankYouFeeAddsOne() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UserInfoActivityTest.logIn(main, "13812345678");
        main.resume();
        View first = main.get().findViewById(R.id.circle1), second = main.get().findViewById(R.id.circle2);
        // circle1 is the badge for the booked order that already exists. circle2 stays hidden
        // until a second booking succeeds.
        for (int i = 0; i < 100 && !first.isShown(); i++) {
            Start.run(50);
        }
        assertFalse(second.isShown());
        first.performClick();
        // Tapping the badge starts a screen with that order's id in the orderid extra.
        assertEquals("3004", shadowOf(main.get()).getNextStartedActivity().getStringExtra("orderid"));

        ContentMainBinding content = pickDestination(main.get());
        content.reservation.performClick();
        UserLoginActivityTest.clickText(content.getRoot(), "确认");
        // Confirming a reservation before a time is chosen is refused with the passenger_time
        // toast.
        assertEquals(getString(R.string.passenger_time), ShadowToast.getTextOfLatestToast());
        // Opens the chosetime row's dialog. Its positive button below accepts the default time.
        WalletActivityTest.clickRow(main.get(), getString(R.string.chosetime));
        Start.run(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserLoginActivityTest.clickText(content.getRoot(), "确认");
        for (int i = 0; i < 100 && !content.showMaymonye.getText().toString().endsWith("元"); i++) {
            Start.run(50);
        }
        // Ticking the thank-you fee box shows its amount field. The test enters 5 and sets a
        // luggage tag before calling.
        content.cbThankfee.performClick();
        Start.run(100);
        assertTrue(content.etThankfee.isShown());
        content.etThankfee.setText("5");
        content.tagLuggage.performClick();
        UserLoginActivityTest.clickText(content.getRoot(), "呼叫");
        // The second badge is the wait condition; the booking toast is checked once it shows.
        for (int i = 0; i < 100 && !second.isShown(); i++) {
            Start.run(50);
        }
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertTrue(first.isShown() && second.isShown());
    }

    @Test
    public void withNoDestinationTheCallIsRefused() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An empty Passengerinfo saved under the user key stands for a logged-in passenger, so the
        // toast checked below is the missing-destination one.
        main.application.saveObject(new Passengerinfo(), "shencheuser_info");
        ContentMainBinding content = DataBindingUtil.findBinding(main.findViewById(R.id.gowhere));
        // Calls the presenter directly instead of tapping, with no destination picked.
        content.getPresenter().taxiCallCar();
        assertEquals(getString(R.string.end_location), ShadowToast.getTextOfLatestToast());
    }

    /** Picks 广州东站 as the destination, as the location screen hands it back. */
    private static ContentMainBinding pickDestination(MainActivity main) throws Exception {
        Start.run(100);
        main.findViewById(R.id.gowhere).performClick();
        // Tapping gowhere starts the picker for a result. The result is fed back by hand, with a
        // LocationViewMode under the data extra.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        LocationViewMode picked = new LocationViewMode();
        picked.setLatitude(23.1525);
        picked.setLongitude(113.3249);
        picked.setPosition("广州东站");
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("data", picked));
        Start.run(100);
        // The content binding is looked up from gowhere's view after the result has been applied.
        return DataBindingUtil.findBinding(main.findViewById(R.id.gowhere));
    }

    /** The price a car class's choice shows. */
    private static double price(ViewGroup choice) {
        // A choice whose child 1 is not a plain number makes parseDouble throw
        // NumberFormatException.
        return Double.parseDouble(((TextView) choice.getChildAt(1)).getText().toString());
    }

    /**
     * Polls up to 100 times for visible text, then asserts so a timeout fails here.
     */
    private static void waitFor(Activity screen, String text) throws Exception {
        for (int i = 0; i < 100 && !shows(screen, text); i++) {
            Start.run(50);
        }
        assertTrue(shows(screen, text));
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches a case-insensitive substring. A match
     * counts only if isShown is true, meaning the view and all its ancestors are visible.
     */
    static boolean shows(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<View>();
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (view.isShown()) {
                return true;
            }
        }
        return false;
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
