/*
 * Binds the layout_driver_info view tree to a MainViewModel and a MainActivity.Presenter. It shows
 * the driver's plate, car info, shortened name, evaluate text, completed-order count and avatar,
 * and toggles visibility of the whole card and of the cancel view. Each observed model property
 * owns one bit in mDirtyFlags: onChangeMianViewModel sets it, and executeBindings snapshots the
 * bits and recomputes and applies only the values whose masks match. Two click callbacks route the
 * phone icon to callPhone with the driver's phone and mboundView8 to cancleOrder. The static
 * inflate and bind factories all end in the constructor after the root view's tag is checked.
 */
package com.torsaza.passenger.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torsaza.passenger.R;

public class LayoutDriverInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout and imageView2 are found by id at indexes 9 and 10 and, unlike the
        // tag-located views, keep their tags.
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
    }
    // views
    public final android.widget.ImageView call;
    public final android.widget.TextView chepai;
    public final android.widget.ImageView image;
    public final android.widget.ImageView imageView2;
    public final android.widget.LinearLayout linearLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView8;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    // variables
    private com.torsaza.passenger.model.MainViewModel mMianViewModel;
    private com.torsaza.passenger.ui.MainActivity.Presenter mPresenter;
    // click listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Pending-update bits are 0x1 view model replaced or field id 0, 0x2 presenter, and 0x400 full
     * invalidation. Between them lies one bit per observed property: 0x4 showDirverInfo, 0x8
     * driverplate, 0x10 carinfo, 0x20 driverName, 0x40 evaluate, 0x80 completetimes, 0x100
     * driverUrl, 0x200 showCancleInRouter. Bits from 0x800 up are set only in executeBindings'
     * local copy.
     */
    private long mDirtyFlags = -1L;

    public LayoutDriverInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, local field id 0, for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.call = (android.widget.ImageView) bindings[6];
        this.call.setTag(null);
        this.chepai = (android.widget.TextView) bindings[1];
        this.chepai.setTag(null);
        this.image = (android.widget.ImageView) bindings[7];
        this.image.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[10];
        this.linearLayout = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[3];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[4];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[5];
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set; it belongs to every mask in executeBindings, so every view is
                // refreshed and both click listeners are attached.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 88 and 64 match those the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (88 == variableId) {
            setPresenter((com.torsaza.passenger.ui.MainActivity.Presenter) variable);
        }
        else if (64 == variableId) {
            setMianViewModel((com.torsaza.passenger.model.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observation is registered for the presenter and no view mask tests 0x2, so a new
     * presenter changes no view. It takes effect because the click callbacks read mPresenter when
     * clicked.
     */
    public void setPresenter(com.torsaza.passenger.ui.MainActivity.Presenter Presenter) {

        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public com.torsaza.passenger.ui.MainActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setMianViewModel(com.torsaza.passenger.model.MainViewModel MianViewModel) {
        // Observation slot 0 follows the current view model, so its property notifications arrive
        // in onFieldChange as local field id 0.
        updateRegistration( 0,MianViewModel);
        this.mMianViewModel = MianViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public com.torsaza.passenger.model.MainViewModel getMianViewModel() {
        return mMianViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMianViewModel((com.torsaza.passenger.model.MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed field id to one dirty bit, so a single property change refreshes only its
     * own view; unlisted ids return false and request no rebind. Example: id 41 sets 0x20, which
     * only the 0x421 mask (driverName to textView5) includes.
     */
    private boolean onChangeMianViewModel(com.torsaza.passenger.model.MainViewModel MianViewModel, int fieldId) {
        // fieldId values are generated BR ids
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes arriving during this pass set new bits
            // and cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.ui.MainActivity.Presenter presenter = mPresenter;
        java.lang.String mianViewModelDriverName = null;
        java.lang.String mianViewModelDriverplate = null;
        java.lang.String mianViewModelCarinfo = null;
        java.lang.String mianViewModelDriverUrl = null;
        java.lang.String mianViewModelDriverNameSubstringInt0Int1 = null;
        boolean mianViewModelShowDirverInfo = false;
        java.lang.String textView7AndroidStringFinishingMianViewModelCompletetimesTextView7AndroidStringOrder = null;
        java.lang.String textView7AndroidStringFinishingMianViewModelCompletetimes = null;
        int mianViewModelShowDirverInfoViewVISIBLEViewGONE = 0;
        com.torsaza.passenger.model.MainViewModel mianViewModel = mMianViewModel;
        boolean mianViewModelShowCancleInRouter = false;
        int mianViewModelCompletetimes = 0;
        int mianViewModelShowCancleInRouterViewVISIBLEViewGONE = 0;
        java.lang.String mianViewModelDriverNameSubstringInt0Int1JavaLangString = null;
        java.lang.String mianViewModelEvaluate = null;

        // 0x7fd is every bit but 0x2, so a presenter-only change skips all reads from the view
        // model.
        if ((dirtyFlags & 0x7fdL) != 0) {



                // 0x421 covers view model replacement, driverName changes and full invalidation.
                // Example: driverName "Xyz" yields "X" followed by the suffix.
                if ((dirtyFlags & 0x421L) != 0) {

                        if (mianViewModel != null) {
                            // read mianViewModel.driverName
                            mianViewModelDriverName = mianViewModel.getDriverName();
                        }


                        // Only the first character of a non-null, non-empty name is kept,
                        // followed by a fixed suffix.
                        if (mianViewModelDriverName != null && !mianViewModelDriverName.isEmpty()) {
                            // read mianViewModel.driverName.substring(0, 1)
                            mianViewModelDriverNameSubstringInt0Int1 = mianViewModelDriverName.substring(0, 1);
                        }

                        // read (mianViewModel.driverName.substring(0, 1)) + ("师傅")
                        mianViewModelDriverNameSubstringInt0Int1JavaLangString = (mianViewModelDriverNameSubstringInt0Int1) + ("\u5e08\u5085");
                }
                if ((dirtyFlags & 0x409L) != 0) {

                        // With no view model set, plate, car info, URL and evaluate stay null and
                        // are passed as null to their views.
                        if (mianViewModel != null) {
                            // read mianViewModel.driverplate
                            mianViewModelDriverplate = mianViewModel.getDriverplate();
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {

                        if (mianViewModel != null) {
                            // read mianViewModel.carinfo
                            mianViewModelCarinfo = mianViewModel.getCarinfo();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {

                        if (mianViewModel != null) {
                            // read mianViewModel.driverUrl
                            mianViewModelDriverUrl = mianViewModel.getDriverUrl();
                        }
                }


                // A missing view model reads as false, so the card root mboundView0 is set to
                // GONE.
                if ((dirtyFlags & 0x405L) != 0) {

                        if (mianViewModel != null) {
                            // read mianViewModel.showDirverInfo
                            mianViewModelShowDirverInfo = mianViewModel.isShowDirverInfo();
                        }
                    // The branch bits 0x1000 or 0x800 record which visibility value was picked;
                    // they go into the local copy only, never back into mDirtyFlags.
                    if((dirtyFlags & 0x405L) != 0) {
                        if(mianViewModelShowDirverInfo) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read mianViewModel.showDirverInfo ? View.VISIBLE : View.GONE
                        mianViewModelShowDirverInfoViewVISIBLEViewGONE = ((mianViewModelShowDirverInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Same pattern for mboundView8: showCancleInRouter true gives VISIBLE, and false
                // or no view model gives GONE, with branch bits 0x4000 or 0x2000 kept local.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (mianViewModel != null) {
                            // read mianViewModel.showCancleInRouter
                            mianViewModelShowCancleInRouter = mianViewModel.isShowCancleInRouter();
                        }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(mianViewModelShowCancleInRouter) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read mianViewModel.showCancleInRouter ? View.VISIBLE : View.GONE
                        mianViewModelShowCancleInRouterViewVISIBLEViewGONE = ((mianViewModelShowCancleInRouter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The text is the finishing string, then the count, then the order string.
                // Example: completetimes 12 gives the finishing text, "12", then the order text.
                // With no view model the count is 0.
                if ((dirtyFlags & 0x481L) != 0) {

                        if (mianViewModel != null) {
                            // read mianViewModel.completetimes
                            mianViewModelCompletetimes = mianViewModel.getCompletetimes();
                        }

                        // read (@string/finishing) + (mianViewModel.completetimes)
                        textView7AndroidStringFinishingMianViewModelCompletetimes = (textView7.getResources().getString(R.string.finishing)) + (mianViewModelCompletetimes);

                        // read ((@string/finishing) + (mianViewModel.completetimes)) + (@string/order)
                        textView7AndroidStringFinishingMianViewModelCompletetimesTextView7AndroidStringOrder = (textView7AndroidStringFinishingMianViewModelCompletetimes) + (textView7.getResources().getString(R.string.order));
                }
                if ((dirtyFlags & 0x441L) != 0) {

                        if (mianViewModel != null) {
                            // read mianViewModel.evaluate
                            mianViewModelEvaluate = mianViewModel.getEvaluate();
                        }
                }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x400L) != 0) {

            this.call.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chepai, mianViewModelDriverplate);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Passes the avatar URL and the default_headimage drawable to
            // MBindingAdapter.loadCircleImage. This runs on view model replacement, driverUrl
            // changes (0x100) or full invalidation.
            com.torsaza.passenger.adapter.MBindingAdapter.loadCircleImage(this.image, mianViewModelDriverUrl, getDrawableFromResource(image, R.drawable.default_headimage));
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Shows or hides the whole card at once.
            this.mboundView0.setVisibility(mianViewModelShowDirverInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mianViewModelCarinfo);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView8.setVisibility(mianViewModelShowCancleInRouterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, mianViewModelDriverNameSubstringInt0Int1JavaLangString);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, mianViewModelEvaluate);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, textView7AndroidStringFinishingMianViewModelCompletetimesTextView7AndroidStringOrder);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id each OnClickListener got in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.torsaza.passenger.ui.MainActivity.Presenter presenter = mPresenter;
                com.torsaza.passenger.model.MainViewModel mianViewModel = mMianViewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // mianViewModel != null
                boolean mianViewModelJavaLangObjectNull = false;
                // mianViewModel.getDriverPhone()
                java.lang.String mianViewModelDriverPhone = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Needs both a presenter and a view model, or the call-icon click is dropped. The
                // phone number is read at click time, not during a binding pass.
                if (presenterJavaLangObjectNull) {


                    mianViewModelJavaLangObjectNull = (mianViewModel) != (null);
                    if (mianViewModelJavaLangObjectNull) {


                        mianViewModelDriverPhone = mianViewModel.getDriverPhone();

                        presenter.callPhone(mianViewModelDriverPhone);
                    }
                }
                break;
            }
            case 2: {
                com.torsaza.passenger.ui.MainActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // The cancel click needs only the presenter.
                if (presenterJavaLangObjectNull) {


                    presenter.cancleOrder();
                }
                break;
            }
        }
    }
    public static LayoutDriverInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDriverInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this class for layout_driver_info.
        return (LayoutDriverInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torsaza.passenger.R.layout.layout_driver_info, root, attachToRoot, bindingComponent);
    }
    public static LayoutDriverInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDriverInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the root tag.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.layout_driver_info, null, false), bindingComponent);
    }
    public static LayoutDriverInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDriverInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not carrying the layout_driver_info root tag, including an untagged one, is
        // rejected before the constructor maps child views.
        if (!"layout/layout_driver_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDriverInfoBinding(bindingComponent, view);
    }
}
