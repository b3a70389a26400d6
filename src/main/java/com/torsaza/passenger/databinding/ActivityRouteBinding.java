/*
 * Binds the activity_route layout, which holds an included toolbar layout and an XRecyclerView
 * exposed as list. Its one variable, a ToolbarPresenter, is passed into the included
 * ToolbarBinding on each binding pass where that variable or the whole layout is dirty. Setters
 * and change callbacks record work as bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, pushes the presenter, then runs the toolbar's own pending
 * bindings. Instances come from the static inflate and bind methods, which check the root view's
 * layout tag.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.xrecyclerview.XRecyclerView;
import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;

public class ActivityRouteBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the view at index 0 includes the toolbar layout, whose binding is
     * placed at index 1 of the bindings array.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views that are found only by id; list is stored at index 2.
     */
    private static final SparseIntArray sViewsWithIds;
    public final XRecyclerView list;
    private ToolbarPresenter mBasepresenter;
    /**
     * Bit 1 means the presenter changed, bit 2 means the toolbar reported a change, and bit 4
     * means a full invalidation; zero means nothing is left to bind.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    public final ToolbarBinding toolbar;

    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }

    private boolean onChangeBasepresenter(ToolbarPresenter toolbarPresenter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    public ActivityRouteBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of local fields the base class can observe, matching cases 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.list = (XRecyclerView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the index-0 view once mapping has found it.
        this.rootLayout.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the -1 set above with the full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this layout.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 7 is the same id that setBasepresenter passes to notifyPropertyChanged.
            case 7:
                setBasepresenter((ToolbarPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBasepresenter(ToolbarPresenter Basepresenter) {
        // Moves change observation from the old presenter to this one at local field 0, so that
        // its property changes reach onChangeBasepresenter through onFieldChange.
        updateRegistration(0, Basepresenter);
        this.mBasepresenter = Basepresenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public ToolbarPresenter getBasepresenter() {
        return this.mBasepresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBasepresenter((ToolbarPresenter) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Takes a snapshot and clears under the lock, so a change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        ToolbarPresenter toolbarPresenter = this.mBasepresenter;
        // Mask 5 covers bits 1 and 4. For example, right after construction the flags are 4, and 5
        // & 4 = 4, so the presenter is pushed even if it is still null.
        if ((5 & dirtyFlags) != 0) {
            this.toolbar.setBasepresenter(toolbarPresenter);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(this.toolbar);
    }

    public static ActivityRouteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRouteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRouteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_route, root, attachToRoot, bindingComponent);
    }

    public static ActivityRouteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRouteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and passed through bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_route, null, false), bindingComponent);
    }

    public static ActivityRouteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRouteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a RuntimeException
        // that names its tag.
        if ("layout/activity_route_0".equals(view.getTag())) {
            return new ActivityRouteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
