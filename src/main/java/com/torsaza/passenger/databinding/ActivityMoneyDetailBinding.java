/*
 * Shows a trip's fare breakdown by binding the activity_money_detail layout to three variables: a
 * RouterInfo with the amounts, a MoneyDetailActivity.Presenter that formats distances and builds
 * the total and time-fee texts, and a ToolbarPresenter passed to an included toolbar binding.
 * Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them under the lock, and recomputes
 * only the texts and visibilities whose bit masks overlap that snapshot. Each fee row shows a
 * label, the amount and a currency string, and the row is hidden when its amount is not positive.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.model.response.RouterInfo;
import com.torsaza.passenger.ui.MoneyDetailActivity;

/**
 * Holds the root LinearLayout, eleven TextViews and the included toolbar binding, all fixed at
 * construction; the three variables and the dirty bits are the only mutable state.
 */
public class ActivityMoneyDetailBinding extends ViewDataBinding {
    /**
     * Describes a single include: the root (index 0) contains a "toolbar" layout whose binding
     * sits at index 12 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id; each one is reached by its binding index.
     */
    private static final SparseIntArray sViewsWithIds;
    private  final ToolbarBinding mboundView0;
    private  final LinearLayout mboundView01;
    private  final TextView mboundView1;
    private  final TextView mboundView10;
    private  final TextView mboundView11;
    private  final TextView mboundView2;
    private  final TextView mboundView3;
    private  final TextView mboundView4;
    private  final TextView mboundView5;
    private  final TextView mboundView6;
    private  final TextView mboundView7;
    private  final TextView mboundView8;
    private  final TextView mboundView9;
    private ToolbarPresenter mBasepresenter;
    private RouterInfo mData;
    /**
     * Bit map traced from the setters and onChangeData: 0x1 toolbar presenter, 0x2 data, 0x4
     * presenter, 0x8 to 0x100 single RouterInfo fields, 0x200 full invalidation. All reads and
     * writes happen under synchronized(this).
     */
    private long mDirtyFlags;
    private MoneyDetailActivity.Presenter mPresenter;

    static {
        ViewDataBinding.IncludedLayouts enclosing = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = enclosing;
        enclosing.setIncludes(0, new String[]{"toolbar"}, new int[]{12}, new int[]{R.layout.toolbar});
        sViewsWithIds = null;
    }

    public ActivityMoneyDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, used as local field ids 0 (basepresenter) and 1
        // (data) in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        mDirtyFlags = -1L;
        // The array has 13 entries: indices 0 to 11 are the root and the TextViews, and index 12
        // is the included toolbar binding.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        mboundView0 = ((ToolbarBinding)(bindings[12]));
        // Registers the toolbar binding as a child so that invalidation and pending-binding checks
        // can reach it.
        setContainedBinding(mboundView0);
        mboundView01 = ((LinearLayout)(bindings[0]));
        // Clears each view's tag once mapBindings has located it.
        mboundView01.setTag(null);
        mboundView1 = ((TextView)(bindings[1]));
        mboundView1.setTag(null);
        mboundView10 = ((TextView)(bindings[10]));
        mboundView10.setTag(null);
        mboundView11 = ((TextView)(bindings[11]));
        mboundView11.setTag(null);
        mboundView2 = ((TextView)(bindings[2]));
        mboundView2.setTag(null);
        mboundView3 = ((TextView)(bindings[3]));
        mboundView3.setTag(null);
        mboundView4 = ((TextView)(bindings[4]));
        mboundView4.setTag(null);
        mboundView5 = ((TextView)(bindings[5]));
        mboundView5.setTag(null);
        mboundView6 = ((TextView)(bindings[6]));
        mboundView6.setTag(null);
        mboundView7 = ((TextView)(bindings[7]));
        mboundView7.setTag(null);
        mboundView8 = ((TextView)(bindings[8]));
        mboundView8.setTag(null);
        mboundView9 = ((TextView)(bindings[9]));
        mboundView9.setTag(null);
        setRootTag(root);
        // Overwrites the -1 above with the invalidation bit, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 7:
                setBasepresenter((ToolbarPresenter) variable);
                break;
            case 35:
                setData((RouterInfo) variable);
                break;
            case 88:
                setPresenter((MoneyDetailActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBasepresenter(ToolbarPresenter basepresenter) {
        // Moves the property-change listener from any old presenter to the new one under slot 0,
        // so later changes arrive through onFieldChange.
        updateRegistration(0, basepresenter);
        this.mBasepresenter = basepresenter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public ToolbarPresenter getBasepresenter() {
        return mBasepresenter;
    }

    /**
     * Unlike the other two setters, this one does not register for change callbacks, so the
     * presenter's texts refresh only when this setter runs or the binding is invalidated.
     */
    public void setPresenter(MoneyDetailActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public MoneyDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setData(RouterInfo data) {
        // Observes the RouterInfo under slot 1; onChangeData then maps its field changes to
        // narrower bits.
        updateRegistration(1, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public RouterInfo getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBasepresenter((ToolbarPresenter) object, fieldId);
            case 1:
                return onChangeData((RouterInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts, and it marks the whole toolbar presenter dirty, the same as calling
     * the setter again.
     */
    private boolean onChangeBasepresenter(ToolbarPresenter Basepresenter, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each field id maps to one bit, which limits the rebind to the rows that use that field. For
     * example, 137 sets 0x8, which only mask 0x20a tests (the thank-fee row). Likewise 80
     * refreshes the highway row, 77 the parking row, 76 the other-fee row, 83 the peak row, and 65
     * the start-price comparison. Field 0 dirties everything that depends on data.
     */
    private boolean onChangeData(RouterInfo Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 2L;
                }
                return true;
            }
            case 65: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 76: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 77: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 80: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 83: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 137: {
                synchronized (this) {
                        mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the field under one lock means a change made during this
        // pass sets new bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean distancemoneyIsPositive = false;
        String mileFarText = null;
        String formattedFarMile = null;
        double upPriceStartMile = 0.0;
        double timemoney = 0.0;
        String parkMoneyText = null;
        double initiateRate = 0.0;
        int othermoneyVisibility = 0;
        int distancemoneyVisibility = 0;
        SpannableString allMoneyText = null;
        String thankFeeText = null;
        ToolbarPresenter basepresenter = mBasepresenter;
        String nightUpPriceText = null;
        double peakUpPrice = 0.0;
        int parkMoneyVisibility = 0;
        int peakUpPriceVisibility = 0;
        double money = 0.0;
        double distancemoney = 0.0;
        String otherFeeText = null;
        MoneyDetailActivity.Presenter presenter = mPresenter;
        boolean moneyAboveInitiateRate = false;
        double passloadmoney = 0.0;
        String distanceText = null;
        int farUpPriceVisibility = 0;
        double thankmoney = 0.0;
        double distance = 0.0;
        int startDistance = 0;
        RouterInfo data = mData;
        double parkmoney = 0.0;
        int passloadmoneyVisibility = 0;
        int nightUpPriceVisibility = 0;
        int timemoneyVisibility = 0;
        String formattedStartMile = null;
        String peakUpPriceText = null;
        String highwayFeeText = null;
        String startPriceText = null;
        double othermoney = 0.0;
        boolean timemoneyIsPositive = false;
        double farUpPrice = 0.0;
        int thankmoneyVisibility = 0;
        double nightUpPrice = 0.0;
        String countTimeMoneyText = null;

        // In effect this needs bit 0x4 or 0x200, so a change to data alone does not rebuild the
        // total and time texts. With a null presenter both stay null.
        if ((dirtyFlags & 0x206L) != 0 && (dirtyFlags & 0x204L) != 0 && presenter != null) {
            allMoneyText = presenter.allMoney();
            countTimeMoneyText = presenter.counTimeMoney();
        }
        // 0x3fe covers every bit except the toolbar bit, so a toolbar-only change skips all the
        // fare arithmetic.
        if ((dirtyFlags & 0x3feL) != 0) {
            if ((dirtyFlags & 0x206L) != 0) {
                // With null data the amounts keep their 0.0 defaults. The rows are then still
                // built, showing 0.0, and their visibilities go to 8.
                if (data != null) {
                    upPriceStartMile = data.getUpPriceStartMile();
                    distancemoney = data.getDistancemoney();
                    distance = data.getDistance();
                    startDistance = data.getStart_distance();
                    farUpPrice = data.getFarUpPrice();
                }
                if (presenter != null) {
                    // Worked example: distance 12.5 with upPriceStartMile 10 formats 2.5 as the
                    // far mileage, and startDistance 3 gives 9.5 as the counted mileage. Without a
                    // presenter both parts stay null and are concatenated as the text "null".
                    formattedFarMile = presenter.format(distance - upPriceStartMile);
                    formattedStartMile = presenter.format(distance - startDistance);
                }
                // The doubles are appended with Java's default formatting, so 12.5 appears as
                // "12.5" and 3 as "3.0".
                distanceText = mboundView7.getResources().getString(R.string.mileage_) + distance
                        + mboundView7.getResources().getString(R.string.mile_count) + formattedStartMile
                        + mboundView7.getResources().getString(R.string.mile_) + distancemoney
                        + mboundView7.getResources().getString(R.string.rmb_yuan);
                mileFarText = mboundView9.getResources().getString(R.string.far_mileage_) + formattedFarMile
                        + mboundView9.getResources().getString(R.string.mile_) + farUpPrice
                        + mboundView9.getResources().getString(R.string.rmb_yuan);
                // The far-surcharge visibility is applied only under 0x202, so a presenter-only
                // change does not alter it even though the text above is rebuilt.
                if ((dirtyFlags & 0x202L) != 0) {
                    boolean farUpPriceIsPositive = farUpPrice > 0.0;
                    if ((dirtyFlags & 0x202L) != 0) {
                        if (farUpPriceIsPositive) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE; the same choice is used for every row
                    // below.
                    farUpPriceVisibility = ((farUpPriceIsPositive) ? (0) : (8));
                }
            }
            // Mask 0x282 covers data, field bit 0x80 and invalidation. The result decides whether
            // the time and distance amounts are read at all.
            if ((dirtyFlags & 0x282L) != 0) {
                if (data != null) {
                    initiateRate = data.getInitiate_rate();
                    money = data.getMoney();
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    startPriceText = mboundView2.getResources().getString(R.string.start_price) + initiateRate
                            + mboundView2.getResources().getString(R.string.rmb_yuan);
                }
                // Strict comparison: money 25 with initiateRate 10 sets 0x200000 and 0x800000,
                // while money equal to the start price sets the other pair. Those two bits are
                // what the later reads test.
                moneyAboveInitiateRate = money > initiateRate;
                if ((dirtyFlags & 0x282L) != 0) {
                    // the time and distance amounts are only read when the fare exceeds the start price
                    if (moneyAboveInitiateRate) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                    }
                }
            }
            // Peak row: mask 0x302 reacts to data, field bit 0x100 or invalidation. Text and
            // visibility are both recomputed.
            if ((dirtyFlags & 0x302L) != 0) {
                if (data != null) {
                    peakUpPrice = data.getPeakUpPrice();
                }
                boolean peakUpPriceIsPositive = peakUpPrice > 0.0;
                if ((dirtyFlags & 0x302L) != 0) {
                    if (peakUpPriceIsPositive) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                peakUpPriceVisibility = ((peakUpPriceIsPositive) ? (0) : (8));
                peakUpPriceText = mboundView11.getResources().getString(R.string.peakup_money) + peakUpPrice
                        + mboundView11.getResources().getString(R.string.rmb_yuan);
            }
            // Highway row, driven by field bit 0x10. An amount of 0.0 or below hides the row while
            // still building its text.
            if ((dirtyFlags & 0x212L) != 0) {
                if (data != null) {
                    passloadmoney = data.getPassloadmoney();
                }
                boolean passloadmoneyIsPositive = passloadmoney > 0.0;
                if ((dirtyFlags & 0x212L) != 0) {
                    if (passloadmoneyIsPositive) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                passloadmoneyVisibility = ((passloadmoneyIsPositive) ? (0) : (8));
                highwayFeeText = mboundView4.getResources().getString(R.string.highway_fee) + passloadmoney
                        + mboundView4.getResources().getString(R.string.rmb_yuan);
            }
            // Thank-fee row, driven by field bit 0x8.
            if ((dirtyFlags & 0x20aL) != 0) {
                if (data != null) {
                    thankmoney = data.getThankmoney();
                }
                boolean thankmoneyIsPositive = thankmoney > 0.0;
                if ((dirtyFlags & 0x20aL) != 0) {
                    if (thankmoneyIsPositive) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                thankFeeText = mboundView3.getResources().getString(R.string.thank_fee) + thankmoney
                        + mboundView3.getResources().getString(R.string.rmb_yuan);
                thankmoneyVisibility = ((thankmoneyIsPositive) ? (0) : (8));
            }
            // Parking row, driven by field bit 0x20.
            if ((dirtyFlags & 0x222L) != 0) {
                if (data != null) {
                    parkmoney = data.getParkmoney();
                }
                boolean parkmoneyIsPositive = parkmoney > 0.0;
                if ((dirtyFlags & 0x222L) != 0) {
                    if (parkmoneyIsPositive) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                parkMoneyText = mboundView5.getResources().getString(R.string.sotpcar_fee) + parkmoney
                        + mboundView5.getResources().getString(R.string.rmb_yuan);
                parkMoneyVisibility = ((parkmoneyIsPositive) ? (0) : (8));
            }
            // Other-fee row, driven by field bit 0x40.
            if ((dirtyFlags & 0x242L) != 0) {
                if (data != null) {
                    othermoney = data.getOthermoney();
                }
                boolean othermoneyIsPositive = othermoney > 0.0;
                if ((dirtyFlags & 0x242L) != 0) {
                    if (othermoneyIsPositive) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                otherFeeText = mboundView6.getResources().getString(R.string.other_fee) + othermoney
                        + mboundView6.getResources().getString(R.string.rmb_yuan);
                othermoneyVisibility = ((othermoneyIsPositive) ? (0) : (8));
            }
            // Night row. No single-field bit reaches it, so it refreshes only when data is
            // replaced, its whole object changes, or the binding is invalidated.
            if ((dirtyFlags & 0x202L) != 0) {
                if (data != null) {
                    nightUpPrice = data.getNightUpPrice();
                }
                boolean nightUpPriceIsPositive = nightUpPrice > 0.0;
                if ((dirtyFlags & 0x202L) != 0) {
                    if (nightUpPriceIsPositive) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                nightUpPriceVisibility = ((nightUpPriceIsPositive) ? (0) : (8));
                nightUpPriceText = mboundView10.getResources().getString(R.string.night_money) + nightUpPrice
                        + mboundView10.getResources().getString(R.string.rmb_yuan);
            }
        }

        // Runs only when money was above the start price in this pass; otherwise timemoney stays
        // 0.0 and timemoneyIsPositive stays false.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (data != null) {
                    timemoney = data.getTimemoney();
                }
            timemoneyIsPositive = timemoney > 0.0;
        }

        // Reads distancemoney again, because under a field-only change (bit 0x80) the earlier read
        // at the 0x206 block did not run.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (data != null) {
                    distancemoney = data.getDistancemoney();
                }
            distancemoneyIsPositive = distancemoney > 0.0;
        }

        if ((dirtyFlags & 0x282L) != 0) {
            // A row is shown only when both conditions hold. For example, money 25 against a start
            // price of 10 with timemoney 4 shows the time row; money 10 hides it whatever
            // timemoney is.
            boolean timemoneyShown = moneyAboveInitiateRate ? timemoneyIsPositive : false;
            boolean distancemoneyShown = moneyAboveInitiateRate ? distancemoneyIsPositive : false;
            if ((dirtyFlags & 0x282L) != 0) {
                if (timemoneyShown) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (distancemoneyShown) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            timemoneyVisibility = ((timemoneyShown) ? (0) : (8));
            distancemoneyVisibility = ((distancemoneyShown) ? (0) : (8));
        }
        // The toolbar binding receives the presenter first, and its own bindings run at the end of
        // this method.
        if ((dirtyFlags & 0x201L) != 0) {
                this.mboundView0.setBasepresenter(basepresenter);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, allMoneyText);
                TextViewBindingAdapter.setText(this.mboundView8, countTimeMoneyText);
        }
        // The night, start-price and far-surcharge visibility updates share the data-or-invalidate
        // mask 0x202, matching where those values were computed.
        if ((dirtyFlags & 0x202L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, nightUpPriceText);
                this.mboundView10.setVisibility(nightUpPriceVisibility);
                TextViewBindingAdapter.setText(this.mboundView2, startPriceText);
                this.mboundView9.setVisibility(farUpPriceVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView11, peakUpPriceText);
                this.mboundView11.setVisibility(peakUpPriceVisibility);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
                this.mboundView3.setVisibility(thankmoneyVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, thankFeeText);
        }
        if ((dirtyFlags & 0x212L) != 0) {
                this.mboundView4.setVisibility(passloadmoneyVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, highwayFeeText);
        }
        if ((dirtyFlags & 0x222L) != 0) {
                this.mboundView5.setVisibility(parkMoneyVisibility);
                TextViewBindingAdapter.setText(this.mboundView5, parkMoneyText);
        }
        if ((dirtyFlags & 0x242L) != 0) {
                this.mboundView6.setVisibility(othermoneyVisibility);
                TextViewBindingAdapter.setText(this.mboundView6, otherFeeText);
        }
        // The distance and far texts depend on both data and the presenter's formatting, hence
        // mask 0x206.
        if ((dirtyFlags & 0x206L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, distanceText);
                TextViewBindingAdapter.setText(this.mboundView9, mileFarText);
        }
        // These visibilities use 0x282, so a money-field change can show or hide these rows
        // without rebuilding their texts.
        if ((dirtyFlags & 0x282L) != 0) {
                this.mboundView7.setVisibility(distancemoneyVisibility);
                this.mboundView8.setVisibility(timemoneyVisibility);
        }
        // Runs the toolbar's pending bindings in the same pass, after its presenter has been set
        // above.
        executeBindingsOn(mboundView0);
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ActivityMoneyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil, which returns this binding type for the layout; the
     * cast relies on that.
     */
    public static ActivityMoneyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityMoneyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_money_detail, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityMoneyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and binds the result directly, so bind's tag check applies here as
     * well.
     */
    public static ActivityMoneyDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_money_detail, null, false), bindingComponent);
    }

    public static ActivityMoneyDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMoneyDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout, including one with a null tag, fails here
        // and is never cast into the fields.
        if (!"layout/activity_money_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMoneyDetailBinding(bindingComponent, view);
    }
}
