/*
 * Keeps the register screen's views in step with a RegisterBean and a RegisterVM. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and re-reads only the values whose bits are set. Each observable
 * read from the view model is registered under a local field id 0–4, and onFieldChange turns a
 * change on that id back into its bit: 0x1 canGetCode, 0x2 dto, 0x4 codeBtText, 0x8 canNext, 0x10
 * icon1Res, 0x20 view model, 0x40 full refresh. Text typed into etAccount and etPassword flows
 * back into the bean's email and code through two InverseBindingListeners, which are attached only
 * on a full refresh.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.BR;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.bean.RegisterBean;
import com.quatabex.cn.logistic.app.vm.login.RegisterVM;
import com.ixderen.mvvm.binding.command.BindingCommand;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; these three views carry ids and no binding
     * expression, and fill slots 7, 8 and 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297251, 7);
        sViewsWithIds.put(R.id.tvAccount, 8);
        sViewsWithIds.put(R.id.tvPassword, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry: mapBindings walks the inflated tree into a 10-slot array (slots 0–9) before
     * the private constructor takes views from it.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching onFieldChange cases 0–4; slots
        // 1–6 are bound views, 7–9 are the id-only TextViews.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on bound views are cleared once mapBindings has used them to locate the views.
        this.btBack.setTag(null);
        this.btCode.setTag(null);
        this.btNext.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivIcon1.setTag(null);
        // Slot 0 is the ConstraintLayout root, kept here because the superclass exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills all views and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit forces every
                // branch, including the one that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 3 and 5 are the ones setDto and setViewModel announce; any other id is ignored
     * and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setDto((RegisterBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable RegisterBean Dto) {
        // Moves the local field 1 listener from the old bean to the new one, so later bean
        // notifications reach onChangeDto; it runs before mDto is replaced.
        updateRegistration(1, Dto);
        this.mDto = Dto;
        synchronized(this) {
            // 0x2 alone matches only the 0x42 mask, so a new bean refreshes the two EditTexts and
            // skips all view-model reads.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding learn that the dto variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RegisterVM ViewModel) {
        // The view model itself is not observed; only the observables read from it in
        // executeBindings are registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0x61, 0x64, 0x60, 0x68, 0x70), so a new view model
            // re-reads all its fields and rebinds commands, but not the dto texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration for that
        // observable; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanGetCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDto((com.quatabex.cn.logistic.app.bean.RegisterBean) object, fieldId);
            case 2 :
                return onChangeViewModelCodeBtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIcon1Res((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanGetCode(androidx.databinding.ObservableBoolean ViewModelCanGetCode, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks the bit; any other field id returns
            // false, and nothing is rebound.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDto(com.quatabex.cn.logistic.app.bean.RegisterBean Dto, int fieldId) {
        // A bean notification naming one property, not BR._all, returns false, so the EditTexts
        // are refreshed only on whole-object changes or a new bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeBtText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanNext(androidx.databinding.ObservableBoolean ViewModelCanNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon1Res(androidx.databinding.ObservableInt ViewModelIcon1Res, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = null;
        com.quatabex.cn.logistic.app.bean.RegisterBean dto = mDto;
        boolean viewModelCanGetCodeGet = false;
        BindingCommand<Object> viewModelCodeClickCommand = null;
        BindingCommand<Object> viewModelClearClickCommand = null;
        BindingCommand<Object> viewModelDirectlyClosedOnClickCommand = null;
        BindingCommand<String> viewModelOnTextChangeCommand = null;
        BindingCommand<Object> viewModelNextClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeBtText = null;
        java.lang.String viewModelCodeBtTextGet = null;
        java.lang.String email = null;
        androidx.databinding.ObservableBoolean viewModelCanNext = null;
        boolean viewModelCanNextGet = false;
        RegisterVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCanGetCode = null;
        androidx.databinding.ObservableInt viewModelIcon1Res = null;
        int viewModelIcon1ResGet = 0;

        // 0x42 is dto (0x2) or full refresh (0x40); a null bean leaves code and email null, and
        // both fields are then set to null text.
        if ((dirtyFlags & 0x42L) != 0) {
            if (dto != null) {
                // read dto.code
                code = dto.getCode();
                // read dto.email
                email = dto.getEmail();
            }
        }
        // 0x7d is every bit except 0x2, so a bean-only change skips all view-model reads. Example:
        // canNext fires, giving 0x8; 0x7d and 0x68 match, so only canNext is re-read and only
        // btNext.setEnabled runs.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canGetCode
                    viewModelCanGetCode = viewModel.getCanGetCode();
                }
                // Registers the current observable under id 0, replacing any earlier one; with no
                // view model this passes null, and canGetCode stays false, so btCode is disabled.
                updateRegistration(0, viewModelCanGetCode);


                if (viewModelCanGetCode != null) {
                    // read viewModel.canGetCode.get()
                    viewModelCanGetCodeGet = viewModelCanGetCode.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeBtText
                    viewModelCodeBtText = viewModel.getCodeBtText();
                }
                // Same swap for codeBtText under id 2; a missing view model leaves the button text
                // null.
                updateRegistration(2, viewModelCodeBtText);


                if (viewModelCodeBtText != null) {
                    // read viewModel.codeBtText.get()
                    viewModelCodeBtTextGet = viewModelCodeBtText.get();
                }
            }
            // Commands are plain values, not observables, so they are re-read only when the view
            // model is replaced or on a full refresh (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel == null ? null : viewModel.codeClickCommand
                    viewModelCodeClickCommand = viewModel.getCodeClickCommand();
                    // read viewModel == null ? null : viewModel.clearClickCommand
                    viewModelClearClickCommand = viewModel.getClearClickCommand();
                    // read viewModel == null ? null : viewModel.directlyClosedOnClickCommand
                    viewModelDirectlyClosedOnClickCommand = viewModel.getDirectlyClosedOnClickCommand();
                    // read viewModel == null ? null : viewModel.onTextChangeCommand
                    viewModelOnTextChangeCommand = viewModel.getOnTextChangeCommand();
                    // read viewModel == null ? null : viewModel.nextClickCommand
                    viewModelNextClickCommand = viewModel.getNextClickCommand();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canNext
                    viewModelCanNext = viewModel.getCanNext();
                }
                // Registered under id 3; without a view model canNext reads as false and btNext is
                // disabled.
                updateRegistration(3, viewModelCanNext);


                if (viewModelCanNext != null) {
                    // read viewModel.canNext.get()
                    viewModelCanNextGet = viewModelCanNext.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon1Res
                    viewModelIcon1Res = viewModel.getIcon1Res();
                }
                // Registered under id 4; a missing view model yields resource id 0 for
                // setImageRes.
                updateRegistration(4, viewModelIcon1Res);


                if (viewModelIcon1Res != null) {
                    // read viewModel.icon1Res.get()
                    viewModelIcon1ResGet = viewModelIcon1Res.get();
                }
            }
        }
        // Click and text-change commands go through the library's view adapters; etAccount and
        // etPassword share the same onTextChangeCommand.
        if ((dirtyFlags & 0x60L) != 0) {

            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btBack, viewModelDirectlyClosedOnClickCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btCode, viewModelCodeClickCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btNext, viewModelNextClickCommand);
            com.ixderen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelOnTextChangeCommand);
            com.ixderen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPassword, viewModelOnTextChangeCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.ivIcon1, viewModelClearClickCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Button text follows codeBtText, re-applied on 0x4, 0x20 or 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCode, viewModelCodeBtTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btCode.setEnabled(viewModelCanGetCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btNext.setEnabled(viewModelCanNextGet);
        }
        // etAccount shows the bean's email and etPassword shows its code.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, code);
        }
        // Watchers are attached only on a full refresh; a new bean or view model does not attach
        // them again, and they read mDto when text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.ixderen.mvvm.binding.viewadapter.imageview.ViewAdapter.setImageRes(this.ivIcon1, viewModelIcon1ResGet);
        }
    }
    /**
     * Two-way path for etAccount: on each edit it copies the field text into mDto's email.
     */
    private  InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dto.email
            //         is dto.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            com.quatabex.cn.logistic.app.bean.RegisterBean dto = mDto;
            boolean dtoJavaLangObjectNull = false;



            // With no bean bound, the edit is simply not stored.
            dtoJavaLangObjectNull = (dto) != (null);
            if (dtoJavaLangObjectNull) {




                dto.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way path for etPassword: on each edit it copies the field text into mDto's code.
     */
    private  InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dto.code
            //         is dto.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.quatabex.cn.logistic.app.bean.RegisterBean dto = mDto;
            boolean dtoJavaLangObjectNull = false;



            // As above, edits are dropped while mDto is null.
            dtoJavaLangObjectNull = (dto) != (null);
            if (dtoJavaLangObjectNull) {




                dto.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

}
