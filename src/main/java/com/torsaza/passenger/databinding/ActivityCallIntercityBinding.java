/*
 * Binds the intercity call screen's views to four variables: a toolbar presenter, an intercity
 * model, a city order and a screen presenter. It also sends four view clicks back to the screen
 * presenter. Setters and change callbacks OR bits into mDirtyFlags under the object's lock and ask
 * for a rebind. executeBindings later takes those bits, reads only the values they cover, derives
 * texts and visibilities, and pushes them into the views. The bit 0x1000000 that invalidateAll
 * sets is part of every mask, so the first pass fills every view and attaches the click listeners.
 * The included toolbar binding receives the toolbar presenter and is run at the end of each pass.
 */
package com.torsaza.passenger.databinding;

import android.view.View;

import com.torsaza.passenger.R;
import com.torsaza.passenger.utils.TimeUtils;

/**
 * Clicks come back through _internalCallbackOnClick as a source id from 1 to 4. The
 * OnClickListener wrappers built in the constructor carry that id.
 */
public class ActivityCallIntercityBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so that mapBindings can create its child binding while it
     * walks the root layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slots in the bindings array, so
     * the constructor can fetch them by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 29 is the number of binding slots. It matches the array size asked of mapBindings in
        // the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 0 (the root layout) includes the toolbar layout, and its binding is stored at index
        // 25 of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {25},
            new int[] {com.torsaza.passenger.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 26 to 28 sit past every bound view, so these id-only views never collide with
        // expression slots.
        sViewsWithIds.put(com.torsaza.passenger.R.id.arrow, 26);
        sViewsWithIds.put(com.torsaza.passenger.R.id.linearLayout, 27);
        sViewsWithIds.put(com.torsaza.passenger.R.id.imageView2, 28);
    }

    // views
    public final android.widget.ImageView arrow;
    /**
     * Click source 2, which dials the model's driver phone.
     */
    public final android.widget.ImageView call;
    /**
     * Click source 3, which asks the presenter to cancel the call order.
     */
    public final android.widget.Button cancelCall;
    /**
     * Shows the model's driverplate as it is.
     */
    public final android.widget.TextView chepai;
    /**
     * Receives the driver image URL together with a default head image drawable.
     */
    public final android.widget.ImageView image;
    public final android.widget.ImageView imageView2;
    public final android.widget.LinearLayout linearLayout;
    /**
     * Bindings slot 0. It is also the view that carries the layout tag checked in bind.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * Click source 1. Its visibility follows whether the model's line phone is non-null, and no
     * text is bound to it here.
     */
    private final android.widget.TextView linePhoneText;
    /**
     * Shows the order money followed by the yuan string resource.
     */
    private final android.widget.TextView moneyText;
    /**
     * Shows either the voucher sentence or the fixed-price string, chosen by whether the order's
     * voucher id is non-zero.
     */
    private final android.widget.TextView voucherText;
    /**
     * Shown only while the model's showDriverInfo is true, and GONE otherwise.
     */
    private final android.widget.RelativeLayout driverInfoLayout;
    private final android.widget.TextView carInfoText;
    /**
     * Shows the certificateNo string followed by the presenter's processed form of the model's
     * certificate.
     */
    private final android.widget.TextView certificateNoText;
    private final android.widget.TextView startPositionText;
    private final android.widget.TextView endPositionText;
    /**
     * Shows the model's start time as formatted by TimeUtils.long2String.
     */
    private final android.widget.TextView startTimeText;
    /**
     * Shows the person count followed by the person string resource.
     */
    private final android.widget.TextView personNumText;
    private final android.widget.TextView carTypeText;
    /**
     * Click source 4, which starts online payment through the presenter.
     */
    public final android.widget.Button pay;
    /**
     * The five tag check boxes only get visibility from this class. Each one is VISIBLE when the
     * model's tag text contains its matching string resource, and GONE otherwise.
     */
    public final android.widget.CheckBox tagAnytimedepart;
    public final android.widget.CheckBox tagLuggage;
    public final android.widget.CheckBox tagOntimedepart;
    public final android.widget.CheckBox tagPet;
    public final android.widget.CheckBox tagWomen;
    /**
     * Shows the first character of the driver's name followed by a fixed literal suffix.
     */
    public final android.widget.TextView textView5;
    /**
     * Shows the model's evaluate text as it is.
     */
    public final android.widget.TextView textView6;
    /**
     * Shows the finishing string, the completed count and the order string.
     */
    public final android.widget.TextView textView7;
    // variables
    private com.torsaza.passenger.base.ToolbarPresenter mBasepresenter;
    /**
     * Observed in slot 3. Each of its property ids maps to one bit, from 0x200 to 0x800000, and a
     * whole-object change maps to 0x8.
     */
    private com.torsaza.passenger.model.InterCityModel mCitymodel;
    /**
     * Observed in slot 2. Whole-object changes set 0x4; its property ids set 0x20, 0x40, 0x80 or
     * 0x100.
     */
    private com.torsaza.passenger.model.response.CityOrderInfo.CityOrder mCityorderinfo;
    /**
     * Not registered for observation, so only setPresenter marks it dirty (bit 0x10). The click
     * handlers read this field fresh at click time.
     */
    private com.torsaza.passenger.ui.InterCityCallActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Together with mCallback15, these four wrappers are built once with source ids 1 to 4. They
     * are attached to views only on a full invalidation pass.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Child binding for the included toolbar. It is invalidated with this binding and run at the
     * end of executeBindings.
     */
    public final com.torsaza.passenger.databinding.ToolbarBinding toolbar;
    /**
     * Pending-work bits, read and written only inside synchronized(this). The initial -1 has all
     * bits set; the constructor's invalidateAll call narrows it to 0x1000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fetches every view from one mapBindings walk, wires the toolbar as a child binding, and
     * creates the click wrappers. It then schedules a full first bind.
     */
    public ActivityCallIntercityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots (0 to 3). updateRegistration and onFieldChange
        // use these same slot numbers.
        super(bindingComponent, root, 4);
        // Fills a 29-entry array indexed by the layout's binding slots plus the id-only slots from
        // sViewsWithIds. Each cast below relies on the slot holding that view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        // Id-only views such as this one are taken as they are, without clearing their tag.
        this.arrow = (android.widget.ImageView) bindings[26];
        this.call = (android.widget.ImageView) bindings[21];
        // Bound views have their tag cleared once they are captured. The same step follows every
        // bound view below.
        this.call.setTag(null);
        this.cancelCall = (android.widget.Button) bindings[23];
        this.cancelCall.setTag(null);
        this.chepai = (android.widget.TextView) bindings[15];
        this.chepai.setTag(null);
        this.image = (android.widget.ImageView) bindings[22];
        this.image.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[28];
        this.linearLayout = (android.widget.LinearLayout) bindings[27];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linePhoneText = (android.widget.TextView) bindings[1];
        this.linePhoneText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[12];
        this.moneyText.setTag(null);
        this.voucherText = (android.widget.TextView) bindings[13];
        this.voucherText.setTag(null);
        this.driverInfoLayout = (android.widget.RelativeLayout) bindings[14];
        this.driverInfoLayout.setTag(null);
        this.carInfoText = (android.widget.TextView) bindings[16];
        this.carInfoText.setTag(null);
        this.certificateNoText = (android.widget.TextView) bindings[17];
        this.certificateNoText.setTag(null);
        this.startPositionText = (android.widget.TextView) bindings[2];
        this.startPositionText.setTag(null);
        this.endPositionText = (android.widget.TextView) bindings[3];
        this.endPositionText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[4];
        this.startTimeText.setTag(null);
        this.personNumText = (android.widget.TextView) bindings[5];
        this.personNumText.setTag(null);
        this.carTypeText = (android.widget.TextView) bindings[6];
        this.carTypeText.setTag(null);
        this.pay = (android.widget.Button) bindings[24];
        this.pay.setTag(null);
        this.tagAnytimedepart = (android.widget.CheckBox) bindings[10];
        this.tagAnytimedepart.setTag(null);
        this.tagLuggage = (android.widget.CheckBox) bindings[9];
        this.tagLuggage.setTag(null);
        this.tagOntimedepart = (android.widget.CheckBox) bindings[11];
        this.tagOntimedepart.setTag(null);
        this.tagPet = (android.widget.CheckBox) bindings[7];
        this.tagPet.setTag(null);
        this.tagWomen = (android.widget.CheckBox) bindings[8];
        this.tagWomen.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[18];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[19];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[20];
        this.textView7.setTag(null);
        // Slot 25 holds the child binding created for the toolbar include, not a plain view.
        this.toolbar = (com.torsaza.passenger.databinding.ToolbarBinding) bindings[25];
        // Registers the toolbar as a child of this binding.
        setContainedBinding(this.toolbar);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 are the case labels in _internalCallbackOnClick. Renumbering one side
        // without the other would send a click to the wrong presenter call.
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Must come last: it touches the toolbar field and requests a rebind, so every field has
        // to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent setters and change callbacks.
        synchronized(this) {
                // Replaces, rather than ORs in, any pending bits. That is enough because 0x1000000
                // is inside every mask in executeBindings, so each view block runs anyway.
                mDirtyFlags = 0x1000000L;
        }
        // Keeps the included toolbar in step, so it also rebinds fully.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while this binding has any dirty bit or the toolbar still has pending bindings.
     * Own flags are checked under the lock, and the toolbar is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. For example,
     * setVariable(25, model) calls setCitymodel. A value of the wrong type for a known id fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 7 :
                setBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) variable);
                break;
            case 25 :
                setCitymodel((com.torsaza.passenger.model.InterCityModel) variable);
                break;
            case 27 :
                setCityorderinfo((com.torsaza.passenger.model.response.CityOrderInfo.CityOrder) variable);
                break;
            case 88 :
                setPresenter((com.torsaza.passenger.ui.InterCityCallActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves the slot 0 observer to the new presenter and marks bit 0x1. The next pass then hands
     * the presenter to the toolbar through the 0x1000001 block.
     */
    public void setBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter) {
        // Swaps the observer in slot 0 from any earlier presenter to this one, so change events
        // from the new object reach onFieldChange.
        updateRegistration(0, Basepresenter);
        this.mBasepresenter = Basepresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable behind id 7 changed. The same pattern
        // follows in each setter with its own id.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.torsaza.passenger.base.ToolbarPresenter getBasepresenter() {
        return mBasepresenter;
    }
    /**
     * Bit 0x4 is in both the voucher mask 0x10001c4 and the money mask 0x1000024, so a new order
     * rebuilds both the money text and the voucher text.
     */
    public void setCityorderinfo(com.torsaza.passenger.model.response.CityOrderInfo.CityOrder Cityorderinfo) {
        updateRegistration(2, Cityorderinfo);
        this.mCityorderinfo = Cityorderinfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public com.torsaza.passenger.model.response.CityOrderInfo.CityOrder getCityorderinfo() {
        return mCityorderinfo;
    }
    /**
     * Bit 0x10 appears only in mask 0x1080018, so a new presenter re-derives just the certificate
     * text. The click handlers pick up the new presenter without any rebind.
     */
    public void setPresenter(com.torsaza.passenger.ui.InterCityCallActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public com.torsaza.passenger.ui.InterCityCallActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x8 is part of every citymodel mask, from 0x1000208 to 0x1800008. Setting a new model
     * therefore refreshes every model-driven view in the next pass.
     */
    public void setCitymodel(com.torsaza.passenger.model.InterCityModel Citymodel) {
        updateRegistration(3, Citymodel);
        this.mCitymodel = Citymodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.torsaza.passenger.model.InterCityModel getCitymodel() {
        return mCitymodel;
    }

    /**
     * Dispatches a change event by the observer slot given in updateRegistration. Returning true
     * means a dirty bit was set and a rebind should follow; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) object, fieldId);
            case 1 :
                return onChangeToolbar((com.torsaza.passenger.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeCityorderinfo((com.torsaza.passenger.model.response.CityOrderInfo.CityOrder) object, fieldId);
            case 3 :
                return onChangeCitymodel((com.torsaza.passenger.model.InterCityModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole object. Any other field id of the presenter is
     * ignored here.
     */
    private boolean onChangeBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter, int fieldId) {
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
     * Only a whole-object change of the toolbar binding sets bit 0x2.
     */
    private boolean onChangeToolbar(com.torsaza.passenger.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each observed order property to its own bit. A property id not listed returns false and
     * schedules nothing.
     */
    private boolean onChangeCityorderinfo(com.torsaza.passenger.model.response.CityOrderInfo.CityOrder Cityorderinfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bits 0x40, 0x80 and 0x100 appear only in mask 0x10001c4. A change to any of these
            // three properties rebuilds only the voucher text.
            case 29: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 59: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Bit 0x20 appears only in mask 0x1000024, so this property re-derives just the money
            // text.
            case 65: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 148: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each observed model property to one bit, and each bit sits in exactly one view mask.
     * For example, field 58 sets 0x200, so only the 0x1000208 block runs, which updates the line
     * phone visibility.
     */
    private boolean onChangeCitymodel(com.torsaza.passenger.model.InterCityModel Citymodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Bit 0x40000 reaches only the car info text.
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // Bit 0x80000 reaches only the certificate text. That block also calls into the
            // presenter.
            case 18: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            // Bit 0x4000 reaches only the car type text.
            case 22: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // Bit 0x400000 reaches only the completed-count text.
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            // Bit 0x100000 reaches only the driver-name text.
            case 41: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            // Bit 0x800000 reaches only the driver image.
            case 43: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            // Bit 0x20000 reaches only the plate text.
            case 44: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // Bit 0x800 reaches only the end position text.
            case 46: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Bit 0x200000 reaches only the evaluate text.
            case 51: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            // Bit 0x200 reaches only the line phone visibility.
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // Bit 0x2000 reaches only the person count text.
            case 85: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // Bit 0x10000 reaches only the driver info layout visibility.
            case 111: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // Bit 0x400 reaches only the start position text.
            case 130: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // Bit 0x1000 reaches only the start time text.
            case 133: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // Bit 0x8000 drives all five tag check boxes at once, since they share one tag text.
            case 136: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes every derived value whose mask matches the dirty bits.
     * Then it pushes each value into its view under the same mask, so unchanged views are not
     * touched.
     */
    @Override
    protected void executeBindings() {
        // Works from a local copy of the flags. The branch bits OR'd in below, from 0x2000000
        // upward, live only in this copy and never reach the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a change that arrives
            // mid-pass sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String citymodelStartPosition = null;
        boolean citymodelTagContainsTagLuggageAndroidStringTagLuggage = false;
        int cityorderinfoCityvoucherid = 0;
        java.lang.String citymodelDriverNameSubstringInt0Int1JavaLangString = null;
        java.lang.String citymodelDriverUrl = null;
        java.lang.String citymodelDriverplate = null;
        java.lang.String timeUtilsLong2StringCitymodelStarttime = null;
        java.lang.String citymodelLinePhone = null;
        java.lang.String citymodelCityCarType = null;
        java.lang.String citymodelDriverNameSubstringInt0Int1 = null;
        // Each variable is read once into a local, so a setter running during the pass cannot mix
        // old and new objects within one pass.
        com.torsaza.passenger.base.ToolbarPresenter basepresenter = mBasepresenter;
        java.lang.String cityorderinfoCityvoucheridInt0MboundView13AndroidStringCityVoucherText1CityorderinfoLinemoneyMboundView13AndroidStringCityVoucherText2CityorderinfoVtotalmoneyMboundView13AndroidStringCityVoucherText3MboundView13AndroidStringFixedPrice = null;
        java.lang.String textView7AndroidStringFinishingCitymodelCompletetimesTextView7AndroidStringOrder = null;
        java.lang.String citymodelCertiticate = null;
        double cityorderinfoMoney = 0.0;
        double cityorderinfoLinemoney = 0.0;
        java.lang.String presenterDealPersonCarIDCitymodelCertiticate = null;
        int citymodelTagContainsTagAnytimedepartAndroidStringTagAnytimedepartViewVISIBLEViewGONE = 0;
        int citymodelTagContainsTagLuggageAndroidStringTagLuggageViewVISIBLEViewGONE = 0;
        // A null order leaves the voucher id at 0 and the money at 0.0. The texts are still built
        // from those defaults.
        com.torsaza.passenger.model.response.CityOrderInfo.CityOrder cityorderinfo = mCityorderinfo;
        // May be null. Only the certificate text and the click handlers use it.
        com.torsaza.passenger.ui.InterCityCallActivity.Presenter presenter = mPresenter;
        boolean citymodelTagContainsTagOntimedepartAndroidStringTagOntimedepart = false;
        double cityorderinfoVtotalmoney = 0.0;
        // When this is null, every model-derived local keeps its default: null strings, 0 numbers
        // and false flags.
        com.torsaza.passenger.model.InterCityModel citymodel = mCitymodel;
        java.lang.String citymodelEvaluate = null;
        int citymodelCompletetimes = 0;
        java.lang.String mboundView17AndroidStringCertificateNoPresenterDealPersonCarIDCitymodelCertiticate = null;
        boolean citymodelTagContainsTagWomenAndroidStringTagWomen = false;
        java.lang.String citymodelDriverName = null;
        java.lang.String citymodelTag = null;
        boolean citymodelShowDriverInfo = false;
        boolean citymodelTagContainsTagAnytimedepartAndroidStringTagAnytimedepart = false;
        int citymodelLinePhoneJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int citymodelTagContainsTagPetAndroidStringPetViewVISIBLEViewGONE = 0;
        long citymodelStarttime = 0;
        boolean cityorderinfoCityvoucheridInt0 = false;
        int citymodelPersonNum = 0;
        boolean citymodelTagContainsTagPetAndroidStringPet = false;
        java.lang.String cityorderinfoMoneyMboundView12AndroidStringYuan = null;
        java.lang.String citymodelPersonNumMboundView5AndroidStringPerson = null;
        java.lang.String citymodelEndPosition = null;
        java.lang.String citymodelCarinfo = null;
        int citymodelTagContainsTagOntimedepartAndroidStringTagOntimedepartViewVISIBLEViewGONE = 0;
        int citymodelTagContainsTagWomenAndroidStringTagWomenViewVISIBLEViewGONE = 0;
        java.lang.String mboundView13AndroidStringCityVoucherText1CityorderinfoLinemoneyMboundView13AndroidStringCityVoucherText2CityorderinfoVtotalmoneyMboundView13AndroidStringCityVoucherText3 = null;
        int citymodelShowDriverInfoViewVISIBLEViewGONE = 0;

        // The outer mask gathers all order-related bits (0x4, 0x20, 0x40, 0x80, 0x100) plus the
        // full-invalidation bit, so the order is only read when one of them is set.
        if ((dirtyFlags & 0x10001e4L) != 0) {
                // The voucher id decides between two texts, so it is re-read whenever the order
                // itself or any of the three voucher-related properties changes.
                if ((dirtyFlags & 0x10001c4L) != 0) {
                        if (cityorderinfo != null) {
                            // read cityorderinfo.cityvoucherid
                            cityorderinfoCityvoucherid = cityorderinfo.getCityvoucherid();
                        }

                        // read cityorderinfo.cityvoucherid != 0
                        cityorderinfoCityvoucheridInt0 = (cityorderinfoCityvoucherid != 0);
                    // Records the chosen branch in the local flags. Bit 0x4000000 later enables
                    // the block that reads linemoney and vtotalmoney, while bit 0x2000000 leaves
                    // them unread.
                    if((dirtyFlags & 0x10001c4L) != 0) {
                        if(cityorderinfoCityvoucheridInt0) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                // Rebuilds the money text on a new order, a money change or a full pass.
                if ((dirtyFlags & 0x1000024L) != 0) {
                        // Money is concatenated as a Java double, so 12.5 gives "12.5" and 12.0
                        // gives "12.0", each followed by the yuan string.
                        if (cityorderinfo != null) {
                            // read cityorderinfo.money
                            cityorderinfoMoney = cityorderinfo.getMoney();
                        }

                        // read cityorderinfo.money + @string/yuan
                        cityorderinfoMoneyMboundView12AndroidStringYuan = (cityorderinfoMoney) + (moneyText.getResources().getString(R.string.yuan));
                }
        }
        // The outer mask covers bit 0x8, bit 0x10 (the presenter), bits 0x200 to 0x800000 and the
        // full-invalidation bit. Each inner block then checks its own narrower mask.
        if ((dirtyFlags & 0x1fffe18L) != 0) {
                if ((dirtyFlags & 0x1000408L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.startPosition
                            citymodelStartPosition = citymodel.getStartPosition();
                        }
                }
                if ((dirtyFlags & 0x1800008L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.driverUrl
                            citymodelDriverUrl = citymodel.getDriverUrl();
                        }
                }
                if ((dirtyFlags & 0x1020008L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.driverplate
                            citymodelDriverplate = citymodel.getDriverplate();
                        }
                }
                // The visibility depends only on whether the line phone is null. An empty string
                // still counts as present and leaves the text visible.
                if ((dirtyFlags & 0x1000208L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.linePhone
                            citymodelLinePhone = citymodel.getLine_phone();
                        }

                        // read citymodel.linePhone != null
                        boolean citymodelLinePhoneJavaLangObjectNull = (citymodelLinePhone != null);
                        // These two local bits record which branch the null check took; the
                        // visibility value below is what the views use.
                        if ((dirtyFlags & 0x1000208L) != 0) {
                            if (citymodelLinePhoneJavaLangObjectNull) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }

                        // read (citymodel.linePhone != null) ? View.VISIBLE : View.GONE
                        citymodelLinePhoneJavaLangObjectNullViewVISIBLEViewGONE = ((citymodelLinePhoneJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1004008L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.cityCarType
                            citymodelCityCarType = citymodel.getCityCarType();
                        }
                }
                // The certificate text depends on both the model (0x8 and 0x80000) and the
                // presenter (0x10), so replacing either rebuilds it.
                if ((dirtyFlags & 0x1080018L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.certiticate
                            citymodelCertiticate = citymodel.getCertiticate();
                        }
                        // Without a presenter the processed certificate stays null when it is
                        // joined to the certificateNo string.
                        if (presenter != null) {
                            // read presenter.dealPersonCarID(citymodel.certiticate)
                            presenterDealPersonCarIDCitymodelCertiticate = presenter.dealPersonCarID(citymodelCertiticate);
                        }

                        // read @string/certificateNo + presenter.dealPersonCarID(citymodel.certiticate)
                        mboundView17AndroidStringCertificateNoPresenterDealPersonCarIDCitymodelCertiticate = certificateNoText.getResources().getString(R.string.certificateNo)
                            + (presenterDealPersonCarIDCitymodelCertiticate);
                }
                if ((dirtyFlags & 0x1200008L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.evaluate
                            citymodelEvaluate = citymodel.getEvaluate();
                        }
                }
                // The count is an int, so 3 completed orders give the finishing string, then "3",
                // then the order string, with nothing in between.
                if ((dirtyFlags & 0x1400008L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.completetimes
                            citymodelCompletetimes = citymodel.getCompletetimes();
                        }

                        // read @string/finishing + (citymodel.completetimes) + @string/order
                        textView7AndroidStringFinishingCitymodelCompletetimesTextView7AndroidStringOrder = textView7.getResources().getString(R.string.finishing)
                            + (citymodelCompletetimes)
                            + textView7.getResources().getString(R.string.order);
                }
                // Rebuilds the driver-name text on a new model, a driverName change or a full
                // pass.
                if ((dirtyFlags & 0x1100008L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.driverName
                            citymodelDriverName = citymodel.getDriverName();
                        }
                        // Only the first char of a non-null, non-empty name is kept. For example,
                        // "AB" gives "A" followed by the literal suffix.
                        if (citymodelDriverName != null && !citymodelDriverName.isEmpty()) {
                            // read citymodel.driverName.substring(0, 1)
                            citymodelDriverNameSubstringInt0Int1 = citymodelDriverName.substring(0, 1);
                        }

                        // read citymodel.driverName.substring(0, 1) + "师傅"
                        citymodelDriverNameSubstringInt0Int1JavaLangString = (citymodelDriverNameSubstringInt0Int1) + ("师傅");
                }
                // One tag string feeds five substring checks. Each check is a plain contains, so a
                // tag text holding several labels turns on several boxes.
                if ((dirtyFlags & 0x1008008L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.tag
                            citymodelTag = citymodel.getTag();
                        }

                        // A null tag skips every check, so all five flags stay false and all five
                        // boxes end up GONE.
                        if (citymodelTag != null) {
                            // read citymodel.tag.contains(@string/tag_luggage)
                            citymodelTagContainsTagLuggageAndroidStringTagLuggage = citymodelTag.contains(tagLuggage.getResources().getString(R.string.tag_luggage));
                            // read citymodel.tag.contains(@string/tag_ontimedepart)
                            citymodelTagContainsTagOntimedepartAndroidStringTagOntimedepart = citymodelTag.contains(tagOntimedepart.getResources().getString(R.string.tag_ontimedepart));
                            // read citymodel.tag.contains(@string/tag_women)
                            citymodelTagContainsTagWomenAndroidStringTagWomen = citymodelTag.contains(tagWomen.getResources().getString(R.string.tag_women));
                            // read citymodel.tag.contains(@string/tag_anytimedepart)
                            citymodelTagContainsTagAnytimedepartAndroidStringTagAnytimedepart = citymodelTag.contains(tagAnytimedepart.getResources().getString(R.string.tag_anytimedepart));
                            // read citymodel.tag.contains(@string/pet)
                            citymodelTagContainsTagPetAndroidStringPet = citymodelTag.contains(tagPet.getResources().getString(R.string.pet));
                        }
                        // The five blocks that follow record each contains result as a local
                        // branch bit, one bit pair per box.
                        if ((dirtyFlags & 0x1008008L) != 0) {
                            if (citymodelTagContainsTagLuggageAndroidStringTagLuggage) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if ((dirtyFlags & 0x1008008L) != 0) {
                            if (citymodelTagContainsTagOntimedepartAndroidStringTagOntimedepart) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                        if ((dirtyFlags & 0x1008008L) != 0) {
                            if (citymodelTagContainsTagWomenAndroidStringTagWomen) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x1008008L) != 0) {
                            if (citymodelTagContainsTagAnytimedepartAndroidStringTagAnytimedepart) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        if ((dirtyFlags & 0x1008008L) != 0) {
                            if (citymodelTagContainsTagPetAndroidStringPet) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }

                        // Maps each contains result to VISIBLE or GONE. For example, a tag text
                        // that contains the luggage string but none of the others shows only
                        // tagLuggage.
                        if(citymodelTagContainsTagLuggageAndroidStringTagLuggage) {
                            citymodelTagContainsTagLuggageAndroidStringTagLuggageViewVISIBLEViewGONE = View.VISIBLE;
                        } else {
                            citymodelTagContainsTagLuggageAndroidStringTagLuggageViewVISIBLEViewGONE = View.GONE;
                        }
                        if(citymodelTagContainsTagOntimedepartAndroidStringTagOntimedepart) {
                            citymodelTagContainsTagOntimedepartAndroidStringTagOntimedepartViewVISIBLEViewGONE = View.VISIBLE;
                        } else {
                            citymodelTagContainsTagOntimedepartAndroidStringTagOntimedepartViewVISIBLEViewGONE = View.GONE;
                        }
                        if(citymodelTagContainsTagWomenAndroidStringTagWomen) {
                            citymodelTagContainsTagWomenAndroidStringTagWomenViewVISIBLEViewGONE = View.VISIBLE;
                        } else {
                            citymodelTagContainsTagWomenAndroidStringTagWomenViewVISIBLEViewGONE = View.GONE;
                        }
                        if(citymodelTagContainsTagAnytimedepartAndroidStringTagAnytimedepart) {
                            citymodelTagContainsTagAnytimedepartAndroidStringTagAnytimedepartViewVISIBLEViewGONE = View.VISIBLE;
                        } else {
                            citymodelTagContainsTagAnytimedepartAndroidStringTagAnytimedepartViewVISIBLEViewGONE = View.GONE;
                        }
                        if(citymodelTagContainsTagPetAndroidStringPet) {
                            citymodelTagContainsTagPetAndroidStringPetViewVISIBLEViewGONE = View.VISIBLE;
                        } else {
                            citymodelTagContainsTagPetAndroidStringPetViewVISIBLEViewGONE = View.GONE;
                        }
                }
                // With no model the flag stays false, so the driver info layout is GONE.
                if ((dirtyFlags & 0x1010008L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.showDriverInfo
                            citymodelShowDriverInfo = citymodel.isShowDriverInfo();
                        }
                        // Records which branch showDriverInfo took as a local bit.
                        if ((dirtyFlags & 0x1010008L) != 0) {
                            if (citymodelShowDriverInfo) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }

                        // read citymodel.showDriverInfo ? View.VISIBLE : View.GONE
                        citymodelShowDriverInfoViewVISIBLEViewGONE = ((citymodelShowDriverInfo) ? (View.VISIBLE) : (View.GONE));
                }
                // A null model passes 0 as the start time to TimeUtils.long2String.
                if ((dirtyFlags & 0x1001008L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.starttime
                            citymodelStarttime = citymodel.getStarttime();
                        }

                        // read TimeUtils.long2String(citymodel.starttime)
                        timeUtilsLong2StringCitymodelStarttime = TimeUtils.long2String(citymodelStarttime);
                }
                // For example, a person count of 2 gives "2" followed by the person string.
                if ((dirtyFlags & 0x1002008L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.personNum
                            citymodelPersonNum = citymodel.getPersonNum();
                        }

                        // read citymodel.personNum + @string/person
                        citymodelPersonNumMboundView5AndroidStringPerson = (citymodelPersonNum) + (personNumText.getResources().getString(R.string.person));
                }
                if ((dirtyFlags & 0x1000808L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.endPosition
                            citymodelEndPosition = citymodel.getEndPosition();
                        }
                }
                // Rebuilds the car info text on a new model, a carinfo change or a full pass.
                if ((dirtyFlags & 0x1040008L) != 0) {
                        if (citymodel != null) {
                            // read citymodel.carinfo
                            citymodelCarinfo = citymodel.getCarinfo();
                        }
                }
        }
        // Runs only when the voucher id was non-zero in this pass, because that branch alone set
        // 0x4000000. A zero voucher id leaves these two amounts unread.
        if ((dirtyFlags & 0x4000000L) != 0) {
                    // For example, a linemoney of 30.0 and a vtotalmoney of 25.0 give text1,
                    // "30.0", text2, "25.0", text3, with the doubles printed in Java's default
                    // form.
                    if (cityorderinfo != null) {
                        // read cityorderinfo.linemoney
                        cityorderinfoLinemoney = cityorderinfo.getLinemoney();
                        // read cityorderinfo.vtotalmoney
                        cityorderinfoVtotalmoney = cityorderinfo.getVtotalmoney();
                    }

                    // read @string/city_voucher_text1 + (cityorderinfo.linemoney) + @string/city_voucher_text2 + (cityorderinfo.vtotalmoney) + @string/city_voucher_text3
                    mboundView13AndroidStringCityVoucherText1CityorderinfoLinemoneyMboundView13AndroidStringCityVoucherText2CityorderinfoVtotalmoneyMboundView13AndroidStringCityVoucherText3 = voucherText.getResources().getString(R.string.city_voucher_text1)
                        + (cityorderinfoLinemoney)
                        + voucherText.getResources().getString(R.string.city_voucher_text2)
                        + (cityorderinfoVtotalmoney)
                        + voucherText.getResources().getString(R.string.city_voucher_text3);
        }
        // Uses the same mask that decided the voucher branch, so the choice and the text it picks
        // are always computed in the same pass.
        if ((dirtyFlags & 0x10001c4L) != 0) {
            // with a voucher the voucher text is shown, otherwise the fixed price
            cityorderinfoCityvoucheridInt0MboundView13AndroidStringCityVoucherText1CityorderinfoLinemoneyMboundView13AndroidStringCityVoucherText2CityorderinfoVtotalmoneyMboundView13AndroidStringCityVoucherText3MboundView13AndroidStringFixedPrice = ((cityorderinfoCityvoucheridInt0) ? (mboundView13AndroidStringCityVoucherText1CityorderinfoLinemoneyMboundView13AndroidStringCityVoucherText2CityorderinfoVtotalmoneyMboundView13AndroidStringCityVoucherText3) : (voucherText.getResources().getString(R.string.fixed_price)));
        }
        // Listeners are attached only on a full pass. The click handlers read mPresenter and
        // mCitymodel when clicked, so later variable changes need no re-attachment.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Routes call, cancelCall, linePhoneText and pay to click sources 2, 3, 1 and 4 in
            // that order.
            this.call.setOnClickListener(mCallback16);
            this.cancelCall.setOnClickListener(mCallback17);
            this.linePhoneText.setOnClickListener(mCallback15);
            this.pay.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1020008L) != 0) {

                    // read citymodel.driverplate
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.chepai, citymodelDriverplate);
        }
        // Passes the driver URL, which may be null, together with the default head image drawable
        // to the image adapter.
        if ((dirtyFlags & 0x1800008L) != 0) {

                    // read citymodel.driverUrl
                    com.torsaza.passenger.adapter.MBindingAdapter.loadCircleImage(this.image, citymodelDriverUrl,
                        getDrawableFromResource(image, R.drawable.default_headimage));
        }
        // A new model, a line phone change or a full pass updates this visibility.
        if ((dirtyFlags & 0x1000208L) != 0) {

                    // read (citymodel.linePhone != null) ? View.VISIBLE : View.GONE
                    this.linePhoneText.setVisibility(citymodelLinePhoneJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000024L) != 0) {

                    // read (cityorderinfo.money) + @string/yuan
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, cityorderinfoMoneyMboundView12AndroidStringYuan);
        }
        // Pushes whichever of the voucher sentence or the fixed-price string was chosen above.
        if ((dirtyFlags & 0x10001c4L) != 0) {

                    android.databinding.adapters.TextViewBindingAdapter.setText(this.voucherText, cityorderinfoCityvoucheridInt0MboundView13AndroidStringCityVoucherText1CityorderinfoLinemoneyMboundView13AndroidStringCityVoucherText2CityorderinfoVtotalmoneyMboundView13AndroidStringCityVoucherText3MboundView13AndroidStringFixedPrice);
        }
        // Applies the VISIBLE or GONE value derived from showDriverInfo above.
        if ((dirtyFlags & 0x1010008L) != 0) {

                    // read citymodel.showDriverInfo ? View.VISIBLE : View.GONE
                    this.driverInfoLayout.setVisibility(citymodelShowDriverInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1040008L) != 0) {

                    // read citymodel.carinfo
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.carInfoText, citymodelCarinfo);
        }
        // Pushes the certificate text; the presenter's 0x10 bit is part of this mask as well.
        if ((dirtyFlags & 0x1080018L) != 0) {

                    // read @string/certificateNo + presenter.dealPersonCarID(citymodel.certiticate)
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.certificateNoText, mboundView17AndroidStringCertificateNoPresenterDealPersonCarIDCitymodelCertiticate);
        }
        if ((dirtyFlags & 0x1000408L) != 0) {

                    // read citymodel.startPosition
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.startPositionText, citymodelStartPosition);
        }
        if ((dirtyFlags & 0x1000808L) != 0) {

                    // read citymodel.endPosition
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.endPositionText, citymodelEndPosition);
        }
        if ((dirtyFlags & 0x1001008L) != 0) {

                    // read TimeUtils.long2String(citymodel.starttime)
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, timeUtilsLong2StringCitymodelStarttime);
        }
        if ((dirtyFlags & 0x1002008L) != 0) {

                    // read citymodel.personNum + @string/person
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.personNumText, citymodelPersonNumMboundView5AndroidStringPerson);
        }
        if ((dirtyFlags & 0x1004008L) != 0) {

                    // read citymodel.cityCarType
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeText, citymodelCityCarType);
        }
        // All five tag boxes are updated together because they share the one 0x8000 bit.
        if ((dirtyFlags & 0x1008008L) != 0) {

                    // read citymodel.tag.contains(@string/tag_anytimedepart) ? View.VISIBLE : View.GONE
                    this.tagAnytimedepart.setVisibility(citymodelTagContainsTagAnytimedepartAndroidStringTagAnytimedepartViewVISIBLEViewGONE);
                    // read citymodel.tag.contains(@string/tag_luggage) ? View.VISIBLE : View.GONE
                    this.tagLuggage.setVisibility(citymodelTagContainsTagLuggageAndroidStringTagLuggageViewVISIBLEViewGONE);
                    // read citymodel.tag.contains(@string/tag_ontimedepart) ? View.VISIBLE : View.GONE
                    this.tagOntimedepart.setVisibility(citymodelTagContainsTagOntimedepartAndroidStringTagOntimedepartViewVISIBLEViewGONE);
                    // read citymodel.tag.contains(@string/pet) ? View.VISIBLE : View.GONE
                    this.tagPet.setVisibility(citymodelTagContainsTagPetAndroidStringPetViewVISIBLEViewGONE);
                    // read citymodel.tag.contains(@string/tag_women) ? View.VISIBLE : View.GONE
                    this.tagWomen.setVisibility(citymodelTagContainsTagWomenAndroidStringTagWomenViewVISIBLEViewGONE);
        }
        // Pushes the first-character name text built above.
        if ((dirtyFlags & 0x1100008L) != 0) {

                    // read citymodel.driverName.substring(0, 1) + "师傅"
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, citymodelDriverNameSubstringInt0Int1JavaLangString);
        }
        if ((dirtyFlags & 0x1200008L) != 0) {

                    // read citymodel.evaluate
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, citymodelEvaluate);
        }
        // Pushes the finishing and order text built above.
        if ((dirtyFlags & 0x1400008L) != 0) {

                    // read @string/finishing + (citymodel.completetimes) + @string/order
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, textView7AndroidStringFinishingCitymodelCompletetimesTextView7AndroidStringOrder);
        }
        // Forwards the toolbar presenter to the child binding only when it was set again or on a
        // full pass.
        if ((dirtyFlags & 0x1000001L) != 0) {

                    this.toolbar.setBasepresenter(basepresenter);
        }
        // Runs the toolbar's pending bindings last, so a presenter just handed over is applied
        // within this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's wrappers. Each case reads the current presenter, and
        // where needed the model, at click time, and does nothing if a needed one is null.
        switch(sourceId) {
            // Line phone text: calls the presenter with the model's line phone.
            case 1: {
                com.torsaza.passenger.ui.InterCityCallActivity.Presenter presenter = mPresenter;
                com.torsaza.passenger.model.InterCityModel citymodel = mCitymodel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // citymodel != null
                    boolean citymodelJavaLangObjectNull = false;
                    citymodelJavaLangObjectNull = (citymodel) != (null);
                    if (citymodelJavaLangObjectNull) {
                        // read citymodel.linePhone
                        java.lang.String citymodelLinePhone = citymodel.getLine_phone();

                        presenter.callPhone(citymodelLinePhone);
                    }
                }
                break;
            }
            // Call image: calls the presenter with the model's driver phone, a value no view in
            // this class displays.
            case 2: {
                com.torsaza.passenger.ui.InterCityCallActivity.Presenter presenter = mPresenter;
                com.torsaza.passenger.model.InterCityModel citymodel = mCitymodel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // citymodel != null
                    boolean citymodelJavaLangObjectNull = false;
                    citymodelJavaLangObjectNull = (citymodel) != (null);
                    if (citymodelJavaLangObjectNull) {
                        // read citymodel.driverPhone
                        java.lang.String citymodelDriverPhone = citymodel.getDriverPhone();

                        presenter.callPhone(citymodelDriverPhone);
                    }
                }
                break;
            }
            // Cancel button: needs only the presenter.
            case 3: {
                com.torsaza.passenger.ui.InterCityCallActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.cancleCallCarOrder();
                }
                break;
            }
            // Pay button: needs only the presenter.
            case 4: {
                com.torsaza.passenger.ui.InterCityCallActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onlinePay();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    public static ActivityCallIntercityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout through DataBindingUtil, which attaches to root when attachToRoot is
     * true and returns the binding for the new views.
     */
    public static ActivityCallIntercityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCallIntercityBinding>inflate(inflater, com.torsaza.passenger.R.layout.activity_call_intercity, root, attachToRoot, bindingComponent);
    }
    public static ActivityCallIntercityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then binds the result, so the tag check in bind
     * applies.
     */
    public static ActivityCallIntercityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.activity_call_intercity, null, false), bindingComponent);
    }
    public static ActivityCallIntercityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view that carries the layout's expected tag. Any other view throws a
     * RuntimeException naming the tag it actually carried, before any binding is built.
     */
    public static ActivityCallIntercityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_call_intercity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCallIntercityBinding(bindingComponent, view);
    }
}
