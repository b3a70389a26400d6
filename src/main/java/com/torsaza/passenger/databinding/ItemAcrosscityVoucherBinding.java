/*
 * Maps the item_acrosscity_voucher views into typed fields: the RelativeLayout root at index 0 and
 * eleven views with ids at fixed indices 1 to 11. All the work happens in the constructor. The
 * binding cycle only sets and clears one dirty bit, and no variable or observable can be attached.
 */
package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

/**
 * Gives typed access to the item_acrosscity_voucher views (one cross-city voucher card). No data
 * is bound, so AcrossCityVoucherAdapter sets every value itself through the public fields.
 */
public class ItemAcrosscityVoucherBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the array that mapBindings returns. The constructor
     * reads the same slot numbers, so an id and its index must change together.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_one, 1);
        sViewsWithIds.put(R.id.vouchermoney, 2);
        sViewsWithIds.put(R.id.deductionmoney, 3);
        sViewsWithIds.put(R.id.rate, 4);
        sViewsWithIds.put(R.id.ly_more, 5);
        sViewsWithIds.put(R.id.remainmoney, 6);
        sViewsWithIds.put(R.id.vouchername, 7);
        sViewsWithIds.put(R.id.voucherlifetime, 8);
        sViewsWithIds.put(R.id.ly, 9);
        sViewsWithIds.put(R.id.usetype, 10);
        // choose is the highest index, 11, which is why the constructor asks mapBindings for 12
        // slots.
        sViewsWithIds.put(R.id.choose, 11);
    }
    // views
    public final android.widget.ImageView choose;
    public final android.widget.TextView deductionmoney;
    public final android.widget.LinearLayout ly;
    public final android.widget.LinearLayout lyMore;
    public final android.widget.LinearLayout lyOne;
    /**
     * The root is kept private, while the other views are reached through the public fields.
     */
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView rate;
    public final android.widget.TextView remainmoney;
    public final android.widget.TextView usetype;
    public final android.widget.TextView voucherlifetime;
    public final android.widget.TextView vouchermoney;
    public final android.widget.TextView vouchername;
    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAcrosscityVoucherBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 reserves no observable slots, because this layout has no variables.
        super(bindingComponent, root, 0);
        // There are 12 slots: index 0 for the root plus the eleven ids. For example, R.id.choose
        // maps to 11, so bindings[11] is cast to ImageView, and a view of another type at that
        // slot throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.choose = (android.widget.ImageView) bindings[11];
        this.deductionmoney = (android.widget.TextView) bindings[3];
        this.ly = (android.widget.LinearLayout) bindings[9];
        this.lyMore = (android.widget.LinearLayout) bindings[5];
        this.lyOne = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read, and setRootTag then stores this binding on
        // the root.
        this.rootLayout.setTag(null);
        this.rate = (android.widget.TextView) bindings[4];
        this.remainmoney = (android.widget.TextView) bindings[6];
        this.usetype = (android.widget.TextView) bindings[10];
        this.voucherlifetime = (android.widget.TextView) bindings[8];
        this.vouchermoney = (android.widget.TextView) bindings[2];
        this.vouchername = (android.widget.TextView) bindings[7];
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
            // Bindings are pending only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is refused with false, and nothing is stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot was reserved in the constructor, so each call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the flag under the lock, since no view depends on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    public static ItemAcrosscityVoucherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAcrosscityVoucherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAcrosscityVoucherBinding)android.databinding.DataBindingUtil.<ItemAcrosscityVoucherBinding>inflate(inflater, com.torsaza.passenger.R.layout.item_acrosscity_voucher, root, attachToRoot, bindingComponent);
    }
    public static ItemAcrosscityVoucherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAcrosscityVoucherBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so bind checks that its tag names this layout.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.item_acrosscity_voucher, null, false), bindingComponent);
    }
    public static ItemAcrosscityVoucherBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAcrosscityVoucherBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from item_acrosscity_voucher, naming the tag it found.
        if (!"layout/item_acrosscity_voucher_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAcrosscityVoucherBinding(bindingComponent, view);
    }
}
