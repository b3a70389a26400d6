/*
 * Tests LocationChooseActivity as MainActivity starts it from its destination field, with no
 * backend rule. open() clicks that field and takes the recorded for-result intent; each test
 * builds a picker from that intent by itself. The picker's result goes back to the main screen
 * through receiveResult. titles() reads the adapter's data list, so the checks cover the picked
 * items rather than the rows on screen.
 */
package com.torsaza.passenger.ui;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.Start;
import com.torsaza.passenger.adapter.LocationAdapter;
import com.torsaza.passenger.model.SeachItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationChooseActivityTest {

    @Test
    public void aTypedNameListsTheMatchingPlacesAndThePickComesBackAndStaysOnTop() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen finish its startup work before the picker is opened.
        Start.run(100);
        ShadowActivity.IntentForResult pick = open(main);
        LocationChooseActivity picker = Robolectric.buildActivity(LocationChooseActivity.class, pick.intent).setup().get();
        Start.run(100);
        // Before any search the list starts with 天河城, includes 花城广场 and leaves out 广州南站.
        assertEquals("天河城", titles(picker).get(0));
        assertTrue(titles(picker).contains("花城广场"));
        assertFalse(titles(picker).contains("广州南站"));

        ((EditText) picker.findViewById(R.id.editText)).setText("东站");
        // Typing "东站" narrows the list to exactly one place.
        Start.run(100);
        assertEquals("[广州东站]", titles(picker).toString());
        ((RecyclerView) picker.findViewById(R.id.list)).getChildAt(0).performClick();
        // Clicking a row ends the picker at once.
        assertTrue(picker.isFinishing());
        // Robolectric does not pass the picker's result on by itself, so the result code and
        // intent are handed to the main screen here.
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Start.run(100);
        assertEquals("广州东站", ((TextView) main.findViewById(R.id.gowhere)).getText().toString());

        // A second picker built after the pick lists the picked place first, ahead of 天河城.
        picker = Robolectric.buildActivity(LocationChooseActivity.class, open(main).intent).setup().get();
        Start.run(100);
        assertEquals("广州东站", titles(picker).get(0));
        assertEquals("天河城", titles(picker).get(1));
    }

    @Test
    public void anEmptySearchListsNothing() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.run(100);
        LocationChooseActivity picker = Robolectric.buildActivity(LocationChooseActivity.class, open(main).intent).setup().get();
        EditText search = (EditText) picker.findViewById(R.id.editText);
        search.setText("广州");
        Start.run(100);
        // A search for "广州" lists more than one place, and clearing the box empties the list.
        assertTrue(titles(picker).size() > 1);
        search.setText("");
        Start.run(100);
        assertEquals(0, titles(picker).size());
    }

    private static ShadowActivity.IntentForResult open(MainActivity main) {
        main.findViewById(R.id.gowhere).performClick();
        // Returns the for-result intent the click just recorded, which also removes it from the
        // shadow's queue.
        return shadowOf(main).getNextStartedActivityForResult();
    }

    private static List<String> titles(LocationChooseActivity picker) {
        List<String> titles = new ArrayList<String>();
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.list);
        // Casts to LocationAdapter to read its list of SeachItemModel items.
        for (SeachItemModel item : ((LocationAdapter) list.getAdapter()).getList()) {
            titles.add(item.getTitle());
        }
        return titles;
    }
}
