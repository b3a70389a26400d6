/*
 * Gives typed access to the dialog_gps_notice root and keeps the binding lifecycle running with
 * nothing to bind. The constructor maps one view and marks it dirty, executeBindings only clears
 * the flag, and setVariable and onFieldChange accept nothing.
 */
package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds the dialog_gps_notice layout, whose root LinearLayout has no variables or expressions.
 */
public class DialogGpsNoticeBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null because the layout has no includes and no views with ids, so mapBindings finds
     * only the root.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets all bits until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogGpsNoticeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 reserves no observable slots, so nothing is ever registered for onFieldChange to
        // handle.
        super(bindingComponent, root, 0);
        // There is a single slot, index 0, which holds the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root is cleared here, and setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is accepted, so each call returns false and changes nothing.
        boolean variableSet = false;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and cleared under the same lock that invalidateAll uses. The copy
            // is not read afterwards because no view depends on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static DialogGpsNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogGpsNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogGpsNoticeBinding)android.databinding.DataBindingUtil.<DialogGpsNoticeBinding>inflate(inflater, com.torsaza.passenger.R.layout.dialog_gps_notice, root, attachToRoot, bindingComponent);
    }
    public static DialogGpsNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogGpsNoticeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so bind then checks the root's tag.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.dialog_gps_notice, null, false), bindingComponent);
    }
    public static DialogGpsNoticeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogGpsNoticeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag throws, so only a root inflated from dialog_gps_notice can be
        // bound.
        if (!"layout/dialog_gps_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogGpsNoticeBinding(bindingComponent, view);
    }
}
