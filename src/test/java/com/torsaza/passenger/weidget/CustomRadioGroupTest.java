/*
 * Checks that CustomRadioGroup lets radio buttons that each sit inside their own LinearLayout
 * exclude each other, and that its listener hears each change just once.
 */
package com.torsaza.passenger.weidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomRadioGroupTest {

    /** The way of payment: buttons in rows of their own still exclude each other, whether
     * checked by code or tapped, and the listener hears each new choice once. */
    @Test
    public void nestedButtonsExcludeEachOther() {
        Context context = RuntimeEnvironment.getApplication();
        CustomRadioGroup group = new CustomRadioGroup(context);
        RadioButton alipay = button(context, group, 1);
        RadioButton wechat = button(context, group, 2);
        // Called by hand because the group is built in code, where no inflation calls it; the rows
        // must be added before it.
        group.onFinishInflate();
        final List<Integer> chosen = new ArrayList<>();
        group.setOnCheckedChangeListener(new CustomRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CustomRadioGroup g, int checkedId) {
                chosen.add(checkedId);
            }
        });

        // The listener hears 1 from the first check and 2 from the tap; checking 2 again is not a
        // change, so the list holds exactly two entries.
        group.check(1);
        wechat.performClick();
        group.check(2);

        assertFalse(alipay.isChecked());
        assertTrue(wechat.isChecked());
        assertEquals(2, chosen.size());
        assertEquals(1, (int) chosen.get(0));
        assertEquals(2, (int) chosen.get(1));
    }

    /**
     * Each button sits inside its own LinearLayout, so it is not a direct child of the group.
     */
    private static RadioButton button(Context context, CustomRadioGroup group, int id) {
        LinearLayout row = new LinearLayout(context);
        RadioButton button = new RadioButton(context);
        button.setId(id);
        row.addView(button);
        group.addView(row);
        return button;
    }
}
