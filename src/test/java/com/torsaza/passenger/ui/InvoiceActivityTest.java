/*
 * Robolectric tests of the invoice flow, run against the backend held by the BackendUp rule.
 * open() logs a passenger in from MainActivity, opens the invoice list and waits for its two
 * trips. The tests tick rows, read the total in R.id.money, move on to InvoiceMakeActivity through
 * Start.next and submit the form with commit(). Results that arrive later are awaited by loops
 * that call Start.run(50) up to 100 times. The first test depends on its own earlier steps: the
 * invoice it submits is the one that later shows in the history and is cancelled.
 */
package com.torsaza.passenger.ui;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torsaza.passenger.BackendUp;
import com.torsaza.passenger.R;
import com.torsaza.passenger.Start;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest {

    @Rule
    public final BackendUp backend = new BackendUp();

    @Test
    public void anInvoiceOfOneTripLeavesTheOtherToTickAloneAndTheHistoryShowsAndCancelsIt() throws Exception {
        InvoiceActivity invoice = open();
        RecyclerView list = (RecyclerView) invoice.findViewById(R.id.list);
        // Each row fills the list's width.
        assertEquals(list.getWidth(), list.getChildAt(1).getWidth());
        // Row 1 is the 12.5 trip, so ticking only that row makes the total 12.5.
        list.getChildAt(1).findViewById(R.id.cb).performClick();
        assertEquals("12.5", ((TextView) invoice.findViewById(R.id.money)).getText().toString());

        UserLoginActivityTest.clickText(invoice.getWindow().getDecorView(), "下一步");
        // "下一步" opens the form screen, which Start.next hands back given a limit of 1000.
        InvoiceMakeActivity make = (InvoiceMakeActivity) Start.next(invoice, 1000);
        commit(make, "wang@example.com");
        // Submitting finishes the form screen once the server answers, so the loop waits for that,
        // at most 100 runs.
        for (int i = 0; i < 100 && !make.isFinishing(); i++) {
            Start.run(50);
        }
        assertEquals("申请成功，等待开票", ShadowToast.getTextOfLatestToast());
        // onResume is called by hand so the list reloads and drops the trip that now has an
        // invoice.
        invoice.onResume();
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() > 1; i++) {
            Start.run(50);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The extra run lets the total refresh: the ticked trip has left the list, so it reads
        // 0.0.
        Start.run(100);
        assertEquals("0.0", ((TextView) invoice.findViewById(R.id.money)).getText().toString());
        // The one row left is the 30.3 trip, and its id travels to the next screen in the
        // "orderids" extra.
        list.getChildAt(0).findViewById(R.id.cb).performClick();
        assertEquals("30.3", ((TextView) invoice.findViewById(R.id.money)).getText().toString());
        UserLoginActivityTest.clickText(invoice.getWindow().getDecorView(), "下一步");
        // The started intent is only read, not run, so no second form screen is opened.
        assertEquals("taxi_3002", shadowOf(invoice).getNextStartedActivity().getStringExtra("orderids"));

        invoice.findViewById(R.id.invoiceHistory).performClick();
        InvoiceHistoryActivity history = (InvoiceHistoryActivity) Start.next(invoice, 1000);
        // The invoice just submitted is the only history entry and starts as 待开票.
        View row = waitFor(history, "待开票");
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.list)).getAdapter().getItemCount());
        texts(row, "王先生", "12.5", "电子发票", "个人");
        // The item layout keeps its cancel button (作废) gone whatever the status.
        ((ViewGroup) row).getChildAt(1).performClick();
        // After the click the same row turns to 已作废, and the toast says the same.
        waitFor(history, "已作废");
        assertEquals("已作废", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUserWhoIsNotLoggedInLogsInFirst() {
        // With no one logged in, menu row 2 starts UserLoginActivity instead of the invoice
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RecyclerView) main.findViewById(R.id.menu_list)).getChildAt(2).performClick();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nothingTickedOrABadEmailIsRefusedBeforeAnythingIsSent() throws Exception {
        InvoiceActivity invoice = open();
        // With nothing ticked the total is 0, so "下一步" is refused with a toast and starts nothing.
        UserLoginActivityTest.clickText(invoice.getWindow().getDecorView(), "下一步");
        assertEquals("开票金额不得小于0元，大于等于1000元", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(invoice).getNextStartedActivity());

        ((RecyclerView) invoice.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.cb).performClick();
        assertEquals("30.3", ((TextView) invoice.findViewById(R.id.money)).getText().toString());
        UserLoginActivityTest.clickText(invoice.getWindow().getDecorView(), "下一步");
        InvoiceMakeActivity make = (InvoiceMakeActivity) Start.next(invoice, 1000);
        // This address is refused by the form screen with a toast, and the screen stays open.
        commit(make, "wang@example");
        Start.run(500);
        assertEquals("请输入正确的邮箱地址!", ShadowToast.getTextOfLatestToast());
        assertFalse(make.isFinishing());
    }

    /** Logs in the passenger with two finished trips and one unpaid, and opens the invoice screen. */
    private static InvoiceActivity open() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Logs the passenger in through the main screen before the invoice row is clicked.
        UserInfoActivityTest.logIn(main, "13812345678");
        Start.run(100);
        ((RecyclerView) main.get().findViewById(R.id.menu_list)).getChildAt(2).performClick();
        main.pause();
        InvoiceActivity invoice = (InvoiceActivity) Start.next(main.get(), 1000);
        // The trip list counts as loaded once a row showing 西湖文化广场 appears; then it must hold
        // exactly two rows.
        waitFor(invoice, "西湖文化广场");
        assertEquals(2, ((RecyclerView) invoice.findViewById(R.id.list)).getAdapter().getItemCount());
        return invoice;
    }

    /** A personal e-invoice for 王先生 to this address. */
    private static void commit(InvoiceMakeActivity make, String email) {
        // Picks the title type first, then fills the title through the binding and the e-mail
        // through its view id.
        make.findViewById(R.id.titletype_02).performClick();
        make.binding.title.setText("王先生");
        ((EditText) make.findViewById(R.id.email)).setText(email);
        make.findViewById(R.id.commit).performClick();
    }

    /** The list row that shows the text, once it does. */
    private static View waitFor(Activity screen, String text) throws Exception {
        // Each round runs Start.run(50) and then searches the whole window, matching views whose
        // text contains the given text.
        for (int i = 0; i < 100; i++) {
            Start.run(50);
            ArrayList<View> views = new ArrayList<View>();
            screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
            if (!views.isEmpty()) {
                View row = views.get(0);
                // Climbs from the matched view to the ancestor that is a direct child of a
                // RecyclerView, which is its list row; the text must sit inside a list.
                while (!(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        // After 100 rounds without a match the test fails, naming the text.
        throw new AssertionError("never shown: " + text);
    }

    /** Fails unless the row shows each text. */
    private static void texts(View row, String... texts) {
        // Searches only below the row, so text from other rows cannot satisfy a check; a text that
        // merely contains the wanted one also counts.
        for (String text : texts) {
            ArrayList<View> views = new ArrayList<View>();
            row.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
            if (views.isEmpty()) {
                throw new AssertionError("row does not show " + text);
            }
        }
    }
}
