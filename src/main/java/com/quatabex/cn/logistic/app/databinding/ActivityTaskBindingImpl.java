/*
 * Keeps three parts of the task screen in step with a TaskVM: the add button's click command, the
 * RecyclerView adapter and the visibility of a FrameLayout driven by loadingVisibility. Pending
 * work is recorded as bits in mDirtyFlags under a lock. setViewModel, invalidateAll and the
 * ObservableInt listener each set bits and request a rebind, and executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Because loadingVisibility is
 * observed, its changes arrive through onFieldChange rather than through setViewModel.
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

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, each keyed by id to its slot in the
        // bindings array (slots 5 to 8); slots 0 to 4 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btBack, 5);
        sViewsWithIds.put(R.id.relativeEmpty, 6);
        sViewsWithIds.put(R.id.ivEmpty, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final com.quatabex.cn.logistic.app.databinding.DialogLoading2Binding mboundView31;

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 for views found by tag and 5 to 8 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable, loadingVisibility, that
        // executeBindings registers under slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.btAdd.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The included layout in slot 4 is wrapped in its own DialogLoading2Binding only when its
        // view was found.
        this.mboundView31 = bindings[4] != null ? com.quatabex.cn.logistic.app.databinding.DialogLoading2Binding.bind((View) bindings[4]) : null;
        this.pancel.setTag(null);
        setRootTag(root);
        // Runs after every view is stored, so the first executeBindings sees all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x6 and the 0x7 masks in
                // executeBindings, so every view is rebound.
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
        // Only variable id 5 is accepted; any other id sets nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.task.TaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.task.TaskVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 matches both masks, so a new model refreshes the click command, the adapter
            // and the loadingVisibility registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so it is the only field change that can mark
        // this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind follows.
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
        // Copies and clears the flags under the lock, so a change that arrives while this method
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatabex.cn.logistic.app.vm.task.TaskVM viewModel = mViewModel;
        com.quatabex.cn.logistic.app.ui.task.TaskAdapter viewModelMAdapter = null;
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
        int viewModelLoadingVisibilityGet = 0;
        BindingCommand<java.lang.Object> viewModelShowAddTask = null;

        // Mask 0x6 covers a new model or a full invalidation; for example, flags 0x1 from a
        // loadingVisibility change give 0x1 & 0x6 = 0, so only the FrameLayout visibility below is
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAddTask
                    viewModelShowAddTask = viewModel.getShowAddTask();
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.getMAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Called even when the value is null, so the listener in slot 0 follows whatever
                // ObservableInt the current model returns.
                updateRegistration(0, viewModelLoadingVisibility);


                // With a null model or a null observable the value stays 0, which is View.VISIBLE,
                // and is applied as such.
                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapterKt.onClickCommand(this.btAdd, viewModelShowAddTask);
            // With a null model, null is passed both as the click command and as the adapter.
            this.mboundView2.setAdapter(viewModelMAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingVisibilityGet);
        }
    }
    /**
     * Starts with every bit set; the constructor then overwrites it through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
