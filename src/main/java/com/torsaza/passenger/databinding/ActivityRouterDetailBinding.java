/*
 * Binds the router detail screen to four variables: a toolbar presenter, a comment response, a
 * screen presenter and a RouterInfo. The screen is a root layout with two MapView widgets, address
 * texts, a column of TextViews showing RouterInfo amounts, two included sub-layouts and a toolbar.
 * Setters store a variable, OR a bit into mDirtyFlags and request a rebind. Registered observables
 * reach onFieldChange, which ORs a narrower bit for each property. executeBindings later takes and
 * clears the flags, recomputes only the texts and visibilities whose mask meets them, pushes them
 * into the views and child bindings, then runs the children's own bindings. Bit 0x8000, set by
 * invalidateAll, is in every view mask, so a full rebind touches every bound view.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.model.response.CommentResponse;
import com.torsaza.passenger.model.response.RouterInfo;
import com.torsaza.passenger.ui.RouterDetailActivity;

/**
 * Implements the callback listener interface so the one click callback made in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class ActivityRouterDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts; it is filled once in the static block
     * and every instance passes it to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but are never written by
     * executeBindings, so mapBindings can still place them in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots, one for each entry of the bindings array the constructor reads (indexes 0 to
        // 24).
        sIncludes =
                new ViewDataBinding.IncludedLayouts(25);
        // Slot 15 (the detail LinearLayout) includes router_comment into slot 17 and
        // layout_router_info into slot 18; the constructor casts exactly those slots to the child
        // binding classes, so these indexes must stay in step with it.
        sIncludes.setIncludes(15,
                new String[] {"router_comment", "layout_router_info"},
                new int[] {17, 18},
                new int[] {R.layout.router_comment, R.layout.layout_router_info});
        // The root at slot 0 includes the toolbar layout into slot 16, which the constructor casts
        // to ToolbarBinding as top.
        sIncludes.setIncludes(0,
                new String[] {"toolbar"},
                new int[] {16},
                new int[] {R.layout.toolbar});
        // Slots 19 to 24 are found by id only; the constructor keeps their views as fields but no
        // binding code writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 19);
        sViewsWithIds.put(R.id.location_layout, 20);
        sViewsWithIds.put(R.id.dian_green, 21);
        sViewsWithIds.put(R.id.dian_red, 22);
        sViewsWithIds.put(R.id.mapview_route, 23);
        sViewsWithIds.put(R.id.bottom, 24);
    }
    // views
    public final android.widget.LinearLayout bottom;
    /**
     * Child binding for the included router_comment layout; executeBindings hands it presenter,
     * routerinfo and commentinfo, then runs its bindings.
     */
    public final com.torsaza.passenger.databinding.RouterCommentBinding commentLayout;
    /**
     * Child binding for the included layout_router_info layout; it receives the same three values
     * as commentLayout, under the same masks.
     */
    public final com.torsaza.passenger.databinding.LayoutRouterInfoBinding commentShow;
    /**
     * Parent of both included layouts (slot 15); only its tag is cleared, nothing is bound to it.
     */
    public final android.widget.LinearLayout detail;
    public final android.widget.ImageView dianGreen;
    public final android.widget.ImageView dianRed;
    /**
     * Shows RouterInfo's end address; it is updated under mask 0x8120, so the end_address property
     * alone can refresh it.
     */
    public final android.widget.TextView gowhere;
    public final android.widget.RelativeLayout locationLayout;
    /**
     * MapView in slot 19, located by id; not written by executeBindings.
     */
    public final com.amap.api.maps.MapView mapview;
    public final com.amap.api.maps.MapView mapviewRoute;
    /**
     * Root RelativeLayout; its tag is cleared and nothing else is bound to it.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text comes from presenter.counTimeMoney(); it is visible only when money exceeds
     * initiate_rate and timemoney is above zero.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Far mileage text built from presenter.format and far_up_price; shown only when far_up_price
     * is above zero.
     */
    private final android.widget.TextView mboundView11;
    /**
     * Night amount text from nightUpPrice; hidden when that amount is zero or less.
     */
    private final android.widget.TextView mboundView12;
    /**
     * Peak amount text from peak_up_price; hidden when that amount is zero or less.
     */
    private final android.widget.TextView mboundView13;
    /**
     * Text comes from presenter.allMoney(), a SpannableString, so any spans it carries reach the
     * view.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Start price text built from initiate_rate; it is always visible, because no visibility is
     * bound to it.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Thankmoney text; hidden when thankmoney is zero or less.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Passloadmoney text; hidden when passloadmoney is zero or less.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Parkmoney text; hidden when parkmoney is zero or less.
     */
    private final android.widget.TextView mboundView7;
    /**
     * Othermoney text; hidden when othermoney is zero or less.
     */
    private final android.widget.TextView mboundView8;
    /**
     * Mileage text built from distance, presenter.format and distancemoney; visible only when
     * money exceeds initiate_rate and distancemoney is above zero.
     */
    private final android.widget.TextView mboundView9;
    /**
     * Shows RouterInfo's start address, updated under mask 0x80a0.
     */
    public final android.widget.TextView myposition;
    /**
     * Its only binding is the click listener, which is set on a full rebind.
     */
    public final android.widget.TextView routerDetail;
    /**
     * Included toolbar binding; it receives basepresenter under mask 0x8008.
     */
    public final com.torsaza.passenger.databinding.ToolbarBinding top;
    // variables
    private ToolbarPresenter mBasepresenter;
    /**
     * Registered as observable field 4; it is only forwarded to the two child bindings and never
     * read into this layout's own views.
     */
    private CommentResponse mCommentinfo;
    /**
     * Unlike the other three variables, it is not registered for change events, so views re-read
     * allMoney, counTimeMoney or format only after a call to setPresenter or a full rebind.
     */
    private RouterDetailActivity.Presenter mPresenter;
    /**
     * Registered as observable field 5; onChangeRouterinfo maps its property changes to bits 0x80
     * through 0x4000.
     */
    private RouterInfo mRouterinfo;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    // dirty flags; all bits set until the first invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * The root must come from activity_router_detail, since mapBindings walks it by the layout's
     * binding tags; bind checks the root tag before calling this.
     */
    public ActivityRouterDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the count of observable local field ids, 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6);
        // Collects the 25 views and child bindings into an array indexed by slot, using the
        // include and id tables from the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.LinearLayout) bindings[24];
        this.commentLayout = (com.torsaza.passenger.databinding.RouterCommentBinding) bindings[17];
        // Marks the child as contained by this binding, so it is tracked as part of this layout.
        setContainedBinding(this.commentLayout);
        this.commentShow = (com.torsaza.passenger.databinding.LayoutRouterInfoBinding) bindings[18];
        setContainedBinding(this.commentShow);
        this.detail = (android.widget.LinearLayout) bindings[15];
        // Clears the tag mapBindings used to find this view; the same is done for every bound view
        // below.
        this.detail.setTag(null);
        this.dianGreen = (android.widget.ImageView) bindings[21];
        this.dianRed = (android.widget.ImageView) bindings[22];
        this.gowhere = (android.widget.TextView) bindings[2];
        this.gowhere.setTag(null);
        this.locationLayout = (android.widget.RelativeLayout) bindings[20];
        this.mapview = (com.amap.api.maps.MapView) bindings[19];
        this.mapviewRoute = (com.amap.api.maps.MapView) bindings[23];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myposition = (android.widget.TextView) bindings[1];
        this.myposition.setTag(null);
        this.routerDetail = (android.widget.TextView) bindings[14];
        this.routerDetail.setTag(null);
        this.top = (com.torsaza.passenger.databinding.ToolbarBinding) bindings[16];
        setContainedBinding(this.top);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x8000 alone and schedules the first bind;
        // since 0x8000 is in every view mask, that bind fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a lone 0x8000 already selects every view mask, so other
                // pending bits add nothing.
                mDirtyFlags = 32768;
        }
        top.invalidateAll();
        commentLayout.invalidateAll();
        commentShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        if (commentShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 7 :
                setBasepresenter((ToolbarPresenter) variable);
                return true;
            case 32 :
                setCommentinfo((CommentResponse) variable);
                return true;
            case 88 :
                setPresenter((RouterDetailActivity.Presenter) variable);
                return true;
            case 99 :
                setRouterinfo((RouterInfo) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new value as observable field 3 in place of any earlier one, marks bit 0x8,
     * notifies listeners of property 7 and schedules a rebind that forwards it to top.
     */
    public void setBasepresenter(ToolbarPresenter Basepresenter) {
        updateRegistration(3, Basepresenter);
        this.mBasepresenter = Basepresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public ToolbarPresenter getBasepresenter() {
        return mBasepresenter;
    }
    /**
     * Bit 0x10 is tested only by mask 0x8010, which forwards commentinfo to both child bindings.
     */
    public void setCommentinfo(CommentResponse Commentinfo) {
        updateRegistration(4, Commentinfo);
        this.mCommentinfo = Commentinfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public CommentResponse getCommentinfo() {
        return mCommentinfo;
    }
    /**
     * Marks bit 0x40 without registering for changes; masks 0x8040 and 0x8060 then rebuild the
     * presenter texts and the mileage texts, and pass the presenter to both child bindings.
     */
    public void setPresenter(RouterDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public RouterDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x20 is in every RouterInfo mask, so replacing the whole object recomputes every
     * RouterInfo text and visibility, unlike a single property change.
     */
    public void setRouterinfo(RouterInfo Routerinfo) {
        updateRegistration(5, Routerinfo);
        this.mRouterinfo = Routerinfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public RouterInfo getRouterinfo() {
        return mRouterinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.torsaza.passenger.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommentLayout((com.torsaza.passenger.databinding.RouterCommentBinding) object, fieldId);
            case 2 :
                return onChangeCommentShow((com.torsaza.passenger.databinding.LayoutRouterInfoBinding) object, fieldId);
            case 3 :
                return onChangeBasepresenter((ToolbarPresenter) object, fieldId);
            case 4 :
                return onChangeCommentinfo((CommentResponse) object, fieldId);
            case 5 :
                return onChangeRouterinfo((RouterInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole object; it sets bit 0x1, which no mask in
     * executeBindings tests, so the child's own executeBindingsOn call picks up its changes.
     */
    private boolean onChangeTop(com.torsaza.passenger.databinding.ToolbarBinding Top, int fieldId) {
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
     * Sets bit 0x2, which no mask here tests; the child's changes are applied by
     * executeBindingsOn(commentLayout).
     */
    private boolean onChangeCommentLayout(com.torsaza.passenger.databinding.RouterCommentBinding CommentLayout, int fieldId) {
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
     * Sets bit 0x4, which no mask here tests; the child's changes are applied by
     * executeBindingsOn(commentShow).
     */
    private boolean onChangeCommentShow(com.torsaza.passenger.databinding.LayoutRouterInfoBinding CommentShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets the same bit as setBasepresenter, so a whole-object change of the toolbar presenter
     * forwards it to top again.
     */
    private boolean onChangeBasepresenter(ToolbarPresenter Basepresenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets the same bit as setCommentinfo, so a whole-object change of the comment response
     * forwards it to both children again.
     */
    private boolean onChangeCommentinfo(CommentResponse Commentinfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Gives each listed RouterInfo property its own bit, so executeBindings rebuilds only the
     * views that read that property. Any other id returns false and nothing rebinds. Example: id
     * 137 sets 0x200, which only mask 0x8220 contains, so only the thankmoney row is redone.
     */
    private boolean onChangeRouterinfo(RouterInfo Routerinfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Bit 0x100 feeds mask 0x8120, the end address text in gowhere.
            case 47: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // Bit 0x2000 feeds mask 0xa020: initiate_rate and money are reread, and the visibility
            // of mboundView9 and mboundView10 is recomputed.
            case 65: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // Bit 0x1000 feeds mask 0x9020, the othermoney text and visibility of mboundView8.
            case 76: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // Bit 0x800 feeds mask 0x8820, the parkmoney text and visibility of mboundView7.
            case 77: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Bit 0x400 feeds mask 0x8420, the passloadmoney text and visibility of mboundView6.
            case 80: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // Bit 0x4000 feeds mask 0xc020, the peak_up_price text and visibility of mboundView13.
            case 83: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // Bit 0x80 feeds mask 0x80a0, the start address text in myposition.
            case 131: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Bit 0x200 feeds mask 0x8220, the thankmoney text and visibility of mboundView5.
            case 137: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        // Properties with no case here, such as distance, far_up_price or nightUpPrice, reach the
        // views only through setRouterinfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives while views
        // are being set ORs into the cleared field and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, null or false and keep that value whenever their block is skipped or
        // their source object is null; a routerinfo of null thus yields amounts of 0.0, and their
        // rows are GONE.
        int routerinfoMoneyRouterinfoInitiateRateRouterinfoDistancemoneyInt0BooleanFalseViewVISIBLEViewGONE = 0;
        double routerinfoDistancemoney = 0;
        int routerinfoFarUpPriceInt0ViewVISIBLEViewGONE = 0;
        java.lang.String mboundView4AndroidStringStartPriceRouterinfoInitiateRateMboundView4AndroidStringRmbYuan = null;
        double routerinfoFarUpPrice = 0;
        int routerinfoNightUpPriceInt0ViewVISIBLEViewGONE = 0;
        boolean routerinfoMoneyRouterinfoInitiateRate = false;
        int routerinfoMoneyRouterinfoInitiateRateRouterinfoTimemoneyInt0BooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String presenterFormatRouterinfoDistanceRouterinfoStartDistance = null;
        double routerinfoPeakUpPrice = 0;
        java.lang.String routerinfoEndAddress = null;
        int routerinfoParkmoneyInt0ViewVISIBLEViewGONE = 0;
        android.text.SpannableString presenterAllMoney = null;
        com.torsaza.passenger.base.ToolbarPresenter basepresenter = mBasepresenter;
        int routerinfoPassloadmoneyInt0ViewVISIBLEViewGONE = 0;
        double routerinfoDistance = 0;
        boolean routerinfoTimemoneyInt0 = false;
        java.lang.String mboundView11AndroidStringFarMileagePresenterFormatRouterinfoDistanceRouterinfoUpPriceStartMileMboundView11AndroidStringMileRouterinfoFarUpPriceMboundView11AndroidStringRmbYuan = null;
        int routerinfoPeakUpPriceInt0ViewVISIBLEViewGONE = 0;
        com.torsaza.passenger.model.response.CommentResponse commentinfo = mCommentinfo;
        java.lang.String mboundView12AndroidStringNightMoneyRouterinfoNightUpPriceMboundView12AndroidStringRmbYuan = null;
        boolean routerinfoDistancemoneyInt0 = false;
        double routerinfoTimemoney = 0;
        java.lang.String mboundView8AndroidStringOtherFeeRouterinfoOthermoneyMboundView8AndroidStringRmbYuan = null;
        com.torsaza.passenger.ui.RouterDetailActivity.Presenter presenter = mPresenter;
        double routerinfoInitiateRate = 0;
        java.lang.String mboundView6AndroidStringHighwayFeeRouterinfoPassloadmoneyMboundView6AndroidStringRmbYuan = null;
        double routerinfoUpPriceStartMile = 0;
        int routerinfoThankmoneyInt0ViewVISIBLEViewGONE = 0;
        java.lang.String mboundView13AndroidStringPeakupMoneyRouterinfoPeakUpPriceMboundView13AndroidStringRmbYuan = null;
        com.torsaza.passenger.model.response.RouterInfo routerinfo = mRouterinfo;
        java.lang.String presenterFormatRouterinfoDistanceRouterinfoUpPriceStartMile = null;
        java.lang.String mboundView5AndroidStringThankFeeRouterinfoThankmoneyMboundView5AndroidStringRmbYuan = null;
        double routerinfoThankmoney = 0;
        double routerinfoMoney = 0;
        double routerinfoOthermoney = 0;
        int routerinfoStartDistance = 0;
        java.lang.String mboundView7AndroidStringSotpcarFeeRouterinfoParkmoneyMboundView7AndroidStringRmbYuan = null;
        java.lang.String mboundView9AndroidStringMileageRouterinfoDistanceMboundView9AndroidStringMileCountPresenterFormatRouterinfoDistanceRouterinfoStartDistanceMboundView9AndroidStringMileRouterinfoDistancemoneyMboundView9AndroidStringRmbYuan = null;
        java.lang.String routerinfoStartAddress = null;
        double routerinfoPassloadmoney = 0;
        int routerinfoOthermoneyInt0ViewVISIBLEViewGONE = 0;
        double routerinfoNightUpPrice = 0;
        java.lang.String presenterCounTimeMoney = null;
        double routerinfoParkmoney = 0;

        // 0x8040: the presenter was replaced, or a full rebind. With a null presenter both texts
        // stay null.
        if ((dirtyFlags & 0x8040L) != 0) {
                if (presenter != null) {
                    // read presenter::allMoney
                    presenterAllMoney = presenter.allMoney();
                    // read presenter::counTimeMoney
                    presenterCounTimeMoney = presenter.counTimeMoney();
                }
        }
        // 0xffe0 covers bits 0x20 to 0x8000, meaning every RouterInfo bit plus 0x40 and 0x8000;
        // the inner blocks then split by narrower masks.
        if ((dirtyFlags & 0xffe0L) != 0) {
                // The mileage texts depend on both routerinfo and presenter.format, so either
                // change rebuilds them; all five values are reread even when only the presenter
                // changed.
                if ((dirtyFlags & 0x8060L) != 0) {
                        if (routerinfo != null) {
                            // read routerinfo.distancemoney
                            routerinfoDistancemoney = routerinfo.getDistancemoney();
                            // read routerinfo.far_up_price
                            routerinfoFarUpPrice = routerinfo.getFarUpPrice();
                            // read routerinfo.distance
                            routerinfoDistance = routerinfo.getDistance();
                            // read routerinfo.upPriceStartMile
                            routerinfoUpPriceStartMile = routerinfo.getUpPriceStartMile();
                            // read routerinfo.start_distance
                            routerinfoStartDistance = routerinfo.getStart_distance();
                        }
                    // far_up_price visibility is recomputed only for 0x8020, matching the mask
                    // under which it is applied; bits 0x80000 and 0x40000 just record the branch
                    // taken, and nothing later tests them.
                    if ((dirtyFlags & 0x8020L) != 0) {
                        // read routerinfo.far_up_price > 0f
                        boolean routerinfoFarUpPriceInt0 = (routerinfoFarUpPrice) > (0f);
                        if(routerinfoFarUpPriceInt0) {
                                dirtyFlags |= 0x80000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                        }
                        // read routerinfo.far_up_price > 0f ? View.VISIBLE : View.GONE
                        routerinfoFarUpPriceInt0ViewVISIBLEViewGONE = ((routerinfoFarUpPriceInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                        // Both differences are taken in double, with the int start_distance
                        // widened. Example: distance 12.5, start_distance 3 and upPriceStartMile
                        // 10 give format(9.5) and format(2.5).
                        if (presenter != null) {
                            // read presenter::format((routerinfo.distance) - (routerinfo.upPriceStartMile))
                            presenterFormatRouterinfoDistanceRouterinfoUpPriceStartMile = presenter.format((routerinfoDistance) - (routerinfoUpPriceStartMile));
                            // read presenter::format((routerinfo.distance) - (routerinfo.start_distance))
                            presenterFormatRouterinfoDistanceRouterinfoStartDistance = presenter.format((routerinfoDistance) - (routerinfoStartDistance));
                        }

                        // read far_mileage_ + presenter.format(distance - upPriceStartMile) + mile_ + far_up_price + rmb_yuan
                        mboundView11AndroidStringFarMileagePresenterFormatRouterinfoDistanceRouterinfoUpPriceStartMileMboundView11AndroidStringMileRouterinfoFarUpPriceMboundView11AndroidStringRmbYuan = (mboundView11.getResources().getString(R.string.far_mileage_)) + (presenterFormatRouterinfoDistanceRouterinfoUpPriceStartMile) + (mboundView11.getResources().getString(R.string.mile_)) + (routerinfoFarUpPrice) + (mboundView11.getResources().getString(R.string.rmb_yuan));
                        // read mileage_ + distance + mile_count + presenter.format(distance - start_distance) + mile_ + distancemoney + rmb_yuan
                        mboundView9AndroidStringMileageRouterinfoDistanceMboundView9AndroidStringMileCountPresenterFormatRouterinfoDistanceRouterinfoStartDistanceMboundView9AndroidStringMileRouterinfoDistancemoneyMboundView9AndroidStringRmbYuan = (mboundView9.getResources().getString(R.string.mileage_)) + (routerinfoDistance) + (mboundView9.getResources().getString(R.string.mile_count)) + (presenterFormatRouterinfoDistanceRouterinfoStartDistance) + (mboundView9.getResources().getString(R.string.mile_)) + (routerinfoDistancemoney) + (mboundView9.getResources().getString(R.string.rmb_yuan));
                }
                // 0xc020: routerinfo replaced, the peak_up_price property (0x4000), or a full
                // rebind. The text is built in two steps, label plus value and then plus rmb_yuan;
                // a peak_up_price of 2 shows as 2.0 by Java's double concatenation.
                if ((dirtyFlags & 0xc020L) != 0) {
                        if (routerinfo != null) {
                            // read routerinfo.peak_up_price
                            routerinfoPeakUpPrice = routerinfo.getPeakUpPrice();
                        }

                        // read peakup_money + routerinfo.peak_up_price
                        mboundView13AndroidStringPeakupMoneyRouterinfoPeakUpPriceMboundView13AndroidStringRmbYuan = (mboundView13.getResources().getString(R.string.peakup_money)) + (routerinfoPeakUpPrice);
                        // read routerinfo.peak_up_price > 0f
                        boolean routerinfoPeakUpPriceInt0 = (routerinfoPeakUpPrice) > (0f);
                    // Same mask as the enclosing block, so one of the two branch bits is always
                    // recorded here; neither is tested later.
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(routerinfoPeakUpPriceInt0) {
                                dirtyFlags |= 0x200000000L;
                        } else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                        // read (peakup_money + routerinfo.peak_up_price) + (rmb_yuan)
                        mboundView13AndroidStringPeakupMoneyRouterinfoPeakUpPriceMboundView13AndroidStringRmbYuan = (mboundView13AndroidStringPeakupMoneyRouterinfoPeakUpPriceMboundView13AndroidStringRmbYuan) + (mboundView13.getResources().getString(R.string.rmb_yuan));
                        // read routerinfo.peak_up_price > 0f ? View.VISIBLE : View.GONE
                        routerinfoPeakUpPriceInt0ViewVISIBLEViewGONE = ((routerinfoPeakUpPriceInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x8120: routerinfo replaced, the end_address property, or a full rebind.
                if ((dirtyFlags & 0x8120L) != 0) {
                        if (routerinfo != null) {
                            // read routerinfo.end_address
                            routerinfoEndAddress = routerinfo.getEnd_address();
                        }
                }
                // 0xa020: routerinfo replaced, the property behind bit 0x2000, or a full rebind.
                // money and initiate_rate are reread together because the comparison below needs
                // both.
                if ((dirtyFlags & 0xa020L) != 0) {
                        if (routerinfo != null) {
                            // read routerinfo.initiate_rate
                            routerinfoInitiateRate = routerinfo.getInitiate_rate();
                            // read routerinfo.money
                            routerinfoMoney = routerinfo.getMoney();
                        }

                    // The start price text is rebuilt only for 0x8020, the only mask that applies
                    // it; an initiate_rate of 8 becomes start_price, then 8.0, then rmb_yuan.
                    if ((dirtyFlags & 0x8020L) != 0) {
                        // read (start_price + routerinfo.initiate_rate) + (rmb_yuan)
                        mboundView4AndroidStringStartPriceRouterinfoInitiateRateMboundView4AndroidStringRmbYuan = (mboundView4.getResources().getString(R.string.start_price)) + (routerinfoInitiateRate) + (mboundView4.getResources().getString(R.string.rmb_yuan));
                    }

                        // read (routerinfo.money) > (routerinfo.initiate_rate)
                        routerinfoMoneyRouterinfoInitiateRate = (routerinfoMoney) > (routerinfoInitiateRate);
                    // These bits are tested further down in this same pass: 0x800000 lets the
                    // distancemoney check run and 0x8000000 lets the timemoney check run, so both
                    // checks matter only when money is strictly greater than initiate_rate. The
                    // other branch's 0x400000 and 0x4000000 are not tested.
                    if((dirtyFlags & 0xa020L) != 0) {
                        if(routerinfoMoneyRouterinfoInitiateRate) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                        } else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // 0x8220: routerinfo replaced, the thankmoney property (0x200), or a full rebind;
                // a value of 0 or less hides mboundView5.
                if ((dirtyFlags & 0x8220L) != 0) {
                        if (routerinfo != null) {
                            // read routerinfo.thankmoney
                            routerinfoThankmoney = routerinfo.getThankmoney();
                        }

                        // read routerinfo.thankmoney > 0f
                        boolean routerinfoThankmoneyInt0 = (routerinfoThankmoney) > (0f);
                        // read thank_fee + routerinfo.thankmoney
                        mboundView5AndroidStringThankFeeRouterinfoThankmoneyMboundView5AndroidStringRmbYuan = (mboundView5.getResources().getString(R.string.thank_fee)) + (routerinfoThankmoney);
                    // Same mask as the enclosing block; the recorded branch bit is not tested
                    // later.
                    if((dirtyFlags & 0x8220L) != 0) {
                        if(routerinfoThankmoneyInt0) {
                                dirtyFlags |= 0x800000000L;
                        } else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                    // read routerinfo.thankmoney > 0f ? View.VISIBLE : View.GONE
                    routerinfoThankmoneyInt0ViewVISIBLEViewGONE = ((routerinfoThankmoneyInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (thank_fee + routerinfo.thankmoney) + (rmb_yuan)
                    mboundView5AndroidStringThankFeeRouterinfoThankmoneyMboundView5AndroidStringRmbYuan = (mboundView5AndroidStringThankFeeRouterinfoThankmoneyMboundView5AndroidStringRmbYuan) + (mboundView5.getResources().getString(R.string.rmb_yuan));
                }
                // 0x9020: routerinfo replaced, the othermoney property (0x1000), or a full rebind;
                // a value of 0 or less hides mboundView8.
                if ((dirtyFlags & 0x9020L) != 0) {
                        if (routerinfo != null) {
                            // read routerinfo.other_money
                            routerinfoOthermoney = routerinfo.getOthermoney();
                        }

                        // read routerinfo.other_money > 0f
                        boolean routerinfoOthermoneyInt0 = (routerinfoOthermoney) > (0f);
                        // read other_fee + routerinfo.other_money
                        mboundView8AndroidStringOtherFeeRouterinfoOthermoneyMboundView8AndroidStringRmbYuan = (mboundView8.getResources().getString(R.string.other_fee)) + (routerinfoOthermoney);
                    // Same mask as the enclosing block; the recorded branch bit is not tested
                    // later.
                    if((dirtyFlags & 0x9020L) != 0) {
                        if(routerinfoOthermoneyInt0) {
                                dirtyFlags |= 0x2000000000L;
                        } else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // read routerinfo.other_money > 0f ? View.VISIBLE : View.GONE
                    routerinfoOthermoneyInt0ViewVISIBLEViewGONE = ((routerinfoOthermoneyInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (other_fee + routerinfo.other_money) + (rmb_yuan)
                    mboundView8AndroidStringOtherFeeRouterinfoOthermoneyMboundView8AndroidStringRmbYuan = (mboundView8AndroidStringOtherFeeRouterinfoOthermoneyMboundView8AndroidStringRmbYuan) + (mboundView8.getResources().getString(R.string.rmb_yuan));
                }
                // 0x80a0: routerinfo replaced, the start_address property (0x80), or a full
                // rebind.
                if ((dirtyFlags & 0x80a0L) != 0) {
                        if (routerinfo != null) {
                            // read routerinfo.start_address
                            routerinfoStartAddress = routerinfo.getStart_address();
                        }
                }
                // 0x8420: routerinfo replaced, the passloadmoney property (0x400), or a full
                // rebind; a value of 0 or less hides mboundView6.
                if ((dirtyFlags & 0x8420L) != 0) {
                        if (routerinfo != null) {
                            // read routerinfo.passloadmoney
                            routerinfoPassloadmoney = routerinfo.getPassloadmoney();
                        }

                        // read highway_fee + routerinfo.passloadmoney
                        mboundView6AndroidStringHighwayFeeRouterinfoPassloadmoneyMboundView6AndroidStringRmbYuan = (mboundView6.getResources().getString(R.string.highway_fee)) + (routerinfoPassloadmoney);
                        // read routerinfo.passloadmoney > 0f
                        boolean routerinfoPassloadmoneyInt0 = (routerinfoPassloadmoney) > (0f);
                    // Same mask as the enclosing block; the recorded branch bit is not tested
                    // later.
                    if((dirtyFlags & 0x8420L) != 0) {
                        if(routerinfoPassloadmoneyInt0) {
                                dirtyFlags |= 0x80000000L;
                        } else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                    // read (highway_fee + routerinfo.passloadmoney) + (rmb_yuan)
                    mboundView6AndroidStringHighwayFeeRouterinfoPassloadmoneyMboundView6AndroidStringRmbYuan = (mboundView6AndroidStringHighwayFeeRouterinfoPassloadmoneyMboundView6AndroidStringRmbYuan) + (mboundView6.getResources().getString(R.string.rmb_yuan));
                    // read routerinfo.passloadmoney > 0f ? View.VISIBLE : View.GONE
                    routerinfoPassloadmoneyInt0ViewVISIBLEViewGONE = ((routerinfoPassloadmoneyInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // nightUpPrice has no property bit, so this block and its row update only when the
                // whole RouterInfo is set or on a full rebind.
                if ((dirtyFlags & 0x8020L) != 0) {
                        if (routerinfo != null) {
                            // read routerinfo.nightUpPrice
                            routerinfoNightUpPrice = routerinfo.getNightUpPrice();
                        }

                        // read night_money + routerinfo.nightUpPrice
                        mboundView12AndroidStringNightMoneyRouterinfoNightUpPriceMboundView12AndroidStringRmbYuan = (mboundView12.getResources().getString(R.string.night_money)) + (routerinfoNightUpPrice);
                        // read routerinfo.nightUpPrice > 0f
                        boolean routerinfoNightUpPriceInt0 = (routerinfoNightUpPrice) > (0f);
                    // Same mask as the enclosing block; the recorded branch bit is not tested
                    // later.
                    if((dirtyFlags & 0x8020L) != 0) {
                        if(routerinfoNightUpPriceInt0) {
                                dirtyFlags |= 0x200000L;
                        } else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read (night_money + routerinfo.nightUpPrice) + (rmb_yuan)
                    mboundView12AndroidStringNightMoneyRouterinfoNightUpPriceMboundView12AndroidStringRmbYuan = (mboundView12AndroidStringNightMoneyRouterinfoNightUpPriceMboundView12AndroidStringRmbYuan) + (mboundView12.getResources().getString(R.string.rmb_yuan));
                    // read routerinfo.nightUpPrice > 0f ? View.VISIBLE : View.GONE
                    routerinfoNightUpPriceInt0ViewVISIBLEViewGONE = ((routerinfoNightUpPriceInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x8820: routerinfo replaced, the parkmoney property (0x800), or a full rebind; a
                // value of 0 or less hides mboundView7.
                if ((dirtyFlags & 0x8820L) != 0) {
                        if (routerinfo != null) {
                            // read routerinfo.parkmoney
                            routerinfoParkmoney = routerinfo.getParkmoney();
                        }

                        // read routerinfo.parkmoney > 0f
                        boolean routerinfoParkmoneyInt0 = (routerinfoParkmoney) > (0f);
                        // read sotpcar_fee + routerinfo.parkmoney
                        mboundView7AndroidStringSotpcarFeeRouterinfoParkmoneyMboundView7AndroidStringRmbYuan = (mboundView7.getResources().getString(R.string.sotpcar_fee)) + (routerinfoParkmoney);
                    // Same mask as the enclosing block; the recorded branch bit is not tested
                    // later.
                    if((dirtyFlags & 0x8820L) != 0) {
                        if(routerinfoParkmoneyInt0) {
                                dirtyFlags |= 0x20000000L;
                        } else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // read routerinfo.parkmoney > 0f ? View.VISIBLE : View.GONE
                    routerinfoParkmoneyInt0ViewVISIBLEViewGONE = ((routerinfoParkmoneyInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (sotpcar_fee + routerinfo.parkmoney) + (rmb_yuan)
                    mboundView7AndroidStringSotpcarFeeRouterinfoParkmoneyMboundView7AndroidStringRmbYuan = (mboundView7AndroidStringSotpcarFeeRouterinfoParkmoneyMboundView7AndroidStringRmbYuan) + (mboundView7.getResources().getString(R.string.rmb_yuan));
                }
        }
        // Runs only when the comparison above found money > initiate_rate; otherwise
        // routerinfoDistancemoneyInt0 stays false. distancemoney is reread because the 0x8060
        // block that also reads it may have been skipped in this pass.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (routerinfo != null) {
                    // read routerinfo.distancemoney
                    routerinfoDistancemoney = routerinfo.getDistancemoney();
                }

                // read routerinfo.distancemoney > 0f
                routerinfoDistancemoneyInt0 = (routerinfoDistancemoney) > (0f);
        }
        // Runs only when money > initiate_rate; otherwise routerinfoTimemoneyInt0 stays false, and
        // mboundView10 ends up GONE.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (routerinfo != null) {
                    // read routerinfo.timemoney
                    routerinfoTimemoney = routerinfo.getTimemoney();
                }

                // read routerinfo.timemoney > 0f
                routerinfoTimemoneyInt0 = (routerinfoTimemoney) > (0f);
        }
        // Combines the comparison with the per-amount checks. Example: money 30, initiate_rate 10,
        // distancemoney 5 and timemoney 0 make mboundView9 VISIBLE and mboundView10 GONE; with
        // money 10 and initiate_rate 10 both are GONE whatever the amounts.
        if ((dirtyFlags & 0xa020L) != 0) {
                // read (routerinfo.money) > (routerinfo.initiate_rate) ? routerinfo.distancemoney > 0f : false
                boolean routerinfoMoneyRouterinfoInitiateRateRouterinfoDistancemoneyInt0BooleanFalse = ((routerinfoMoneyRouterinfoInitiateRate) ? (routerinfoDistancemoneyInt0) : (false));
                // read (routerinfo.money) > (routerinfo.initiate_rate) ? routerinfo.timemoney > 0f : false
                boolean routerinfoMoneyRouterinfoInitiateRateRouterinfoTimemoneyInt0BooleanFalse = ((routerinfoMoneyRouterinfoInitiateRate) ? (routerinfoTimemoneyInt0) : (false));
            // Same mask as the enclosing block; bits 0x20000 and 0x10000 record the branch, and
            // nothing later tests them.
            if((dirtyFlags & 0xa020L) != 0) {
                if(routerinfoMoneyRouterinfoInitiateRateRouterinfoDistancemoneyInt0BooleanFalse) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Same mask as the enclosing block; bits 0x2000000 and 0x1000000 record the branch,
            // and nothing later tests them.
            if((dirtyFlags & 0xa020L) != 0) {
                if(routerinfoMoneyRouterinfoInitiateRateRouterinfoTimemoneyInt0BooleanFalse) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read (routerinfo.money) > (routerinfo.initiate_rate) ? routerinfo.distancemoney > 0f : false ? View.VISIBLE : View.GONE
                routerinfoMoneyRouterinfoInitiateRateRouterinfoDistancemoneyInt0BooleanFalseViewVISIBLEViewGONE = ((routerinfoMoneyRouterinfoInitiateRateRouterinfoDistancemoneyInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (routerinfo.money) > (routerinfo.initiate_rate) ? routerinfo.timemoney > 0f : false ? View.VISIBLE : View.GONE
                routerinfoMoneyRouterinfoInitiateRateRouterinfoTimemoneyInt0BooleanFalseViewVISIBLEViewGONE = ((routerinfoMoneyRouterinfoInitiateRateRouterinfoTimemoneyInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The child bindings get the same presenter as this one; the executeBindingsOn calls at
        // the end apply it within this pass.
        if ((dirtyFlags & 0x8040L) != 0) {
                this.commentLayout.setPresenter(presenter);
                this.commentShow.setPresenter(presenter);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterCounTimeMoney);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterAllMoney);
        }
        // Applied only when routerinfo itself changed or on a full rebind; no single-property bit
        // reaches the children's routerinfo, mboundView11's visibility, the night row or the start
        // price text.
        if ((dirtyFlags & 0x8020L) != 0) {
                this.commentLayout.setRouterinfo(routerinfo);
                this.commentShow.setRouterinfo(routerinfo);
                this.mboundView11.setVisibility(routerinfoFarUpPriceInt0ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringNightMoneyRouterinfoNightUpPriceMboundView12AndroidStringRmbYuan);
                this.mboundView12.setVisibility(routerinfoNightUpPriceInt0ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringStartPriceRouterinfoInitiateRateMboundView4AndroidStringRmbYuan);
        }
        // commentinfo is only handed on; the child bindings decide what it shows.
        if ((dirtyFlags & 0x8010L) != 0) {
                this.commentLayout.setCommentinfo(commentinfo);
                this.commentShow.setCommentinfo(commentinfo);
        }
        if ((dirtyFlags & 0x8120L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.gowhere, routerinfoEndAddress);
        }
        // Only the visibility of mboundView9 and mboundView10 is set here; their texts are applied
        // under 0x8060 and 0x8040.
        if ((dirtyFlags & 0xa020L) != 0) {
                this.mboundView10.setVisibility(routerinfoMoneyRouterinfoInitiateRateRouterinfoTimemoneyInt0BooleanFalseViewVISIBLEViewGONE);
                this.mboundView9.setVisibility(routerinfoMoneyRouterinfoInitiateRateRouterinfoDistancemoneyInt0BooleanFalseViewVISIBLEViewGONE);
        }
        // Applied when routerinfo or the presenter changed, because both texts embed
        // presenter.format results.
        if ((dirtyFlags & 0x8060L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringFarMileagePresenterFormatRouterinfoDistanceRouterinfoUpPriceStartMileMboundView11AndroidStringMileRouterinfoFarUpPriceMboundView11AndroidStringRmbYuan);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringMileageRouterinfoDistanceMboundView9AndroidStringMileCountPresenterFormatRouterinfoDistanceRouterinfoStartDistanceMboundView9AndroidStringMileRouterinfoDistancemoneyMboundView9AndroidStringRmbYuan);
        }
        // Text and visibility of the peak row change together under 0xc020, so the peak_up_price
        // property alone refreshes both.
        if ((dirtyFlags & 0xc020L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringPeakupMoneyRouterinfoPeakUpPriceMboundView13AndroidStringRmbYuan);
                this.mboundView13.setVisibility(routerinfoPeakUpPriceInt0ViewVISIBLEViewGONE);
        }
        // The thankmoney row's visibility and text are applied under the same mask as they were
        // computed, so the defaults are never written.
        if ((dirtyFlags & 0x8220L) != 0) {
                this.mboundView5.setVisibility(routerinfoThankmoneyInt0ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringThankFeeRouterinfoThankmoneyMboundView5AndroidStringRmbYuan);
        }
        // The passloadmoney row follows the same pattern as the thankmoney row, under mask 0x8420.
        if ((dirtyFlags & 0x8420L) != 0) {
                this.mboundView6.setVisibility(routerinfoPassloadmoneyInt0ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringHighwayFeeRouterinfoPassloadmoneyMboundView6AndroidStringRmbYuan);
        }
        // The parkmoney row follows the same pattern, under mask 0x8820.
        if ((dirtyFlags & 0x8820L) != 0) {
                this.mboundView7.setVisibility(routerinfoParkmoneyInt0ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringSotpcarFeeRouterinfoParkmoneyMboundView7AndroidStringRmbYuan);
        }
        // The othermoney row follows the same pattern, under mask 0x9020.
        if ((dirtyFlags & 0x9020L) != 0) {
                this.mboundView8.setVisibility(routerinfoOthermoneyInt0ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringOtherFeeRouterinfoOthermoneyMboundView8AndroidStringRmbYuan);
        }
        // A null routerinfo leaves routerinfoStartAddress null, and that null is what reaches
        // setText.
        if ((dirtyFlags & 0x80a0L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.myposition, routerinfoStartAddress);
        }
        // Only a full rebind attaches the click listener, since mCallback11 does not change after
        // construction.
        if ((dirtyFlags & 0x8000L) != 0) {
                this.routerDetail.setOnClickListener(mCallback11);
        }
        // 0x8008: the toolbar presenter was set or changed as a whole, or a full rebind.
        if ((dirtyFlags & 0x8008L) != 0) {
                this.top.setBasepresenter(basepresenter);
        }
        // The children run their pending bindings after their variables were set above, so their
        // views reflect this pass before executeBindings returns.
        executeBindingsOn(top);
        executeBindingsOn(commentLayout);
        executeBindingsOn(commentShow);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsaza.passenger.ui.RouterDetailActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.reouterDetail();
        }
    }

    /**
     * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
     */
    public static ActivityRouterDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRouterDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_router_detail and returns this binding for it.
        return DataBindingUtil.<ActivityRouterDetailBinding>inflate(inflater, R.layout.activity_router_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityRouterDetailBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component, with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRouterDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and binds the new
        // root through bind.
        return bind(inflater.inflate(R.layout.activity_router_detail, null, false), bindingComponent);
    }
    public static ActivityRouterDetailBinding bind(View view) {
        // Wraps an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRouterDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the expected layout tag, so bind cannot wrap a view
        // from another layout; the RuntimeException message carries the tag that was found.
        if (!"layout/activity_router_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRouterDetailBinding(bindingComponent, view);
    }
}
