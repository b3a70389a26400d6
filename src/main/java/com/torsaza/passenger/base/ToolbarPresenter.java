/*
 * Holds the toolbar's state for data binding and routes its clicks to optional listeners the
 * activity sets. Only showClose reports changes to the layout. Title and menu are read when the
 * binding runs, so they are set before binding.
 */
package com.torsaza.passenger.base;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.torsaza.passenger.BR;

/**
 * What the toolbar layout shows and does: title, menu text, the close text and the phone
 * button. Back and close go to the close interface when one is set, else finish the activity.
 */
public class ToolbarPresenter extends BaseObservable {

    private Activity activity;
    private String title;
    private String menu;
    private boolean showClose;
    private OnClickInterface closeInterface;
    private Icallphone icallphone;

    public ToolbarPresenter(Activity activity) {
        this.activity = activity;
    }

    public void back() {
        // Back and close take the same path, so a close listener also catches the back button.
        close();
    }

    public void close() {
        if (closeInterface != null) {
            closeInterface.onClose();
        } else {
            activity.finish();
        }
    }

    public void clickMenu() {
        // Menu clicks also go through the close listener. With none set they are dropped.
        if (closeInterface != null) {
            closeInterface.onMenuClick();
        }
    }

    public void callphone() {
        // Without a phone listener the phone button does nothing.
        if (icallphone != null) {
            icallphone.callphone();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    @Bindable
    public boolean isShowClose() {
        return showClose;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
        // Tells the bound layout to read showClose again, so the close text can appear or hide
        // after binding.
        notifyPropertyChanged(BR.showClose);
    }

    public OnClickInterface getCloseInterface() {
        return closeInterface;
    }

    public void setCloseInterface(OnClickInterface closeInterface) {
        this.closeInterface = closeInterface;
    }

    public Icallphone getIcallphone() {
        return icallphone;
    }

    public void setIcallphone(Icallphone icallphone) {
        this.icallphone = icallphone;
    }

    public interface OnClickInterface {
        void onClose();

        void onMenuClick();
    }

    public interface Icallphone {
        void callphone();
    }
}
