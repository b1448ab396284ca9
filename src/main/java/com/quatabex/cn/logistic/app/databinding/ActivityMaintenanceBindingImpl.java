/*
 * Binds MaintenanceVM's observable state and commands to the activity_maintenance views, and keeps
 * a bitmask of what changed so each rebind touches only the affected views. Observable callbacks
 * arrive through onFieldChange, and they and setViewModel set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask under the lock and re-reads only the
 * dirty view-model values. It then moves listeners to the current observables and writes the
 * results to text, visibility, the adapter, and the refresh and click commands. The constructor
 * calls invalidateAll, so the first pass sets every view.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.BR;
import com.quatabex.cn.logistic.app.R;

public class ActivityMaintenanceBindingImpl extends ActivityMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound values are found by id and placed in slots 8 to 14 of
        // the bindings array; slots 0 to 7 hold the root and the views that executeBindings writes
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.btSearch, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.tvSortAll, 12);
        sViewsWithIds.put(R.id.tvSortTime, 13);
        sViewsWithIds.put(R.id.tvSortAmount, 14);
    }

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    // dirty flags, one bit per observed field plus the view model
    private long mDirtyFlags = -1L;

    public ActivityMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, with one slot per view index from 0 to 14 as used
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches cases 0 to 3 in onFieldChange;
        // bindings[0] is the root ConstraintLayout, stored as pancel.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (com.ixderen.mvvm.widget.ltextview.LFlexibleLinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Views mapped from slots 0 to 7 have their tags cleared once mapped; views found through
        // sViewsWithIds are left untouched.
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.pancel.setTag(null);
        this.recyclerMaintenance.setTag(null);
        this.refreshLayout.setTag(null);
        this.times.setTag(null);
        this.tvDateSelect.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask rather than ORing into it: 0x20 alone passes every mask in
            // executeBindings, so any pending partial bits would be redundant.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting for executeBindings, which resets the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 makes every block in executeBindings re-read from the new model and move the
            // observable registrations to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bits are 0x1 for the CarIndexQuery returned by carIndexQuery.get(), 0x2 for showTimes, 0x4
     * for countTitle, 0x8 for the carIndexQuery field itself, 0x10 for the view model reference
     * and 0x20 for full invalidation. Local ids 0 to 3 are the slots given to updateRegistration;
     * any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCarIndexQueryGet((com.quatabex.cn.logistic.app.bean.CarIndexQuery) object, fieldId);
            case 1:
                return onChangeViewModelShowTimes((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelCountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelCarIndexQuery((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.CarIndexQuery>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCarIndexQueryGet(com.quatabex.cn.logistic.app.bean.CarIndexQuery ViewModelCarIndexQueryGet, int fieldId) {
        // Only BR._all marks the bit and counts as handled; any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimes(androidx.databinding.ObservableInt ViewModelShowTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarIndexQuery(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.CarIndexQuery> ViewModelCarIndexQuery, int fieldId) {
        // A new CarIndexQuery stored in the field sets 0x8, which later makes executeBindings
        // re-read get() and move slot 0 to the new object.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed in one locked step, so a change reported while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults when the view model or an observable is null,
        // so the views are cleared rather than left showing old values.
        java.lang.String viewModelCarIndexQueryGetTimeStr = null;
        int viewModelShowTimesGet = 0;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelCloseCarTimesCommand = null;
        java.lang.String viewModelCountTitleGet = null;
        androidx.databinding.ObservableInt viewModelShowTimes = null;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountTitle = null;
        com.quatabex.cn.logistic.app.bean.CarIndexQuery viewModelCarIndexQueryGet = null;
        com.quatabex.cn.logistic.app.ui.maintenance.adapter.MaintenanceAdapter viewModelMAdapter = null;
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.CarIndexQuery> viewModelCarIndexQuery = null;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelOnSelectCalDialog = null;

        // 0x3f covers all six bits. A block runs when its own bit, 0x10 (new model) or 0x20
        // (invalidate) is set; for example, if only countTitle fires, the mask is 0x4 and only the
        // 0x34 block and the mboundView1 text run.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelShowTimes = viewModel.getShowTimes();
                }
                // Moves slot 1 from the previous ObservableInt to this one, or drops the listener
                // when it is null, so later changes set 0x2.
                updateRegistration(1, viewModelShowTimes);

                if (viewModelShowTimes != null) {
                    // read viewModel.showTimes.get()
                    viewModelShowTimesGet = viewModelShowTimes.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.closeCarTimesCommand
                    viewModelCloseCarTimesCommand = viewModel.getCloseCarTimesCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.getMAdapter();
                    // read viewModel.onSelectCalDialog
                    viewModelOnSelectCalDialog = viewModel.getOnSelectCalDialog();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelCountTitle = viewModel.getCountTitle();
                }
                updateRegistration(2, viewModelCountTitle);

                if (viewModelCountTitle != null) {
                    // read viewModel.countTitle.get()
                    viewModelCountTitleGet = viewModelCountTitle.get();
                }
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    viewModelCarIndexQuery = viewModel.getCarIndexQuery();
                }
                // Slot 3 watches the carIndexQuery field and slot 0 watches the object it
                // currently holds, so both a replaced query (0x8) and a change inside it (0x1) hit
                // mask 0x39 and refresh timeStr.
                updateRegistration(3, viewModelCarIndexQuery);

                if (viewModelCarIndexQuery != null) {
                    // read viewModel.carIndexQuery.get()
                    viewModelCarIndexQueryGet = viewModelCarIndexQuery.get();
                }
                // Re-registering on every pass makes slot 0 follow whichever CarIndexQuery is
                // current; a null value removes the listener.
                updateRegistration(0, viewModelCarIndexQueryGet);

                if (viewModelCarIndexQueryGet != null) {
                    // read viewModel.carIndexQuery.get().timeStr
                    viewModelCarIndexQueryGetTimeStr = viewModelCarIndexQueryGet.getTimeStr();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountTitleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCarIndexQueryGetTimeStr);
        }
        // The commands and the adapter come only from the view model reference, so they are
        // reapplied only on a new model or full invalidation; with a null model all of them are
        // set to null.
        if ((dirtyFlags & 0x30L) != 0) {
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView5, viewModelCloseCarTimesCommand);
            this.recyclerMaintenance.setAdapter(viewModelMAdapter);
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.tvDateSelect, viewModelOnSelectCalDialog);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The ObservableInt value is passed straight through as the visibility constant; with
            // no model it is 0, which equals View.VISIBLE.
            this.times.setVisibility(viewModelShowTimesGet);
        }
    }
}
