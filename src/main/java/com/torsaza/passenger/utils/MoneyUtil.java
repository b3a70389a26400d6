/*
 * Rounds to two decimals by scaling by 100 and using Math.round: 3.456 gives 3.46.
 */
package com.torsaza.passenger.utils;

public class MoneyUtil {

    public static double formatDouble1(double d) {
        return (double)Math.round(d*100)/100;
    }

}
