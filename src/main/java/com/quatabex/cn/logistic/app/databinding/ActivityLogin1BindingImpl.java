/*
 * Connects a Login1VM to an inflated login layout. It wires five click commands to the buttons and
 * the agree icon, and shows an image resource read from the view model's observable int. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock and refreshes only the views whose bits are
 * set. The observable int is registered in slot 0 during each pass, so its changes come back
 * through onFieldChange, and the constructor's invalidateAll forces the first full pass.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.BR;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.login.Login1VM;
import com.ixderen.mvvm.binding.command.BindingCommand;
import com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt;

/**
 * Binds a Login1VM to the layout. Dirty bits: 0x1 checkBtIcon, 0x2 view model, 0x4 full rebind.
 */
public class ActivityLogin1BindingImpl extends ActivityLogin1Binding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two agreement links have ids but no bound expressions; they take slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreement1, 6);
        sViewsWithIds.put(R.id.agreement2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLogin1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. Slot 0 is the root layout, slots 1 to 5 are the bound views,
        // and slots 6 and 7 come from the id table; these indices must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLogin1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds viewModel.checkBtIcon.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tags removes the binding markers once the views are mapped.
        this.btForget.setTag(null);
        this.btLogin.setTag(null);
        this.btRegister.setTag(null);
        this.btWx.setTag(null);
        this.ivAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until a view model is set, that pass binds null commands and
        // passes resource value 0 to the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Bit 0x4 falls inside both the 0x6 and 0x7 masks, so
                // the next pass reads every expression.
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
        // 5 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((Login1VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Login1VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks in executeBindings, so a new view model rebinds all five
            // commands and also re-reads and re-registers checkBtIcon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt registered by updateRegistration in executeBindings.
                // No other slot exists, so any other id falls through to false.
                return onChangeViewModelCheckBtIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBtIcon(androidx.databinding.ObservableInt ViewModelCheckBtIcon, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the icon dirty. Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a bit set during this pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Login1VM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCheckBtIcon = null;
        int viewModelCheckBtIconGet = 0;
        BindingCommand<Object> viewModelLoginClickCommand = null;
        BindingCommand<Object> viewModelLoginByWxClickCommand = null;
        BindingCommand<Object> viewModelRegisterClickCommand = null;
        BindingCommand<Object> viewModelForgetClickCommand = null;
        BindingCommand<Object> viewModelAgreeClickCommand = null;

        // Any of the three bits re-reads checkBtIcon. For example, checkBtIcon.set fires
        // onFieldChange, so dirtyFlags is 0x1: 0x7 matches but 0x6 does not, and only the image is
        // refreshed while the click commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginClickCommand
                        viewModelLoginClickCommand = viewModel.getLoginClickCommand();
                        // read viewModel.loginByWxClickCommand
                        viewModelLoginByWxClickCommand = viewModel.getLoginByWxClickCommand();
                        // read viewModel.registerClickCommand
                        viewModelRegisterClickCommand = viewModel.getRegisterClickCommand();
                        // read viewModel.forgetClickCommand
                        viewModelForgetClickCommand = viewModel.getForgetClickCommand();
                        // read viewModel.agreeClickCommand
                        viewModelAgreeClickCommand = viewModel.getAgreeClickCommand();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.checkBtIcon
                    viewModelCheckBtIcon = viewModel.getCheckBtIcon();
                }
                // Registering on every pass moves the listener to the current ObservableInt when
                // the view model changes. A null view model passes null, which only unregisters.
                updateRegistration(0, viewModelCheckBtIcon);


                // Stays 0 when the view model or its observable is null, and that 0 is passed to
                // setImageRes below.
                if (viewModelCheckBtIcon != null) {
                    // read viewModel.checkBtIcon.get()
                    viewModelCheckBtIconGet = viewModelCheckBtIcon.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // When no view model is set, the null commands are passed through unchanged.
            ViewAdapterKt.onClickCommand(this.btLogin, viewModelLoginClickCommand);
            ViewAdapterKt.onClickCommand(this.btWx, viewModelLoginByWxClickCommand);
            ViewAdapterKt.onClickCommand(this.btRegister, viewModelRegisterClickCommand);
            ViewAdapterKt.onClickCommand(this.btForget, viewModelForgetClickCommand);
            ViewAdapterKt.onClickCommand(this.ivAgree, viewModelAgreeClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the 0x7 mask, so the icon is set on every pass, including a pass triggered only
            // by checkBtIcon.
            com.ixderen.mvvm.binding.viewadapter.imageview.ViewAdapter.setImageRes(this.ivAgree, viewModelCheckBtIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkBtIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
