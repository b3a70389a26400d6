/*
 * Binds the views of the activity_intercity layout to an InterCityModel, a ToolbarPresenter for
 * the included toolbar and an InterCityActivity.Presenter for clicks. The constructor fills a
 * 37-slot array from the inflated layout, adopts the included toolbar binding and creates eleven
 * click listeners that route a numbered source id to _internalCallbackOnClick, which forwards each
 * click to the presenter read at click time. Setters and field-change callbacks record what
 * changed as bits in mDirtyFlags under the object lock and request a rebind. executeBindings then
 * takes and clears those bits, recomputes only the texts and visibilities whose masks match, and
 * finishes by rebinding the toolbar. Instances come from the static inflate and bind factories,
 * and bind first checks the root view's layout tag.
 */
package com.torsaza.passenger.databinding;

import android.databinding.ViewDataBinding;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.model.InterCityModel;
import com.torsaza.passenger.ui.InterCityActivity;
import com.torsaza.passenger.utils.TimeUtils;

/**
 * Implementing the generated Listener interface lets each OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own source id, so one method serves
 * all eleven clickable views.
 */
public class ActivityIntercityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout; mapBindings uses it to place the toolbar's binding
     * object, not a plain view, in its slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that are reached only by id; these views carry no
     * binding expression, so the constructor does not clear their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 37 is the slot count shared with mapBindings in the constructor: slot 0 is the root, 1
        // to 22 are views with expressions or listeners, 23 is the toolbar and 24 to 36 come from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The root at slot 0 holds one include named toolbar whose binding lands in slot 23 and is
        // inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, new java.lang.String[]{"toolbar"}, new int[]{23}, new int[]{R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 to 36 must match the casts in the constructor; changing a number here without
        // changing the matching bindings[...] index would hand the wrong view to a field.
        sViewsWithIds.put(R.id.arrow, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.tag_pet, 26);
        sViewsWithIds.put(R.id.tag_women, 27);
        sViewsWithIds.put(R.id.tag_luggage, 28);
        sViewsWithIds.put(R.id.tag_anytimedepart, 29);
        sViewsWithIds.put(R.id.tag_ontimedepart, 30);
        sViewsWithIds.put(R.id.car4, 31);
        sViewsWithIds.put(R.id.value1, 32);
        sViewsWithIds.put(R.id.car6, 33);
        sViewsWithIds.put(R.id.value2, 34);
        sViewsWithIds.put(R.id.carAll, 35);
        sViewsWithIds.put(R.id.value3, 36);
    }

    // views
    public final android.widget.ImageView arrow;
    /**
     * Public view fields are those with an id in the layout; callers such as the activity can use
     * them directly.
     */
    public final android.widget.TextView car4;
    public final android.widget.TextView car4Money;
    public final android.widget.TextView car6;
    public final android.widget.TextView car6Money;
    public final android.widget.TextView carAll;
    public final android.widget.TextView carAllMoney;
    public final android.widget.TextView endLocation;
    public final android.widget.LinearLayout gowhere;
    public final android.widget.ImageView line;
    /**
     * The mboundView fields have no id and are known only by slot number, so they stay private and
     * are touched only by executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.Button mboundView20;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    public final android.widget.LinearLayout myposition;
    public final android.widget.TextView personNum;
    public final android.widget.LinearLayout selectEndLoation;
    public final android.widget.LinearLayout selectStartLoation;
    public final android.widget.TextView startLocation;
    public final android.widget.CheckBox tagAnytimedepart;
    public final android.widget.CheckBox tagLuggage;
    public final android.widget.CheckBox tagOntimedepart;
    public final android.widget.CheckBox tagPet;
    public final android.widget.CheckBox tagWomen;
    public final android.widget.TextView time;
    /**
     * The included toolbar's own binding; this class passes it the ToolbarPresenter and drives its
     * rebinds.
     */
    public final ToolbarBinding toolbar;
    public final android.widget.TextView value1;
    public final android.widget.TextView value2;
    public final android.widget.TextView value3;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The listener objects are built once and never replaced; since each click reads mPresenter
     * when it happens, swapping the presenter needs no new listeners.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Read only inside _internalCallbackOnClick, never in executeBindings, so a new presenter
     * changes click targets without changing any view.
     */
    private InterCityActivity.Presenter mPresenter;
    /**
     * Observed through local field slot 0; its property changes arrive in onChangeData.
     */
    private InterCityModel mData;
    /**
     * Observed through local field slot 1 and forwarded to the toolbar binding in executeBindings.
     */
    private ToolbarPresenter mBasepresenter;
    private com.torsaza.passenger.model.response.CityLinesResponse mCityline;
    /**
     * Bit layout: 0x1 data, 0x2 basepresenter, 0x4 toolbar, 0x8 cityline, 0x10 presenter, 0x20 to
     * 0x8000 one bit per model field, 0x10000 full rebind. The -1 start value is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1;

    /**
     * Reached through bind after the root tag has been checked; every view field is assigned here,
     * before any binding pass runs.
     */
    public ActivityIntercityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings walks the inflated tree and fills the array by slot number using the tags,
        // the include table and sViewsWithIds; each index below must agree with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.arrow = (android.widget.ImageView) bindings[24];
        this.car4 = (android.widget.TextView) bindings[31];
        this.car4Money = (android.widget.TextView) bindings[15];
        // Clearing the tag mapBindings used to find this view frees the tag for other uses; only
        // views with expressions or listeners are cleared this way.
        this.car4Money.setTag(null);
        this.car6 = (android.widget.TextView) bindings[33];
        this.car6Money = (android.widget.TextView) bindings[17];
        this.car6Money.setTag(null);
        this.carAll = (android.widget.TextView) bindings[35];
        this.carAllMoney = (android.widget.TextView) bindings[19];
        this.carAllMoney.setTag(null);
        this.endLocation = (android.widget.TextView) bindings[5];
        this.endLocation.setTag(null);
        this.gowhere = (android.widget.LinearLayout) bindings[8];
        this.gowhere.setTag(null);
        this.line = (android.widget.ImageView) bindings[25];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myposition = (android.widget.LinearLayout) bindings[6];
        this.myposition.setTag(null);
        this.personNum = (android.widget.TextView) bindings[13];
        this.personNum.setTag(null);
        this.selectEndLoation = (android.widget.LinearLayout) bindings[4];
        this.selectEndLoation.setTag(null);
        this.selectStartLoation = (android.widget.LinearLayout) bindings[2];
        this.selectStartLoation.setTag(null);
        this.startLocation = (android.widget.TextView) bindings[3];
        this.startLocation.setTag(null);
        this.tagAnytimedepart = (android.widget.CheckBox) bindings[29];
        this.tagLuggage = (android.widget.CheckBox) bindings[28];
        this.tagOntimedepart = (android.widget.CheckBox) bindings[30];
        this.tagPet = (android.widget.CheckBox) bindings[26];
        this.tagWomen = (android.widget.CheckBox) bindings[27];
        this.time = (android.widget.TextView) bindings[11];
        this.time.setTag(null);
        // Slot 23 holds a ToolbarBinding object, not a View, because sIncludes declared it as an
        // include.
        this.toolbar = (ToolbarBinding) bindings[23];
        // Makes the toolbar a child binding, which is why invalidateAll, hasPendingBindings and
        // executeBindings all reach into it as well.
        setContainedBinding(this.toolbar);
        this.value1 = (android.widget.TextView) bindings[32];
        this.value2 = (android.widget.TextView) bindings[34];
        this.value3 = (android.widget.TextView) bindings[36];
        // Stores this binding on the root view so the framework can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback82 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback83 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback80 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback78 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback81 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any pending bits, which is harmless because 0x10000
            // is part of every field mask and of the toolbar mask, so one pass re-reads each model
            // getter.
            mDirtyFlags = 0x10000L;
        }
        // The toolbar must be invalidated too; otherwise its views would keep stale content after
        // a full rebind of this layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is either unprocessed dirty bits here or pending work in the toolbar
            // binding, so both are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable ids match the ones each setter passes to notifyPropertyChanged; any other
        // id leaves every field untouched and returns false.
        if (88 == variableId) {
            setPresenter((InterCityActivity.Presenter) variable);
        } else if (35 == variableId) {
            setData((InterCityModel) variable);
        } else if (7 == variableId) {
            setBasepresenter((ToolbarPresenter) variable);
        } else if (24 == variableId) {
            setCityline((com.torsaza.passenger.model.response.CityLinesResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which no mask in executeBindings tests, so this rebind request changes no
     * view; the new presenter is picked up on the next click.
     */
    public void setPresenter(InterCityActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public InterCityActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setData(InterCityModel Data) {
        // Registration moves the property-change listener from the old model to the new one in
        // slot 0, so later field changes on the new model reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 is part of every model mask, so a new model re-reads each model field in the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public InterCityModel getData() {
        return mData;
    }

    public void setBasepresenter(ToolbarPresenter Basepresenter) {
        // Registers the toolbar presenter in slot 1 so its whole-object changes reach
        // onChangeBasepresenter and set bit 0x2.
        updateRegistration(1, Basepresenter);
        this.mBasepresenter = Basepresenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public ToolbarPresenter getBasepresenter() {
        return mBasepresenter;
    }

    /**
     * Only stores the reference; unlike the other setters it sets no dirty bit, registers nothing
     * and requests no rebind.
     */
    public void setCityline(com.torsaza.passenger.model.response.CityLinesResponse Cityline) {
        this.mCityline = Cityline;
    }

    public com.torsaza.passenger.model.response.CityLinesResponse getCityline() {
        return mCityline;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered in; returning true tells the framework a
        // rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeData((InterCityModel) object, fieldId);
            case 1:
                return onChangeBasepresenter((ToolbarPresenter) object, fieldId);
            case 2:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 3:
                return onChangeCityline((com.torsaza.passenger.model.response.CityLinesResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(InterCityModel DataobjectDataField, int Datafield) {
        switch (Datafield) {
            // Field id 0 signals that the whole model changed, so bit 0x1 is set and every
            // model-driven view is recomputed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: a beizhu change sets 0x8000; in executeBindings only the 0x1ffe1 check and
            // the 0x18001 check pass, so only the beizhu row and its visibility are redone.
            case 8: {
                // beizhu
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 46: {
                // endPosition
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 58: {
                // line_phone
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 66: {
                // money5
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 67: {
                // money7
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 68: {
                // moneyAll
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 85: {
                // personNum
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 92: {
                // realend_address
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 94: {
                // realstart_address
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 130: {
                // startPosition
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 133: {
                // starttime
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        // Field ids not listed above change no bits and return false, so properties the layout
        // does not show never trigger a rebind.
        return false;
    }

    /**
     * Only whole-object notifications count; any other field id of the toolbar presenter is
     * ignored here.
     */
    private boolean onChangeBasepresenter(ToolbarPresenter BasepresenterobjectBasepresenterField, int Basepresenterfield) {
        switch (Basepresenterfield) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4 for a whole-object change of slot 2.
     */
    private boolean onChangeToolbar(ToolbarBinding ToolbarobjectToolbarField, int Toolbarfield) {
        switch (Toolbarfield) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x8 for a whole-object change of slot 3.
     */
    private boolean onChangeCityline(com.torsaza.passenger.model.response.CityLinesResponse ClineobjectClineField, int Clinefield) {
        switch (Clinefield) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change made while this pass
        // runs sets fresh bits that the next pass will see instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views show when data is null: null strings and zero numbers lead
        // to the placeholder strings chosen below, and money fields become 0.0.
        boolean dataStartPositionJavaLangObjectNull = false;
        java.lang.String dataRealstartAddressJavaLangObjectNullDataRealstartAddressMboundView7AndroidStringStartLocation = null;
        java.lang.String dataRealendAddress = null;
        java.lang.String dataLinePhone = null;
        long dataStarttime = 0L;
        int dataPersonNum = 0;
        boolean dataEndPositionJavaLangObjectNull = false;
        boolean dataRealstartAddressJavaLangObjectNull = false;
        double dataMoney5 = 0.0;
        java.lang.String dataBeizhu = null;
        java.lang.String dataStarttimeInt0TimeUtilsLong2StringDataStarttimeTimeAndroidStringPassengerTime = null;
        java.lang.String dataEndPositionJavaLangObjectNullDataEndPositionEndLocationAndroidStringEndLocation = null;
        java.lang.String dataEndPosition = null;
        boolean dataStarttimeInt0 = false;
        boolean dataRealendAddressJavaLangObjectNull = false;
        java.lang.String mboundView22AndroidStringBeizhuDataBeizhu = null;
        java.lang.String dataPersonNumPersonNumAndroidStringPerson = null;
        java.lang.String dataRealendAddressJavaLangObjectNullDataRealendAddressMboundView9AndroidStringEndLocation = null;
        InterCityModel data = mData;
        double dataMoneyAll = 0.0;
        boolean dataPersonNumInt0 = false;
        ToolbarPresenter basepresenter = mBasepresenter;
        java.lang.String dataStartPosition = null;
        java.lang.String dataRealstartAddress = null;
        double dataMoney7 = 0.0;
        java.lang.String dataPersonNumInt0DataPersonNumPersonNumAndroidStringPersonPersonNumAndroidStringPassengerNum = null;
        java.lang.String dataMoneyAllCarAllMoneyAndroidStringYuan = null;
        java.lang.String dataMoney7Car6MoneyAndroidStringYuan = null;
        int dataBeizhuJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int dataLinePhoneJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String dataStartPositionJavaLangObjectNullDataStartPositionStartLocationAndroidStringStartLocation = null;
        java.lang.String timeUtilsLong2StringDataStarttime = null;
        java.lang.String dataMoney5Car4MoneyAndroidStringYuan = null;

        // 0x1ffe1 is the union of bit 0x1, the per-field bits 0x20 to 0x8000 and 0x10000, so model
        // reading is skipped when only presenter, toolbar or cityline bits are set.
        if ((dirtyFlags & 0x1ffe1L) != 0) {

            // Each block reads a getter only when its own bit, 0x1 or 0x10000 is set; data may be
            // null, in which case the default local is kept.
            if ((dirtyFlags & 0x10201L) != 0) {
                if (data != null) {
                    dataRealendAddress = data.getRealend_address();
                }
                dataRealendAddressJavaLangObjectNull = dataRealendAddress != null;
                if ((dirtyFlags & 0x10201L) != 0) {
                    if (dataRealendAddressJavaLangObjectNull) {
                        // The bits from 0x20000 upward record which side of a null or zero test
                        // was taken; they live only in this local copy, and of them only 0x100000
                        // and 0x4000000 are tested later.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }

            if ((dirtyFlags & 0x10021L) != 0) {
                if (data != null) {
                    dataLinePhone = data.getLine_phone();
                }
                // A null line_phone hides mboundView1 with GONE, which also removes the view that
                // starts the phone call from the layout.
                boolean dataLinePhoneJavaLangObjectNull = dataLinePhone != null;
                if ((dirtyFlags & 0x10021L) != 0) {
                    if (dataLinePhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if (dataLinePhoneJavaLangObjectNull) {
                    dataLinePhoneJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    dataLinePhoneJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }

            // read data.starttime
            if ((dirtyFlags & 0x10401L) != 0) {
                if (data != null) {
                    dataStarttime = data.getStarttime();
                }
                // A starttime of 0 counts as unset; with data null it also stays 0, so the
                // placeholder branch is taken.
                dataStarttimeInt0 = dataStarttime != 0L;
                if ((dirtyFlags & 0x10401L) != 0) {
                    if (dataStarttimeInt0) {
                        // Bit 0x100000 gates the call to TimeUtils.long2String further down, so
                        // the time is formatted only when it is nonzero.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }

            if ((dirtyFlags & 0x10801L) != 0) {
                if (data != null) {
                    dataPersonNum = data.getPersonNum();
                }
                // Same zero-means-unset rule for personNum; bit 0x4000000 below gates building the
                // count text.
                dataPersonNumInt0 = dataPersonNum != 0;
                if ((dirtyFlags & 0x10801L) != 0) {
                    if (dataPersonNumInt0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (data != null) {
                    dataMoney5 = data.getMoney5();
                }
                // The double is appended as is and followed by the yuan string, so a money5 of
                // 35.0 shows as 35.0 followed by that resource text.
                dataMoney5Car4MoneyAndroidStringYuan = new java.lang.StringBuilder().append(dataMoney5)
                        .append(car4Money.getResources().getString(R.string.yuan)).toString();
            }

            if ((dirtyFlags & 0x18001L) != 0) {
                if (data != null) {
                    dataBeizhu = data.getBeizhu();
                }
                // Built before the null test, so with beizhu null the text is the beizhu label
                // followed by null; the row mboundView21 is set GONE in that case.
                mboundView22AndroidStringBeizhuDataBeizhu = new java.lang.StringBuilder()
                        .append(mboundView22.getResources().getString(R.string.beizhu)).append(dataBeizhu).toString();
                boolean dataBeizhuJavaLangObjectNull = dataBeizhu != null;
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (dataBeizhuJavaLangObjectNull) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Visibility follows beizhu being non-null; an empty string still shows the row.
                if (dataBeizhuJavaLangObjectNull) {
                    dataBeizhuJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    dataBeizhuJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }

            if ((dirtyFlags & 0x10081L) != 0) {
                if (data != null) {
                    dataEndPosition = data.getEndPosition();
                }
                // endPosition feeds endLocation with R.string.endLocation as placeholder, while
                // realend_address feeds mboundView9 with R.string.end_location; the two pairs are
                // independent.
                dataEndPositionJavaLangObjectNull = dataEndPosition != null;
                if ((dirtyFlags & 0x10081L) != 0) {
                    if (dataEndPositionJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                if (data != null) {
                    dataMoneyAll = data.getMoneyAll();
                }
                // Same formatting as money5 and money7, here for the carAllMoney view.
                dataMoneyAllCarAllMoneyAndroidStringYuan = new java.lang.StringBuilder().append(dataMoneyAll)
                        .append(carAllMoney.getResources().getString(R.string.yuan)).toString();
            }

            if ((dirtyFlags & 0x10041L) != 0) {
                if (data != null) {
                    dataStartPosition = data.getStartPosition();
                }
                // startPosition drives startLocation; realstart_address below drives mboundView7
                // with its own placeholder.
                dataStartPositionJavaLangObjectNull = dataStartPosition != null;
                if ((dirtyFlags & 0x10041L) != 0) {
                    if (dataStartPositionJavaLangObjectNull) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                if (data != null) {
                    dataRealstartAddress = data.getRealstart_address();
                }
                dataRealstartAddressJavaLangObjectNull = dataRealstartAddress != null;
                if ((dirtyFlags & 0x10101L) != 0) {
                    if (dataRealstartAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (data != null) {
                    dataMoney7 = data.getMoney7();
                }
                // Each money block gets its yuan text from its own view's resources, but all read
                // the same R.string.yuan.
                dataMoney7Car6MoneyAndroidStringYuan = new java.lang.StringBuilder().append(dataMoney7)
                        .append(car6Money.getResources().getString(R.string.yuan)).toString();
            }
        }

        // The fallback strings are chosen after all reads so each text block uses values computed
        // in the same pass.
        if ((dirtyFlags & 0x10101L) != 0) {
            if (dataRealstartAddressJavaLangObjectNull) {
                dataRealstartAddressJavaLangObjectNullDataRealstartAddressMboundView7AndroidStringStartLocation = dataRealstartAddress;
            } else {
                dataRealstartAddressJavaLangObjectNullDataRealstartAddressMboundView7AndroidStringStartLocation = mboundView7.getResources()
                        .getString(R.string.start_location);
            }
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            if (dataEndPositionJavaLangObjectNull) {
                dataEndPositionJavaLangObjectNullDataEndPositionEndLocationAndroidStringEndLocation = dataEndPosition;
            } else {
                dataEndPositionJavaLangObjectNullDataEndPositionEndLocationAndroidStringEndLocation = endLocation.getResources()
                        .getString(R.string.endLocation);
            }
        }
        // Example: personNum 3 sets 0x4000000 above, so the text is 3 followed by the person
        // string; for 0 this block is skipped and passenger_num is used instead.
        if ((dirtyFlags & 0x4000000L) != 0) {
            dataPersonNumPersonNumAndroidStringPerson = new java.lang.StringBuilder().append(dataPersonNum)
                    .append(personNum.getResources().getString(R.string.person)).toString();
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            if (dataRealendAddressJavaLangObjectNull) {
                dataRealendAddressJavaLangObjectNullDataRealendAddressMboundView9AndroidStringEndLocation = dataRealendAddress;
            } else {
                dataRealendAddressJavaLangObjectNullDataRealendAddressMboundView9AndroidStringEndLocation = mboundView9.getResources()
                        .getString(R.string.end_location);
            }
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            if (dataStartPositionJavaLangObjectNull) {
                dataStartPositionJavaLangObjectNullDataStartPositionStartLocationAndroidStringStartLocation = dataStartPosition;
            } else {
                dataStartPositionJavaLangObjectNullDataStartPositionStartLocationAndroidStringStartLocation = startLocation.getResources()
                        .getString(R.string.startLocation);
            }
        }
        // Example: starttime 0 sets 0x80000 instead of 0x100000, long2String is never called and
        // the time view shows the passenger_time string.
        if ((dirtyFlags & 0x100000L) != 0) {
            timeUtilsLong2StringDataStarttime = TimeUtils.long2String(dataStarttime);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            if (dataStarttimeInt0) {
                dataStarttimeInt0TimeUtilsLong2StringDataStarttimeTimeAndroidStringPassengerTime = timeUtilsLong2StringDataStarttime;
            } else {
                dataStarttimeInt0TimeUtilsLong2StringDataStarttimeTimeAndroidStringPassengerTime = time.getResources()
                        .getString(R.string.passenger_time);
            }
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            if (dataPersonNumInt0) {
                dataPersonNumInt0DataPersonNumPersonNumAndroidStringPersonPersonNumAndroidStringPassengerNum = dataPersonNumPersonNumAndroidStringPerson;
            } else {
                dataPersonNumInt0DataPersonNumPersonNumAndroidStringPersonPersonNumAndroidStringPassengerNum = personNum.getResources()
                        .getString(R.string.passenger_num);
            }
        }
        // Each setText is gated by the same mask as the value it shows, so an unchanged view is
        // not touched.
        if ((dirtyFlags & 0x11001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.car4Money, dataMoney5Car4MoneyAndroidStringYuan);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.car6Money, dataMoney7Car6MoneyAndroidStringYuan);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carAllMoney, dataMoneyAllCarAllMoneyAndroidStringYuan);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endLocation, dataEndPositionJavaLangObjectNullDataEndPositionEndLocationAndroidStringEndLocation);
        }
        // 0x10000 is set only by invalidateAll, so listeners are attached on full rebinds and kept
        // across ordinary passes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.gowhere.setOnClickListener(mCallback77);
            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView10.setOnClickListener(mCallback78);
            this.mboundView12.setOnClickListener(mCallback79);
            this.mboundView14.setOnClickListener(mCallback80);
            this.mboundView16.setOnClickListener(mCallback81);
            this.mboundView18.setOnClickListener(mCallback82);
            this.mboundView20.setOnClickListener(mCallback83);
            this.myposition.setOnClickListener(mCallback76);
            this.selectEndLoation.setOnClickListener(mCallback75);
            this.selectStartLoation.setOnClickListener(mCallback74);
        }
        // mboundView1 gets both a visibility here and a listener above, so hiding it also removes
        // the call action.
        if ((dirtyFlags & 0x10021L) != 0) {
            this.mboundView1.setVisibility(dataLinePhoneJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The beizhu visibility and text are updated together under one mask so they never
        // disagree within a pass.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView21.setVisibility(dataBeizhuJavaLangObjectNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mboundView22AndroidStringBeizhuDataBeizhu);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRealstartAddressJavaLangObjectNullDataRealstartAddressMboundView7AndroidStringStartLocation);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataRealendAddressJavaLangObjectNullDataRealendAddressMboundView9AndroidStringEndLocation);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personNum, dataPersonNumInt0DataPersonNumPersonNumAndroidStringPersonPersonNumAndroidStringPassengerNum);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startLocation, dataStartPositionJavaLangObjectNullDataStartPositionStartLocationAndroidStringStartLocation);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataStarttimeInt0TimeUtilsLong2StringDataStarttimeTimeAndroidStringPassengerTime);
        }
        // Forwarded when the presenter was set or changed as a whole, or on a full rebind.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.toolbar.setBasepresenter(basepresenter);
        }
        // Runs the toolbar's pending bindings at the end of this pass so both layouts update in
        // the same frame.
        executeBindingsOn(toolbar);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids not listed below do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torsaza.passenger.ui.InterCityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // data
                InterCityModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.line_phone
                java.lang.String dataLinePhone = null;


                // With no presenter set, every click is silently dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {

                        // The phone number is read at click time, so it always matches the current
                        // model rather than the value bound in the last pass.
                        dataLinePhone = data.getLine_phone();

                        presenter.callPhone(dataLinePhone);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torsaza.passenger.ui.InterCityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The start picker passes 0 to getCityLines, while the end picker calls
                    // getCityEndLines with 1.
                    presenter.getCityLines(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torsaza.passenger.ui.InterCityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.getCityEndLines(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torsaza.passenger.ui.InterCityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Ids 4 and 5 both call getRealLocation with the clicked view, so the
                    // presenter must tell myposition from gowhere by that argument.
                    presenter.getRealLocation(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.torsaza.passenger.ui.InterCityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.getRealLocation(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.torsaza.passenger.ui.InterCityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Ids 6 to 10 come from the rows mboundView10, 12, 14, 16 and 18 and take no
                    // arguments.
                    presenter.selectTime();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.torsaza.passenger.ui.InterCityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectPersonNum();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.torsaza.passenger.ui.InterCityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectCar4();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.torsaza.passenger.ui.InterCityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectCar6();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.torsaza.passenger.ui.InterCityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectIsAllCar();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.torsaza.passenger.ui.InterCityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 11 is the button mboundView20.
                    presenter.callCityCar();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; see the overload below for the inflation itself.
     */
    public static ActivityIntercityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntercityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil creates this binding and honours root and
        // attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityIntercityBinding>inflate(inflater, R.layout.activity_intercity, root, attachToRoot, bindingComponent);
    }

    public static ActivityIntercityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntercityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root, which still has the
        // layout tag.
        return bind(inflater.inflate(R.layout.activity_intercity, null, false), bindingComponent);
    }

    public static ActivityIntercityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntercityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag written by the layout identifies it; any other view, including one already
        // bound whose tag was replaced, fails here with a RuntimeException.
        if (!"layout/activity_intercity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // All view lookups happen inside the constructor, which also schedules the first full
        // binding pass.
        return new ActivityIntercityBinding(bindingComponent, view);
    }
}
