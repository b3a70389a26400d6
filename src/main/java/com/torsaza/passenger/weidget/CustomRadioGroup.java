/*
 * A radio group that finds RadioButtons at any depth once inflation finishes. It keeps the checked
 * button's id and makes sure only one button stays checked. A shared button listener routes every
 * check to setChecked, which unchecks the previous button, stores the new id and tells the group
 * listener.
 */
package com.torsaza.passenger.weidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit anywhere inside it, not only as direct children: checking
 * one button unchecks the others and tells the listener.
 */
public class CustomRadioGroup extends LinearLayout {

    private int checkedId = View.NO_ID;
    private boolean changing;
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener buttonListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // The changing flag ignores callbacks that fire while setChecked is changing buttons.
            // Unchecking events are also ignored.
            if (isChecked && !changing) {
                setChecked(button.getId());
            }
        }
    };

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only buttons present after inflation get the listener. Buttons added later are not
        // tracked.
        listenTo(this);
    }

    private void listenTo(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(buttonListener);
                if (((RadioButton) child).isChecked()) {
                    // If several buttons start checked, the last one visited becomes the current
                    // id.
                    checkedId = child.getId();
                }
            } else if (child instanceof ViewGroup) {
                listenTo((ViewGroup) child);
            }
        }
    }

    public void check(int id) {
        View button = findViewById(id);
        if (button instanceof RadioButton) {
            ((RadioButton) button).setChecked(true);
            // When the button was not checked yet, setChecked(true) above already triggers
            // setChecked through the button listener. This second call then returns early, so the
            // listener hears about the change once.
            setChecked(id);
        }
    }

    private void setChecked(int id) {
        // Checking the current button again does nothing and does not notify the listener.
        if (id == checkedId) {
            return;
        }
        changing = true;
        if (checkedId != View.NO_ID) {
            View old = findViewById(checkedId);
            if (old instanceof RadioButton) {
                ((RadioButton) old).setChecked(false);
            }
        }
        changing = false;
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CustomRadioGroup group, int checkedId);
    }
}
