/*
 * Wraps one EditText in a FrameLayout: the constructor gives it four top-aligned lines, a scroll
 * bar, a length cap and a touch listener that holds the drag, and getText returns its content as a
 * String.
 */
package com.torsaza.passenger.weidget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A text box of at most MAX_LENGTH characters whose text scrolls inside the box, without the
 * page around it taking the drag.
 */
public class LimitScrollEditText extends FrameLayout {

    private static final int MAX_LENGTH = 200;

    private EditText editText;

    public LimitScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setGravity(Gravity.TOP);
        editText.setLines(4);
        editText.setVerticalScrollBarEnabled(true);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any event other than ACTION_UP asks the ancestors not to intercept, so an
                // enclosing scroll view leaves the drag to the text; returning false keeps
                // EditText's own touch handling.
                v.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
                return false;
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        return editText.getText().toString();
    }
}
