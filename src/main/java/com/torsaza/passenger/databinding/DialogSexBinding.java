/*
 * Binds the dialog_sex layout to a SexDialog.Presenter. The constructor locates the root
 * LinearLayout and two TextViews, builds one click listener per TextView and marks the binding
 * dirty. The first executeBindings pass, driven by bit 0x2 from invalidateAll, attaches those
 * listeners. Both listeners route through _internalCallbackOnClick, which reads mPresenter only at
 * click time, so the presenter may be set before or after that first pass.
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
import com.torsaza.passenger.dialog.SexDialog;

public class DialogSexBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView boy;
    public final TextView girl;
    private final LinearLayout mboundView0;
    // variables
    private SexDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogSexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 girl and slot 2 boy; the count 3 sizes the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.boy = (TextView) bindings[2];
        // Each bound view's tag is cleared once the view is held in its field.
        this.boy.setTag(null);
        this.girl = (TextView) bindings[1];
        this.girl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 is the only bit executeBindings acts on, so a
                // full refresh amounts to re-attaching both listeners.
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
            // 88 is the only variable id this binding accepts; any other id returns false so the
            // caller knows nothing was set.
            case 88 :
                setPresenter((com.torsaza.passenger.dialog.SexDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(SexDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; clicks pick up the new presenter because
            // they read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public SexDialog.Presenter getPresenter() {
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
            // Flags are copied and reset under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.dialog.SexDialog.Presenter presenter = mPresenter;
        // Only a full invalidate re-attaches listeners; a presenter change alone (0x1) leaves them
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.boy.setOnClickListener(mCallback13);
            this.girl.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both sources call the same chooseSex, so the presenter tells the views apart by the
            // one passed in; with no presenter set the click does nothing.
            case 1: {
                final boolean presenterJavaLangObjectNull = mPresenter != null;
                com.torsaza.passenger.dialog.SexDialog.Presenter presenter = mPresenter;
                // presenter.chooseSex(view)
                if (presenterJavaLangObjectNull) {
                    presenter.chooseSex(callbackArg_0);
                }
                break;
            }
            case 2: {
                final boolean presenterJavaLangObjectNull = mPresenter != null;
                com.torsaza.passenger.dialog.SexDialog.Presenter presenter = mPresenter;
                // presenter.chooseSex(view)
                if (presenterJavaLangObjectNull) {
                    presenter.chooseSex(callbackArg_0);
                }
                break;
            }
        }
    }

    public static DialogSexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which creates this binding for
        // the layout.
        return (DialogSexBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_sex, root, attachToRoot, bindingComponent);
    }
    public static DialogSexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSexBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated detached and passed to bind, which checks its root
        // tag.
        return bind(inflater.inflate(R.layout.dialog_sex, null, false), bindingComponent);
    }
    public static DialogSexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSexBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's is rejected with a RuntimeException naming
        // the tag found.
        if (!"layout/dialog_sex_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new DialogSexBinding(bindingComponent, view);
    }
}
