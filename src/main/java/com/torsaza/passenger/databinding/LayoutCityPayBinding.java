/*
 * Binds the layout_city_pay view tree to a CityOrder and a CityCarPayDialog.Presenter. Setters and
 * observed-field changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then refreshes only the views whose masks match. The first text
 * view shows the order's money followed by the yuan string; the second shows the presenter's
 * payMoneyString for that money and, when clicked, calls the presenter's getPayinfo. The static
 * inflate and bind factories all end in the constructor after the root view's tag has been
 * checked.
 */
package com.torsaza.passenger.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torsaza.passenger.R;

public class LayoutCityPayBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each paired with its index in the
     * bindings array; unlike the tag-located views, these keep their tags in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.weixin, 4);
        sViewsWithIds.put(R.id.zhifubao, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final com.torsaza.passenger.weidget.CustomRadioGroup radioGroup;
    public final android.widget.RadioButton weixin;
    public final android.widget.RadioButton zhifubao;
    // variables
    private com.torsaza.passenger.model.response.CityOrderInfo.CityOrder mCityorderinfo;
    private com.torsaza.passenger.dialog.CityCarPayDialog.Presenter mPresenter;
    // click listeners
    private final android.view.View.OnClickListener mCallback67;

    /**
     * Bit set of pending updates: 0x1 order replaced or field id 0, 0x2 presenter replaced, 0x4
     * the order's field id 65 changed, 0x8 full invalidation. It starts at -1, but the
     * constructor's invalidateAll narrows it to 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutCityPayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed-object slot, used as local field id 0 for the
        // CityOrder.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioGroup = (com.torsaza.passenger.weidget.CustomRadioGroup) bindings[3];
        this.weixin = (android.widget.RadioButton) bindings[4];
        this.zhifubao = (android.widget.RadioButton) bindings[5];
        setRootTag(root);
        // listeners
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8; every mask in executeBindings
                // includes 0x8, and 0x8 alone attaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (27 == variableId) {
            setCityorderinfo((com.torsaza.passenger.model.response.CityOrderInfo.CityOrder) variable);
        }
        else if (88 == variableId) {
            setPresenter((com.torsaza.passenger.dialog.CityCarPayDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityorderinfo(com.torsaza.passenger.model.response.CityOrderInfo.CityOrder Cityorderinfo) {
        // Moves observation slot 0 to the new order so that its property notifications reach
        // onFieldChange.
        updateRegistration( 0,Cityorderinfo);
        this.mCityorderinfo = Cityorderinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public com.torsaza.passenger.model.response.CityOrderInfo.CityOrder getCityorderinfo() {
        return mCityorderinfo;
    }
    /**
     * The presenter is not observed, so only replacing it marks 0x2; state inside it is re-read
     * only on a later rebind.
     */
    public void setPresenter(com.torsaza.passenger.dialog.CityCarPayDialog.Presenter Presenter) {

        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public com.torsaza.passenger.dialog.CityCarPayDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCityorderinfo((com.torsaza.passenger.model.response.CityOrderInfo.CityOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is folded into the object bit 0x1, and id 65 sets 0x4, which both money-dependent
     * masks include. Returning true signals the change matters and a rebind is due; any other id
     * returns false.
     */
    private boolean onChangeCityorderinfo(com.torsaza.passenger.model.response.CityOrderInfo.CityOrder Cityorderinfo, int fieldId) {
        // fieldId values are generated BR ids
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.model.response.CityOrderInfo.CityOrder cityorderinfo = mCityorderinfo;
        java.lang.String cityorderinfoMoneyMboundView1AndroidStringYuan = null;
        java.lang.String presenterPayMoneyStringCityorderinfoMoney = null;
        com.torsaza.passenger.dialog.CityCarPayDialog.Presenter presenter = mPresenter;
        // Stays 0.0 when no order is set, so both texts are still built from a number.
        double cityorderinfoMoney = 0.0;

        if ((dirtyFlags & 0xfL) != 0) {


                if (cityorderinfo != null) {
                    // read cityorderinfo.money
                    cityorderinfoMoney = cityorderinfo.getMoney();
                }


                // 0xd = 0x1|0x4|0x8, so this text is rebuilt for order or money changes and full
                // invalidation but not for a presenter-only change. Example: money 12.5 gives
                // "12.5" followed by the yuan string; 20 gives "20.0".
                if ((dirtyFlags & 0xdL) != 0) {

                        // read (cityorderinfo.money) + (@string/yuan)
                        cityorderinfoMoneyMboundView1AndroidStringYuan = (cityorderinfoMoney) + (mboundView1.getResources().getString(R.string.yuan));
                }

                // With no presenter the pay text stays null, and it is still passed to setText
                // below whenever any bit is set.
                if (presenter != null) {
                    // read presenter.payMoneyString(cityorderinfo.money)
                    presenterPayMoneyStringCityorderinfoMoney = presenter.payMoneyString(cityorderinfoMoney);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityorderinfoMoneyMboundView1AndroidStringYuan);
        }
        // Attached only on full invalidation; the callback reads mPresenter at click time, so
        // replacing the presenter needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterPayMoneyStringCityorderinfoMoney);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the presenter current at click time; with none set the click does nothing.
        com.torsaza.passenger.dialog.CityCarPayDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.getPayinfo();
        }
    }
    public static LayoutCityPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCityPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this class for layout_city_pay.
        return (LayoutCityPayBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torsaza.passenger.R.layout.layout_city_pay, root, attachToRoot, bindingComponent);
    }
    public static LayoutCityPayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCityPayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the root tag.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.layout_city_pay, null, false), bindingComponent);
    }
    public static LayoutCityPayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCityPayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not carrying the layout_city_pay root tag, including an untagged one, is
        // rejected before the constructor maps child views.
        if (!"layout/layout_city_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCityPayBinding(bindingComponent, view);
    }
}
