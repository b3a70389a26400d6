/*
 * Hashes text with MD5 and returns the digest in hex.
 */
package com.torsaza.passenger.utils;

import java.security.MessageDigest;

public class MD5Utils {

    /**
     * The MD5 of the text's UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String MD5Encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns the signed byte into 0–255, so each byte gives exactly
                // two digits. For example, -1 becomes "ff".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // Checked exceptions from the digest lookup or the encoding are rethrown as unchecked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }
}
