/*
 * Connects a MessageVM view model to the message-center layout through a set of dirty bits. The
 * constructor maps the views, clears their tags and calls invalidateAll, which schedules a first
 * full pass of executeBindings. After that, setViewModel and changes to the view model's
 * observable empty-visibility int set bits in mDirtyFlags under the object lock. executeBindings
 * takes a snapshot of those bits, clears them and reapplies only what they cover. The view-model
 * bit refreshes the recycler adapter and the refresh and load-more commands. Any set bit re-reads
 * the empty-visibility value and re-registers the listener on it.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These entries map view ids to slots 4 to 6 of the bindings array, which hold views with
        // no expressions. mapBindings fills slots 0 to 3 from the layout's binding tags.
        sViewsWithIds.put(2131296658, 4);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.ivEmpty, 5);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvEmpty, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 to 6, and it must cover the highest
        // slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the emptyVisibility
        // ObservableInt at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerMsg.setTag(null);
        this.refreshLayout.setTag(null);
        this.relativeEmpty.setTag(null);
        // invalidateAll comes last, after every view field is assigned, so the first pass finds
        // all views in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag instead of OR-ing it. Flag 0x4 lies inside both masks 0x6
                // and 0x7, so the next pass rebinds everything.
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
        // Variable id 5 is also the id sent to notifyPropertyChanged in setViewModel. Any other id
        // returns false so the caller knows nothing was set.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.msg.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.msg.MessageVM ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit always
        // reads the new model into its local copy.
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
                // Local field 0 is the emptyVisibility observable registered in executeBindings.
                // Other ids do not mark anything dirty.
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // A fieldId of 0 signals that the whole observable changed, which is how ObservableInt.set
        // reports a new value.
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
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatabex.cn.logistic.app.ui.msg.MessageAdapter viewModelGetAdapter = null;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        com.quatabex.cn.logistic.app.vm.msg.MessageVM viewModel = mViewModel;
        int viewModelEmptyVisibilityGet = 0;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelGetOnRefreshCommand = null;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelGetOnLoadMoreCommand = null;

        // Example: only emptyVisibility changed, so dirtyFlags is 0x1. 0x1 & 0x7 is nonzero but
        // 0x1 & 0x6 is zero, so only the visibility is re-read and applied, and the adapter and
        // commands stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelGetAdapter = viewModel.getAdapter();
                            // read viewModel.onRefreshCommand
                            viewModelGetOnRefreshCommand = viewModel.getOnRefreshCommand();
                            // read viewModel.onLoadMoreCommand
                            viewModelGetOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                        }
                }


                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                // Registration is redone on every such pass, so a replaced view model's
                // ObservableInt is watched instead of the old one.
                updateRegistration(0, viewModelEmptyVisibility);


                // With no view model or no observable, the value stays 0, which is View.VISIBLE,
                // so the empty panel is shown.
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves all three locals null, and those nulls are passed on to the
            // adapter and command setters.
            this.recyclerMsg.setAdapter(viewModelGetAdapter);
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelGetOnLoadMoreCommand);
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelGetOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.relativeEmpty.setVisibility(viewModelEmptyVisibilityGet);
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll overwrites it with
     * 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
