package com.torsaza.passenger.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torsaza.passenger.R;
import com.torsaza.passenger.a0.A0Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout of the app inflates under the app's theme (its view classes and the resources
     * it names exist), and each layout of a binding class carries the root tag that the binding's
     * bind() checks. Binding itself needs DataBinderMapper, which joins the build with the main
     * screen. */
    @Test
    public void everyLayoutInflatesAndCarriesItsBindingTag() throws Exception {
        Activity activity = Robolectric.buildActivity(A0Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        File[] files = new File("src/main/res/layout").listFiles();
        assertTrue(files.length > 0);
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            View root = LayoutInflater.from(activity).inflate(R.layout.class.getField(name).getInt(null),
                    new FrameLayout(activity), false);
            String binding = "src/main/java/com/torsaza/passenger/databinding/" + camel(name) + "Binding.java";
            if (new File(binding).exists()) {
                assertEquals(name, "layout/" + name + "_0", root.getTag());
            }
        }
    }

    private static String camel(String name) {
        StringBuilder camel = new StringBuilder();
        for (String part : name.split("_")) {
            camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return camel.toString();
    }
}
