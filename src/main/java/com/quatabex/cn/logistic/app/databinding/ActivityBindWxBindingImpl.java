/*
 * Binds activity_bind_wx to a WxLoginBean and a BindWxVM using two observable slots: slot 0 for
 * the bean, and slot 1 for the view model's ObservableInt loading visibility. Dirty bits are 0x1
 * for the bean, 0x2 for the visibility value, 0x4 for the view model and 0x8 for a full refresh.
 * Setters and change callbacks OR in bits and request a rebind, and executeBindings consumes them.
 * Username and password flow both ways between the bean and the EditTexts, three click commands
 * come from the view model, and the visibility int is applied to the FrameLayout holding the
 * included loading layout.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.bean.WxLoginBean;
import com.quatabex.cn.logistic.app.vm.login.BindWxVM;
import com.ixderen.mvvm.binding.command.BindingCommand;
import com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt;

public class ActivityBindWxBindingImpl extends ActivityBindWxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than through bound expressions occupy slots 8–14. btBack is
        // among them, so executeBindings binds no click command to it.
        sViewsWithIds.put(R.id.btBack, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvTitle2, 10);
        sViewsWithIds.put(R.id.tvAccount, 11);
        sViewsWithIds.put(R.id.tvPassword, 12);
        sViewsWithIds.put(R.id.ivIcon2, 13);
        sViewsWithIds.put(R.id.tvRegister, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The FrameLayout whose visibility follows the view model's loading-visibility value.
     */
    private final android.widget.FrameLayout mboundView6;
    /**
     * The binding for the included layout read from slot 7, or null when that slot holds nothing.
     */
    @Nullable
    private final com.quatabex.cn.logistic.app.databinding.DialogLoading2Binding mboundView61;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etAccount's text into the bean's username whenever the text changes; the edit is
        // dropped while no bean is set.
        @Override
        public void onChange() {
            // Inverse of Dto.getUsername()
            //         is Dto.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // Dto
            WxLoginBean Dto = mDto;
            // Dto != null
            boolean DtoJavaLangObjectNull = false;

            DtoJavaLangObjectNull = (Dto) != (null);
            if (DtoJavaLangObjectNull) {
                Dto.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the account listener but for etPassword, and is likewise attached only on a full
     * refresh.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Dto.getPassword()
            //         is Dto.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // Dto
            WxLoginBean Dto = mDto;
            // Dto != null
            boolean DtoJavaLangObjectNull = false;

            DtoJavaLangObjectNull = (Dto) != (null);
            if (DtoJavaLangObjectNull) {
                Dto.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityBindWxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fifteen slots: 0–7 hold the root, the bound views, the frame and the
        // include, and 8–14 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBindWxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for the bean and slot 1 for the
        // loading-visibility ObservableInt.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.btNext.setTag(null);
        this.btRegister.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivIcon1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // The include's root lands in slot 7 and is wrapped in DialogLoading2Binding only when it
        // is present.
        this.mboundView61 = (bindings[7] != null) ? com.quatabex.cn.logistic.app.databinding.DialogLoading2Binding.bind((View) bindings[7]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask used below (0x9, 0xe, 0xc and 0x8), so a full
                // invalidate refreshes every group.
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setDto((WxLoginBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((BindWxVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable WxLoginBean Dto) {
        // This moves the slot-0 listener to the new bean, so only the current bean's change
        // notifications mark bit 0x1.
        updateRegistration(0, Dto);
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BindWxVM ViewModel) {
        // The view model itself is not registered. Its visibility field is registered in slot 1 by
        // executeBindings each time that field's group runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the ObservableInt taken from the view model, so its changes arrive here rather
        // than through setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeDto((WxLoginBean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDto(WxLoginBean Dto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Only field id 0 sets bit 0x2. That bit re-reads the int and reapplies the frame's
        // visibility without re-reading the click commands.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        WxLoginBean Dto = mDto;
        BindWxVM viewModel = mViewModel;
        java.lang.String DtoUsername = null;
        java.lang.String DtoPassword = null;
        int viewModelLoadingVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
        BindingCommand<Object> viewModelRegisterClickCommand = null;
        BindingCommand<Object> viewModelLoginClickCommand = null;
        BindingCommand<Object> viewModelClearClickCommand = null;

        // 0x9 matches the bean bit or the full bit.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Dto != null) {
                // read Dto.getUsername()
                DtoUsername = Dto.getUsername();
                // read Dto.getPassword()
                DtoPassword = Dto.getPassword();
            }
        }
        // 0xe matches the visibility, view-model or full bit. For example, if only the visibility
        // changed, the flags are 0x2: 0x2 & 0xe is nonzero, so the value is re-read, while 0x2 &
        // 0xc is zero, so the commands are not fetched again.
        if ((dirtyFlags & 0xeL) != 0) {

                // The commands are re-read only when the view model changed or on a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRegisterClickCommand()
                        viewModelRegisterClickCommand = viewModel.getRegisterClickCommand();
                        // read viewModel.loginClickCommand
                        viewModelLoginClickCommand = viewModel.getLoginClickCommand();
                        // read viewModel.getClearClickCommand()
                        viewModelClearClickCommand = viewModel.getClearClickCommand();
                    }
                }

                    if (viewModel != null) {
                        // read viewModel.getLoadingVisibility()
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Re-registering on every pass points the slot-1 listener at the current view
                    // model's ObservableInt, or clears it when no view model or field is present.
                    updateRegistration(1, viewModelLoadingVisibility);


                    // With no ObservableInt the value stays 0, which is View.VISIBLE, so the frame
                    // is shown.
                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.getLoadingVisibility().get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                ViewAdapterKt.onClickCommand(this.btNext, viewModelLoginClickCommand);
                ViewAdapterKt.onClickCommand(this.btRegister, viewModelRegisterClickCommand);
                ViewAdapterKt.onClickCommand(this.ivIcon1, viewModelClearClickCommand);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.etAccount, DtoUsername);
            TextViewBindingAdapter.setText(this.etPassword, DtoPassword);
        }
        // Watchers are attached only on a full refresh (0x8), so they are installed once.
        if ((dirtyFlags & 0x8L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // setVisibility receives the raw int, so the view model's field must hold one of the View
        // visibility constants.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView6.setVisibility(viewModelLoadingVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
