package com.torsaza.passenger.utils;

import java.util.Iterator;
import java.util.Map;

public class RemoveNullKeyValueUtils {

    /**
     * Drops the entries with a null key or value, so that they are not signed.
     */
    public static void removeNullValue(Map<String, ?> map) {
        Iterator<? extends Map.Entry<String, ?>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ?> entry = iterator.next();
            if (entry.getKey() == null || entry.getValue() == null) {
                iterator.remove();
            }
        }
    }
}
