package com.torsaza.passenger.wheelview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    /** The seat count is the centred row: the nearest whole row after a scroll, held at the
     * first and last rows. */
    @Test
    public void selectionIsTheNearestRowWithinTheList() {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        wheel.setItems(Arrays.asList("1人", "2人", "3人", "4人"), 1);
        assertEquals(1, wheel.getSelectedPosition());

        wheel.totalScrollY = (int) (wheel.itemHeightOuter * 1.6f);
        assertEquals(3, wheel.getSelectedPosition());
        assertEquals("4人", wheel.getSelectedItem());

        wheel.totalScrollY = (int) (-wheel.itemHeightOuter * 5);
        assertEquals("1人", wheel.getSelectedItem());
    }
}
