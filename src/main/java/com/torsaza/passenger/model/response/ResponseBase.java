package com.torsaza.passenger.model.response;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * status and msg of every reply. Observable so that bindings can watch a reply, and
 * Serializable so that replies can go through Intent extras and the object store.
 */
public class ResponseBase extends BaseObservable implements Serializable {
    private int status;
    private String msg;

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(134);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
