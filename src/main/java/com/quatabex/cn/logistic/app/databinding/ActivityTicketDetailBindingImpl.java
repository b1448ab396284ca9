/*
 * Keeps the ticket detail screen's back button and RecyclerView in step with a TicketDetailVM: the
 * button gets the model's directlyClosedOnClickCommand and the list gets the model's adapter.
 * setViewModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears the bits and, if any bit was set, reads both values from
 * the model and applies them. No observable fields are registered, so later changes inside the
 * model reach the views only after setViewModel or invalidateAll.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.ixderen.mvvm.binding.command.BindingCommand;
import com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt;

public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle1 fills slot 3 by id and has no binding expression; slots 0 to 2 hold the root,
        // the back button and the list, found by tag.
        sViewsWithIds.put(R.id.tvTitle1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding listens to no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass binds both views.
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
        // Any other variable id returns false and sets nothing.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.dispatch.ticket.TicketDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.dispatch.ticket.TicketDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is one of the two bits in the 0x3 mask, so a new model rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatabex.cn.logistic.app.vm.dispatch.ticket.TicketDetailVM viewModel = mViewModel;
        com.quatabex.cn.logistic.app.ui.dispatch.ticket.TicketDetailActivity.TicketDetailAdapter viewModelMAdapter = null;
        BindingCommand<java.lang.Object> viewModelDirectlyClosedOnClickCommand = null;

        // Mask 0x3 covers every defined bit; for example, after setViewModel the flags are 0x1,
        // and 0x1 & 0x3 = 1, so both the command and the adapter are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.directlyClosedOnClickCommand
                    viewModelDirectlyClosedOnClickCommand = viewModel.getDirectlyClosedOnClickCommand();
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.getMAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both values stay null and are passed on as null.
            ViewAdapterKt.onClickCommand(this.btBack, viewModelDirectlyClosedOnClickCommand);
            this.mboundView2.setAdapter(viewModelMAdapter);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
