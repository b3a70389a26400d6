/*
 * Exposes the activity_webview layout as typed fields and passes a ToolbarPresenter down to the
 * binding of the included toolbar. The constructor maps three views by index, links the toolbar
 * binding as a child and marks everything dirty. setBasepresenter stores and observes the
 * presenter, sets a dirty bit and schedules a rebind. executeBindings later takes and clears the
 * bits and forwards the presenter. mDirtyFlags is the state these methods share, and each read or
 * write of it holds the lock on this binding.
 */
package com.torsaza.passenger.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

/**
 * Binds the activity_webview layout. The basepresenter variable is only forwarded to the included
 * toolbar; WebviewActivity configures and loads the webview itself.
 */
public class ActivityWebviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // At binding index 0, the root, the view tagged "toolbar" is inflated from
        // R.layout.toolbar, and its binding is placed at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.torsaza.passenger.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no expression, so it only gets a slot (index 2) and a public
        // field.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    public final android.webkit.WebView webview;
    /**
     * Holds bindings[1], which is the toolbar's binding, not a view.
     */
    private final com.torsaza.passenger.databinding.ToolbarBinding mboundView0;
    // variables
    private com.torsaza.passenger.base.ToolbarPresenter mBasepresenter;
    private final android.widget.LinearLayout mboundView00;
    /**
     * Every bit starts set, and the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, slot 0, which setBasepresenter fills.
        super(bindingComponent, root, 1);
        // There are three slots: 0 is the root layout, 1 is the included toolbar, and 2 is the
        // web view from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.webview = ((android.webkit.WebView) bindings[2]);
        this.mboundView0 = (com.torsaza.passenger.databinding.ToolbarBinding) bindings[1];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView00 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView00.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every field assigned. With flags at 0x2, it pushes
        // the presenter, still null, to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so its own expressions are recomputed as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included toolbar still counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id that setBasepresenter announces through notifyPropertyChanged. Any
        // other id is ignored and reported with false.
        if (7 == variableId) {
            setBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter) {
        // Stops observing the previous presenter and observes the new one in slot 0, so its change
        // notices reach onFieldChange.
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
        // Field id 0 means the whole presenter changed. A change to any single property returns
        // false and triggers no rebind here.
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
            // The flags are copied and cleared under the lock, so a change made while the bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.base.ToolbarPresenter basepresenter = mBasepresenter;

        // 0x3 joins the presenter bit and the invalidate-all bit. After the constructor the flags
        // are 0x2, and 0x2 & 0x3 is 2, so the toolbar is updated.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setBasepresenter(basepresenter);
        }

        // Runs the toolbar's pending bindings now, in this pass, rather than waiting for a
        // separate one.
        executeBindingsOn(mboundView0);
    }
    public static ActivityWebviewBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWebviewBinding)android.databinding.DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, com.torsaza.passenger.R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    public static ActivityWebviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so bind has to check the root's tag.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.activity_webview, null, false), bindingComponent);
    }
    public static ActivityWebviewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_webview carries this tag. Any other view, or one with
        // no tag, throws.
        if(!"layout/activity_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): basepresenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
