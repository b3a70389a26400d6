/*
 * Looks up the hardware address of the network interface named wlan0 and formats it as
 * colon-separated hex.
 */
package com.torsaza.passenger.utils;

import java.net.NetworkInterface;
import java.util.Collections;

public class MacTool {

    /**
     * The Wi-Fi interface's hardware address as "aa:bb:cc:dd:ee:ff", or "" when the device
     * does not tell it.
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = networkInterface.getHardwareAddress();
                // The first interface named wlan0 that reports an address is used. An interface
                // with a null address is skipped.
                if ("wlan0".equals(networkInterface.getName()) && mac != null) {
                    StringBuilder address = new StringBuilder();
                    for (byte b : mac) {
                        // A colon goes before every byte except the first, and each byte is
                        // written as two lower-case hex digits.
                        address.append(address.length() == 0 ? "" : ":").append(String.format("%02x", b & 0xff));
                    }
                    return address.toString();
                }
            }
        } catch (Exception e) {
            // Any failure while listing the interfaces falls through to the empty result.
            e.printStackTrace();
        }
        return "";
    }
}
