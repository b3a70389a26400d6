/*
 * Replacement for the jzxiang TimePickerDialog library, which no registry serves any more.
 * Written for this app: only the members it calls. A dialog with one wheel per column of the
 * type (day, hour, minute) between the minimum and maximum time; "sure" hands the chosen time in
 * milliseconds to the OnDateSetListener.
 */
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private OnDateSetListener callBack;
    private String cancelString = "Cancel";
    private String sureString = "OK";
    private String titleString = "";
    private String monthText = "";
    private String dayText = "";
    private String hourText = "";
    private String minuteText = "";
    private boolean cyclic = true;
    private long minMillseconds;
    private long maxMillseconds = Long.MAX_VALUE;
    private long currentMillseconds = System.currentTimeMillis();
    private Integer themeColor;
    private Integer wheelItemTextSelectorColor;
    private int wheelItemTextSize;

    private NumberPicker dayPicker;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        long firstDay = startOfDay(minMillseconds);
        int days = (int) ((startOfDay(maxMillseconds) - firstDay) / DAY) + 1;
        String[] dayNames = new String[days];
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < days; i++) {
            calendar.setTimeInMillis(firstDay);
            calendar.add(Calendar.DAY_OF_MONTH, i);
            dayNames[i] = (calendar.get(Calendar.MONTH) + 1) + monthText
                    + calendar.get(Calendar.DAY_OF_MONTH) + dayText;
        }
        calendar.setTimeInMillis(Math.max(minMillseconds, Math.min(maxMillseconds, currentMillseconds)));
        LinearLayout wheels = new LinearLayout(getActivity());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        dayPicker = addWheel(wheels, dayNames,
                (int) ((startOfDay(calendar.getTimeInMillis()) - firstDay) / DAY));
        hourPicker = addWheel(wheels, labels(24, hourText), calendar.get(Calendar.HOUR_OF_DAY));
        minutePicker = addWheel(wheels, labels(60, minuteText), calendar.get(Calendar.MINUTE));

        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(titleString)
                .setView(wheels)
                .setNegativeButton(cancelString, null)
                .setPositiveButton(sureString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (callBack != null) {
                            callBack.onDateSet(TimePickerDialog.this, getSelectedMillseconds());
                        }
                    }
                })
                .create();
        if (themeColor != null) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(themeColor);
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(themeColor);
                }
            });
        }
        return dialog;
    }

    /** The chosen day, hour and minute, kept between the minimum and maximum time. */
    long getSelectedMillseconds() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(minMillseconds) + dayPicker.getValue() * DAY);
        calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        calendar.set(Calendar.MINUTE, minutePicker.getValue());
        return Math.max(minMillseconds, Math.min(maxMillseconds, calendar.getTimeInMillis()));
    }

    private NumberPicker addWheel(LinearLayout wheels, String[] names, int value) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(value);
        picker.setWrapSelectorWheel(cyclic);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Wheel text colour and size take effect here only from Android 10, because NumberPicker
        // has no setters for them on older versions, and on those versions both Builder settings
        // are silently ignored; the library draws its own wheels and applies both settings on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (wheelItemTextSelectorColor != null) {
                picker.setTextColor(wheelItemTextSelectorColor);
            }
            if (wheelItemTextSize > 0) {
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        wheelItemTextSize, getResources().getDisplayMetrics()));
            }
        }
        wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static String[] labels(int count, String unit) {
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = String.format("%02d", i) + unit;
        }
        return labels;
    }

    private static long startOfDay(long millseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setCallBack(OnDateSetListener listener) {
            dialog.callBack = listener;
            return this;
        }

        public Builder setCancelStringId(String text) {
            dialog.cancelString = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            dialog.sureString = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            dialog.titleString = text;
            return this;
        }

        /** Years are not a column of the types the app uses. */
        public Builder setYearText(String text) {
            return this;
        }

        public Builder setMonthText(String text) {
            dialog.monthText = text;
            return this;
        }

        public Builder setDayText(String text) {
            dialog.dayText = text;
            return this;
        }

        public Builder setHourText(String text) {
            dialog.hourText = text;
            return this;
        }

        public Builder setMinuteText(String text) {
            dialog.minuteText = text;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            dialog.cyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            dialog.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            dialog.maxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            dialog.currentMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        /** The wheels are those of MONTH_DAY_HOUR_MIN, the only type the app asks for. */
        public Builder setType(Type type) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            dialog.wheelItemTextSelectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            dialog.wheelItemTextSize = size;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}
