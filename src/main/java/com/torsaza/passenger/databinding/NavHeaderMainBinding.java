/*
 * Binds a navigation-header layout to a Passengerinfo and a MainActivity.Presenter; the layout
 * holds a root LinearLayout, an avatar ImageView and a name TextView. Setters and observed
 * property changes of the Passengerinfo set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bit groups
 * are set. The avatar gets headimgurl, and the name gets nickname or, when that is null, fullname.
 * A tap on the avatar goes through mCallback1 to _internalCallbackOnClick, which calls
 * openUserInfo on whatever presenter is set at that moment.
 */
package com.torsaza.passenger.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torsaza.passenger.R;

public class NavHeaderMainBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both are null: nothing is included, and every view below is found by its binding tag rather
     * than by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.ImageView userImage;
    public final android.widget.TextView userName;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.torsaza.passenger.ui.MainActivity.Presenter mPresenter;
    private com.torsaza.passenger.model.response.Passengerinfo mPassengerinfo;
    /**
     * Dirty bits: 0x1 Passengerinfo replaced or wholly changed, 0x2 presenter, 0x4 field id 56,
     * 0x8 field id 71, 0x10 field id 55, 0x20 full invalidation. 0x40 and 0x80 exist only in the
     * local copy inside executeBindings, to record which branch of the nickname test was taken.
     * The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback1;

    public NavHeaderMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed-object slot; slot 0 holds the Passengerinfo
        // registered in setPassengerinfo.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) (bindings[0]));
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.userImage = ((android.widget.ImageView) (bindings[1]));
        this.userImage.setTag(null);
        this.userName = ((android.widget.TextView) (bindings[2]));
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every step, including attaching the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x20 lies in every mask executeBindings tests (0x3d, 0x25,
            // 0x39, 0x20), so the avatar, the name and the listener are all refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which resets the field to 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 88 and 79 route to the typed setters; any other id stores nothing and returns
     * false. A value of the wrong type fails with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 88 :
                setPresenter(((com.torsaza.passenger.ui.MainActivity.Presenter) (variable)));
                break;
            case 79 :
                setPassengerinfo(((com.torsaza.passenger.model.response.Passengerinfo) (variable)));
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.torsaza.passenger.ui.MainActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new presenter redraws no
            // view; the click handler reads mPresenter when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public com.torsaza.passenger.ui.MainActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setPassengerinfo(com.torsaza.passenger.model.response.Passengerinfo Passengerinfo) {
        // Registers a property listener on the new object in slot 0 and drops the one on the
        // previous object, so its changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Passengerinfo);
        this.mPassengerinfo = Passengerinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public com.torsaza.passenger.model.response.Passengerinfo getPassengerinfo() {
        return mPassengerinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangePassengerinfo(((com.torsaza.passenger.model.response.Passengerinfo) (object)), fieldId);
        }
        return false;
    }

    /**
     * Maps a property id of the observed Passengerinfo to a dirty bit, returning true only for ids
     * this layout depends on; 0 means the whole object changed. Example: field id 71 sets 0x8,
     * which lies only in mask 0x39, so only the name text is recomputed.
     */
    private boolean onChangePassengerinfo(com.torsaza.passenger.model.response.Passengerinfo Passengerinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 56) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 71) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 55) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.ui.MainActivity.Presenter presenter = mPresenter;
        // passengerinfo.nickname == null
        boolean passengerinfoNicknameJavaLangObjectNull = false;
        // passengerinfo.nickname == null ? passengerinfo.fullname : passengerinfo.nickname
        java.lang.String passengerinfoDisplayName = null;
        // field passengerinfo
        com.torsaza.passenger.model.response.Passengerinfo passengerinfo = mPassengerinfo;
        // field passengerinfo.headimgurl
        java.lang.String passengerinfoHeadimgurl = null;
        // field passengerinfo.nickname
        java.lang.String passengerinfoNickname = null;
        // field passengerinfo.fullname
        java.lang.String passengerinfoFullname = null;

        // 0x3d is every Passengerinfo-related bit plus 0x20; a presenter-only change (0x2) skips
        // all reads.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (passengerinfo != null) {
                    // read passengerinfo.headimgurl
                    passengerinfoHeadimgurl = passengerinfo.getHeadimgurl();
                }
            }
            // The name group: 0x39 covers a whole-object change, field ids 71 and 55, and full
            // invalidation.
            if ((dirtyFlags & 0x39L) != 0) {
                if (passengerinfo != null) {
                    // read passengerinfo.nickname
                    passengerinfoNickname = passengerinfo.getNickname();
                }
                // read (passengerinfo.nickname) == (null)
                passengerinfoNicknameJavaLangObjectNull = (passengerinfoNickname) == (null);
                // Records the branch in the local copy: 0x80 when nickname is null, 0x40
                // otherwise, so fullname is read below only when it will be shown.
                if((dirtyFlags & 0x39L) != 0) {
                    if(passengerinfoNicknameJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Set only when nickname was null on this pass.
        if ((dirtyFlags & 0x80L) != 0) {

                if (passengerinfo != null) {
                    // read passengerinfo.fullname
                    passengerinfoFullname = passengerinfo.getFullname();
                }
        }

        // Example: a null nickname with fullname set shows fullname; with no Passengerinfo both
        // stay null and the text is set to null.
        if ((dirtyFlags & 0x39L) != 0) {

                // read (passengerinfo.nickname) == (null) ? passengerinfo.fullname : passengerinfo.nickname
                passengerinfoDisplayName = ((passengerinfoNicknameJavaLangObjectNull) ? (passengerinfoFullname) : (passengerinfoNickname));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.userImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Passes headimgurl (null when no Passengerinfo is set) together with the
            // default_headimage drawable to loadCircleImage.
            com.torsaza.passenger.adapter.MBindingAdapter.loadCircleImage(this.userImage, passengerinfoHeadimgurl, getDrawableFromResource(this.userImage, R.drawable.default_headimage));
        }
        if ((dirtyFlags & 0x39L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, passengerinfoDisplayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torsaza.passenger.ui.MainActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked because only one callback exists; with no presenter set, a tap
        // does nothing.
        if (presenterJavaLangObjectNull) {



            presenter.openUserInfo();
        }
    }
    public static NavHeaderMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.torsaza.passenger.databinding.NavHeaderMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates nav_header_main and builds this binding for it.
        return android.databinding.DataBindingUtil.<com.torsaza.passenger.databinding.NavHeaderMainBinding>inflate(inflater, com.torsaza.passenger.R.layout.nav_header_main, root, attachToRoot, bindingComponent);
    }
    public static NavHeaderMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.torsaza.passenger.databinding.NavHeaderMainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.nav_header_main, null, false), bindingComponent);
    }
    public static NavHeaderMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.torsaza.passenger.databinding.NavHeaderMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag, including an untagged one, fails here with
        // a RuntimeException.
        if (!"layout/nav_header_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.torsaza.passenger.databinding.NavHeaderMainBinding(bindingComponent, view);
    }
}
