package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torsaza.passenger.model.response.MessageResponse;

/**
 * Holds a MessageResponse.MsglistBean for one row of the item_message layout. The bean carries
 * only the ids MessageAdapter needs to open the message page (objtype, usertype, msgid), so no
 * view text is bound from it; the row shows fixed labels. Bit 0x1 marks the data object and 0x2 a
 * full rebind.
 */
public class ItemMessageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    // variables
    private MessageResponse.MsglistBean mData;
    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed local slot: MsglistBean is a plain object, so only setData rebinds.
        super(bindingComponent, root, 0);
        // One slot: the root at 0. No view is mapped by id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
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
        // Only variable id 35 (data) belongs to this layout; any other id returns false.
        if (35 == variableId) {
            setData((MessageResponse.MsglistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean for getData(). Nothing is registered for observation.
     */
    public void setData(MessageResponse.MsglistBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public MessageResponse.MsglistBean getData() {
        return mData;
    }

    /**
     * Never reacts, since nothing is ever registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMessageBinding)android.databinding.DataBindingUtil.<ItemMessageBinding>inflate(inflater, com.torsaza.passenger.R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    public static ItemMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.item_message, null, false), bindingComponent);
    }
    public static ItemMessageBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from item_message carries this tag. Any other view throws.
        if (!"layout/item_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageBinding(bindingComponent, view);
    }
}
