/*
 * Binds a small marker layout to one observable MainViewModel: the text, visibility and
 * message-panel state follow its waitString, cometime, showMark and showCenter values. Setting the
 * model or receiving one of its change notifications ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings reads and clears the mask under lock, recomputes only the properties
 * whose bits are set and applies them to the cached views. Instances come from the inflate and
 * bind factories, which check the layout's root tag.
 */
package com.torsaza.passenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsaza.passenger.R;
import com.torsaza.passenger.model.MainViewModel;

public class MarkLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line and mark are found by id in slots 4 and 5; they carry no bound expressions, so
        // their tags are not cleared.
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.mark, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.ImageView line;
    public final android.widget.ImageView mark;
    public final android.widget.LinearLayout message;
    // variables
    @Nullable
    private MainViewModel mMianViewModel;

    // ViewDataBinding methods
    public MarkLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single observable slot, slot 0, holds the view model.
        super(bindingComponent, root, 1);
        // Six slots, 0 through 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.line = (android.widget.ImageView) bindings[4];
        this.mark = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // message sits at slot 1 and takes its visibility from showCenter.
        this.message = (android.widget.LinearLayout) bindings[1];
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 model, 0x2 showMark, 0x4 showCenter, 0x8 cometime, 0x10
                // waitString, 0x20 full refresh. Java runs the all-ones field initializer before
                // this constructor call, so this value replaces it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
                // Id 64 is the only variable accepted; any other id returns false.
                case 64 :
                    setMianViewModel((MainViewModel) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setMianViewModel(@Nullable MainViewModel MianViewModel) {
        // Hooks the model into slot 0 so its notifications come back through onFieldChange(0,
        // ...).
        updateRegistration(0, MianViewModel);
        this.mMianViewModel = MianViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public MainViewModel getMianViewModel() {
        return mMianViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMianViewModel((MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMianViewModel(MainViewModel MianViewModel, int fieldId) {
        // Maps model field ids to bits: 0 to 0x1, 31 to 0x8, 106 to 0x4, 112 to 0x2, 149 to 0x10.
        // Any other field id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 106: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 112: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 149: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask atomically. Changes arriving mid-pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String mianViewModelCometime = null;
            boolean mianViewModelShowCenter = false;
            int mianViewModelShowCenterViewVisibleViewInvisible = 0;
            com.torsaza.passenger.model.MainViewModel mianViewModel = mMianViewModel;
            int mianViewModelShowMarkViewVisibleViewGone = 0;
            java.lang.String mianViewModelWaitString = null;
            java.lang.String mianViewModelWaitStringEmptyAndroidStringOnhereMianViewModelWaitString = null;
            boolean mianViewModelShowMark = false;
            boolean androidTextTextUtilsIsEmptyMianViewModelWaitString = false;

        // Mask 0x3f covers every change bit, so any change enters here.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 (model, field 149 or full refresh). A null model leaves waitString null,
            // which TextUtils.isEmpty treats as empty.
            if ((dirtyFlags & 0x31L) != 0) {
                if (mianViewModel != null) {
                    // read mianViewModel.waitString
                    mianViewModelWaitString = mianViewModel.getWaitString();
                }
                // read android.text.TextUtils.isEmpty(mianViewModel.waitString)
                androidTextTextUtilsIsEmptyMianViewModelWaitString = android.text.TextUtils.isEmpty(mianViewModelWaitString);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidTextTextUtilsIsEmptyMianViewModelWaitString) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // With the model null, showMark is false and the root becomes GONE, hiding the entire
            // marker.
            if ((dirtyFlags & 0x23L) != 0) {
                if (mianViewModel != null) {
                    // read mianViewModel.showMark
                    mianViewModelShowMark = mianViewModel.isShowMark();
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(!mianViewModelShowMark) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !mianViewModel.showMark ? View.GONE : View.VISIBLE
                mianViewModelShowMarkViewVisibleViewGone = (mianViewModelShowMark) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // A false showCenter makes message INVISIBLE, so it keeps its space in the layout
            // instead of collapsing.
            if ((dirtyFlags & 0x25L) != 0) {
                if (mianViewModel != null) {
                    // read mianViewModel.showCenter
                    mianViewModelShowCenter = mianViewModel.isShowCenter();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(mianViewModelShowCenter) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read mianViewModel.showCenter ? View.VISIBLE : View.INVISIBLE
                mianViewModelShowCenterViewVisibleViewInvisible = (mianViewModelShowCenter) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // cometime stays null when the model is null, which blanks mboundView2.
            if ((dirtyFlags & 0x29L) != 0) {
                if (mianViewModel != null) {
                    // read mianViewModel.cometime
                    mianViewModelCometime = mianViewModel.getCometime();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // read android.text.TextUtils.isEmpty(mianViewModel.waitString) ? @string/onhere : mianViewModel.waitString
                mianViewModelWaitStringEmptyAndroidStringOnhereMianViewModelWaitString = (androidTextTextUtilsIsEmptyMianViewModelWaitString) ? (mboundView3.getResources().getString(R.string.onhere)) : (mianViewModelWaitString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mianViewModelWaitStringEmptyAndroidStringOnhereMianViewModelWaitString);
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // Uses the visibility computed under mask 0x23.
                this.mboundView0.setVisibility(mianViewModelShowMarkViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mianViewModelCometime);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // Uses the visibility computed under mask 0x25.
                this.message.setVisibility(mianViewModelShowCenterViewVisibleViewInvisible);
        }
    }
    @NonNull
    public static MarkLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarkLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent available, delegates to DataBindingUtil.inflate with this layout resource.
        return android.databinding.DataBindingUtil.<MarkLayoutBinding>inflate(inflater, R.layout.mark_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MarkLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarkLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so the root tag is still verified.
        return bind(inflater.inflate(R.layout.mark_layout, null, false), bindingComponent);
    }
    @NonNull
    public static MarkLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarkLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view that is not the root of this layout.
        if (!"layout/mark_layout_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new MarkLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
