/*
 * Tests SettingActivity, opened from main-screen menu row 3 through open(), against the backend.
 * The version check shows the server's update dialog; once the installed versionCode is raised to
 * 2 it gives a toast instead. Logging out needs the confirm dialog's ok button, which clears the
 * stored passenger. The common address and about rows open their screens.
 * WalletActivityTest.clickRow clicks a settings row by its label.
 */
package com.torsaza.passenger.ui;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.torsaza.passenger.BackendUp;
import com.torsaza.passenger.R;
import com.torsaza.passenger.Start;
import com.torsaza.passenger.network.RandomScretKey;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * JUnit applies a fresh BackendUp around each test.
     */
    @Rule
    public final BackendUp backend = new BackendUp();

    @Test
    public void theVersionCheckOffersTheServersNewerVersionAndSaysWhenTheAppIsCurrent() throws Exception {
        SettingActivity settings = open(Robolectric.buildActivity(MainActivity.class).setup());
        // The version label reads "v1.0".
        assertEquals("v1.0", ((TextView) settings.findViewById(R.id.versionName)).getText().toString());
        WalletActivityTest.clickRow(settings, "检查更新");
        Dialog dialog = null;
        // Waits for the update dialog, at most 100 runs.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Start.run(50);
            dialog = ShadowDialog.getLatestDialog();
        }
        assertTrue(dialog.isShowing());
        assertEquals("版本更新", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("1. 新增常用地址\n2. 修复已知问题", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        // The cancel button's id comes from the version-check library's dialog layout.
        dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());

        PackageManager pm = settings.getPackageManager();
        // Raising the package's versionCode to 2 through the shadow PackageManager makes the app
        // count as current for the next check.
        shadowOf(pm).getInternalMutablePackageInfo(settings.getPackageName()).versionCode = 2;
        WalletActivityTest.clickRow(settings, "检查更新");
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Start.run(50);
        }
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the old one, so the second check opened no new dialog.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void loggingOutAfterConfirmingClearsTheStoredPassenger() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UserInfoActivityTest.logIn(main, "13812345678");
        // Logging in through the main screen sets the login state that RandomScretKey.isLogin
        // reads.
        assertTrue(RandomScretKey.isLogin(main.get()));
        SettingActivity settings = open(main);
        WalletActivityTest.clickRow(settings, "退出登录");
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancelling the confirm dialog keeps the screen open and the passenger logged in.
        confirm.findViewById(R.id.cancle).performClick();
        assertFalse(settings.isFinishing());
        assertTrue(RandomScretKey.isLogin(settings));

        WalletActivityTest.clickRow(settings, "退出登录");
        // Ok ends the screen, clears the login and removes the stored Passengerinfo, so the photo
        // leads to the login screen again.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(settings.isFinishing());
        assertFalse(RandomScretKey.isLogin(settings));
        assertNull(settings.application.readObject("shencheuser_info"));
        main.get().findViewById(R.id.userImage).performClick();
        assertEquals(UserLoginActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCommonAddressOpensThePickerAndAboutShowsItsPage() throws Exception {
        SettingActivity settings = open(Robolectric.buildActivity(MainActivity.class).setup());
        WalletActivityTest.clickRow(settings, "常用地址");
        CommonAddressActivity address = (CommonAddressActivity) Start.next(settings, 1000);
        // The home address opens the place picker.
        address.findViewById(R.id.homeLayout).performClick();
        assertEquals(LocationChooseActivity.class.getName(),
                shadowOf(address).getNextStartedActivity().getComponent().getClassName());

        WalletActivityTest.clickRow(settings, "关于我们");
        WebviewActivity about = (WebviewActivity) Start.next(settings, 1000);
        Start.run(100);
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title)).getText().toString());
        // The web view loads exactly the URL passed in the "data" extra.
        assertEquals(about.getIntent().getStringExtra("data"),
                shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** Opens the settings from the main screen's menu. */
    private static SettingActivity open(ActivityController<MainActivity> main) throws Exception {
        // Lets the main screen finish its startup work before the menu row is clicked.
        Start.run(100);
        ((RecyclerView) main.get().findViewById(R.id.menu_list)).getChildAt(3).performClick();
        main.pause();
        return (SettingActivity) Start.next(main.get(), 1000);
    }
}
