/*
 * Binds a toolbar layout of six views to a ToolbarPresenter: the title, menu text, close view and
 * phone icon take their text and visibility from the presenter, and clicks on four of the views
 * are sent back to presenter methods. Setting the presenter, or a property change it reports, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * re-reads only the presenter values each bit covers. The static inflate and bind methods build an
 * instance and make sure the layout tag matches.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;

/**
 * Click ids 1 to 4 reach _internalCallbackOnClick through the four OnClickListener fields, which
 * the constructor creates with this binding as target.
 */
public class ToolbarBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null here means no included layouts and no extra id-only views, so mapBindings finds only
     * the six tagged views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView back;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    public final TextView menu;
    public final ImageView phone;
    public final TextView title;
    /**
     * The only observed object, registered in slot 0; it may be null, and every read and click
     * checks for that.
     */
    private ToolbarPresenter mBasepresenter;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback105;
    /**
     * Bit 0x1 means the presenter was replaced or all its fields changed, 0x2 means property 107
     * changed, and 0x4 means a full rebind including listeners. It starts at -1 so
     * hasPendingBindings is true before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 sets aside a single observed-field slot, the one setBasepresenter fills as slot 0.
        super(bindingComponent, root, 1);
        // Collects the six tagged views into an array in layout tag order, so index 0 is the root
        // and indices 1 to 5 are back, close, title, menu and phone.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        // Clearing each tag removes the binding markers, so only the root keeps the tag set by
        // setRootTag.
        this.back.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.menu = (TextView) bindings[4];
        this.menu.setTag(null);
        this.phone = (ImageView) bindings[5];
        this.phone.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 3);
        // The numbers given here are the source ids that _internalCallbackOnClick switches on: 1
        // back, 2 close view, 3 menu, 4 phone.
        mCallback107 = new OnClickListener(this, 4);
        mCallback104 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings fills every view and attaches the click
        // listeners even if no presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all other pending bits, because 0x4 falls inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 7 is accepted; any other id returns false and leaves the binding as it
        // was.
        boolean variableSet = true;
        switch(variableId) {
            case 7 :
                setBasepresenter((ToolbarPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBasepresenter(ToolbarPresenter Basepresenter) {
        // Moves observation from the previous presenter to the new one, which may be null, so
        // later changes arrive through onFieldChange with local id 0.
        updateRegistration(0, Basepresenter);
        this.mBasepresenter = Basepresenter;
        synchronized(this) {
            // Bit 0x1 re-reads every presenter property but does not reattach the listeners,
            // because that needs bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public ToolbarPresenter getBasepresenter() {
        return mBasepresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasepresenter((ToolbarPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the ids it handles, so the base class rebinds only then; any other
     * fieldId is ignored.
     */
    private boolean onChangeBasepresenter(ToolbarPresenter Basepresenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A change to property 107 sets only bit 0x2, and only the showClose block (mask 0x7)
            // reacts to it, so the title, menu and phone are left alone.
            case 107: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ToolbarPresenter basepresenter = mBasepresenter;
        int basepresenterIcallphoneJavaLangObjectNullViewGONEViewGONE = 0;
        ToolbarPresenter.Icallphone basepresenterIcallphone = null;
        boolean basepresenterIcallphoneJavaLangObjectNull = false;
        boolean basepresenterTitleJavaLangObjectNull = false;
        java.lang.String basepresenterTitle = null;
        java.lang.String basepresenterTitleJavaLangObjectNullBasepresenterTitleTitleAndroidStringAppName = null;
        java.lang.String basepresenterMenu = null;
        int basepresenterCloseInterfaceJavaLangObjectNullViewVISIBLEViewGONE = 0;
        ToolbarPresenter.OnClickInterface basepresenterCloseInterface = null;
        boolean basepresenterCloseInterfaceJavaLangObjectNull = false;
        boolean basepresenterShowClose = false;
        int basepresenterShowCloseViewVISIBLEViewGONE = 0;


        // Mask 0x5 means the presenter was replaced or fully invalidated. For example, dirtyFlags
        // 0x2 skips this block while 0x1 or 0x4 runs it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (basepresenter != null) {
                    // read basepresenter.icallphone
                    basepresenterIcallphone = basepresenter.getIcallphone();
                    // read basepresenter.title
                    basepresenterTitle = basepresenter.getTitle();
                    // read basepresenter.menu
                    basepresenterMenu = basepresenter.getMenu();
                    // read basepresenter.closeInterface
                    basepresenterCloseInterface = basepresenter.getCloseInterface();
                }


                // read basepresenter.icallphone != null
                basepresenterIcallphoneJavaLangObjectNull = (basepresenterIcallphone) != (null);
                // read basepresenter.title != null
                basepresenterTitleJavaLangObjectNull = (basepresenterTitle) != (null);
                // read basepresenter.closeInterface != null
                basepresenterCloseInterfaceJavaLangObjectNull = (basepresenterCloseInterface) != (null);
            // These higher bits go into the local copy only and record which branch of each null
            // check was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(basepresenterIcallphoneJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(basepresenterTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(basepresenterCloseInterfaceJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read basepresenter.icallphone != null ? View.GONE : View.GONE
                basepresenterIcallphoneJavaLangObjectNullViewGONEViewGONE = ((basepresenterIcallphoneJavaLangObjectNull) ? (View.GONE) : (View.GONE));
                // read basepresenter.closeInterface != null ? View.VISIBLE : View.GONE
                basepresenterCloseInterfaceJavaLangObjectNullViewVISIBLEViewGONE = ((basepresenterCloseInterfaceJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x7 also includes bit 0x2, so a property-107 change alone re-reads isShowClose; a
        // null presenter leaves it false, which means GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (basepresenter != null) {
                    // read basepresenter.showClose
                    basepresenterShowClose = basepresenter.isShowClose();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(basepresenterShowClose) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read basepresenter.showClose ? View.VISIBLE : View.GONE
                basepresenterShowCloseViewVISIBLEViewGONE = ((basepresenterShowClose) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read basepresenter.title != null ? basepresenter.title : R.string.app_name
                basepresenterTitleJavaLangObjectNullBasepresenterTitleTitleAndroidStringAppName = ((basepresenterTitleJavaLangObjectNull) ? (basepresenterTitle) : (title.getResources().getString(R.string.app_name)));
        }
        // Listeners are attached only on a full rebind. They are fixed objects that read
        // mBasepresenter at click time, so a new presenter needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback104);
            this.mboundView2.setOnClickListener(mCallback105);
            this.menu.setOnClickListener(mCallback106);
            this.phone.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(basepresenterShowCloseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The menu is visible only while the presenter has a closeInterface, even though its
            // text comes from getMenu.
            this.menu.setVisibility(basepresenterCloseInterfaceJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.menu, basepresenterMenu);
            this.phone.setVisibility(basepresenterIcallphoneJavaLangObjectNullViewGONEViewGONE);
            TextViewBindingAdapter.setText(this.title, basepresenterTitleJavaLangObjectNullBasepresenterTitleTitleAndroidStringAppName);
        }
    }

    /**
     * Receives the source id fixed for each listener in the constructor and calls the matching
     * presenter method. It reads mBasepresenter at click time and does nothing if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // basepresenter
        ToolbarPresenter basepresenter = mBasepresenter;
        // basepresenter != null
        boolean basepresenterJavaLangObjectNull = false;


        switch(sourceId) {
            case 3: {
                // basepresenter
                basepresenter = mBasepresenter;

                basepresenterJavaLangObjectNull = (basepresenter) != (null);
                if (basepresenterJavaLangObjectNull) {

                    basepresenter.clickMenu();
                }
                break;
            }
            case 4: {
                // basepresenter
                basepresenter = mBasepresenter;

                basepresenterJavaLangObjectNull = (basepresenter) != (null);
                if (basepresenterJavaLangObjectNull) {

                    basepresenter.callphone();
                }
                break;
            }
            case 1: {
                // basepresenter
                basepresenter = mBasepresenter;

                basepresenterJavaLangObjectNull = (basepresenter) != (null);
                if (basepresenterJavaLangObjectNull) {

                    basepresenter.back();
                }
                break;
            }
            case 2: {
                // basepresenter
                basepresenter = mBasepresenter;

                basepresenterJavaLangObjectNull = (basepresenter) != (null);
                if (basepresenterJavaLangObjectNull) {

                    basepresenter.close();
                }
                break;
            }
        }
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil with the parent, so layout params come from root, and the
     * result is cast to this class.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar, root, attachToRoot, bindingComponent);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and not attached, then goes through bind, which checks the tag.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.toolbar, null, false), bindingComponent);
    }

    public static ToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; a view from any other layout throws before any
        // field is mapped.
        if (!"layout/toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarBinding(bindingComponent, view);
    }
}
