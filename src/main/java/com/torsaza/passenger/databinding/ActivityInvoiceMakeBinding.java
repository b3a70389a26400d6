/*
 * Binds the invoice-making screen's view tree to typed view fields and forwards one
 * ToolbarPresenter variable to the included toolbar layout. The constructor resolves every view
 * once through mapBindings, so all view fields are fixed for the binding's lifetime and only the
 * presenter can change. Setting the presenter, or a change notification from it, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later clears the flags, hands the presenter
 * to the toolbar binding and then runs the toolbar's own pending bindings. The static inflate and
 * bind methods build an instance only for a view whose tag names this layout.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.weidget.LimitScrollEditText;

public class ActivityInvoiceMakeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array that the constructor reads; a view whose id is
     * not listed here is not captured in a slot.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText address;
    public final EditText buyName;
    public final EditText buyphone;
    public final TextView commit;
    public final EditText duty;
    public final EditText email;
    public final RadioGroup invoiceType;
    public final RadioButton invoicetype01;
    public final RadioButton invoicetype02;
    public final LimitScrollEditText limitScrollEditText;
    public final LinearLayout lyName;
    public final LinearLayout lyShuihao;
    public final TextView money;
    public final EditText title;
    public final RadioGroup titleType;
    public final RadioButton titletype01;
    public final RadioButton titletype02;
    private ToolbarPresenter mBasepresenter;
    private final ToolbarBinding mToolbar;
    /**
     * Bit 1 marks the presenter as set or changed and bit 2 marks a full invalidation; starting at
     * -1 sets every bit, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootView;

    static {
        // Nineteen slots: 0 is the root, 1 the toolbar include, and 2 to 18 the id-mapped views
        // listed below.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_type, 2);
        sViewsWithIds.put(R.id.invoicetype_01, 3);
        sViewsWithIds.put(R.id.invoicetype_02, 4);
        sViewsWithIds.put(R.id.title_type, 5);
        sViewsWithIds.put(R.id.titletype_01, 6);
        sViewsWithIds.put(R.id.titletype_02, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ly_shuihao, 9);
        sViewsWithIds.put(R.id.duty, 10);
        sViewsWithIds.put(R.id.money, 11);
        sViewsWithIds.put(R.id.ly_name, 12);
        sViewsWithIds.put(R.id.buyName, 13);
        sViewsWithIds.put(R.id.buyphone, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.address, 16);
        sViewsWithIds.put(R.id.limitScrollEditText, 17);
        sViewsWithIds.put(R.id.commit, 18);
    }

    public ActivityInvoiceMakeBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observable slots this binding may register; slot 0
        // is used by the presenter.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills a 19-slot array, so each field below is a cast of a
        // fixed index that must match the slot numbers in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.address = (EditText) bindings[16];
        this.buyName = (EditText) bindings[13];
        this.buyphone = (EditText) bindings[14];
        this.commit = (TextView) bindings[18];
        this.duty = (EditText) bindings[10];
        this.email = (EditText) bindings[15];
        this.invoiceType = (RadioGroup) bindings[2];
        this.invoicetype01 = (RadioButton) bindings[3];
        this.invoicetype02 = (RadioButton) bindings[4];
        this.limitScrollEditText = (LimitScrollEditText) bindings[17];
        this.lyName = (LinearLayout) bindings[12];
        this.lyShuihao = (LinearLayout) bindings[9];
        this.mToolbar = (ToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this one so the two take part in the same
        // rebind cycle.
        setContainedBinding(this.mToolbar);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.money = (TextView) bindings[11];
        this.title = (EditText) bindings[8];
        this.titleType = (RadioGroup) bindings[5];
        this.titletype01 = (RadioButton) bindings[6];
        this.titletype02 = (RadioButton) bindings[7];
        setRootTag(root);
        // Schedules the first binding pass, which hands the toolbar the current presenter, null
        // until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-invalidation bit; executeBindings tests mask 3, so this bit
            // alone makes it hand the presenter over again.
            this.mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, so its own views rebind and not just the presenter
        // hand-off.
        this.mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding or the included toolbar has dirty bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        switch (variableId) {
            case 7:
                setBasepresenter((ToolbarPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBasepresenter(ToolbarPresenter Basepresenter) {
        // Observes the new presenter in slot 0 so its change notifications come back through
        // onFieldChange.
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
            // Only field id 0 marks the presenter dirty; any other field id is ignored, because
            // nothing here reads a presenter property directly.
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
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarPresenter basepresenter = this.mBasepresenter;
        // Mask 3 covers bit 1 (presenter) and bit 2 (invalidation); e.g. after only
        // setBasepresenter the flags are 1, 1 & 3 = 1, so the toolbar is updated.
        if ((dirtyFlags & 3) != 0) {
            this.mToolbar.setBasepresenter(basepresenter);
        }
        // Runs the toolbar's pending bindings in this same pass, after it has received the
        // presenter.
        executeBindingsOn(this.mToolbar);
    }

    public static ActivityInvoiceMakeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvoiceMakeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate activity_invoice_make into the given parent and return the
        // binding as this type.
        return (ActivityInvoiceMakeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invoice_make, root, attachToRoot, bindingComponent);
    }

    public static ActivityInvoiceMakeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvoiceMakeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.activity_invoice_make, null, false), bindingComponent);
    }

    public static ActivityInvoiceMakeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvoiceMakeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag throws, and the message shows the tag that
        // was found.
        if ("layout/activity_invoice_make_0".equals(view.getTag())) {
            return new ActivityInvoiceMakeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
