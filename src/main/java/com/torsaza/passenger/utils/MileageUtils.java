/*
 * Divides a value by 1000 through BigDecimal. Dividing by 1000 always terminates, so divide
 * without a scale doesn't throw.
 */
package com.torsaza.passenger.utils;

import java.math.BigDecimal;

public class MileageUtils {



    public static double m2k(double mile){
        BigDecimal bigDecimal = new BigDecimal(mile);
        BigDecimal kiloMeter = new BigDecimal(1000);
        BigDecimal dou = bigDecimal.divide(kiloMeter);

        return dou.doubleValue();
    }

}
