/*
 * Connects the login screen's views to a presenter, a toolbar presenter and a RegisterViewMode
 * model. It keeps the phone and code fields in sync with the model in both directions. The
 * send-code button shows either a countdown or a send prompt, and it is disabled while the
 * countdown runs. Setters and model change notifications set bits in mDirtyFlags and request a
 * rebind; executeBindings then reads and clears those bits and updates only the views that depend
 * on them. Clicks are routed by source id to the presenter, which is read at click time.
 */
package com.torsaza.passenger.databinding;

public class ActivityUserLoginBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Sized for 9 binding slots; slot 0, the root layout, includes the toolbar layout, whose
     * binding lands in slot 6.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"toolbar"},
                new int[] {6},
                new int[] {com.torsaza.passenger.R.layout.toolbar});
        // Views that carry no binding expression are found by id and placed in slots 7 and 8, so
        // mapBindings can return them alongside the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsaza.passenger.R.id.protocol_layout, 7);
        sViewsWithIds.put(com.torsaza.passenger.R.id.protocol, 8);
    }
    // views
    public final android.widget.TextView code;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.EditText phoneEdit;
    private final android.widget.EditText codeEdit;
    private final android.widget.TextView protocolText;
    private final android.widget.TextView loginButton;
    public final android.widget.CheckBox protocol;
    public final android.widget.LinearLayout protocolLayout;
    public final com.torsaza.passenger.databinding.ToolbarBinding toolbar;
    // variables
    private com.torsaza.passenger.ui.UserLoginActivity.Presenter mPresenter;
    private com.torsaza.passenger.model.RegisterViewMode mCodemode;
    private com.torsaza.passenger.base.ToolbarPresenter mBasepresenter;
    // listeners
    private android.databinding.InverseBindingListener phoneAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codemode.phone
            //         is codemode.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            com.torsaza.passenger.model.RegisterViewMode codemode = mCodemode;
            // codemode != null
            boolean codemodeJavaLangObjectNull = false;
            codemodeJavaLangObjectNull = (codemode) != (null);
            if (codemodeJavaLangObjectNull) {




                codemode.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same reverse path for codeEdit into codemode.registercode, again skipped while codemode is
     * null.
     */
    private android.databinding.InverseBindingListener codeAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codemode.registercode
            //         is codemode.setRegistercode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            com.torsaza.passenger.model.RegisterViewMode codemode = mCodemode;
            // codemode != null
            boolean codemodeJavaLangObjectNull = false;
            codemodeJavaLangObjectNull = (codemode) != (null);
            if (codemodeJavaLangObjectNull) {




                codemode.setRegistercode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on to
     * choose the presenter method.
     */
    private final android.view.View.OnClickListener sendCodeClickListener;
    private final android.view.View.OnClickListener loginClickListener;
    private final android.view.View.OnClickListener openProtocolClickListener;
    // Dirty flag values
    /** dirtyFlagSet flag values. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserLoginBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 3 is the number of observed local fields: codemode as 0, basepresenter as 1 and
        // toolbar as 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Fills a 9-entry array, with slots 0 to 5 holding tagged views, slot 6 the toolbar
        // binding and slots 7 and 8 the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.code = ((android.widget.TextView) bindings[3]);
        // The binding tags are only needed while mapBindings locates the views, so they are
        // cleared here; protocol and protocolLayout were found by id and keep their tags.
        this.code.setTag(null);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.phoneEdit = ((android.widget.EditText) bindings[1]);
        this.phoneEdit.setTag(null);
        this.codeEdit = ((android.widget.EditText) bindings[2]);
        this.codeEdit.setTag(null);
        this.protocolText = ((android.widget.TextView) bindings[4]);
        this.protocolText.setTag(null);
        this.loginButton = ((android.widget.TextView) bindings[5]);
        this.loginButton.setTag(null);
        this.protocol = ((android.widget.CheckBox) bindings[8]);
        this.protocolLayout = ((android.widget.LinearLayout) bindings[7]);
        this.toolbar = (com.torsaza.passenger.databinding.ToolbarBinding) bindings[6];
        // Makes the toolbar binding a child of this one, which fits invalidateAll,
        // hasPendingBindings and executeBindings all forwarding to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        sendCodeClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        loginClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        openProtocolClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings pass attaches listeners and writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit makes one
                // pass update every view.
                mDirtyFlags = 0x80L;
        }
        // The toolbar's bindings run from executeBindingsOn in this binding's pass, so they must
        // be invalidated along with it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any local dirty bit is set or the included toolbar still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 88, 30 and 7 are the variable ids that the setters below also pass to
        // notifyPropertyChanged; for any other id nothing is set and false is returned.
        if (88 == variableId) {
            setPresenter((com.torsaza.passenger.ui.UserLoginActivity.Presenter) variable);
        }
        else if (30 == variableId) {
            setCodemode((com.torsaza.passenger.model.RegisterViewMode) variable);
        }
        else if (7 == variableId) {
            setBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.torsaza.passenger.ui.UserLoginActivity.Presenter Presenter) {
        // The presenter is not observed and appears in no mask in executeBindings, since it is
        // only read when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public com.torsaza.passenger.ui.UserLoginActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setCodemode(com.torsaza.passenger.model.RegisterViewMode Codemode) {
        // Moves the change subscription for local field 0 to the new model, so its property
        // changes reach onChangeCodemode; a null model just leaves nothing observed.
        updateRegistration(0, Codemode);
        this.mCodemode = Codemode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public com.torsaza.passenger.model.RegisterViewMode getCodemode() {
        return mCodemode;
    }
    public void setBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter) {
        // Same subscription step for local field 1, so changes to the toolbar presenter reach
        // onChangeBasepresenter.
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
        // A true result marks the binding dirty and leads to a rebind; false for unknown local ids
        // or fields means the notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCodemode((com.torsaza.passenger.model.RegisterViewMode) object, fieldId);
            case 1 :
                return onChangeBasepresenter((com.torsaza.passenger.base.ToolbarPresenter) object, fieldId);
            case 2 :
                return onChangeToolbar((com.torsaza.passenger.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodemode(com.torsaza.passenger.model.RegisterViewMode Codemode, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the whole object changed, so the object bit is set; this bit
            // is in every codemode mask and refreshes all three codemode-driven views.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // phone
            case 86: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // registercode
            case 96: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // registertime
            case 97: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBasepresenter(com.torsaza.passenger.base.ToolbarPresenter Basepresenter, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications from the toolbar presenter matter here; any specific
            // property id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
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
        // Snapshot and reset under the lock, so a change that arrives mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codemodeRegistercode = null;
        java.lang.String codemodePhone = null;
        java.lang.String codemodeRegistertimeCodeResend = null;
        java.lang.String codeText = null;
        // presenter
        com.torsaza.passenger.ui.UserLoginActivity.Presenter presenter = mPresenter;
        // codemode
        com.torsaza.passenger.model.RegisterViewMode codemode = mCodemode;
        boolean codeEnabled = false;
        int codemodeRegistertime = 0;
        boolean codemodeRegisterTimeInt0 = false;
        // basepresenter
        com.torsaza.passenger.base.ToolbarPresenter basepresenter = mBasepresenter;

        // 0xf1 covers the full rebind, the codemode object and its phone, registercode and
        // registertime bits, so reads of codemode are skipped when only toolbar-side bits changed.
        if ((dirtyFlags & 0xf1L) != 0) {


            // 0xa1 is full rebind, object or registercode; 0x91 below is the same with phone; 0xc1
            // is the same with registertime.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (codemode != null) {
                        // read codemode.registercode
                        codemodeRegistercode = codemode.getRegistercode();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (codemode != null) {
                        // read codemode.phone
                        codemodePhone = codemode.getPhone();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {



                    // With no model, registertime stays 0, so the button falls into the idle
                    // branch: enabled and showing serd_code.
                    if (codemode != null) {
                        // read codemode.registertime
                        codemodeRegistertime = codemode.getRegistertime();
                    }


                // read codemode.registertime > 0
                codemodeRegisterTimeInt0 = (codemodeRegistertime) > (0);
                // Records which branch is taken: 0x200 and 0x800 for a running countdown, 0x100
                // and 0x400 for idle. The countdown text below is only built when 0x200 is set.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(codemodeRegisterTimeInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // the send button is only enabled once the countdown has run out
                codeEnabled = codemodeRegisterTimeInt0 ? (false) : (true);
            }
        }
        // Example: with registertime 45, the number 45 as text is followed by the code_resend
        // string, and the button is disabled; with registertime 0, serd_code is shown and the
        // button is enabled.
        if ((dirtyFlags & 0x200L) != 0) {

                // read codemode.registertime + code.getResources().getString(R.string.code_resend)
                codemodeRegistertimeCodeResend = (((java.lang.String.valueOf(codemodeRegistertime))) + (code.getResources().getString(com.torsaza.passenger.R.string.code_resend)));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read codemode.registertime > 0 ? codemode.registertime + code_resend : serd_code
                codeText = codemodeRegisterTimeInt0 ? codemodeRegistertimeCodeResend : code.getResources().getString(com.torsaza.passenger.R.string.serd_code);
        }
        // Listeners and text watchers are attached only on a full rebind, since they never depend
        // on the variables.
        if ((dirtyFlags & 0x80L) != 0) {

                this.code.setOnClickListener(sendCodeClickListener);
                // Only the after-change slot of the watcher is driven, by phoneAttrChanged; the
                // before, on and after text callbacks are left null.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeAttrChanged);
                this.protocolText.setOnClickListener(openProtocolClickListener);
                this.loginButton.setOnClickListener(loginClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.code.setEnabled(codeEnabled);
            // Enabled state and label always come from the same registertime read, so they cannot
            // disagree.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, codeText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // When the text differs, writing it fires the watcher above, which stores the same
            // value back into codemode.phone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, codemodePhone);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, codemodeRegistercode);
        }
        // 0x82 is full rebind or a new toolbar presenter, which is passed on to the included
        // toolbar binding.
        if ((dirtyFlags & 0x82L) != 0) {

            this.toolbar.setBasepresenter(basepresenter);
        }
        // Runs the toolbar's own pending bindings within this pass, after its presenter has been
        // updated.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time, so a presenter set after binding still
        // receives clicks; while it is null, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torsaza.passenger.ui.UserLoginActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The constant 2 is passed unchanged on every send-code click.
                    presenter.sendCode(((int) (2)));
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torsaza.passenger.ui.UserLoginActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openProtocol();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.torsaza.passenger.ui.UserLoginActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.login();
                }
                break;
            }
        }
    }
    /**
     * Overloads without a binding component fall back to DataBindingUtil's default component.
     */
    public static com.torsaza.passenger.databinding.ActivityUserLoginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.torsaza.passenger.databinding.ActivityUserLoginBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below applies.
        return bind(inflater.inflate(com.torsaza.passenger.R.layout.activity_user_login, null, false), bindingComponent);
    }
    public static com.torsaza.passenger.databinding.ActivityUserLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.torsaza.passenger.databinding.ActivityUserLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil does the inflating and can attach the root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<com.torsaza.passenger.databinding.ActivityUserLoginBinding>inflate(inflater, com.torsaza.passenger.R.layout.activity_user_login, root, attachToRoot, bindingComponent);
    }
    public static com.torsaza.passenger.databinding.ActivityUserLoginBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.torsaza.passenger.databinding.ActivityUserLoginBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here with a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_user_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.torsaza.passenger.databinding.ActivityUserLoginBinding(bindingComponent, view);
    }
}
