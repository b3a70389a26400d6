package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsaza.passenger.model.MenuBean;

/**
 * Binds a MenuBean's icon and name into one drawer menu row of the item_menu layout. Bit 0x1
 * marks the menuitem object and 0x2 a full rebind. Both fall inside the 0x3 mask, so either one
 * rewrites the icon and the name.
 */
public class ItemMenuBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout rootLayout;
    // variables
    private MenuBean mMenuitem;
    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed local slot: MenuBean is a plain object, so only setMenuitem rebinds.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the icon at 1 and the name at 2. No view is mapped by id
        // alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (ImageView) bindings[1];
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
        // Only variable id 63 (menuitem) belongs to this layout; any other id returns false.
        if (63 == variableId) {
            setMenuitem((MenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is registered, so later changes inside the bean show only after this setter runs
     * again. A null menuitem clears the icon (resource 0) and the name.
     */
    public void setMenuitem(MenuBean Menuitem) {
        this.mMenuitem = Menuitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public MenuBean getMenuitem() {
        return mMenuitem;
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
        int menuitemResouceid = 0;
        String menuitemItemname = null;
        MenuBean menuitem = mMenuitem;

        if ((dirtyFlags & 0x3L) != 0) {


                if (menuitem != null) {
                    // read menuitem.resouceid
                    menuitemResouceid = menuitem.getResouceid();
                    // read menuitem.itemname
                    menuitemItemname = menuitem.getItemname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // android:src from an int goes through the app's adapter, which calls
            // setImageResource.
            com.torsaza.passenger.adapter.MBindingAdapter.setSrc(this.mboundView1, menuitemResouceid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuitemItemname);
        }
    }

    public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMenuBinding)android.databinding.DataBindingUtil.<ItemMenuBinding>inflate(inflater, com.torsaza.passenger.R.layout.item_menu, root, attachToRoot, bindingComponent);
    }
    public static ItemMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.item_menu, null, false), bindingComponent);
    }
    public static ItemMenuBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from item_menu carries this tag. Any other view throws.
        if (!"layout/item_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMenuBinding(bindingComponent, view);
    }
}
