package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

/**
 * Binds the item_voucher_foot layout, the footer row of the voucher lists. No variables: the
 * adapters attach the click on getVoucher themselves.
 */
public class ItemVoucherFootBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; slot 1 is the clickable footer text.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.get_voucher, 1);
    }
    // views
    public final android.widget.TextView getVoucher;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemVoucherFootBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observed-field slots, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root, 1 the footer text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.getVoucher = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag; the other views are found by id and keep none.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, the only dirty bit. It makes hasPendingBindings true until executeBindings
        // clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout, so every id is reported as not set and the value is
        // ignored.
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
            // Only clears the flags; there are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static ItemVoucherFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVoucherFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemVoucherFootBinding)android.databinding.DataBindingUtil.<ItemVoucherFootBinding>inflate(inflater, com.torsaza.passenger.R.layout.item_voucher_foot, root, attachToRoot, bindingComponent);
    }
    public static ItemVoucherFootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVoucherFootBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.item_voucher_foot, null, false), bindingComponent);
    }
    public static ItemVoucherFootBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVoucherFootBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag throws, so only a root inflated from item_voucher_foot can be
        // bound.
        if (!"layout/item_voucher_foot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVoucherFootBinding(bindingComponent, view);
    }
}
