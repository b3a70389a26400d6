/*
 * Drives the profile screen end to end under Robolectric, against the backend that the BackendUp
 * rule supplies. A passenger logs in through the login screen, opens the profile from the main
 * screen's picture, then edits the fields or picks a photo; the test checks both the screen and
 * what the server returns. The static logIn and open helpers chain the same steps: click the main
 * screen's picture, pause main, take the started screen from Start.next, then wait for the socket
 * with UserLoginActivityTest.connected. logIn must therefore run before open. Each wait is a poll
 * of at most 100 rounds, so a step that never completes fails at the assertion that follows
 * instead of hanging.
 */
package com.torsaza.passenger.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.imnjh.imagepicker.PickerActivity;
import com.torsaza.passenger.BackendUp;
import com.torsaza.passenger.R;
import com.torsaza.passenger.Start;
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

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    /**
     * JUnit makes a new test object for each test method, so each test gets its own rule instance.
     */
    @Rule
    public final BackendUp backend = new BackendUp();

    @Test
    public void aPassengerChangesNicknameAgeAndSexAndTheServerKeepsThem() throws Exception {
        // setup() takes the activity through create, start and resume, so its views can be found
        // and clicked at once.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        logIn(main, "13812345678");
        UserInfoActivity screen = open(main);
        // The decor view is kept so the save button can still be found by its text after the
        // choice dialogs close.
        View root = screen.getWindow().getDecorView();
        ((EditText) screen.findViewById(R.id.name)).setText("王小二");
        screen.findViewById(R.id.age).performClick();
        // The latest dialog is the one the age click just opened, so this must come straight after
        // that click and before any other dialog appears.
        UserLoginActivityTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "90后");
        screen.findViewById(R.id.sex).performClick();
        UserLoginActivityTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女生");
        UserLoginActivityTest.clickText(root, "保存");
        // Saving finishes the profile screen, so its finishing is the signal to wait for; the
        // success toast is checked only afterwards.
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Start.run(50);
        }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // open paused the main screen; resuming it matches coming back to it before its name field
        // is read.
        main.resume();
        Start.run(100);
        assertEquals("王小二", ((TextView) main.get().findViewById(R.id.userName)).getText().toString());

        // Logged in anew, the passenger is what the server holds.
        main.get().application.saveObject(null, "shencheuser_info");
        logIn(main, "13812345678");
        screen = open(main);
        assertEquals("王小二", ((TextView) screen.findViewById(R.id.name)).getText().toString());
        assertEquals("90后", ((TextView) screen.findViewById(R.id.age)).getText().toString());
        assertEquals("女生", ((TextView) screen.findViewById(R.id.sex)).getText().toString());
    }

    @Test
    public void aPictureIsPickedOnlyWithTheStoragePermissionThenUploadedAndShown() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        logIn(main, "13898765432");
        UserInfoActivity screen = open(main);
        // The picture is the second child, index 1, of image_layout.
        View picture = ((ViewGroup) screen.findViewById(R.id.image_layout)).getChildAt(1);
        picture.performClick();
        // Without the permission, the click only leads to a permission request, which Robolectric
        // records as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Both storage permissions are answered as denied through the fragment tagged
        // "RxPermissions"; the request code 42 is simply passed along.
        screen.getFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(42, storage,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Start.run(100);
        assertEquals("缺少权限", ShadowToast.getTextOfLatestToast());
        // The request intent was already taken from the queue above, so null here means the denial
        // started nothing further.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Once the permissions are granted on the application's shadow, the next click goes
        // straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        picture.performClick();
        Start.run(100);
        // The picker's launch intent is kept so that its result can be delivered back to the
        // profile screen under the same intent.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PickerActivity.class.getName(), pick.intent.getComponent().getClassName());

        // The user takes a picture with the camera the picker offers.
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, pick.intent).setup().get();
        // A 40 by 30 bitmap stands in for the camera shot and travels in the "data" extra of the
        // camera's result.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The camera result goes to the activity the picker started; the picker then sets its own
        // result code and intent.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), PickerActivity.RESULT_OK,
                new Intent().putExtra("data", photo));
        // The picker's own result is handed on to the profile screen, as though the picker had
        // finished.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        String path = null;
        // Polls the stored passenger's head image path until the upload has set it, for up to 100
        // rounds.
        for (int i = 0; i < 100 && path == null; i++) {
            Start.run(50);
            path = ((Passengerinfo) screen.application.readObject("shencheuser_info")).getHeadimgurl();
        }
        // The path doubles as the failure message, so a wrong extension shows the path that was
        // stored.
        assertTrue(path, path.endsWith(".jpg"));
        assertEquals(path, screen.binding.getData().getHeadimgurl());
        // The file the backend serves at files/userpic/<passengerid>.jpg under the
        // passenger.http.base property must match the local crop file byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get(path)), read(new URL(System.getProperty("passenger.http.base")
                + "files/userpic/" + screen.binding.getData().getPassengerid() + ".jpg")));
        // The photo fades from the placeholder to the picture that Glide reads from the crop file.
        ImageView shown = (ImageView) picture;
        // Polls until the ImageView holds a TransitionDrawable, which appears only once the load
        // is running.
        for (int i = 0; i < 100 && !(shown.getDrawable() instanceof TransitionDrawable); i++) {
            Start.run(50);
        }
        // Layer 1 of a TransitionDrawable is the layer the transition ends on.
        assertTrue(((TransitionDrawable) shown.getDrawable()).getDrawable(1) instanceof GlideDrawable);
    }

    /** Logs the phone in through the login screen that the main screen's picture opens. */
    static void logIn(ActivityController<MainActivity> main, String phone) throws Exception {
        // The same picture opens the login screen when logged out and the profile when logged in,
        // so the cast below fails if this phone is already logged in.
        main.get().findViewById(R.id.userImage).performClick();
        main.pause();
        UserLoginActivity login = (UserLoginActivity) Start.next(main.get(), 1000);
        UserLoginActivityTest.connected(login);
        // Fields come back in view tree order: the phone field first, then the code field.
        List<EditText> fields = UserLoginActivityTest.edits(login.getWindow().getDecorView(), new ArrayList<EditText>());
        fields.get(0).setText(phone);
        // The code must be requested before smsCode can read it back from the backend.
        login.findViewById(R.id.code).performClick();
        fields.get(1).setText(UserLoginActivityTest.smsCode(phone));
        ((CheckBox) login.findViewById(R.id.protocol)).setChecked(true);
        UserLoginActivityTest.clickText(login.getWindow().getDecorView(), "登录");
        // Waits until the passenger object is stored; the main screen is resumed only after that.
        UserLoginActivityTest.loggedIn(main.get());
        main.resume();
    }

    /** Opens the profile from the main screen's picture, connected. */
    private static UserInfoActivity open(ActivityController<MainActivity> main) throws Exception {
        // After logIn, this same click opens the profile instead of the login screen.
        main.get().findViewById(R.id.userImage).performClick();
        main.pause();
        UserInfoActivity screen = (UserInfoActivity) Start.next(main.get(), 1000);
        UserLoginActivityTest.connected(screen);
        // Gives the freshly connected profile time to fill in the passenger's data before any
        // field is read.
        Start.run(100);
        return screen;
    }

    /**
     * Reads the whole response body in chunks of 8192 bytes until read returns -1, and returns the
     * collected bytes.
     */
    private static byte[] read(URL url) throws Exception {
        InputStream in = url.openStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) != -1; ) {
            out.write(chunk, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
