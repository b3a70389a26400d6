/*
 * Watches screen and home-key broadcasts for one listener. startObserver stores the listener and
 * registers for the four actions, onReceive turns each broadcast into one listener call, and
 * endObserver unregisters.
 */
package com.torsaza.passenger.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its listener when the screen goes on or off, the user unlocks, or the home key is
 * pressed (the system dialogs are closed with the reason "homekey").
 */
public class MyBroadcastReceiver extends BroadcastReceiver {

    private Context mContext;
    private ScreenStateListener mListener;

    public MyBroadcastReceiver(Context context) {
        mContext = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The listener is called without a null check. It is set in startObserver before
        // registration, so broadcasts arrive only once it exists. Dialog closes with another
        // reason, and other actions, are ignored.
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            mListener.onScreenOn();
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            mListener.onScreenOff();
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            mListener.onUserPresent();
        } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)
                && "homekey".equals(intent.getStringExtra("reason"))) {
            mListener.onHomePressed();
        }
    }

    public void startObserver(ScreenStateListener listener) {
        mListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        mContext.registerReceiver(this, filter);
    }

    public void endObserver() {
        // Must follow startObserver on the same context, because Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered.
        mContext.unregisterReceiver(this);
    }

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();

        void onHomePressed();
    }
}
