/*
 * Stand-in for an AMap marker: it keeps its position, z-index, title and snippet and whether its
 * info window is shown, and leaves its map's marker list when removed. Nothing is drawn, so a
 * marker pinned to a screen pixel keeps its map position.
 */
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> map;
    private LatLng position;
    private final float zIndex;
    private final String title;
    private final String snippet;
    private boolean infoWindowShown;

    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.zIndex = options.getZIndex();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPositionByPixels(int x, int y) {
    }

    public float getZIndex() {
        return zIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public void remove() {
        map.remove(this);
    }
}
