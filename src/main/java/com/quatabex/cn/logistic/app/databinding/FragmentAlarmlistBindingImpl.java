/*
 * Connects an AlarmVM to the alarm list screen. It sets the RecyclerView adapter, hands the
 * refresh and load-more commands to the SmartRefreshLayout, and drives two views' visibility from
 * ObservableInt fields. Dirty bits: 0x1 for emptyVisibility changed, 0x2 for loadingVisibility
 * changed, 0x4 for a new view model, and 0x8 for invalidateAll. Observable callbacks and
 * setViewModel only set bits under the lock and request a rebind. executeBindings later reads the
 * model and updates only the view groups whose masks those bits hit.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.alarm.AlarmAdapter;
import com.ixderen.mvvm.binding.command.BindingCommand;

public class FragmentAlarmlistBindingImpl extends FragmentAlarmlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivEmpty and tvEmpty are looked up by id, in slots 6 and 7; the other slots are
        // filled by mapBindings from views it can locate without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEmpty, 6);
        sViewsWithIds.put(R.id.tvEmpty, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Null when slot 5 was not filled, so any use must check for null.
     */
    @Nullable
    private final com.quatabex.cn.logistic.app.databinding.DialogLoading2Binding mboundView41;
    /**
     * All bits are set until invalidateAll in the constructor narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentAlarmlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for emptyVisibility and 1 for loadingVisibility, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bindings[5] != null) ? com.quatabex.cn.logistic.app.databinding.DialogLoading2Binding.bind((android.view.View) bindings[5]) : null;
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.relativeEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by each mask in executeBindings (0xc, 0xd, 0xe), so a full pass
                // refreshes every view.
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
        // Id 5 is the one setViewModel passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.alarm.AlarmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.alarm.AlarmVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 forces the adapter, commands and both visibilities to be re-read from the new
            // model on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // Only schedules the pass; the views change when executeBindings later runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // An ObservableInt reports a change of its whole value with fieldId 0; other ids leave the
        // flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityInt0 = 0;
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
        AlarmAdapter viewModelAdapter = null;
        com.quatabex.cn.logistic.app.vm.alarm.AlarmVM viewModel = mViewModel;
        BindingCommand<Object> viewModelOnRefreshCommand = null;
        BindingCommand<Object> viewModelOnLoadMoreCommand = null;
        int viewModelLoadingVisibilityInt0 = 0;

        // Example: if only emptyVisibility fired, the flags are 0x1. The masks give 0x1 & 0xc = 0,
        // 0x1 & 0xd = 1 and 0x1 & 0xe = 0, so only relativeEmpty is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelAdapter = viewModel.getMAdapter();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                // Registering even when the value is null drops the observer on the previous
                // ObservableInt. A replaced model therefore stops driving this binding, and the
                // new field's set() calls reach onFieldChange.
                updateRegistration(0, viewModelEmptyVisibility);

                // If the model or its field is null, the value stays 0, which equals View.VISIBLE.
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityInt0 = viewModelEmptyVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Same re-registration as slot 0, for the loading field.
                updateRegistration(1, viewModelLoadingVisibility);

                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityInt0 = viewModelLoadingVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The FrameLayout in slot 4 shows or hides with loadingVisibility.
            this.mboundView4.setVisibility(viewModelLoadingVisibilityInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, the adapter and both commands are passed as null.
            this.recyclerView.setAdapter(viewModelAdapter);
            ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.relativeEmpty.setVisibility(viewModelEmptyVisibilityInt0);
        }
    }
}
