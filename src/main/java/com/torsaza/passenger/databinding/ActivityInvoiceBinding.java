/*
 * Binds the invoice screen's clickable views to a presenter. Four click callbacks, ids 1 to 4, are
 * attached to back, invoiceHistory, cbAll and mboundView4 on the first rebind. Each click goes to
 * _internalCallbackOnClick, which switches on the id and calls back, history, allSelect or
 * makeInVoice on the presenter current at that moment. No model data is bound, so setPresenter
 * changes nothing visible; it only changes the object that clicks are forwarded to. Instances come
 * from the inflate and bind factories, which reject roots without this layout's tag.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

public class ActivityInvoiceBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. list, title and money are found by id into slots 5 to 7.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.money, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.CheckBox cbAll;
    @NonNull
    public final android.widget.ImageView invoiceHistory;
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView title;
    // variables
    private com.torsaza.passenger.ui.InvoiceActivity.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListener mCallback100;
    private OnClickListener mCallback101;
    private OnClickListener mCallback102;
    private OnClickListener mCallback103;

    public ActivityInvoiceBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 0 passed to super means no observed local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[1];
        // The views at slots 0 to 4 are located by tag and have it cleared. The id-found list,
        // money and title keep theirs.
        this.back.setTag(null);
        this.cbAll = (android.widget.CheckBox) bindings[3];
        this.cbAll.setTag(null);
        this.invoiceHistory = (android.widget.ImageView) bindings[2];
        this.invoiceHistory.setTag(null);
        this.list = (com.example.xrecyclerview.XRecyclerView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.money = (android.widget.TextView) bindings[7];
        this.title = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback100 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x2, the only bit executeBindings tests, so the
                // listeners are attached again on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setPresenter((com.torsaza.passenger.ui.InvoiceActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so the rebind does no view work. Clicks read
     * mPresenter afresh, which is how the new presenter takes effect.
     */
    public void setPresenter(@Nullable com.torsaza.passenger.ui.InvoiceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public com.torsaza.passenger.ui.InvoiceActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Nothing is registered for observation, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.ui.InvoiceActivity.Presenter presenter = mPresenter;
        // Listeners are attached only when 0x2 is set, at construction and after any later
        // invalidateAll. The pairs are back with id 1, invoiceHistory with id 2, cbAll with id 3
        // and mboundView4 with id 4.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback100);
            this.cbAll.setOnClickListener(mCallback102);
            this.invoiceHistory.setOnClickListener(mCallback101);
            this.mboundView4.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsaza.passenger.ui.InvoiceActivity.Presenter presenter = mPresenter;
        // All four locals copy the same mPresenter reference. Each case checks and calls through
        // its own copy, so the check and the call agree.
        com.torsaza.passenger.ui.InvoiceActivity.Presenter presenter1 = mPresenter;
        com.torsaza.passenger.ui.InvoiceActivity.Presenter presenter2 = mPresenter;
        com.torsaza.passenger.ui.InvoiceActivity.Presenter presenter3 = mPresenter;

        // An id outside 1 to 4 matches no case and does nothing. In every case a null presenter
        // makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    // Id 1, from back.
                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                presenterJavaLangObjectNull1 = (presenter1) != (null);


                if (presenterJavaLangObjectNull1) {


                    // Id 2, from invoiceHistory.
                    presenter1.history();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                presenterJavaLangObjectNull2 = (presenter2) != (null);


                if (presenterJavaLangObjectNull2) {


                    // Id 3, from cbAll.
                    presenter2.allSelect();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;
                presenterJavaLangObjectNull3 = (presenter3) != (null);


                if (presenterJavaLangObjectNull3) {


                    // Id 4, from mboundView4.
                    presenter3.makeInVoice();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for activity_invoice, and the cast assumes
        // that class is this one.
        return (ActivityInvoiceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torsaza.passenger.R.layout.activity_invoice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check below.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.activity_invoice, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Roots whose tag is not this layout's tag cause a RuntimeException that reports the tag
        // found.
        if (!"layout/activity_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvoiceBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
