/*
 * Binds the activity_setting layout: four clickable setting rows, two TextViews found by id, and
 * an included toolbar. It holds two variables: a ToolbarPresenter, which is observed and passed
 * into the toolbar binding, and a Presenter, whose methods the four rows call when clicked.
 * Setters record their variable as a bit in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits, pushes the toolbar presenter, attaches the click listeners on a
 * full invalidation, and runs the toolbar's bindings. Each row's listener calls
 * _internalCallbackOnClick with its own source id, and that method reads the current Presenter at
 * click time.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.ui.SettingActivity.Presenter;

public class ActivitySettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Tells mapBindings that the view at index 0 includes the toolbar layout, whose binding goes
     * to index 5.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * textView and versionName are found by id at indexes 6 and 7; executeBindings sets no values
     * on them.
     */
    private static final SparseIntArray sViewsWithIds;
    private ToolbarPresenter mBasepresenter;
    private Presenter mPresenter;
    /**
     * Bit 1 is the toolbar presenter, bit 2 is the Presenter, and bit 4 is a full invalidation.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    public final TextView textView;
    private final ToolbarBinding toolbar;
    /**
     * Each listener wraps this binding with a source id from 1 to 4 that is routed through
     * _internalCallbackOnClick; they are created once and reused on every pass.
     */
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback4;
    private final LinearLayout settingItem1;
    private final LinearLayout settingItem2;
    private final LinearLayout settingItem3;
    private final LinearLayout settingItem4;
    public final TextView versionName;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.versionName, 7);
    }

    private boolean onChangeBasepresenter(ToolbarPresenter toolbarPresenter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local field: the toolbar presenter at index 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Index 0 is the root, 1 to 4 are the setting rows, 5 is the included toolbar, and 6 and 7
        // are the TextViews.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.toolbar = (ToolbarBinding) bindings[5];
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on each mapped view after lookup.
        this.rootLayout.setTag(null);
        this.settingItem1 = (LinearLayout) bindings[1];
        this.settingItem1.setTag(null);
        this.settingItem2 = (LinearLayout) bindings[2];
        this.settingItem2.setTag(null);
        this.settingItem3 = (LinearLayout) bindings[3];
        this.settingItem3.setTag(null);
        this.settingItem4 = (LinearLayout) bindings[4];
        this.settingItem4.setTag(null);
        this.textView = (TextView) bindings[6];
        this.versionName = (TextView) bindings[7];
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first pass, which sees bit 4, has
        // them ready to attach.
        this.clickCallback4 = new OnClickListener(this, 4);
        this.clickCallback3 = new OnClickListener(this, 3);
        this.clickCallback1 = new OnClickListener(this, 1);
        this.clickCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
        switch (variableId) {
            // 7 and 88 are the same ids that the matching setters pass to notifyPropertyChanged.
            case 7:
                setBasepresenter((ToolbarPresenter) variable);
                return true;
            case 88:
                setPresenter((Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(Presenter Presenter) {
        // There is no updateRegistration here, so only replacing the Presenter marks the layout
        // dirty; onFieldChange has no case for it.
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setBasepresenter(ToolbarPresenter Basepresenter) {
        // Moves change observation from the old toolbar presenter to the new one at local field 0,
        // so that its changes reach onChangeBasepresenter.
        updateRegistration(0, Basepresenter);
        this.mBasepresenter = Basepresenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
                return onChangeBasepresenter((ToolbarPresenter) object, fieldId);
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Takes a snapshot and clears under the lock, so changes made during the pass set
            // fresh bits for another pass.
            this.mDirtyFlags = 0;
        }
        Presenter presenter = this.mPresenter;
        ToolbarPresenter toolbarPresenter = this.mBasepresenter;
        // Mask 5 covers bits 1 and 4. A change to the Presenter alone leaves flags at 2, and 5 & 2
        // = 0, so the toolbar is left alone.
        if ((5 & dirtyFlags) != 0) {
            this.toolbar.setBasepresenter(toolbarPresenter);
        }
        // Listeners are attached only on a full invalidation, such as the one from the
        // constructor. They read mPresenter when clicked, so a new Presenter (bit 2) needs no
        // reattachment.
        if ((4 & dirtyFlags) != 0) {
            this.settingItem1.setOnClickListener(this.clickCallback1);
            this.settingItem2.setOnClickListener(this.clickCallback2);
            this.settingItem3.setOnClickListener(this.clickCallback3);
            this.settingItem4.setOnClickListener(this.clickCallback4);
        }
        executeBindingsOn(this.toolbar);
    }

    /**
     * Receives every row click; sourceId is the id given to the matching OnClickListener. Each
     * case reads mPresenter at click time and does nothing if it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Presenter presenter;
        boolean presenterNotNull = false;
        switch (sourceId) {
            // Source 1 (settingItem1) calls openCommonAddress, 2 calls checkVersion, 3 calls
            // openAbout, and 4 calls logout.
            case 1:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterNotNull = true;
                }
                if (presenterNotNull) {
                    presenter.openCommonAddress();
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterNotNull = true;
                }
                if (presenterNotNull) {
                    presenter.checkVersion();
                    return;
                }
                return;
            case 3:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterNotNull = true;
                }
                if (presenterNotNull) {
                    presenter.openAbout();
                    return;
                }
                return;
            case 4:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterNotNull = true;
                }
                if (presenterNotNull) {
                    presenter.logout();
                    return;
                }
                return;
            // Any other source id is ignored.
            default:
                return;
        }
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds the binding, attaching it
        // to root only when attachToRoot is true.
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Detached inflation goes through bind, so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }

    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a RuntimeException
        // that names its tag.
        if ("layout/activity_setting_0".equals(view.getTag())) {
            return new ActivitySettingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
