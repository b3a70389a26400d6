/*
 * Replacement for the AMap search server, which cannot be had here: PoiSearch, Inputtips,
 * GeocodeSearch and RouteSearch answer from the places file amap/places.tsv (in stubs/resources;
 * one place a line, tab-separated: name, address, city, city code, district code, district,
 * latitude, longitude; lines starting with # are comments), on the main thread, as the
 * server's answers come.
 */
package com.amap.api.services.core;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Places {

    private static List<PoiItem> places;

    private Places() {
    }

    /** Every place, in the order of the file. */
    public static synchronized List<PoiItem> all() {
        if (places == null) {
            List<PoiItem> read = new ArrayList<PoiItem>();
            try (InputStream in = Places.class.getResourceAsStream("/amap/places.tsv")) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                for (String line; (line = reader.readLine()) != null; ) {
                    if (line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split("\t");
                    read.add(new PoiItem(f[0], f[1], f[2], f[3], f[4], f[5],
                            new LatLonPoint(Double.parseDouble(f[6]), Double.parseDouble(f[7]))));
                }
            } catch (IOException e) {
                throw new IllegalStateException("amap/places.tsv cannot be read", e);
            }
            places = read;
        }
        return places;
    }

    /**
     * Whether the place is in the city given by its name, its city code or any district code
     * of it (the first four digits name the city).
     */
    public static boolean inCity(PoiItem place, String city) {
        return city.equals(place.getCityName()) || city.equals(place.getCityCode())
                || city.length() == 6 && place.getAdCode().startsWith(city.substring(0, 4));
    }

    /** Metres between two points on the earth's surface. */
    public static float distance(LatLonPoint a, LatLonPoint b) {
        float[] result = new float[1];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), result);
        return result[0];
    }

    /** Sorts the places nearest to the point first. */
    public static void sortByDistance(List<PoiItem> places, final LatLonPoint point) {
        Collections.sort(places, new Comparator<PoiItem>() {
            @Override
            public int compare(PoiItem a, PoiItem b) {
                return Float.compare(distance(point, a.getLatLonPoint()), distance(point, b.getLatLonPoint()));
            }
        });
    }

    /** Hands an answer to the main thread. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
