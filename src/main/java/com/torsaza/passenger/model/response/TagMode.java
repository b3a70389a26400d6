package com.torsaza.passenger.model.response;

import android.databinding.BaseObservable;

/**
 * One tag a passenger can pick when rating a trip.
 */
public class TagMode extends BaseObservable {
    private String tagname;

    public TagMode(String tagname) {
        this.tagname = tagname;
    }

    public String getTagname() {
        return tagname;
    }
}
