package com.torsaza.passenger.utils;

/**
 * Location text for requests.
 */
public class AMapUtil {

    /**
     * The stored location "a,b" as the two numbers it holds, or "" when it is not two numbers.
     */
    public static String longlatStr(String location) {
        String[] parts = location.split(",");
        if (parts.length != 2) {
            return "";
        }
        try {
            return Double.parseDouble(parts[0].trim()) + "," + Double.parseDouble(parts[1].trim());
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
