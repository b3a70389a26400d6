/*
 * Observable model exposing a single flag for data binding. The flag starts true and notifies
 * bound views whenever setShowComment changes it.
 */
package com.torsaza.passenger.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CommentViewModel extends BaseObservable {

    @Bindable
    public boolean isShowComment() {
        return isShowComment;
    }

    public void setShowComment(boolean showComment) {
        isShowComment = showComment;
        notifyPropertyChanged(109);
    }

    private boolean isShowComment = true;
}
