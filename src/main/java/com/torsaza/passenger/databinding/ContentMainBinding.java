/*
 * Connects the content_main layout to a RealMoneyResponse, a MainViewModel and a
 * MainActivity.Presenter. Their values become texts, visibilities and enabled states, and clicks
 * on the views go back to the presenter. Setters and observed property changes set bits in two
 * long dirty masks, and requestRebind later runs executeBindings. That method snapshots and clears
 * the masks, calls only the getters whose bits are set, and writes only the views those bits
 * govern. The thank-fee EditText also writes back into the view model on every text change. Two
 * included layout bindings receive the view model, one of them also the presenter, and are
 * invalidated, checked and executed together with this binding.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.torsaza.passenger.R;
import com.torsaza.passenger.model.MainViewModel;
import com.torsaza.passenger.model.response.RealMoneyResponse;
import com.torsaza.passenger.ui.MainActivity;

/**
 * Implements OnClickListener.Listener so that every click wrapper built in the constructor calls
 * back into _internalCallbackOnClick on this instance, passing the id it was created with.
 */
public class ContentMainBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 64 is the size of the bindings array that mapBindings fills. It must equal the count
        // passed to mapBindings in the constructor and cover every slot read there, 0 to 63.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // The included layout_driver_info sits inside the view at slot 15 (bottom), and its child
        // binding is stored at slot 47, which the constructor reads as mboundView15.
        sIncludes.setIncludes(15, 
            new String[] {"layout_driver_info"},
            new int[] {47},
            new int[] {R.layout.layout_driver_info});
        // mark_layout is included directly under the root at slot 0, and its binding goes to slot
        // 46, which the constructor reads as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"mark_layout"},
            new int[] {46},
            new int[] {R.layout.mark_layout});
        // Views that have an id but no binding expression are found by id and given slots 48 to
        // 63. The constructor casts them but never clears their tags.
        sViewsWithIds = new SparseIntArray();
        // Each put maps an R.id to a slot, for example R.id.mapview to 48, which the constructor
        // reads back as bindings[48] and casts to MapView. Moving a slot here without moving the
        // matching index in the constructor breaks that cast.
        sViewsWithIds.put(R.id.mapview, 48);
        sViewsWithIds.put(R.id.top_dian_green, 49);
        sViewsWithIds.put(R.id.top_dian_red, 50);
        sViewsWithIds.put(R.id.rg, 51);
        sViewsWithIds.put(R.id.realTime, 52);
        sViewsWithIds.put(R.id.reservationTime, 53);
        sViewsWithIds.put(R.id.dian_green, 54);
        sViewsWithIds.put(R.id.dian_red, 55);
        sViewsWithIds.put(R.id.button_line, 56);
        sViewsWithIds.put(R.id.textView4, 57);
        sViewsWithIds.put(R.id.textView3, 58);
        sViewsWithIds.put(R.id.tag_pet, 59);
        sViewsWithIds.put(R.id.tag_women, 60);
        sViewsWithIds.put(R.id.tag_luggage, 61);
        sViewsWithIds.put(R.id.tag_anytimedepart, 62);
        sViewsWithIds.put(R.id.tag_ontimedepart, 63);
    }
    // views
    public final LinearLayout bottom;
    /**
     * Each public view field is cast from its slot in the bindings array. Its declared type must
     * match the view in the layout, or the constructor throws ClassCastException.
     */
    public final ImageView buttonLine;
    public final CheckBox cbThankfee;
    public final TextView circle1;
    public final TextView circle2;
    public final ImageView dianGreen;
    public final ImageView dianRed;
    public final EditText etThankfee;
    public final TextView fixedprice;
    public final TextView gowhere;
    public final TextView intercity;
    public final MapView mapview;
    /**
     * The mboundView fields are views without ids that still carry expressions and are named after
     * the layout slot they belong to. mboundView0 and mboundView15 are the included bindings taken
     * from slots 46 and 47, and the rest are plain views at their own slot.
     */
    private final MarkLayoutBinding mboundView0;
    private final LinearLayout mboundView10;
    private final LayoutDriverInfoBinding mboundView15;
    private final LinearLayout mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final RelativeLayout mboundView19;
    private final TextView mboundView22;
    private final LinearLayout mboundView23;
    private final TextView mboundView25;
    private final TextView mboundView27;
    private final TextView mboundView29;
    private final TextView mboundView31;
    private final LinearLayout mboundView32;
    private final TextView mboundView34;
    private final TextView mboundView36;
    private final TextView mboundView38;
    private final TextView mboundView39;
    private final LinearLayout mboundView42;
    private final TextView mboundView44;
    private final TextView mboundView45;
    private final RelativeLayout mboundView5;
    private final TextView mboundView7;
    private final ImageView mboundView9;
    public final TextView myposition;
    public final RelativeLayout parent;
    public final LinearLayout rbBusinesscar;
    public final LinearLayout rbBusinesscar1;
    public final LinearLayout rbFastcar;
    public final LinearLayout rbFastcar1;
    public final LinearLayout rbZhuancar;
    public final LinearLayout rbZhuancar1;
    public final RadioButton realTime;
    public final TextView realtime;
    public final TextView realtimemoney;
    public final TextView reservation;
    public final RadioButton reservationTime;
    public final RadioGroup rg;
    public final LinearLayout routerLayout;
    public final TextView showMaymonye;
    public final TabLayout tablayout;
    public final CheckBox tagAnytimedepart;
    public final CheckBox tagLuggage;
    public final CheckBox tagOntimedepart;
    public final CheckBox tagPet;
    public final CheckBox tagWomen;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView7;
    public final ImageView topDianGreen;
    public final ImageView topDianRed;
    public final TextView topMyposition;
    // variables
    private RealMoneyResponse mRealmoney;
    /**
     * Besides executeBindings, the inverse text listener reads this field. While it is null, text
     * typed into etThankfee is not stored anywhere.
     */
    private MainViewModel mMianViewModel;
    /**
     * The presenter is never registered as an observable, so only setPresenter triggers a rebind
     * on its account. Click handling reads this field again at each click.
     */
    private MainActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;
    // General
    private long mDirtyFlags = -1L;
    /**
     * A second mask is needed because executeBindings uses all 64 bits of mDirtyFlags: 22 property
     * bits plus branch bits up to 0x8000000000000000. Both masks start at -1 so that everything
     * counts as dirty until the constructor's invalidateAll resets them.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * The inverse half of the two-way binding on etThankfee copies the current text into the view
     * model through setThankmoney after each change.
     */
    private InverseBindingListener etThankfeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the EditText's current text into a String, and that String is
            // the only value passed on.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etThankfee);
            // localize variables for thread safety
            MainViewModel mianViewModel = mMianViewModel;
            boolean mianViewModelJavaLangObjectNull = false;

            // When no view model is set, the typed text is dropped rather than kept for a later
            // setMianViewModel.
            mianViewModelJavaLangObjectNull = (mianViewModel) != (null);
            if (mianViewModelJavaLangObjectNull) {

                // If the view model then reports fieldId 137, onChangeMianViewModel sets 0x80000,
                // and the next executeBindings writes thankmoney back into etThankfee through mask
                // 0x280002.
                mianViewModel.setThankmoney(callbackArg_0);
            }
        }
    };

    /**
     * Builds the binding over a root that is already inflated. The static bind methods check the
     * root's tag before calling this.
     */
    public ContentMainBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observed local fields. It matches the ids 0 (realmoney) and 1 (view
        // model) that are passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and fills 64 slots. Tagged views go to their layout
        // index, the included bindings to 46 and 47, and views found only by id to 48 to 63.
        final Object[] bindings = mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds);
        // bottom is slot 15, the container of the included driver-info layout. Like the calls
        // below, setTag(null) removes the binding tag through which the view was found.
        this.bottom = (LinearLayout) bindings[15];
        this.bottom.setTag(null);
        // buttonLine is one of the views found only by id, so it has no binding tag to clear.
        this.buttonLine = (ImageView) bindings[56];
        this.cbThankfee = (CheckBox) bindings[41];
        this.cbThankfee.setTag(null);
        this.circle1 = (TextView) bindings[1];
        this.circle1.setTag(null);
        this.circle2 = (TextView) bindings[2];
        this.circle2.setTag(null);
        this.dianGreen = (ImageView) bindings[54];
        this.dianRed = (ImageView) bindings[55];
        this.etThankfee = (EditText) bindings[40];
        this.etThankfee.setTag(null);
        this.fixedprice = (TextView) bindings[12];
        this.fixedprice.setTag(null);
        this.gowhere = (TextView) bindings[21];
        this.gowhere.setTag(null);
        this.intercity = (TextView) bindings[14];
        this.intercity.setTag(null);
        this.mapview = (MapView) bindings[48];
        // Each included binding is registered as contained in this one. invalidateAll,
        // hasPendingBindings and executeBindings below then handle mboundView0 and mboundView15
        // explicitly.
        this.mboundView0 = (MarkLayoutBinding) bindings[46];
        setContainedBinding(this.mboundView0);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (LayoutDriverInfoBinding) bindings[47];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.myposition = (TextView) bindings[20];
        this.myposition.setTag(null);
        // parent is slot 0, the root view of the layout itself.
        this.parent = (RelativeLayout) bindings[0];
        this.parent.setTag(null);
        this.rbBusinesscar = (LinearLayout) bindings[28];
        this.rbBusinesscar.setTag(null);
        this.rbBusinesscar1 = (LinearLayout) bindings[37];
        this.rbBusinesscar1.setTag(null);
        this.rbFastcar = (LinearLayout) bindings[24];
        this.rbFastcar.setTag(null);
        this.rbFastcar1 = (LinearLayout) bindings[33];
        this.rbFastcar1.setTag(null);
        this.rbZhuancar = (LinearLayout) bindings[26];
        this.rbZhuancar.setTag(null);
        this.rbZhuancar1 = (LinearLayout) bindings[35];
        this.rbZhuancar1.setTag(null);
        this.realTime = (RadioButton) bindings[52];
        this.realtime = (TextView) bindings[11];
        this.realtime.setTag(null);
        this.realtimemoney = (TextView) bindings[4];
        this.realtimemoney.setTag(null);
        this.reservation = (TextView) bindings[13];
        this.reservation.setTag(null);
        this.reservationTime = (RadioButton) bindings[53];
        this.rg = (RadioGroup) bindings[51];
        this.routerLayout = (LinearLayout) bindings[3];
        this.routerLayout.setTag(null);
        this.showMaymonye = (TextView) bindings[43];
        this.showMaymonye.setTag(null);
        this.tablayout = (TabLayout) bindings[8];
        this.tablayout.setTag(null);
        this.tagAnytimedepart = (CheckBox) bindings[62];
        this.tagLuggage = (CheckBox) bindings[61];
        this.tagOntimedepart = (CheckBox) bindings[63];
        this.tagPet = (CheckBox) bindings[59];
        this.tagWomen = (CheckBox) bindings[60];
        this.textView3 = (TextView) bindings[58];
        this.textView4 = (TextView) bindings[57];
        this.textView7 = (TextView) bindings[30];
        this.textView7.setTag(null);
        this.topDianGreen = (ImageView) bindings[49];
        this.topDianRed = (ImageView) bindings[50];
        this.topMyposition = (TextView) bindings[6];
        this.topMyposition.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find the binding from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 7);
        mCallback49 = new OnClickListener(this, 17);
        mCallback37 = new OnClickListener(this, 5);
        mCallback38 = new OnClickListener(this, 6);
        mCallback47 = new OnClickListener(this, 15);
        mCallback35 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 16);
        mCallback45 = new OnClickListener(this, 13);
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 14);
        mCallback43 = new OnClickListener(this, 11);
        mCallback42 = new OnClickListener(this, 10);
        mCallback44 = new OnClickListener(this, 12);
        mCallback52 = new OnClickListener(this, 20);
        mCallback40 = new OnClickListener(this, 8);
        mCallback54 = new OnClickListener(this, 22);
        mCallback41 = new OnClickListener(this, 9);
        mCallback53 = new OnClickListener(this, 21);
        mCallback50 = new OnClickListener(this, 18);
        mCallback51 = new OnClickListener(this, 19);
        // Runs last, so every view and wrapper field is assigned before the first binding pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0L;
        }
        // The included bindings are invalidated as well, so their views are refreshed in the same
        // pass.
        mboundView0.invalidateAll();
        mboundView15.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 64 :
                setMianViewModel((MainViewModel) variable);
                break;
            case 88 :
                setPresenter((MainActivity.Presenter) variable);
                break;
            case 93 :
                setRealmoney((RealMoneyResponse) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setRealmoney(RealMoneyResponse realmoney) {
        // updateRegistration(0, ...) moves the observer from any previous response to this one.
        // Later changes of the new object then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, realmoney);
        this.mRealmoney = realmoney;
        synchronized(this) {
            // Bit 0x1 selects the realmoney blocks of executeBindings, the ones that test
            // 0x200001.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(93) tells observers of this binding that the variable changed.
        // requestRebind then schedules the view update.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public RealMoneyResponse getRealmoney() {
        return mRealmoney;
    }
    public void setMianViewModel(MainViewModel mianViewModel) {
        // Registered under local id 1, so property changes of the view model come back through
        // onChangeMianViewModel.
        updateRegistration(1, mianViewModel);
        this.mMianViewModel = mianViewModel;
        synchronized(this) {
            // Every mask in executeBindings that reads the view model includes 0x2, so a new view
            // model refreshes all views driven by it and hands it to both included bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public MainViewModel getMianViewModel() {
        return mMianViewModel;
    }
    /**
     * Unlike the other two setters, there is no updateRegistration here, so changes inside the
     * presenter are never observed.
     */
    public void setPresenter(MainActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x4 drives the blocks that use the presenter: the two money strings (0x202006),
            // the reservation time text (0x200406) and the presenter handed to the driver-info
            // binding (0x200004).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public MainActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRealmoney((RealMoneyResponse) object, fieldId);
            case 1 :
                return onChangeMianViewModel((MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id the library uses for a change of the whole object, marks the money
     * text dirty. A change reported for a single property returns false and leaves the views
     * untouched.
     */
    private boolean onChangeRealmoney(RealMoneyResponse Realmoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Turns a view-model property id into the dirty bit of the views it feeds. Each bit's meaning
     * is fixed by the executeBindings mask that tests it; for example, fieldId 62 sets 0x2000, the
     * bit in mask 0x202002 that reads maymoney. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeMianViewModel(MainViewModel MianViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x2, the same bit a new view model sets, so every view
            // driven by the view model is recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // 0x8000 belongs to mask 0x208002: the businessCarMayMoney texts and the enabled state
            // of rbBusinesscar and rbBusinesscar1.
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // 0x10000 feeds mask 0x210002, the callbuttonString text on mboundView31.
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // 0x20 feeds mask 0x200022, the currentPosition text on myposition and topMyposition.
            case 34: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // 0x40 feeds mask 0x200042, the destination text on gowhere and mboundView7.
            case 37: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // 0x2000 feeds masks 0x202002 and 0x202006: the maymoney texts, the enabled state of
            // the fast-car views and the two presenter money strings.
            case 62: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // 0x200 appears only in mask 0x200302, the mboundView17 visibility that combines
            // showPositionlayout with isrealtime().
            case 95: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // 0x400 forms mask 0x200406 together with the presenter bit: the reservation-time text
            // on mboundView18.
            case 98: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // 0x1000 feeds mask 0x201002, the showCalllayout visibility of mboundView23.
            case 104: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // 0x800 feeds mask 0x200802, the showComfire visibility of mboundView22.
            case 108: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // 0x100 feeds both 0x200102 (four position views) and 0x200302 (mboundView17).
            case 114: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // 0x10 feeds mask 0x200012, the showRealMonye visibility of realtimemoney.
            case 117: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // 0x20000 feeds mask 0x220002, the showReservationCallUi visibility of mboundView32.
            case 118: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // 0x40000 feeds mask 0x240002, the showThankFee visibility of etThankfee, mboundView39
            // and mboundView42.
            case 121: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // 0x80 feeds mask 0x200082, the showTypelayout visibility of tablayout.
            case 125: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // 0x100000 feeds mask 0x300002, the showcancle visibility of mboundView45.
            case 127: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            // 0x8 feeds mask 0x20000a, the showtopposition visibilities of mboundView5 and
            // routerLayout.
            case 128: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // 0x80000 feeds mask 0x280002, which writes thankmoney into etThankfee.
            case 137: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            // 0x4000 feeds mask 0x204002: the zhuanCarMayMoney texts and the enabled state of
            // rbZhuancar and rbZhuancar1.
            case 151: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both masks are snapshotted and cleared in one locked step. A change that arrives while
        // the views are being written sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        RealMoneyResponse realmoney = mRealmoney;
        // Each derived value starts at null, false or 0. When the view model is null, the getter
        // calls are skipped, so booleans stay false and their views become GONE, and strings stay
        // null.
        String realmoneyRealmoney = null;
        // localize variables for thread safety
        MainViewModel mianViewModel = mMianViewModel;
        // localize variables for thread safety
        MainActivity.Presenter presenter = mPresenter;
        int mianViewModelShowRealMonyeViewVISIBLEViewGONE = 0;
        int mianViewModelShowReservationCallUiViewVISIBLEViewGONE = 0;
        String mianViewModelThankmoney = null;
        String mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalseMianViewModelMaymoneyMboundView25AndroidStringNocar = null;
        String mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalseMianViewModelZhuanCarMayMoneyMboundView36AndroidStringNocar = null;
        String presenterChangeMoneyStringColorMianViewModelMaymoney = null;
        boolean mianViewModelMaymoneyJavaLangObjectNull = false;
        int mianViewModelShowCalllayoutViewVISIBLEViewGONE = 0;
        boolean realmoneyRealmoneyJavaLangObjectNull = false;
        // A reservationtime of 0 selects the chosetime resource string; any other value is
        // formatted by the presenter.
        long mianViewModelReservationtime = 0;
        boolean mianViewModelBusinessCarMayMoneyJavaLangObjectNull = false;
        boolean mianViewModelShowComfire = false;
        boolean mianViewModelZhuanCarMayMoneyJavaLangObjectNull = false;
        String mianViewModelMaymoney = null;
        boolean mianViewModelShowReservationCallUi = false;
        String presenterChangeMoneyStringMianViewModelMaymoney = null;
        int mianViewModelShowComfireViewVISIBLEViewGONE = 0;
        String mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalseMianViewModelZhuanCarMayMoneyMboundView27AndroidStringNocar = null;
        int mianViewModelShowtoppositionViewVISIBLEViewGONE = 0;
        String realmoneyRealmoneyJavaLangObjectNullRealtimemoneyAndroidStringRealMoneyRealmoneyRealmoneyRealtimemoneyAndroidStringRmbYuanRealtimemoneyAndroidStringCountMoney = null;
        boolean mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalseBooleanTrueBooleanFalse = false;
        boolean mianViewModelShowTypelayout = false;
        boolean mianViewModelBusinessCarMayMoneyEqualsJavaLangString = false;
        boolean mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalse = false;
        boolean mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalse = false;
        boolean mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalse = false;
        boolean mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalseBooleanTrueBooleanFalse = false;
        // Holds isrealtime() at first and is later overwritten with its negation, so after that
        // step it is true when isrealtime() returned false.
        boolean mianViewModelIsrealtime = false;
        boolean mianViewModelShowcancle = false;
        String mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalseMianViewModelBusinessCarMayMoneyMboundView29AndroidStringNocar = null;
        boolean mianViewModelShowCalllayout = false;
        String mianViewModelCallbuttonString = null;
        boolean mianViewModelShowRealMonye = false;
        String mianViewModelZhuanCarMayMoney = null;
        String mianViewModelReservationtimeInt0PresenterFormatReservationTimeMianViewModelReservationtimeMboundView18AndroidStringChosetime = null;
        int mianViewModelShowtoppositionViewVISIBLEViewINVISIBLE = 0;
        String realtimemoneyAndroidStringRealMoneyRealmoneyRealmoneyRealtimemoneyAndroidStringRmbYuan = null;
        boolean mianViewModelShowPositionlayoutMianViewModelIsrealtime = false;
        int mianViewModelShowPositionlayoutMianViewModelIsrealtimeBooleanFalseViewVISIBLEViewGONE = 0;
        int mianViewModelShowPositionlayoutViewVISIBLEViewGONE = 0;
        boolean mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalseBooleanTrueBooleanFalse = false;
        int mianViewModelShowThankFeeViewVISIBLEViewGONE = 0;
        boolean mianViewModelShowThankFee = false;
        String presenterFormatReservationTimeMianViewModelReservationtime = null;
        String mianViewModelBusinessCarMayMoney = null;
        boolean mianViewModelZhuanCarMayMoneyEqualsJavaLangString = false;
        int mianViewModelShowTypelayoutViewVISIBLEViewGONE = 0;
        int mianViewModelShowcancleViewVISIBLEViewGONE = 0;
        String mianViewModelDestination = null;
        boolean mianViewModelMaymoneyEqualsJavaLangString = false;
        String mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalseMianViewModelMaymoneyMboundView34AndroidStringNocar = null;
        boolean mianViewModelShowPositionlayout = false;
        String mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalseMianViewModelBusinessCarMayMoneyMboundView38AndroidStringNocar = null;
        String mianViewModelCurrentPosition = null;
        boolean mianViewModelReservationtimeInt0 = false;
        boolean mianViewModelShowtopposition = false;
        // negations of the "equals empty string" checks above
        boolean mianViewModelMaymoneyEqualsJavaLangString1 = false;
        boolean mianViewModelZhuanCarMayMoneyEqualsJavaLangString1 = false;
        boolean mianViewModelBusinessCarMayMoneyEqualsJavaLangString1 = false;

        if ((dirtyFlags & 0x200001L) != 0) {



                // A null response and a null getRealmoney() both leave realmoneyRealmoney null,
                // and both lead to the count_money text.
                if (realmoney != null) {
                    // read realmoney.realmoney
                    realmoneyRealmoney = realmoney.getRealmoney();
                }


                // read realmoney.realmoney != null
                realmoneyRealmoneyJavaLangObjectNull = (realmoneyRealmoney) != (null);
                // Bits above the 22 property bits record which side of a condition was taken. Here
                // 0x20000000000 means a value is present, which later lets the real-money string
                // be built; 0x10000000000 marks the fallback.
                if((dirtyFlags & 0x200001L) != 0) {
                    if(realmoneyRealmoneyJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
        }
        // 0x3ffffe covers every property bit from 0x2 to 0x200000, that is, any change except
        // realmoney alone. All view-model reads happen inside this block.
        if ((dirtyFlags & 0x3ffffeL) != 0) {


            // thankmoney is read for a new view model (0x2), for its own change (0x80000) or for a
            // full rebind.
            if ((dirtyFlags & 0x280002L) != 0) {
                if (mianViewModel != null) {
                    // read MianViewModel.thankmoney
                    mianViewModelThankmoney = mianViewModel.getThankmoney();
                }
            }
            // The mask includes the presenter bit 0x4 because the displayed text depends on
            // presenter.formatReservationTime, so a new presenter re-reads the time too.
            if ((dirtyFlags & 0x200406L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.reservationtime
                    mianViewModelReservationtime = mianViewModel.getReservationtime();
                }


            // read MianViewModel.reservationtime != 0
            mianViewModelReservationtimeInt0 = (mianViewModelReservationtime) != (0);
            // For example, a reservationtime of 0 sets 0x10000000000000 and later yields the
            // chosetime string. Any nonzero value sets 0x20000000000000, which is the bit that
            // lets the presenter format it.
            if((dirtyFlags & 0x200406L) != 0) {
                if(mianViewModelReservationtimeInt0) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            }
            if ((dirtyFlags & 0x200802L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.showComfire
                    mianViewModelShowComfire = mianViewModel.isShowComfire();
                }
            if((dirtyFlags & 0x200802L) != 0) {
                if(mianViewModelShowComfire) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read MianViewModel.showComfire ? View.VISIBLE : View.GONE
                mianViewModelShowComfireViewVISIBLEViewGONE = mianViewModelShowComfire ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Read under 0x202006, which adds the presenter bit because the presenter's two money
            // strings are built from maymoney. The empty-string test below uses the narrower mask
            // 0x202002.
            if ((dirtyFlags & 0x202006L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.maymoney
                    mianViewModelMaymoney = mianViewModel.getMaymoney();
                }
            if((dirtyFlags & 0x202002L) != 0) {

                    // A null maymoney skips equals, which leaves the empty flag false and its
                    // negation true. Null is rejected only later, by the explicit null check.
                    if (mianViewModelMaymoney != null) {
                        // read MianViewModel.maymoney.equals("")
                        mianViewModelMaymoneyEqualsJavaLangString = mianViewModelMaymoney.equals("");
                    }
                    mianViewModelMaymoneyEqualsJavaLangString1 = !mianViewModelMaymoneyEqualsJavaLangString;
                    if((dirtyFlags & 0x202002L) != 0) {
                        // True here, meaning non-empty or null, sets 0x800000000000. That is the
                        // only way the null check on maymoney further down runs.
                        if(mianViewModelMaymoneyEqualsJavaLangString1) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
            }
            }
            if ((dirtyFlags & 0x220002L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.showReservationCallUi
                    mianViewModelShowReservationCallUi = mianViewModel.isShowReservationCallUi();
                }
            if((dirtyFlags & 0x220002L) != 0) {
                if(mianViewModelShowReservationCallUi) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read MianViewModel.showReservationCallUi ? View.VISIBLE : View.GONE
                mianViewModelShowReservationCallUiViewVISIBLEViewGONE = mianViewModelShowReservationCallUi ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x200082L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.showTypelayout
                    mianViewModelShowTypelayout = mianViewModel.isShowTypelayout();
                }
            if((dirtyFlags & 0x200082L) != 0) {
                if(mianViewModelShowTypelayout) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }


                // read MianViewModel.showTypelayout ? View.VISIBLE : View.GONE
                mianViewModelShowTypelayoutViewVISIBLEViewGONE = mianViewModelShowTypelayout ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // showcancle is read for a new view model, its own bit 0x100000 or a full rebind, and
            // the result drives only mboundView45.
            if ((dirtyFlags & 0x300002L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.showcancle
                    mianViewModelShowcancle = mianViewModel.isShowcancle();
                }
            if((dirtyFlags & 0x300002L) != 0) {
                if(mianViewModelShowcancle) {
                        // mDirtyFlags has no free bits left for this branch, so its record goes
                        // into dirtyFlags_1 as 0x2 (shown) or 0x1 (hidden).
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }


                // read MianViewModel.showcancle ? View.VISIBLE : View.GONE
                mianViewModelShowcancleViewVISIBLEViewGONE = mianViewModelShowcancle ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x201002L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.showCalllayout
                    mianViewModelShowCalllayout = mianViewModel.isShowCalllayout();
                }
            if((dirtyFlags & 0x201002L) != 0) {
                if(mianViewModelShowCalllayout) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read MianViewModel.showCalllayout ? View.VISIBLE : View.GONE
                mianViewModelShowCalllayoutViewVISIBLEViewGONE = mianViewModelShowCalllayout ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // callbuttonString is passed to mboundView31 unchanged; a null value clears that text.
            if ((dirtyFlags & 0x210002L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.callbuttonString
                    mianViewModelCallbuttonString = mianViewModel.getCallbuttonString();
                }
            }
            if ((dirtyFlags & 0x200012L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.showRealMonye
                    mianViewModelShowRealMonye = mianViewModel.isShowRealMonye();
                }
            if((dirtyFlags & 0x200012L) != 0) {
                if(mianViewModelShowRealMonye) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read MianViewModel.showRealMonye ? View.VISIBLE : View.GONE
                mianViewModelShowRealMonyeViewVISIBLEViewGONE = mianViewModelShowRealMonye ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // zhuanCarMayMoney gets the same empty and null treatment as maymoney, but here the
            // read and the test share one mask, 0x204002, because no presenter call depends on it.
            if ((dirtyFlags & 0x204002L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.zhuanCarMayMoney
                    mianViewModelZhuanCarMayMoney = mianViewModel.getZhuanCarMayMoney();
                }

                    if (mianViewModelZhuanCarMayMoney != null) {
                        // read MianViewModel.zhuanCarMayMoney.equals("")
                        mianViewModelZhuanCarMayMoneyEqualsJavaLangString = mianViewModelZhuanCarMayMoney.equals("");
                    }
                    mianViewModelZhuanCarMayMoneyEqualsJavaLangString1 = !mianViewModelZhuanCarMayMoneyEqualsJavaLangString;
                    if((dirtyFlags & 0x204002L) != 0) {
                        // 0x200000000000 means non-empty or null, and it enables the null check on
                        // zhuanCarMayMoney further down.
                        if(mianViewModelZhuanCarMayMoneyEqualsJavaLangString1) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
            }
            // One flag drives three views: etThankfee, mboundView39 and mboundView42 are shown or
            // hidden together.
            if ((dirtyFlags & 0x240002L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.showThankFee
                    mianViewModelShowThankFee = mianViewModel.isShowThankFee();
                }
            if((dirtyFlags & 0x240002L) != 0) {
                if(mianViewModelShowThankFee) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }


                // read MianViewModel.showThankFee ? View.VISIBLE : View.GONE
                mianViewModelShowThankFeeViewVISIBLEViewGONE = mianViewModelShowThankFee ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // businessCarMayMoney follows the same pattern, but its branch bits 0x100 and 0x200
            // live in dirtyFlags_1 because mDirtyFlags is full.
            if ((dirtyFlags & 0x208002L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.businessCarMayMoney
                    mianViewModelBusinessCarMayMoney = mianViewModel.getBusinessCarMayMoney();
                }

                    if (mianViewModelBusinessCarMayMoney != null) {
                        // read MianViewModel.businessCarMayMoney.equals("")
                        mianViewModelBusinessCarMayMoneyEqualsJavaLangString = mianViewModelBusinessCarMayMoney.equals("");
                    }
                    mianViewModelBusinessCarMayMoneyEqualsJavaLangString1 = !mianViewModelBusinessCarMayMoneyEqualsJavaLangString;
                    if((dirtyFlags & 0x208002L) != 0) {
                        if(mianViewModelBusinessCarMayMoneyEqualsJavaLangString1) {
                                dirtyFlags_1 |= 0x200L;
                        }
                        else {
                                dirtyFlags_1 |= 0x100L;
                        }
                    }
            }
            if ((dirtyFlags & 0x200042L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.destination
                    mianViewModelDestination = mianViewModel.getDestination();
                }
            }
            // One boolean yields two visibilities: GONE for mboundView5 and INVISIBLE for
            // routerLayout. When hidden, routerLayout keeps its space in the layout while
            // mboundView5 gives its space up.
            if ((dirtyFlags & 0x20000aL) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.showtopposition
                    mianViewModelShowtopposition = mianViewModel.isShowtopposition();
                }
            if((dirtyFlags & 0x20000aL) != 0) {
                if(mianViewModelShowtopposition) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
            }


                // read MianViewModel.showtopposition ? View.VISIBLE : View.GONE
                mianViewModelShowtoppositionViewVISIBLEViewGONE = mianViewModelShowtopposition ? android.view.View.VISIBLE : android.view.View.GONE;
                // read MianViewModel.showtopposition ? View.VISIBLE : View.INVISIBLE
                mianViewModelShowtoppositionViewVISIBLEViewINVISIBLE = mianViewModelShowtopposition ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // currentPosition is shown in two places, myposition and topMyposition, so both always
            // show the same text.
            if ((dirtyFlags & 0x200022L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.currentPosition
                    mianViewModelCurrentPosition = mianViewModel.getCurrentPosition();
                }
            }
            // showPositionlayout is read for either of its masks. Mask 0x200302 adds bit 0x200, so
            // a change in isrealtime alone also re-reads showPositionlayout.
            if ((dirtyFlags & 0x200302L) != 0) {

                if (mianViewModel != null) {
                    // read MianViewModel.showPositionlayout
                    mianViewModelShowPositionlayout = mianViewModel.isShowPositionlayout();
                }
            if((dirtyFlags & 0x200302L) != 0) {
                if(mianViewModelShowPositionlayout) {
                        // 0x200000000 means showPositionlayout is true. Only then is isrealtime()
                        // called below, because a false showPositionlayout already makes
                        // mboundView17 GONE.
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x200102L) != 0) {
                if (mianViewModelShowPositionlayout) {
                        // dirtyFlags_1 bits 0x20 and 0x10 record the same branch for the plain
                        // visibility used by the four position views.
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x200102L) != 0) {

                // read MianViewModel.showPositionlayout ? View.VISIBLE : View.GONE
                mianViewModelShowPositionlayoutViewVISIBLEViewGONE = mianViewModelShowPositionlayout ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            }
        }
        // Both presenter methods receive maymoney, which may be null or empty. With no presenter
        // both results stay null, and showMaymonye and textView7 are set to null text.
        if ((dirtyFlags & 0x202006L) != 0) {



                if (presenter != null) {
                    // read presenter.changeMoneyStringColor(MianViewModel.maymoney)
                    presenterChangeMoneyStringColorMianViewModelMaymoney = presenter.changeMoneyStringColor(mianViewModelMaymoney);
                    // read presenter.changeMoneyString(MianViewModel.maymoney)
                    presenterChangeMoneyStringMianViewModelMaymoney = presenter.changeMoneyString(mianViewModelMaymoney);
                }
        }
        // read (MianViewModel.maymoney) != (null)
        if ((dirtyFlags & 0x800000000000L) != 0) {

            mianViewModelMaymoneyJavaLangObjectNull = (mianViewModelMaymoney) != (null);
        }
        // read (MianViewModel.businessCarMayMoney) != (null)
        if ((dirtyFlags_1 & 0x200L) != 0) {

            mianViewModelBusinessCarMayMoneyJavaLangObjectNull = (mianViewModelBusinessCarMayMoney) != (null);
        }
        // read (MianViewModel.zhuanCarMayMoney) != (null)
        if ((dirtyFlags & 0x200000000000L) != 0) {

            mianViewModelZhuanCarMayMoneyJavaLangObjectNull = (mianViewModelZhuanCarMayMoney) != (null);
        }
        // For a present value v, the text becomes the real_money string, then v, then the rmb_yuan
        // string. Both resource strings are taken from realtimemoney's own Resources.
        if ((dirtyFlags & 0x20000000000L) != 0) {



                // read @string/real_money + realmoney.realmoney + @string/rmb_yuan
                realtimemoneyAndroidStringRealMoneyRealmoneyRealmoneyRealtimemoneyAndroidStringRmbYuan = realtimemoney.getResources().getString(R.string.real_money) + realmoneyRealmoney + realtimemoney.getResources().getString(R.string.rmb_yuan);
        }
        // read presenter.formatReservationTime(MianViewModel.reservationtime)
        if ((dirtyFlags & 0x20000000000000L) != 0) {

            // With no presenter the formatted time stays null, so a nonzero reservationtime
            // produces null text instead of chosetime.
            if (presenter != null) {
                presenterFormatReservationTimeMianViewModelReservationtime = presenter.formatReservationTime(mianViewModelReservationtime);
            }
        }
        // read (MianViewModel.isrealtime() == false)
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Runs only after showPositionlayout was read as true, because that is the only case
            // that sets bit 0x200000000.
            if (mianViewModel != null) {
                // read MianViewModel.isrealtime()
                mianViewModelIsrealtime = mianViewModel.isrealtime();
            }


            mianViewModelIsrealtime = (mianViewModelIsrealtime) == (false);
        }
        if ((dirtyFlags & 0x200302L) != 0) {

            // For example, showPositionlayout true and isrealtime() false give true and make
            // mboundView17 VISIBLE. isrealtime() true, or showPositionlayout false, gives false
            // and GONE.
            mianViewModelShowPositionlayoutMianViewModelIsrealtime = mianViewModelShowPositionlayout ? mianViewModelIsrealtime : false;
            if((dirtyFlags & 0x200302L) != 0) {
                if(mianViewModelShowPositionlayoutMianViewModelIsrealtime) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }


                // read MianViewModel.showPositionlayout ? MianViewModel.isrealtime() == false : false ? View.VISIBLE : View.GONE
                mianViewModelShowPositionlayoutMianViewModelIsrealtimeBooleanFalseViewVISIBLEViewGONE = mianViewModelShowPositionlayoutMianViewModelIsrealtime ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x200001L) != 0) {


                // read realmoney.realmoney != null ? real money text : @string/count_money
                realmoneyRealmoneyJavaLangObjectNullRealtimemoneyAndroidStringRealMoneyRealmoneyRealmoneyRealtimemoneyAndroidStringRmbYuanRealtimemoneyAndroidStringCountMoney = realmoneyRealmoneyJavaLangObjectNull ? realtimemoneyAndroidStringRealMoneyRealmoneyRealmoneyRealtimemoneyAndroidStringRmbYuan : realtimemoney.getResources().getString(R.string.count_money);
        }
        if ((dirtyFlags & 0x204002L) != 0) {

            // For example, "30" passes both tests and gives true. "" fails the empty test and null
            // fails the null check, and both give false.
            mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalse = (mianViewModelZhuanCarMayMoneyEqualsJavaLangString1) ? mianViewModelZhuanCarMayMoneyJavaLangObjectNull : false;
            if((dirtyFlags & 0x204002L) != 0) {
                if(mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }


                // The ? true : false step only copies the boolean. The result feeds setEnabled on
                // rbZhuancar and rbZhuancar1, so a missing fare disables both.
                mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalseBooleanTrueBooleanFalse = (mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalse) ? true : false;
        }
        if ((dirtyFlags & 0x202002L) != 0) {

            // The null check's result is read only when the value is non-empty, so an empty string
            // never reaches it. A null maymoney reaches it and fails there.
            mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalse = (mianViewModelMaymoneyEqualsJavaLangString1) ? mianViewModelMaymoneyJavaLangObjectNull : false;
            if((dirtyFlags & 0x202002L) != 0) {
                if(mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags_1 |= 0x4L;
                }
            }


                // This copy feeds setEnabled on rbFastcar and rbFastcar1.
                mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalseBooleanTrueBooleanFalse = (mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalse) ? true : false;
        }
        if ((dirtyFlags & 0x200406L) != 0) {

                // read MianViewModel.reservationtime != 0 ? presenter.formatReservationTime(MianViewModel.reservationtime) : @string/chosetime
                mianViewModelReservationtimeInt0PresenterFormatReservationTimeMianViewModelReservationtimeMboundView18AndroidStringChosetime = (mianViewModelReservationtimeInt0) ? presenterFormatReservationTimeMianViewModelReservationtime : mboundView18.getResources().getString(R.string.chosetime);
        }
        if ((dirtyFlags & 0x208002L) != 0) {

            // The same decision applies to businessCarMayMoney: non-empty and non-null gives true;
            // empty or null gives false.
            mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalse = (mianViewModelBusinessCarMayMoneyEqualsJavaLangString1) ? mianViewModelBusinessCarMayMoneyJavaLangObjectNull : false;
            if((dirtyFlags & 0x208002L) != 0) {
                if(mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x40L;
                }
            }


                // This copy feeds setEnabled on rbBusinesscar and rbBusinesscar1.
                mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalseBooleanTrueBooleanFalse = (mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalse) ? true : false;
        }
        if ((dirtyFlags & 0x202002L) != 0) {

                // read maymoney is set ? MianViewModel.maymoney : @string/nocar
                mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalseMianViewModelMaymoneyMboundView25AndroidStringNocar = (mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalse) ? mianViewModelMaymoney : mboundView25.getResources().getString(R.string.nocar);
                mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalseMianViewModelMaymoneyMboundView34AndroidStringNocar = (mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalse) ? mianViewModelMaymoney : mboundView34.getResources().getString(R.string.nocar);
        }
        if ((dirtyFlags & 0x204002L) != 0) {

                // read zhuanCarMayMoney is set ? MianViewModel.zhuanCarMayMoney : @string/nocar
                mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalseMianViewModelZhuanCarMayMoneyMboundView36AndroidStringNocar = (mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalse) ? mianViewModelZhuanCarMayMoney : mboundView36.getResources().getString(R.string.nocar);
                mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalseMianViewModelZhuanCarMayMoneyMboundView27AndroidStringNocar = (mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalse) ? mianViewModelZhuanCarMayMoney : mboundView27.getResources().getString(R.string.nocar);
        }
        if ((dirtyFlags & 0x208002L) != 0) {

                // read businessCarMayMoney is set ? MianViewModel.businessCarMayMoney : @string/nocar
                mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalseMianViewModelBusinessCarMayMoneyMboundView29AndroidStringNocar = (mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalse) ? mianViewModelBusinessCarMayMoney : mboundView29.getResources().getString(R.string.nocar);
                mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalseMianViewModelBusinessCarMayMoneyMboundView38AndroidStringNocar = (mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalse) ? mianViewModelBusinessCarMayMoney : mboundView38.getResources().getString(R.string.nocar);
        }
        // The wiring runs only on the full-rebind bit, that is, after invalidateAll. The wrappers
        // are final, so they only need attaching once.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.cbThankfee.setOnClickListener(mCallback52);
            this.circle1.setOnClickListener(mCallback33);
            this.circle2.setOnClickListener(mCallback34);
            this.etThankfee.setOnClickListener(mCallback51);
            // The three null arguments add no before, during or after callbacks. Only
            // etThankfeeandroidTextAttrChanged is notified, and it copies the text into the view
            // model.
            TextViewBindingAdapter.setTextWatcher(this.etThankfee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etThankfeeandroidTextAttrChanged);
            this.fixedprice.setOnClickListener(mCallback37);
            this.gowhere.setOnClickListener(mCallback42);
            this.intercity.setOnClickListener(mCallback39);
            this.mboundView17.setOnClickListener(mCallback40);
            this.mboundView22.setOnClickListener(mCallback43);
            this.mboundView31.setOnClickListener(mCallback47);
            this.mboundView44.setOnClickListener(mCallback53);
            this.mboundView45.setOnClickListener(mCallback54);
            // mboundView9 triggers myLocation and is shown or hidden together with the position
            // views through mask 0x200102.
            this.mboundView9.setOnClickListener(mCallback35);
            this.myposition.setOnClickListener(mCallback41);
            this.rbBusinesscar.setOnClickListener(mCallback46);
            this.rbBusinesscar1.setOnClickListener(mCallback50);
            this.rbFastcar.setOnClickListener(mCallback44);
            this.rbFastcar1.setOnClickListener(mCallback48);
            this.rbZhuancar.setOnClickListener(mCallback45);
            this.rbZhuancar1.setOnClickListener(mCallback49);
            this.realtime.setOnClickListener(mCallback36);
            this.reservation.setOnClickListener(mCallback38);
        }
        // Runs for a new view model, a thankmoney change or a full rebind, and writes the view
        // model's value over whatever is currently typed.
        if ((dirtyFlags & 0x280002L) != 0) {

            // read MianViewModel.thankmoney
            TextViewBindingAdapter.setText(this.etThankfee, mianViewModelThankmoney);
        }
        if ((dirtyFlags & 0x240002L) != 0) {

            // read MianViewModel.showThankFee ? View.VISIBLE : View.GONE
            this.etThankfee.setVisibility(mianViewModelShowThankFeeViewVISIBLEViewGONE);
            // mboundView39 and mboundView42 use the same visibility value as etThankfee, so the
            // three views always appear and disappear together.
            this.mboundView39.setVisibility(mianViewModelShowThankFeeViewVISIBLEViewGONE);
            this.mboundView42.setVisibility(mianViewModelShowThankFeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200042L) != 0) {

            // read MianViewModel.destination
            TextViewBindingAdapter.setText(this.gowhere, mianViewModelDestination);
            TextViewBindingAdapter.setText(this.mboundView7, mianViewModelDestination);
        }
        // Both included bindings receive the same view model, and they bind it when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x200002L) != 0) {

            // read MianViewModel
            this.mboundView0.setMianViewModel(mianViewModel);
            this.mboundView15.setMianViewModel(mianViewModel);
        }
        if ((dirtyFlags & 0x200102L) != 0) {

            // read MianViewModel.showPositionlayout ? View.VISIBLE : View.GONE
            this.mboundView10.setVisibility(mianViewModelShowPositionlayoutViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(mianViewModelShowPositionlayoutViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(mianViewModelShowPositionlayoutViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mianViewModelShowPositionlayoutViewVISIBLEViewGONE);
        }
        // Only the driver-info binding receives the presenter.
        if ((dirtyFlags & 0x200004L) != 0) {

            // read presenter
            this.mboundView15.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x200302L) != 0) {

            // read MianViewModel.showPositionlayout ? MianViewModel.isrealtime() == false : false ? View.VISIBLE : View.GONE
            this.mboundView17.setVisibility(mianViewModelShowPositionlayoutMianViewModelIsrealtimeBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200406L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, mianViewModelReservationtimeInt0PresenterFormatReservationTimeMianViewModelReservationtimeMboundView18AndroidStringChosetime);
        }
        if ((dirtyFlags & 0x200802L) != 0) {

            // read MianViewModel.showComfire ? View.VISIBLE : View.GONE
            this.mboundView22.setVisibility(mianViewModelShowComfireViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201002L) != 0) {

            // read MianViewModel.showCalllayout ? View.VISIBLE : View.GONE
            this.mboundView23.setVisibility(mianViewModelShowCalllayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202002L) != 0) {

            // Text and enabled state come from one decision. For example, a maymoney of "" shows
            // nocar in mboundView25 and mboundView34 and disables rbFastcar and rbFastcar1.
            TextViewBindingAdapter.setText(this.mboundView25, mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalseMianViewModelMaymoneyMboundView25AndroidStringNocar);
            TextViewBindingAdapter.setText(this.mboundView34, mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalseMianViewModelMaymoneyMboundView34AndroidStringNocar);
            this.rbFastcar.setEnabled(mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalseBooleanTrueBooleanFalse);
            this.rbFastcar1.setEnabled(mianViewModelMaymoneyEqualsJavaLangStringMianViewModelMaymoneyJavaLangObjectNullBooleanFalseBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x204002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalseMianViewModelZhuanCarMayMoneyMboundView27AndroidStringNocar);
            TextViewBindingAdapter.setText(this.mboundView36, mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalseMianViewModelZhuanCarMayMoneyMboundView36AndroidStringNocar);
            this.rbZhuancar.setEnabled(mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalseBooleanTrueBooleanFalse);
            this.rbZhuancar1.setEnabled(mianViewModelZhuanCarMayMoneyEqualsJavaLangStringMianViewModelZhuanCarMayMoneyJavaLangObjectNullBooleanFalseBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x208002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalseMianViewModelBusinessCarMayMoneyMboundView29AndroidStringNocar);
            TextViewBindingAdapter.setText(this.mboundView38, mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalseMianViewModelBusinessCarMayMoneyMboundView38AndroidStringNocar);
            this.rbBusinesscar.setEnabled(mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalseBooleanTrueBooleanFalse);
            this.rbBusinesscar1.setEnabled(mianViewModelBusinessCarMayMoneyEqualsJavaLangStringMianViewModelBusinessCarMayMoneyJavaLangObjectNullBooleanFalseBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x210002L) != 0) {

            // read MianViewModel.callbuttonString
            TextViewBindingAdapter.setText(this.mboundView31, mianViewModelCallbuttonString);
        }
        if ((dirtyFlags & 0x220002L) != 0) {

            // read MianViewModel.showReservationCallUi ? View.VISIBLE : View.GONE
            this.mboundView32.setVisibility(mianViewModelShowReservationCallUiViewVISIBLEViewGONE);
        }
        // mboundView45 is also the button that calls cancleCall (source id 22), so hiding it also
        // removes that action.
        if ((dirtyFlags & 0x300002L) != 0) {

            // read MianViewModel.showcancle ? View.VISIBLE : View.GONE
            this.mboundView45.setVisibility(mianViewModelShowcancleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20000aL) != 0) {

            // read MianViewModel.showtopposition ? View.VISIBLE : View.GONE
            this.mboundView5.setVisibility(mianViewModelShowtoppositionViewVISIBLEViewGONE);
            // read MianViewModel.showtopposition ? View.VISIBLE : View.INVISIBLE
            this.routerLayout.setVisibility(mianViewModelShowtoppositionViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x200022L) != 0) {

            // read MianViewModel.currentPosition
            TextViewBindingAdapter.setText(this.myposition, mianViewModelCurrentPosition);
            TextViewBindingAdapter.setText(this.topMyposition, mianViewModelCurrentPosition);
        }
        if ((dirtyFlags & 0x200012L) != 0) {

            // read MianViewModel.showRealMonye ? View.VISIBLE : View.GONE
            this.realtimemoney.setVisibility(mianViewModelShowRealMonyeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200001L) != 0) {

            // Shows either the composed real-money text or count_money, as chosen earlier from
            // whether the value was present.
            TextViewBindingAdapter.setText(this.realtimemoney, realmoneyRealmoneyJavaLangObjectNullRealtimemoneyAndroidStringRealMoneyRealmoneyRealmoneyRealtimemoneyAndroidStringRmbYuanRealtimemoneyAndroidStringCountMoney);
        }
        // Uses the wider mask 0x202006, so a presenter change alone refreshes these two texts.
        if ((dirtyFlags & 0x202006L) != 0) {

            // read presenter.changeMoneyStringColor(MianViewModel.maymoney)
            TextViewBindingAdapter.setText(this.showMaymonye, presenterChangeMoneyStringColorMianViewModelMaymoney);
            // read presenter.changeMoneyString(MianViewModel.maymoney)
            TextViewBindingAdapter.setText(this.textView7, presenterChangeMoneyStringMianViewModelMaymoney);
        }
        if ((dirtyFlags & 0x200082L) != 0) {

            // read MianViewModel.showTypelayout ? View.VISIBLE : View.GONE
            this.tablayout.setVisibility(mianViewModelShowTypelayoutViewVISIBLEViewGONE);
        }
        // The included layouts are bound after this binding's own views, using the view model and
        // presenter just handed to them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        MainActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Ids 1 to 22 match the wrappers built in the constructor. Any other id falls through
        // without action.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 1 comes from circle1.
                    presenter.jumpReservationDetail();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 2 comes from circle2.
                    presenter.jumpReservationDetai2();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 3 comes from mboundView9.
                    presenter.myLocation();
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 4 comes from the realtime text.
                    presenter.choseRealTime();
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 5 comes from fixedprice.
                    presenter.choseFixedPrice();
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 6 comes from the reservation text.
                    presenter.choseReservation();
                }
                break;
            }
            case 7: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 7 comes from intercity.
                    presenter.choseIntercity();
                }
                break;
            }
            case 8: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 8 comes from mboundView17, which is visible only when showPositionlayout
                    // is true and isrealtime() is false.
                    presenter.chosetime();
                }
                break;
            }
            case 9: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Ids 9 (myposition) and 10 (gowhere) share openLocationActivity. The view
                    // passed in is what tells the two apart.
                    presenter.openLocationActivity(callbackArg_0);
                }
                break;
            }
            case 10: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openLocationActivity(callbackArg_0);
                }
                break;
            }
            case 11: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 11 comes from mboundView22, shown only while showComfire is true.
                    presenter.Comfire();
                }
                break;
            }
            case 12: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Ids 12 to 14 come from rbFastcar, rbZhuancar and rbBusinesscar and pass 0.
                    // Ids 16 to 18 come from rbFastcar1, rbZhuancar1 and rbBusinesscar1 and pass
                    // 1.
                    presenter.chosefastCar(0);
                }
                break;
            }
            case 13: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.choseZhuanCar(0);
                }
                break;
            }
            case 14: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.choseBusinessCar(0);
                }
                break;
            }
            case 15: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Ids 15 (mboundView31) and 21 (mboundView44) both call taxiCallCar.
                    presenter.taxiCallCar();
                }
                break;
            }
            case 16: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.chosefastCar(1);
                }
                break;
            }
            case 17: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.choseZhuanCar(1);
                }
                break;
            }
            case 18: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.choseBusinessCar(1);
                }
                break;
            }
            case 19: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 19 is a click on etThankfee itself, separate from the text listener that
                    // stores the typed amount.
                    presenter.CheckThankFee();
                }
                break;
            }
            case 20: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 20 comes from the cbThankfee checkbox.
                    presenter.addThankFee();
                }
                break;
            }
            case 21: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.taxiCallCar();
                }
                break;
            }
            case 22: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 22 comes from mboundView45, which is visible only while showcancle is
                    // true.
                    presenter.cancleCall();
                }
                break;
            }
        }
    }
    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates content_main into root, attaching it when attachToRoot
        // is true, and builds this binding for the new views.
        return (ContentMainBinding)DataBindingUtil.<ContentMainBinding>inflate(inflater, R.layout.content_main, root, attachToRoot, bindingComponent);
    }
    public static ContentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent view and then binds the detached root through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.content_main, null, false), bindingComponent);
    }
    public static ContentMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of content_main carries the tag layout/content_main_0. Any other view fails
        // here, before the constructor's casts can. Comparing from the literal side also rejects a
        // null tag without a NullPointerException.
        if (!"layout/content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentMainBinding(bindingComponent, view);
    }
}
