/*
 * Opens a named preferences file.
 */
package com.torsaza.passenger.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named preferences file.
 */
public class SharedPreferencesHelper {

    private SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context, String name) {
        // MODE_PRIVATE limits the file to this app.
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
