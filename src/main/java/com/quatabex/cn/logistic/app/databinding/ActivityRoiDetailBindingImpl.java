/*
 * Keeps the ROI detail screen in step with a ROIDetailVM. setViewModel and observable callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and
 * re-reads only the observables and commands they select. The bits are 0x1 showDate, 0x2 date, 0x4
 * showCall, 0x8 view model and 0x10 full refresh. Observables read from the view model are
 * registered under local field ids 0–2, and onFieldChange maps each id back to its bit.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.BR;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.roi.ROIDetailVM;
import com.ixderen.mvvm.binding.command.BindingCommand;

public class ActivityRoiDetailBindingImpl extends ActivityRoiDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views with no binding expression: the toolbar include in slot 5, and ivCall and
     * tvCall in slots 6 and 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.ivCall, 6);
        sViewsWithIds.put(R.id.tvCall, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 is a RecyclerView the base class does not expose; it is kept here so its adapter can
     * be set from the view model.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityRoiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (0–7) from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRoiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields match onFieldChange cases 0–2; the toolbar is bound from its
        // own root view only if slot 5 was found, otherwise bar is null.
        super(bindingComponent, root, 3
            , (bindings[5] != null) ? com.quatabex.cn.logistic.app.databinding.IncludeAppToolbarBinding.bind((View) bindings[5]) : null
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.btCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings, so it forces all branches.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5, the id setViewModel announces, is accepted; others return false.
        if (5 == variableId) {
            setViewModel((ROIDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ROIDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask (0x19, 0x1a, 0x18, 0x1c), so a new view model
            // re-reads all fields and rebinds the adapter and commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from the updateRegistration calls in executeBindings; an unknown id causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDate((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCall((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDate(androidx.databinding.ObservableInt ViewModelShowDate, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the bit; other field ids return false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCall(androidx.databinding.ObservableInt ViewModelShowCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps changes that arrive during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelDateGet = null;
        BindingCommand<Object> viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        ROIDetailVM viewModel = mViewModel;
        BindingCommand<Object> viewModelCallCommand = null;
        int viewModelShowDate = 0;
        int viewModelShowCall = 0;
        androidx.databinding.ObservableInt viewModelShowCall1 = null;
        androidx.databinding.ObservableInt viewModelShowDate1 = null;
        com.quatabex.cn.logistic.app.ui.roi.ROIDetailoAdapter viewModelMAdapter = null;

        // 0x1f is every bit, so any pending change enters the read block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDate
                    viewModelShowDate1 = viewModel.getShowDate();
                }
                // Registers under id 0, replacing the previous observable; with no view model
                // showDate stays 0, which setVisibility treats as VISIBLE.
                updateRegistration(0, viewModelShowDate1);


                if (viewModelShowDate1 != null) {
                    // read viewModel.showDate.get()
                    viewModelShowDate = viewModelShowDate1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                // Registers date under id 1; a missing view model leaves tvDate with null text.
                updateRegistration(1, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            // The adapter and commands are not observed, so they change only when the view model
            // is replaced or on a full refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel == null ? null : viewModel.mAdapter
                    viewModelMAdapter = viewModel.getMAdapter();
                    // read viewModel == null ? null : viewModel.callCommand
                    viewModelCallCommand = viewModel.getCallCommand();
                    // read viewModel == null ? null : viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel == null ? null : viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCall
                    viewModelShowCall1 = viewModel.getShowCall();
                }
                // Registered under id 2; like showDate, the value goes straight into
                // setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
                updateRegistration(2, viewModelShowCall1);


                if (viewModelShowCall1 != null) {
                    // read viewModel.showCall.get()
                    viewModelShowCall = viewModelShowCall1.get();
                }
            }
        }
        // Example: showCall fires, giving 0x4; only the 0x1f, 0x1c masks match, so just btCall's
        // visibility is updated.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btCall.setVisibility(viewModelShowCall);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Refresh and load-more commands are wired to refreshLayout through the library's
            // SmartRefreshLayout adapters, together with the call click command and the list
            // adapter.
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btCall, viewModelCallCommand);
            this.mboundView3.setAdapter(viewModelMAdapter);
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        // tvDate's visibility is tied to showDate, separately from its text, which follows date.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvDate.setVisibility(viewModelShowDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
