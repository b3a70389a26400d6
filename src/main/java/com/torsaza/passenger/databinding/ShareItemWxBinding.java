/*
 * Binds the share_item_wx layout to a ShareDialog Presenter and an observable SharePlatform. The
 * layout is a horizontal scroll root holding four LinearLayout rows. Setters and property-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads the platform's showWx, showQQ and showSina flags, and shows or hides the
 * matching rows. Clicks on the four rows go through numbered callbacks into
 * _internalCallbackOnClick, which calls the matching share method on whatever presenter is set at
 * that moment.
 */
package com.torsaza.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ShareItemWxBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the tagged bound views and no included layouts
     * or id-only views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.HorizontalScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    // variables
    private com.torsaza.passenger.dialog.ShareDialog.Presenter mPresenter;
    private com.torsaza.passenger.dialog.ShareDialog.SharePlatform mShareplatform;
    /**
     * Bit meanings: 0x1 is the platform object, 0x2 the presenter, 0x4 showWx, 0x8 showQQ, 0x10
     * showSina and 0x20 a full invalidate. Bits 0x40 to 0x800 are only set on the local copy
     * inside executeBindings. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ShareItemWxBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed fields; the SharePlatform is observed in slot 0.
        super(bindingComponent, root, 1);
        // 5 is the bound-view count, so the bindings array holds indexes 0 to 4 for the root and
        // the four rows.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback60 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback58 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback61 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // This sets 0x20. Every visibility mask (0x25, 0x29, 0x31) and the listener mask include
        // that bit, so the first pass sets all visibilities and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any finer bits already pending because
                // a full pass covers them all.
                mDirtyFlags = 0x20L;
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
        // For an id that is neither 88 nor 103, nothing is stored and false is returned.
        boolean variableSet = true;
        // 88: presenter
        if (88 == variableId) {
            setPresenter((com.torsaza.passenger.dialog.ShareDialog.Presenter) variable);
        }
        // 103: shareplatform
        else if (103 == variableId) {
            setShareplatform((com.torsaza.passenger.dialog.ShareDialog.SharePlatform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.torsaza.passenger.dialog.ShareDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 alone, so a new presenter does not redraw the
            // rows. Clicks read mPresenter when they happen, so the new presenter is used anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public com.torsaza.passenger.dialog.ShareDialog.Presenter getPresenter() {
        return mPresenter;
    }
    public void setShareplatform(com.torsaza.passenger.dialog.ShareDialog.SharePlatform Shareplatform) {
        // This observes the new platform in slot 0. Its property changes then arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Shareplatform);
        this.mShareplatform = Shareplatform;
        synchronized(this) {
            // 0x1 is part of all three visibility masks, so replacing the platform, even with
            // null, recomputes every row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public com.torsaza.passenger.dialog.ShareDialog.SharePlatform getShareplatform() {
        return mShareplatform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareplatform((com.torsaza.passenger.dialog.ShareDialog.SharePlatform) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareplatform(com.torsaza.passenger.dialog.ShareDialog.SharePlatform Shareplatform, int fieldId) {
        // Each property id sets only its own bit so that only its row is recomputed. For example,
        // showQQ (116) sets 0x8: 0x8 & 0x29 is nonzero, while 0x8 & 0x25 and 0x8 & 0x31 are both
        // 0.
        switch (fieldId) {
            // fieldId 0 means every property of the object changed, so the whole-object bit 0x1 is
            // set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // showWx
            case 126: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // showQQ
            case 116: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // showSina
            case 119: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Any other property id sets no bit and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int shareplatformShowWxViewVISIBLEViewGONE = 0;
        boolean shareplatformShowSina = false;
        boolean shareplatformShowQQ = false;
        int shareplatformShowQQViewVISIBLEViewGONE = 0;
        boolean shareplatformShowWx = false;
        int shareplatformShowSinaViewVISIBLEViewGONE = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torsaza.passenger.dialog.ShareDialog.Presenter presenter = mPresenter;
        com.torsaza.passenger.dialog.ShareDialog.SharePlatform shareplatform = mShareplatform;

        // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1 together, which is every bit except the
        // presenter's.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                    // read shareplatform != null ? shareplatform.showQQ : false
                    shareplatformShowQQ = ((shareplatform != null) ? shareplatform.isShowQQ() : false);
                    // The chosen branch is recorded only in the local dirtyFlags copy, as 0x200
                    // for visible and 0x100 for hidden.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(shareplatformShowQQ) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read shareplatform.showQQ ? View.VISIBLE : View.GONE
                    shareplatformShowQQViewVISIBLEViewGONE = ((shareplatformShowQQ) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // read shareplatform != null ? shareplatform.showSina : false
                    shareplatformShowSina = ((shareplatform != null) ? shareplatform.isShowSina() : false);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(shareplatformShowSina) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read shareplatform.showSina ? View.VISIBLE : View.GONE
                    shareplatformShowSinaViewVISIBLEViewGONE = ((shareplatformShowSina) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // read shareplatform != null ? shareplatform.showWx : false
                    shareplatformShowWx = ((shareplatform != null) ? shareplatform.isShowWx() : false);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(shareplatformShowWx) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read shareplatform.showWx ? View.VISIBLE : View.GONE
                    shareplatformShowWxViewVISIBLEViewGONE = ((shareplatformShowWx) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // The showWx flag governs rows 1 and 2, which hold the WX and WX circle actions.
            this.mboundView1.setVisibility(shareplatformShowWxViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(shareplatformShowWxViewVISIBLEViewGONE);
        }
        // The listeners are final, so attaching them only on a full invalidate is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
            this.mboundView4.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The QQ row is touched only when bits 0x20, 0x8 or 0x1 were dirty.
            this.mboundView3.setVisibility(shareplatformShowQQViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The Sina row is touched only when bits 0x20, 0x10 or 0x1 were dirty.
            this.mboundView4.setVisibility(shareplatformShowSinaViewVISIBLEViewGONE);
        }
    }
    /**
     * The generated listener calls this with the id given at construction. A null presenter makes
     * the click a no-op, and an id outside 1 to 4 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.torsaza.passenger.dialog.ShareDialog.Presenter presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // Presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.shareWX();
                }
                break;
            }
            case 2: {
                // Presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.shareWXCIRCLE();
                }
                break;
            }
            case 3: {
                // Presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.shareQQ();
                }
                break;
            }
            case 4: {
                // Presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.shareSINA();
                }
                break;
            }
        }
    }
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    /**
     * This overload and the three below pass the default DataBindingComponent when none is given.
     */
    public static ShareItemWxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareItemWxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ShareItemWxBinding)android.databinding.DataBindingUtil.<ShareItemWxBinding>inflate(inflater, com.torsaza.passenger.R.layout.share_item_wx, root, attachToRoot, bindingComponent);
    }
    public static ShareItemWxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareItemWxBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.share_item_wx, null, false), bindingComponent);
    }
    public static ShareItemWxBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareItemWxBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is missing or differs from this layout's tag throws RuntimeException
        // instead of being bound.
        if (!"layout/share_item_wx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareItemWxBinding(bindingComponent, view);
    }
}
