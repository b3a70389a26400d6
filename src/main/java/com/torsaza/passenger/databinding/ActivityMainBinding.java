/*
 * Drives the main screen's drawer header: it shows the passenger's avatar and display name, sends
 * avatar clicks to the presenter, and hands the view model, passenger info and presenter down to
 * the included app bar binding. Setters, and change callbacks from the observed passenger info and
 * view model, set bits in mDirtyFlags and request a rebind. executeBindings calls passenger
 * getters only for the bits that are set, picks the nickname as display name with the full name as
 * fallback, writes the views, and finally runs the app bar binding's own bindings. Bit 128 from
 * invalidateAll refreshes everything in one pass.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.MBindingAdapter;
import com.torsaza.passenger.model.MainViewModel;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.ui.MainActivity;

public class ActivityMainBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final DrawerLayout drawerLayout;
    public final RecyclerView menuList;
    public final AppBarMainBinding toolbarLayout;
    public final ImageView userImage;
    public final TextView userName;
    private MainViewModel mMianViewModel;
    /**
     * Click callback with source id 1, routed to _internalCallbackOnClick; it is created once and
     * attached to the avatar on a full rebind.
     */
    private final OnClickListener mCallback1;
    private Passengerinfo mPassengerinfo;
    private MainActivity.Presenter mPresenter;
    /**
     * Bits: 1 passenger info, 2 app bar change, 4 view model, 8 presenter, 16, 32 and 64 single
     * passenger properties, 128 full invalidation; 256 and 512 are set only on the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{3}, new int[]{R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        // Only the menu list needs an id entry; the user image and user name still fill slots 1
        // and 2 of the bindings array.
        sViewsWithIds.put(R.id.menu_list, 4);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 passenger info, 1 app bar binding, 2 view model.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.menuList = (RecyclerView) bindings[4];
        this.toolbarLayout = (AppBarMainBinding) bindings[3];
        setContainedBinding(this.toolbarLayout);
        this.userImage = (ImageView) bindings[1];
        this.userImage.setTag(null);
        this.userName = (TextView) bindings[2];
        this.userName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass can attach it.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is part of every mask tested in executeBindings, so a full invalidation
            // refreshes each view and each hand-off to the app bar.
            this.mDirtyFlags = 128;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 64, 79 and 88 go to the view model, passenger info and presenter setters; any other
        // id returns false.
        switch (variableId) {
            case 64:
                setMianViewModel((MainViewModel) variable);
                return true;
            case 79:
                setPassengerinfo((Passengerinfo) variable);
                return true;
            case 88:
                setPresenter((MainActivity.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(MainActivity.Presenter Presenter) {
        // Unlike the other two variables the presenter is not observed; it is read only when
        // bindings run or the avatar is clicked.
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public MainActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setPassengerinfo(Passengerinfo Passengerinfo) {
        // Observes the passenger info in slot 0, so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Passengerinfo);
        this.mPassengerinfo = Passengerinfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public Passengerinfo getPassengerinfo() {
        return this.mPassengerinfo;
    }

    public void setMianViewModel(MainViewModel MianViewModel) {
        // Observes the view model in slot 2.
        updateRegistration(2, MianViewModel);
        this.mMianViewModel = MianViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public MainViewModel getMianViewModel() {
        return this.mMianViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePassengerinfo((Passengerinfo) object, fieldId);
            case 1:
                return onChangeToolbarLayout((AppBarMainBinding) object, fieldId);
            case 2:
                return onChangeMianViewModel((MainViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePassengerinfo(Passengerinfo Passengerinfo, int fieldId) {
        // Field id 0 sets bit 1, the bit setPassengerinfo uses; 56 sets 16, which only the avatar
        // mask 145 contains, while 55 and 71 set 64 and 32, which only the name mask 225 contains,
        // so one changed property re-reads only the views that use it.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 55:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 56:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 71:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeToolbarLayout(AppBarMainBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // A field-id-0 change on the included app bar binding raises bit 2.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMianViewModel(MainViewModel MianViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Values stay null unless their gating bits are set below, and null is what then reaches
        // the views.
        String passengerinfoHeadimgurl = null;
        String passengerinfoNickname = null;
        boolean passengerinfoNicknameJavaLangObjectNull = false;
        String passengerinfoFullname = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MainActivity.Presenter presenter = this.mPresenter;
        Passengerinfo passengerinfo = this.mPassengerinfo;

        String displayName = null;
        MainViewModel mianViewModel = this.mMianViewModel;
        // 241 = 1|16|32|64|128, the union of the avatar and name masks; without one of these bits
        // no passenger getter is called.
        if ((241 & dirtyFlags) != 0) {
            // 145 = 1|16|128; e.g. with flags 16 only, the head image url is read but the name is
            // not.
            if ((145 & dirtyFlags) != 0 && passengerinfo != null) {
                passengerinfoHeadimgurl = passengerinfo.getHeadimgurl();
            }
            // 225 = 1|32|64|128: a new passenger object, a name-related property change, or a full
            // invalidation.
            if ((225 & dirtyFlags) != 0) {
                if (passengerinfo != null) {
                    passengerinfoNickname = passengerinfo.getNickname();
                }
                if (passengerinfoNickname == null) {
                    passengerinfoNicknameJavaLangObjectNull = true;
                } else {
                    passengerinfoNicknameJavaLangObjectNull = false;
                }
                // Records the choice in the local flags, 512 for a null nickname and 256
                // otherwise; a null passenger also gives a null nickname, so it sets 512 and the
                // full-name read below is skipped.
                if ((225 & dirtyFlags) != 0) {
                    if (passengerinfoNicknameJavaLangObjectNull) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
            }
        }
        // the full name is only needed when there is no nickname
        if ((512 & dirtyFlags) != 0 && passengerinfo != null) {
            passengerinfoFullname = passengerinfo.getFullname();
        }
        // E.g. nickname null: flags gain 512, the full name is read and shown; nickname present:
        // it is shown directly.
        if ((225 & dirtyFlags) != 0) {
            if (passengerinfoNicknameJavaLangObjectNull) {
                displayName = passengerinfoFullname;
            } else {
                displayName = passengerinfoNickname;
            }
        }
        // 132 = 4|128, 129 = 1|128 and 136 = 8|128, so each hand-off to the app bar runs only when
        // its own variable changed or after a full invalidation.
        if ((132 & dirtyFlags) != 0) {
            this.toolbarLayout.setMianViewModel(mianViewModel);
        }
        if ((129 & dirtyFlags) != 0) {
            this.toolbarLayout.setPassengerinfo(passengerinfo);
        }
        if ((136 & dirtyFlags) != 0) {
            this.toolbarLayout.setPresenter(presenter);
        }
        // The listener is attached only on full invalidation, since mCallback1 never changes after
        // construction.
        if ((128 & dirtyFlags) != 0) {
            this.userImage.setOnClickListener(this.mCallback1);
        }
        if ((145 & dirtyFlags) != 0) {
            // The url, possibly null, goes to the project adapter along with the default_headimage
            // drawable.
            MBindingAdapter.loadCircleImage(this.userImage, passengerinfoHeadimgurl, getDrawableFromResource(this.userImage, R.drawable.default_headimage));
        }
        if ((225 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.userName, displayName);
        }
        // Runs the app bar's pending bindings after it has received the new values.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean mPresenterJavaLangObjectNull;
        MainActivity.Presenter mPresenter = this.mPresenter;
        if (mPresenter != null) {
            mPresenterJavaLangObjectNull = true;
        } else {
            mPresenterJavaLangObjectNull = false;
        }
        if (mPresenterJavaLangObjectNull) {
            mPresenter.openUserInfo();
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate activity_main into the given parent and return the binding
        // as this type.
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the same tag check in bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag throws a RuntimeException that shows the tag
        // found.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
