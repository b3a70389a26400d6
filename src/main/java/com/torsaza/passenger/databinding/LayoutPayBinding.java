/*
 * Binds a payment layout to a presenter and a route-info object, filling text views with amounts
 * and wiring five clicks back to presenter actions. Setters and observed route-info property
 * changes OR bits into a shared dirty mask under the instance lock, then request a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose bits are
 * set. The route-info object is watched through registration slot 0, so its property changes
 * arrive through onFieldChange. Instances come from the static inflate and bind methods, which
 * require the root view to carry this layout's binding tag.
 */
package com.torsaza.passenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsaza.passenger.R;

public class LayoutPayBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to binding-array slots 8 to 10; these views are found by id only,
        // exposed as public fields and never bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 8);
        sViewsWithIds.put(R.id.weixin, 9);
        sViewsWithIds.put(R.id.zhifubao, 10);
    }
    // views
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
    private final android.widget.TextView mboundView7;
    // variables
    private com.torsaza.passenger.dialog.PayDialog.Presenter mPresenter;
    private com.torsaza.passenger.model.response.RouterInfo mRouterinfo;

    public LayoutPayBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable local fields; only the route info, in
        // slot 0, is observed.
        super(bindingComponent, root, 1);
        // Walks the root's view tree and returns 11 entries: slots 0 to 7 found by view tags,
        // slots 8 to 10 by the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // The tags on slots 0 to 7 serve only to locate the views during mapBindings, so each is
        // cleared after pickup.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 6 is noMake, which is public, unlike the other tagged views.
        this.noMake = (android.widget.TextView) bindings[6];
        this.noMake.setTag(null);
        this.radioGroup = (com.torsaza.passenger.weidget.CustomRadioGroup) bindings[8];
        this.weixin = (android.widget.RadioButton) bindings[9];
        this.zhifubao = (android.widget.RadioButton) bindings[10];
        // Links the root view to this binding so later lookups from the view can find it.
        setRootTag(root);
        // listeners
        mCallback112 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback109 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback110 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback111 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Sets only bit 0x100, so the first executeBindings attaches the click listeners and,
        // because every data mask includes 0x100, computes all texts even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x100 alone
                // suffices since every block test in executeBindings includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including ones set by route-info property changes that have not yet
            // been bound.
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
                setPresenter((com.torsaza.passenger.dialog.PayDialog.Presenter) variable);
            }
            else if (99 == variableId) {
                setRouterinfo((com.torsaza.passenger.model.response.RouterInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(@Nullable com.torsaza.passenger.dialog.PayDialog.Presenter Presenter) {
        // Bit 0x2 marks the presenter as changed; every text mask tests it, since each text is
        // computed by a presenter method.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told the variable changed before a rebind is scheduled; a
        // null presenter is allowed and leaves the texts null.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Nullable
    public com.torsaza.passenger.dialog.PayDialog.Presenter getPresenter() {
        return mPresenter;
    }
    public void setRouterinfo(@Nullable com.torsaza.passenger.model.response.RouterInfo Routerinfo) {
        // Moves the slot-0 observer from the previous route info to the new one before storing it,
        // so later property changes on the new object reach onFieldChange; passing null only drops
        // the old observer.
        updateRegistration(0, Routerinfo);
        this.mRouterinfo = Routerinfo;
        synchronized(this) {
            // Bit 0x1 stands for the whole object, so all four text blocks are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Nullable
    public com.torsaza.passenger.model.response.RouterInfo getRouterinfo() {
        return mRouterinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRouterinfo((com.torsaza.passenger.model.response.RouterInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id of the route info to the narrowest dirty bit: 0 (whole object)
     * to 0x1, 65 to 0x4, 137 to 0x8, 80 to 0x10, 77 to 0x20, 76 to 0x40, 145 to 0x80. For example
     * id 145 sets 0x80, which only mask 0x183 contains, so only the mboundView4 voucher text is
     * redone. Returning true requests a rebind; unknown ids return false and refresh nothing.
     */
    private boolean onChangeRouterinfo(com.torsaza.passenger.model.response.RouterInfo RouterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent pair of objects for the whole pass even if a setter
        // runs meanwhile.
        com.torsaza.passenger.dialog.PayDialog.Presenter presenter = mPresenter;
        com.torsaza.passenger.model.response.RouterInfo routerinfo = mRouterinfo;
        // Defaults used when route info or presenter is null: amounts 0.0, texts null, and
        // visibility 0, which equals View.VISIBLE.
        android.text.SpannableString presentermoneyString = null;
        boolean presentershowDetailCostEmpty = false;
        double routerinfoVoucher = 0.0;
        int presentershowDetailCostVisibility = 0;
        java.lang.String presentershowDetailCost = null;
        double routerinfoThankmoney = 0.0;
        double routerinfoMoney = 0.0;
        java.lang.String presenterpayMoneyString = null;
        double routerinfoOthermoney = 0.0;
        double routerinfoPassloadmoney = 0.0;
        java.lang.String presentervoucher = null;
        double routerinfoParkmoney = 0.0;
        // Mask 0x1ff is the union of bits 0x1 to 0x100; with none of them set, all computation is
        // skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x183 means whole route info, presenter, property 145 or full refresh; with
            // null route info the presenter still gets voucher(0.0).
            if ((dirtyFlags & 0x183L) != 0) {

                if (routerinfo != null) {
                    // read routerinfo.getVoucher()
                    routerinfoVoucher = routerinfo.getVoucher();
                }
                if (presenter != null) {
                    // read presenter.voucher(routerinfo.getVoucher())
                    presentervoucher = presenter.voucher(routerinfoVoucher);
                }
            }
            // Mask 0x103 reacts only to whole-object, presenter or full-refresh changes, since
            // showDetailCost takes the whole route info, which may be null.
            if ((dirtyFlags & 0x103L) != 0) {

                if (presenter != null) {
                    // read presenter.showDetailCost(routerinfo)
                    presentershowDetailCost = presenter.showDetailCost(routerinfo);
                }
                // A null detail string counts as not empty, so the view stays VISIBLE with null
                // text; an empty string gives isEmpty true and hides the view with GONE.
                if (presentershowDetailCost != null) {
                    // read presenter.showDetailCost(routerinfo).isEmpty()
                    presentershowDetailCostEmpty = presentershowDetailCost.isEmpty();
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (presentershowDetailCostEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read presenter.showDetailCost(routerinfo).isEmpty() ? View.GONE : View.VISIBLE
                presentershowDetailCostVisibility = ((presentershowDetailCostEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x17f adds bits 0x4 to 0x40 for individual amount properties. Example: money
            // 10, thankmoney 2, passloadmoney 0, parkmoney 3 and othermoney 1 give
            // moneyString(16.0).
            if ((dirtyFlags & 0x17fL) != 0) {

                if (routerinfo != null) {
                    routerinfoThankmoney = routerinfo.getThankmoney();
                    routerinfoMoney = routerinfo.getMoney();
                    routerinfoOthermoney = routerinfo.getOthermoney();
                    routerinfoPassloadmoney = routerinfo.getPassloadmoney();
                    routerinfoParkmoney = routerinfo.getParkmoney();
                }
                if (presenter != null) {
                    // read presenter.moneyString(routerinfo.getMoney() + routerinfo.getThankmoney() + routerinfo.getPassloadmoney() + routerinfo.getParkmoney() + routerinfo.getOthermoney())
                    presentermoneyString = presenter.moneyString(routerinfoMoney + routerinfoThankmoney + routerinfoPassloadmoney + routerinfoParkmoney + routerinfoOthermoney);
                }
                // Mask 0x107 is a subset of 0x17f, so the money value read above is current; among
                // the property bits only 0x4 (id 65) reaches it.
                if ((dirtyFlags & 0x107L) != 0 && presenter != null) {
                    // read presenter.payMoneyString(routerinfo.getMoney())
                    presenterpayMoneyString = presenter.payMoneyString(routerinfoMoney);
                }
            }
        }
        // Only a full refresh attaches listeners; the listener objects are fixed and read
        // mPresenter at click time, so a new presenter needs no rewiring.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback108);
            this.mboundView4.setOnClickListener(mCallback109);
            this.mboundView5.setOnClickListener(mCallback110);
            this.mboundView7.setOnClickListener(mCallback112);
            this.noMake.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // Each write below is guarded by the same mask as its computation, so a view is
            // touched only when its inputs may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presentervoucher);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterpayMoneyString);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presentershowDetailCost);
            // Visibility is written together with the text so hiding always follows the same
            // detail string.
            this.mboundView2.setVisibility(presentershowDetailCostVisibility);
        }
        if ((dirtyFlags & 0x17fL) != 0) {

            // The total arrives as a SpannableString from the presenter, so any spans it carries
            // are shown as set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presentermoneyString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torsaza.passenger.dialog.PayDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Ids 2 and 3 both open vouchers, from mboundView4 and mboundView5. A null presenter turns
        // every click into a no-op.
        switch(sourceId) {
            // Id 5 comes from mboundView7, the view showing the pay-money text.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if(presenterJavaLangObjectNull) {
                    presenter.getPayinfo();
                }
                break;
            }
            // Id 1 comes from mboundView3.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if(presenterJavaLangObjectNull) {
                    presenter.moneydetail();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if(presenterJavaLangObjectNull) {
                    presenter.openVouchers();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if(presenterJavaLangObjectNull) {
                    presenter.openVouchers();
                }
                break;
            }
            // Id 4 comes from noMake, the one click that closes vouchers instead of opening them.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if(presenterJavaLangObjectNull) {
                    presenter.closeVouchers();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Created once in the constructor; the field numbers do not follow the source ids, as
     * mCallback112 carries source 5.
     */
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Exposed for direct use by callers; the radio group and its two buttons, slots 8 to 10, have
     * no data expressions here.
     */
    @NonNull
    public final android.widget.TextView noMake;
    @NonNull
    public final com.torsaza.passenger.weidget.CustomRadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton weixin;
    @NonNull
    public final android.widget.RadioButton zhifubao;
    /* Inflates view and binds it with this class */
    @NonNull
    public static com.torsaza.passenger.databinding.LayoutPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the inflate overloads differ only in that and in
        // whether a parent is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /* Inflates view using the passed in bindingComponent and binds it with this class */
    @NonNull
    public static com.torsaza.passenger.databinding.LayoutPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaching it only when
        // attachToRoot is true, and returns its binding.
        return android.databinding.DataBindingUtil.<LayoutPayBinding>inflate(inflater, com.torsaza.passenger.R.layout.layout_pay, root, attachToRoot, bindingComponent);
    }
    /* Inflates view and binds it with this class */
    @NonNull
    public static com.torsaza.passenger.databinding.LayoutPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /* Inflates view using the passed in bindingComponent and binds it with this class */
    @NonNull
    public static com.torsaza.passenger.databinding.LayoutPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the view; the
        // result goes through bind's tag check.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.layout_pay, null, false), bindingComponent);
    }
    /* Binds the given root view and returns the binding . This will be used when the view is inflated
     * and prepared before setting it on the screen.
     */
    @NonNull
    public static com.torsaza.passenger.databinding.LayoutPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /* Binds the given root view and returns the binding . This will be used when the view is inflated
     * and prepared before setting it on the screen.
     */
    @NonNull
    public static com.torsaza.passenger.databinding.LayoutPayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; a missing tag also fails, since equals
        // on the literal returns false for null, and the message shows the tag found.
        if (!"layout/layout_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.torsaza.passenger.databinding.LayoutPayBinding(bindingComponent, view);
    }
}
