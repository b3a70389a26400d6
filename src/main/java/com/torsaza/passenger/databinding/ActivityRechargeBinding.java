/*
 * Binds the recharge screen's layout by finding the root linear layout, the recycler list and an
 * included toolbar binding, and passes one toolbar presenter variable down to that toolbar
 * binding. mDirtyFlags records what has changed: bit 0x1 is set when the presenter is replaced or
 * reports field 0, and bit 0x2 is set on full invalidation. executeBindings takes a snapshot of
 * the flags and clears them under the lock. When either bit is set it pushes the presenter into
 * the toolbar, and then it runs the toolbar's pending bindings. The static inflate and bind
 * factories check the root view's tag before constructing a binding.
 */
package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityRechargeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has three entries to match the three binding slots; entry 0 (the root)
        // places the toolbar layout's binding into slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.torsaza.passenger.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding expressions, so it is found by id and stored in slot 2, which
        // the constructor later casts from bindings[2].
        sViewsWithIds.put(com.torsaza.passenger.R.id.list, 2);
    }
    // views
    public final android.support.v7.widget.RecyclerView list;
    private final com.torsaza.passenger.databinding.ToolbarBinding toolbarBinding;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.torsaza.passenger.base.ToolbarPresenter mBasepresenter;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument, 1, is the number of observed locals; it matches the single
        // registration slot 0 that setBasepresenter uses.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[2];
        this.toolbarBinding = (com.torsaza.passenger.databinding.ToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding ties its lifecycle and rebinds to this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the mask 0x3, so a full
                // invalidation still pushes the current presenter, null included.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included toolbar is fully rebound as well.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                // Id 7 is the basepresenter variable id, and setBasepresenter reports the same id
                // to notifyPropertyChanged; any other id returns false so the caller knows the
                // variable was not accepted.
                case 7 :
                    setBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter) {
        // Moves the slot 0 property-change listener to the new presenter, so its notifications
        // reach onFieldChange.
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
        }
        return false;
    }
    private boolean onChangeBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter, int fieldId) {
        // Only field id 0 (the whole object changed) marks the presenter dirty; any other property
        // id returns false and schedules no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means changes that arrive during this pass set
            // fresh bits and are picked up by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.base.ToolbarPresenter Basepresenter = mBasepresenter;
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setBasepresenter(Basepresenter);
        }
        // Runs the toolbar's pending bindings now, after it has received the presenter, rather
        // than waiting for its own scheduled pass.
        executeBindingsOn(toolbarBinding);
    }
    public static ActivityRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRechargeBinding)android.databinding.DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, com.torsaza.passenger.R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }
    public static ActivityRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.activity_recharge, null, false), bindingComponent);
    }
    public static ActivityRechargeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this layout; any other view fails fast instead of
        // being cast into the wrong slots.
        if (!"layout/activity_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRechargeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): basepresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
