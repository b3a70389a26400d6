/*
 * Binds the city call-car screen layout to its variables through the Android data binding runtime.
 * The constructor maps the inflated root and the included toolbar, then marks everything dirty,
 * and a later executeBindings pass pushes the toolbar presenter into the toolbar's own binding.
 * Setters and observable-change callbacks record which inputs changed as bits in mDirtyFlags under
 * a lock. executeBindings takes and clears those bits in one step before deciding what to update.
 * The static inflate and bind methods are the entry points, and bind refuses a view whose tag does
 * not name this layout.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

public class ActivityCityCallCarBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the include inside the view at binding slot 0: the toolbar layout, tagged
     * "toolbar", fills slot 1, and the size 2 matches the two slots mapBindings fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Null because no view here is looked up by id alone; both mapped views come from a tag or
        // an include.
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending changes: 0x1 citycar model, 0x2 toolbar presenter, 0x4 toolbar binding,
     * 0x10 full invalidation. Starting at -1 sets every bit until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1;
    // views
    public final com.torsaza.passenger.databinding.ToolbarBinding toolbar;
    private final android.widget.LinearLayout mRootLayout;
    
    // variables
    private com.torsaza.passenger.ui.CityCallCarActivity.Presenter mPresenter;
    private com.torsaza.passenger.model.CityCarModel mCitycarModel;
    private com.torsaza.passenger.base.ToolbarPresenter mBasepresenter;

    public ActivityCityCallCarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed field slots, matching local ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = ((android.widget.LinearLayout) bindings[0]);
        // Clears the tag that mapBindings used to find the root view.
        this.mRootLayout.setTag(null);
        this.toolbar = ((com.torsaza.passenger.databinding.ToolbarBinding) bindings[1]);
        // Makes the toolbar binding a child of this one so its bindings are driven from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Marks a full rebind both here and in the toolbar, then asks for a rebind pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included toolbar still has its
     * own.
     */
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

    /**
     * Routes the numeric variable id to its typed setter; an unknown id changes nothing and
     * returns false, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 88 :
                setPresenter((com.torsaza.passenger.ui.CityCallCarActivity.Presenter) variable);
                break;
            case 23 :
                setCitycarModel((com.torsaza.passenger.model.CityCarModel) variable);
                break;
            case 7 :
                setBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the presenter: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setPresenter(com.torsaza.passenger.ui.CityCallCarActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    public com.torsaza.passenger.ui.CityCallCarActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Stores the model without setting a dirty bit or requesting a rebind, and without registering
     * it in observed slot 0.
     */
    public void setCitycarModel(com.torsaza.passenger.model.CityCarModel CitycarModel) {
        this.mCitycarModel = CitycarModel;
    }
    public com.torsaza.passenger.model.CityCarModel getCitycarModel() {
        return mCitycarModel;
    }
    public void setBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter) {
        // Watches the presenter in slot 1 so its change events reach onFieldChange. The setter
        // then sets bit 0x2, notifies observers of this binding and requests a rebind.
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
     * Only field id 0 marks bit 0x1; changes to single properties are ignored and return false.
     */
    private boolean onChangeCitycarModel(com.torsaza.passenger.model.CityCarModel CitycarModel, int fieldId) {
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Whole-object change of the presenter sets the same 0x2 bit that setBasepresenter sets.
     */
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
     * A change reported by the toolbar binding sets 0x4, which executeBindings does not test; the
     * toolbar is still re-executed at the end of every pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.base.ToolbarPresenter basepresenter = mBasepresenter;

        if ((dirtyFlags & 0x12L) != 0) {
            this.toolbar.setBasepresenter(basepresenter);
        }
        // Runs the toolbar's pending bindings now, inside this pass.
        executeBindingsOn(toolbar);
    }

    public static ActivityCityCallCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCityCallCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding it creates for it.
        return (ActivityCityCallCarBinding) DataBindingUtil.inflate(inflater, R.layout.activity_city_call_car, root, attachToRoot, bindingComponent);
    }

    public static ActivityCityCallCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCityCallCarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root and binds it.
        return bind(inflater.inflate(R.layout.activity_city_call_car, null, false), bindingComponent);
    }

    public static ActivityCityCallCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCityCallCarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a null tag or a view from another layout fails
        // the check, and the exception text shows the actual tag.
        if (!"layout/activity_city_call_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCityCallCarBinding(bindingComponent, view);
    }
}
