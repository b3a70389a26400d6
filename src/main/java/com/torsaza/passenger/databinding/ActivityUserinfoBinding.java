/*
 * Binds the user-info screen's views to a Passengerinfo object and a UserInfoActivity.Presenter,
 * and forwards a ToolbarPresenter to an included toolbar binding. Setters and observed property
 * changes each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose mask overlaps them. Edits to the name, sex
 * and age text flow back into the data object through inverse listeners. Clicks on the image, sex
 * and age views come back through numbered callbacks to the presenter, and the static bind methods
 * check the root tag before calling the constructor.
 */
package com.torsaza.passenger.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;

public class ActivityUserinfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the toolbar layout, placed at binding slot 5 inside the view at
     * slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the number of binding slots passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.torsaza.passenger.R.layout.toolbar});
        // Maps view ids that have no bound expression to slots 6 through 15, so mapBindings can
        // still hand those views back as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.sex_layout, 9);
        sViewsWithIds.put(R.id.birthday_layout, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.city_layout, 12);
        sViewsWithIds.put(R.id.editText2, 13);
        sViewsWithIds.put(R.id.hight_layout, 14);
        sViewsWithIds.put(R.id.weight_layout, 15);
    }
    // views
    public final android.widget.TextView age;
    public final android.widget.LinearLayout birthdayLayout;
    public final android.widget.LinearLayout cityLayout;
    public final android.widget.EditText editText2;
    public final android.widget.LinearLayout hightLayout;
    public final android.widget.LinearLayout imageLayout;
    /**
     * Binding of the included toolbar; it changes only through setBasepresenter and
     * executeBindingsOn in executeBindings.
     */
    private final com.torsaza.passenger.databinding.ToolbarBinding mboundView0;
    // variables
    private com.torsaza.passenger.ui.UserInfoActivity.Presenter mPresenter;
    /**
     * Observed as local field 0 through updateRegistration, so its property changes arrive in
     * onChangeData.
     */
    private com.torsaza.passenger.model.response.Passengerinfo mData;
    /**
     * Observed as local field 1, so its changes arrive in onChangeBasepresenter.
     */
    private com.torsaza.passenger.base.ToolbarPresenter mBasepresenter;
    private final android.widget.LinearLayout mboundView00;
    private final android.widget.ImageView mboundView1;
    /**
     * Click forwarders are built with ids 1, 3 and 2; each passes its id to
     * _internalCallbackOnClick, which chooses the presenter method.
     */
    private final android.view.View.OnClickListener mCallback1;
    public final android.widget.EditText name;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs when the name field's text changes and copies that text into data's nickname; if no
     * data is set, the edit is dropped. Reading mData once into a local keeps the null check and
     * the setter call on the same object.
     */
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.nickname
            //         is data.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // data
            com.torsaza.passenger.model.response.Passengerinfo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the name listener, but reads the age view and calls data.setAge.
     */
    private android.databinding.InverseBindingListener ageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.age
            //         is data.setAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(age);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.torsaza.passenger.model.response.Passengerinfo data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setAge(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public final android.widget.LinearLayout nameLayout;
    public final android.widget.LinearLayout phoneLayout;
    public final android.widget.TextView sex;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Same pattern for the sex view, writing through data.setSex.
     */
    private android.databinding.InverseBindingListener sexandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.sex
            //         is data.setSex((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sex);
            // localize variables for thread safety
            // data
            com.torsaza.passenger.model.response.Passengerinfo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setSex(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public final android.widget.LinearLayout sexLayout;
    public final android.widget.TextView textView2;
    public final android.widget.LinearLayout weightLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the invalidate-all
     * bit 0x80 before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserinfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed local fields, matching registration indices 0 (data) and
        // 1 (basepresenter).
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns 16 views or included bindings indexed by slot; the
        // slot numbers read below must match sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.age = ((android.widget.TextView) bindings[4]);
        this.age.setTag(null);
        this.birthdayLayout = ((android.widget.LinearLayout) bindings[10]);
        this.cityLayout = ((android.widget.LinearLayout) bindings[12]);
        this.editText2 = ((android.widget.EditText) bindings[13]);
        this.hightLayout = ((android.widget.LinearLayout) bindings[14]);
        this.imageLayout = ((android.widget.LinearLayout) bindings[6]);
        this.mboundView0 = (com.torsaza.passenger.databinding.ToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView00 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView00.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.name = ((android.widget.EditText) bindings[2]);
        this.name.setTag(null);
        this.nameLayout = ((android.widget.LinearLayout) bindings[8]);
        this.phoneLayout = ((android.widget.LinearLayout) bindings[11]);
        this.sex = ((android.widget.TextView) bindings[3]);
        this.sex.setTag(null);
        this.sexLayout = ((android.widget.LinearLayout) bindings[9]);
        this.textView2 = ((android.widget.TextView) bindings[7]);
        this.weightLayout = ((android.widget.LinearLayout) bindings[15]);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called last, so the first rebind request comes only after every field and callback is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x80 alone matches every mask in executeBindings, so
                // every view is refreshed and every listener is attached.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included toolbar has changes not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; an id not listed returns false, telling the caller the variable
        // does not belong to this layout.
        if (88 == variableId) {
            setPresenter((com.torsaza.passenger.ui.UserInfoActivity.Presenter) variable);
        }
        else if (35 == variableId) {
            setData((com.torsaza.passenger.model.response.Passengerinfo) variable);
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
     * Stores the presenter and sets 0x4, but no mask in executeBindings includes 0x4, because the
     * presenter is read only when a click arrives.
     */
    public void setPresenter(com.torsaza.passenger.ui.UserInfoActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public com.torsaza.passenger.ui.UserInfoActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setData(com.torsaza.passenger.model.response.Passengerinfo Data) {
        // Moves observation from the previous data object to this one before storing it, so later
        // property changes reach onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all four data masks, so a new object refreshes the image, name, sex
            // and age views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public com.torsaza.passenger.model.response.Passengerinfo getData() {
        return mData;
    }
    public void setBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter) {
        // Observation moves to the new presenter before it is stored, under local field 1.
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
        // localFieldId is the index given to updateRegistration; an unknown index returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torsaza.passenger.model.response.Passengerinfo) object, fieldId);
            case 1 :
                return onChangeBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torsaza.passenger.model.response.Passengerinfo Data, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as setData; the other ids
        // set only the named property's bit. For example, a nickname change sets 0x10, which
        // matches only mask 0x91, so only the name view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // headimgurl
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // nickname
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // sex
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // age
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the toolbar presenter dirty; any other field id
     * returns false.
     */
    private boolean onChangeBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSex = null;
        java.lang.String dataHeadimgurl = null;
        com.torsaza.passenger.ui.UserInfoActivity.Presenter presenter = mPresenter;
        com.torsaza.passenger.model.response.Passengerinfo data = mData;
        java.lang.String dataNickname = null;
        java.lang.String dataAge = null;
        com.torsaza.passenger.base.ToolbarPresenter basepresenter = mBasepresenter;

        // 0xf9 is the union of the data bits (0x1, 0x8, 0x10, 0x20, 0x40) and 0x80, so getters run
        // only when some data-backed view needs refreshing.
        if ((dirtyFlags & 0xf9L) != 0) {
                // Each inner mask is invalidate-all plus data plus one property; for example, 0xa1
                // = 0x80 + 0x20 + 0x1 for sex. With data null, the value stays null and the view
                // receives null text.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (data != null) {
                            // read data.sex
                            dataSex = data.getSex();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (data != null) {
                            // read data.headimgurl
                            dataHeadimgurl = data.getHeadimgurl();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (data != null) {
                            // read data.age
                            dataAge = data.getAge();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (data != null) {
                            // read data.nickname
                            dataNickname = data.getNickname();
                        }
                }
        }

        if ((dirtyFlags & 0xc1L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.age, dataAge);
        }
        // Only on invalidate-all: attaches the click callbacks and text watchers, since these
        // listener objects are final or never reassigned here.
        if ((dirtyFlags & 0x80L) != 0) {
                this.age.setOnClickListener(mCallback3);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.age, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageandroidTextAttrChanged);
                this.mboundView1.setOnClickListener(mCallback1);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
                this.sex.setOnClickListener(mCallback2);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sex, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sexandroidTextAttrChanged);
        }
        // Pushes the toolbar presenter into the included binding when the presenter is replaced,
        // reports a change, or everything is invalidated.
        if ((dirtyFlags & 0x82L) != 0) {
                this.mboundView0.setBasepresenter(basepresenter);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // Loads headimgurl into the image view through MBindingAdapter.loadCircleImage,
                // with default_headimage passed as the fallback drawable.
                com.torsaza.passenger.adapter.MBindingAdapter.loadCircleImage(this.mboundView1, dataHeadimgurl, getDrawableFromResource(mboundView1, R.drawable.default_headimage));
        }
        if ((dirtyFlags & 0x91L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataNickname);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.sex, dataSex);
        }

        // Runs the toolbar's own pending bindings after its variable has been set above.
        executeBindingsOn(mboundView0);
    }
    /**
     * Called by the click forwarders with their ids: 1 (image) calls setImage, 2 (sex) calls
     * setSex, and 3 (age) calls setAge. The presenter is read at click time, so while it is null a
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torsaza.passenger.ui.UserInfoActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // presenter
                com.torsaza.passenger.ui.UserInfoActivity.Presenter presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;

                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {

                    presenter1.setImage();
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.setAge();
                }
                break;
            }
            case 2: {
                // presenter
                com.torsaza.passenger.ui.UserInfoActivity.Presenter presenter2 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;

                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {

                    presenter2.setSex();
                }
                break;
            }
        }
    }
    /**
     * Same as the four-argument form, using the default DataBindingComponent.
     */
    public static ActivityUserinfoBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_userinfo through DataBindingUtil and casts the returned binding to this
     * class.
     */
    public static ActivityUserinfoBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUserinfoBinding)android.databinding.DataBindingUtil.<ActivityUserinfoBinding>inflate(inflater, com.torsaza.passenger.R.layout.activity_userinfo, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserinfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserinfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the resulting root view.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.activity_userinfo, null, false), bindingComponent);
    }
    public static ActivityUserinfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserinfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged layout/activity_userinfo_0; any other tag, including none,
        // throws.
        if(!"layout/activity_userinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserinfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): basepresenter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): data.headimgurl
        flag 4 (0x10L): data.nickname
        flag 5 (0x20L): data.sex
        flag 6 (0x40L): data.age
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
