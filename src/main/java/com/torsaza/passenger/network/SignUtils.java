/*
 * Produces request signatures. sortMap and sortMap1 pass the map through
 * RemoveNullKeyValueUtils.removeNullValue and copy it into a TreeMap ordered by MapComparator.
 * sign and sign1 concatenate the sorted keys and values, append an origin, the current time in
 * seconds and the secret key, and return the MD5Utils hash. Each pair differs from the other only
 * in the map's value type.
 */
package com.torsaza.passenger.network;

import com.torsaza.passenger.utils.MD5Utils;
import com.torsaza.passenger.utils.RemoveNullKeyValueUtils;
import com.torsaza.passenger.utils.ToolUtils;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 生成签名, 排序
 */
public class SignUtils {
    /**
     * Read once when the class loads.
     */
    private static final String secretKey = ToolUtils.getkey();

    /**
     * Returns null for null or empty input, which sign treats as nothing to sign.
     */
    public static Map<String, String> sortMap(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, String> result = new TreeMap<String, String>(new MapComparator());
        RemoveNullKeyValueUtils.removeNullValue(map);
        result.putAll(map);
        return result;
    }


    public static Map<String, Object> sortMap1(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, Object> result = new TreeMap<String, Object>(new MapComparator());
        RemoveNullKeyValueUtils.removeNullValue(map);
        result.putAll(map);
        return result;
    }


    public static String sign(Map<String, String> map) {
        String result = null;
        map = sortMap(map);
        if (map != null && !map.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            Set<String> keys = map.keySet();
            for (String s : keys) {
                builder.append(s).append(map.get(s));
            }
            // Example: {type: x} at second 1000 hashes "typexsign_origin0sign_time1000sign_key"
            // followed by secretKey. Because the time part changes every second, the same map
            // gives a different signature from one second to the next.
            builder.append("sign_origin").append(0).append("sign_time").append(System.currentTimeMillis() / 1000L).append("sign_key").append(secretKey);
            result = MD5Utils.MD5Encode(builder.toString());
            return result;
        }
        // Null when the map was null or empty.
        return result;
    }

    public static String sign1(Map<String, Object> map) {
        String result = null;
        map = sortMap1(map);
        if (map != null && !map.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            Set<String> keys = map.keySet();
            for (String s : keys) {
                builder.append(s).append(map.get(s));
            }
            builder.append("sign_origin").append(0).append("sign_time").append(System.currentTimeMillis() / 1000L).append("sign_key").append(secretKey);
            result = MD5Utils.MD5Encode(builder.toString());
            return result;
        }
        return result;
    }
}
