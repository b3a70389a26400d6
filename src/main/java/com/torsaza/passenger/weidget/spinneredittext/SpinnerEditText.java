package com.torsaza.passenger.weidget.spinneredittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * An edit text with a drop-down list of suggestions under it. The text of an item is
 * String.valueOf(item). A touch on the right compound drawable (the arrow) opens or closes the list.
 * <p>
 * showType: 0 = the list only opens from the arrow; 1 = when needShowSpinner is true it also opens
 * by itself when the list is set or the user edits the text.
 */
public class SpinnerEditText<T> extends AppCompatEditText {

    public interface OnItemClickListener<T> {
        void onItemClick(T item, SpinnerEditText<T> view, View v, int position, long id, String selectContent);
    }

    public interface OnTextChange {
        void onTextChange(String text);
    }

    private final List<T> items = new ArrayList<T>();
    private ArrayAdapter<String> adapter;
    private ListPopupWindow popup;
    private OnItemClickListener<T> onItemClickListener;
    private OnTextChange onTextChange;
    private boolean needShowSpinner;
    private int showType;
    // True while the text is set from an item click, so no onTextChange is sent.
    private boolean settingText;
    // Uptime of the last dismiss, so the tap that closed the list does not reopen it.
    private long lastDismissTime;

    public SpinnerEditText(Context context) {
        super(context);
        init(context);
    }

    public SpinnerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SpinnerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setAdapter(adapter);
        // Not modal and keeping the keyboard, so the user can go on typing while the list is open.
        popup.setModal(false);
        popup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lastDismissTime = SystemClock.uptimeMillis();
            }
        });
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position < 0 || position >= items.size()) {
                    return;
                }
                T item = items.get(position);
                String text = textOf(item);
                settingText = true;
                setText(text);
                settingText = false;
                setSelection(getText() == null ? 0 : getText().length());
                popup.dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, SpinnerEditText.this, view, position, id, text);
                }
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (settingText) {
                    return;
                }
                if (onTextChange != null) {
                    onTextChange.onTextChange(s.toString());
                }
                if (autoShow()) {
                    showDropDown();
                }
            }
        });
    }

    /** Sets the right compound drawable (the arrow), keeping the other three. */
    public void setRightCompoundDrawable(int drawableRes) {
        Drawable right = AppCompatResources.getDrawable(getContext(), drawableRes);
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], right, d[3]);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnTextChange(OnTextChange onTextChange) {
        this.onTextChange = onTextChange;
    }

    public void setNeedShowSpinner(boolean needShowSpinner) {
        this.needShowSpinner = needShowSpinner;
    }

    /** 0 = open only from the arrow; 1 = also open on setList and text edits. */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    /** Replaces the items (null = none) and refreshes the list; an empty list closes it. */
    public void setList(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        adapter.setNotifyOnChange(false);
        adapter.clear();
        for (T item : items) {
            adapter.add(textOf(item));
        }
        adapter.notifyDataSetChanged();
        if (items.isEmpty()) {
            popup.dismiss();
        } else if (popup.isShowing() || autoShow()) {
            // show() on an open popup only updates its size and position.
            showDropDown();
        }
    }

    // The shown text of an item; never null, as the adapter cannot show null.
    private String textOf(T item) {
        String text = String.valueOf(item);
        return text == null ? "" : text;
    }

    // Auto-open only with needShowSpinner, showType 1 and the view on screen.
    private boolean autoShow() {
        return needShowSpinner && showType == 1 && isShown();
    }

    private void showDropDown() {
        // A popup needs a window to attach to.
        if (items.isEmpty() || getWindowToken() == null) {
            return;
        }
        popup.show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getCompoundPaddingRight()) {
            if (popup.isShowing()) {
                popup.dismiss();
            } else if (lastDismissTime < event.getDownTime()) {
                // Closed before this touch began, so this tap opens it.
                showDropDown();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        popup.dismiss();
        super.onDetachedFromWindow();
    }
}
