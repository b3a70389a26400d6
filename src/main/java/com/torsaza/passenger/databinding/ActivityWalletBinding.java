/*
 * Connects the wallet screen's layout to two variables. A toolbar presenter is observed and passed
 * down to the included toolbar binding. A wallet presenter receives taps on the balance, voucher
 * and payment-method rows. Setting either variable, or a whole-object change event from the
 * observed toolbar presenter, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and does only the work those bits call for. The
 * row click listeners are attached on the full-refresh pass that the constructor schedules through
 * invalidateAll(), and each tap comes back through _internalCallbackOnClick().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsaza.passenger.R;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.ui.WalletActivity.Presenter;

/**
 * Binding for R.layout.activity_wallet. Dirty bits: 1 = basepresenter, 2 = presenter, 4 = full
 * refresh.
 */
public class ActivityWalletBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private ToolbarPresenter mBasepresenter;
    private Presenter mPresenter;
    /**
     * Every OR into the flags and every read-and-clear happens inside synchronized(this). A bit
     * set after executeBindings has taken the flags is kept for the next pass, not lost.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final LinearLayout balanceItem;
    private final LinearLayout couponItem;
    private final LinearLayout way2payItem;
    /**
     * The three listeners are created once in the constructor and reused. executeBindings attaches
     * them to the items only on a full-refresh pass.
     */
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback3;
    public final ImageView currentWay;
    public final ToolbarBinding toolbar;
    public final TextView vouchercount;

    static {
        // Seven binding slots: 0 is the root, 1–3 the balance, voucher and payment-method items, 4
        // the included toolbar, 5 vouchercount, 6 currentWay.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vouchercount, 5);
        sViewsWithIds.put(R.id.currentWay, 6);
    }

    /**
     * Reached through onFieldChange when the observed toolbar presenter reports a change. Field id
     * 0 stands for a whole-object change: it marks bit 1 and returns true to ask for a rebind. Any
     * other field id is ignored and returns false.
     */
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

    public ActivityWalletBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, the slot that setBasepresenter() registers at
        // index 0.
        super(bindingComponent, root, 1);
        // -1 sets every bit, but the invalidateAll() call at the end of the constructor replaces
        // it with 4.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.toolbar = (ToolbarBinding) bindings[4];
        // Makes this binding the toolbar binding's container, so the toolbar's rebinds are driven
        // from here.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and the three items carried binding tags. They are cleared once mapped.
        this.rootLayout.setTag(null);
        this.balanceItem = (LinearLayout) bindings[1];
        this.balanceItem.setTag(null);
        this.couponItem = (LinearLayout) bindings[2];
        this.couponItem.setTag(null);
        this.way2payItem = (LinearLayout) bindings[3];
        this.way2payItem.setTag(null);
        // Found by id only. WalletActivity writes them itself: the voucher count text and the
        // image of the stored payment method.
        this.vouchercount = (TextView) bindings[5];
        this.currentWay = (ImageView) bindings[6];
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick() switches on: 1 →
        // balanceItem, 2 → couponItem, 3 → way2payItem.
        this.clickCallback3 = new OnClickListener(this, 3);
        this.clickCallback1 = new OnClickListener(this, 1);
        this.clickCallback2 = new OnClickListener(this, 2);
        // Must come after the listeners exist, because the pass it schedules attaches
        // clickCallback1–3 to the items.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 4, dropping any pending 1 or 2. Nothing is lost, because
     * executeBindings tests 5 (1|4) for the toolbar presenter and 4 for the listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The included toolbar is invalidated as well, so it also rebinds completely.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar has changes not yet
     * applied.
     */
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

    /**
     * 7 is the variable id of basepresenter and 88 that of presenter. An unknown id returns false
     * and changes nothing. A value of the wrong class for 7 or 88 throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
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

    /**
     * The presenter is not registered for change events. Bit 2 matches neither mask tested in
     * executeBindings, so a pass caused only by this setter just runs the toolbar's bindings.
     */
    public void setPresenter(Presenter Presenter) {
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
        // Observation moves to the new presenter at slot 0. Its change events then reach
        // onFieldChange with localFieldId 0.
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
            this.mDirtyFlags = 0;
        }
        ToolbarPresenter toolbarPresenter = this.mBasepresenter;
        // 5 is 1|4, so the toolbar gets the presenter when it was set or changed, and on a full
        // refresh. For example, flags 2 from setPresenter() alone give 2 & 5 = 0, and nothing is
        // passed down.
        if ((5 & dirtyFlags) != 0) {
            this.toolbar.setBasepresenter(toolbarPresenter);
        }
        // Only the full-refresh pass attaches the listeners. After the constructor's pass they
        // stay on the items.
        if ((4 & dirtyFlags) != 0) {
            this.balanceItem.setOnClickListener(this.clickCallback1);
            this.couponItem.setOnClickListener(this.clickCallback2);
            this.way2payItem.setOnClickListener(this.clickCallback3);
        }
        // Runs the toolbar's own pending bindings whatever bits were set here.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Dispatches item clicks by source id: 1 balance, 2 vouchers, 3 payment method. With no
     * presenter set, the click is dropped silently.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Presenter presenter;
        boolean presenterNotNull = false;
        switch (sourceId) {
            case 1:
                // mPresenter is read at tap time, so a presenter set after inflation gets clicks
                // without needing a rebind.
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterNotNull = true;
                }
                if (presenterNotNull) {
                    presenter.openBalance();
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterNotNull = true;
                }
                if (presenterNotNull) {
                    presenter.openCoupon();
                    return;
                }
                return;
            case 3:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterNotNull = true;
                }
                if (presenterNotNull) {
                    presenter.openWay2pay();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root. DataBindingUtil creates the
     * binding from the layout id.
     */
    public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityWalletBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }

    public static ActivityWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes from the XML are not applied
     * until the view is added somewhere.
     */
    public static ActivityWalletBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_wallet, null, false), bindingComponent);
    }

    public static ActivityWalletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWalletBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_wallet carries this tag. Any other view throws.
        if ("layout/activity_wallet_0".equals(view.getTag())) {
            return new ActivityWalletBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
