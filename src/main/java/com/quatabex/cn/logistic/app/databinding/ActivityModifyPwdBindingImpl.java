/*
 * Connects a ModifyPwdVM to the password layout with the same dirty-bit scheme used by the other
 * binding implementations. The view-model bit refreshes the back-button click command. Any set bit
 * re-reads the view model's observable type int and turns it into two booleans. Type 0 shows the
 * first-password input, label, icon and divider, and type 1 shows the hint text instead. Changes
 * to type come in through onFieldChange, and setViewModel and invalidateAll only mark bits and
 * request a rebind.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 15 hold views with ids but no expressions. Slots 0 to 6 come from the
        // layout's binding tags.
        sViewsWithIds.put(2131297251, 7);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvInfo, 8);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvPass2, 9);
        sViewsWithIds.put(2131296571, 10);
        sViewsWithIds.put(2131296671, 11);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvPassAgain, 12);
        sViewsWithIds.put(2131296572, 13);
        sViewsWithIds.put(2131296672, 14);
        sViewsWithIds.put(2131296427, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvHint;

    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btSubmit comes from slot 15 and vLine1 from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on the root and on the views that carry expressions, which are
        // slots 0 to 6.
        this.btBack.setTag(null);
        this.etPass1.setTag(null);
        this.ivIcon1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvHint is kept only in this class because the base class has no field for slot 2.
        this.tvHint = (android.widget.TextView) bindings[2];
        this.tvHint.setTag(null);
        this.tvPass1.setTag(null);
        this.vLine1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 falls inside both masks 0x6 and 0x7, so the pass that follows rebinds
                // every view.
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
        // Only variable id 5, the view model, is accepted. Any other id returns false.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.login.ModifyPwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.login.ModifyPwdVM ViewModel) {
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
                // Local field 0 is the type ObservableInt registered in executeBindings.
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        // A fieldId of 0 means the observable's value was replaced, so the type bit is set.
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
            // The bits are snapshotted and cleared under the lock, so changes made during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixderen.mvvm.binding.command.BindingCommand viewModelGetClosedOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelType = null;
        com.quatabex.cn.logistic.app.vm.login.ModifyPwdVM viewModel = mViewModel;
        boolean viewModelTypeGet0 = false;
        int viewModelTypeGet = 0;
        boolean viewModelTypeGet1 = false;

        // Example: type goes from 0 to 1 on the same view model, so dirtyFlags is 0x1. The command
        // block is skipped, viewModelTypeGet becomes 1, get0 is false and get1 is true, so the
        // password row hides and tvHint shows.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.closedOnClickCommand
                            viewModelGetClosedOnClickCommand = viewModel.getClosedOnClickCommand();
                        }
                }


                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                // Registering on each pass makes a new view model's type observable the one being
                // watched.
                updateRegistration(0, viewModelType);


                // With no view model, type stays 0, so the screen shows the same state as type 0.
                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }


                // read viewModelType == 0
                viewModelTypeGet0 = (viewModelTypeGet) == (0);
                // read viewModelType == 1
                viewModelTypeGet1 = (viewModelTypeGet) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view model, this passes a null command.
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btBack, viewModelGetClosedOnClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any type other than 0 or 1, for example 2, makes both booleans false, which hides
            // the password row and the hint together.
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.etPass1, viewModelTypeGet0);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.ivIcon1, viewModelTypeGet0);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.tvHint, viewModelTypeGet1);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.tvPass1, viewModelTypeGet0);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.vLine1, viewModelTypeGet0);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll's 0x4 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
