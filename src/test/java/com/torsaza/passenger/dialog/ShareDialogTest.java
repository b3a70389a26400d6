/*
 * Shows ShareDialog over a plain Activity on a Robolectric device that has no extra packages
 * registered, then checks that no view in the dialog's window carries the friend-share tile's
 * text.
 */
package com.torsaza.passenger.dialog;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void withoutWeChatInstalledTheDialogShowsNoWeChatTile() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ShareDialog dialog = new ShareDialog(screen);
        dialog.show();
        // Idling the main looper lets any work posted by show() run before the window is searched.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> tiles = new ArrayList<View>();
        dialog.getWindow().getDecorView().findViewsWithText(tiles, "微信好友", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(tiles.isEmpty());
    }
}
