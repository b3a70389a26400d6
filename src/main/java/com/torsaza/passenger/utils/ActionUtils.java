/*
 * Opens the system dialer with a phone number filled in.
 */
package com.torsaza.passenger.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ActionUtils {

    /**
     * Opens the dialer with the number filled in.
     */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // This flag lets callers start the dialer from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
