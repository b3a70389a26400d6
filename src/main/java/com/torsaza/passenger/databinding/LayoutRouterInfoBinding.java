/*
 * Binds a layout to three variables (a presenter, a RouterInfo and a CommentResponse) and redraws
 * only the views whose inputs changed, tracked as bits in mDirtyFlags. Setters and change
 * callbacks on the two observable variables OR bits into the mask and request a rebind.
 * executeBindings then takes and clears the mask under the object lock, computes values from the
 * current variables and pushes them into the cached views. A click on one view goes through a
 * callback stub back into the presenter. Instances come from the static inflate and bind
 * factories, which insist on the layout's root tag.
 */
package com.torsaza.passenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsaza.passenger.R;
import com.torsaza.passenger.model.response.CommentResponse;
import com.torsaza.passenger.model.response.RouterInfo;
import com.torsaza.passenger.ui.RouterDetailActivity;

public class LayoutRouterInfoBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id of textView8 to slot 8 of the bindings array so mapBindings can find it by
     * id; it carries no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView chepai;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Each mboundViewN is the view captured at slot N of the bindings array and is only touched by
     * executeBindings.
     */
    @Nullable
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.support.v7.widget.AppCompatRatingBar mboundView7;
    @NonNull
    public final android.widget.TextView textView8;
    // variables
    @Nullable
    private RouterDetailActivity.Presenter mPresenter;
    @Nullable
    private RouterInfo mRouterinfo;
    @Nullable
    private CommentResponse mCommentinfo;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // ViewDataBinding methods
    public LayoutRouterInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 holds routerinfo and slot 1 holds
        // commentinfo, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Nine slots, 0 through 8, one per view field below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.chepai = (android.widget.TextView) bindings[3];
        // Bound views have their placeholder tag cleared once captured. textView8 skips this
        // because it was located by id.
        this.chepai.setTag(null);
        this.image = (android.widget.ImageView) bindings[4];
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatRatingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        // Stores this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks the full-refresh bit, so the first pass fills every view and attaches mCallback14.
        // This replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 routerinfo, 0x2 commentinfo, 0x4 presenter, 0x8 commentinfo
                // field 134, 0x10 full refresh. Every mask tested in executeBindings includes
                // 0x10. Assigning rather than OR-ing is harmless because 0x10 already forces every
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        switch(variableId) {
                case 88 :
                    setPresenter((RouterDetailActivity.Presenter) variable);
                    break;
                case 99 :
                    setRouterinfo((RouterInfo) variable);
                    break;
                case 32 :
                    setCommentinfo((CommentResponse) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * The presenter is not registered for change events, so only this setter marks 0x4. That
     * reruns the money text (mask 0x15) and the rating text (mask 0x16), but not the mask-0x12
     * views.
     */
    public void setPresenter(@Nullable RouterDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Nullable
    public RouterDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setRouterinfo(@Nullable RouterInfo Routerinfo) {
        // Registers the new object in slot 0 so its notifications arrive as onFieldChange(0, ...),
        // and stops listening to the object previously held there.
        updateRegistration(0, Routerinfo);
        this.mRouterinfo = Routerinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Nullable
    public RouterInfo getRouterinfo() {
        return mRouterinfo;
    }
    public void setCommentinfo(@Nullable CommentResponse Commentinfo) {
        // Slot 1, which onFieldChange routes to onChangeCommentinfo.
        updateRegistration(1, Commentinfo);
        this.mCommentinfo = Commentinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public CommentResponse getCommentinfo() {
        return mCommentinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the library
        // for a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRouterinfo((RouterInfo) object, fieldId);
            case 1 :
                return onChangeCommentinfo((CommentResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouterinfo(RouterInfo Routerinfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification and is treated like re-setting the
            // variable. Any other field id of routerinfo is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommentinfo(CommentResponse Commentinfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 134 sets 0x8, which only masks 0x1e and 0x1a contain, so just the status read
            // and the root visibility are redone.
            case 134: {
                synchronized(this) {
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
        // Snapshots and zeroes the mask under the lock. A change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // These defaults (null, 0f, 0, false) are what reach the views when a variable is
            // null.
            java.lang.String commentinfoPlateNumber = null;
            float commentinfoChauffeurevaluate = 0f;
            android.text.SpannableString routerinfoGetMoney = null;
            com.torsaza.passenger.ui.RouterDetailActivity.Presenter presenter = mPresenter;
            com.torsaza.passenger.model.response.RouterInfo routerinfo = mRouterinfo;
            com.torsaza.passenger.model.response.CommentResponse commentinfo = mCommentinfo;
            int commentinfoStatusViewVisibleViewGone = 0;
            java.lang.String commentinfoHeadimgurl = null;
            boolean commentinfoStatusBooleanTrue = false;
            java.lang.String commentinfoFullname = null;
            android.graphics.drawable.Drawable imageAndroidDrawableDefaultHeadimage = null;
            java.lang.String presenterFloat2StrigCommentinfoChauffeurevaluate = null;
            float commentinfoOrderevaluate = 0f;
            int commentinfoStatus = 0;

        // Runs for mask 0x15 (routerinfo, presenter or full refresh). getMoney receives routerinfo
        // even when it is null; without a presenter the text stays null.
        if ((dirtyFlags & 0x15L) != 0) {
                if (presenter != null) {
                    // read presenter.getMoney(routerinfo)
                    routerinfoGetMoney = presenter.getMoney(routerinfo);
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // With commentinfo null the rating stays 0f, so a present presenter still formats 0f
            // via float2Strig.
            if ((dirtyFlags & 0x16L) != 0) {
                if (commentinfo != null) {
                    // read commentinfo.chauffeurevaluate
                    commentinfoChauffeurevaluate = commentinfo.getChauffeurevaluate();
                }


                if (presenter != null) {
                    // read presenter.float2Strig(commentinfo.chauffeurevaluate)
                    presenterFloat2StrigCommentinfoChauffeurevaluate = presenter.float2Strig(commentinfoChauffeurevaluate);
                }
            }
            // A status of 0, or a null commentinfo, hides the whole root with GONE; any other
            // value, e.g. 2, makes it VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (commentinfo != null) {
                    // read commentinfo.status
                    commentinfoStatus = commentinfo.getStatus();
                }


                // read (commentinfo.status) != (0)
                commentinfoStatusBooleanTrue = (commentinfoStatus) != (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(commentinfoStatusBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (commentinfo.status) != (0) ? View.VISIBLE : View.GONE
                commentinfoStatusViewVisibleViewGone = (commentinfoStatusBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // One branch reads all four commentinfo fields for mask 0x12. The default head
            // drawable is resolved from the image view's resources even when commentinfo is null.
            if ((dirtyFlags & 0x12L) != 0) {
                if (commentinfo != null) {
                    // read commentinfo.plate_number
                    commentinfoPlateNumber = commentinfo.getPlate_number();
                    // read commentinfo.orderevaluate
                    commentinfoOrderevaluate = commentinfo.getOrderevaluate();
                    // read commentinfo.headimgurl
                    commentinfoHeadimgurl = commentinfo.getHeadimgurl();
                    // read commentinfo.fullname
                    commentinfoFullname = commentinfo.getFullname();
                }


                // read @drawable/default_headimage
                imageAndroidDrawableDefaultHeadimage = getDrawableFromResource(image, R.drawable.default_headimage);
            }
        }
        // Runs when commentinfo is replaced or on full refresh. Field 134 alone does not reach
        // these views.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chepai, commentinfoPlateNumber);
            // Hands the URL and the default drawable to MBindingAdapter.loadCircleImage.
            com.torsaza.passenger.adapter.MBindingAdapter.loadCircleImage(this.image, commentinfoHeadimgurl, imageAndroidDrawableDefaultHeadimage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentinfoFullname);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView7, commentinfoOrderevaluate);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full refresh, since mCallback14 is final and never changes.
            this.mboundView6.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterFloat2StrigCommentinfoChauffeurevaluate);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Shows the SpannableString from getMoney; it is null when no presenter was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, routerinfoGetMoney);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Uses the visibility computed under mask 0x1a.
                this.mboundView0.setVisibility(commentinfoStatusViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked: the only stub, created with id 1, ends here. A click while no
        // presenter is set does nothing.
        boolean presenterJavaLangObjectNull = false;
        com.torsaza.passenger.ui.RouterDetailActivity.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.moneydetail();
        }
    }
    @NonNull
    public static LayoutRouterInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRouterInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent available, delegates to DataBindingUtil.inflate with this layout resource.
        return android.databinding.DataBindingUtil.<LayoutRouterInfoBinding>inflate(inflater, R.layout.layout_router_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRouterInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRouterInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached (null parent, not attached), then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.layout_router_info, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRouterInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRouterInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout, e.g. a view inflated from another
        // layout, with a RuntimeException.
        if (!"layout/layout_router_info_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new LayoutRouterInfoBinding(bindingComponent, view);
    }
}
