/*
 * Binds the activity_balance layout, which contains an included toolbar, a clickable TextView, the
 * text fields text1 and premoney, and a RecyclerView list. It takes two variables: a
 * ToolbarPresenter, which is observed and forwarded to the included ToolbarBinding, and a
 * BalanceActivity.Presenter, which is only stored. Setters and observer callbacks raise bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits, pushes the toolbar
 * presenter and attaches the click listener. A click on the TextView at binding index 1 is routed
 * through mCallback55 back into this class, which calls openRecharge on whichever presenter is
 * current at that moment.
 */
package com.torsaza.passenger.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

public class ActivityBalanceBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * The toolbar is included at the root under binding index 2, out of 6 binding indices.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the toolbar presenter, 0x2 the screen presenter and 0x4 a full rebind; the
     * constructor's invalidateAll overwrites the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final com.torsaza.passenger.databinding.ToolbarBinding mboundView0;
    public final android.support.v7.widget.RecyclerView list;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.TextView mboundView1;
    public final android.widget.TextView premoney;
    public final android.widget.TextView text1;
    /**
     * Relays clicks to _internalCallbackOnClick with source id 1. Because mPresenter is read at
     * click time, this listener never needs rebuilding when the presenter changes.
     */
    private final android.view.View.OnClickListener mCallback55;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{com.torsaza.passenger.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.premoney, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    public ActivityBalanceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivityBalanceBinding.sIncludes, ActivityBalanceBinding.sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (com.torsaza.passenger.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // This TextView has no id and is reached only through its binding index 1.
        this.mboundView1.setTag(null);
        this.premoney = (android.widget.TextView) bindings[4];
        this.text1 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback55 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback55 is created, because the first pass attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4; executeBindings masks 0x5 for the toolbar and 0x4 for the listener,
            // so a full rebind does both.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 88:
                // Id 88 is the screen presenter and id 7 the toolbar presenter, matching the ids
                // each setter passes to notifyPropertyChanged.
                setPresenter((com.torsaza.passenger.ui.BalanceActivity.Presenter) variable);
                break;
            case 7:
                setBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.torsaza.passenger.ui.BalanceActivity.Presenter presenter) {
        // Unlike setBasepresenter, this does not observe the presenter, so changes inside it never
        // cause a rebind.
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 is in no mask in executeBindings, so this rebind changes no view; the new
            // presenter is simply used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public com.torsaza.passenger.ui.BalanceActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setBasepresenter(com.torsaza.passenger.base.ToolbarPresenter basepresenter) {
        // Observed under local field id 0, which onFieldChange routes to onChangeBasepresenter.
        updateRegistration(0, basepresenter);
        this.mBasepresenter = basepresenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public com.torsaza.passenger.base.ToolbarPresenter getBasepresenter() {
        return mBasepresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the toolbar presenter dirty; other property ids are ignored and return
     * false.
     */
    private boolean onChangeBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so changes made during the pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.ui.BalanceActivity.Presenter presenter = mPresenter;
        com.torsaza.passenger.base.ToolbarPresenter basepresenter = mBasepresenter;

        // Example: setBasepresenter sets 0x1, and 0x1 & 0x5 is non-zero, so the toolbar gets the
        // new value; 0x1 & 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setBasepresenter(basepresenter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, which the constructor always requests, so the
            // listener is set once per invalidateAll.
            this.mboundView1.setOnClickListener(mCallback55);
        }
        // Runs the toolbar's own pending work on every pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one click callback.
        com.torsaza.passenger.ui.BalanceActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // If no presenter has been set yet, a click does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.openRecharge();
        }
    }
    private com.torsaza.passenger.base.ToolbarPresenter mBasepresenter;
    private com.torsaza.passenger.ui.BalanceActivity.Presenter mPresenter;
    public static ActivityBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, R.layout.activity_balance, root, attachToRoot, bindingComponent);
    }
    public static ActivityBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBalanceBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_balance, null, false), bindingComponent);
    }
    public static ActivityBalanceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBalanceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root tag shows the view came from activity_balance.
        if (!"layout/activity_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBalanceBinding(bindingComponent, view);
    }
}
