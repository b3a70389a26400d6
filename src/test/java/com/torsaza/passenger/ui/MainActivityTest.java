/*
 * Tests MainActivity alone, without a backend rule. open() builds the screen and then idles the
 * main looper, so work posted at startup, such as storing the location, has run before any check.
 * The tests check values stored in main.application, the two location labels, and which screen
 * each click starts, read from the shadow's next started intent. Login is faked by saving an empty
 * Passengerinfo under "shencheuser_info".
 */
package com.torsaza.passenger.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.model.LocationViewMode;
import com.torsaza.passenger.model.response.Passengerinfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the posted tasks that store the location and fill the
        // labels.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void theLocationFixIsStoredForOtherScreensAndBecomesTheStart() {
        MainActivity main = open();
        // Keys must match exactly as spelled; the fix is stored as one comma-joined string, and
        // its place name becomes the start label.
        assertEquals("113.3225,23.132", main.application.readObject("locataion"));
        assertEquals("广州市", main.application.readObject("LocationCity"));
        assertEquals("天河城", ((TextView) main.findViewById(R.id.myposition)).getText().toString());
    }

    @Test
    public void aDestinationPickedNearThePassengerIsShown() {
        MainActivity main = open();
        main.findViewById(R.id.gowhere).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LocationChooseActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The picker receives the current city in a LocationViewMode under the "data" extra.
        LocationViewMode near = (LocationViewMode) picker.intent.getSerializableExtra("data");
        assertEquals("广州市", near.getCity());

        LocationViewMode picked = new LocationViewMode();
        picked.setLatitude(23.14);
        picked.setLongitude(113.33);
        picked.setPosition("广州东站");
        // Stands in for the picker: RESULT_OK with a LocationViewMode under "data".
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("data", picked));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广州东站", ((TextView) main.findViewById(R.id.gowhere)).getText().toString());
        // A picked destination changes only the destination label; the start stays 天河城.
        assertEquals("天河城", ((TextView) main.findViewById(R.id.myposition)).getText().toString());
    }

    @Test
    public void thePassengerPhotoOpensTheLoginForANewUserAndTheProfileOnceLoggedIn() {
        MainActivity main = open();
        main.findViewById(R.id.userImage).performClick();
        assertEquals(UserLoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Any stored Passengerinfo counts as logged in; an empty one is enough to switch the photo
        // to the profile.
        main.application.saveObject(new Passengerinfo(), "shencheuser_info");
        main.findViewById(R.id.userImage).performClick();
        assertEquals(UserInfoActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMessagesTheServicesAndTheComplaintLineOpenFromTheScreen() {
        MainActivity main = open();
        main.findViewById(R.id.menu).performClick();
        // The message screen opens with no one logged in.
        assertEquals(MessageActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.intercity).performClick();
        // Intercity needs a login, so it goes to the login screen until a passenger is stored.
        assertEquals(UserLoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.application.saveObject(new Passengerinfo(), "shencheuser_info");
        main.findViewById(R.id.intercity).performClick();
        assertEquals(InterCityAddressActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.fixedprice).performClick();
        assertEquals(FixedPriceActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The complaint line opens the dialer with the number from R.string.tousu_phone; nothing
        // is dialled yet.
        main.findViewById(R.id.callphone).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + main.getString(R.string.tousu_phone), dial.getDataString());
    }
}
