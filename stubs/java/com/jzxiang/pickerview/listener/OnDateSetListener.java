/*
 * Replacement for the jzxiang TimePickerDialog library, which no registry serves any more.
 * Receives the time chosen in the picker.
 */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
