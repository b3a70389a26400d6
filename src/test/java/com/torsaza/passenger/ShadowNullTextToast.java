package com.torsaza.passenger;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's toast shadow turns makeText's text into a string at once; ToastUtil passes null
 * there, as Android allows, and sets the text afterwards. Registered in robolectric.properties.
 */
@Implements(Toast.class)
public class ShadowNullTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
