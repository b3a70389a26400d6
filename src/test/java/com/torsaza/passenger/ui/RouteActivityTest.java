/*
 * Tests the trip list and trip screens against the backend. open() logs a passenger in, opens
 * RouteActivity from menu row 0 and waits for five trips; openRow scrolls to a position, clicks
 * the row and returns the next screen. The tests cover a finished trip's track and rating, an
 * unpaid trip whose Alipay payment fails, a voucher that pays the whole fare, and a booked trip
 * driven by server pushes. push() sends those through IntercityTest.control. Map markers are
 * compared as "lat,lng" strings made by at().
 */
package com.torsaza.passenger.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.torsaza.passenger.BackendUp;
import com.torsaza.passenger.R;
import com.torsaza.passenger.RxBus.RxBus;
import com.torsaza.passenger.Start;
import com.torsaza.passenger.model.response.VoucherResopnse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {

    /** The seed's trips of passenger 1001 in list order: booked, two unpaid, two finished. */
    private static final int BOOKED = 0, UNPAID_SMALL = 1, UNPAID = 2, FINISHED = 4;

    /**
     * JUnit applies a fresh BackendUp around each test.
     */
    @Rule
    public final BackendUp backend = new BackendUp();

    @Test
    public void aFinishedTripShowsItsTrackAndTakesARatingTheServerKeeps() throws Exception {
        RouteActivity trips = open();
        RouterDetailActivity detail = openTrip(trips, FINISHED);
        List<Marker> track = detail.binding.mapview.getMap().getMapScreenMarkers();
        // Polls until the track has its two end markers, at most 100 runs.
        for (int i = 0; i < 100 && track.size() < 2; i++) {
            Start.run(50);
            track = detail.binding.mapview.getMap().getMapScreenMarkers();
        }
        // at() joins the doubles as Java prints them, so 120.1660 would show as 120.166.
        assertEquals("30.2776,120.166", at(track.get(0).getPosition()));
        assertEquals("30.2906,120.2126", at(track.get(1).getPosition()));

        // Tapping the trip details on a finished, unrated trip shows the rating form.
        detail.binding.routerDetail.performClick();
        View form = detail.binding.commentLayout.getRoot();
        waitUntilShown(form);
        // The extra run lets the tag list lay out its rows before one is clicked.
        Start.run(100);
        RecyclerView tags = detail.binding.commentLayout.commentTag;
        tags.getChildAt(0).findViewById(R.id.commentTag).performClick();
        detail.binding.commentLayout.ratingbar.setRating(4);
        UserLoginActivityTest.clickText(form, "提交评价");
        // Once the server takes the rating, the shown rating replaces the form.
        waitUntilShown(detail.binding.commentShow.getRoot());
        assertFalse(form.isShown());

        // Reopening the same trip shows that the server kept the 4-star rating.
        detail.finish();
        RouterDetailActivity again = openTrip(trips, FINISHED);
        again.binding.routerDetail.performClick();
        waitUntilShown(again.binding.commentShow.getRoot());
        assertEquals(4f, again.binding.getCommentinfo().getOrderevaluate(), 0f);
    }

    @Test
    public void anUnpaidTripsPayDialogEndsUnpaidThroughAlipay() throws Exception {
        RouterDetailActivity detail = openTrip(open(), UNPAID);
        // An unpaid trip opens with its pay dialog already showing.
        assertTrue(detail.payDialog.isShowing());
        View sheet = detail.payDialog.getWindow().getDecorView();
        sheet.findViewById(R.id.zhifubao).performClick();
        // The button label carries the fare, 18.0 here.
        UserLoginActivityTest.clickText(sheet, "支付18.0元");
        // Waits for the failure toast, at most 100 runs; the dialog stays up so the passenger can
        // retry.
        for (int i = 0; i < 100 && !"支付失败".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Start.run(50);
        }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.payDialog.isShowing());
    }

    @Test
    public void aVoucherThatCoversTheFarePaysTheTripAndThenItCanBeRated() throws Exception {
        RouterDetailActivity detail = openTrip(open(), UNPAID_SMALL);
        assertTrue(detail.payDialog.isShowing());
        // As the voucher list does when the passenger picks 新人立减 (5 元 off a 4.5 元 fare).
        VoucherResopnse.VoucherinfoBean voucher = new VoucherResopnse.VoucherinfoBean();
        voucher.setVoucherid(5001);
        voucher.setMoney("5");
        voucher.setUsedtype("000000");
        voucher.setChose(true);
        // Posting on RxBus hands the voucher to the open pay dialog.
        RxBus.getInstance().post(voucher);
        UserLoginActivityTest.clickText(detail.payDialog.getWindow().getDecorView(), "确认支付");
        // The dialog closes once payment goes through.
        for (int i = 0; i < 100 && detail.payDialog.isShowing(); i++) {
            Start.run(50);
        }
        // showedToast matches any toast shown so far, not only the latest.
        assertTrue(ShadowToast.showedToast("支付完成"));

        detail.binding.routerDetail.performClick();
        View form = detail.binding.commentLayout.getRoot();
        waitUntilShown(form);
        UserLoginActivityTest.clickText(form, "提交评价");
        waitUntilShown(detail.binding.commentShow.getRoot());
        // Rating after paying leaves the pay dialog closed.
        assertFalse(detail.payDialog.isShowing());
    }

    @Test
    public void onTheBookedTripTheDriversPushesShowTheCardAndMoveTheCarAndItCanBeCancelled() throws Exception {
        RouteActivity trips = open();
        ReservationActivity booked = (ReservationActivity) openRow(trips, BOOKED);
        // Opening the booked trip also finishes the trip list.
        assertTrue(trips.isFinishing());
        // Waits until the order has been loaded into the binding.
        for (int i = 0; i < 100 && booked.binding.getRouterinfo() == null; i++) {
            Start.run(50);
        }
        assertEquals("T2026121600004", booked.binding.getRouterinfo().getOrdersn());
        View card = booked.findViewById(R.id.chepai);
        // The driver card stays hidden until a driver takes the order.
        assertFalse(card.isShown());

        // The push carries the driver's name and plate, which then show on the card.
        push("chauffeurordertaking", "{\"status\":1,\"fullname\":\"张师傅\",\"plate_number\":\"浙A12345\","
                + "\"phone\":\"13700001111\",\"chauffeurid\":\"2001\",\"carid\":\"501\",\"completetimes\":270}");
        waitUntilShown(card);
        assertEquals("张师傅", ((TextView) booked.findViewById(R.id.textView5)).getText().toString());
        assertEquals("浙A12345", ((TextView) card).getText().toString());

        push("ordertakinglocation", "{\"location\":\"30.2500,120.1850\"}");
        Start.run(300);
        // The pushed "30.2500,120.1850" shows as "30.25,120.185", because doubles drop trailing
        // zeros.
        assertTrue(positions(booked).contains("30.25,120.185"));
        push("ordertakinglocation", "{\"location\":\"30.2470,120.1830\"}");
        Start.run(300);
        // Moves the main looper's clock on six seconds so delayed map updates run before the
        // second position is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(positions(booked).contains("30.247,120.183"));

        UserLoginActivityTest.clickText(booked.getWindow().getDecorView(), "取消订单");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Confirming the cancel ends the screen once the server answers, at most 100 runs.
        for (int i = 0; i < 100 && !booked.isFinishing(); i++) {
            Start.run(50);
        }
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
    }

    /** Logs in the passenger with trips and opens the trip list from the main screen's menu. */
    private static RouteActivity open() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UserInfoActivityTest.logIn(main, "13812345678");
        Start.run(100);
        ((RecyclerView) main.get().findViewById(R.id.menu_list)).getChildAt(0).performClick();
        main.pause();
        RouteActivity trips = (RouteActivity) Start.next(main.get(), 1000);
        RecyclerView list = (RecyclerView) trips.findViewById(R.id.list);
        // Waits for all five seeded trips, at most 100 runs.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 5; i++) {
            Start.run(50);
        }
        assertEquals(5, list.getAdapter().getItemCount());
        // Each row fills the list's width.
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth());
        return trips;
    }

    private static RouterDetailActivity openTrip(RouteActivity trips, int position) throws Exception {
        return (RouterDetailActivity) openRow(trips, position);
    }

    private static Activity openRow(RouteActivity trips, int position) throws Exception {
        RecyclerView list = (RecyclerView) trips.findViewById(R.id.list);
        // Scrolling first makes the row get a view holder; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        list.scrollToPosition(position);
        Start.run(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Start.next(trips, 1000);
    }

    private static void waitUntilShown(View view) throws Exception {
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window.
        for (int i = 0; i < 100 && !view.isShown(); i++) {
            Start.run(50);
        }
        assertTrue(view.isShown());
    }

    private static List<String> positions(ReservationActivity booked) {
        List<String> out = new ArrayList<String>();
        for (Marker marker : booked.binding.mapview.getMap().getMapScreenMarkers()) {
            out.add(at(marker.getPosition()));
        }
        return out;
    }

    private static String at(LatLng position) {
        return position.latitude + "," + position.longitude;
    }

    /** Plays the drivers' side: the server pushes {type, info} to the app. */
    static void push(String type, String json) throws Exception {
        // The JSON is URL-encoded so its quotes and commas stay inside the info parameter.
        IntercityTest.control("push", "type=" + type + "&info=" + URLEncoder.encode(json, "UTF-8"));
    }
}
