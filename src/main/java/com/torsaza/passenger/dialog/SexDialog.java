/*
 * Presents a sex picker that slides in from the bottom. The layout's Presenter handler stores 0
 * when the boy view is tapped and 1 for any other tapped view, then dismisses the dialog. Callers
 * read the result through getSex once the dialog closes; it stays -1 if the sheet was closed by
 * touching outside before any tap.
 */
package com.torsaza.passenger.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.DialogSexBinding;

/**
 * Bottom sheet to choose the sex: 0 for boy, 1 for girl, -1 until a choice is made.
 */
public class SexDialog extends AlertDialog {
    private DialogSexBinding binding;
    private int sex = -1;

    public SexDialog(@NonNull Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sex, null, false);
        binding.setPresenter(new Presenter());
        setView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        getWindow().setWindowAnimations(R.style.DownInOutWindowAnim);
    }

    @Override
    public void show() {
        super.show();
        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Stretches the window to the display's full width and pins it to the bottom edge. The
        // transparent background removes the default dialog frame, so only the layout shows.
        lp.width = display.getWidth();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(lp);
    }

    /**
     * chooseSex tells boy from girl by the tapped view.
     */
    public class Presenter {
        public void chooseSex(View view) {
            sex = view == binding.boy ? 0 : 1;
            dismiss();
        }
    }

    public int getSex() {
        return sex;
    }
}
