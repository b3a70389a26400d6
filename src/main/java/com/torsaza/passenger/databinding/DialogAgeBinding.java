/*
 * Binds the age dialog layout, a LinearLayout root with four TextViews, to an AgeDialog.Presenter.
 * Its only bound behaviour is clicks: the four listeners are attached once on the full rebind bit,
 * and every click goes through _internalCallbackOnClick to presenter.chooseAge with the clicked
 * view. The presenter is read when a click happens, so setting it needs no change in the views.
 * The static inflate and bind factories create instances.
 */
package com.torsaza.passenger.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class DialogAgeBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * With no includes and no views found only by id, both tables are null and every mapped view
     * is located by its tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.torsaza.passenger.dialog.AgeDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogAgeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observation slots: nothing here is registered for change callbacks, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four TextViews at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 3);
        // Source ids follow the view order, not the field numbers: mCallback120 carries 1 for
        // mboundView1 and mCallback123 carries 4 for mboundView4.
        mCallback123 = new OnClickListener(this, 4);
        mCallback120 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 2);
        // Requests the first pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 88, the presenter, is accepted; any other id returns false, and a value
        // of another type fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 88 :
                setPresenter((com.torsaza.passenger.dialog.AgeDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.torsaza.passenger.dialog.AgeDialog.Presenter Presenter) {
        // Storing the field is what takes effect, because each click reads mPresenter when it
        // happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public com.torsaza.passenger.dialog.AgeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change made during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsaza.passenger.dialog.AgeDialog.Presenter presenter = mPresenter;
        // Listeners are attached only on a full rebind, such as the one from the constructor,
        // never on a presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback120);
            this.mboundView2.setOnClickListener(mCallback121);
            this.mboundView3.setOnClickListener(mCallback122);
            this.mboundView4.setOnClickListener(mCallback123);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids make the same call, so only the View passed in, the TextView that was
        // clicked, tells the choices apart; a null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torsaza.passenger.dialog.AgeDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.chooseAge(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torsaza.passenger.dialog.AgeDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.chooseAge(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torsaza.passenger.dialog.AgeDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.chooseAge(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torsaza.passenger.dialog.AgeDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.chooseAge(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default; the inflater-only forms inflate
     * with no parent and pass the result to bind.
     */
    public static DialogAgeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAgeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogAgeBinding)android.databinding.DataBindingUtil.<DialogAgeBinding>inflate(inflater, com.torsaza.passenger.R.layout.dialog_age, root, attachToRoot, bindingComponent);
    }
    public static DialogAgeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAgeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.dialog_age, null, false), bindingComponent);
    }
    public static DialogAgeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAgeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/dialog_age_0 is accepted; any other view fails at once with a
        // RuntimeException.
        if (!"layout/dialog_age_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAgeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
