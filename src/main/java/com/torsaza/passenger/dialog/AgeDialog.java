/*
 * A bottom-anchored age picker. Each option in the dialog_age layout is bound to
 * Presenter.chooseAge, which stores the tapped view's text as the age and dismisses. Callers read
 * the choice through getAge, which stays null until a tap or a setAge call.
 */
package com.torsaza.passenger.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.DialogAgeBinding;

public class AgeDialog extends AlertDialog {
    private Context mContext;
    private DialogAgeBinding binding;
    private String age;

    /**
     * Only this constructor builds the layout. The protected ones leave binding and the presenter
     * unset.
     */
    public AgeDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    protected AgeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected AgeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void initView(Context context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_age, null, false);
        binding.setPresenter(new Presenter());
        setView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // Applies the slide-in animation style once, when the dialog is built.
        getWindow().setWindowAnimations(R.style.DownInOutWindowAnim);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), giving a full-width, bottom-anchored window on a transparent
        // background.
        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        lp.gravity = Gravity.BOTTOM;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(lp);

    }

    public class Presenter{
        /**
         * The bound view must be a TextView, or the cast throws. The text is kept exactly as
         * displayed.
         */
        public void chooseAge(View view){
            TextView textView = (TextView) view;
            age = textView.getText().toString();
            dismiss();
        }
    }

    /**
     * Returns the last tapped or set value, or null if there is none.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
