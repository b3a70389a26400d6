/*
 * Binds the message screen: it captures the list view and forwards one ToolbarPresenter to the
 * included toolbar layout. Setting the presenter, or a field-0 change notification from it, sets
 * bit 1 in mDirtyFlags and requests a rebind. invalidateAll sets bit 2 and also invalidates the
 * toolbar. executeBindings clears the flags, hands the presenter over when either bit is set, and
 * then runs the toolbar's own pending bindings.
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

public class ActivityMessageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final XRecyclerView list;
    private ToolbarPresenter mBasepresenter;
    private final ToolbarBinding mToolbar;
    /**
     * Bit 1 is the presenter and bit 2 a full invalidation; the starting value -1 counts as dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootView;

    static {
        // Three slots: 0 the root, 1 the toolbar include, 2 the list.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }

    public ActivityMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Each field below casts a fixed slot of this array, so slot numbers must match sIncludes
        // and sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.list = (XRecyclerView) bindings[2];
        this.mToolbar = (ToolbarBinding) bindings[1];
        // Ties the toolbar binding to this one so both take part in the same rebind cycle.
        setContainedBinding(this.mToolbar);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The toolbar is invalidated as well, so its own views rebind too.
        this.mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the toolbar has dirty bits.
        if (this.mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 7 is accepted; other ids return false.
            case 7:
                setBasepresenter((ToolbarPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBasepresenter(ToolbarPresenter Basepresenter) {
        // Observes the presenter in slot 0 so its notifications reach onFieldChange.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBasepresenter((ToolbarPresenter) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBasepresenter(ToolbarPresenter Basepresenter, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read-and-clear under the lock keeps a change made during this pass for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarPresenter basepresenter = this.mBasepresenter;
        // Mask 3 = 1|2; e.g. after invalidateAll the flags are 2 and 2 & 3 = 2, so the toolbar
        // gets the current presenter.
        if ((dirtyFlags & 3) != 0) {
            this.mToolbar.setBasepresenter(basepresenter);
        }
        executeBindingsOn(this.mToolbar);
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_message, null, false), bindingComponent);
    }

    public static ActivityMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag throws, and the message shows the tag found.
        if ("layout/activity_message_0".equals(view.getTag())) {
            return new ActivityMessageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
