/*
 * Binds the city order list screen, whose root layout holds an included toolbar and a list view.
 * The only variable, the toolbar presenter, is passed down to the toolbar binding when it changes.
 * Setters and change callbacks set dirty bits in mDirtyFlags under a lock, and executeBindings
 * takes and clears them before updating. Callers obtain an instance through inflate or bind, which
 * check the layout tag.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

public class ActivityCityOrderListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 the root, 1 the included toolbar layout, 2 the list found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // The list has no binding expressions, so it is located by its id and stored at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list2, 2);
    }
    /**
     * Bits: 0x1 presenter, 0x2 toolbar binding, 0x4 full invalidation; -1 sets all bits until
     * invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1;
    // views
    public final com.example.xrecyclerview.XRecyclerView list2;
    private final android.widget.LinearLayout mRootLayout;
    public final com.torsaza.passenger.databinding.ToolbarBinding toolbar;
    
    // variables
    private com.torsaza.passenger.base.ToolbarPresenter mBasepresenter;

    public ActivityCityOrderListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 the presenter, 1 the toolbar binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.list2 = ((com.example.xrecyclerview.XRecyclerView) bindings[2]);
        this.mRootLayout = ((android.widget.LinearLayout) bindings[0]);
        // Clears the tag that located the root during mapping.
        this.mRootLayout.setTag(null);
        this.toolbar = ((com.torsaza.passenger.databinding.ToolbarBinding) bindings[1]);
        // Links the toolbar as a child binding so it is executed from this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every guarded update on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or its toolbar still has dirty bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 7 is accepted; any other id returns false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 7 :
                setBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter) {
        // Observes the presenter in slot 0, then marks 0x1, notifies id 7 to listeners on this
        // binding and schedules a rebind.
        updateRegistration(0, Basepresenter);
        this.mBasepresenter = Basepresenter;
        synchronized(this) {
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
            case 0 :
                return onChangeBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) object, fieldId);
            case 1 :
                return onChangeToolbar((com.torsaza.passenger.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object change (field 0) marks bit 0x1; property changes return false and cause no
     * rebind.
     */
    private boolean onChangeBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter, int fieldId) {
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which lies outside the 0x5 mask, so it causes no setter call, only the trailing
     * executeBindingsOn.
     */
    private boolean onChangeToolbar(com.torsaza.passenger.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.base.ToolbarPresenter basepresenter = mBasepresenter;

        if ((dirtyFlags & 0x5L) != 0) {
            this.toolbar.setBasepresenter(basepresenter);
        }
        // The toolbar's own pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }

    public static ActivityCityOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCityOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which returns this binding type for the layout.
        return (ActivityCityOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_city_order_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityCityOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCityOrderListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_city_order_list, null, false), bindingComponent);
    }

    public static ActivityCityOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCityOrderListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; anything else, including a null tag, throws
        // with the tag it found.
        if (!"layout/activity_city_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCityOrderListBinding(bindingComponent, view);
    }
}
