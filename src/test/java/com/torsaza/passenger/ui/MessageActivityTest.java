/*
 * Checks the message list against the backend: it logs a passenger in, opens MessageActivity from
 * the main screen's menu and waits for its rows. Three messages come back, and scrolling to the
 * end asks for a further page that adds none. Each row opens WebviewActivity with a page URL whose
 * query holds the message as URL-encoded Des4Utils data. The test decodes that query and checks
 * the passenger and message ids.
 */
package com.torsaza.passenger.ui;

import android.support.v7.widget.RecyclerView;

import com.torsaza.passenger.BackendUp;
import com.torsaza.passenger.R;
import com.torsaza.passenger.Start;
import com.torsaza.passenger.network.Des4Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    /**
     * Prefix of the page URL; what follows it is the URL-encoded data.
     */
    private static final String PAGE = "https://passenger-app.example/web/msg.php?info=";

    @Rule
    public final BackendUp backend = new BackendUp();

    @Test
    public void theMessagesAreListedInOrderAndEachOpensItsPage() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UserInfoActivityTest.logIn(main, "13812345678");
        main.get().findViewById(R.id.menu).performClick();
        main.pause();
        MessageActivity screen = (MessageActivity) Start.next(main.get(), 1000);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.list);
        // Waits until the first items arrive, at most 100 runs.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Start.run(50);
        }
        // The extra run lets the rows be laid out, so getChildCount sees all three.
        Start.run(100);
        assertEquals(3, list.getChildCount());

        // The last row is in sight, so the list asks for the next page: there is none.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Start.run(300);
        assertEquals(3, list.getAdapter().getItemCount());

        // Message ids in row order, newest first.
        int[] ids = {9003, 9002, 9001};
        for (int i = 0; i < ids.length; i++) {
            list.getChildAt(i).performClick();
            WebviewActivity web = (WebviewActivity) Start.next(screen, 1000);
            String url = web.getIntent().getStringExtra("data");
            assertTrue(url, url.startsWith(PAGE));
            // Undoes the URL encoding, then Des4Utils.decodeData gives back the message as JSON
            // text.
            String info = Des4Utils.decodeData(URLDecoder.decode(url.substring(PAGE.length()), "utf-8"));
            // Requiring "}" right after the id checks that msgid is the last field and that, say,
            // 9003 is not just the start of 90031.
            assertTrue(info, info.contains("\"msguserid\":1001,") && info.contains("\"msgid\":" + ids[i] + "}"));
            // Closes each page before the next row is clicked.
            web.finish();
        }
    }
}
