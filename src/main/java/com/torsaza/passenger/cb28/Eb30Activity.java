/*
 * Displays a single screen: on creation the activity inflates its own layout resource, and it
 * overrides no other lifecycle callback.
 */
package com.torsaza.passenger.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.torsaza.passenger.R;

public class Eb30Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.blm_com_torsaza_passenger_cb28_activity_eb30);
  }
}
