/*
 * Displays one fixed layout when created and keeps no state of its own.
 */
package com.torsaza.passenger.z25;

import android.app.Activity;
import android.os.Bundle;

import com.torsaza.passenger.R;

public class Bb27Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws an exception if an activity skips this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_torsaza_passenger_z25_activity_bb27);
    }

}
