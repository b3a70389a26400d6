/*
 * Tests the map-based intercity flow through InterCityAddressActivity, InterCityMapMarkerActivity
 * and CityPlaceOrderActivity, with the dispatcher's side driven over HTTP by control. Helpers open
 * the address screen after login, choose a line and a sub-line from grid dialogs, wait for map
 * markers, and set the time picker's three NumberPickers. The first test orders two seats, sees
 * dispatch, reloads the order list and ends with a failed payment. The second takes a pick-up
 * point when the start lies outside the line's fences. The third checks price windows, including
 * one that runs past midnight. chooseTime and control are also used by InterCityActivityTest.
 */
package com.torsaza.passenger.ui;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.NumberPicker;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.torsaza.passenger.BackendUp;
import com.torsaza.passenger.R;
import com.torsaza.passenger.Start;
import com.torsaza.passenger.model.CityCarModel;
import com.torsaza.passenger.wheelview.WheelView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntercityTest {

    /**
     * The same phone is used for login and named in the dispatch control calls.
     */
    private static final String PHONE = "13812345678";

    @Rule
    public final BackendUp backend = new BackendUp();

    @Test
    public void twoSeatsOnALineAreOrderedLessItsDiscountHeldListedDispatchedAndPaymentEndsUnpaid() throws Exception {
        InterCityAddressActivity address = openAddress();
        InterCityMapMarkerActivity map = chooseLine(address, "深圳", "福田");
        // Calls the marker handler directly with the first point, standing in for a tap on it.
        map.onMarkerClick(points(map).get(0));
        Start.run(100);
        UserLoginActivityTest.clickText(map.getWindow().getDecorView(), "确定下车点");

        CityPlaceOrderActivity order = (CityPlaceOrderActivity) Start.next(map, 1000);
        chooseTime(10);
        // After the time pick, the seat dialog is already the latest one, so no tap is needed to
        // open it.
        Dialog seats = ShadowDialog.getLatestDialog();
        ((WheelView) seats.findViewById(R.id.wheel)).setItems(Arrays.asList("1人", "2人", "3人", "4人"), 1);
        seats.findViewById(R.id.ok).performClick();
        Start.run(100);
        // The line takes 5 off a rider.
        assertTrue(CallCarTest.shows(order, "140.0"));
        UserLoginActivityTest.clickText(order.getWindow().getDecorView(), "确认下单");
        // paybt shows once the order is accepted, so its visibility is the wait condition.
        View pay = order.findViewById(R.id.paybt);
        for (int i = 0; i < 100 && !pay.isShown(); i++) {
            Start.run(50);
        }
        assertTrue(pay.isShown());

        // Dispatches on the server side for this passenger's phone, after which the plate shows on
        // the order screen.
        control("city2dispatch", "p_phone=" + PHONE);
        for (int i = 0; i < 100 && !CallCarTest.shows(order, "粤A88888"); i++) {
            Start.run(50);
        }
        assertTrue(CallCarTest.shows(order, "粤A88888"));

        UserLoginActivityTest.clickText(order.getWindow().getDecorView(), "订单列表");
        // The list is built from the intent that order started, so the test holds its controller
        // and can pause and resume it below.
        ActivityController<AcrossCityOrderListActivity> orders = Robolectric.buildActivity(
                AcrossCityOrderListActivity.class, shadowOf(order).getNextStartedActivity()).setup();
        AcrossCityOrderListActivity list = orders.get();
        for (int i = 0; i < 100 && !CallCarTest.shows(list, "福田站"); i++) {
            Start.run(50);
        }
        assertTrue(CallCarTest.shows(list, "福田站"));
        // Past the last page, then back on the screen: its first page replaces the list.
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.list2);
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Start.run(300);
        orders.pause().resume();
        Start.run(300);
        // One row after the resume means the reloaded first page replaced the rows. A count of 2
        // would mean the page had been appended.
        assertEquals(1, rows.getAdapter().getItemCount());
        // The list is finished so that the order screen, which owns pay, is the one used next.
        list.finish();

        pay.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.zhifubao).performClick();
        // The button text carries the amount 140.0, so the order's price must reach the payment
        // sheet.
        UserLoginActivityTest.clickText(sheet.getWindow().getDecorView(), "支付140.0元");
        for (int i = 0; i < 100 && !"支付失败".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Start.run(50);
        }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // The sheet must still be showing after the failure toast.
        assertTrue(sheet.isShowing());
    }

    @Test
    public void aStartNearALineButOutsideItsFencesIsAskedForAPickUpPointThatBecomesTheStart() throws Exception {
        InterCityAddressActivity address = openAddress();
        InterCityMapMarkerActivity map = chooseLine(address, "珠海", "香洲");
        List<Marker> points = points(map);
        ArrayList<View> notice = new ArrayList<View>();
        // For this line, the out-of-range notice is the latest dialog once the map opens.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(notice, "当前位置不在起点范围", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, notice.size());
        map.onMarkerClick(points.get(0));
        Start.run(100);
        UserLoginActivityTest.clickText(map.getWindow().getDecorView(), "确定上车点");
        // The map's result is handed back to the address screen by hand, using the map's own
        // intent, result code and result intent.
        shadowOf(address).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        Start.run(500);
        // The chosen pick-up point's name must now show as the start on the address screen.
        assertTrue(CallCarTest.shows(address, "广州南站"));
    }

    @Test
    public void aTimeOutsideThePriceWindowsIsRefusedWithTheLinesHoursAndOneAfterMidnightInALateWindowIsTaken() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UserInfoActivityTest.logIn(main, PHONE);
        // As the map screen hands on a drop-off at 福田站.
        CityCarModel ride = new CityCarModel();
        ride.setStartLocation("天河城");
        ride.setStart_lnglat("113.3225,23.132");
        ride.setEndLocation("福田站");
        ride.setEnd_lnglat("114.0566,22.5385");
        // The screen is built directly with a CityCarModel under the data extra, skipping the line
        // and map screens.
        CityPlaceOrderActivity order = Robolectric.buildActivity(CityPlaceOrderActivity.class,
                new Intent(main.get(), CityPlaceOrderActivity.class).putExtra("data", ride)).setup().get();
        // 23:00 lies outside this line's price windows, so a notice gives the line's hours.
        chooseTime(23);
        Dialog notice = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<View>();
        notice.getWindow().getDecorView().findViewsWithText(found, "本线路的运营时间为06:00点至22:00点", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        WalletActivityTest.clickRow(order, "乘车人数");
        // While the time is out of range, moving on to seats is refused with a toast.
        assertEquals("请选择正在运营的时间范围!", ShadowToast.getTextOfLatestToast());

        notice.dismiss();
        // 广州南站 to 香洲港: that line's late window runs from 21:00 to 01:00.
        ride = new CityCarModel();
        ride.setStartLocation("广州南站");
        ride.setStart_lnglat("113.2693,22.9886");
        ride.setEndLocation("香洲港");
        ride.setEnd_lnglat("113.5840,22.2745");
        Robolectric.buildActivity(CityPlaceOrderActivity.class,
                new Intent(main.get(), CityPlaceOrderActivity.class).putExtra("data", ride)).setup();
        // Hour 0 tomorrow lies inside the 21:00 to 01:00 window, so the seat wheel opens instead
        // of a notice.
        chooseTime(0);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.wheel));
    }

    /** Logs in and opens the intercity form from the main screen, once it lists both lines. */
    private static InterCityAddressActivity openAddress() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UserInfoActivityTest.logIn(main, PHONE);
        main.get().findViewById(R.id.intercity).performClick();
        main.pause();
        InterCityAddressActivity address = (InterCityAddressActivity) Start.next(main.get(), 1000);
        GridView lines = (GridView) address.findViewById(R.id.gridview);
        // Waits until the grid holds both lines. A null adapter counts as not ready.
        for (int i = 0; i < 100 && (lines.getAdapter() == null || lines.getAdapter().getCount() < 2); i++) {
            Start.run(50);
        }
        return address;
    }

    /** Picks the line and its sub-line, which open the map of points. */
    private static InterCityMapMarkerActivity chooseLine(InterCityAddressActivity address, String line, String subLine) throws Exception {
        pick((GridView) address.findViewById(R.id.gridview), line);
        Dialog subLines = ShadowDialog.getLatestDialog();
        // The sub-line dialog may appear only after the pick's work runs, so each pass looks up
        // the latest dialog again.
        for (int i = 0; i < 100 && !subLines.isShowing(); i++) {
            Start.run(50);
            subLines = ShadowDialog.getLatestDialog();
        }
        pick((GridView) subLines.findViewById(R.id.gridview), subLine);
        return (InterCityMapMarkerActivity) Start.next(address, 1000);
    }

    /** The map's points, once it shows them. */
    private static List<Marker> points(InterCityMapMarkerActivity map) throws Exception {
        // The marker list is fetched again on every pass. After 100 tries the last list is
        // returned, possibly empty.
        List<Marker> points = ((MapView) map.findViewById(R.id.mapview)).getMap().getMapScreenMarkers();
        for (int i = 0; i < 100 && points.isEmpty(); i++) {
            Start.run(50);
            points = ((MapView) map.findViewById(R.id.mapview)).getMap().getMapScreenMarkers();
        }
        return points;
    }

    /** Waits for the time picker the order screen opens, and picks tomorrow at that hour. */
    static void chooseTime(int hour) throws Exception {
        Dialog picker = ShadowDialog.getLatestDialog();
        // Waits until the newest dialog is a showing AlertDialog, which is taken as the time
        // picker.
        for (int i = 0; i < 100 && !(picker instanceof AlertDialog && picker.isShowing()); i++) {
            Start.run(50);
            picker = ShadowDialog.getLatestDialog();
        }
        List<NumberPicker> wheels = new ArrayList<NumberPicker>();
        collect(picker.getWindow().getDecorView(), wheels);
        // Wheels come in depth-first view order: index 0 is set to 1, index 1 to the hour and
        // index 2 to 0. A layout that reorders the pickers changes what gets picked.
        wheels.get(0).setValue(1);
        wheels.get(1).setValue(hour);
        wheels.get(2).setValue(0);
        ((AlertDialog) picker).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Start.run(100);
    }

    /**
     * Walks the tree depth first and adds each NumberPicker without looking inside it, so the
     * picker's own children are skipped.
     */
    private static void collect(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Taps the grid's item that shows the text. */
    private static void pick(GridView grid, String text) throws Exception {
        // Builds each item with getView and searches it for the text. The first match is clicked
        // through performItemClick with its position and id.
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            ArrayList<View> views = new ArrayList<View>();
            View item = adapter.getView(i, null, grid);
            item.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
            if (!views.isEmpty()) {
                grid.performItemClick(item, i, adapter.getItemId(i));
                Start.run(100);
                return;
            }
        }
        // Fails the test when no item shows the text.
        throw new AssertionError("no item " + text);
    }

    /** A control call of the backend replacement, as the dispatcher's side. */
    static void control(String call, String form) throws Exception {
        // The base URL comes from the passenger.http.base system property. If the property is
        // missing, the URL starts with "null" and new URL throws MalformedURLException.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("passenger.http.base")
                + "control/" + call).openConnection();
        http.setDoOutput(true);
        // Asking for the output stream turns the default GET into a POST. The body is the form
        // text encoded as UTF-8.
        OutputStream out = http.getOutputStream();
        out.write(form.getBytes("UTF-8"));
        out.close();
        // getResponseCode sends the request and waits for the reply. Any status other than 200
        // fails the test.
        assertEquals(200, http.getResponseCode());
    }
}
