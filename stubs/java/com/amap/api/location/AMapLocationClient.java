/*
 * Stand-in for AMap's location client: there is no device to locate here. Each startLocation
 * reports once, on the main thread, the place that the setting amap/location.properties (in
 * stubs/resources) gives; an unreadable setting is reported as error 1. onDestroy drops the listener.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(read());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    /**
     * The option is dropped in this stub, whereas the AMap client applies its mode, interval and
     * once-location settings to how it locates.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation read() {
        AMapLocation location = new AMapLocation();
        Properties setting = new Properties();
        try (InputStream in = AMapLocationClient.class.getResourceAsStream("/amap/location.properties")) {
            if (in == null) {
                throw new IOException("amap/location.properties is missing");
            }
            setting.load(new InputStreamReader(in, "UTF-8"));
            location.setLatitude(Double.parseDouble(setting.getProperty("latitude")));
            location.setLongitude(Double.parseDouble(setting.getProperty("longitude")));
        } catch (IOException | RuntimeException e) {
            location.errorCode = 1;
            location.errorInfo = e.toString();
            return location;
        }
        location.city = setting.getProperty("city");
        location.adCode = setting.getProperty("adCode");
        location.address = setting.getProperty("address");
        location.aoiName = setting.getProperty("aoiName");
        location.poiName = setting.getProperty("poiName");
        return location;
    }
}
