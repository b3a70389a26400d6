/*
 * Replacement for the jzxiang TimePickerDialog library, which no registry serves any more.
 * The columns the picker shows; the app only asks for month-day, hour and minute.
 */
package com.jzxiang.pickerview.data;

public enum Type {
    MONTH_DAY_HOUR_MIN
}
