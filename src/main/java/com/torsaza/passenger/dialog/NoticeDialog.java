/*
 * Static helpers show notice dialogs: two build a CommonDialog and resize it to 0.78 by 0.3 after
 * showing, and two use AlertDialog.Builder, with a title alone or with two buttons. The two-button
 * dialog reports clicks to a listener held in a static field, so one listener is shared by every
 * call and must be set before a button is pressed.
 */
package com.torsaza.passenger.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.torsaza.passenger.R;
import com.torsaza.passenger.update.UpdateUtils;

/**
 * 弹框工具类
 */
public class NoticeDialog {

    /**
     * Static, so the last listener set through any instance serves all dialogs.
     */
    private static IdialogListener idialogListener;

    /**
     * 提示信息确认弹窗
     */
    public static void showMsgDialog(Context context, String msg, boolean isTouchOutside) {
        // The close listener is empty, so clicks in this dialog trigger no extra action.
        CommonDialog cd = new CommonDialog(context, R.style.dialog, msg, false, false, isTouchOutside, new CommonDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean cancelable) {

            }
        });
        cd.show();
        cd.setDialogSize(0.78, 0.3);
    }

    /**
     * 升级弹窗
     */
    public static void showUpDateMsgDialog(final Context context, String msg, boolean isTouchOutside) {
        CommonDialog cd = new CommonDialog(context, R.style.dialog, msg, true, false, isTouchOutside, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean cancelable) {
                // An update check runs, with false as its second argument, only when the dialog
                // reports cancelable as true.
                if (cancelable) {
                    UpdateUtils.checkUpdate(context, false);
                }


            }
        });
        cd.show();
        cd.setDialogSize(0.78, 0.3);
    }


    public static void noticeMsgDialog(Context context, String msg) {
        // Shows only a title, with no buttons.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context);
        builder.setTitle(msg);
        builder.show();
    }

    public static void noticeDialog(Context context, String msg) {
        //提示对话框构造器
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context);
        builder.setTitle(msg);
        // The negative button calls okButtonOnClick and the positive one calls
        // cancleButtonOnClick; with no listener set, either press throws NullPointerException
        // before dismissing.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                idialogListener.okButtonOnClick();
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                idialogListener.cancleButtonOnClick();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public interface IdialogListener {

        void okButtonOnClick();

        void cancleButtonOnClick();

    }

    /**
     * Writes the static field through an instance, which replaces the listener for every dialog.
     */
    public void setIdialogListener(IdialogListener idialogListener) {
        this.idialogListener = idialogListener;
    }


}
