/*
 * Drives the data binding for fragment_maintenance: it locates the views in the inflated tree,
 * watches the view model's vehicleMaintenanceBadge observable field, and on each rebind pushes
 * badge counts into two badge labels and two summary texts and hands the refresh command to the
 * SmartRefreshLayout. State lives in the mDirtyFlags bit set: setViewModel, an observed field
 * change and invalidateAll each set a bit and request a rebind. executeBindings later takes and
 * clears the bits under the object lock and re-runs only the blocks those bits select, so a badge
 * change does not re-read the refresh command.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.ixderen.mvvm.widget.ltextview.LFlexibleTextView;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding  {

    /**
     * No included layouts are bound here, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 5 are absent from this
        // table and are found through the tags the layout gave them, which is why the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btBack, 6);
        sViewsWithIds.put(R.id.tvMaintenance, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ivAll, 9);
        sViewsWithIds.put(R.id.btAll, 10);
        sViewsWithIds.put(R.id.btDsp, 11);
        sViewsWithIds.put(R.id.btDwx, 12);
        sViewsWithIds.put(R.id.btYwx, 13);
        sViewsWithIds.put(R.id.btYlz, 14);
        sViewsWithIds.put(R.id.btBhlb, 15);
        sViewsWithIds.put(R.id.vLine, 16);
        sViewsWithIds.put(R.id.tvTb11, 17);
        sViewsWithIds.put(R.id.tvTb21, 18);
        sViewsWithIds.put(R.id.ll0, 19);
        sViewsWithIds.put(R.id.tvType1, 20);
        sViewsWithIds.put(R.id.ivType1, 21);
        sViewsWithIds.put(R.id.ll, 22);
        sViewsWithIds.put(R.id.tvType2, 23);
        sViewsWithIds.put(R.id.ivType2, 24);
        sViewsWithIds.put(R.id.ll2, 25);
    }
    // views
    @NonNull
    private final LFlexibleTextView mboundView2;
    /**
     * These two text views have no ids and are reached only through this binding; mboundView2
     * shows the approving count and mboundView3 the repaired count.
     */
    @NonNull
    private final LFlexibleTextView mboundView3;

    public FragmentMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, slots 0 to 25: the six tagged views plus the
        // twenty id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the badge field, in slot 0, is
        // registered; each argument casts the view at its slot, e.g. bindings[10] becomes btAll
        // and bindings[0] the ConstraintLayout root pancel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[16]
            );
        this.mboundView2 = (com.ixderen.mvvm.widget.ltextview.LFlexibleTextView) bindings[2];
        // Tags are cleared once the views are found, since they only served the lookup in
        // mapBindings.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixderen.mvvm.widget.ltextview.LFlexibleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pancel.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTb12.setTag(null);
        this.tvTb22.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x4 alone passes both the
                // 0x7 and the 0x6 checks in executeBindings.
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
        // Variable id 5 is routed to setViewModel, the same id sent by notifyPropertyChanged
        // below; any other id returns false so the caller knows it was not taken, and a value of
        // the wrong type throws at the cast.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both the badge field and the refresh command
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about the new model; requestRebind then schedules a binding
        // pass instead of running it at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the badge field; changes
        // on any other slot are ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleMaintenanceBadge((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.VehicleMaintenanceBadge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleMaintenanceBadge(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.VehicleMaintenanceBadge> ViewModelVehicleMaintenanceBadge, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true makes the base class schedule a rebind,
        // while false lets the change pass without one.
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
        // Taking and zeroing the flags inside the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the model, the field or its value is null: all
        // four texts become null and both visibility flags stay false.
        java.lang.String viewModelVehicleMaintenanceBadgeApprovingCountStr = null;
        com.quatabex.cn.logistic.app.bean.VehicleMaintenanceBadge viewModelVehicleMaintenanceBadge = null;
        int viewModelVehicleMaintenanceBadgeApprovingCount = 0;
        boolean viewModelVehicleMaintenanceBadgeApprovingCountInt0ViewModelVehicleMaintenanceBadgeRepairedCountInt0 = false;
        java.lang.String viewModelVehicleMaintenanceBadgeCurrentMonthFlowedCountStr = null;
        java.lang.String viewModelVehicleMaintenanceBadgeRepairedCountStr = null;
        int viewModelVehicleMaintenanceBadgeRepairedCount = 0;
        boolean viewModelVehicleMaintenanceBadgeApprovingCountInt0 = false;
        java.lang.String viewModelVehicleMaintenanceBadgeCurrentMonthRepairedCountStr = null;
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.VehicleMaintenanceBadge> viewModelVehicleMaintenanceBadge_field = null;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // Runs for a badge change, a new model or a full invalidation, since 0x7 is the OR of all
        // three bits.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vehicleMaintenanceBadge
                    viewModelVehicleMaintenanceBadge_field = viewModel.getVehicleMaintenanceBadge();
                }
                // Called even when the field is null, so slot 0 always watches the current model's
                // field and a replaced field stops causing rebinds.
                updateRegistration(0, viewModelVehicleMaintenanceBadge_field);


                if (viewModelVehicleMaintenanceBadge_field != null) {
                    // read viewModel.vehicleMaintenanceBadge.get()
                    viewModelVehicleMaintenanceBadge = viewModelVehicleMaintenanceBadge_field.get();
                }


                // A null badge value skips all six reads; the two visibility tests below then
                // compare the default counts of 0 and come out false.
                if (viewModelVehicleMaintenanceBadge != null) {
                    // read viewModel.vehicleMaintenanceBadge.approvingCountStr()
                    viewModelVehicleMaintenanceBadgeApprovingCountStr = viewModelVehicleMaintenanceBadge.approvingCountStr();
                    // read viewModel.vehicleMaintenanceBadge.repairedCountStr()
                    viewModelVehicleMaintenanceBadgeRepairedCountStr = viewModelVehicleMaintenanceBadge.repairedCountStr();
                    // read viewModel.vehicleMaintenanceBadge.getRepairedCount()
                    viewModelVehicleMaintenanceBadgeRepairedCount = viewModelVehicleMaintenanceBadge.getRepairedCount();
                    // read viewModel.vehicleMaintenanceBadge.currentMonthRepairedCountStr()
                    viewModelVehicleMaintenanceBadgeCurrentMonthRepairedCountStr = viewModelVehicleMaintenanceBadge.currentMonthRepairedCountStr();
                    // read viewModel.vehicleMaintenanceBadge.getApprovingCount()
                    viewModelVehicleMaintenanceBadgeApprovingCount = viewModelVehicleMaintenanceBadge.getApprovingCount();
                    // read viewModel.vehicleMaintenanceBadge.currentMonthFlowedCountStr()
                    viewModelVehicleMaintenanceBadgeCurrentMonthFlowedCountStr = viewModelVehicleMaintenanceBadge.currentMonthFlowedCountStr();
                }

                // read viewModel.vehicleMaintenanceBadge.repairedCount != 0
                viewModelVehicleMaintenanceBadgeApprovingCountInt0ViewModelVehicleMaintenanceBadgeRepairedCountInt0 = (viewModelVehicleMaintenanceBadgeRepairedCount) != (0);
                // read viewModel.vehicleMaintenanceBadge.approvingCount != 0
                viewModelVehicleMaintenanceBadgeApprovingCountInt0 = (viewModelVehicleMaintenanceBadgeApprovingCount) != (0);
        }
        // Only a new model or a full invalidation (bits 0x2 or 0x4) re-reads the refresh command;
        // a badge-only change (0x1) leaves it alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Each badge label shows only for a non-zero count: an approving count of 3 makes
            // mboundView2 visible with approvingCountStr, while 0 hides it; mboundView3 follows
            // repairedCount the same way.
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView2, viewModelVehicleMaintenanceBadgeApprovingCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVehicleMaintenanceBadgeApprovingCountStr);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView3, viewModelVehicleMaintenanceBadgeApprovingCountInt0ViewModelVehicleMaintenanceBadgeRepairedCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVehicleMaintenanceBadgeRepairedCountStr);
            // The monthly summary texts are written on every pass of this block, with null when no
            // badge value exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTb12, viewModelVehicleMaintenanceBadgeCurrentMonthRepairedCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTb22, viewModelVehicleMaintenanceBadgeCurrentMonthFlowedCountStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the adapter the current model's refresh command, which is null when no model
            // is set.
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleMaintenanceBadge
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
