/*
 * Binds the inter-city map marker screen's views to three variables: a screen presenter, a
 * city-car model and a toolbar presenter. Setters and observed change notifications record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the address text, the button listener and
 * the included toolbar binding. Clicks on bt reach _internalCallbackOnClick, which forwards to the
 * presenter's comfire if a presenter is set. Instances come from the static inflate and bind
 * factories, which check the root view's layout tag.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

public class ActivityInterCityMapMarkerBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in the root layout at index 0: the toolbar layout, placed in slot
     * 3 of the seven-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Views located by resource id rather than by tag, mapped to slots 4 to 6; the constructor
        // does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 4);
        sViewsWithIds.put(R.id.set_div_att, 5);
        sViewsWithIds.put(R.id.et_address, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView addressName;
    @NonNull
    public final android.widget.TextView bt;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final com.amap.api.maps.MapView mapview;
    @Nullable
    public final com.torsaza.passenger.databinding.ToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.torsaza.passenger.weidget.spinneredittext.SpinnerEditText setDivAtt;
    // variables
    private com.torsaza.passenger.ui.InterCityMapMarkerActivity.Presenter mPresenter;
    /**
     * Observed under local field id 0; its endLocation is the only value shown in a view, as the
     * addressName text.
     */
    private com.torsaza.passenger.model.CityCarModel mCitycarModel;
    /**
     * Observed under local field id 1 and handed down to the included toolbar binding.
     */
    private com.torsaza.passenger.base.ToolbarPresenter mBasepresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListener mCallback22;

    /**
     * Splits the root into its seven slots with mapBindings and keeps typed references to them.
     * The count 3 passed to super matches the three local field ids handled in onFieldChange: 0
     * for the model, 1 for the toolbar presenter and 2 for the toolbar. The call to invalidateAll
     * at the end makes the first executeBindings fill every view.
     */
    public ActivityInterCityMapMarkerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addressName = (android.widget.TextView) bindings[1];
        // Views found by tag, at slots 0 to 2, have the tag cleared once they are mapped.
        this.addressName.setTag(null);
        this.bt = (android.widget.TextView) bindings[2];
        this.bt.setTag(null);
        this.etAddress = (android.widget.EditText) bindings[6];
        this.mapview = (com.amap.api.maps.MapView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setDivAtt = (com.torsaza.passenger.weidget.spinneredittext.SpinnerEditText) bindings[5];
        this.toolbar = (com.torsaza.passenger.databinding.ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x20, which every
                // branch of executeBindings tests. Trace: 0x20 & 0x31, 0x20 & 0x20 and 0x20 & 0x22
                // are all nonzero, so the next pass is a full rebind.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well, so its own views also rebind on the next
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setPresenter((com.torsaza.passenger.ui.InterCityMapMarkerActivity.Presenter) variable);
        }
        else if (23 == variableId) {
            setCitycarModel((com.torsaza.passenger.model.CityCarModel) variable);
        }
        else if (7 == variableId) {
            setBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, but no branch of executeBindings tests it. The presenter is read from
     * mPresenter at click time, so a new presenter takes effect on the next click. It is not
     * passed to updateRegistration, so changes inside it are not observed.
     */
    public void setPresenter(@Nullable com.torsaza.passenger.ui.InterCityMapMarkerActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public com.torsaza.passenger.ui.InterCityMapMarkerActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setCitycarModel(@Nullable com.torsaza.passenger.model.CityCarModel CityCarModel) {
        // The observation under local id 0 moves to the new model, or is dropped for null, before
        // the field is stored. Bit 0x1 lies in mask 0x31, so the next pass refreshes addressName.
        updateRegistration(0, CityCarModel);
        this.mCitycarModel = CityCarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public com.torsaza.passenger.model.CityCarModel getCitycarModel() {
        return mCitycarModel;
    }
    public void setBasepresenter(@Nullable com.torsaza.passenger.base.ToolbarPresenter Basepresenter) {
        // Same pattern under local id 1. Bit 0x2 lies in mask 0x22, so the next pass gives the new
        // presenter to the toolbar, while addressName is left alone.
        updateRegistration(1, Basepresenter);
        this.mBasepresenter = Basepresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.torsaza.passenger.base.ToolbarPresenter getBasepresenter() {
        return mBasepresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCitycarModel((com.torsaza.passenger.model.CityCarModel) object, fieldId);
            case 1 :
                return onChangeBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) object, fieldId);
            case 2 :
                return onChangeToolbar((com.torsaza.passenger.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the model bit 0x1. Field id 45 sets 0x10, which the flag map lists as
     * citycarModel.endLocation. Both lie in mask 0x31, so either one refreshes addressName; any
     * other field id is ignored.
     */
    private boolean onChangeCitycarModel(com.torsaza.passenger.model.CityCarModel CityCarModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 45: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter, int fieldId) {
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
     * Sets 0x4, which no branch of executeBindings tests. The toolbar's views are refreshed by the
     * executeBindingsOn call at the end of every pass instead.
     */
    private boolean onChangeToolbar(com.torsaza.passenger.databinding.ToolbarBinding Toolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.ui.InterCityMapMarkerActivity.Presenter presenter = mPresenter;
        java.lang.String citycarModelEndLocation = null;
        com.torsaza.passenger.model.CityCarModel citycarModel = mCitycarModel;
        com.torsaza.passenger.base.ToolbarPresenter basepresenter = mBasepresenter;

        // Mask 0x31 joins the model bit, the endLocation bit and the full-rebind bit. With a null
        // model the text stays null, and addressName is set to null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (citycarModel != null) {
                    // read citycarModel.endLocation
                    citycarModelEndLocation = citycarModel.getEndLocation();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, citycarModelEndLocation);
        }
        // The click listener needs wiring only once, so it depends on the full-rebind bit 0x20
        // alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bt.setOnClickListener(mCallback22);
        }
        // Mask 0x22 covers a new toolbar presenter or a full rebind. A change to the model alone
        // (0x1) leaves the toolbar untouched.
        if ((dirtyFlags & 0x22L) != 0) {

            this.toolbar.setBasepresenter(basepresenter);
        }
        // Runs the toolbar's pending bindings on every pass, after its presenter may have been
        // updated above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsaza.passenger.ui.InterCityMapMarkerActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The null check and the call use the same local reference, so a click with no presenter
        // set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);



        if (presenterJavaLangObjectNull) {


            presenter.comfire();
        }
    }
    @NonNull
    public static ActivityInterCityMapMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInterCityMapMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for this layout, and the cast assumes that
        // class is this one.
        return (ActivityInterCityMapMarkerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torsaza.passenger.R.layout.activity_inter_city_map_marker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInterCityMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInterCityMapMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the root's tag check in bind still
        // applies.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.activity_inter_city_map_marker, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInterCityMapMarkerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInterCityMapMarkerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, or none, throws a RuntimeException
        // that reports the tag found.
        if (!"layout/activity_inter_city_map_marker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInterCityMapMarkerBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): citycarModel
        flag 1 (0x2L): basepresenter
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): presenter
        flag 4 (0x10L): citycarModel.endLocation
        flag 5 (0x20L): null
    flag mapping end*/
}
