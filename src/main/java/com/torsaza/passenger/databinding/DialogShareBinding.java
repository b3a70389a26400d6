/*
 * Binds the dialog_share layout to a ShareDialog.Presenter and exposes the cancle TextView and the
 * shareBord container as fields. The constructor locates the views, builds one click listener and
 * calls invalidateAll. The first executeBindings pass attaches that listener to cancle. A click
 * then calls presenter.cancle() if a presenter is set at that moment. shareBord gets no binding
 * and is only exposed as a field.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.dialog.ShareDialog;

public class DialogShareBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * share_bord is found by its id into slot 2, beside the root in slot 0 and cancle in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.share_bord, 2);
    }
    // views
    public final TextView cancle;
    public final LinearLayout shareBord;
    private final LinearLayout mboundView0;
    // variables
    private ShareDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback95;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancle = (TextView) bindings[1];
        this.cancle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the other two views, shareBord keeps its tag; it was located by id.
        this.shareBord = (LinearLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback95 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on; the presenter bit 0x1 is cleared
                // there without effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 88 is the only variable id accepted; any other id returns false.
            case 88 :
                setPresenter((com.torsaza.passenger.dialog.ShareDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(ShareDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // The presenter is read at click time, so this bit triggers a rebind that changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public ShareDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so bits set mid-pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.dialog.ShareDialog.Presenter presenter = mPresenter;
        // The listener is attached only on a full invalidate, once after construction in normal
        // use.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancle.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        final boolean presenterJavaLangObjectNull = mPresenter != null;
        // presenter
        final com.torsaza.passenger.dialog.ShareDialog.Presenter presenter = mPresenter;


        // presenter != null
        if (presenterJavaLangObjectNull) {
            // sourceId is ignored since cancle is the only view using this listener; a click
            // before any presenter is set is dropped.
            presenter.cancle();
        }


    }

    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and creates this binding.
        return (DialogShareBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }
    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated detached and checked by bind.
        return bind(inflater.inflate(R.layout.dialog_share, null, false), bindingComponent);
    }
    public static DialogShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag if the root was not inflated from
        // dialog_share.
        if (!"layout/dialog_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new DialogShareBinding(bindingComponent, view);
    }
}
