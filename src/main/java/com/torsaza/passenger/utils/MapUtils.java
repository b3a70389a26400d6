/*
 * Formats a distance in metres and a duration in minutes as Chinese display text.
 */
package com.torsaza.passenger.utils;

public class MapUtils {

    public static String getDistance(float distance){
        String carString;
        if(distance<1000){
            carString = Integer.toString((int)distance)+"米";
        }else{
            // Truncates to two decimal kilometres: 1234.5 becomes 123.45, then 123, then 1.23千米.
            float s = distance/10;
            int m = (int)s;
            s = m/100f;
            carString = Float.toString(s)+"千米";
        }
        return carString;
    }

    public static String getDuration(float duration){
        String timeString;
        if(duration<60){
            timeString = Integer.toString((int)duration)+"分钟";
        }else{
            // 135 minutes gives 2小时15分钟.
            timeString = Integer.toString((int)(duration/60))+"小时"+Integer.toString((int)(duration%60))+"分钟";
        }
        return timeString;
    }




}
