/*
 * Keeps the login screen's two text fields, three clickable views and a LoginBean in sync through
 * Android data binding. setDto and setViewModel store a variable, mark its dirty bit and request a
 * rebind. executeBindings later takes the dirty bits and pushes only the parts they cover to the
 * views. Typing in either field flows back into the LoginBean through the inverse listeners, which
 * the first full rebind attaches.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.bean.LoginBean;
import com.quatabex.cn.logistic.app.vm.login.Login2VM;
import com.ixderen.mvvm.binding.command.BindingCommand;
import com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt;

/**
 * Binds a LoginBean (Dto) and a Login2VM to the layout. Dirty bits: 0x1 Dto, 0x2 view model,
 * 0x4 full rebind.
 */
public class ActivityLogin2BindingImpl extends ActivityLogin2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression still get a slot in the bindings array: title 6, account
        // label 7, password label 8 and second icon 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvAccount, 7);
        sViewsWithIds.put(R.id.tvPassword, 8);
        sViewsWithIds.put(R.id.ivIcon2, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account field's text changes: it reads the current text and writes it into
        // the Dto's username, and drops the text if no Dto is set.
        @Override
        public void onChange() {
            // Inverse of Dto.getUsername()
            //         is Dto.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // Dto
            LoginBean Dto = mDto;
            // Dto != null
            boolean DtoJavaLangObjectNull = false;

            // mDto is read once into a local, so a concurrent setDto cannot swap it between this
            // null check and the write.
            DtoJavaLangObjectNull = (Dto) != (null);
            if (DtoJavaLangObjectNull) {
                Dto.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the account listener, for the password field and Dto.setPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Dto.getPassword()
            //         is Dto.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // Dto
            LoginBean Dto = mDto;
            // Dto != null
            boolean DtoJavaLangObjectNull = false;

            DtoJavaLangObjectNull = (Dto) != (null);
            if (DtoJavaLangObjectNull) {
                Dto.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound views at 1 to 5 and the four id-only views at 6 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the Dto is observed for changes (slot 0 in
        // setDto).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.btBack.setTag(null);
        this.btNext.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivIcon1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first pass leaves flag 0x4, which falls inside both the 0x5 and 0x6 masks of
        // executeBindings, so every value is bound and the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, replacing the all-ones start value and any
                // pending bits with the full-rebind bit alone.
                mDirtyFlags = 0x4L;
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
        // 3 and 5 are the binding-variable ids of Dto and viewModel; any other id returns false,
        // so the caller knows this layout lacks that variable.
        if (3 == variableId) {
            setDto((LoginBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((Login2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable LoginBean Dto) {
        // Moves the change subscription from the old Dto to the new one, or to none when null,
        // before storing it.
        updateRegistration(0, Dto);
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Login2VM ViewModel) {
        // The view model is only stored, not registered, so changes inside it never trigger a
        // rebind; its commands are read again only after setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDto((LoginBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDto(LoginBean Dto, int fieldId) {
        // Only a notification with field id 0 marks the Dto dirty and asks for a rebind; any other
        // field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        LoginBean Dto = mDto;
        Login2VM viewModel = mViewModel;
        java.lang.String DtoUsername = null;
        java.lang.String DtoPassword = null;
        BindingCommand<Object> viewModelDirectlyClosedOnClickCommand = null;
        BindingCommand<Object> viewModelLoginClickCommand = null;
        BindingCommand<Object> viewModelClearClickCommand = null;

        // 0x5 means Dto or full rebind; for example, after setDto the flags are 0x1, so only the
        // two texts are refreshed and the click listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Dto != null) {
                // read Dto.getPassword()
                DtoPassword = Dto.getPassword();
                // read Dto.getUsername()
                DtoUsername = Dto.getUsername();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDirectlyClosedOnClickCommand()
                    viewModelDirectlyClosedOnClickCommand = viewModel.getDirectlyClosedOnClickCommand();
                    // read viewModel.loginClickCommand
                    viewModelLoginClickCommand = viewModel.getLoginClickCommand();
                    // read viewModel.getClearClickCommand()
                    viewModelClearClickCommand = viewModel.getClearClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // A null command still gets a click listener; onClickCommand then skips the call.
                ViewAdapterKt.onClickCommand(this.btBack, viewModelDirectlyClosedOnClickCommand);
                ViewAdapterKt.onClickCommand(this.btNext, viewModelLoginClickCommand);
                ViewAdapterKt.onClickCommand(this.ivIcon1, viewModelClearClickCommand);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etAccount, DtoUsername);
            TextViewBindingAdapter.setText(this.etPassword, DtoPassword);
        }
        // Text watchers are attached only on a full rebind; a pass started by setDto or
        // setViewModel leaves the existing ones in place.
        if ((dirtyFlags & 0x4L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
