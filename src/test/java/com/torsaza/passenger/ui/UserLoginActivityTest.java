/*
 * Tests the phone and SMS code login screen, its refusals, and the older password dialog for
 * registering, resetting the password and logging in, all against BackendUp. It also holds the
 * static helpers that the other screen tests reuse. connected waits for the socket, smsCode
 * fetches the code the backend sent, and loggedIn polls for the stored passenger. edits collects
 * text fields in tree order, and clickText clicks a shown, clickable view whose text matches
 * exactly. Every poll is capped at 100 rounds; only smsCode and clickText fail on their own, while
 * connected and loggedIn just return and leave the failure to the caller's assertions.
 */
package com.torsaza.passenger.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.torsaza.passenger.BackendUp;
import com.torsaza.passenger.R;
import com.torsaza.passenger.Start;
import com.torsaza.passenger.dialog.LoginDialog;
import com.torsaza.passenger.model.response.Passengerinfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {

    @Rule
    public final BackendUp backend = new BackendUp();

    @Test
    public void aPassengerLogsInWithTheCodeSentToTheirPhoneAndTheMainScreenThenShowsThem() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.userImage).performClick();
        main.pause();
        UserLoginActivity login = (UserLoginActivity) Start.next(main.get(), 1000);
        connected(login);
        List<EditText> fields = edits(login.getWindow().getDecorView(), new ArrayList<EditText>());
        fields.get(0).setText("13812345678");
        login.findViewById(R.id.code).performClick();
        // smsCode polls the backend itself, so it can be called right after the request is made.
        String code = smsCode("13812345678");
        // Even after Start.run(1100) the code button is still disabled, so its lockout outlasts
        // that run.
        Start.run(1100);
        assertFalse(login.findViewById(R.id.code).isEnabled());

        fields.get(1).setText(code);
        ((CheckBox) login.findViewById(R.id.protocol)).setChecked(true);
        clickText(login.getWindow().getDecorView(), "登录");
        // A successful login finishes the login screen, so that is what the test waits for.
        for (int i = 0; i < 100 && !login.isFinishing(); i++) {
            Start.run(50);
        }
        assertTrue(login.isFinishing());
        main.resume();
        Start.run(100);
        // No name is typed in this test, so the name shown must come from the backend's record for
        // this phone.
        assertEquals("小王", ((TextView) main.get().findViewById(R.id.userName)).getText().toString());
    }

    @Test
    public void anEmptyPhoneAnUntickedAgreementAndAWrongCodeAreRefused() throws Exception {
        // The login screen is built on its own here, without the main screen opening it.
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        connected(login);
        View root = login.getWindow().getDecorView();
        // With the phone field still empty, the code request is refused by a toast.
        login.findViewById(R.id.code).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        List<EditText> fields = edits(root, new ArrayList<EditText>());
        fields.get(0).setText("13898765432");
        login.findViewById(R.id.code).performClick();
        // Picks a code sure to differ from the one sent: if the sent code is "000000" it uses
        // "111111", and otherwise "000000".
        String wrong = "000000".equals(smsCode("13898765432")) ? "111111" : "000000";
        fields.get(1).setText(wrong);
        // With the agreement unticked, the login is refused before the code is ever checked.
        clickText(root, "登录");
        assertEquals("请同意《示例出行》用户协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.protocol)).setChecked(true);
        clickText(root, "登录");
        // The wrong code is rejected through the server, so the test polls until its toast
        // appears.
        for (int i = 0; i < 100 && !"验证码错误".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Start.run(50);
        }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A refused login must leave no passenger object stored.
        assertNull(login.application.readObject("shencheuser_info"));

        // The agreement link opens WebviewActivity and passes the page address in the "data"
        // extra.
        clickText(root, "《用户协议》");
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://app.example/web/agreement.html", page.getStringExtra("data"));
    }

    @Test
    public void theOlderPasswordFormRegistersLogsInAndResetsThePassword() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        connected(main);
        // The dialog is built directly on a connected main screen and stored in its loginDialog
        // field.
        LoginDialog dialog = new LoginDialog(main);
        main.loginDialog = dialog;
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        // Switches the dialog to its register form; the fields below belong to that form.
        clickText(root, "注册账号");
        ((EditText) root.findViewById(R.id.registerPhone)).setText("13700001111");
        ((EditText) root.findViewById(R.id.registerPassword)).setText("abc123");
        // codeTime requests the SMS code that smsCode then reads back.
        root.findViewById(R.id.codeTime).performClick();
        ((EditText) root.findViewById(R.id.registercode)).setText(smsCode("13700001111"));
        ((CheckBox) root.findViewById(R.id.protocol)).setChecked(true);
        root.findViewById(R.id.login).performClick();
        // Registering also logs in, so a passenger object is stored and the dialog closes.
        Passengerinfo passenger = loggedIn(main);
        assertEquals("13700001111", passenger.getPhone());
        assertFalse(dialog.isShowing());

        // Clears the stored passenger so the later loggedIn call waits for the next login.
        main.application.saveObject(null, "shencheuser_info");
        dialog.show();
        clickText(root, "忘记密码？");
        ((EditText) root.findViewById(R.id.forgetPhone)).setText("13700001111");
        ((EditText) root.findViewById(R.id.forgetPassword)).setText("xyz789");
        // The send code button is found through its string resource, not a literal.
        clickText(root, getString(R.string.serd_code));
        ((EditText) root.findViewById(R.id.forgetCode)).setText(smsCode("13700001111"));
        clickText(root, "重置密码");
        // A successful reset closes the dialog, so the test waits for that and then checks the
        // toast.
        for (int i = 0; i < 100 && dialog.isShowing(); i++) {
            Start.run(50);
        }
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());

        dialog.show();
        ((EditText) root.findViewById(R.id.phone)).setText("13700001111");
        ((EditText) root.findViewById(R.id.password)).setText("abc123");
        // The password from registration must now be refused, which shows that the reset took
        // effect.
        root.findViewById(R.id.next).performClick();
        for (int i = 0; i < 100 && !"手机号码或密码错误".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Start.run(50);
        }
        assertEquals("手机号码或密码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.password)).setText("xyz789");
        root.findViewById(R.id.next).performClick();
        // The same passenger id after logging in with the new password shows that the reset kept
        // the same account.
        assertEquals(passenger.getPassengerid(), loggedIn(main).getPassengerid());
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Runs until the screen's socket is connected and can send. */
    static void connected(BaseActivity screen) throws Exception {
        // Waits for both the socket runnable and its SendHandler, since the runnable can exist
        // before it can send; after 100 rounds it returns without failing.
        for (int i = 0; i < 100 && (screen.application.socketRunable == null
                || screen.application.socketRunable.SendHandler == null); i++) {
            Start.run(50);
        }
    }

    /** The code the server sent to the phone, read through its control call, as the phone would. */
    static String smsCode(String phone) throws Exception {
        // Each round first runs Start and then asks the backend's control/sms endpoint for this
        // phone; status 200 means a code has been sent.
        for (int i = 0; i < 100; i++) {
            Start.run(50);
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("passenger.http.base")
                    + "control/sms?phone=" + phone).openConnection();
            if (http.getResponseCode() == 200) {
                InputStream in = http.getInputStream();
                // The "\\A" delimiter makes next() return the whole body in one token.
                String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                in.close();
                // Keeps only the digits of the "code" value; for example, a body containing
                // "code":"123456" gives "123456", and a body without it comes back unchanged.
                return body.replaceAll(".*\"code\":\"(\\d+)\".*", "$1");
            }
        }
        throw new AssertionError("no code was sent to " + phone);
    }

    /**
     * Polls for the stored passenger for up to 100 rounds and may return null if none appears.
     */
    static Passengerinfo loggedIn(MainActivity main) throws Exception {
        for (int i = 0; i < 100 && main.application.readObject("shencheuser_info") == null; i++) {
            Start.run(50);
        }
        return (Passengerinfo) main.application.readObject("shencheuser_info");
    }

    /**
     * A depth first, parent-before-children walk that appends each EditText to found and returns
     * that same list.
     */
    static List<EditText> edits(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                edits(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Clicks the shown view with this text that takes clicks. */
    static void clickText(View root, String text) throws Exception {
        // Lets pending UI work run first, so views just opened or revealed can be found.
        Start.run(100);
        ArrayList<View> views = new ArrayList<View>();
        // The search also matches views whose text only contains the given text, so the exact-text
        // check below picks the right one.
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : views) {
            // The first view in search order that is shown, has a click listener and matches the
            // text exactly is clicked.
            if (v.isShown() && v.hasOnClickListeners() && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no shown button " + text);
    }
}
