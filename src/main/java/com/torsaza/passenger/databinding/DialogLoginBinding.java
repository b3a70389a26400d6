/*
 * Binds the dialog_login layout to a RegisterViewMode model and a LoginDialog.Presenter. It finds
 * the views, turns model properties into text, enabled state, backgrounds and visibility, and
 * routes clicks to presenter methods. Model changes arrive through onFieldChange and set bits in
 * mDirtyFlags under a lock. requestRebind then schedules executeBindings, which snapshots and
 * clears those bits and updates only the views whose bits are set. Text typed into the EditTexts
 * flows back through the InverseBindingListener fields into the model's setters. Build an instance
 * with inflate or bind; the constructor ends with invalidateAll so that the first pass wires every
 * listener.
 */
package com.torsaza.passenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.dialog.LoginDialog;

/**
 * Implementing the callback Listener lets each of the ten callback OnClickListener fields call
 * back into _internalCallbackOnClick with its own source id, so one switch handles every click.
 */
public class DialogLoginBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout is bound with no included layouts, and mapBindings is handed
     * this null.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 23 to 27. These five views are found by id rather than by
     * binding tag, which is why the constructor does not clear their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is filled once here and only read by mapBindings in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_text, 23);
        sViewsWithIds.put(R.id.layout, 24);
        sViewsWithIds.put(R.id.code_notice, 25);
        sViewsWithIds.put(R.id.protocol_layout, 26);
        sViewsWithIds.put(R.id.protocol, 27);
    }
    // views
    public final android.widget.ImageView close;
    /**
     * codeNotice, layout, loginText, protocolLayout and protocol are only located and exposed. No
     * code in this class reads or writes their state.
     */
    public final android.widget.TextView codeNotice;
    /**
     * Its enabled state, background and text follow registertime, and a click on it calls
     * presenter.sendCode(2) through source id 6.
     */
    public final android.widget.TextView codeTime;
    /**
     * Two-way bound to the model's forgetcode: the model writes it in executeBindings, and its
     * text watcher writes back through forgetCodeandroidTextAttrChanged.
     */
    public final android.widget.EditText forgetCode;
    /**
     * Bound to the same password property as password and registerPassword, so all three fields
     * always show one shared value after a rebind.
     */
    public final android.widget.EditText forgetPassword;
    /**
     * Shares the model's phone property with phone and registerPhone, in the same way the three
     * password fields share password.
     */
    public final android.widget.EditText forgetPhone;
    public final android.widget.LinearLayout layout;
    /**
     * A click on this view goes to source id 8, which calls presenter.register(), not login().
     */
    public final android.widget.TextView login;
    public final android.widget.TextView loginText;
    /**
     * These unnamed views are private because only this class drives them. mboundView1 handles
     * back and step visibility, mboundView3, 9 and 16 are the step containers, mboundView19 is the
     * forget-flow code button, mboundView22 follows showProgress, and the rest are click targets.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView21;
    private final android.widget.RelativeLayout mboundView22;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Enabled only while the model's canLogin is true; a click calls presenter.login() through
     * source id 5.
     */
    public final android.widget.TextView next;
    /**
     * password and phone are the step-one fields. Their text is written from the model and read
     * back by passwordandroidTextAttrChanged and phoneandroidTextAttrChanged.
     */
    public final android.widget.EditText password;
    public final android.widget.EditText phone;
    /**
     * The CheckBox is only exposed; its checked state is neither bound to the model nor read here.
     */
    public final android.widget.CheckBox protocol;
    public final android.widget.LinearLayout protocolLayout;
    /**
     * registerPassword and registerPhone write into the same model properties as the other
     * password and phone fields.
     */
    public final android.widget.EditText registerPassword;
    public final android.widget.EditText registerPhone;
    /**
     * Two-way bound to the model's registercode, which is separate from forgetcode.
     */
    public final android.widget.EditText registercode;
    // variables
    private com.torsaza.passenger.model.RegisterViewMode mCodemode;
    /**
     * Read at click time, not during binding. Replacing it therefore affects the next click
     * without any view update, and while it is null every click is ignored.
     */
    private LoginDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each callback field carries the source id given in the constructor; the number in the field
     * name differs from that id, for example mCallback89 carries 5.
     */
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Runs after each text change in forgetCode and copies the current string into the model. The
     * model then notifies field 53, and the rebind writes the same text back.
     * TextViewBindingAdapter.setText skips equal text, which keeps this round trip from looping.
     */
    private InverseBindingListener forgetCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codemode.forgetcode
            //         is codemode.setForgetcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(forgetCode);
            // localize variables for thread safety
            // codemode
            com.torsaza.passenger.model.RegisterViewMode codemode = mCodemode;
            // codemode != null
            boolean codemodeJavaLangObjectNull = (codemode) != (null);
            // While no model is set, typed text is dropped rather than stored, so a model set
            // later starts from its own values.
            if (codemodeJavaLangObjectNull) {
                codemode.setForgetcode(callbackArg_0);
            }
        }
    };
    /**
     * Writes to setPassword, the same setter used for the password and registerPassword fields.
     * Typing here therefore changes what those two fields show after the next rebind.
     */
    private InverseBindingListener forgetPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codemode.password
            //         is codemode.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(forgetPassword);
            // localize variables for thread safety
            // codemode
            com.torsaza.passenger.model.RegisterViewMode codemode = mCodemode;
            // codemode != null
            boolean codemodeJavaLangObjectNull = (codemode) != (null);
            // Same null rule as forgetCode: with no model attached, edits are discarded.
            if (codemodeJavaLangObjectNull) {
                codemode.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Writes to setPhone, which is shared with phone and registerPhone, so their text follows this
     * field.
     */
    private InverseBindingListener forgetPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codemode.phone
            //         is codemode.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(forgetPhone);
            // localize variables for thread safety
            // codemode
            com.torsaza.passenger.model.RegisterViewMode codemode = mCodemode;
            // codemode != null
            boolean codemodeJavaLangObjectNull = (codemode) != (null);
            if (codemodeJavaLangObjectNull) {
                codemode.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Step-one password field. Its change marks model field 81, dirty bit 0x10, and all three
     * password EditTexts are rebound.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codemode.password
            //         is codemode.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // codemode
            com.torsaza.passenger.model.RegisterViewMode codemode = mCodemode;
            // codemode != null
            boolean codemodeJavaLangObjectNull = (codemode) != (null);
            if (codemodeJavaLangObjectNull) {
                codemode.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Step-one phone field. Its change marks model field 86, dirty bit 0x8, and all three phone
     * EditTexts are rebound.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codemode.phone
            //         is codemode.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // codemode
            com.torsaza.passenger.model.RegisterViewMode codemode = mCodemode;
            // codemode != null
            boolean codemodeJavaLangObjectNull = (codemode) != (null);
            if (codemodeJavaLangObjectNull) {
                codemode.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same path as passwordandroidTextAttrChanged, only starting from the registerPassword view.
     */
    private InverseBindingListener registerPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codemode.password
            //         is codemode.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(registerPassword);
            // localize variables for thread safety
            // codemode
            com.torsaza.passenger.model.RegisterViewMode codemode = mCodemode;
            // codemode != null
            boolean codemodeJavaLangObjectNull = (codemode) != (null);
            if (codemodeJavaLangObjectNull) {
                codemode.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same path as phoneandroidTextAttrChanged, only starting from the registerPhone view.
     */
    private InverseBindingListener registerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codemode.phone
            //         is codemode.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(registerPhone);
            // localize variables for thread safety
            // codemode
            com.torsaza.passenger.model.RegisterViewMode codemode = mCodemode;
            // codemode != null
            boolean codemodeJavaLangObjectNull = (codemode) != (null);
            if (codemodeJavaLangObjectNull) {
                codemode.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Feeds setRegistercode. Only the registercode view is rebound from it, through mask 0x841.
     */
    private InverseBindingListener registercodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codemode.registercode
            //         is codemode.setRegistercode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(registercode);
            // localize variables for thread safety
            // codemode
            com.torsaza.passenger.model.RegisterViewMode codemode = mCodemode;
            // codemode != null
            boolean codemodeJavaLangObjectNull = (codemode) != (null);
            if (codemodeJavaLangObjectNull) {
                codemode.setRegistercode(callbackArg_0);
            }
        }
    };

    /**
     * Callers must pass a root whose tag was checked by bind or set by DataBindingUtil, because
     * slot positions depend on that layout.
     */
    public DialogLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class there is one observed local field, the model, registered as
        // slot 0 in setCodemode.
        super(bindingComponent, root, 1);
        // Fills 28 slots, indexes 0 to 27. The tagged views land in 0 to 22 and the id-mapped
        // views in 23 to 27.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.close = (android.widget.ImageView) bindings[2];
        // Clearing the tag that mapBindings used to locate the view leaves the tag free for other
        // code. Views fetched by id keep their tags.
        this.close.setTag(null);
        this.codeNotice = (android.widget.TextView) bindings[25];
        this.codeTime = (android.widget.TextView) bindings[12];
        this.codeTime.setTag(null);
        this.forgetCode = (android.widget.EditText) bindings[18];
        this.forgetCode.setTag(null);
        this.forgetPassword = (android.widget.EditText) bindings[20];
        this.forgetPassword.setTag(null);
        this.forgetPhone = (android.widget.EditText) bindings[17];
        this.forgetPhone.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[24];
        this.login = (android.widget.TextView) bindings[15];
        this.login.setTag(null);
        this.loginText = (android.widget.TextView) bindings[23];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.next = (android.widget.TextView) bindings[8];
        this.next.setTag(null);
        this.password = (android.widget.EditText) bindings[5];
        this.password.setTag(null);
        this.phone = (android.widget.EditText) bindings[4];
        this.phone.setTag(null);
        this.protocol = (android.widget.CheckBox) bindings[27];
        this.protocolLayout = (android.widget.LinearLayout) bindings[26];
        this.registerPassword = (android.widget.EditText) bindings[13];
        this.registerPassword.setTag(null);
        this.registerPhone = (android.widget.EditText) bindings[10];
        this.registerPhone.setTag(null);
        this.registercode = (android.widget.EditText) bindings[11];
        this.registercode.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 10);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids 1 to
        // 10 each match exactly one case there.
        mCallback89 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback87 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback86 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback90 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback88 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback91 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after every field is assigned, because the first executeBindings touches all of
        // these views and listeners.
        invalidateAll();
    }
    /**
     * Replaces the bits with just 0x800. That bit is part of every mask executeBindings tests
     * before reading the model or writing views, so a full pass recomputes all values and also
     * wires the click listeners and text watchers. The field starts as all ones until this first
     * call.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
    /**
     * Returns true while any dirty bit is waiting, including the presenter bit 0x2 that changes no
     * view.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts variable id 30 for codemode and 88 for presenter and returns false for any other id.
     * A value of the wrong type fails at the cast with ClassCastException rather than returning
     * false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // codemode
            case 30 :
                setCodemode((com.torsaza.passenger.model.RegisterViewMode) variable);
                return true;
            // presenter
            case 88 :
                setPresenter((LoginDialog.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask that updates a view, so the rebind it asks for leaves every view
     * as it is. The presenter takes effect only when a click handler reads mPresenter.
     */
    public void setPresenter(LoginDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public LoginDialog.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * updateRegistration runs first so that the old model stops notifying this binding and the new
     * one starts as local field 0. Bit 0x1 is in every model mask, so all model-driven views
     * refresh. A null model is allowed: getters are skipped and defaults apply, such as step 0,
     * which hides all three step containers.
     */
    public void setCodemode(com.torsaza.passenger.model.RegisterViewMode codemode) {
        updateRegistration(0, codemode);
        this.mCodemode = codemode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public com.torsaza.passenger.model.RegisterViewMode getCodemode() {
        return mCodemode;
    }

    /**
     * Only local field 0, the model, is observed. Any other id returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCodemode((com.torsaza.passenger.model.RegisterViewMode) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit and returns true so that a rebind is scheduled.
     * For example, field 54 (forgettime) sets 0x200, and in executeBindings only mask 0xa01
     * matches it, so mboundView19 alone is refreshed. Unlisted property ids return false.
     */
    private boolean onChangeCodemode(com.torsaza.passenger.model.RegisterViewMode Codemode, int fieldId) {
        switch (fieldId) {
            // whole object
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // canLogin
            case 13 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            // forgetcode
            case 53 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            // forgettime
            case 54 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            // password
            case 81 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            // phone
            case 86 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            // registercode
            case 96 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            // registertime
            case 97 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            // showProgress
            case 115 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            // step
            case 135 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Working on a local copy lets the branch bits below be added without touching the shared
        // field.
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // codemode
            com.torsaza.passenger.model.RegisterViewMode codemode = mCodemode;
            // codemode.forgetcode
            java.lang.String codemodeForgetcode = null;
            // codemode.password
            java.lang.String codemodePassword = null;
            // codemode.registercode
            java.lang.String codemodeRegistercode = null;
            // codemode.canLogin
            boolean codemodeCanLogin = false;
            // codemode.phone
            java.lang.String codemodePhone = null;
            // codemode.forgettime
            int codemodeForgettime = 0;
            // forgettime > 0
            boolean forgettimeGt0 = false;
            // !(forgettime > 0)
            boolean forgetTimeButtonEnabled = false;
            // forgettime > 0 ? @drawable/stroke_gray : @drawable/stroke_black
            android.graphics.drawable.Drawable forgetTimeButtonBg = null;
            // forgettime + mboundView19.getResources().getString(R.string.code_resend)
            java.lang.String forgetTimeButtonCodeResend = null;
            // forgettime > 0 ? forgetTimeButtonCodeResend : mboundView19.getResources().getString(R.string.serd_code)
            java.lang.String forgetTimeButtonText = null;
            // codemode.showProgress
            boolean codemodeShowProgress = false;
            // codemode.showProgress ? View.VISIBLE : View.GONE
            int codemodeShowProgressViewVISIBLEViewGONE = 0;
            // codemode.registertime
            int codemodeRegistertime = 0;
            // registertime > 0
            boolean registertimeGt0 = false;
            // !(registertime > 0)
            boolean registerTimeButtonEnabled = false;
            // registertime > 0 ? @drawable/stroke_gray : @drawable/stroke_black
            android.graphics.drawable.Drawable registerTimeButtonBg = null;
            // registertime + codeTime.getResources().getString(R.string.code_resend)
            java.lang.String registerTimeButtonCodeResend = null;
            // registertime > 0 ? registerTimeButtonCodeResend : codeTime.getResources().getString(R.string.serd_code)
            java.lang.String registerTimeButtonText = null;
            // codemode.step
            int codemodeStep = 0;
            // step == 2 ? View.VISIBLE : View.GONE
            int stepJavaLangObjectStep2ViewVISIBLEViewGONE = 0;
            // step == 3 ? View.VISIBLE : View.GONE
            int stepJavaLangObjectStep3ViewVISIBLEViewGONE = 0;
            // step != 1 ? View.VISIBLE : View.GONE
            int stepJavaLangObjectNotStep1ViewVISIBLEViewGONE = 0;
            // step == 1 ? View.VISIBLE : View.GONE
            int stepJavaLangObjectStep1ViewVISIBLEViewGONE = 0;

        // 0xffd covers bits 0x1 to 0x800 except presenter bit 0x2, so a presenter-only change
        // skips every model read.
        if ((dirtyFlags & 0xffdL) != 0) {

            // 0x901 is invalidate-all, whole model or forgetcode; any of these rereads forgetcode.
            if ((dirtyFlags & 0x901L) != 0) {
                if (codemode != null) {
                    // read codemode.forgetcode
                    codemodeForgetcode = codemode.getForgetcode();
                }
            }
            // 0x811 combines 0x800, 0x10 (password) and 0x1, and the one value read here feeds all
            // three password fields.
            if ((dirtyFlags & 0x811L) != 0) {
                if (codemode != null) {
                    // read codemode.password
                    codemodePassword = codemode.getPassword();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (codemode != null) {
                    // read codemode.registercode
                    codemodeRegistercode = codemode.getRegistercode();
                }
            }
            // canLogin drives only next.setEnabled. With a null model it stays false, so next is
            // disabled.
            if ((dirtyFlags & 0x821L) != 0) {
                if (codemode != null) {
                    // read codemode.canLogin
                    codemodeCanLogin = codemode.isCanLogin();
                }
                // Records on the local copy which canLogin branch was taken; those bits are not
                // tested again in this pass.
                if((dirtyFlags & 0x821L) != 0) {
                    if(codemodeCanLogin) {
                            dirtyFlags |= 0x800000000L;
                    } else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // 0x809 combines 0x800, 0x8 (phone) and 0x1.
            if ((dirtyFlags & 0x809L) != 0) {
                if (codemode != null) {
                    // read codemode.phone
                    codemodePhone = codemode.getPhone();
                }
            }
            // forgettime decides the forget-flow code button. For example, 30 gives forgettimeGt0
            // true, so the button is disabled, uses stroke_gray and later shows "30" followed by
            // code_resend; 0 or a negative value enables it with stroke_black and the serd_code
            // text.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (codemode != null) {
                    // read codemode.forgettime
                    codemodeForgettime = codemode.getForgettime();
                }

                // read forgettime > 0
                forgettimeGt0 = (codemodeForgettime) > (0);
                // 0x2000 marks the positive case so that the countdown text at the 0x2000 check is
                // built only when it will be shown.
                if((dirtyFlags & 0xa01L) != 0) {
                    if(forgettimeGt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read !(forgettime > 0)
                forgetTimeButtonEnabled = !forgettimeGt0;
                // read forgettime > 0 ? @drawable/stroke_gray : @drawable/stroke_black
                forgetTimeButtonBg = forgettimeGt0 ? getDrawableFromResource(this.mboundView19, R.drawable.stroke_gray) : getDrawableFromResource(this.mboundView19, R.drawable.stroke_black);
            }
            // 0xc01 combines 0x800, 0x400 (showProgress) and 0x1; the result only sets the
            // visibility of mboundView22.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (codemode != null) {
                    // read codemode.showProgress
                    codemodeShowProgress = codemode.isShowProgress();
                }
                // Branch bits for showProgress; no later check tests them.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(codemodeShowProgress) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read codemode.showProgress ? View.VISIBLE : View.GONE
                codemodeShowProgressViewVISIBLEViewGONE = (codemodeShowProgress) ? (View.VISIBLE) : (View.GONE);
            }
            // Mirrors the forgettime block for the register-flow button codeTime. A positive
            // registertime disables it and uses stroke_gray.
            if ((dirtyFlags & 0x881L) != 0) {
                if (codemode != null) {
                    // read codemode.registertime
                    codemodeRegistertime = codemode.getRegistertime();
                }

                // read registertime > 0
                registertimeGt0 = (codemodeRegistertime) > (0);
                // 0x200000 is set only for a positive registertime, and it gates building
                // registerTimeButtonCodeResend below.
                if((dirtyFlags & 0x881L) != 0) {
                    if(registertimeGt0) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read !(registertime > 0)
                registerTimeButtonEnabled = !registertimeGt0;
                // read registertime > 0 ? @drawable/stroke_gray : @drawable/stroke_black
                registerTimeButtonBg = registertimeGt0 ? getDrawableFromResource(codeTime, R.drawable.stroke_gray) : getDrawableFromResource(codeTime, R.drawable.stroke_black);
            }
            // Each visibility is computed independently. For any step other than 1, 2 or 3,
            // including 0 from a null model, the three containers are all GONE while mboundView1
            // stays VISIBLE.
            if ((dirtyFlags & 0x805L) != 0) {
                if (codemode != null) {
                    // read codemode.step
                    codemodeStep = codemode.getStep();
                }

                // read step == 2
                boolean stepJavaLangObjectStep2 = (codemodeStep) == (2);
                // read step == 3
                boolean stepJavaLangObjectStep3 = (codemodeStep) == (3);
                // read step != 1
                boolean stepJavaLangObjectNotStep1 = (codemodeStep) != (1);
                // read step == 1
                boolean stepJavaLangObjectStep1 = (codemodeStep) == (1);
                // These four pairs record each step branch on the local copy; only the visibility
                // values computed after them are used below.
                if((dirtyFlags & 0x805L) != 0) {
                    if(stepJavaLangObjectStep2) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x805L) != 0) {
                    if(stepJavaLangObjectStep3) {
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x805L) != 0) {
                    if(stepJavaLangObjectNotStep1) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x805L) != 0) {
                    if(stepJavaLangObjectStep1) {
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read step == 2 ? View.VISIBLE : View.GONE
                stepJavaLangObjectStep2ViewVISIBLEViewGONE = (stepJavaLangObjectStep2) ? (View.VISIBLE) : (View.GONE);
                // read step == 3 ? View.VISIBLE : View.GONE
                stepJavaLangObjectStep3ViewVISIBLEViewGONE = (stepJavaLangObjectStep3) ? (View.VISIBLE) : (View.GONE);
                // read step != 1 ? View.VISIBLE : View.GONE
                stepJavaLangObjectNotStep1ViewVISIBLEViewGONE = (stepJavaLangObjectNotStep1) ? (View.VISIBLE) : (View.GONE);
                // read step == 1 ? View.VISIBLE : View.GONE
                stepJavaLangObjectStep1ViewVISIBLEViewGONE = (stepJavaLangObjectStep1) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Uses codemodeRegistertime read in the 0x881 block; that value is valid here because
        // 0x200000 is only set inside that block. For example, 45 yields "45" plus the code_resend
        // string.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read registertime + codeTime.getResources().getString(R.string.code_resend)
                registerTimeButtonCodeResend = (codemodeRegistertime) + (codeTime.getResources().getString(R.string.code_resend));
        }
        // Same rule for forgettime: 0x2000 exists only when the 0xa01 block saw a positive value.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read forgettime + mboundView19.getResources().getString(R.string.code_resend)
                forgetTimeButtonCodeResend = (codemodeForgettime) + (mboundView19.getResources().getString(R.string.code_resend));
        }
        // Must come after the 0x2000 block, because the positive branch uses the string built
        // there and would otherwise be null.
        if ((dirtyFlags & 0xa01L) != 0) {
                // read forgettime > 0 ? forgetTimeButtonCodeResend : mboundView19.getResources().getString(R.string.serd_code)
                forgetTimeButtonText = forgettimeGt0 ? (forgetTimeButtonCodeResend) : (mboundView19.getResources().getString(R.string.serd_code));
        }
        // With registertime 0 this picks the serd_code string, so codeTime never shows a zero
        // countdown.
        if ((dirtyFlags & 0x881L) != 0) {
                // read registertime > 0 ? registerTimeButtonCodeResend : codeTime.getResources().getString(R.string.serd_code)
                registerTimeButtonText = registertimeGt0 ? (registerTimeButtonCodeResend) : (codeTime.getResources().getString(R.string.serd_code));
        }
        // 0x800 is only set by invalidateAll()
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are set only on a full pass, so ordinary model changes do not replace
            // them. The ten click targets map to source ids 1 to 10 through the callback fields.
            this.close.setOnClickListener(mCallback86);
            this.codeTime.setOnClickListener(mCallback90);
            // Only the final argument, the inverse listener, is given. The adapter therefore
            // reports each text change to the model and runs no other text hooks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetPhoneandroidTextAttrChanged);
            this.login.setOnClickListener(mCallback92);
            this.mboundView1.setOnClickListener(mCallback85);
            this.mboundView14.setOnClickListener(mCallback91);
            this.mboundView19.setOnClickListener(mCallback93);
            this.mboundView21.setOnClickListener(mCallback94);
            this.mboundView6.setOnClickListener(mCallback87);
            this.mboundView7.setOnClickListener(mCallback88);
            this.next.setOnClickListener(mCallback89);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registercode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registercodeandroidTextAttrChanged);
        }
        // Enabled state, background and text for codeTime are written together, so the button
        // never pairs a countdown label with an enabled state from another value.
        if ((dirtyFlags & 0x881L) != 0) {
            this.codeTime.setEnabled(registerTimeButtonEnabled);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.codeTime, registerTimeButtonBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeTime, registerTimeButtonText);
        }
        // Pushes the model's forgetcode into its field; 0x100 alone is enough to reach this line.
        if ((dirtyFlags & 0x901L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.forgetCode, codemodeForgetcode);
        }
        // One password value is written into three EditTexts, which keeps the login, register and
        // forget steps in sync.
        if ((dirtyFlags & 0x811L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPassword, codemodePassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, codemodePassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.registerPassword, codemodePassword);
        }
        // Likewise, one phone value fills all three phone fields.
        if ((dirtyFlags & 0x809L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPhone, codemodePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, codemodePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.registerPhone, codemodePhone);
        }
        // For example, step 2 makes mboundView9 VISIBLE, makes mboundView3 and mboundView16 GONE,
        // and keeps mboundView1 VISIBLE; step 1 shows mboundView3 and hides mboundView1.
        if ((dirtyFlags & 0x805L) != 0) {
            this.mboundView1.setVisibility(stepJavaLangObjectNotStep1ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(stepJavaLangObjectStep3ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(stepJavaLangObjectStep1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(stepJavaLangObjectStep2ViewVISIBLEViewGONE);
        }
        // mboundView19 gets the forget-flow counterpart of the codeTime update.
        if ((dirtyFlags & 0xa01L) != 0) {
            this.mboundView19.setEnabled(forgetTimeButtonEnabled);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, forgetTimeButtonBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, forgetTimeButtonText);
        }
        // With a null model showProgress stays false, so mboundView22 is GONE.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView22.setVisibility(codemodeShowProgressViewVISIBLEViewGONE);
        }
        // next follows canLogin directly; the click handler still calls login() whenever next is
        // clicked while enabled.
        if ((dirtyFlags & 0x821L) != 0) {
            this.next.setEnabled(codemodeCanLogin);
        }
        // registercode is refreshed only through 0x841: invalidate-all, the whole model, or field
        // 96.
        if ((dirtyFlags & 0x841L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.registercode, codemodeRegistercode);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback OnClickListener that received the click. Each case
        // reads mPresenter into a local first, so a concurrent setPresenter cannot swap it between
        // the null check and the call.
        switch(sourceId) {
            // Source id 1 belongs to mboundView1 and calls back().
            case 1: {
                LoginDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            // Source id 2 belongs to the close view.
            case 2: {
                LoginDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.close();
                }
                break;
            }
            // Source id 3 belongs to mboundView6 and calls goForget().
            case 3: {
                LoginDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goForget();
                }
                break;
            }
            // Source id 4 belongs to mboundView7 and calls goRegister().
            case 4: {
                LoginDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goRegister();
                }
                break;
            }
            // Source id 5 belongs to the next view.
            case 5: {
                LoginDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.login();
                }
                break;
            }
            // Source id 6 belongs to codeTime and passes 2 to sendCode; mboundView19 uses the same
            // method with 3.
            case 6: {
                LoginDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sendCode(2);
                }
                break;
            }
            // Source id 7 belongs to mboundView14 and calls openProtocol().
            case 7: {
                LoginDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openProtocol();
                }
                break;
            }
            // Source id 8 belongs to the view named login and calls register().
            case 8: {
                LoginDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.register();
                }
                break;
            }
            // Source id 9 belongs to mboundView19 and calls sendCode(3).
            case 9: {
                LoginDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sendCode(3);
                }
                break;
            }
            // Source id 10 belongs to mboundView21 and calls resetPassword().
            case 10: {
                LoginDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.resetPassword();
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent; the four-argument overload does the work.
     */
    public static DialogLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.dialog_login under root and returns the binding for it, so
     * the cast holds for this layout.
     */
    public static DialogLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogLoginBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, then binds the new view.
     */
    public static DialogLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so layout params from a parent are not
     * applied; bind then checks the root tag.
     */
    public static DialogLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_login, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static DialogLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/dialog_login_0" is accepted. Any other tag, including null,
        // throws a RuntimeException before construction, because the slot positions would not
        // match.
        if (!"layout/dialog_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
