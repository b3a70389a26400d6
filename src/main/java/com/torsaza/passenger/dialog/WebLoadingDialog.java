/*
 * Small centred loading dialog that plays a frame animation and shows an optional message. Each
 * constructor builds the view through initView; loading() updates the text and shows the dialog,
 * and show() resizes the window into a square with no dimming behind it.
 */
package com.torsaza.passenger.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.WebviewLoadingBinding;

public class WebLoadingDialog extends AlertDialog {
    private WebviewLoadingBinding binding;
    private Context mContext;

    public WebLoadingDialog(Context context) {
        super(context);
        initView(context);
    }

    public WebLoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public WebLoadingDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.webview_loading, null, false);
        // The loading view's background must be an AnimationDrawable, or this cast fails; the
        // animation is started here, before the dialog is first shown.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.loading.getBackground();
        animationDrawable.start();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        binding.getRoot().setLayoutParams(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setView(binding.getRoot());
    }

    /**
     * A null message leaves the text from the layout or from a previous call unchanged.
     */
    public void loading(String loadstring) {
        if (loadstring != null) {
            binding.loadString.setText(loadstring);
        }
        show();
    }

    @Override
    public void show() {
        super.show();
        DisplayMetrics dm = new DisplayMetrics();    //获取屏幕的分辨率
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams wml = getWindow().getAttributes();
        // Both sides use the screen width, so the window is square: a 1080-pixel-wide screen gives
        // 216 by 216 pixels.
        wml.width = dm.widthPixels / 5;
        wml.height = dm.widthPixels / 5;
        getWindow().setAttributes(wml);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // A dim amount of 0 keeps the content behind the dialog from being darkened.
        lp.dimAmount = 0f;
        getWindow().setAttributes(lp);
    }
}
