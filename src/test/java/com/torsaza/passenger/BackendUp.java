package com.torsaza.passenger;

import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * Runs each test with the backend replacement up on the ports the settings point at, and the
 * system's sticky connectivity broadcast sent, on which each screen opens its socket.
 */
public class BackendUp extends ExternalResource {

    private Backend backend;

    @Override
    protected void before() throws Throwable {
        backend = Backend.startFromSettings();
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void after() {
        backend.stop();
    }
}
