/*
 * Binds the activity_fixedprice layout to a toolbar presenter, a CityCarModel and a
 * FixedPriceActivity.Presenter, and exposes the layout's id-bearing views as public final fields.
 * The constructor maps the inflated hierarchy into an eleven-slot array, attaches the included
 * toolbar binding as a child, and calls invalidateAll so that the first executeBindings pass
 * pushes the presenter into the toolbar. Variables arrive through setVariable or the typed
 * setters. Of these, only setBasepresenter marks a dirty bit and requests a rebind.
 * executeBindings is the one place that writes to views, and it always finishes by running the
 * toolbar's own bindings. Static inflate and bind overloads create instances, and bind rejects any
 * view whose tag doesn't match this layout.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.model.CityCarModel;
import com.torsaza.passenger.ui.FixedPriceActivity;

public class ActivityFixedpriceBinding extends ViewDataBinding {
    /**
     * Slot 0 (the root LinearLayout) holds one include named toolbar, which is placed in slot 1 of
     * the bindings array; 11 is the size of that array.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray viewsWithIds;
    public final ImageView iv1;
    public final ImageView iv2;
    public final LinearLayout l1;
    private ToolbarPresenter mBasepresenter;
    private CityCarModel mCitycarModel;
    private FixedPriceActivity.Presenter mPresenter;
    /**
     * Bit 1 is the model, 2 the toolbar presenter, 4 the toolbar binding, and 16 a full
     * invalidation. The field starts at -1 (all bits set) until the constructor's invalidateAll
     * resets it to 16.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final RadioGroup rg;
    public final RadioButton rt2;
    public final RadioButton rtl;
    public final ToolbarBinding toolbar;
    public final TextView tvEndAddress;
    public final TextView tvStartAddress;
    public final View view;

    static {
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // Maps each view id to its slot in the bindings array. The constructor reads slots 2 to 10
        // by these indices, so each index here and each cast below must stay in step.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rg, 2);
        viewsWithIds.put(R.id.rtl, 3);
        viewsWithIds.put(R.id.rt2, 4);
        viewsWithIds.put(R.id.l1, 5);
        viewsWithIds.put(R.id.iv1, 6);
        viewsWithIds.put(R.id.tv_startAddress, 7);
        viewsWithIds.put(R.id.view, 8);
        viewsWithIds.put(R.id.iv2, 9);
        viewsWithIds.put(R.id.tv_endAddress, 10);
    }

    public ActivityFixedpriceBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of local observable slots (0 model, 1 toolbar presenter, 2 toolbar),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.iv1 = (ImageView) bindings[6];
        this.iv2 = (ImageView) bindings[9];
        this.l1 = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rg = (RadioGroup) bindings[2];
        this.rt2 = (RadioButton) bindings[4];
        this.rtl = (RadioButton) bindings[3];
        this.toolbar = (ToolbarBinding) bindings[1];
        // Registers the toolbar as a child, so a rebind request from the toolbar is routed through
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvEndAddress = (TextView) bindings[10];
        this.tvStartAddress = (TextView) bindings[7];
        this.view = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending specific bits collapse into the single bit
            // 16, which every mask in executeBindings includes.
            this.mDirtyFlags = 16;
        }
        // Cascades the invalidation so the included toolbar also rebinds everything on the next
        // pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts too, because executeBindings flushes it as
        // part of this binding.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 7, 23 and 88 select the three variables. Any other id returns false so the caller knows
     * this layout doesn't declare it, and a value of the wrong type throws ClassCastException.
     */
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
                setPresenter((FixedPriceActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(FixedPriceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    public FixedPriceActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setCitycarModel(CityCarModel Citycarmodel) {
        this.mCitycarModel = Citycarmodel;
    }

    public CityCarModel getCitycarModel() {
        return this.mCitycarModel;
    }

    public void setBasepresenter(ToolbarPresenter Basepresenter) {
        // Watches the presenter in observable slot 1, so its later property notifications arrive
        // at onChangeBasepresenter through onFieldChange.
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

    /**
     * localFieldId is the slot the object was registered under. Returning true tells the library
     * the change needs a rebind; false lets it ignore the change.
     */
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

    private boolean onChangeCitycarModel(CityCarModel Citycarmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed. Every other field id returns false, so
            // property-level changes on the model cause no rebind here.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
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
     * Snapshots and clears the flags under the lock, so changes made during this pass set fresh
     * bits for the next one. For example, after only setBasepresenter the flags are 2, and 2 & 18
     * is nonzero, so the toolbar receives the presenter; after invalidateAll the flags are 16 and
     * the same branch runs.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarPresenter basepresenter = this.mBasepresenter;
        if ((dirtyFlags & 18) != 0) {
            this.toolbar.setBasepresenter(basepresenter);
        }
        // Runs the toolbar's pending bindings right away, so the presenter just handed over is
        // applied in the same pass.
        executeBindingsOn(this.toolbar);
    }

    public static ActivityFixedpriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFixedpriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFixedpriceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fixedprice, root, attachToRoot, bindingComponent);
    }

    public static ActivityFixedpriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFixedpriceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.activity_fixedprice, null, false), bindingComponent);
    }

    public static ActivityFixedpriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFixedpriceBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must be this layout's marker; any other view throws, and the message names the
        // tag that was found.
        if ("layout/activity_fixedprice_0".equals(view.getTag())) {
            return new ActivityFixedpriceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
