/*
 * Binds the activity_inter_city_address layout to a CityCarModel, a toolbar presenter and an
 * InterCityAddressActivity.Presenter. It shows the start and end locations as text, shows msg only
 * when the model's sub-line flag is true, and hides mboundView4 unless both locations are
 * non-null. Setters and observed model property changes set bits in mDirtyFlags and request a
 * rebind; executeBindings then reads the flags once and writes only the views whose inputs
 * changed. Clicks on the start-address text and on mboundView4 come back through
 * _internalCallbackOnClick, which forwards each one to whatever presenter is set at click time.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.model.CityCarModel;
import com.torsaza.passenger.ui.InterCityAddressActivity;

public class ActivityInterCityAddressBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Slot 0 (the root) holds the toolbar include, which is placed at slot 5 of a 14-slot bindings
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray viewsWithIds;
    public final GridView gridview;
    public final ImageView iv1;
    public final ImageView iv2;
    public final LinearLayout l1;
    /**
     * These click listeners carry source ids 1 and 2, and both call _internalCallbackOnClick,
     * which switches on that id.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private ToolbarPresenter mBasepresenter;
    private CityCarModel mCitycarModel;
    private InterCityAddressActivity.Presenter mPresenter;
    /**
     * Bits: 1 model, 2 toolbar presenter, 4 toolbar, 8 presenter, 16/32/64 model properties
     * 129/45/120, 128 full invalidation. Bits 256 to 8192 are only ever set on the local copy
     * inside executeBindings to record branch outcomes.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView4;
    public final TextView msg;
    public final RadioGroup rg;
    public final RadioButton rt2;
    public final RadioButton rtl;
    public final ToolbarBinding toolbar;
    public final TextView tvEndAddress;
    public final TextView tvStartAddress;
    public final View view;

    static {
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rg, 6);
        viewsWithIds.put(R.id.rtl, 7);
        viewsWithIds.put(R.id.rt2, 8);
        viewsWithIds.put(R.id.l1, 9);
        viewsWithIds.put(R.id.iv1, 10);
        viewsWithIds.put(R.id.view, 11);
        viewsWithIds.put(R.id.iv2, 12);
        viewsWithIds.put(R.id.gridview, 13);
    }

    public ActivityInterCityAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds);
        this.gridview = (GridView) bindings[13];
        this.iv1 = (ImageView) bindings[10];
        this.iv2 = (ImageView) bindings[12];
        this.l1 = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on views this binding writes to; setRootTag then stores the binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.msg = (TextView) bindings[3];
        this.msg.setTag(null);
        this.rg = (RadioGroup) bindings[6];
        this.rt2 = (RadioButton) bindings[8];
        this.rtl = (RadioButton) bindings[7];
        this.toolbar = (ToolbarBinding) bindings[5];
        setContainedBinding(this.toolbar);
        this.tvEndAddress = (TextView) bindings[2];
        this.tvEndAddress.setTag(null);
        this.tvStartAddress = (TextView) bindings[1];
        this.tvStartAddress.setTag(null);
        this.view = (View) bindings[11];
        setRootTag(root);
        // The callbacks are created after the views are mapped and before invalidateAll, because
        // the first pass (bit 128) attaches them.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask in executeBindings, so a full pass sets both texts, both
            // visibilities, both listeners and the toolbar presenter.
            this.mDirtyFlags = 128;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 7:
                setBasepresenter((ToolbarPresenter) variable);
                break;
            case 23:
                setCitycarModel((CityCarModel) variable);
                break;
            case 88:
                setPresenter((InterCityAddressActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 8 and notifies id 88. No mask in executeBindings contains 8; the new presenter
     * takes effect because the click handler reads mPresenter at click time.
     */
    public void setPresenter(InterCityAddressActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public InterCityAddressActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setCitycarModel(CityCarModel Citycarmodel) {
        // Observes the model in slot 0, so its property notifications reach onChangeCitycarModel
        // and mark narrower bits instead of forcing a full rebind.
        updateRegistration(0, Citycarmodel);
        this.mCitycarModel = Citycarmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public CityCarModel getCitycarModel() {
        return this.mCitycarModel;
    }

    public void setBasepresenter(ToolbarPresenter Basepresenter) {
        updateRegistration(1, Basepresenter);
        this.mBasepresenter = Basepresenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public ToolbarPresenter getBasepresenter() {
        return this.mBasepresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCitycarModel((CityCarModel) object, fieldId);
            case 1:
                return onChangeBasepresenter((ToolbarPresenter) object, fieldId);
            case 2:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field 0 (the whole object) sets bit 1, which every model mask contains. Field 45 sets 32
     * (end text), 120 sets 64 (sub-line visibility), and 129 sets 16 (start text), as the masks in
     * executeBindings show. Any other property returns false and triggers no rebind.
     */
    private boolean onChangeCitycarModel(CityCarModel Citycarmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 45:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 120:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 129:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBasepresenter(ToolbarPresenter Basepresenter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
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

    /**
     * Masks: 241 is any model input; 161 the end text; 193 msg visibility; 177 mboundView4
     * visibility, which needs both locations; 145 the start text; 130 the toolbar presenter. 128
     * is part of every mask.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InterCityAddressActivity.Presenter mPresenter = this.mPresenter;
        int msgVisibility = 0;
        int boundView4Visibility = 0;
        boolean citycarModelStartLocationNull = false;
        String citycarModelEndLocation = null;
        boolean citycarModelShowSubLine = false;
        String citycarModelStartLocation = null;
        CityCarModel citycarModel = this.mCitycarModel;
        boolean citycarModelEndLocationNull = false;
        ToolbarPresenter basepresenter = this.mBasepresenter;
        if ((241 & dirtyFlags) != 0) {
            if ((161 & dirtyFlags) != 0 && citycarModel != null) {
                citycarModelEndLocation = citycarModel.getEndLocation();
            }
            if ((193 & dirtyFlags) != 0) {
                if (citycarModel != null) {
                    // With a null model the sub-line flag stays false, so msg becomes GONE (8).
                    citycarModelShowSubLine = citycarModel.isShowSubLine();
                }
                if ((193 & dirtyFlags) != 0) {
                    if (citycarModelShowSubLine) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                if (citycarModelShowSubLine) {
                    msgVisibility = 0;
                } else {
                    msgVisibility = 8;
                }
            }
            if ((177 & dirtyFlags) != 0) {
                if (citycarModel != null) {
                    citycarModelStartLocation = citycarModel.getStartLocation();
                }
                // A null model also leaves the start location null, which counts as missing and
                // hides mboundView4.
                if (citycarModelStartLocation == null) {
                    citycarModelStartLocationNull = true;
                } else {
                    citycarModelStartLocationNull = false;
                }
                if ((177 & dirtyFlags) != 0) {
                    if (citycarModelStartLocationNull) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
            }
        }
        // The end location is only checked when the start location is present
        if ((4096 & dirtyFlags) != 0) {
            // Reached only through bit 4096, which is set when the start location is non-null.
            // When the start is null, citycarModelEndLocationNull stays false and the null start
            // alone decides.
            if (citycarModel != null) {
                citycarModelEndLocation = citycarModel.getEndLocation();
            }
            if (citycarModelEndLocation == null) {
                citycarModelEndLocationNull = true;
            } else {
                citycarModelEndLocationNull = false;
            }
        }
        // Example: start "A" with end null gives anyLocationNull true and visibility 8 (GONE);
        // both non-null gives 0 (VISIBLE).
        if ((177 & dirtyFlags) != 0) {
            boolean anyLocationNull;
            if (citycarModelStartLocationNull) {
                anyLocationNull = true;
            } else {
                anyLocationNull = citycarModelEndLocationNull;
            }
            if ((177 & dirtyFlags) != 0) {
                if (anyLocationNull) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if (anyLocationNull) {
                boundView4Visibility = 8;
            } else {
                boundView4Visibility = 0;
            }
        }
        if ((177 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(boundView4Visibility);
        }
        // Listeners are attached only on full invalidation, since the callback objects are final
        // and never replaced.
        if ((128 & dirtyFlags) != 0) {
            this.mboundView4.setOnClickListener(this.mCallback2);
            this.tvStartAddress.setOnClickListener(this.mCallback1);
        }
        if ((193 & dirtyFlags) != 0) {
            this.msg.setVisibility(msgVisibility);
        }
        // Bit 2 (setBasepresenter or a presenter notification) or bit 128 hands the current
        // presenter, possibly null, to the toolbar.
        if ((130 & dirtyFlags) != 0) {
            this.toolbar.setBasepresenter(basepresenter);
        }
        if ((161 & dirtyFlags) != 0) {
            // Bit 32 alone (property 45) refreshes this text; because 32 is also in mask 177,
            // mboundView4's visibility is recomputed as well.
            TextViewBindingAdapter.setText(this.tvEndAddress, citycarModelEndLocation);
        }
        if ((145 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvStartAddress, citycarModelStartLocation);
        }
        // Always flushes the toolbar last, so a presenter passed above is applied in this same
        // pass.
        executeBindingsOn(this.toolbar);
    }

    /**
     * sourceId is the id given to each OnClickListener: 1 comes from tvStartAddress and 2 from
     * mboundView4. A null presenter makes the click a no-op instead of throwing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                InterCityAddressActivity.Presenter presenter = this.mPresenter;
                boolean presenterNotNull;
                if (presenter != null) {
                    presenterNotNull = true;
                } else {
                    presenterNotNull = false;
                }
                if (presenterNotNull) {
                    // The clicked view is passed through unchanged to the presenter.
                    presenter.openLocationActivity(callbackArg_0);
                    return;
                }
                return;
            case 2:
                InterCityAddressActivity.Presenter presenter2 = this.mPresenter;
                boolean presenter2NotNull;
                if (presenter2 != null) {
                    presenter2NotNull = true;
                } else {
                    presenter2NotNull = false;
                }
                if (presenter2NotNull) {
                    presenter2.comfire();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static ActivityInterCityAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInterCityAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityInterCityAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_inter_city_address, root, attachToRoot, bindingComponent);
    }

    public static ActivityInterCityAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInterCityAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_inter_city_address, null, false), bindingComponent);
    }

    public static ActivityInterCityAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInterCityAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view throws, naming
        // the tag found.
        if ("layout/activity_inter_city_address_0".equals(view.getTag())) {
            return new ActivityInterCityAddressBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
