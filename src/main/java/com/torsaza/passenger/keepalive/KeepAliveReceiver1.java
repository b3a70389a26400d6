/*
 * Declares a broadcast receiver along with a helper that turns Wi-Fi and connectivity broadcasts
 * into short toasts. The helper compares the intent action against three system actions, each in
 * its own if block, and shows a message only for specific states. Every toast uses the context
 * passed in with the broadcast.
 */
package com.torsaza.passenger.keepalive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.widget.Toast;

public class KeepAliveReceiver1 extends BroadcastReceiver {
    private static final String TAG = "AliveBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    private void getNetworkBroadcast(Context context, Intent intent) {
        String action = intent.getAction();

        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {//检查Wifi网络状态
            // A missing extra yields 0. Only the disabled and enabled states show a toast, so
            // transitional states fall through silently.
            int wifistate = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            switch (wifistate) {
                case WifiManager.WIFI_STATE_DISABLED:
                    Toast.makeText(context, "wifi关闭", Toast.LENGTH_SHORT).show();
                    break;
                case WifiManager.WIFI_STATE_ENABLED:
                    Toast.makeText(context, "wifi开启", Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {//检查Wifi网络状态
            Parcelable parcelableExtra = intent
                    .getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            // The network-info extra may be absent. Only a CONNECTED state shows a toast, so a
            // disconnect produces no message.
            if (null != parcelableExtra) {
                NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                NetworkInfo.State state = networkInfo.getState();
                boolean isConnected = state == NetworkInfo.State.CONNECTED;
                if (isConnected) {
                    Toast.makeText(context, "设备连接到一个有效WIFI路由器", Toast.LENGTH_SHORT).show();
                }
            }
        }

        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Asks for the mobile network specifically, so the toast reports mobile data state
            // whichever network change triggered the broadcast.
            NetworkInfo netInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (netInfo.isConnected()) {
                Toast.makeText(context, "移动网络打开", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "移动网络关闭", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
