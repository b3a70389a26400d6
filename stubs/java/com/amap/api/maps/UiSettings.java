/*
 * Stand-in for the AMap gesture settings: the stand-in map takes no gestures, so the settings are
 * accepted and have no effect.
 */
package com.amap.api.maps;

public class UiSettings {

    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
