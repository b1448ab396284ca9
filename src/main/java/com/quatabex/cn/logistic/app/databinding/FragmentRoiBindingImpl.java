/*
 * Binds a fragment layout to a ROIVM view model: it keeps references to the layout's views,
 * listens to the view model's observable fields, and copies their values and commands onto those
 * views. Each observable change sets one bit in mDirtyFlags through onFieldChange. setViewModel
 * and invalidateAll set the two high bits, which force every value to be read again.
 * executeBindings then takes and clears the bits, reads only the values whose bit group is set,
 * moves its listeners onto the observables it read, and writes the matching views. Text typed into
 * etSearch flows back into the view model's searchText through an inverse listener, so the search
 * box is bound both ways.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.anakinleh.mvvm.bindling.ViewBindingKt;
import com.quatabex.cn.logistic.app.vm.roi.ROIVM;
import com.quatabex.cn.logistic.app.R;

/**
 * The superclass holds the view fields passed to it (btSearch, etSearch, the tab views,
 * refreshLayout, times) and mViewModel, since they are used here without being declared. This
 * class adds the extra views that only take bound values, and the dirty-bit bookkeeping.
 */
public class FragmentRoiBindingImpl extends FragmentRoiBinding {

    /**
     * No other layouts are included, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 19 to 30 of the bindings array. These views take no bound values and
     * are found by id. Slots 0 to 18 hold the root and the views that do get bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 19);
        sViewsWithIds.put(R.id.btBack, 20);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.linear, 21);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.ivTab1, 22);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvTab2, 23);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvTab3, 24);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvTab4, 25);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.ivTab4, 26);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvTab5, 27);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.ivTab5, 28);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvTab6, 29);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.ivTab6, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A click on this ImageView at slot 1 runs the switch command. The TextView at slot 2 gets the
     * same command, so either view runs it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slots 11, 12 and 13 are visible only while switchType is 1, and each runs its own select
     * command on click.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Shows the time string of the CarIndexQuery held in carIndexQuery.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * A click runs closeCarTimesCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Receives the view model's adapter each time the view model is replaced or everything is
     * invalidated.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slots 5, 7 and 9 are visible only while switchType is 0. They run the last-days, sort1 and
     * sort2 commands.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etSearch changes. If the view model or its searchText is null, the
        // typed text is not stored anywhere. For example, typing "ab" sets searchText to "ab".
        // That change reaches onChangeViewModelSearchText, which sets 0x10, and the next
        // executeBindings writes "ab" back into etSearch. The androidx setText adapter leaves text
        // alone when it already matches, so this round trip does not loop.
        @Override
        public void onChange() {
            // Pushes the EditText content back into viewModel.getSearchText()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ROIVM viewModel = mViewModel;
            // viewModel.getSearchText() != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.getSearchText()
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * One bit per source: bits 0x1 to 0x400 follow local field ids 0 to 10, 0x800 marks a new view
     * model and 0x1000 a full invalidate. The field starts with all bits set, so the binding
     * counts as pending until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array, one slot for each view
     * index 0 to 30. It uses sViewsWithIds for the views found by id.
     */
    public FragmentRoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching ids 0 to 10 in onFieldChange and
        // updateRegistration. The slot order here fixes which view each superclass field receives.
        // If the layout's view indices change, these slots and sViewsWithIds must change together.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleLinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag each bound view carried for mapBindings, so view tags are free once
        // construction is done.
        this.btSearch.setTag(null);
        this.etSearch.setTag(null);
        this.ivTab2.setTag(null);
        this.ivTab3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.times.setTag(null);
        this.tvTab1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. No view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. Nothing is lost,
                // because 0x1000 is part of every mask in executeBindings. All values are read
                // again, and only this bit installs the etSearch text watcher.
                mDirtyFlags = 0x1000L;
        }
        // Asks for executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this layout accepts. Any other id returns false, which tells
        // the caller the layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.roi.ROIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.roi.ROIVM ViewModel) {
        // The field is written outside the lock; only the dirty bits are guarded by it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every read mask, so a new view model makes every value be read
            // again. If the new view model is null, commands and the adapter become null, texts
            // become null, ints become 0 and the flags derived from switchType become false.
            mDirtyFlags |= 0x800L;
        }
        // Notifies this binding's own property listeners that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, and
        // each case turns it into one dirty bit. Ids outside 0 to 10 return false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSort2res((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDriverIndexQuery((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverIndexQuery>) object, fieldId);
            case 2 :
                return onChangeViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSort1res((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCarIndexQueryGet((com.quatabex.cn.logistic.app.bean.CarIndexQuery) object, fieldId);
            case 6 :
                return onChangeViewModelNextTypeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowTimes((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCarIndexQuery((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.CarIndexQuery>) object, fieldId);
            case 9 :
                return onChangeViewModelDriverIndexQueryGet((com.quatabex.cn.logistic.app.bean.DriverIndexQuery) object, fieldId);
            case 10 :
                return onChangeViewModelSwitchType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: it sets 0x1 and returns true. Any other id returns false and
     * leaves the flags unchanged. The other handlers below follow the same rule with their own
     * bit.
     */
    private boolean onChangeViewModelSort2res(androidx.databinding.ObservableInt ViewModelSort2res, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the driverIndexQuery field is given a new object. Bit 0x2 shares its read block
     * with 0x200, so the time string is read again.
     */
    private boolean onChangeViewModelDriverIndexQuery(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverIndexQuery> ViewModelDriverIndexQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSort1res(androidx.databinding.ObservableInt ViewModelSort1res, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for changes inside the CarIndexQuery object itself, which is registered as slot 5.
     * Slot 8 is the field that holds it. Both bits lead into the same read block.
     */
    private boolean onChangeViewModelCarIndexQueryGet(com.quatabex.cn.logistic.app.bean.CarIndexQuery ViewModelCarIndexQueryGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextTypeString(androidx.databinding.ObservableField<java.lang.String> ViewModelNextTypeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimes(androidx.databinding.ObservableInt ViewModelShowTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarIndexQuery(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.CarIndexQuery> ViewModelCarIndexQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as slot 5, but for the DriverIndexQuery object held by driverIndexQuery. Its bit 0x200
     * refreshes tvTab1.
     */
    private boolean onChangeViewModelDriverIndexQueryGet(com.quatabex.cn.logistic.app.bean.DriverIndexQuery ViewModelDriverIndexQueryGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls the six visibility switches at the end of executeBindings.
     */
    private boolean onChangeViewModelSwitchType(androidx.databinding.ObservableInt ViewModelSwitchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and schedules another pass, instead of being wiped out
        // by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false. Each write block below uses the same mask as the
        // read block that fills its locals, so no view is ever set from a default that was not
        // actually read.
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelLastDaysSelectCommand = null;
        java.lang.String viewModelDriverIndexQueryGetTimeStr = null;
        com.quatabex.cn.logistic.app.bean.CarIndexQuery viewModelCarIndexQueryGet = null;
        boolean viewModelSwitchTypeInt1 = false;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSort1res6 = 0;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelMonthSelectCommand = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
        boolean viewModelSwitchTypeInt0 = false;
        java.lang.String viewModelSearchText = null;
        java.lang.String viewModelCarIndexQueryGetTimeStr = null;
        com.quatabex.cn.logistic.app.ui.roi.ROIFragment.ROIAdapter viewModelMAdapter = null;
        java.lang.String viewModelNextTypeString = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelSearchClickCommand = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelSwitchClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimes = 0;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelOnImeOptionsCommand = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelDaysSelectCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSort2res2 = 0;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelCloseCarTimesCommand = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelSort1Command = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelDaySelectCommand = null;
        androidx.databinding.ObservableInt viewModelSort2res = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelSort2Command = null;
        com.quatabex.cn.logistic.app.bean.DriverIndexQuery viewModelDriverIndexQueryGet = null;
        java.lang.String viewModelHintText = null;
        androidx.databinding.ObservableInt viewModelSort1res = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextTypeString1 = null;
        androidx.databinding.ObservableInt viewModelShowTimes = null;
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.CarIndexQuery> viewModelCarIndexQuery = null;
        androidx.databinding.ObservableInt viewModelSwitchType = null;
        // The view model is read once here. A view model set during this pass takes effect in the
        // next pass, through its 0x800 bit.
        com.quatabex.cn.logistic.app.vm.roi.ROIVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverIndexQuery> viewModelDriverIndexQuery = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText1 = null;

        // 0x1fff covers all 13 bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000 (invalidate) plus 0x800 (new view model) plus 0x1 (sort2res). For
            // example, if only sort2res changed the flags are 0x1, so only this block and the
            // ivTab3 write run, and every other block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.sort2res
                    viewModelSort2res = viewModel != null ? viewModel.getSort2res() : null;
                    // Moves the slot 0 listener onto the current observable, or drops it when that
                    // observable is null. After the view model is replaced, the old observable no
                    // longer marks this binding dirty.
                    updateRegistration(0, viewModelSort2res);


                    // A null observable leaves the value at 0.
                    if (viewModelSort2res != null) {
                        // read viewModel.sort2res.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSort2res2 = viewModelSort2res.get();
                    }
            }
            // The commands and the adapter are plain reads and are not observed. They refresh only
            // on a new view model or a full invalidate, so replacing one inside the same view
            // model has no effect until then.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // read viewModel.onSwitchClickCommand
                    viewModelSwitchClickCommand = viewModel != null ? viewModel.getOnSwitchClickCommand() : null;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel != null ? viewModel.getOnRefreshCommand() : null;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel != null ? viewModel.getOnLoadMoreCommand() : null;
                    // read viewModel.sort1Command
                    viewModelSort1Command = viewModel != null ? viewModel.getSort1Command() : null;
                    // read viewModel.lastDaysSelectCommand
                    viewModelLastDaysSelectCommand = viewModel != null ? viewModel.getLastDaysSelectCommand() : null;
                    // read viewModel.onImeOptionsCommand
                    viewModelOnImeOptionsCommand = viewModel != null ? viewModel.getOnImeOptionsCommand() : null;
                    // read viewModel.searchClickCommand
                    viewModelSearchClickCommand = viewModel != null ? viewModel.getSearchClickCommand() : null;
                    // read viewModel.closeCarTimesCommand
                    viewModelCloseCarTimesCommand = viewModel != null ? viewModel.getCloseCarTimesCommand() : null;
                    // read viewModel.sort2Command
                    viewModelSort2Command = viewModel != null ? viewModel.getSort2Command() : null;
                    // read viewModel.daySelectCommand
                    viewModelDaySelectCommand = viewModel != null ? viewModel.getDaySelectCommand() : null;
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel != null ? viewModel.getMAdapter() : null;
                    // read viewModel.daysSelectCommand
                    viewModelDaysSelectCommand = viewModel != null ? viewModel.getDaysSelectCommand() : null;
                    // read viewModel.monthSelectCommand
                    viewModelMonthSelectCommand = viewModel != null ? viewModel.getMonthSelectCommand() : null;
            }
            // 0x1a02 adds the field bit 0x2 and the inner-object bit 0x200. Either a new
            // DriverIndexQuery or a change inside the current one makes this block read the time
            // string again.
            if ((dirtyFlags & 0x1a02L) != 0) {

                    // read viewModel.driverIndexQuery
                    viewModelDriverIndexQuery = viewModel != null ? viewModel.getDriverIndexQuery() : null;
                    updateRegistration(1, viewModelDriverIndexQuery);


                    if (viewModelDriverIndexQuery != null) {
                        // read viewModel.driverIndexQuery.get()
                        viewModelDriverIndexQueryGet = viewModelDriverIndexQuery.get();
                    }
                    // The inner object is registered as slot 9 after the outer field is read. When
                    // the field is given another object, the listener moves off the old one. If
                    // get() returns null, timeStr stays null.
                    updateRegistration(9, viewModelDriverIndexQueryGet);


                    if (viewModelDriverIndexQueryGet != null) {
                        // read viewModel.driverIndexQuery.get().getTimeStr()
                        viewModelDriverIndexQueryGetTimeStr = viewModelDriverIndexQueryGet.getTimeStr();
                    }
            }
            // Bit 0x4 refreshes only the hint of etSearch.
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.hintText
                    viewModelHintText1 = viewModel != null ? viewModel.getHintText() : null;
                    updateRegistration(2, viewModelHintText1);


                    if (viewModelHintText1 != null) {
                        // read viewModel.hintText.get()
                        viewModelHintText = viewModelHintText1.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.sort1res
                    viewModelSort1res = viewModel != null ? viewModel.getSort1res() : null;
                    updateRegistration(3, viewModelSort1res);


                    if (viewModelSort1res != null) {
                        // read viewModel.sort1res.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSort1res6 = viewModelSort1res.get();
                    }
            }
            // Bit 0x10 is set both by the inverse listener and by the view model's own writes to
            // searchText.
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.searchText
                    viewModelSearchText1 = viewModel != null ? viewModel.getSearchText() : null;
                    updateRegistration(4, viewModelSearchText1);


                    if (viewModelSearchText1 != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchText = viewModelSearchText1.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.nextTypeString
                    viewModelNextTypeString1 = viewModel != null ? viewModel.getNextTypeString() : null;
                    updateRegistration(6, viewModelNextTypeString1);


                    if (viewModelNextTypeString1 != null) {
                        // read viewModel.nextTypeString.get()
                        viewModelNextTypeString = viewModelNextTypeString1.get();
                    }
            }
            // Bit 0x80 reads the value that later becomes the visibility of times.
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.showTimes
                    viewModelShowTimes = viewModel != null ? viewModel.getShowTimes() : null;
                    updateRegistration(7, viewModelShowTimes);


                    if (viewModelShowTimes != null) {
                        // read viewModel.showTimes.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimes = viewModelShowTimes.get();
                    }
            }
            // 0x1920 combines 0x100 (the carIndexQuery field) and 0x20 (the CarIndexQuery inside
            // it), in the same way as the driver block above.
            if ((dirtyFlags & 0x1920L) != 0) {

                    // read viewModel.carIndexQuery
                    viewModelCarIndexQuery = viewModel != null ? viewModel.getCarIndexQuery() : null;
                    updateRegistration(8, viewModelCarIndexQuery);


                    if (viewModelCarIndexQuery != null) {
                        // read viewModel.carIndexQuery.get()
                        viewModelCarIndexQueryGet = viewModelCarIndexQuery.get();
                    }
                    updateRegistration(5, viewModelCarIndexQueryGet);


                    if (viewModelCarIndexQueryGet != null) {
                        // read viewModel.carIndexQuery.get().getTimeStr()
                        viewModelCarIndexQueryGetTimeStr = viewModelCarIndexQueryGet.getTimeStr();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.switchType
                    viewModelSwitchType = viewModel != null ? viewModel.getSwitchType() : null;
                    updateRegistration(10, viewModelSwitchType);


                    // If switchType is null the value stays 0, which selects the group shown for
                    // type 0.
                    if (viewModelSwitchType != null) {
                        // read viewModel.switchType.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchType = viewModelSwitchType.get();
                    }


                    // viewModel.switchType.get() == 0
                    viewModelSwitchTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchType) == (0);

                    // viewModel.switchType.get() == 1
                    viewModelSwitchTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchType) == (1);
            }
        }
        // Wires the click, editor-action, adapter and refresh callbacks. The null commands that
        // come from a null view model are passed to the adapters unchanged.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btSearch, viewModelSearchClickCommand);
            com.ixderen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextEditorActionListener(this.etSearch, viewModelOnImeOptionsCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView1, viewModelSwitchClickCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView11, viewModelDaySelectCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView12, viewModelDaysSelectCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView13, viewModelMonthSelectCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView16, viewModelCloseCarTimesCommand);
            this.mboundView18.setAdapter(viewModelMAdapter);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView2, viewModelSwitchClickCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView5, viewModelLastDaysSelectCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView7, viewModelSort1Command);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView9, viewModelSort2Command);
            // Load-more and refresh are both registered on the same refresh layout.
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.etSearch.setHint(viewModelHintText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Runs only when searchText or the view model changed, so changes to other fields
            // never overwrite what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchText);
        }
        // Only 0x1000 reaches this block. The inverse listener reads mViewModel each time it runs,
        // so it does not need to be attached again when the view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The three null callbacks leave the inverse listener as the only text callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // ivTab2 gets the value of sort1res and ivTab3 the value of sort2res. The int is
            // passed unchanged, and it is 0 when the observable is null.
            com.ixderen.mvvm.binding.viewadapter.imageview.ViewAdapter.setDirectImageRes(this.ivTab2, androidxDatabindingViewDataBindingSafeUnboxViewModelSort1res6);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.ixderen.mvvm.binding.viewadapter.imageview.ViewAdapter.setDirectImageRes(this.ivTab3, androidxDatabindingViewDataBindingSafeUnboxViewModelSort2res2);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // A switchType of 1 shows slots 11 to 13, and 0 shows slots 5, 7 and 9. Any other
            // value gives false to all six views.
            ViewBindingKt.setVisible(this.mboundView11, viewModelSwitchTypeInt1);
            ViewBindingKt.setVisible(this.mboundView12, viewModelSwitchTypeInt1);
            ViewBindingKt.setVisible(this.mboundView13, viewModelSwitchTypeInt1);
            ViewBindingKt.setVisible(this.mboundView5, viewModelSwitchTypeInt0);
            ViewBindingKt.setVisible(this.mboundView7, viewModelSwitchTypeInt0);
            ViewBindingKt.setVisible(this.mboundView9, viewModelSwitchTypeInt0);
        }
        if ((dirtyFlags & 0x1920L) != 0) {

            // The CarIndexQuery time string goes into slot 15, and the DriverIndexQuery time
            // string goes into tvTab1 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCarIndexQueryGetTimeStr);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNextTypeString);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The int is used directly as the visibility, so showTimes must hold View.VISIBLE,
            // INVISIBLE or GONE. A null observable gives 0, which is View.VISIBLE.
            this.times.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimes);
        }
        if ((dirtyFlags & 0x1a02L) != 0) {

            // Runs when the driverIndexQuery field, the object it holds, or the view model
            // changed. A null query leaves tvTab1 with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab1, viewModelDriverIndexQueryGetTimeStr);
        }
    }
}
