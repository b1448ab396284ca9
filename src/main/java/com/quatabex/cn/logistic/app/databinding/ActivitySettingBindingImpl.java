/*
 * Connects the settings layout to a SettingVM: the back button, the logout button and the
 * cancel-account view each get a click command read from the view model. The view model is the
 * only variable. setViewModel marks bit 0 dirty and requests a rebind, while invalidateAll marks
 * bit 1 for the first pass. executeBindings reads all three commands when either bit is set and
 * assigns them together. No observable fields are registered, so onFieldChange never reports a
 * change.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views resolved by id rather than by binding tag fill slots 4 to 6.
        sViewsWithIds.put(2131296377, 4);
        sViewsWithIds.put(2131296348, 5);
        sViewsWithIds.put(2131296349, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: viewModel, bit 1: initial bind
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 3 the views with click bindings, 4 to 6 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this binding is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // These three views carried binding tags for mapBindings; the tags are cleared now that
        // the views are mapped.
        this.btBack.setTag(null);
        this.btLogout.setTag(null);
        this.cancelAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the -1 start value; 0x2 lies inside the 0x3
                // mask, so the first pass binds all three commands.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.setting.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.setting.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local field id is ever registered, so every call returns false.
        switch (localFieldId) {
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
        // localize variables
        com.quatabex.cn.logistic.app.vm.setting.SettingVM viewModel = mViewModel;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelDirectlyClosedOnClickCommand = null;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelCancelAccountCommand = null;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelLogoutOnClickCommand = null;

        // Either bit leads here; for example, setViewModel on an already bound screen leaves 0x1,
        // and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all three commands null, and they are still passed on
                // below.
                if (viewModel != null) {
                    // read viewModel.directlyClosedOnClickCommand
                    viewModelDirectlyClosedOnClickCommand = viewModel.getDirectlyClosedOnClickCommand();
                    // read viewModel.cancelAccountCommand
                    viewModelCancelAccountCommand = viewModel.getCancelAccountCommand();
                    // read viewModel.logoutOnClickCommand
                    viewModelLogoutOnClickCommand = viewModel.getLogoutOnClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are reassigned in the same pass, so replacing the view model swaps
            // every click command at once.
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btBack, viewModelDirectlyClosedOnClickCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btLogout, viewModelLogoutOnClickCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.cancelAccount, viewModelCancelAccountCommand);
        }
    }
}
