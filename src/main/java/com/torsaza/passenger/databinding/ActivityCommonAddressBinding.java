/*
 * Binds the common address screen: two clickable rows and an included toolbar under a root layout.
 * Click listeners are created once in the constructor and attached on a full rebind. Each click
 * comes back through _internalCallbackOnClick, which reads the current presenter at click time and
 * hands it the clicked view. The toolbar presenter is observed and passed down to the private
 * toolbar binding, while mDirtyFlags tracks pending changes between the setters and
 * executeBindings.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

public class ActivityCommonAddressBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the home row, 2 the company row, 3 the included toolbar layout
        // inside the root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 toolbar presenter, 0x2 screen presenter, 0x4 full invalidation; -1 holds all until
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;
    // views
    public final android.widget.LinearLayout companyLayout;
    public final android.widget.LinearLayout homeLayout;
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Private, so callers reach the toolbar only through this binding's variables.
     */
    private final com.torsaza.passenger.databinding.ToolbarBinding mToolbar;
    
    // variables
    private com.torsaza.passenger.ui.CommonAddressActivity.Presenter mPresenter;
    private com.torsaza.passenger.base.ToolbarPresenter mBasepresenter;
    
    // listeners
    private final android.view.View.OnClickListener mHomeLayoutCallback;
    private final android.view.View.OnClickListener mCompanyLayoutCallback;

    public ActivityCommonAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed slot, the toolbar presenter; onFieldChange handles only that slot.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.companyLayout = ((android.widget.LinearLayout) bindings[2]);
        // The rows were located by tag during mapping, and their tags are cleared afterwards.
        this.companyLayout.setTag(null);
        this.homeLayout = ((android.widget.LinearLayout) bindings[1]);
        this.homeLayout.setTag(null);
        this.mToolbar = ((com.torsaza.passenger.databinding.ToolbarBinding) bindings[3]);
        setContainedBinding(this.mToolbar);
        this.mRootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mHomeLayoutCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCompanyLayoutCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    /**
     * 0x4 triggers both listener attachment and the toolbar presenter update.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any dirty bit is set here or in the toolbar binding.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 88 and 7 reach their setters; others return false and change nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 88 :
                setPresenter((com.torsaza.passenger.ui.CommonAddressActivity.Presenter) variable);
                break;
            case 7 :
                setBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets 0x2 and schedules a pass, but no mask in executeBindings includes 0x2. Clicks read
     * mPresenter directly, so a new presenter applies from the next click without rebinding.
     */
    public void setPresenter(com.torsaza.passenger.ui.CommonAddressActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public com.torsaza.passenger.ui.CommonAddressActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter) {
        // Observes the presenter in slot 0, then marks 0x1, notifies id 7 and schedules a rebind.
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
        // Only slot 0 exists here; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole presenter changed, which marks bit 0x1; other fields are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.ui.CommonAddressActivity.Presenter presenter = mPresenter;
        com.torsaza.passenger.base.ToolbarPresenter basepresenter = mBasepresenter;

        if ((dirtyFlags & 0x4L) != 0) {
            this.companyLayout.setOnClickListener(mCompanyLayoutCallback);
            this.homeLayout.setOnClickListener(mHomeLayoutCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mToolbar.setBasepresenter(basepresenter);
        }
        // The toolbar's own pending bindings always run at the end of the pass.
        executeBindingsOn(mToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torsaza.passenger.ui.CommonAddressActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Both ids call the same openAddress with the clicked view, so which row was clicked is
        // known only from that view. A null presenter turns the click into a no-op, and an id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openAddress(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openAddress(callbackArg_0);
                }
                break;
            }
        }
    }

    public static ActivityCommonAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommonAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type for it.
        return (ActivityCommonAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_common_address, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommonAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommonAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the root after the tag check.
        return bind(inflater.inflate(R.layout.activity_common_address, null, false), bindingComponent);
    }

    public static ActivityCommonAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommonAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, null included, throws and
        // reports the tag found.
        if (!"layout/activity_common_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommonAddressBinding(bindingComponent, view);
    }
}
