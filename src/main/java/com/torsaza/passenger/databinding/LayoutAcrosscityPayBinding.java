package com.torsaza.passenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsaza.passenger.R;

/**
 * Binds layout_acrosscity_pay (the cross-city pay sheet) to a CityCarOrder (cityorder) and the
 * dialog presenter. Dirty bits: 0x1 order object, 0x2 presenter, 0x4 order money, 0x8 order
 * discountmoney, 0x10 order mvoucher, 0x20 full rebind.
 */
public class LayoutAcrosscityPayBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions. They are exposed as public fields only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.weixin, 6);
        sViewsWithIds.put(R.id.zhifubao, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private com.torsaza.passenger.dialog.AcrossCityPayDialog.Presenter mPresenter;
    private com.torsaza.passenger.model.response.CityCarOrder mCityorder;

    public LayoutAcrosscityPayBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, used by cityorder.
        super(bindingComponent, root, 1);
        // Eight views are collected. Indices 0 to 4 come from binding tags and 5 to 7 from the
        // ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.noMake = (android.widget.TextView) bindings[3];
        this.noMake.setTag(null);
        this.radioGroup = (com.torsaza.passenger.weidget.CustomRadioGroup) bindings[5];
        this.weixin = (android.widget.RadioButton) bindings[6];
        this.zhifubao = (android.widget.RadioButton) bindings[7];
        setRootTag(root);
        // listeners
        mCallback115 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback113 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback114 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // This schedules the first full binding. Until then, no listener or text is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than adds to, the pending bits. 0x20 alone already forces
                // every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit, including a full-rebind bit, has not yet been consumed by
        // executeBindings.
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
            // 88 and 26 are the ids of presenter and cityorder. A value of the wrong type fails
            // on the cast, and other ids return false without touching any state.
            if (88 == variableId) {
                setPresenter((com.torsaza.passenger.dialog.AcrossCityPayDialog.Presenter) variable);
            }
            else if (26 == variableId) {
                setCityorder((com.torsaza.passenger.model.response.CityCarOrder) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * No listener is registered here. The bindings see the presenter again only when this setter
     * is called.
     */
    public void setPresenter(@Nullable com.torsaza.passenger.dialog.AcrossCityPayDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Nullable
    public com.torsaza.passenger.dialog.AcrossCityPayDialog.Presenter getPresenter() {
        return mPresenter;
    }
    public void setCityorder(@Nullable com.torsaza.passenger.model.response.CityCarOrder Cityorder) {
        // This moves the change listener to the new object before it is stored. Later field
        // changes on that object then reach onFieldChange through slot 0.
        updateRegistration(0, Cityorder);
        this.mCityorder = Cityorder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public com.torsaza.passenger.model.response.CityCarOrder getCityorder() {
        return mCityorder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeCityorder((com.torsaza.passenger.model.response.CityCarOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityorder(com.torsaza.passenger.model.response.CityCarOrder Cityorder, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as replacing
        // cityorder. Returning true asks for a rebind, and unknown ids return false.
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
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during binding sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.dialog.AcrossCityPayDialog.Presenter presenter = mPresenter;
        com.torsaza.passenger.model.response.CityCarOrder cityorder = mCityorder;
        android.text.SpannableString presentermoneyString = null;
        double cityorderMvoucher = 0.0;
        double cityorderMoney = 0.0;
        double cityorderDiscountmoney = 0.0;
        java.lang.String presenterpayMoneyString = null;
        java.lang.String presentervoucher = null;
        // Each bit marks one input: 0x1 the cityorder object, 0x2 the presenter, 0x4 to 0x10
        // single cityorder fields, 0x20 a full rebind. Every block tests a mask that includes
        // 0x20, so invalidateAll refreshes everything. Choosing a voucher calls setMvoucher, which
        // fires both mvoucher (0x10) and money (0x4), so the voucher text and the pay button are
        // both recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {

                if (cityorder != null) {
                    // read cityorder.getMvoucher()
                    cityorderMvoucher = cityorder.getMvoucher();
                }
                if (presenter != null) {
                    // read presenter.voucher(cityorder.getMvoucher())
                    presentervoucher = presenter.voucher(cityorderMvoucher);
                }
            }
            if ((dirtyFlags & 0x2fL) != 0) {

                // A null cityorder leaves both amounts at 0.0, so the presenter is still asked to
                // format a fare of 0.0.
                if (cityorder != null) {
                    cityorderMoney = cityorder.getMoney();
                    cityorderDiscountmoney = cityorder.getDiscountmoney();
                }
                if (presenter != null) {
                    // read presenter.moneyString(cityorder.getMoney() - cityorder.getDiscountmoney())
                    presentermoneyString = presenter.moneyString(cityorderMoney - cityorderDiscountmoney);
                    // read presenter.payMoneyString(cityorder.getMoney() - cityorder.getDiscountmoney())
                    presenterpayMoneyString = presenter.payMoneyString(cityorderMoney - cityorderDiscountmoney);
                }
            }
        }
        // Click listeners are attached only on a full rebind. They read mPresenter when clicked,
        // so swapping the presenter needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback113);
            this.noMake.setOnClickListener(mCallback114);
            this.mboundView4.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presentervoucher);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presentermoneyString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterpayMoneyString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torsaza.passenger.dialog.AcrossCityPayDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if(presenterJavaLangObjectNull) {
                    presenter.getPayinfo();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if(presenterJavaLangObjectNull) {
                    presenter.openVouchers();
                }
                break;
            }
            case 2: {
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
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;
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
    public static com.torsaza.passenger.databinding.LayoutAcrosscityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /* Inflates view using the passed in bindingComponent and binds it with this class */
    @NonNull
    public static com.torsaza.passenger.databinding.LayoutAcrosscityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutAcrosscityPayBinding>inflate(inflater, com.torsaza.passenger.R.layout.layout_acrosscity_pay, root, attachToRoot, bindingComponent);
    }
    /* Inflates view and binds it with this class */
    @NonNull
    public static com.torsaza.passenger.databinding.LayoutAcrosscityPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /* Inflates view using the passed in bindingComponent and binds it with this class */
    @NonNull
    public static com.torsaza.passenger.databinding.LayoutAcrosscityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.layout_acrosscity_pay, null, false), bindingComponent);
    }
    /* Binds the given root view and returns the binding . This will be used when the view is inflated
     * and prepared before setting it on the screen.
     */
    @NonNull
    public static com.torsaza.passenger.databinding.LayoutAcrosscityPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /* Binds the given root view and returns the binding . This will be used when the view is inflated
     * and prepared before setting it on the screen.
     */
    @NonNull
    public static com.torsaza.passenger.databinding.LayoutAcrosscityPayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from layout_acrosscity_pay carry this tag. Any other view throws.
        if (!"layout/layout_acrosscity_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.torsaza.passenger.databinding.LayoutAcrosscityPayBinding(bindingComponent, view);
    }
}
