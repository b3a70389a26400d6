/*
 * Drives the app end to end in Robolectric against the backend replacement that BackendUp starts
 * for each test. Both tests launch through Start.launch and follow screens with Start.next, which
 * runs the main looper until the current screen starts another. The first test covers a fresh
 * install; the second seeds storage so the run counts as a repeat with a saved passenger.
 * Start.run sleeps as well as idling the looper, so background work gets real time.
 */
package com.torsaza.passenger;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.torsaza.passenger.base.BaseApplication;
import com.torsaza.passenger.keepalive.DaemonService;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.ui.GuideActivity;
import com.torsaza.passenger.ui.MainActivity;
import com.torsaza.passenger.ui.StartAcivity;
import com.torsaza.passenger.ui.WalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final BackendUp backend = new BackendUp();

    @Test
    public void aFirstRunStartsTheKeepAliveServiceCountsDownTheAdThenPagesThroughTheGuideToTheMainScreenWhoseMenuOpensItsScreens() throws Exception {
        Activity splash = Start.launch();
        assertTrue(splash instanceof StartAcivity);
        // Robolectric records started services but does not run them, so the splash's service is
        // built and started here to check that it enters the foreground on channel front_service.
        Intent keepAlive = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DaemonService.class.getName(), keepAlive.getComponent().getClassName());
        DaemonService service = Robolectric.buildService(DaemonService.class, keepAlive).create().startCommand(0, 1).get();
        assertFalse(shadowOf(service).isForegroundStopped());
        assertEquals("front_service", shadowOf(service).getLastForegroundNotification().getChannelId());
        TextView countdown = splash.findViewById(R.id.jump);
        // Polls up to 100 times at 50 ms, about 5 s, for the ad countdown to appear.
        for (int i = 0; i < 100 && countdown.getVisibility() != View.VISIBLE; i++) {
            Start.run(50);
        }
        assertEquals(View.VISIBLE, countdown.getVisibility());
        // Accepts 1s or 2s, since the second seen depends on timing; the actual text is the
        // failure message.
        assertTrue(countdown.getText().toString(), countdown.getText().toString().matches("[12]s"));

        Activity guide = Start.next(splash, 10000);
        assertTrue(guide instanceof GuideActivity);
        // Four guide pages, with one indicator child per page.
        assertEquals(4, ((ViewPager) guide.findViewById(R.id.container)).getAdapter().getCount());
        assertEquals(4, ((ViewGroup) guide.findViewById(R.id.indicator)).getChildCount());
        Start.throughGuide(guide);
        Activity main = Start.next(guide, 1000);
        assertTrue(main instanceof MainActivity);
        // Tapping the avatar opens the menu; position 1 in its four-item list is the wallet, whose
        // label is the row's second child.
        main.findViewById(R.id.user_avatar).performClick();
        RecyclerView menu = main.findViewById(R.id.menu_list);
        assertEquals(4, menu.getAdapter().getItemCount());
        ViewGroup wallet = (ViewGroup) menu.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("钱包", ((TextView) wallet.getChildAt(1)).getText().toString());
        wallet.performClick();
        assertTrue(Start.next(main, 1000) instanceof WalletActivity);
    }

    @Test
    public void theNextRunGoesStraightToTheMainScreenWhereAStoredPassengersWalletShowsTheirVouchers() throws Exception {
        // Marks the first run as done and saves a passenger with id 1001 under shencheuser_info,
        // so the splash goes straight to the main screen.
        Hawk.put("is_first", false);
        Passengerinfo passenger = new Passengerinfo();
        passenger.setPassengerid("1001");
        ((BaseApplication) RuntimeEnvironment.getApplication()).saveObject(passenger, "shencheuser_info");
        Activity main = Start.next(Start.launch(), 10000);
        assertTrue(main instanceof MainActivity);
        Start.run(500);
        RecyclerView menu = main.findViewById(R.id.menu_list);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity wallet = Start.next(main, 1000);
        TextView count = wallet.findViewById(R.id.vouchercount);
        // Waits up to 100 × 50 ms for the wallet to fill in the voucher count from the backend.
        for (int i = 0; i < 100 && !"2张".contentEquals(count.getText()); i++) {
            Start.run(50);
        }
        assertEquals("2张", count.getText().toString());
    }
}
