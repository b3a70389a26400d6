/*
 * Binds one invoice-route row to its views. setData and setUtils, or setVariable with ids 35 and
 * 141, store an InvoiceRoute and an InvoiceRouterAdapter.Uitls, set bits 0x2 and 0x1 in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and writes the
 * texts. Start time and order type pass through utils.Data2time and utils.carType, so they are
 * refreshed on either change, while money, addresses and order number come from data alone. A
 * check box and three LinearLayouts, which have ids but no bound values, are public fields for
 * callers to use directly.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.InvoiceRouterAdapter;
import com.torsaza.passenger.model.response.InvoiceRoute;

public class ItemInvoiceRouterBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views get slots after the tagged ones: the bound views use 0 to 6, so these take
        // 7 to 10, and mapBindings below is sized 11 to hold both.
        sViewsWithIds.put(R.id.cb, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.layout3, 10);
    }
    // views
    public final android.widget.CheckBox cb;
    /**
     * None of these views is touched by executeBindings; their state, such as whether cb is
     * checked, is left to the caller.
     */
    public final android.widget.LinearLayout layout1;
    public final android.widget.LinearLayout layout2;
    public final android.widget.LinearLayout layout3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // variables
    private InvoiceRoute mData;
    /**
     * Both fields are written without the lock; executeBindings copies them to locals once per
     * pass.
     */
    private InvoiceRouterAdapter.Uitls mUtils;
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): utils
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    public ItemInvoiceRouterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // The id-only views are found by id, not tag, so unlike the bound views below their tags
        // are not cleared.
        this.cb = (android.widget.CheckBox) bindings[7];
        this.layout1 = (android.widget.LinearLayout) bindings[8];
        this.layout2 = (android.widget.LinearLayout) bindings[9];
        this.layout3 = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4 so the first pass fills all six text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes both the 0x7 and the 0x6 masks; nothing in this class
                // is gated on 0x4 alone.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 141 routes to setUtils and id 35 to setData; any other id returns false. A value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setUtils((InvoiceRouterAdapter.Uitls) variable);
                return true;
            case 35 :
                setData((InvoiceRoute) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1. Traced with flags 0x1, the 0x7 block rereads data and recalls both utils
     * methods, but the 0x6 blocks are skipped, so only mboundView1 and mboundView2 are rewritten.
     */
    public void setUtils(@Nullable InvoiceRouterAdapter.Uitls Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public  InvoiceRouterAdapter.Uitls getUtils() {
        return mUtils;
    }
    /**
     * Bit 0x2 passes both masks, so all six text views are rewritten.
     */
    public void setData(@Nullable InvoiceRoute Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public  InvoiceRoute getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by a setter during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String utilsData2timeDataGetStartTime = null;
        java.lang.String utilsCarTypeDataGetOrdertype = null;
        java.lang.String dataOrdersn = null;
        long dataStartTime = 0;
        java.lang.String dataEnd_address = null;
        java.lang.String mboundView6AndroidStringOrdernumDataOrdersn = null;
        java.lang.String dataStart_address = null;
        com.torsaza.passenger.adapter.InvoiceRouterAdapter.Uitls utils = mUtils;
        java.lang.String dataOrdertype = null;
        double dataInvoicemoney = 0;
        com.torsaza.passenger.model.response.InvoiceRoute data = mData;
        java.lang.String dataInvoicemoneyJavaLangString = null;

        // The data reads sit under 0x7 rather than 0x6 because the utils calls need start_time and
        // ordertype even when only utils changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // Null data leaves the strings null and start time and money at 0, so utils still
                // receives Data2time(0) and carType(null).
                if (data != null) {
                    // read data.ordersn
                    dataOrdersn = data.getOrdersn();
                    // read data.start_time
                    dataStartTime = data.getStart_time();
                    // read data.end_address
                    dataEnd_address = data.getEnd_address();
                    // read data.invoicemoney
                    dataInvoicemoney = data.getInvoicemoney();
                    // read data.start_address
                    dataStart_address = data.getStart_address();
                    // read data.ordertype
                    dataOrdertype = data.getOrdertype();
                }


                // Without utils both texts stay null and are set on the views as null.
                if (utils != null) {
                    // read utils.Data2time(data.start_time)
                    utilsData2timeDataGetStartTime = utils.Data2time(dataStartTime);
                    // read utils.carType(data.ordertype)
                    utilsCarTypeDataGetOrdertype = utils.carType(dataOrdertype);
                }
        }
        // Money is turned into text by appending "", which uses the double's Java string form:
        // 12.5 gives "12.5" and 12 gives "12.0". With null data the money reads "0.0", and the
        // order number is R.string.ordernum followed by "null".
        if ((dirtyFlags & 0x6L) != 0) {



                // read (@string/ordernum) + (data.ordersn)
                mboundView6AndroidStringOrdernumDataOrdersn = ((mboundView6.getResources().getString(R.string.ordernum)) + (dataOrdersn));
                // read (data.invoicemoney) + ("")
                dataInvoicemoneyJavaLangString = ((dataInvoicemoney) + (""));

        }
        // Written on any change because each of these texts depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, utilsData2timeDataGetStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilsCarTypeDataGetOrdertype);
        }
        // These depend on data only, so a utils-only change skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInvoicemoneyJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStart_address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEnd_address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringOrdernumDataOrdersn);
        }
    }
    @NonNull
    public static ItemInvoiceRouterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the row is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvoiceRouterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInvoiceRouterBinding)DataBindingUtil.<ItemInvoiceRouterBinding>inflate(inflater, R.layout.item_invoice_router, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInvoiceRouterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvoiceRouterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are not applied, then binds
        // the detached view.
        return bind(inflater.inflate(R.layout.item_invoice_router, null, false), bindingComponent);
    }
    @NonNull
    public static ItemInvoiceRouterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvoiceRouterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_invoice_router carries this tag; any other view fails
        // with a RuntimeException showing the tag it found.
        if (!"layout/item_invoice_router_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInvoiceRouterBinding(bindingComponent, view);
    }
}
