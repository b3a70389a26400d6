/*
 * Stand-in for a line on an AMap map: the map keeps it, and it leaves the map's list when
 * removed; nothing is drawn.
 */
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {

    private final List<Polyline> map;

    public Polyline(List<Polyline> map) {
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }
}
