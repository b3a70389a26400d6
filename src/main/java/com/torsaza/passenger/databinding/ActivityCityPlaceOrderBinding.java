/*
 * Holds six variables (a driver, a CityCarModel form, a presenter, a price record, a toolbar
 * presenter and an order) and projects the driver, form, price and toolbar-presenter values onto
 * the views of the city place-order layout. Setters and observable-field callbacks record what
 * changed as bits in two long masks and request a rebind. executeBindings snapshots and clears
 * those masks under the object lock, derives texts, colours, drawables, visibility and enabled
 * state from the current values, and writes only the views whose inputs changed. Clicks on ten
 * views reach the presenter through numbered listeners, and the static inflate and bind factories
 * create instances after checking the root tag.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.MBindingAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.model.CityCarModel;
import com.torsaza.passenger.model.response.AcrossCityDriverInfo;
import com.torsaza.passenger.model.response.CityCarOrder;
import com.torsaza.passenger.model.response.CityPriceInfoResponse;
import com.torsaza.passenger.ui.CityPlaceOrderActivity;
import com.torsaza.passenger.utils.TimeUtils;

/**
 * Implements OnClickListener.Listener so that each of the ten click listeners built in the
 * constructor calls back into _internalCallbackOnClick with the number it was created with.
 */
public class ActivityCityPlaceOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the root at binding slot 0 includes the toolbar layout,
     * and its binding lands in slot 29 of the 39-slot array that mapBindings fills.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {29},
            new int[] {R.layout.toolbar});
        // Views that carry no bound expression but are still exposed as fields are located by
        // resource id and placed in slots 30 to 38; slots 0 to 28 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l1, 30);
        sViewsWithIds.put(R.id.iv1, 31);
        sViewsWithIds.put(R.id.view, 32);
        sViewsWithIds.put(R.id.iv2, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.line2, 35);
        sViewsWithIds.put(R.id.linearLayout, 36);
        sViewsWithIds.put(R.id.imageView2, 37);
        sViewsWithIds.put(R.id.textView7, 38);
    }
    // views
    @NonNull
    public final ImageView call;
    @NonNull
    public final Button cancleOrder;
    @NonNull
    public final CheckBox cbTwoPCall;
    @NonNull
    public final TextView chepai;
    @NonNull
    public final Button commitOrder;
    @NonNull
    public final EditText etTwoPphone;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final LinearLayout l1;
    @NonNull
    public final ImageView line;
    @NonNull
    public final ImageView line2;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * The layout root in slot 0; nothing in executeBindings writes to it.
     */
    @Nullable
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final Button mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    public final Button paybt;
    @NonNull
    public final TextView personNum;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView time;
    /**
     * Binding of the included toolbar layout; this binding hands basepresenter to it and runs its
     * pending bindings at the end of every pass.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final View view;
    // variables
    @Nullable
    private AcrossCityDriverInfo mDriver;
    /**
     * The order form, observed under local field id 1, so each of the fourteen named properties
     * handled in onChangeCitycarModel sets its own dirty bit and only the views that depend on it
     * are rewritten.
     */
    @Nullable
    private CityCarModel mCitycarModel;
    /**
     * Read in two places: for the car-type label during binding, and at click time in
     * _internalCallbackOnClick. It is not registered as an observable, so only setPresenter causes
     * a rebind for it.
     */
    @Nullable
    private CityPlaceOrderActivity.Presenter mPresenter;
    /**
     * Source of the remark row; like the presenter it is not registered as an observable, so a
     * changed remark inside the same object shows only after this variable is set again or
     * everything is invalidated.
     */
    @Nullable
    private CityPriceInfoResponse.CityPrice mCityprice;
    @Nullable
    private ToolbarPresenter mBasepresenter;
    @Nullable
    private CityCarOrder mOrder;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * Each listener carries the number passed to it in the constructor, not the number in its
     * field name; for example mCallback16 carries 6 and is attached to cbTwoPCall, while
     * mCallback13 carries 9 and is attached to paybt.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback19;
    // dirty flag bits
    private long mDirtyFlags = -1L;
    /**
     * Second mask for the branch-marker bits that do not fit in the 64 bits of mDirtyFlags. The
     * constructor's invalidateAll call replaces the initial -1 in both fields, leaving mDirtyFlags
     * at the single full-refresh bit 0x4000000 and this one at 0.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * The 5 passed to the superclass is the number of observable slots: local field ids 0 to 4
     * stand for driver, citycarModel, basepresenter, toolbar and order in onFieldChange.
     * mapBindings walks the inflated tree once and returns the 39-slot array the casts below
     * unpack, so every cast must match the view type at that slot in the layout.
     */
    public ActivityCityPlaceOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.call = (ImageView) bindings[21];
        // The tag is cleared once the view has been located, leaving it free for other use; views
        // found only by id through sViewsWithIds, such as imageView2 or the view field, keep their
        // tags.
        this.call.setTag(null);
        this.cancleOrder = (Button) bindings[25];
        this.cancleOrder.setTag(null);
        this.cbTwoPCall = (CheckBox) bindings[14];
        this.cbTwoPCall.setTag(null);
        this.chepai = (TextView) bindings[17];
        this.chepai.setTag(null);
        this.commitOrder = (Button) bindings[23];
        this.commitOrder.setTag(null);
        this.etTwoPphone = (EditText) bindings[15];
        this.etTwoPphone.setTag(null);
        this.image = (ImageView) bindings[22];
        this.image.setTag(null);
        this.imageView2 = (ImageView) bindings[37];
        this.iv1 = (ImageView) bindings[31];
        this.iv2 = (ImageView) bindings[33];
        this.l1 = (LinearLayout) bindings[30];
        this.line = (ImageView) bindings[34];
        this.line2 = (ImageView) bindings[35];
        this.linearLayout = (LinearLayout) bindings[36];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView26 = (Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.paybt = (Button) bindings[24];
        this.paybt.setTag(null);
        this.personNum = (TextView) bindings[6];
        this.personNum.setTag(null);
        this.textView5 = (TextView) bindings[19];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[20];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[38];
        this.time = (TextView) bindings[4];
        this.time.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[29];
        // Links the included toolbar binding to this one; invalidateAll, hasPendingBindings and
        // executeBindings below all forward to it, so both layouts refresh together.
        setContainedBinding(this.toolbar);
        this.tvEndAddress = (TextView) bindings[2];
        this.tvEndAddress.setTag(null);
        this.tvStartAddress = (TextView) bindings[1];
        this.tvStartAddress.setTag(null);
        this.view = (View) bindings[32];
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 5);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on; executeBindings attaches the listeners to their views only during a full refresh.
        mCallback16 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 8);
        mCallback15 = new OnClickListener(this, 10);
        mCallback13 = new OnClickListener(this, 9);
        mCallback19 = new OnClickListener(this, 7);
        // Forces the first pass to compute every view and attach every click listener, since the
        // full-refresh bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000000 is part of every mask in executeBindings that tests field-change bits,
                // so this one bit makes every block run; it is also the only bit that attaches the
                // click listeners. Replacing rather than OR-ing drops any finer bits, which the
                // full refresh covers anyway.
                mDirtyFlags = 0x4000000L;
                mDirtyFlags_1 = 0L;
        }
        // The included toolbar is invalidated too, so a full refresh covers both layouts;
        // requestRebind then schedules a pass rather than running it at once.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either mask of this binding holds any bit, or failing that if the
            // toolbar binding still has unbound changes.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter and casts the value. An id outside the
        // six listed returns false and changes nothing; a value of the wrong type for a listed id
        // fails in the cast with a ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setDriver((AcrossCityDriverInfo) variable);
        }
        else if (23 == variableId) {
            setCitycarModel((CityCarModel) variable);
        }
        else if (88 == variableId) {
            setPresenter((CityPlaceOrderActivity.Presenter) variable);
        }
        else if (28 == variableId) {
            setCityprice((CityPriceInfoResponse.CityPrice) variable);
        }
        else if (7 == variableId) {
            setBasepresenter((ToolbarPresenter) variable);
        }
        else if (72 == variableId) {
            setOrder1order1((CityCarOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed driver under local field id 0, so later property changes reach
     * onChangeDriver, then sets bit 0x1, which lies in every driver mask, so all driver views are
     * recomputed. Passing null hides the driver card mboundView16 on the next pass and leaves the
     * plate text null.
     */
    public void setDriver(@Nullable AcrossCityDriverInfo Driver) {
        updateRegistration(0, Driver);
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the variable changed, then schedules a
        // pass; several setter calls in a row are handled by one pass because each only sets bits.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public AcrossCityDriverInfo getDriver() {
        return mDriver;
    }
    /**
     * Bit 0x2 lies in every form mask, so replacing the model recomputes all of its views, not
     * only the properties that differ from the old model.
     */
    public void setCitycarModel(@Nullable CityCarModel Citycar_model) {
        updateRegistration(1, Citycar_model);
        this.mCitycarModel = Citycar_model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public CityCarModel getCitycarModel() {
        return mCitycarModel;
    }
    /**
     * Bit 0x20 appears only in the car-type label mask 0x4100022, the one place executeBindings
     * calls into the presenter. Click handlers read mPresenter when clicked, so a new presenter
     * takes effect there without reattaching any listener.
     */
    public void setPresenter(@Nullable CityPlaceOrderActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Nullable
    public CityPlaceOrderActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x40 drives only the remark row: its visibility on mboundView27 and its text on
     * mboundView28.
     */
    public void setCityprice(@Nullable CityPriceInfoResponse.CityPrice Cityprice) {
        this.mCityprice = Cityprice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public CityPriceInfoResponse.CityPrice getCityprice() {
        return mCityprice;
    }
    /**
     * Observed under local field id 2; bit 0x4 makes the next pass hand the presenter to the
     * toolbar binding.
     */
    public void setBasepresenter(@Nullable ToolbarPresenter Basepresenter) {
        updateRegistration(2, Basepresenter);
        this.mBasepresenter = Basepresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public ToolbarPresenter getBasepresenter() {
        return mBasepresenter;
    }
    public void setOrder1order1(@Nullable CityCarOrder Order) {
        this.mOrder = Order;
    }
    @Nullable
    public CityCarOrder getOrder1order1() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; the local field id chosen at
        // registration picks the handler. A true result means a dirty bit was set and a rebind is
        // needed; ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDriver((AcrossCityDriverInfo) object, fieldId);
            case 1 :
                return onChangeCitycarModel((CityCarModel) object, fieldId);
            case 2 :
                return onChangeBasepresenter((ToolbarPresenter) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeOrder((CityCarOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriver(AcrossCityDriverInfo Driver, int fieldId) {
        // Field id 0 means the whole object changed, so the general driver bit is set, which
        // reruns every driver view; an unlisted property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // brand
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // fullname
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // headimgurl
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // plate_number
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 142) {
            // vehicleColour
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each bindable property of the form gets its own bit between 0x1000 and 0x2000000, so a
     * change to one property, say price (0x40000), reruns only the blocks whose masks contain that
     * bit, here the two price labels in mask 0x40c0002.
     */
    private boolean onChangeCitycarModel(CityCarModel CitycarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // cartype
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // discountMoney
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // endLocation
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // evaluate
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // orderid
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // orderstatus
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // paytype
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // peoplenum
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // price
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // secondphone
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // showTwoPerson
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // startLocation
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // tag
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // time
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the toolbar presenter sets its bit; any specific property id
     * returns false, since this binding only passes the presenter object along.
     */
    private boolean onChangeBasepresenter(ToolbarPresenter Basepresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(CityCarOrder Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The masks are copied and zeroed inside the lock, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost. The work then runs in
        // three stages: read properties and derive values for each dirty group, resolve values
        // that depend on which branch an earlier test took, and write only the views whose masks
        // meet the snapshot.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each local starts at null, false or zero; a value is computed only when its group's bits
        // are in the snapshot, and the view write that uses it is guarded by the same mask.
        boolean citycarModelPaytypeEqualsJavaLangString0CitycarModelOrderstatusEqualsJavaLangString1BooleanFalse = false;
        double citycarModelPriceCitycarModelDiscountMoney = 0.0;
        int driverJavaLangObjectNullViewVISIBLEViewGONE = 0;
        String citycarModelTimeInt0TimeUtilsDateFormatCitycarModelTimeTimeAndroidStringPassengerTime = null;
        int citycarModelDiscountMoneyInt0ViewGONEViewVISIBLE = 0;
        double citycarModelDiscountMoney = 0.0;
        String citycarModelOrderstatus = null;
        boolean citycarModelOrderstatusJavaLangObjectNullBooleanTrueBooleanFalse = false;
        String citycarModelEndLocation = null;
        String citycarModelPriceJavaLangString = null;
        String driverPlateNumber = null;
        AcrossCityDriverInfo driver = mDriver;
        String citycarModelStartLocation = null;
        boolean citycarModelTimeInt0 = false;
        boolean citycarModelShowTwoPersonBooleanTrueBooleanFalse = false;
        CityCarModel citycarModel = mCitycarModel;
        String citycarModelPriceCitycarModelDiscountMoneyInt0CitycarModelDiscountMoneyJavaLangStringCitycarModelPriceJavaLangString = null;
        String citycarModelTagJavaLangObjectNullMboundView8AndroidStringNoTagMboundView8AndroidStringFinishTag = null;
        boolean citycarModelOrderstatusEqualsJavaLangString1 = false;
        ToolbarPresenter basepresenter = mBasepresenter;
        String citycarModelTag = null;
        String driverFullname = null;
        String citycarModelCartypeJavaLangObjectNullMboundView13AndroidStringCityMoney5PresenterChangeCarTypeTextCitycarModelCartype = null;
        boolean citycarModelPeoplenumInt0 = false;
        String citycarModelPeoplenumInt0CitycarModelPeoplenumPersonNumAndroidStringPersonPersonNumAndroidStringPassengerNum = null;
        boolean citycarModelPaytypeEqualsJavaLangString0 = false;
        boolean citycarModelOrderstatusEqualsJavaLangString2 = false;
        String citycarModelPriceCitycarModelDiscountMoneyJavaLangString = null;
        int citycarModelTagJavaLangObjectNullMboundView8AndroidColorBlackMboundView8AndroidColorYellow = 0;
        boolean citycarModelOrderstatusEqualsJavaLangString2CitycarModelPaytypeEqualsJavaLangString0BooleanFalse = false;
        String timeUtilsDateFormatCitycarModelTime = null;
        int citycarModelPaytypeEqualsJavaLangString0CitycarModelOrderstatusEqualsJavaLangString1BooleanFalseBooleanTrueCitycarModelOrderstatusEqualsJavaLangString0ViewVISIBLEViewGONE = 0;
        boolean citycarModelPriceCitycarModelDiscountMoneyInt0 = false;
        int citycarModelOrderstatusEqualsJavaLangString2ViewVISIBLEViewGONE = 0;
        String citycarModelPeoplenumPersonNumAndroidStringPerson = null;
        boolean citycarModelCartypeJavaLangObjectNull = false;
        CityPlaceOrderActivity.Presenter presenter = mPresenter;
        String citycarModelDiscountMoneyJavaLangString = null;
        String citycarModelEvaluate = null;
        String citycarModelOrderid = null;
        boolean citycarModelOrderstatusJavaLangObjectNull = false;
        String citycarModelSecondphone = null;
        String citycarModelPaytypeEqualsJavaLangString0PaybtAndroidStringOnlinePayPaybtAndroidStringFinishPay = null;
        int citycarModelPaytypeEqualsJavaLangString0PaybtAndroidColorWhitePaybtAndroidColorBlack = 0;
        String citycarModelPriceCitycarModelDiscountMoneyInt0CitycarModelPriceCitycarModelDiscountMoneyJavaLangStringJavaLangString0 = null;
        boolean citycarModelShowTwoPerson = false;
        String citypriceRemark = null;
        String driverBrand = null;
        boolean citypriceRemarkEqualsJavaLangString = false;
        String driverVehicleColour = null;
        CityPriceInfoResponse.CityPrice cityprice = mCityprice;
        String citycarModelCartype = null;
        boolean citycarModelOrderstatusEqualsJavaLangString1BooleanTrueCitycarModelOrderstatusEqualsJavaLangString2CitycarModelPaytypeEqualsJavaLangString0BooleanFalse = false;
        boolean citycarModelPaytypeEqualsJavaLangString0BooleanTrueBooleanFalse = false;
        boolean citycarModelOrderstatusEqualsJavaLangString0 = false;
        String presenterChangeCarTypeTextCitycarModelCartype = null;
        int citypriceRemarkEqualsJavaLangStringViewGONEViewVISIBLE = 0;
        int citycarModelOrderidJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int citycarModelPeoplenum = 0;
        int citycarModelShowTwoPersonViewVISIBLEViewGONE = 0;
        double citycarModelPrice = 0.0;
        String driverVehicleColourJavaLangStringDriverBrand = null;
        String driverFullnameSubstringInt0Int1JavaLangString = null;
        String citycarModelPaytype = null;
        String driverHeadimgurl = null;
        boolean mboundView26Enabled = false;
        Drawable citycarModelPaytypeEqualsJavaLangString0PaybtAndroidDrawableBackgroundButtonPaybtAndroidDrawableGrayBt = null;
        String driverFullnameSubstringInt0Int1 = null;
        int citycarModelOrderstatusJavaLangObjectNullCitycarModelOrderstatusEqualsJavaLangString1BooleanTrueCitycarModelOrderstatusEqualsJavaLangString2CitycarModelPaytypeEqualsJavaLangString0BooleanFalseBooleanFalseViewVISIBLEViewGONE = 0;
        long citycarModelTime = 0L;

        // 0x4000f81 combines the driver bit, the five driver property bits from 0x80 to 0x800 and
        // the full-refresh bit; each inner block narrows it to the property that feeds one view.
        if ((dirtyFlags & 0x4000f81L) != 0) {
            if ((dirtyFlags & 0x4000081L) != 0) {
                if (driver != null) {
                    // read driver.plate_number
                    driverPlateNumber = driver.getPlate_number();
                }
            }
            if ((dirtyFlags & 0x4000401L) != 0) {
                if (driver != null) {
                    // read driver.fullname
                    driverFullname = driver.getFullname();
                }
                // The first character of the fullname is kept and a fixed suffix is appended. For
                // example, "Abc" gives "A" followed by the suffix. A null driver or null fullname
                // gives "null" plus the suffix, and so does an empty fullname.
                if (driverFullname != null && !driverFullname.isEmpty()) {
                    // read driver.fullname.substring(0,1)
                    driverFullnameSubstringInt0Int1 = driverFullname.substring(0, 1);
                }
                driverFullnameSubstringInt0Int1JavaLangString = new StringBuilder()
                        .append(driverFullnameSubstringInt0Int1).append("\u5e08\u5085").toString();
            }
            // Bits 0x40000000 and 0x20000000 record which side of the null test was taken; later
            // stages test such branch bits so that only the value on the chosen side is built.
            if ((dirtyFlags & 0x4000001L) != 0) {
                boolean driverJavaLangObjectNull = driver != null;
                if ((dirtyFlags & 0x4000001L) != 0) {
                    if (driverJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // read driver != null ? VISIBLE : GONE
                driverJavaLangObjectNullViewVISIBLEViewGONE = driverJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4000301L) != 0) {
                if (driver != null) {
                    // read driver.brand
                    driverBrand = driver.getBrand();
                    // read driver.vehicleColour
                    driverVehicleColour = driver.getVehicleColour();
                }
                // Joins colour and brand with a dot: colour Red and brand Sedan give Red.Sedan. A
                // missing colour or brand, or a null driver, appears as the text null in its
                // place, so the label itself is never null.
                String driverVehicleColourJavaLangString = new StringBuilder().append(driverVehicleColour).append(".")
                        .toString();
                driverVehicleColourJavaLangStringDriverBrand = new StringBuilder()
                        .append(driverVehicleColourJavaLangString).append(driverBrand).toString();
            }
            // The URL may stay null; the image adapter further down is also given a default
            // drawable.
            if ((dirtyFlags & 0x4000801L) != 0) {
                if (driver != null) {
                    // read driver.headimgurl
                    driverHeadimgurl = driver.getHeadimgurl();
                }
            }
        }
        // 0x7fff022 covers the form bit, every form property bit, the full-refresh bit and the
        // presenter bit 0x20, which is included because the car-type label calls
        // presenter.changeCarTypeText.
        if ((dirtyFlags & 0x7fff022L) != 0) {
            if ((dirtyFlags & 0x40c0002L) != 0) {
                // Price and discount are read together because both labels use the difference
                // price minus discountMoney; a null model leaves both at 0.0.
                if (citycarModel != null) {
                    // read citycarModel.discountMoney
                    citycarModelDiscountMoney = citycarModel.getDiscountMoney();
                    // read citycarModel.price
                    citycarModelPrice = citycarModel.getPrice();
                }
                if ((dirtyFlags & 0x4080002L) != 0) {
                    // An exact comparison with 0.0 decides the discount row: a discount of 0 hides
                    // mboundView11, while any other value, negative ones included, shows it.
                    boolean citycarModelDiscountMoneyInt0 = citycarModelDiscountMoney == 0.0;
                    if ((dirtyFlags & 0x4080002L) != 0) {
                        if (citycarModelDiscountMoneyInt0) {
                            dirtyFlags |= 0x400000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    citycarModelDiscountMoneyInt0ViewGONEViewVISIBLE = citycarModelDiscountMoneyInt0 ? View.GONE : View.VISIBLE;
                }
                // A negative difference makes mboundView10 show the text 0 and mboundView12 the
                // full price; otherwise mboundView10 shows the difference and mboundView12 the
                // discount. Price 100 with discount 20 gives 80.0 and 20.0, and price 10 with
                // discount 20 gives 0 and 10.0. The branch bits set just below decide which of
                // those strings the second stage builds.
                citycarModelPriceCitycarModelDiscountMoney = citycarModelPrice - citycarModelDiscountMoney;
                citycarModelPriceCitycarModelDiscountMoneyInt0 = citycarModelPriceCitycarModelDiscountMoney >= 0.0;
                if ((dirtyFlags & 0x40c0002L) != 0) {
                    if (citycarModelPriceCitycarModelDiscountMoneyInt0) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags_1 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6004002L) != 0) {
                // Status and pay type are read together because the pay and cancel buttons depend
                // on both; the 0x4004002 sub-block handles the views that depend on status alone.
                if (citycarModel != null) {
                    // read citycarModel.orderstatus
                    citycarModelOrderstatus = citycarModel.getOrderstatus();
                    // read citycarModel.paytype
                    citycarModelPaytype = citycarModel.getPaytype();
                }
                if ((dirtyFlags & 0x4004002L) != 0) {
                    // A null status never equals 2, so it leaves the mboundView26 button hidden.
                    if (citycarModelOrderstatus != null) {
                        citycarModelOrderstatusEqualsJavaLangString2 = citycarModelOrderstatus.equals("2");
                    }
                    if ((dirtyFlags_1 & 0x2L) != 0) {
                        if (citycarModelOrderstatusEqualsJavaLangString2) {
                            dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x4004002L) != 0) {
                        if (citycarModelOrderstatusEqualsJavaLangString2) {
                            dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    // Any non-null status, even an empty string, disables the time, person-count,
                    // tag and car-type rows, the end-address field, the second-phone checkbox and
                    // its input; only a null status leaves them enabled.
                    boolean citycarModelOrderstatusJavaLangObjectNull1 = citycarModelOrderstatus == null;
                    if ((dirtyFlags & 0x4004002L) != 0) {
                        if (citycarModelOrderstatusJavaLangObjectNull1) {
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    citycarModelOrderstatusEqualsJavaLangString2ViewVISIBLEViewGONE = citycarModelOrderstatusEqualsJavaLangString2 ? View.VISIBLE : View.GONE;
                    citycarModelOrderstatusJavaLangObjectNullBooleanTrueBooleanFalse = citycarModelOrderstatusJavaLangObjectNull1;
                }
                // A non-null status sets 0x100000000000000, which later triggers the comparison
                // with 1 that the pay-button visibility needs.
                citycarModelOrderstatusJavaLangObjectNull = citycarModelOrderstatus != null;
                if ((dirtyFlags & 0x6004002L) != 0) {
                    if (citycarModelOrderstatusJavaLangObjectNull) {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                // Only the text 0 counts as this pay type. It gives the online_pay label, white
                // text, the background_button drawable and enables both paybt and cancleOrder;
                // null or any other value gives finish_pay, black text, gray_bt and disables both.
                if (citycarModelPaytype != null) {
                    citycarModelPaytypeEqualsJavaLangString0 = citycarModelPaytype.equals("0");
                }
                if ((dirtyFlags & 0x6004002L) != 0) {
                    if (citycarModelPaytypeEqualsJavaLangString0) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x6000002L) != 0) {
                    if (citycarModelPaytypeEqualsJavaLangString0) {
                        dirtyFlags |= 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 |= 0x10L | 0x1000L | 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 |= 0x8L | 0x800L | 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x6000002L) != 0) {
                    // Strings, colours and drawables are read through paybt's own resources, so
                    // they follow that view's configuration.
                    citycarModelPaytypeEqualsJavaLangString0PaybtAndroidStringOnlinePayPaybtAndroidStringFinishPay = citycarModelPaytypeEqualsJavaLangString0
                            ? paybt.getResources().getString(R.string.online_pay)
                            : paybt.getResources().getString(R.string.finish_pay);
                    citycarModelPaytypeEqualsJavaLangString0PaybtAndroidColorWhitePaybtAndroidColorBlack = citycarModelPaytypeEqualsJavaLangString0
                            ? getColorFromResource(paybt, R.color.white)
                            : getColorFromResource(paybt, R.color.black);
                    citycarModelPaytypeEqualsJavaLangString0BooleanTrueBooleanFalse = citycarModelPaytypeEqualsJavaLangString0;
                    mboundView26Enabled = citycarModelPaytypeEqualsJavaLangString0 ? false : false;
                    citycarModelPaytypeEqualsJavaLangString0PaybtAndroidDrawableBackgroundButtonPaybtAndroidDrawableGrayBt = citycarModelPaytypeEqualsJavaLangString0
                            ? getDrawableFromResource(paybt, R.drawable.background_button)
                            : getDrawableFromResource(paybt, R.drawable.gray_bt);
                }
            }
            if ((dirtyFlags & 0x4002002L) != 0) {
                if (citycarModel != null) {
                    // read citycarModel.endLocation
                    citycarModelEndLocation = citycarModel.getEndLocation();
                }
            }
            if ((dirtyFlags & 0x4001002L) != 0) {
                if (citycarModel != null) {
                    // read citycarModel.startLocation
                    citycarModelStartLocation = citycarModel.getStartLocation();
                }
            }
            if ((dirtyFlags & 0x4020002L) != 0) {
                if (citycarModel != null) {
                    // read citycarModel.tag
                    citycarModelTag = citycarModel.getTag();
                }
                // A null tag shows the no_tag string in black; any tag, even an empty one, shows
                // finish_tag in yellow.
                boolean citycarModelTagJavaLangObjectNull = citycarModelTag == null;
                if ((dirtyFlags & 0x4020002L) != 0) {
                    if (citycarModelTagJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000000L | 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L | 0x800000000000L;
                    }
                }
                citycarModelTagJavaLangObjectNullMboundView8AndroidStringNoTagMboundView8AndroidStringFinishTag = citycarModelTagJavaLangObjectNull
                        ? mboundView8.getResources().getString(R.string.no_tag)
                        : mboundView8.getResources().getString(R.string.finish_tag);
                citycarModelTagJavaLangObjectNullMboundView8AndroidColorBlackMboundView8AndroidColorYellow = citycarModelTagJavaLangObjectNull
                        ? getColorFromResource(mboundView8, R.color.black)
                        : getColorFromResource(mboundView8, R.color.yellow);
            }
            if ((dirtyFlags & 0x4800002L) != 0) {
                if (citycarModel != null) {
                    // read citycarModel.evaluate
                    citycarModelEvaluate = citycarModel.getEvaluate();
                }
            }
            if ((dirtyFlags & 0x5000002L) != 0) {
                if (citycarModel != null) {
                    // read citycarModel.orderid
                    citycarModelOrderid = citycarModel.getOrderid();
                }
                // commitOrder is visible only while orderid is null and is hidden once the model
                // carries an order id.
                boolean citycarModelOrderidJavaLangObjectNull = citycarModelOrderid == null;
                if ((dirtyFlags & 0x5000002L) != 0) {
                    if (citycarModelOrderidJavaLangObjectNull) {
                        dirtyFlags_1 |= 0x100L;
                    }
                    else {
                        dirtyFlags_1 |= 0x80L;
                    }
                }
                citycarModelOrderidJavaLangObjectNullViewVISIBLEViewGONE = citycarModelOrderidJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4400002L) != 0) {
                if (citycarModel != null) {
                    // read citycarModel.secondphone
                    citycarModelSecondphone = citycarModel.getSecondphone();
                }
            }
            if ((dirtyFlags & 0x4200002L) != 0) {
                // One flag drives two views: it ticks the checkbox and shows the second-phone
                // input; a null model leaves the box unticked and the input gone.
                if (citycarModel != null) {
                    // read citycarModel.showTwoPerson
                    citycarModelShowTwoPerson = citycarModel.isShowTwoPerson();
                }
                if ((dirtyFlags & 0x4200002L) != 0) {
                    if (citycarModelShowTwoPerson) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags_1 |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags_1 |= 0x200L;
                    }
                }
                citycarModelShowTwoPersonBooleanTrueBooleanFalse = citycarModelShowTwoPerson;
                citycarModelShowTwoPersonViewVISIBLEViewGONE = citycarModelShowTwoPerson ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4100022L) != 0) {
                if (citycarModel != null) {
                    // read citycarModel.cartype
                    citycarModelCartype = citycarModel.getCartype();
                }
                // A null car type shows city_money5; otherwise the label comes from
                // presenter.changeCarTypeText, called later only under the 0x80000000000 branch
                // bit. With no presenter set, that branch leaves the label null.
                citycarModelCartypeJavaLangObjectNull = citycarModelCartype == null;
                if ((dirtyFlags & 0x4100022L) != 0) {
                    if (citycarModelCartypeJavaLangObjectNull) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4010002L) != 0) {
                if (citycarModel != null) {
                    // read citycarModel.peoplenum
                    citycarModelPeoplenum = citycarModel.getPeoplenum();
                }
                // A count of 0 shows passenger_num; any other count, say 3, shows 3 followed by
                // the person string.
                citycarModelPeoplenumInt0 = citycarModelPeoplenum != 0;
                if ((dirtyFlags & 0x4010002L) != 0) {
                    if (citycarModelPeoplenumInt0) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4008002L) != 0) {
                if (citycarModel != null) {
                    // read citycarModel.time
                    citycarModelTime = citycarModel.getTime();
                }
                // A time of 0 shows the passenger_time string; any other value is formatted later
                // by TimeUtils.dateFormat.
                citycarModelTimeInt0 = citycarModelTime != 0L;
                if ((dirtyFlags & 0x4008002L) != 0) {
                    if (citycarModelTimeInt0) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }
        // An empty remark hides mboundView27. A null remark leaves the equals test false, so the
        // row stays visible with null text, and a null cityprice gives the same result.
        if ((dirtyFlags & 0x4000040L) != 0) {
                if (cityprice != null) {
                    // read cityprice.remark
                    citypriceRemark = cityprice.getRemark();
                }
                if (citypriceRemark != null) {
                    // read cityprice.remark.equals("")
                    citypriceRemarkEqualsJavaLangString = citypriceRemark.equals("");
                }
            if((dirtyFlags & 0x4000040L) != 0) {
                if(citypriceRemarkEqualsJavaLangString) {
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags_1 |= 0x20L;
                }
            }
                // read cityprice.remark.equals("") ? GONE : VISIBLE
                citypriceRemarkEqualsJavaLangStringViewGONEViewVISIBLE = citypriceRemarkEqualsJavaLangString ? View.GONE : View.VISIBLE;
        }
        // Second stage: each block here runs only when an earlier branch bit says its value will
        // be used. This one serves the negative-difference case, where a price of 10 becomes the
        // text 10.0.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            citycarModelPriceJavaLangString = new StringBuilder().append(citycarModelPrice).append("").toString();
        }
        // Status is not null: compare it with 1. A match sets dirtyFlags_1 0x4 and a miss sets
        // 0x2, and 0x2 is what makes the comparison with 2 further down run.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            if (citycarModel != null) {
                citycarModelOrderstatus = citycarModel.getOrderstatus();
            }
            if (citycarModelOrderstatus != null) {
                citycarModelOrderstatusEqualsJavaLangString1 = citycarModelOrderstatus.equals("1");
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (citycarModelOrderstatusEqualsJavaLangString1) {
                    dirtyFlags_1 |= 0x4L;
                }
                else {
                    dirtyFlags_1 |= 0x2L;
                }
            }
        }
        // Non-negative difference: 100 minus 20 gives the text 80.0, since appending a double
        // always writes its decimal part.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            citycarModelPriceCitycarModelDiscountMoneyJavaLangString = new StringBuilder()
                    .append(citycarModelPriceCitycarModelDiscountMoney).append("").toString();
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read dateFormat(citycarModel.time)
            timeUtilsDateFormatCitycarModelTime = TimeUtils.dateFormat(citycarModelTime);
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
            citycarModelPeoplenumPersonNumAndroidStringPerson = new StringBuilder().append(citycarModelPeoplenum)
                    .append(personNum.getResources().getString(R.string.person)).toString();
        }
        // Runs only when the car type is not null; the presenter decides the displayed wording for
        // that type.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if(presenter != null) {
                // read presenter.changeCarTypeText(citycarModel.cartype)
                presenterChangeCarTypeTextCitycarModelCartype = presenter.changeCarTypeText(citycarModelCartype);
            }
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            citycarModelDiscountMoneyJavaLangString = new StringBuilder().append(citycarModelDiscountMoney).append("")
                    .toString();
        }
        // The formatted date was built only under the non-zero branch, so the zero case never
        // calls TimeUtils.dateFormat.
        if ((dirtyFlags & 0x4008002L) != 0) {
            // read citycarModel.time != 0 ? dateFormat(citycarModel.time) : @string/passenger_time
            citycarModelTimeInt0TimeUtilsDateFormatCitycarModelTimeTimeAndroidStringPassengerTime = citycarModelTimeInt0
                    ? timeUtilsDateFormatCitycarModelTime
                    : time.getResources().getString(R.string.passenger_time);
        }
        // Uses the same sign test as the branch bits, so each label picks the one string that was
        // actually built for it.
        if ((dirtyFlags & 0x40c0002L) != 0) {
            citycarModelPriceCitycarModelDiscountMoneyInt0CitycarModelDiscountMoneyJavaLangStringCitycarModelPriceJavaLangString = citycarModelPriceCitycarModelDiscountMoneyInt0
                    ? citycarModelDiscountMoneyJavaLangString
                    : citycarModelPriceJavaLangString;
            citycarModelPriceCitycarModelDiscountMoneyInt0CitycarModelPriceCitycarModelDiscountMoneyJavaLangStringJavaLangString0 = citycarModelPriceCitycarModelDiscountMoneyInt0
                    ? citycarModelPriceCitycarModelDiscountMoneyJavaLangString
                    : "0";
        }
        if ((dirtyFlags & 0x4100022L) != 0) {
            // read citycarModel.cartype == null ? @string/city_money5 : presenter.changeCarTypeText(citycarModel.cartype)
            citycarModelCartypeJavaLangObjectNullMboundView13AndroidStringCityMoney5PresenterChangeCarTypeTextCitycarModelCartype = citycarModelCartypeJavaLangObjectNull
                    ? mboundView13.getResources().getString(R.string.city_money5)
                    : presenterChangeCarTypeTextCitycarModelCartype;
        }
        if ((dirtyFlags & 0x4010002L) != 0) {
            // read citycarModel.peoplenum != 0 ? peoplenum + @string/person : @string/passenger_num
            citycarModelPeoplenumInt0CitycarModelPeoplenumPersonNumAndroidStringPersonPersonNumAndroidStringPassengerNum = citycarModelPeoplenumInt0
                    ? citycarModelPeoplenumPersonNumAndroidStringPerson
                    : personNum.getResources().getString(R.string.passenger_num);
        }
        // Status is not 1: compare it with 2. The result is needed for the mboundView26 button and
        // for the case where status 2 with pay type 0 shows paybt.
        if ((dirtyFlags_1 & 0x2L) != 0) {
            if (citycarModelOrderstatus != null) {
                citycarModelOrderstatusEqualsJavaLangString2 = citycarModelOrderstatus.equals("2");
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                if (citycarModelOrderstatusEqualsJavaLangString2) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x4004002L) != 0) {
                if (citycarModelOrderstatusEqualsJavaLangString2) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        // Status 2: pay type is read again and compared with 0, and its branch bits are set again
        // so the pay-button resources follow the same choice.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (citycarModel != null) {
                citycarModelPaytype = citycarModel.getPaytype();
            }
            if (citycarModelPaytype != null) {
                citycarModelPaytypeEqualsJavaLangString0 = citycarModelPaytype.equals("0");
            }
            if ((dirtyFlags & 0x6004002L) != 0) {
                if (citycarModelPaytypeEqualsJavaLangString0) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                if (citycarModelPaytypeEqualsJavaLangString0) {
                    dirtyFlags |= 0x1000000000000000L | 0x4000000000000000L;
                    dirtyFlags_1 |= 0x10L | 0x1000L | 0x4000L;
                }
                else {
                    dirtyFlags |= 0x800000000000000L | 0x2000000000000000L;
                    dirtyFlags_1 |= 0x8L | 0x800L | 0x2000L;
                }
            }
        }
        if ((dirtyFlags_1 & 0x2L) != 0) {
            // Status 2 keeps paybt only when the pay type is 0; any other status arriving here
            // yields false.
            citycarModelOrderstatusEqualsJavaLangString2CitycarModelPaytypeEqualsJavaLangString0BooleanFalse = citycarModelOrderstatusEqualsJavaLangString2
                    ? citycarModelPaytypeEqualsJavaLangString0
                    : false;
        }
        // Pay type 0: compare the status with 1 again, which a null status leaves false; this
        // result opens the cancel-button test below.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (citycarModelOrderstatus != null) {
                citycarModelOrderstatusEqualsJavaLangString1 = citycarModelOrderstatus.equals("1");
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (citycarModelOrderstatusEqualsJavaLangString1) {
                    dirtyFlags_1 |= 0x4L;
                }
                else {
                    dirtyFlags_1 |= 0x2L;
                }
            }
        }
        if ((dirtyFlags & 0x6004002L) != 0) {
            // First cancel test: true only for pay type 0 with status 1. When false, bit
            // 0x200000000000000 makes the next stage test the status against 0.
            citycarModelPaytypeEqualsJavaLangString0CitycarModelOrderstatusEqualsJavaLangString1BooleanFalse = citycarModelPaytypeEqualsJavaLangString0
                    ? citycarModelOrderstatusEqualsJavaLangString1
                    : false;
            if ((dirtyFlags & 0x6004002L) != 0) {
                if (citycarModelPaytypeEqualsJavaLangString0CitycarModelOrderstatusEqualsJavaLangString1BooleanFalse) {
                    dirtyFlags |= 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            // paybt is wanted for status 1 with any pay type, or for status 2 with pay type 0.
            citycarModelOrderstatusEqualsJavaLangString1BooleanTrueCitycarModelOrderstatusEqualsJavaLangString2CitycarModelPaytypeEqualsJavaLangString0BooleanFalse = citycarModelOrderstatusEqualsJavaLangString1
                    ? true
                    : citycarModelOrderstatusEqualsJavaLangString2CitycarModelPaytypeEqualsJavaLangString0BooleanFalse;
        }
        if ((dirtyFlags & 0x6004002L) != 0) {
            // Wraps the previous result in the non-null test, so a null status always hides paybt.
            // Status 1 with pay type 5 shows it, status 2 with pay type 1 hides it, and status 3
            // hides it.
            boolean citycarModelOrderstatusJavaLangObjectNullCitycarModelOrderstatusEqualsJavaLangString1BooleanTrueCitycarModelOrderstatusEqualsJavaLangString2CitycarModelPaytypeEqualsJavaLangString0BooleanFalseBooleanFalse = citycarModelOrderstatusJavaLangObjectNull
                    ? citycarModelOrderstatusEqualsJavaLangString1BooleanTrueCitycarModelOrderstatusEqualsJavaLangString2CitycarModelPaytypeEqualsJavaLangString0BooleanFalse
                    : false;
            if ((dirtyFlags & 0x6004002L) != 0) {
                if (citycarModelOrderstatusJavaLangObjectNullCitycarModelOrderstatusEqualsJavaLangString1BooleanTrueCitycarModelOrderstatusEqualsJavaLangString2CitycarModelPaytypeEqualsJavaLangString0BooleanFalseBooleanFalse) {
                    dirtyFlags_1 |= 0x10000L;
                }
                else {
                    dirtyFlags_1 |= 0x8000L;
                }
            }
            citycarModelOrderstatusJavaLangObjectNullCitycarModelOrderstatusEqualsJavaLangString1BooleanTrueCitycarModelOrderstatusEqualsJavaLangString2CitycarModelPaytypeEqualsJavaLangString0BooleanFalseBooleanFalseViewVISIBLEViewGONE = citycarModelOrderstatusJavaLangObjectNullCitycarModelOrderstatusEqualsJavaLangString1BooleanTrueCitycarModelOrderstatusEqualsJavaLangString2CitycarModelPaytypeEqualsJavaLangString0BooleanFalseBooleanFalse
                    ? View.VISIBLE
                    : View.GONE;
        }
        // Reached only when the first cancel test failed; a null status stays false here.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (citycarModelOrderstatus != null) {
                citycarModelOrderstatusEqualsJavaLangString0 = citycarModelOrderstatus.equals("0");
            }
        }
        if ((dirtyFlags & 0x6004002L) != 0) {
            // cancleOrder is visible for pay type 0 with status 1, or for status 0 with any pay
            // type, and gone otherwise, including for a null status. For example status 0 with pay
            // type 1 shows it, and status 1 with pay type 1 hides it.
            boolean citycarModelPaytypeEqualsJavaLangString0CitycarModelOrderstatusEqualsJavaLangString1BooleanFalseBooleanTrueCitycarModelOrderstatusEqualsJavaLangString0 = citycarModelPaytypeEqualsJavaLangString0CitycarModelOrderstatusEqualsJavaLangString1BooleanFalse
                    ? true
                    : citycarModelOrderstatusEqualsJavaLangString0;
            if ((dirtyFlags & 0x6004002L) != 0) {
                if (citycarModelPaytypeEqualsJavaLangString0CitycarModelOrderstatusEqualsJavaLangString1BooleanFalseBooleanTrueCitycarModelOrderstatusEqualsJavaLangString0) {
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            citycarModelPaytypeEqualsJavaLangString0CitycarModelOrderstatusEqualsJavaLangString1BooleanFalseBooleanTrueCitycarModelOrderstatusEqualsJavaLangString0ViewVISIBLEViewGONE = citycarModelPaytypeEqualsJavaLangString0CitycarModelOrderstatusEqualsJavaLangString1BooleanFalseBooleanTrueCitycarModelOrderstatusEqualsJavaLangString0
                    ? View.VISIBLE
                    : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Third stage, writing views. Listeners are attached only during a full refresh, since
            // the same listener objects serve for the binding's whole life; which presenter method
            // a view reaches is set by its listener's number, not by the view.
            this.call.setOnClickListener(mCallback19);
            this.cancleOrder.setOnClickListener(mCallback15);
            this.cbTwoPCall.setOnClickListener(mCallback16);
            this.commitOrder.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback20);
            this.mboundView9.setOnClickListener(mCallback14);
            this.paybt.setOnClickListener(mCallback13);
            this.tvEndAddress.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // cancleOrder and paybt share one enabled flag: both are clickable only when the pay
            // type is 0, whatever the status.
            this.cancleOrder.setEnabled(citycarModelPaytypeEqualsJavaLangString0BooleanTrueBooleanFalse);
            this.mboundView26.setEnabled(mboundView26Enabled);
            ViewBindingAdapter.setBackground(this.paybt,
                    citycarModelPaytypeEqualsJavaLangString0PaybtAndroidDrawableBackgroundButtonPaybtAndroidDrawableGrayBt);
            TextViewBindingAdapter.setText(this.paybt,
                    citycarModelPaytypeEqualsJavaLangString0PaybtAndroidStringOnlinePayPaybtAndroidStringFinishPay);
            this.paybt.setEnabled(citycarModelPaytypeEqualsJavaLangString0BooleanTrueBooleanFalse);
            this.paybt.setTextColor(citycarModelPaytypeEqualsJavaLangString0PaybtAndroidColorWhitePaybtAndroidColorBlack);
        }
        if ((dirtyFlags & 0x6004002L) != 0) {
            // Visibility uses both status and pay type, so it is rewritten when either of them, or
            // the model, changes.
            this.cancleOrder.setVisibility(citycarModelPaytypeEqualsJavaLangString0CitycarModelOrderstatusEqualsJavaLangString1BooleanFalseBooleanTrueCitycarModelOrderstatusEqualsJavaLangString0ViewVISIBLEViewGONE);
            this.paybt.setVisibility(citycarModelOrderstatusJavaLangObjectNullCitycarModelOrderstatusEqualsJavaLangString1BooleanTrueCitycarModelOrderstatusEqualsJavaLangString2CitycarModelPaytypeEqualsJavaLangString0BooleanFalseBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4200002L) != 0) {
            // Only the checkbox's checked state is bound; the presenter also hears each tap
            // through the listener with number 6.
            CompoundButtonBindingAdapter.setChecked(this.cbTwoPCall, citycarModelShowTwoPersonBooleanTrueBooleanFalse);
            this.etTwoPphone.setVisibility(citycarModelShowTwoPersonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4004002L) != 0) {
            // One flag, true only for a null status, enables every control that edits the trip
            // before an order status exists.
            this.cbTwoPCall.setEnabled(citycarModelOrderstatusJavaLangObjectNullBooleanTrueBooleanFalse);
            this.etTwoPphone.setEnabled(citycarModelOrderstatusJavaLangObjectNullBooleanTrueBooleanFalse);
            this.mboundView26.setVisibility(citycarModelOrderstatusEqualsJavaLangString2ViewVISIBLEViewGONE);
            this.mboundView3.setEnabled(citycarModelOrderstatusJavaLangObjectNullBooleanTrueBooleanFalse);
            this.mboundView5.setEnabled(citycarModelOrderstatusJavaLangObjectNullBooleanTrueBooleanFalse);
            this.mboundView7.setEnabled(citycarModelOrderstatusJavaLangObjectNullBooleanTrueBooleanFalse);
            this.mboundView9.setEnabled(citycarModelOrderstatusJavaLangObjectNullBooleanTrueBooleanFalse);
            this.tvEndAddress.setEnabled(citycarModelOrderstatusJavaLangObjectNullBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x4000081L) != 0) {
            TextViewBindingAdapter.setText(this.chepai, driverPlateNumber);
        }
        if ((dirtyFlags & 0x5000002L) != 0) {
            this.commitOrder.setVisibility(citycarModelOrderidJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4400002L) != 0) {
            TextViewBindingAdapter.setText(this.etTwoPphone, citycarModelSecondphone);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {
            // loadCircleImage receives default_headimage as a fallback next to the possibly null
            // URL.
            MBindingAdapter.loadCircleImage(this.image, driverHeadimgurl,
                    getDrawableFromResource(image, R.drawable.default_headimage));
        }
        if ((dirtyFlags & 0x40c0002L) != 0) {
            // Both price labels are rewritten together because the same sign test chooses both
            // texts.
            TextViewBindingAdapter.setText(this.mboundView10,
                    citycarModelPriceCitycarModelDiscountMoneyInt0CitycarModelPriceCitycarModelDiscountMoneyJavaLangStringJavaLangString0);
            TextViewBindingAdapter.setText(this.mboundView12,
                    citycarModelPriceCitycarModelDiscountMoneyInt0CitycarModelDiscountMoneyJavaLangStringCitycarModelPriceJavaLangString);
        }
        if ((dirtyFlags & 0x4080002L) != 0) {
            this.mboundView11.setVisibility(citycarModelDiscountMoneyInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4100022L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13,
                    citycarModelCartypeJavaLangObjectNullMboundView13AndroidStringCityMoney5PresenterChangeCarTypeTextCitycarModelCartype);
        }
        if ((dirtyFlags & 0x4000001L) != 0) {
            // The whole driver card follows only the null test on the driver, so a driver with
            // empty fields still shows it.
            this.mboundView16.setVisibility(driverJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4000301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, driverVehicleColourJavaLangStringDriverBrand);
        }
        if ((dirtyFlags & 0x4000040L) != 0) {
            this.mboundView27.setVisibility(citypriceRemarkEqualsJavaLangStringViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView28, citypriceRemark);
        }
        if ((dirtyFlags & 0x4020002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8,
                    citycarModelTagJavaLangObjectNullMboundView8AndroidStringNoTagMboundView8AndroidStringFinishTag);
            this.mboundView8.setTextColor(citycarModelTagJavaLangObjectNullMboundView8AndroidColorBlackMboundView8AndroidColorYellow);
        }
        if ((dirtyFlags & 0x4010002L) != 0) {
            TextViewBindingAdapter.setText(this.personNum,
                    citycarModelPeoplenumInt0CitycarModelPeoplenumPersonNumAndroidStringPersonPersonNumAndroidStringPassengerNum);
        }
        if ((dirtyFlags & 0x4000401L) != 0) {
            // Shows the first letter of the full name followed by the fixed suffix built in the
            // first stage.
            TextViewBindingAdapter.setText(this.textView5, driverFullnameSubstringInt0Int1JavaLangString);
        }
        if ((dirtyFlags & 0x4800002L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, citycarModelEvaluate);
        }
        if ((dirtyFlags & 0x4008002L) != 0) {
            TextViewBindingAdapter.setText(this.time,
                    citycarModelTimeInt0TimeUtilsDateFormatCitycarModelTimeTimeAndroidStringPassengerTime);
        }
        if ((dirtyFlags & 0x4000004L) != 0) {
            // The toolbar's presenter is pushed only when basepresenter was replaced or reported a
            // change.
            this.toolbar.setBasepresenter(basepresenter);
        }
        if ((dirtyFlags & 0x4002002L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndAddress, citycarModelEndLocation);
        }
        if ((dirtyFlags & 0x4001002L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartAddress, citycarModelStartLocation);
        }
        // Runs the toolbar's pending bindings last, after its presenter has been set just above.
        executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is read at click time, so with none set every click does nothing. The
        // number comes from the clicked view's listener: 1 end address, 2 mboundView3, 3
        // mboundView5, 4 mboundView7, 5 mboundView9, 6 cbTwoPCall, 7 call, 8 commitOrder, 9 paybt,
        // 10 cancleOrder.
        CityPlaceOrderActivity.Presenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                if (presenter != null) {
                    // read presenter.changeLocation()
                    presenter.changeLocation();
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    // read presenter.chosetime()
                    presenter.chosetime();
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    // read presenter.selectPersonNum()
                    presenter.selectPersonNum();
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    // read presenter.selectTag()
                    presenter.selectTag();
                }
                break;
            }
            case 5: {
                if (presenter != null) {
                    // read presenter.selectCarType()
                    presenter.selectCarType();
                }
                break;
            }
            case 6: {
                if (presenter != null) {
                    // read presenter.isShowTwoPhone()
                    presenter.isShowTwoPhone();
                }
                break;
            }
            case 7: {
                // Calling needs both a presenter and a driver; the phone number is read from the
                // current driver when the icon is tapped, and a null phone is still passed on.
                AcrossCityDriverInfo driver = mDriver;
                if (presenter != null) {
                    if (driver != null) {
                        // read presenter.callPhone(driver.phone)
                        String driverPhone = driver.getPhone();
                        presenter.callPhone(driverPhone);
                    }
                }
                break;
            }
            case 8: {
                if (presenter != null) {
                    // read presenter.commitOrder()
                    presenter.commitOrder();
                }
                break;
            }
            case 9: {
                if (presenter != null) {
                    // read presenter.pay()
                    presenter.pay();
                }
                break;
            }
            case 10: {
                if (presenter != null) {
                    presenter.cancleCityOrder();
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ActivityCityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the view tree for this layout and returns its binding,
        // which the cast narrows to this class.
        return (ActivityCityPlaceOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_city_place_order,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and binds the new root, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, layout parameters of a container are not applied to the new root.
        return bind(inflater.inflate(R.layout.activity_city_place_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCityPlaceOrderBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCityPlaceOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout; otherwise a RuntimeException
        // reports the tag that was found, which reads null for a view with no tag at all.
        if (!"layout/activity_city_place_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCityPlaceOrderBinding(bindingComponent, view);
    }
}
