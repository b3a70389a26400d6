/*
 * Binds the router_comment layout to a CommentResponse and a RouterDetailActivity.Presenter. The
 * layout shows the commenter's avatar and fullname, shows the root row only when the comment's
 * status is 0, and passes a tap on one text view to the presenter's Comment method. Setters and
 * observed changes of the CommentResponse set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and refreshes only the affected views. A RouterInfo
 * can be stored and read back, but executeBindings never reads it. Four more views are exposed by
 * id for other code to fill.
 */
package com.torsaza.passenger.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torsaza.passenger.R;

public class RouterCommentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an android id but no binding expression are found through this table, which maps
     * each id to its index in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public final android.widget.TextView chepai;
    public final android.support.v7.widget.RecyclerView commentTag;
    public final android.widget.ImageView image;
    public final android.widget.ImageView imageView;
    public final android.support.v7.widget.AppCompatRatingBar ratingbar;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    // variables
    private com.torsaza.passenger.model.response.CommentResponse mCommentinfo;
    private com.torsaza.passenger.ui.RouterDetailActivity.Presenter mPresenter;
    private com.torsaza.passenger.model.response.RouterInfo mRouterinfo;
    /**
     * Dirty bits: 0x1 RouterInfo wholly changed, 0x2 CommentResponse replaced or wholly changed,
     * 0x4 presenter, 0x8 comment field id 134, 0x10 full invalidation. 0x20 and 0x40 exist only in
     * the local copy inside executeBindings, marking whether status was nonzero or zero.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback5;

    static {
        // Indices 4 to 7 follow the root and the three tagged views, which is why mapBindings is
        // sized 8.
        sViewsWithIds.put(R.id.chepai, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.ratingbar, 6);
        sViewsWithIds.put(R.id.comment_tag, 7);
    }

    public RouterCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed-object slots: 0 for a RouterInfo, 1 for the CommentResponse registered in
        // setCommentinfo.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The id-only views keep their tags; only the tag-located views have theirs cleared.
        this.chepai = ((android.widget.TextView) (bindings[4]));
        this.commentTag = ((android.support.v7.widget.RecyclerView) (bindings[7]));
        this.image = ((android.widget.ImageView) (bindings[2]));
        this.image.setTag(null);
        this.imageView = ((android.widget.ImageView) (bindings[5]));
        this.mboundView0 = ((android.widget.LinearLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) (bindings[1]));
        this.mboundView1.setTag(null);
        this.mboundView3 = ((android.widget.TextView) (bindings[3]));
        this.mboundView3.setTag(null);
        this.ratingbar = ((android.support.v7.widget.AppCompatRatingBar) (bindings[6]));
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in every mask executeBindings tests (0x1a, 0x12, 0x10), so every bound
            // view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 88, 32 and 99 go to the presenter, commentinfo and routerinfo setters; any other id
     * stores nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 88 :
                setPresenter(((com.torsaza.passenger.ui.RouterDetailActivity.Presenter) (variable)));
                break;
            case 32 :
                setCommentinfo(((com.torsaza.passenger.model.response.CommentResponse) (variable)));
                break;
            case 99 :
                setRouterinfo(((com.torsaza.passenger.model.response.RouterInfo) (variable)));
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.torsaza.passenger.ui.RouterDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings; the click handler reads mPresenter at tap
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public com.torsaza.passenger.ui.RouterDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setRouterinfo(com.torsaza.passenger.model.response.RouterInfo Routerinfo) {
        // Only stores the reference: no observer is registered, no dirty bit is set and no rebind
        // is requested.
        this.mRouterinfo = Routerinfo;
    }

    public com.torsaza.passenger.model.response.RouterInfo getRouterinfo() {
        return mRouterinfo;
    }

    public void setCommentinfo(com.torsaza.passenger.model.response.CommentResponse Commentinfo) {
        // Listener in slot 1: later property changes of this object arrive at onFieldChange with
        // localFieldId 1.
        updateRegistration(1, Commentinfo);
        this.mCommentinfo = Commentinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public com.torsaza.passenger.model.response.CommentResponse getCommentinfo() {
        return mCommentinfo;
    }

    /**
     * Dispatches a property change by the slot of the observed object that raised it; any other
     * slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeRouterinfo(((com.torsaza.passenger.model.response.RouterInfo) (object)), fieldId);
            case 1 :
                return onChangeCommentinfo(((com.torsaza.passenger.model.response.CommentResponse) (object)), fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (field id 0) counts; it sets 0x1, which no mask in
     * executeBindings includes.
     */
    private boolean onChangeRouterinfo(com.torsaza.passenger.model.response.RouterInfo Routerinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommentinfo(com.torsaza.passenger.model.response.CommentResponse Commentinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field id 134 sets 0x8, which lies only in mask 0x1a, so it refreshes the row's
        // visibility without reloading the avatar or name.
        if (fieldId == 134) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commentinfoStatusInt0ViewVISIBLEViewGONE = 0;
        com.torsaza.passenger.ui.RouterDetailActivity.Presenter presenter = mPresenter;
        int commentinfoStatus = 0;
        boolean commentinfoStatusEq0 = false;
        // field commentinfo.fullname
        java.lang.String commentinfoFullname = null;
        com.torsaza.passenger.model.response.CommentResponse commentinfo = mCommentinfo;
        // field commentinfo.headimgurl
        java.lang.String commentinfoHeadimgurl = null;

        // 0x1a covers a new CommentResponse, field id 134 and full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {


                // With no CommentResponse, status stays 0 and the row is shown.
                if (commentinfo != null) {
                    // read commentinfo.status
                    commentinfoStatus = commentinfo.getStatus();
                }


                // read commentinfo.status == 0
                commentinfoStatusEq0 = (commentinfoStatus) == (0);
            if((dirtyFlags & 0x1aL) != 0) {
                // Example: status 0 gives VISIBLE; status 2 gives GONE, which hides the whole row,
                // comment trigger included.
                if(commentinfoStatusEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read commentinfo.status == 0 ? View.VISIBLE : View.GONE
                commentinfoStatusInt0ViewVISIBLEViewGONE = ((commentinfoStatusEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // Both strings stay null when no CommentResponse is set, and are passed on as
                // null.
                if (commentinfo != null) {
                    // read commentinfo.headimgurl
                    commentinfoHeadimgurl = commentinfo.getHeadimgurl();
                    // read commentinfo.fullname
                    commentinfoFullname = commentinfo.getFullname();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The url is passed to loadCircleImage together with the default_headimage drawable.
            com.torsaza.passenger.adapter.MBindingAdapter.loadCircleImage(this.image, commentinfoHeadimgurl, getDrawableFromResource(this.image, R.drawable.default_headimage));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentinfoFullname);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setVisibility(commentinfoStatusInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mboundView3 is the comment trigger; its listener is attached only on full
            // invalidation.
            this.mboundView3.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torsaza.passenger.ui.RouterDetailActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked because only one callback exists; a tap with no presenter set
        // does nothing.
        if (presenterJavaLangObjectNull) {



            presenter.Comment();
        }
    }
    public static RouterCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RouterCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RouterCommentBinding>inflate(inflater, com.torsaza.passenger.R.layout.router_comment, root, attachToRoot, bindingComponent);
    }
    public static RouterCommentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RouterCommentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the root tag.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.router_comment, null, false), bindingComponent);
    }
    public static RouterCommentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RouterCommentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including an untagged one, with a
        // RuntimeException naming the tag found.
        if (!"layout/router_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RouterCommentBinding(bindingComponent, view);
    }
}
