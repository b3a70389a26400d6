/*
 * Binds the activity_acrosscity_vouchers layout, which is a root LinearLayout holding an included
 * toolbar layout and an XRecyclerView exposed as list. Its only variable is a ToolbarPresenter,
 * which is observed and forwarded into the included ToolbarBinding whenever it is set or signals a
 * change. Setters and change callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes the presenter down. Instances come
 * from the static inflate or bind methods, which end in the constructor that maps views by binding
 * index.
 */
package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.xrecyclerview.XRecyclerView;
import com.torsaza.passenger.R;

public class ActivityAcrosscityVouchersBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the toolbar layout included at the root (index 0) and held at binding index 1, out
     * of 3 binding indices in all.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their binding index, so mapBindings can
     * place those views in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks the presenter as changed and 0x2 marks a full rebind; the constructor's
     * invalidateAll call replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final com.torsaza.passenger.databinding.ToolbarBinding mboundView0;
    public final com.example.xrecyclerview.XRecyclerView list;
    private final LinearLayout mboundView01;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{com.torsaza.passenger.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
    }

    static {
        sViewsWithIds.put(R.id.list, 2);
    }

    public ActivityAcrosscityVouchersBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, ActivityAcrosscityVouchersBinding.sIncludes, ActivityAcrosscityVouchersBinding.sViewsWithIds);
        this.list = (XRecyclerView) bindings[2];
        this.mboundView0 = (com.torsaza.passenger.databinding.ToolbarBinding) bindings[1];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout once it has been mapped to its binding slot.
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last so every field that executeBindings reads is assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x2 alone is enough because
            // executeBindings tests 0x3, so any full rebind pushes the presenter.
            mDirtyFlags = 0x2L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the toolbar also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 7, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 7:
                setBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBasepresenter(com.torsaza.passenger.base.ToolbarPresenter basepresenter) {
        // Observes the new presenter under local field id 0, so its property changes come back
        // through onFieldChange.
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
     * Only fieldId 0 marks the presenter dirty; any other property id returns false and causes no
     * rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.base.ToolbarPresenter basepresenter = mBasepresenter;

        // Example: after construction mDirtyFlags is 0x2, and 0x2 & 0x3 is non-zero, so the
        // toolbar receives the presenter even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setBasepresenter(basepresenter);
        }
        // Runs the toolbar's own pending bindings now, whether or not the presenter was pushed.
        executeBindingsOn(mboundView0);
    }
    private com.torsaza.passenger.base.ToolbarPresenter mBasepresenter;
    public static ActivityAcrosscityVouchersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAcrosscityVouchersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAcrosscityVouchersBinding>inflate(inflater, R.layout.activity_acrosscity_vouchers, root, attachToRoot, bindingComponent);
    }
    public static ActivityAcrosscityVouchersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAcrosscityVouchersBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_acrosscity_vouchers, null, false), bindingComponent);
    }
    public static ActivityAcrosscityVouchersBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAcrosscityVouchersBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not show it was inflated from this layout, before a
        // binding is built.
        if (!"layout/activity_acrosscity_vouchers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAcrosscityVouchersBinding(bindingComponent, view);
    }
}
