/*
 * Binds one tag label: the tagname of a TagMode is shown in the commentTag TextView. setData
 * registers for the object's changes and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits and rewrites the text when either is set.
 */
package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsaza.passenger.model.response.TagMode;

public class ItemTagBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; mapBindings locates both views through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final TextView commentTag;
    private final LinearLayout rootLayout;
    // variables
    private TagMode mData;
    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTagBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field, id 0, used for mData.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.commentTag = (TextView) bindings[1];
        this.commentTag.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. Mask 0x3 in executeBindings treats it the same as a
                // data change.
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
        // Only variable id 35 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value that is not a TagMode throws ClassCastException at the cast.
        if (35 == variableId) {
            setData((TagMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(TagMode Data) {
        // Moves the listener from the old object to the new one, so only the current object's
        // changes trigger rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public TagMode getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((TagMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(TagMode Data, int fieldId) {
        // Only field id 0 is handled. Any other property id from TagMode returns false, so no
        // rebind follows and the shown text can go stale until setData or invalidateAll runs.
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
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during the pass remain for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTagname = null;
        TagMode data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.tagname
                    dataTagname = data.getTagname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either a data change or an invalidation, so a rebind always rewrites the
            // text even if tagname is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentTag, dataTagname);
        }
    }

    public static ItemTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTagBinding)android.databinding.DataBindingUtil.<ItemTagBinding>inflate(inflater, com.torsaza.passenger.R.layout.item_tag, root, attachToRoot, bindingComponent);
    }
    public static ItemTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then passes through bind so the same tag check applies.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.item_tag, null, false), bindingComponent);
    }
    public static ItemTagBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not belong to this layout, instead of casting
        // unrelated views.
        if (!"layout/item_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTagBinding(bindingComponent, view);
    }
}
