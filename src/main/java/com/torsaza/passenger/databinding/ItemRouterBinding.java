/*
 * Binds one route row. It takes a RouterInfo and a RouterAdapter.Uitls helper and records what
 * changed as bits in mDirtyFlags: either object, a single RouterInfo property, or a full
 * invalidation. Setters and property callbacks only set bits and ask for a rebind. Later,
 * executeBindings takes and clears the bits, reads only the values whose masks match, and writes
 * only the matching views among the eight bound TextViews. The static inflate and bind methods are
 * the entry points, and bind rejects a view whose root tag does not belong to this layout.
 */
package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.RouterAdapter;
import com.torsaza.passenger.model.response.RouterInfo;

public class ItemRouterBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three id-bearing LinearLayouts to slots 9 to 11 of the bindings array. Slots 0 to 8
     * hold the root and the eight bound TextViews, which mapBindings finds through their tags
     * instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.layout2, 10);
        sViewsWithIds.put(R.id.layout3, 11);
    }
    // views
    public final android.widget.LinearLayout layout1;
    public final android.widget.LinearLayout layout2;
    public final android.widget.LinearLayout layout3;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private RouterInfo mData;
    /**
     * Supplies the car type, depart time, order status text and status colour. When it is null,
     * those four outputs stay null or 0.
     */
    private RouterAdapter.Uitls mUtils;
    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRouterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed local fields: one slot, id 0, used for
        // mData.
        super(bindingComponent, root, 1);
        // Returns 12 slots. The casts below rely on the layout placing each view type at its
        // index.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.layout1 = (android.widget.LinearLayout) bindings[9];
        this.layout2 = (android.widget.LinearLayout) bindings[10];
        this.layout3 = (android.widget.LinearLayout) bindings[11];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x100 is part of every mask in executeBindings,
                // this one bit forces every value to be re-read and every view to be rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x100 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 141 and 35 route to setUtils and setData. Any other id is ignored and
        // reported with false. A value of the wrong type throws ClassCastException at the cast.
        if (141 == variableId) {
            setUtils((RouterAdapter.Uitls) variable);
        }
        else if (35 == variableId) {
            setData((RouterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Utils itself is not observed, so changes inside it go unseen. Only a new call here sets bit
     * 0x2, which refreshes the car type, depart time and order status outputs.
     */
    public void setUtils(RouterAdapter.Uitls Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public RouterAdapter.Uitls getUtils() {
        return mUtils;
    }
    public void setData(RouterInfo Data) {
        // Moves the change listener from the previous data object to this one. After that,
        // property changes of the new object arrive at onFieldChange with local field id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new data object refreshes all eight views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public RouterInfo getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is mData, is observed. Returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((RouterInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(RouterInfo Data, int fieldId) {
        // Field id 0 sets the whole-object bit 0x1, and each other listed id sets one narrower
        // bit. For example, 57 sets 0x8, which matches mask 0x109 (fixed price) but not 0x107 (car
        // type), so only the fixed-price outputs are recomputed. Unlisted ids return false and
        // cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 47: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 74: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 75: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 131: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 140: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Takes and clears the bits under the lock. A change that lands while views are being
            // written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataFixedPrice = 0;
        String dataFixedPriceViewAndroidStringFixedpriceMboundView3 = null;
        String dataOrdersn = null;
        String utilsOrderTypeDataOrderstatus = null;
        int utilsOrderTextTypeDataOrderstatus = 0;
        int dataOrdertypeInt1ViewVisibleGone = 0;
        String dataEndAddress = null;
        int dataDepartTime = 0;
        String utilsData2timeDataDepartTime = null;
        String utilsCarTypeDataTypeid = null;
        String dataStartAddress = null;
        int dataFixedPriceInt1ViewVisibleGone = 0;
        int dataFixedPriceInt1ViewGoneViewVisible = 0;
        String mboundView8AndroidStringOrdernumDataOrdersn = null;
        int dataOrdertype = 0;
        boolean dataOrdertypeInt1 = false;
        int dataOrderstatus = 0;
        boolean dataFixedPriceInt1 = false;
        int dataTypeid = 0;
        RouterInfo data = mData;
        RouterAdapter.Uitls utils = mUtils;

        // 0x1ff covers all nine input bits. If none is set, nothing is read here and nothing is
        // written below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block reads only when its mask matches; here 0x107 means data, utils, property
            // bit 0x4 or invalidation. If data is null, typeid stays 0, and carType(0) is still
            // called when utils is set.
            if ((dirtyFlags & 0x107L) != 0) {
                    if (data != null) {
                        // read data.typeid
                        dataTypeid = data.getTypeid();
                    }
                if (utils != null) {
                    // read utils.carType(data.typeid)
                    utilsCarTypeDataTypeid = utils.carType(dataTypeid);
                }
            }
            // Fixed price drives three outputs. If it equals 1, mboundView3 shows the fixedprice
            // string and mboundView2 is hidden. Any other value, including 0 from a null data
            // object, shows mboundView2 and hides mboundView3 with empty text.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (data != null) {
                        // read data.fixedPrice
                        dataFixedPrice = data.getIsFixedPrice();
                    }


                    // read data.fixedPrice == 1
                    dataFixedPriceInt1 = (dataFixedPrice) == (1);
                // Records the chosen branch in bits above 0x100 of the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x109L) != 0) {
                    if(dataFixedPriceInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read data.fixedPrice == 1 ? View.VISIBLE : View.GONE
                    dataFixedPriceInt1ViewVisibleGone = ((dataFixedPriceInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.fixedPrice == 1 ? @string/fixedprice : ""
                    dataFixedPriceViewAndroidStringFixedpriceMboundView3 = ((dataFixedPriceInt1) ? (mboundView3.getResources().getString(R.string.fixedprice)) : (""));
                    // read data.fixedPrice == 1 ? View.GONE : View.VISIBLE
                    dataFixedPriceInt1ViewGoneViewVisible = ((dataFixedPriceInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The order number text is the ordernum resource followed by ordersn. String
            // concatenation turns a null ordersn, including one from a null data object, into the
            // four characters null.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (data != null) {
                        // read data.ordersn
                        dataOrdersn = data.getOrdersn();
                    }


                    // read @string/ordernum + data.ordersn
                    mboundView8AndroidStringOrdernumDataOrdersn = (mboundView8.getResources().getString(R.string.ordernum) + dataOrdersn);
            }
            // Depart time has no property bit of its own. It is refreshed only by a new data
            // object, a new utils or an invalidation, which together make mask 0x103.
            if ((dirtyFlags & 0x103L) != 0) {


                    if (data != null) {
                        // read data.departTime
                        dataDepartTime = data.getDeparttime();
                    }
                if (utils != null) {
                    // read utils.Data2time(data.departTime)
                    utilsData2timeDataDepartTime = utils.Data2time(dataDepartTime);
                }
            }
            // Order type likewise has no bit of its own (mask 0x101). It only decides whether
            // mboundView4 is visible, for the value 1, or gone.
            if ((dirtyFlags & 0x101L) != 0) {


                    if (data != null) {
                        // read data.ordertype
                        dataOrdertype = data.getOrdertype();
                    }


                    // read data.ordertype == 1
                    dataOrdertypeInt1 = (dataOrdertype) == (1);
                if((dirtyFlags & 0x101L) != 0) {
                    if(dataOrdertypeInt1) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read data.ordertype == 1 ? View.VISIBLE : View.GONE
                    dataOrdertypeInt1ViewVisibleGone = ((dataOrdertypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x141L) != 0) {


                    if (data != null) {
                        // read data.endAddress
                        dataEndAddress = data.getEnd_address();
                    }
            }
            // Order status feeds both the text and the colour of mboundView5 through utils. With
            // utils null, the text is null and the colour passed on stays 0.
            if ((dirtyFlags & 0x113L) != 0) {


                    if (data != null) {
                        // read data.orderstatus
                        dataOrderstatus = data.getOrderstatus();
                    }
                if (utils != null) {
                    // read utils.orderType(data.orderstatus)
                    utilsOrderTypeDataOrderstatus = utils.orderType(dataOrderstatus);
                    // read utils.orderTextType(data.orderstatus)
                    utilsOrderTextTypeDataOrderstatus = utils.orderTextType(dataOrderstatus);
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {


                    if (data != null) {
                        // read data.startAddress
                        dataStartAddress = data.getStart_address();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, utilsData2timeDataDepartTime);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilsCarTypeDataTypeid);
        }
        // mboundView2 gets its text under 0x107 but its visibility under 0x109. A fixed-price
        // change therefore toggles its visibility without recomputing the car type.
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView2.setVisibility(dataFixedPriceInt1ViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFixedPriceViewAndroidStringFixedpriceMboundView3);
            this.mboundView3.setVisibility(dataFixedPriceInt1ViewVisibleGone);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView4.setVisibility(dataOrdertypeInt1ViewVisibleGone);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            this.mboundView5.setTextColor(utilsOrderTextTypeDataOrderstatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, utilsOrderTypeDataOrderstatus);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStartAddress);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataEndAddress);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringOrdernumDataOrdersn);
        }
    }

    /**
     * With a parent, DataBindingUtil inflates the layout and creates the binding. attachToRoot
     * decides whether the row is added to that parent.
     */
    public static ItemRouterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRouterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRouterBinding)android.databinding.DataBindingUtil.<ItemRouterBinding>inflate(inflater, com.torsaza.passenger.R.layout.item_router, root, attachToRoot, bindingComponent);
    }
    public static ItemRouterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRouterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed through bind, so the tag
        // check still applies.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.item_router, null, false), bindingComponent);
    }
    public static ItemRouterBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRouterBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies the layout the view came from. A view from another layout, or
        // with no tag, throws here instead of being cast into the wrong fields.
        if (!"layout/item_router_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRouterBinding(bindingComponent, view);
    }
}
