/*
 * Binds the invoice history screen, whose root holds an included toolbar and a list, to one
 * toolbar presenter. The presenter is observed and passed down to the included toolbar binding.
 * Setter calls and change notifications set bits in mDirtyFlags, and executeBindings consumes them
 * and then runs the toolbar's own pending bindings. The list is only exposed to callers; nothing
 * here binds data into it. Instances come from the inflate and bind factories, which check the
 * root's layout tag.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

public class ActivityInvoiceHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the toolbar include at 1, and list found by id at 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView list;
    /**
     * mboundView0 holds the included toolbar binding, not a view. The root LinearLayout is
     * mboundView01.
     */
    @NonNull
    private final com.torsaza.passenger.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    private com.torsaza.passenger.base.ToolbarPresenter mBasepresenter;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityInvoiceHistoryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 passed to super is for the presenter, observed under local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.list = (com.example.xrecyclerview.XRecyclerView) bindings[2];
        this.mboundView0 = (com.torsaza.passenger.databinding.ToolbarBinding) bindings[1];
        // Registers the toolbar as a contained binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x2, which lies in mask 0x3, so the next pass
                // passes the presenter to the toolbar even when it is null. The toolbar is
                // invalidated too.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The observation under local id 0 moves to the new presenter, or is dropped for null, before
     * the field is stored. Bit 0x1 then makes the next pass update the toolbar.
     */
    public void setBasepresenter(@Nullable com.torsaza.passenger.base.ToolbarPresenter Basepresenter) {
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
    /**
     * Field id 0 sets bit 0x1 and asks for a rebind. Other field ids are ignored and return false.
     */
    private boolean onChangeBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter, int fieldId) {
        switch (fieldId) {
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
        // Snapshot and clear under the lock, so changes made during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.base.ToolbarPresenter basepresenter = mBasepresenter;
        // Mask 0x3 covers a presenter change (0x1) or a full rebind (0x2). For example, a pass
        // with flags 0x1 pushes the presenter, and a pass with flags 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBasepresenter(basepresenter);
        }
        // Runs on every pass, after the toolbar may have received a new presenter above.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for activity_invoice_history, and the cast
        // assumes that class is this one.
        return (ActivityInvoiceHistoryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torsaza.passenger.R.layout.activity_invoice_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind's tag check.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.activity_invoice_history, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root with any other tag, or no tag, causes a RuntimeException that reports the tag
        // found.
        if (!"layout/activity_invoice_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvoiceHistoryBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): basepresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
