/*
 * Converts second- and millisecond-based timestamps into display strings in the device's default
 * time zone, and computes the difference between two timestamps. Every method is static and stands
 * alone, and each call builds its own formatter. Methods that take seconds multiply by 1000 before
 * building a Date, while string2long and the two subtraction methods work in milliseconds.
 */
package com.torsaza.passenger.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    /**
     * 秒级时间戳转字符串
     *
     * @param second 秒
     * @return 03月18日 16:34
     */
    public static String long2String(long second) {
        String date = "";
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        // The input is in seconds but Date expects milliseconds, so 1425402343 becomes
        // 1425402343000.
        second = second * 1000;
        try {
            Date dt = new Date(second);
            date = sdf.format(dt);
        } catch (Exception e) {
        }
        // An empty string comes back only if formatting throws, because the catch swallows the
        // error.
        return date;
    }

    /**
     * Works the same way as long2String, but the pattern puts a four-digit year before the month.
     */
    public static String long2date(long second) {
        String date = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        second = second * 1000;
        try {
            Date dt = new Date(second);
            date = sdf.format(dt);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * Works the same way, but keeps only the 24-hour hour and minute.
     */
    public static String long2Hours(long second) {
        String date = "";
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        second = second * 1000;
        try {
            Date dt = new Date(second);
            date = sdf.format(dt);
        } catch (Exception e) {
        }
        return date;
    }


    /**
     * 秒转换为相应的时间单位
     *
     * @param second 秒
     */
    public static String second2String(long second) {
        String timeStr = "";
        long hour = 60 * 60;
        long day = 24 * 60 * 60;
        long minuet = 60;
        long temp = 0;
        // The comparisons are strict and division truncates: 90000 gives 1天, exactly 86400 falls
        // to the hour branch and gives 24小时, 125 gives 2分钟, 30 gives 0分钟, and zero or negative
        // input returns an empty string.
        if (second > day) {
            temp = second / day;
            timeStr = temp + "天";
        } else if (second > hour) {
            temp = second / hour;
            timeStr = temp + "小时";
        } else if (second > 0) {
            temp = second / minuet;
            timeStr = temp + "分钟";
        }
        return timeStr;
    }

    /**
     * 秒转换为相应的分钟单位
     *
     * @param second 秒
     */
    public static long second2min(long second) {
        long minuet = 60;
        // Only positive values are divided, so 120 becomes 2 while 0 or -120 comes back unchanged.
        if (second > 0) {
            second = second / minuet;
        }
        return second;
    }

    /**
     * 根据字符数据得到long毫秒时间戳,dtype =1:表示毫秒数字串; =2:表示秒数字串,如
     * 1425402343; 其他:返回当前时间
     */
    public static long string2long(String str, int dtype) {
        // The current time in milliseconds is the default, returned without reading str for any
        // dtype other than 1 or 2.
        long slong = (new Date()).getTime();
        if (dtype == 1) {
            slong = Long.valueOf(str);
        } else if (dtype == 2) {
            // Appending three zeros multiplies the seconds by 1000; Long.valueOf throws
            // NumberFormatException if the text is not numeric.
            slong = Long.valueOf(str + "000");
        }
        return slong;
    }

    /**
     * 时间相减
     * @return
     * [0]:毫秒数
     * [1]:分数
     * [2]:小时
     * [3]:天数
     */
    public static double[] subtract_date(long date1, long date2){
        // The millisecond difference is held as a double so the minute, hour and day entries keep
        // fractions; for example, 5400000 gives 90 minutes, 1.5 hours and 0.0625 days.
        double tse = date1 - date2;
        double[] fbtt = new double[4];
        int int_day = 1000 * 60 * 60 * 24;
        int int_hour = 1000 * 60 * 60;
        int int_min = 1000 * 60;
        fbtt[3]   = tse /  int_day;
        fbtt[2] = tse /  int_hour;
        fbtt[1]   = tse /  int_min;
        fbtt[0]   = tse ;
        return fbtt;
    }

    /**
     * 相当于Date1-Date2
     */
    public static long[] subtract_date_str(String Date1, String Date2) {
        long long_date1,long_date2;
        // Both strings are read as millisecond digit strings.
        long_date1 = string2long(Date1, 1);
        long_date2 = string2long(Date2, 1);
        long tse = long_date1- long_date2;
        long[] fbtt = new long[4];
        int int_day = 1000 * 60 * 60 * 24;
        int int_hour = 1000 * 60 * 60;
        int int_min = 1000 * 60;
        // Long division truncates toward zero, so 5400000 ms gives 1 hour and 0 days here.
        fbtt[3] = tse / int_day;
        fbtt[2] = tse / int_hour;
        fbtt[1] = tse / int_min;
        fbtt[0] = tse;
        return fbtt;
    }


    //秒级时间戳转为 今天/明天/后天 HH:mm 或 MM-dd HH:mm
    public static String dateFormat(long dataStr) {
        String tm = "";
        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
        // The time part is formatted first because each of the three labelled branches reuses it.
        tm = sdfTime.format(new Date(dataStr * 1000));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long curTimeMillis = System.currentTimeMillis();
        // Formatting today's date and parsing it back yields local midnight; if the parse fails,
        // the Calendar keeps the current time and the day boundaries shift with it.
        String today = sdf.format(curTimeMillis);

        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(today));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The boundaries are in seconds to match the input, and each window is a half-open 24-hour
        // span, so past times and times three or more days ahead fall through to the MM-dd branch.
        long todayM = c.getTimeInMillis()/1000;
        long tomorrowM = todayM + 24 * 60 * 60;
        long afterTomorrowM = todayM + 24 * 60 * 60 * 2;
        long LargeafterTomorrowM = todayM + 24 * 60 * 60 * 3;

        String dateStr = "";
        if (dataStr >= todayM && dataStr < tomorrowM) { //今天
            dateStr = "今天" + " " + tm;
        } else if (dataStr >= tomorrowM && dataStr < afterTomorrowM) { //明天
            dateStr = "明天" + " " + tm;
        } else if (dataStr >= afterTomorrowM && dataStr < LargeafterTomorrowM) { //后天
            dateStr = "后天" + " " + tm;
        } else { //其他日期
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd HH:mm");
            dateStr = sdf1.format(new Date(dataStr * 1000));
        }
        return dateStr;
    }
}
