package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsaza.passenger.model.SeachItemModel;

/**
 * Binds a SeachItemModel's title and address into one row of the item_location layout. Bit 0x1
 * marks the databean object and 0x2 a full rebind. Both fall inside the 0x3 mask, so either one
 * rewrites the texts.
 */
public class ItemLocationBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout rootLayout;
    // variables
    private SeachItemModel mDatabean;
    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLocationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed local slot: SeachItemModel is a plain object, so only setDatabean rebinds.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the title at 1 and the address at 2. No view is mapped by
        // id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 36 (databean) belongs to this layout; any other id returns false.
        if (36 == variableId) {
            setDatabean((SeachItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is registered, so later changes inside the model show only after this setter runs
     * again. A null databean sets both texts to null.
     */
    public void setDatabean(SeachItemModel Databean) {
        this.mDatabean = Databean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public SeachItemModel getDatabean() {
        return mDatabean;
    }

    /**
     * Never reacts, since nothing is ever registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and reset under the lock, so a change made during the pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String databeanTitle = null;
        String databeanAddress = null;
        SeachItemModel databean = mDatabean;

        if ((dirtyFlags & 0x3L) != 0) {


                if (databean != null) {
                    // read databean.title
                    databeanTitle = databean.getTitle();
                    // read databean.address
                    databeanAddress = databean.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, databeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, databeanAddress);
        }
    }

    public static ItemLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLocationBinding)android.databinding.DataBindingUtil.<ItemLocationBinding>inflate(inflater, com.torsaza.passenger.R.layout.item_location, root, attachToRoot, bindingComponent);
    }
    public static ItemLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLocationBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.item_location, null, false), bindingComponent);
    }
    public static ItemLocationBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLocationBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from item_location carries this tag. Any other view throws.
        if (!"layout/item_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLocationBinding(bindingComponent, view);
    }
}
