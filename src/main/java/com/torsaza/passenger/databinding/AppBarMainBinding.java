/*
 * Binds the app bar layout and its included content_main layout to a MainViewModel, a
 * Passengerinfo and a MainActivity.Presenter. Setters and change callbacks only record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views: the toolbar visibilities, the
 * circular avatar image and the values handed to the included binding. Clicks on four image views
 * carry ids 1 to 4 into _internalCallbackOnClick, which calls the presenter held at that moment.
 * The static inflate and bind factories create instances.
 */
package com.torsaza.passenger.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.torsaza.passenger.R;
import com.torsaza.passenger.adapter.MBindingAdapter;

public class AppBarMainBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * Describes the single include: the root at index 0 holds content_main, whose binding lands in
     * slot 5 of the seven-slot bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"content_main"},
            new int[] {5},
            new int[] {R.layout.content_main});
        // The toolbar has no binding expression and is found by its id, landing in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    public final android.widget.ImageView callphone;
    /**
     * Binding of the included content_main layout; executeBindings hands it the view model and
     * presenter, and it is invalidated, checked for pending work and executed together with this
     * binding.
     */
    public final com.torsaza.passenger.databinding.ContentMainBinding mainView;
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    public final android.widget.ImageView menu;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.torsaza.passenger.model.MainViewModel mMianViewModel;
    private com.torsaza.passenger.model.response.Passengerinfo mPassengerinfo;
    private com.torsaza.passenger.ui.MainActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AppBarMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observation slots, local field ids 0 to 2, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree once and fills seven slots: tagged views at 0 to 4, the
        // include at 5 and the toolbar found by id at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.callphone = (android.widget.ImageView) bindings[4];
        this.callphone.setTag(null);
        this.mainView = (com.torsaza.passenger.databinding.ContentMainBinding) bindings[5];
        setContainedBinding(this.mainView);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.menu = (android.widget.ImageView) bindings[3];
        this.menu.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on; it does
        // not follow the field numbers, so mCallback9 carries 3 and mCallback7 carries 1.
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 4);
        // Requests a full first pass so every view is filled and every listener attached before
        // the layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so it makes every block
                // run, including the one that attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, because its views are refreshed by its own
        // pass through executeBindingsOn.
        mainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 64 goes to the view model, 79 to Passengerinfo and 88 to the presenter; any
        // other id returns false and changes nothing, and a value of the wrong type fails the cast
        // with a ClassCastException.
        switch (variableId) {
            case 64 :
                setMianViewModel((com.torsaza.passenger.model.MainViewModel) variable);
                break;
            case 79 :
                setPassengerinfo((com.torsaza.passenger.model.response.Passengerinfo) variable);
                break;
            case 88 :
                setPresenter((com.torsaza.passenger.ui.MainActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.torsaza.passenger.ui.MainActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        // The presenter is not registered for change callbacks, so only this setter marks bit 0x8,
        // which, through the 0x88 mask, hands the presenter to the included binding.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public com.torsaza.passenger.ui.MainActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setPassengerinfo(com.torsaza.passenger.model.response.Passengerinfo Passengerinfo) {
        // Moves observation slot 1 to the new object, so its later changes reach
        // onChangePassengerinfo; bit 0x2 lies in the 0x92 mask, so the avatar is reloaded.
        updateRegistration(1, Passengerinfo);
        this.mPassengerinfo = Passengerinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public com.torsaza.passenger.model.response.Passengerinfo getPassengerinfo() {
        return mPassengerinfo;
    }

    public void setMianViewModel(com.torsaza.passenger.model.MainViewModel MianViewModel) {
        // Observation slot 2 follows the new model; bit 0x4 lies in the 0xe4, 0xc4, 0xa4 and 0x84
        // masks, so a new model recomputes every visibility and is handed to the included binding.
        updateRegistration(2, MianViewModel);
        this.mMianViewModel = MianViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public com.torsaza.passenger.model.MainViewModel getMianViewModel() {
        return mMianViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change callback by observation slot; true means a dirty bit was set, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainView((com.torsaza.passenger.databinding.ContentMainBinding) object, fieldId);
            case 1 :
                return onChangePassengerinfo((com.torsaza.passenger.model.response.Passengerinfo) object, fieldId);
            case 2 :
                return onChangeMianViewModel((com.torsaza.passenger.model.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainView(com.torsaza.passenger.databinding.ContentMainBinding MainView, int fieldId) {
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
    private boolean onChangePassengerinfo(com.torsaza.passenger.model.response.Passengerinfo Passengerinfo, int fieldId) {
        // Field id 0 sets 0x2 and field id 56 sets 0x10; both bits lie in the 0x92 mask, so either
        // change reloads the avatar image.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 56: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMianViewModel(com.torsaza.passenger.model.MainViewModel MianViewModel, int fieldId) {
        // Field id 0 marks the whole model (0x4), while 122 sets only 0x20, in the 0xa4 mask, and
        // 123 only 0x40, in the 0xc4 mask; each narrow change therefore recomputes just one group
        // of visibilities.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 122: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 123: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one set of inputs even if
        // a setter runs meanwhile.
        com.torsaza.passenger.ui.MainActivity.Presenter presenter = mPresenter;
        java.lang.String passengerinfoHeadimgurl = null;
        com.torsaza.passenger.model.response.Passengerinfo passengerinfo = mPassengerinfo;
        boolean mianViewModelShowToolbarBack = false;
        boolean mianViewModelShowToolbar = false;
        com.torsaza.passenger.model.MainViewModel mianViewModel = mMianViewModel;
        int mianViewModelShowToolbarViewGONEViewVISIBLE = 0;
        int mianViewModelShowToolbarViewVISIBLEViewGONE = 0;
        int mianViewModelShowToolbarBackViewVISIBLEViewGONE = 0;

        // 0x92 is the full rebind bit 0x80 plus 0x10 and 0x2; with a null Passengerinfo the url
        // stays null and is still passed to the image loader.
        if ((dirtyFlags & 0x92L) != 0) {



                if (passengerinfo != null) {
                    // read passengerinfo.headimgurl
                    passengerinfoHeadimgurl = passengerinfo.getHeadimgurl();
                }
        }
        // 0xe4 is the union of the 0xc4 and 0xa4 masks, so the view model is read only when one of
        // the visibility groups needs it.
        if ((dirtyFlags & 0xe4L) != 0) {


                if ((dirtyFlags & 0xc4L) != 0) {
                        // A null view model leaves showToolbarBack false, which makes mboundView2
                        // GONE.
                        if (mianViewModel != null) {
                            // read mianViewModel.showToolbarBack
                            mianViewModelShowToolbarBack = mianViewModel.isShowToolbarBack();
                        }
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(mianViewModelShowToolbarBack) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read mianViewModel.showToolbarBack ? View.VISIBLE : View.GONE
                        mianViewModelShowToolbarBackViewVISIBLEViewGONE = ((mianViewModelShowToolbarBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: showToolbar true gives callphone GONE and both mboundView1 and menu
                // VISIBLE; false, or a null view model, gives the reverse.
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (mianViewModel != null) {
                            // read mianViewModel.showToolbar
                            mianViewModelShowToolbar = mianViewModel.isShowToolbar();
                        }
                        if((dirtyFlags & 0xa4L) != 0) {
                            if(mianViewModelShowToolbar) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read mianViewModel.showToolbar ? View.GONE : View.VISIBLE
                        mianViewModelShowToolbarViewGONEViewVISIBLE = ((mianViewModelShowToolbar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read mianViewModel.showToolbar ? View.VISIBLE : View.GONE
                        mianViewModelShowToolbarViewVISIBLEViewGONE = ((mianViewModelShowToolbar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.callphone.setVisibility(mianViewModelShowToolbarViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(mianViewModelShowToolbarViewVISIBLEViewGONE);
            this.menu.setVisibility(mianViewModelShowToolbarViewVISIBLEViewGONE);
        }
        // The listeners never change after construction, so they are attached only on the full
        // rebind bit.
        if ((dirtyFlags & 0x80L) != 0) {

            this.callphone.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.menu.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The view model is handed down only when it was replaced or on a full rebind (0x84);
            // the narrow bits 0x20 and 0x40 do not resend it.
            this.mainView.setMianViewModel(mianViewModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mainView.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Passes the avatar url together with the mnue drawable from resources to
            // MBindingAdapter.loadCircleImage for mboundView1.
            MBindingAdapter.loadCircleImage(this.mboundView1, passengerinfoHeadimgurl, getDrawableFromResource(this.mboundView1, R.drawable.mnue));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setVisibility(mianViewModelShowToolbarBackViewVISIBLEViewGONE);
        }
        // Runs after the included binding has received its inputs above, so it applies the new
        // view model and presenter in this same pass.
        executeBindingsOn(mainView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenter is read at click time, so a presenter set later still takes effect and a null
        // one makes the click do nothing; id 1 (mboundView1) calls openDrawer, 2 (mboundView2)
        // retrun2Free, 3 (menu) openMessage, 4 (callphone) callTousuPhone.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torsaza.passenger.ui.MainActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openDrawer();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torsaza.passenger.ui.MainActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.retrun2Free();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torsaza.passenger.ui.MainActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openMessage();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torsaza.passenger.ui.MainActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.callTousuPhone();
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default; the inflater-only forms inflate
     * with no parent and pass the result to bind.
     */
    public static AppBarMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppBarMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AppBarMainBinding)android.databinding.DataBindingUtil.<AppBarMainBinding>inflate(inflater, com.torsaza.passenger.R.layout.app_bar_main, root, attachToRoot, bindingComponent);
    }
    public static AppBarMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppBarMainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.app_bar_main, null, false), bindingComponent);
    }
    public static AppBarMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppBarMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/app_bar_main_0 is accepted, so a view from another layout
        // fails at once with a RuntimeException instead of at a bad cast later.
        if (!"layout/app_bar_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppBarMainBinding(bindingComponent, view);
    }
}
