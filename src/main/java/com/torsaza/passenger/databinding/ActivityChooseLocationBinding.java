/*
 * Binds the activity_choose_location layout, which holds a city TextView, an EditText, a clickable
 * TextView and a RecyclerView list, with no included layouts. Two variables feed it: a
 * LocationChooseActivity.Presenter that receives text changes and clicks, and an observed
 * LocationViewMode whose city is shown. Setters and observer callbacks raise bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, derives the city text, installs a text watcher
 * and a click listener, and writes only the views whose inputs changed. The text watcher is a
 * reusable OnTextChangedImpl that forwards to the current presenter, and clicks reach cancle on
 * the presenter through mCallback119.
 */
package com.torsaza.passenger.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

public class ActivityChooseLocationBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is a new location object, 0x2 a new presenter, 0x4 a change to property 21 on the
     * location and 0x8 a full rebind; 0x10 and 0x20 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    public final android.widget.EditText editText;
    public final android.support.v7.widget.RecyclerView list;
    /**
     * Relays clicks to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback119;
    /**
     * Cached adapter from the presenter to the text-watcher interface; it is created on first use
     * and re-pointed at each new presenter.
     */
    private OnTextChangedImpl mPresenterTextChanged;

    static {
        // No layout is included here, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only list has an id without a binding expression; the other views are reached by binding
        // index alone.
        sViewsWithIds.put(R.id.list, 4);
    }

    public ActivityChooseLocationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // There are 5 binding slots: root 0, city TextView 1, EditText 2, clickable TextView 3 and
        // list 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, ActivityChooseLocationBinding.sIncludes, ActivityChooseLocationBinding.sViewsWithIds);
        this.editText = (android.widget.EditText) bindings[2];
        this.editText.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 matches every mask in executeBindings (0xa, 0xd and 0x8), so the first pass
                // sets up all views.
                mDirtyFlags = 0x8L;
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
        // There is no included binding, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 88:
                setPresenter((com.torsaza.passenger.ui.LocationChooseActivity.Presenter) variable);
                break;
            case 60:
                setLocation((com.torsaza.passenger.model.LocationViewMode) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.torsaza.passenger.ui.LocationChooseActivity.Presenter presenter) {
        // Unlike setLocation, this does not observe the presenter; only replacing the presenter
        // marks it dirty.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public com.torsaza.passenger.ui.LocationChooseActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setLocation(com.torsaza.passenger.model.LocationViewMode location) {
        // Observed under local field id 0, so property changes on the location come back through
        // onFieldChange.
        updateRegistration(0, location);
        this.mLocation = location;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public com.torsaza.passenger.model.LocationViewMode getLocation() {
        return mLocation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLocation((com.torsaza.passenger.model.LocationViewMode) object, fieldId);
        }
        return false;
    }

    /**
     * A full-object change (fieldId 0) and property 21 set different bits, but both fall inside
     * 0xd, so either one makes executeBindings re-read the city; any other property id is ignored.
     */
    private boolean onChangeLocation(com.torsaza.passenger.model.LocationViewMode Location, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 21: {
                synchronized (this) {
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
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so changes that arrive mid-pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.ui.LocationChooseActivity.Presenter presenter = mPresenter;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged presenterTextChanged = null;
        com.torsaza.passenger.model.LocationViewMode location = mLocation;
        java.lang.String locationCity = null;
        java.lang.String locationCityText = null;
        boolean locationCityJavaLangObjectNull = false;

        // 0xa covers a new presenter (0x2) or a full rebind (0x8); a location change alone leaves
        // the text watcher in place.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null presenter leaves presenterTextChanged null, so the watcher installed below
            // has no text-change callback.
            if (presenter != null) {
                // read presenter::onTextChanged
                presenterTextChanged = (((mPresenterTextChanged == null) ? (mPresenterTextChanged = new OnTextChangedImpl()) : mPresenterTextChanged).setValue(presenter));
            }
        }
        // 0xd covers a new location, a property change on it, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null location is handled the same way as a null city.
                if (location != null) {
                    // read location.city
                    locationCity = location.getCity();
                }

            locationCityJavaLangObjectNull = (locationCity) == (null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (locationCityJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
        }
        // The click listener is attached only on a full rebind, and it reads mPresenter at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // fall back to the default city when none is set
                if (locationCityJavaLangObjectNull) {
                    locationCityText = mboundView1.getResources().getString(R.string.chongqing);
                }
                else {
                    // A non-null city is shown exactly as getCity returned it.
                    locationCityText = locationCity;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Replaces the EditText's watcher with one that has only an on-text-changed callback;
            // the before and after callbacks and the attribute-change listener are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationCityText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback119 is the only click callback.
        com.torsaza.passenger.ui.LocationChooseActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // If there is no presenter, the click is ignored.
        if (presenterJavaLangObjectNull) {
            presenter.cancle();
        }
    }
    /**
     * Adapts the presenter to the OnTextChanged interface so a single instance can be reused
     * across rebinds.
     */
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.torsaza.passenger.ui.LocationChooseActivity.Presenter value;
        public OnTextChangedImpl setValue(com.torsaza.passenger.ui.LocationChooseActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no callback at all,
            // rather than one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start, before and count arguments through to the presenter
            // unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    private com.torsaza.passenger.model.LocationViewMode mLocation;
    private com.torsaza.passenger.ui.LocationChooseActivity.Presenter mPresenter;
    public static ActivityChooseLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChooseLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChooseLocationBinding>inflate(inflater, R.layout.activity_choose_location, root, attachToRoot, bindingComponent);
    }
    public static ActivityChooseLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChooseLocationBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_choose_location, null, false), bindingComponent);
    }
    public static ActivityChooseLocationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChooseLocationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root tag shows the view came from activity_choose_location.
        if (!"layout/activity_choose_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChooseLocationBinding(bindingComponent, view);
    }
}
