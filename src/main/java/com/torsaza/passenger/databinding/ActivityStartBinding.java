package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

/**
 * Binds the activity_start layout (the splash screen). It has no variables; StartAcivity drives
 * the three id views itself: the ad image lands on rl's background, adImage takes the tap and
 * jump shows the countdown.
 */
public class ActivityStartBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; slots 1 to 3 are the views StartAcivity reads, in layout order.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.ad_image, 2);
        sViewsWithIds.put(R.id.jump, 3);
    }
    // views
    public final android.widget.ImageView adImage;
    public final android.widget.TextView jump;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rl;
    private long mDirtyFlags = -1L;

    public ActivityStartBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observed-field slots, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 rl, 2 adImage, 3 jump.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.adImage = (android.widget.ImageView) bindings[2];
        this.jump = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag; the other views are found by id and keep none.
        this.mboundView0.setTag(null);
        this.rl = (android.widget.RelativeLayout) bindings[1];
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
    public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStartBinding)android.databinding.DataBindingUtil.<ActivityStartBinding>inflate(inflater, com.torsaza.passenger.R.layout.activity_start, root, attachToRoot, bindingComponent);
    }
    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStartBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.activity_start, null, false), bindingComponent);
    }
    public static ActivityStartBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStartBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag throws, so only a root inflated from activity_start can be
        // bound.
        if (!"layout/activity_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStartBinding(bindingComponent, view);
    }
}
