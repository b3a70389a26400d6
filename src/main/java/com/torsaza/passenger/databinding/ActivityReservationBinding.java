/*
 * Binds the reservation screen: it maps 22 view slots and writes route-info fields into text
 * views, a circular head image and an order-status panel. It also sends four click listeners to a
 * ReservationActivity presenter. Every changed property sets a bit in mDirtyFlags, and
 * executeBindings takes a snapshot of the flags, clears them, recomputes only the values whose
 * masks overlap the snapshot, and then writes those values to the views. The route info is
 * observed through registration slot 0, so its property notifications set fine-grained bits; the
 * presenter is not observed and is read only when a click arrives.
 */
package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

public class ActivityReservationBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 14 to 21; slots 0
        // to 13 hold the tagged views that carry expressions.
        sViewsWithIds.put(com.torsaza.passenger.R.id.mapview, 14);
        sViewsWithIds.put(com.torsaza.passenger.R.id.top, 15);
        sViewsWithIds.put(com.torsaza.passenger.R.id.location_layout, 16);
        sViewsWithIds.put(com.torsaza.passenger.R.id.dian_green, 17);
        sViewsWithIds.put(com.torsaza.passenger.R.id.dian_red, 18);
        sViewsWithIds.put(com.torsaza.passenger.R.id.bottom, 19);
        sViewsWithIds.put(com.torsaza.passenger.R.id.linearLayout, 20);
        sViewsWithIds.put(com.torsaza.passenger.R.id.imageView2, 21);
    }
    // views
    public final android.widget.LinearLayout bottom;
    public final android.widget.ImageView call;
    public final android.widget.TextView chepai;
    public final android.widget.ImageView dianGreen;
    public final android.widget.ImageView dianRed;
    public final android.widget.TextView gowhere;
    public final android.widget.ImageView imageView2;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.RelativeLayout locationLayout;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView backButton;
    private final android.widget.ImageView headImage;
    private final android.widget.TextView cancelText;
    private final android.widget.TextView reflashText;
    private final android.widget.RelativeLayout orderStatusLayout;
    private final android.widget.TextView carInfoText;
    public final android.widget.TextView myposition;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final com.amap.api.maps.MapView mapview;
    public final android.widget.RelativeLayout top;
    // variables
    private com.torsaza.passenger.ui.ReservationActivity mPresenter;
    private com.torsaza.passenger.model.response.RouterInfo mRouterinfo;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces the flags with
     * 0x400.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mBackCallback;
    private final android.view.View.OnClickListener mCancelCallback;
    private final android.view.View.OnClickListener mReflashCallback;
    private final android.view.View.OnClickListener mCallPhoneCallback;

    public ActivityReservationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The value 1 is the number of observed locals; only the route info is registered, in slot
        // 0.
        super(bindingComponent, root, 1);
        // The count 22 covers slots 0 through 21, the highest index used by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.LinearLayout) bindings[19];
        this.call = (android.widget.ImageView) bindings[11];
        // Only views that carried binding tags have their tags cleared; views looked up by id are
        // left alone.
        this.call.setTag(null);
        this.chepai = (android.widget.TextView) bindings[6];
        this.chepai.setTag(null);
        this.dianGreen = (android.widget.ImageView) bindings[17];
        this.dianRed = (android.widget.ImageView) bindings[18];
        this.gowhere = (android.widget.TextView) bindings[4];
        this.gowhere.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[21];
        this.linearLayout = (android.widget.LinearLayout) bindings[20];
        this.locationLayout = (android.widget.RelativeLayout) bindings[16];
        this.mapview = (com.amap.api.maps.MapView) bindings[14];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[12];
        this.headImage.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[13];
        this.cancelText.setTag(null);
        this.reflashText = (android.widget.TextView) bindings[2];
        this.reflashText.setTag(null);
        this.orderStatusLayout = (android.widget.RelativeLayout) bindings[5];
        this.orderStatusLayout.setTag(null);
        this.carInfoText = (android.widget.TextView) bindings[7];
        this.carInfoText.setTag(null);
        this.myposition = (android.widget.TextView) bindings[3];
        this.myposition.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[8];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[9];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[10];
        this.textView7.setTag(null);
        this.top = (android.widget.RelativeLayout) bindings[15];
        setRootTag(root);
        // listeners
        mBackCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCancelCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        mReflashCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallPhoneCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Called last so the four listeners exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is included in every mask tested in executeBindings, so one full
                // invalidation recomputes every value and reattaches the click listeners.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                // Id 88 selects the presenter and id 99 selects the route info; setPresenter and
                // setRouterinfo report the same ids to notifyPropertyChanged.
                case 88 :
                    setPresenter((com.torsaza.passenger.ui.ReservationActivity) variable);
                    break;
                case 99 :
                    setRouterinfo((com.torsaza.passenger.model.response.RouterInfo) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(com.torsaza.passenger.ui.ReservationActivity Presenter) {
        // The presenter gets no updateRegistration call, so changes inside it are not observed;
        // its bit 0x2 is also left out of the 0x7fd mask, so setting only the presenter recomputes
        // no view values.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public com.torsaza.passenger.ui.ReservationActivity getPresenter() {
        return mPresenter;
    }

    public void setRouterinfo(com.torsaza.passenger.model.response.RouterInfo Routerinfo) {
        // Moves the slot 0 listener to the new route info, so its property notifications reach
        // onChangeRouterinfo.
        updateRegistration(0, Routerinfo);
        this.mRouterinfo = Routerinfo;
        synchronized(this) {
            // Bit 0x1 is part of every value mask, so replacing the route info recomputes every
            // displayed field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public com.torsaza.passenger.model.response.RouterInfo getRouterinfo() {
        return mRouterinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRouterinfo((com.torsaza.passenger.model.response.RouterInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouterinfo(com.torsaza.passenger.model.response.RouterInfo Routerinfo, int fieldId) {
        // Field id 0 means the whole object changed, so it takes the same bit a new object would.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // completetimes
        else if (fieldId == 33) {
            // Each property id sets only its own bit. For example, completetimes sets 0x100, and
            // 0x100 together with 0x1 and 0x400 forms the mask 0x501 that guards textView7, so
            // only that text is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // end_address
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // evaluate
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // fullname
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // headimgurl
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // orderstatus
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // plate_number
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // start_address
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Property ids that no view depends on return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; any change that arrives during this pass sets new
            // bits for the next rebind.
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.ui.ReservationActivity Presenter = mPresenter;
        int orderstatus = 0;
        java.lang.String surnameCharacter = null;
        java.lang.String driverTitle = null;
        java.lang.String vehicleInfoValueOf = null;
        boolean orderstatusInt0Boolean0 = false;
        java.lang.String brand = null;
        int orderstatusInt0ViewGONEViewVISIBLE = 0;
        com.torsaza.passenger.model.response.RouterInfo Routerinfo = mRouterinfo;
        java.lang.String completetimesFinishingOrder = null;
        java.lang.String endAddress = null;
        int completetimes = 0;
        java.lang.String headimgurl = null;
        java.lang.String plateNumber = null;
        java.lang.String Routerinfofullname = null;
        java.lang.String evaluate = null;
        java.lang.String vehicleColour = null;
        java.lang.String startAddress = null;

        // The mask 0x7fd covers bits 0 to 10 except 0x2, so a pass triggered only by a presenter
        // change skips all value recomputation.
        if ((dirtyFlags & 0x7fdL) != 0) {


                // Each block below reads the route info again and checks it for null. Fields of a
                // null route info keep their defaults: null for strings and 0 for ints.
                if ((dirtyFlags & 0x501L) != 0) {
                    // read Routerinfo != null
                    boolean RouterinfoJavaLangObjectNull = false;
                    // read Routerinfo
                    com.torsaza.passenger.model.response.RouterInfo Routerinfo1 = Routerinfo;



                    // When the route info is null, completetimes stays 0, so textView7 shows the
                    // finishing string, then 0, then the order string.
                    RouterinfoJavaLangObjectNull = (Routerinfo1) != (null);
                    if (RouterinfoJavaLangObjectNull) {


                        // read Routerinfo.getCompletetimes()
                        completetimes = Routerinfo1.getCompletetimes();
                    }
                    // read (textView7.getResources().getString(R.string.finishing)) + (Routerinfo.getCompletetimes())
                    java.lang.String finishingCompletetimes = (textView7.getResources().getString(R.string.finishing)) + (completetimes);
                    // read ((textView7.getResources().getString(R.string.finishing)) + (Routerinfo.getCompletetimes())) + (textView7.getResources().getString(R.string.order))
                    completetimesFinishingOrder = (finishingCompletetimes) + (textView7.getResources().getString(R.string.order));
                }


                // Mask 0x421 combines the object bit, the plate_number bit 0x20 and the invalidate
                // bit.
                if ((dirtyFlags & 0x421L) != 0) {
                    // read Routerinfo != null
                    boolean RouterinfoJavaLangObjectNull_1 = false;
                    // read Routerinfo
                    com.torsaza.passenger.model.response.RouterInfo Routerinfo1_1 = Routerinfo;



                    RouterinfoJavaLangObjectNull_1 = (Routerinfo1_1) != (null);
                    if (RouterinfoJavaLangObjectNull_1) {


                        // read Routerinfo.getPlate_number()
                        plateNumber = Routerinfo1_1.getPlate_number();
                    }
                }


                // Mask 0x601 uses bit 0x200 for headimgurl; the url is left null when the route
                // info is absent.
                if ((dirtyFlags & 0x601L) != 0) {
                    // read Routerinfo != null
                    boolean RouterinfoJavaLangObjectNull_2 = false;
                    // read Routerinfo
                    com.torsaza.passenger.model.response.RouterInfo Routerinfo1_2 = Routerinfo;



                    RouterinfoJavaLangObjectNull_2 = (Routerinfo1_2) != (null);
                    if (RouterinfoJavaLangObjectNull_2) {


                        // read Routerinfo.getHeadimgurl()
                        headimgurl = Routerinfo1_2.getHeadimgurl();
                    }
                }


                // Mask 0x401 has no per-field bit, because colour and brand have no entry in
                // onChangeRouterinfo; carInfoText refreshes only when the whole object changes or
                // on full invalidation.
                if ((dirtyFlags & 0x401L) != 0) {
                    // read Routerinfo != null
                    boolean RouterinfoJavaLangObjectNull_3 = false;
                    // read Routerinfo
                    com.torsaza.passenger.model.response.RouterInfo Routerinfo1_3 = Routerinfo;



                    // String concatenation renders any null part as the text null, so a missing
                    // colour and brand gives two such words joined by a space.
                    RouterinfoJavaLangObjectNull_3 = (Routerinfo1_3) != (null);
                    if (RouterinfoJavaLangObjectNull_3) {


                        // read Routerinfo.getBrand()
                        brand = Routerinfo1_3.getBrand();
                        // read Routerinfo.getVehicleColour()
                        vehicleColour = Routerinfo1_3.getVehicleColour();
                    }
                    // read (Routerinfo.getVehicleColour()) + (" ")
                    java.lang.String vehicleColourSpace = (vehicleColour) + (" ");
                    // read ((Routerinfo.getVehicleColour()) + (" ")) + (Routerinfo.getBrand())
                    vehicleInfoValueOf = (vehicleColourSpace) + (brand);
                }


                // Mask 0x409 adds the end_address bit 0x8 to the object and invalidate bits.
                if ((dirtyFlags & 0x409L) != 0) {
                    // read Routerinfo != null
                    boolean RouterinfoJavaLangObjectNull_4 = false;
                    // read Routerinfo
                    com.torsaza.passenger.model.response.RouterInfo Routerinfo1_4 = Routerinfo;



                    RouterinfoJavaLangObjectNull_4 = (Routerinfo1_4) != (null);
                    if (RouterinfoJavaLangObjectNull_4) {


                        // read Routerinfo.getEnd_address()
                        endAddress = Routerinfo1_4.getEnd_address();
                    }
                }


                // Mask 0x481 adds the evaluate bit 0x80.
                if ((dirtyFlags & 0x481L) != 0) {
                    // read Routerinfo != null
                    boolean RouterinfoJavaLangObjectNull_5 = false;
                    // read Routerinfo
                    com.torsaza.passenger.model.response.RouterInfo Routerinfo1_5 = Routerinfo;



                    RouterinfoJavaLangObjectNull_5 = (Routerinfo1_5) != (null);
                    if (RouterinfoJavaLangObjectNull_5) {


                        // read Routerinfo.getEvaluate()
                        evaluate = Routerinfo1_5.getEvaluate();
                    }
                }


                // Mask 0x411 adds the orderstatus bit 0x10. A null route info leaves orderstatus
                // at 0, which hides the panel.
                if ((dirtyFlags & 0x411L) != 0) {
                    // read Routerinfo != null
                    boolean RouterinfoJavaLangObjectNull_6 = false;
                    // read Routerinfo
                    com.torsaza.passenger.model.response.RouterInfo Routerinfo1_6 = Routerinfo;



                    RouterinfoJavaLangObjectNull_6 = (Routerinfo1_6) != (null);
                    if (RouterinfoJavaLangObjectNull_6) {


                        // read Routerinfo.getOrderstatus()
                        orderstatus = Routerinfo1_6.getOrderstatus();
                    }


                    // read Routerinfo.getOrderstatus() == 0
                    orderstatusInt0Boolean0 = (orderstatus) == (0);
                    if((dirtyFlags & 0x411L) != 0) {
                        if(orderstatusInt0Boolean0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read Routerinfo.getOrderstatus() == 0 ? View.GONE : View.VISIBLE
                    orderstatusInt0ViewGONEViewVISIBLE = ((orderstatusInt0Boolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // Mask 0x441 adds the fullname bit 0x40. The title is the first character of the
                // full name followed by a fixed two-character suffix; for example, a name starting
                // with W gives W plus that suffix.
                if ((dirtyFlags & 0x441L) != 0) {
                    // read Routerinfo != null
                    boolean RouterinfoJavaLangObjectNull_7 = false;
                    // read Routerinfo
                    com.torsaza.passenger.model.response.RouterInfo Routerinfo1_7 = Routerinfo;



                    RouterinfoJavaLangObjectNull_7 = (Routerinfo1_7) != (null);
                    if (RouterinfoJavaLangObjectNull_7) {


                        // read Routerinfo.getFullname()
                        Routerinfofullname = Routerinfo1_7.getFullname();
                    }


                    // The empty check prevents substring(0, 1) from throwing
                    // StringIndexOutOfBoundsException; for a null or empty name, surnameCharacter
                    // stays null and the title begins with the text null.
                    if (Routerinfofullname != null && !Routerinfofullname.isEmpty()) {
                        // read Routerinfo.getFullname().substring(0,1)
                        surnameCharacter = Routerinfofullname.substring(0, 1);
                    }
                    // read (Routerinfo.getFullname().substring(0,1)) + ("\u5e08\u5085")
                    driverTitle = (surnameCharacter) + ("\u5e08\u5085");
                }


                // Mask 0x405 adds the start_address bit 0x4.
                if ((dirtyFlags & 0x405L) != 0) {
                    // read Routerinfo != null
                    boolean RouterinfoJavaLangObjectNull_8 = false;
                    // read Routerinfo
                    com.torsaza.passenger.model.response.RouterInfo Routerinfo1_8 = Routerinfo;



                    RouterinfoJavaLangObjectNull_8 = (Routerinfo1_8) != (null);
                    if (RouterinfoJavaLangObjectNull_8) {


                        // read Routerinfo.getStart_address()
                        startAddress = Routerinfo1_8.getStart_address();
                    }
                }
        }
        // The listeners are attached only on full invalidation; they are final fields, so the
        // single attach from the constructor's invalidateAll is enough.
        if ((dirtyFlags & 0x400L) != 0) {

            this.call.setOnClickListener(mCallPhoneCallback);
            this.backButton.setOnClickListener(mBackCallback);
            this.cancelText.setOnClickListener(mCancelCallback);
            this.reflashText.setOnClickListener(mReflashCallback);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chepai, plateNumber);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.gowhere, endAddress);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The default head image resource is passed with the url, which may be null when no
            // route info is set.
            com.torsaza.passenger.adapter.MBindingAdapter.loadCircleImage(this.headImage, headimgurl, getDrawableFromResource(headImage, R.drawable.default_headimage));
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Order status 0 hides the panel with GONE, so it takes up no space; any other value
            // shows it.
            this.orderStatusLayout.setVisibility(orderstatusInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carInfoText, vehicleInfoValueOf);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myposition, startAddress);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, driverTitle);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, evaluate);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, completetimesFinishingOrder);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torsaza.passenger.ui.ReservationActivity Presenter = mPresenter;
        // Routerinfo
        com.torsaza.passenger.model.response.RouterInfo Routerinfo = mRouterinfo;
        // Routerinfo != null
        boolean RouterinfoJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 goes back, 2
        // refreshes, 3 calls and 4 cancels. Clicks do nothing while the presenter is null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    Presenter.back();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    Presenter.reflash();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // Routerinfo != null
                RouterinfoJavaLangObjectNull = (Routerinfo) != (null);
                // Calling needs both the presenter and the route info, because the phone number
                // comes from the route info; otherwise the click is ignored.
                if (presenterJavaLangObjectNull) {
                    if (RouterinfoJavaLangObjectNull) {
                        // Routerinfo.getPhone()
                        java.lang.String Routerinfophone = Routerinfo.getPhone();

                        Presenter.callPhone(Routerinfophone);
                    }
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Unlike the call case, cancel is delivered even when the route info is null,
                    // and the presenter receives that null.
                    Presenter.cancel(Routerinfo);
                }
                break;
            }
        }
    }
    public static ActivityReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag, and casts the
        // result to this binding type.
        return (ActivityReservationBinding)android.databinding.DataBindingUtil.<ActivityReservationBinding>inflate(inflater, com.torsaza.passenger.R.layout.activity_reservation, root, attachToRoot, bindingComponent);
    }
    public static ActivityReservationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReservationBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.activity_reservation, null, false), bindingComponent);
    }
    public static ActivityReservationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReservationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before a
        // binding is built.
        if (!"layout/activity_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReservationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): routerinfo
        flag 1 (0x2L): presenter
        flag 2 (0x4L): routerinfo.start_address
        flag 3 (0x8L): routerinfo.end_address
        flag 4 (0x10L): routerinfo.orderstatus
        flag 5 (0x20L): routerinfo.plate_number
        flag 6 (0x40L): routerinfo.fullname
        flag 7 (0x80L): routerinfo.evaluate
        flag 8 (0x100L): routerinfo.completetimes
        flag 9 (0x200L): routerinfo.headimgurl
        flag 10 (0x400L): null
        flag 11 (0x800L): routerinfo.orderstatus == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): routerinfo.orderstatus == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
