/*
 * Holds a picked place's city, coordinates and position text in a serializable bean. Only the city
 * is observable: setCity notifies data binding, while the other setters change values silently, so
 * bound views showing them do not refresh.
 */
package com.torsaza.passenger.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * A chosen place and its city. It travels in Intent extras under "data"; the location picker
 * observes city.
 */
public class LocationViewMode extends BaseObservable implements Serializable {
    private String city;
    private double latitude;
    private double longitude;
    private String position;

    @Bindable
    public String getCity() {
        return city;
    }

    /**
     * Notifies listeners after storing the value, so observers read the new city.
     */
    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(21);
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
