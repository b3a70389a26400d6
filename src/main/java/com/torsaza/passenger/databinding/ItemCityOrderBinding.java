/*
 * Shows one CityOrder in seven TextViews, formatting some values through a CityOrderAdapter.Uitls.
 * setData and setUtils store their value, set a dirty bit and schedule a rebind. setData also
 * observes the order, so its property changes come back through onFieldChange and set narrower
 * bits. executeBindings takes and clears the bits, then reads and writes only the view groups
 * whose masks they touch. The bits are 0x1 for the order, 0x2 for utils, 0x4 for money, 0x8 for
 * the start address, 0x10 for the end address and 0x20 for invalidate-all.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.CityOrderAdapter;
import com.torsaza.passenger.model.response.CityOrderInfo;

/**
 * Binds one city order row: time, car type, money, status text and color, start and end
 * address, and order number. layout1 to layout3 are exposed by id only.
 */
public class ItemCityOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * layout1 to layout3 get indices 8 to 10, after the seven views that carry expressions at 1 to
     * 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.layout3, 10);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * As executeBindings writes them, views 1 to 7 show departure time, car type, money, status,
     * start address, end address and order number.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    // variables
    private CityOrderAdapter.Uitls mUtils;
    private CityOrderInfo.CityOrder mData;

    public ItemCityOrderBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observable slot: local field 0 holds the CityOrder passed to setData.
        super(bindingComponent, root, 1);
        // There are 11 slots: the root, the seven bound TextViews and the three layouts with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.layout1 = (LinearLayout) bindings[8];
        this.layout2 = (LinearLayout) bindings[9];
        this.layout3 = (LinearLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, and setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask in executeBindings, so
                // all seven views are written on the next pass.
                mDirtyFlags = 0x20L;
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
        switch (variableId) {
            // 141 and 35 are the ids that the setters announce through notifyPropertyChanged. Any
            // other id returns false and changes nothing.
            case 141 :
                setUtils((com.torsaza.passenger.adapter.CityOrderAdapter.Uitls) variable);
                break;
            case 35 :
                setData((com.torsaza.passenger.model.response.CityOrderInfo.CityOrder) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUtils(CityOrderAdapter.Uitls utils) {
        this.mUtils = utils;
        synchronized(this) {
            // 0x2 appears only in the mask 0x23. A new utils therefore refreshes time, car type
            // and status, but leaves money, addresses and order number as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public CityOrderAdapter.Uitls getUtils() {
        return mUtils;
    }
    public void setData(CityOrderInfo.CityOrder data) {
        // Moves observation in slot 0 from the old order to the new one, so its change notices
        // reach onChangeData.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            // 0x1 is in every mask, so a new order rewrites all seven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public CityOrderInfo.CityOrder getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torsaza.passenger.model.response.CityOrderInfo.CityOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CityOrderInfo.CityOrder Data, int fieldId) {
        switch (fieldId) {
            // Field 65 sets 0x4, and only the money mask 0x25 contains that bit. A notice with id
            // 65 therefore rewrites mboundView3 and nothing else.
            case 65: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Fields 131 and 47 set 0x8 and 0x10, which refresh only the start and the end
            // address. CityOrder's setters do not fire them today, but its getters are bindable.
            case 131: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Field id 0 means the whole object changed and shares bit 0x1 with replacing it.
            // Order number, status, car type and time have no bit of their own and refresh only
            // through 0x1 or 0x20.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 47: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Any other field id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are written sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a variable is null. With no order, money stays 0.0, and
        // status, car type and departure time stay 0 but are still passed to utils. With no utils,
        // the time, car type and status text stay null, and the color stays 0, which is fully
        // transparent.
        java.lang.String utilsData2timeDataDeparttime = null;
        double dataMoney = 0.0;
        java.lang.String dataStartAddress = null;
        java.lang.String mboundView7AndroidStringOrdernumDataOrdersn = null;
        long dataDeparttime = 0;
        int utilsOrderTextTypeDataStatus = 0;
        int utilsOrderTextTypeDataStatusColor = 0;
        int dataStatus = 0;
        int dataCartype = 0;
        java.lang.String dataEndAddress = null;
        com.torsaza.passenger.adapter.CityOrderAdapter.Uitls utils = mUtils;
        java.lang.String mboundView3AndroidStringRmbDataMoney = null;
        com.torsaza.passenger.model.response.CityOrderInfo.CityOrder data = mData;
        java.lang.String utilsCarTypeDataCartype = null;
        java.lang.String utilsOrderTypeDataStatus = null;
        java.lang.String dataOrdersn = null;

        // 0x3f covers every bit. The masks are 0x25 for money, 0x23 for status, car type and
        // time, 0x29 for the start address, 0x31 for the end address and 0x21 for the order
        // number.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                // For example, with bit 0x4 set and money 12.5, the view gets the rmb_ string
                // followed by 12.5. With no order, it gets the string followed by 0.0.
                if (data != null) {
                    // read data.money
                    dataMoney = data.getMoney();
                }
                // read @string/rmb_ + data.money
                mboundView3AndroidStringRmbDataMoney = mboundView3.getResources().getString(R.string.rmb_)
                    + dataMoney;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.cartype
                    dataCartype = data.getCartype();
                    // read data.departtime
                    dataDeparttime = data.getDeparttime();
                }
                // Each Uitls call takes the raw value read above, so a single status value drives
                // both the status text and its color.
                if (utils != null) {
                    // read utils.orderType(data.status)
                    utilsOrderTypeDataStatus = utils.orderType(dataStatus);
                    // read utils.orderTextType(data.status)
                    utilsOrderTextTypeDataStatus = utils.orderTextType(dataStatus);
                    // orderTextType returns a color resource id (R.color.text1 / gray1), so it is
                    // resolved to the color value before it reaches setTextColor.
                    utilsOrderTextTypeDataStatusColor = getColorFromResource(mboundView4, utilsOrderTextTypeDataStatus);
                    // read utils.carType(data.cartype)
                    utilsCarTypeDataCartype = utils.carType(dataCartype);
                    // read utils.Data2time(data.departtime)
                    utilsData2timeDataDeparttime = utils.Data2time(dataDeparttime);
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // The start address is shown exactly as read, with no formatting, and stays null
                // when there is no order.
                if (data != null) {
                    // read data.startAddress
                    dataStartAddress = data.getStart_address();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // The end address is also shown unformatted and stays null without an order.
                if (data != null) {
                    // read data.endAddress
                    dataEndAddress = data.getEnd_address();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // The order number is appended to the ordernum string, in the same way money
                // follows rmb_.
                if (data != null) {
                    // read data.ordersn
                    dataOrdersn = data.getOrdersn();
                }
                // read @string/ordernum + data.ordersn
                mboundView7AndroidStringOrdernumDataOrdersn = mboundView7.getResources().getString(R.string.ordernum)
                    + dataOrdersn;
            }
        }
        // Views are written in a second block under the same masks as the reads, so a view whose
        // group is clean is never touched. With flags 0x8, for instance, only mboundView5 changes.
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, utilsData2timeDataDeparttime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilsCarTypeDataCartype);
            // The color is applied before the text, and both come from the same status.
            this.mboundView4.setTextColor(utilsOrderTextTypeDataStatusColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, utilsOrderTypeDataStatus);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRmbDataMoney);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStartAddress);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataEndAddress);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringOrdernumDataOrdersn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemCityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCityOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_city_order, root, attachToRoot, bindingComponent);
    }
    public static ItemCityOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCityOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so bind must check the root's tag.
        return bind(inflater.inflate(R.layout.item_city_order, null, false), bindingComponent);
    }
    public static ItemCityOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCityOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from item_city_order carries this tag. Any other view, or one with
        // no tag, throws.
        if (!"layout/item_city_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new ItemCityOrderBinding(bindingComponent, view);
    }
}
