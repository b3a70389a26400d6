/*
 * A configurable confirm/cancel dialog. Constructors fix the message, button visibility,
 * cancelability and outside-touch behavior, and chained setters supply the title and button
 * labels. onCreate applies all of it to the common_dialog layout. Either button reports to the
 * OnCloseListener, true for OK and false for cancel, then dismisses. Title and label setters only
 * take effect if called before the dialog is first created, because initView reads them just once.
 */
package com.torsaza.passenger.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsaza.passenger.R;

public class CommonDialog extends Dialog implements View.OnClickListener {

    private Button submitTxt;
    private Button cancelTxt;
    private LinearLayout ly_ok, ly_cancle;
    private TextView titleTxt;
    private TextView contentTxt;

    private Context mContext;
    private String content;
    /**
     * 确认按钮的文字
     */
    private String positiveName;
    /**
     * 取消按钮的文字
     */
    private String negativeName;
    /**
     * dialog的标题内容
     */
    private String title;


    /**
     * With the plain, three-argument protected or content-only constructors all four flags stay
     * false, so both button rows are hidden and neither back nor an outside touch cancels.
     */
    private boolean isCancleAble;
    private boolean isBtOkVisble; //1 有ok按钮
    private boolean isBtCancleVisble; //2 有cancel按钮
    private boolean isTouchOutside; //3点击外面是否消失

    private OnCloseListener listener;

    /**
     * The listener runs before dismiss, so it sees the dialog still showing; with a null listener
     * the click only dismisses.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:

                if (listener != null) {
                    listener.onClick(this, true);
                }
                dismiss();

                break;

            case R.id.cancle:


                if (listener != null) {
                    listener.onClick(this, false);
                }
                dismiss();
                break;
        }

    }

    /**
     * The cancelable argument does not last: onCreate later calls setCancelable with isCancleAble,
     * which this constructor leaves false.
     */
    protected CommonDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    public CommonDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * OK-only dialog that cannot be cancelled by back or by touching outside.
     */
    public CommonDialog(Context context, int theme, String content, OnCloseListener listener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.isBtOkVisble = true;
        this.isBtCancleVisble = false;
        this.isTouchOutside = false;
        this.isCancleAble = false;
        this.listener = listener;

    }

    /**
     * Shows both buttons; back cancels but an outside touch does not.
     */
    public CommonDialog(Context context, int theme, String content, boolean btIsShow, OnCloseListener
            listener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.isBtOkVisble = true;
        this.isBtCancleVisble = true;
        this.isTouchOutside = false;
        this.isCancleAble = true;
        this.listener = listener;
    }

    public CommonDialog(Context context, int theme, String content) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
    }

    /**
     * Back always cancels here, while outside-touch dismissal follows isTouchOutside.
     */
    public CommonDialog(Context context, int theme, String content, boolean isBtOkVisble, boolean
            isBtCancleVisble, boolean isTouchOutside, OnCloseListener listener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.isBtOkVisble = isBtOkVisble;
        this.isBtCancleVisble = isBtCancleVisble;
        this.isTouchOutside = isTouchOutside;
        this.isCancleAble = true;
        this.listener = listener;

    }

    /**
     * The chained setters only store values; they reach the views in initView.
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public CommonDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    /**
     * The cancel settings applied here override anything passed to the Dialog superclass
     * constructor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog);
        setCanceledOnTouchOutside(isTouchOutside);
        setCancelable(isCancleAble);
        initView();

    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        ly_ok = (LinearLayout) findViewById(R.id.ly_ok);
        ly_cancle = (LinearLayout) findViewById(R.id.ly_cancle);
        titleTxt = (TextView) findViewById(R.id.title);
        contentTxt = (TextView) findViewById(R.id.msg);

        submitTxt = (Button) findViewById(R.id.ok);
        submitTxt.setOnClickListener(this);
        cancelTxt = (Button) findViewById(R.id.cancle);
        cancelTxt.setOnClickListener(this);


        contentTxt.setText(content);
        // Null or empty labels and title keep the layout's default text.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        }

        setButtonIsVisible(isBtOkVisble, isBtCancleVisble);
    }

    /**
     * 设置dialog大小
     *
     * @param width  宽度占屏幕宽度的比例
     * @param height 高度占屏幕高度的比例
     */
    public void setDialogSize(double width, double height) {
        // Fractions are of the display size. E.g. 0.8 and 0.3 on a 1080x1920 display give 864x576
        // px, centered.
        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        p.height = (int) (d.getHeight() * height); // 高度按屏幕比例设置
        p.width = (int) (d.getWidth() * width); // 宽度按屏幕比例设置
        p.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(p);
    }

    /**
     * 描述：设置button显示和隐藏
     *
     * @param bl1--确认按钮
     * @param bl2--取消按钮
     */
    public void setButtonIsVisible(boolean bl1, boolean bl2) {
        // This hides or shows the LinearLayout rows that hold the buttons. It needs onCreate to
        // have run first, since the rows are looked up in initView.
        if (bl1)
            ly_ok.setVisibility(View.VISIBLE);
        else
            ly_ok.setVisibility(View.GONE);
        if (bl2)
            ly_cancle.setVisibility(View.VISIBLE);
        else
            ly_cancle.setVisibility(View.GONE);
    }

    /**
     * confirm is true for the OK button and false for the cancel button.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
