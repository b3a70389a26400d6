package com.torsaza.passenger.network;

import java.util.Comparator;

/**
 * Orders the keys of the parameters to sign ascending.
 */
public class MapComparator implements Comparator<String> {
    @Override
    public int compare(String s1, String s2) {
        return s1.compareTo(s2);
    }
}
