/*
 * Binds one invoice-history row to its views. setData and setUtils, or setVariable, store an
 * InvoiceInfo and an InvoiceHistoryAdapter.Uitls, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits to decide which views to refresh. Bit 0x1
 * tracks utils, 0x2 tracks data and 0x4 marks a full invalidation. Date, buyer, invoice kind,
 * buyer kind and total text come from data alone, while the status text needs both data and utils.
 * Clicks on mboundView7 reach _internalCallbackOnClick through mCallback4, which reads the current
 * fields and calls utils.cancel with the invoice id.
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
import com.torsaza.passenger.adapter.InvoiceHistoryAdapter;
import com.torsaza.passenger.model.response.InvoiceInfo;

/**
 * Implements the callback Listener so that mCallback4 can hand each click back to
 * _internalCallbackOnClick together with its source id.
 */
public class ItemInvoiceHistoryBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null id table, only views carrying binding tags are collected; no id-only views are
     * exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView7;

    // variables
    private InvoiceInfo mData;
    /**
     * mData and mUtils are written without the lock, so executeBindings and the click handler each
     * copy them to locals once and work on a single pair.
     */
    private InvoiceHistoryAdapter.Uitls mUtils;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): utils
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    public ItemInvoiceHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 as the count of observable fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        // Collects the 8 tagged views, slots 0 to 7, in one walk of the tree; the casts below rely
        // on the layout keeping those tags at those positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag used for mapping, leaving each bound view's tag null.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial -1 with 0x4 and schedules the first pass, which fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes every mask in executeBindings (0x7,
                // 0x6 and 0x4), so no other bit is needed for a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 141 routes to setUtils and id 35 to setData; any other id returns false so the caller
     * knows this layout holds no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setUtils((InvoiceHistoryAdapter.Uitls) variable);
                return true;
            case 35 :
                setData((InvoiceInfo) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1. Traced with flags 0x1, the 0x7 block runs but its 0x6 part does not, so
     * only mboundView5 is rewritten, from utils.state(data.status).
     */
    public void setUtils(@Nullable InvoiceHistoryAdapter.Uitls Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of id 141 at once, but the views change only when executeBindings
        // runs.
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public  InvoiceHistoryAdapter.Uitls getUtils() {
        return mUtils;
    }
    /**
     * Bit 0x2 passes both the 0x6 and the 0x7 masks, so every text view and mboundView7's
     * visibility are refreshed. The click listener, gated on 0x4, is left as it is.
     */
    public void setData(@Nullable InvoiceInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public  InvoiceInfo getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; changes made inside an
        // InvoiceInfo show only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits and requests another rebind instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalMoneyMoneyJavaLangObjectNullMoneyStringBuilderRtotalmoneyDataGetInvoicemoney = null;
        java.lang.String dataAddtime = null;
        int dataStatus = 0;
        java.lang.String dataBuyername = null;
        int dataIsenterprise = 0;
        boolean dataInvoiceTypeInt1 = false;
        java.lang.String dataIsenterpriseInt0MboundView4AndroidStringPerMboundView4AndroidStringCom = null;
        java.lang.String dataInvoiceTypeInt1MboundView3AndroidStringPaper_invoiceMboundView3AndroidStringEle_invoice = null;
        java.lang.String formatDataStatusUtilsState = null;
        int mboundView7MboundView7AndroidVisibilityGONEMboundView7AndroidVisibilityGONE = 0;
        boolean dataStatusInt1 = false;
        int dataInvoicetype = 0;
        boolean dataIsenterpriseInt0 = false;

        // Copies both fields once so the whole pass uses one utils/data pair even if a setter
        // replaces them meanwhile.
        InvoiceHistoryAdapter.Uitls utils = mUtils;
        InvoiceInfo data = mData;

        // The 0x7 mask passes for any change, while the nested 0x6 part runs only for a data
        // change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With null data the strings stay null and the ints stay 0. The choices below then
                // pick R.string.per (isenterprise 0) and R.string.ele_invoice (invoicetype 0).
                if (data != null) {
                    // read data.money
                    dataTotalMoneyMoneyJavaLangObjectNullMoneyStringBuilderRtotalmoneyDataGetInvoicemoney = data.getInvoicemoney();
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                    // read data.buyername
                    dataBuyername = data.getBuyername();
                    // read data.isenterprise
                    dataIsenterprise = data.getIsenterprise();
                    // read data.invoicetype
                    dataInvoicetype = data.getInvoiceType();
                }


                // read data.isenterprise == 0
                dataIsenterpriseInt0 = (dataIsenterprise) == (0);
                // read data.invoicetype == 1
                dataInvoiceTypeInt1 = (dataInvoicetype) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsenterpriseInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataInvoiceTypeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read data.isenterprise == 0 ? @string/per : @string/com
                dataIsenterpriseInt0MboundView4AndroidStringPerMboundView4AndroidStringCom = ((dataIsenterpriseInt0) ? (mboundView4.getResources().getString(R.string.per)) : (mboundView4.getResources().getString(R.string.com)));
                // read data.invoicetype == 1 ? @string/paper_invoice : @string/ele_invoice
                dataInvoiceTypeInt1MboundView3AndroidStringPaper_invoiceMboundView3AndroidStringEle_invoice = ((dataInvoiceTypeInt1) ? (mboundView3.getResources().getString(R.string.paper_invoice)) : (mboundView3.getResources().getString(R.string.ele_invoice)));

                // read ((@string/totalmoney) + (data.money))
                dataTotalMoneyMoneyJavaLangObjectNullMoneyStringBuilderRtotalmoneyDataGetInvoicemoney = ((mboundView6.getResources().getString(R.string.totalmoney)) + (dataTotalMoneyMoneyJavaLangObjectNullMoneyStringBuilderRtotalmoneyDataGetInvoicemoney));
                // read (((@string/totalmoney) + (data.money))) + ("")
                dataTotalMoneyMoneyJavaLangObjectNullMoneyStringBuilderRtotalmoneyDataGetInvoicemoney = ((dataTotalMoneyMoneyJavaLangObjectNullMoneyStringBuilderRtotalmoneyDataGetInvoicemoney) + (""));
            }

                // Status is read outside the 0x6 guard because the status text also depends on
                // utils, and a utils-only change still needs data.status here. With null data it
                // stays 0.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }
                // Without utils the status text stays null and is passed to setText as null.
                if (utils != null) {
                    // read utils.state(data.status)
                    formatDataStatusUtilsState = utils.state(dataStatus);
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // read data.status == 1
                dataStatusInt1 = (dataStatus) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataStatusInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read data.status == 1 ? View.GONE : View.GONE
                mboundView7MboundView7AndroidVisibilityGONEMboundView7AndroidVisibilityGONE = ((dataStatusInt1) ? (android.view.View.GONE) : (android.view.View.GONE));
            }
        }
        // Data-driven views are written only for a data change or a full invalidation; a
        // utils-only change leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAddtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBuyername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInvoiceTypeInt1MboundView3AndroidStringPaper_invoiceMboundView3AndroidStringEle_invoice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataIsenterpriseInt0MboundView4AndroidStringPerMboundView4AndroidStringCom);
            // Shows R.string.totalmoney directly followed by data.getInvoicemoney(). With null
            // data, or a null amount, Java string concatenation appends the text "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTotalMoneyMoneyJavaLangObjectNullMoneyStringBuilderRtotalmoneyDataGetInvoicemoney);
            this.mboundView7.setVisibility(mboundView7MboundView7AndroidVisibilityGONEMboundView7AndroidVisibilityGONE);
        }
        // The listener is attached only on a full invalidation, the one from the constructor or a
        // later invalidateAll, since mCallback4 itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // Status text is rewritten on any change because it depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formatDataStatusUtilsState);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // utils
        InvoiceHistoryAdapter.Uitls utils = mUtils;
        // data
        InvoiceInfo data = mData;
        // utils != null
        boolean utilsJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.invoiceid
        java.lang.String dataInvoiceid = null;


        // Reads the fields at click time, not the values of the last pass, so a click after
        // setData but before the rebind already uses the new invoice.
        utilsJavaLangObjectNull = (utils) != (null);
        if (utilsJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            // Nothing happens unless both utils and data are set; a click on a row missing either
            // is dropped without notice.
            if (dataJavaLangObjectNull) {


                if (data != null) {
                    // read data.invoiceid
                    dataInvoiceid = data.getInvoiceid();
                }


                // Passes data.getInvoiceid() as returned; a null id is not filtered here.
                utils.cancel(dataInvoiceid);
            }
        }
    }
    @NonNull
    public static ItemInvoiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the row is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvoiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which maps the layout id to this binding class; the cast
        // relies on item_invoice_history mapping to ItemInvoiceHistoryBinding.
        return (ItemInvoiceHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_invoice_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInvoiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvoiceHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes from XML are not applied,
        // then binds the detached view.
        return bind(inflater.inflate(R.layout.item_invoice_history, null, false), bindingComponent);
    }
    @NonNull
    public static ItemInvoiceHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvoiceHistoryBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from item_invoice_history carries this tag; any other view fails
        // with a RuntimeException that shows the tag it found.
        if (!"layout/item_invoice_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInvoiceHistoryBinding(bindingComponent, view);
    }
}
