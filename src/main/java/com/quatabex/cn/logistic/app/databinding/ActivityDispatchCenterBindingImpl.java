/*
 * Binds the dispatch center layout to a DispatchCenterVM. Four observables (showDate,
 * loadingVisibility, dateString, key) drive the time strip visibility, the loading overlay
 * visibility, the date label and the search text. The viewModel's commands are wired to the
 * calendar and close buttons, the keyboard action, pull-to-refresh and load-more, and its adapter
 * feeds the RecyclerView. Each observable owns one dirty bit and one registration slot in the same
 * order, 0 to 3, while bit 0x10 marks a new viewModel and 0x20 a full rebind. Changes set bits and
 * request a rebind, and executeBindings refreshes only the views whose masks overlap the set bits.
 * An inverse listener writes typed text back into key.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityDispatchCenterBindingImpl extends ActivityDispatchCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 10 to 12, after the expression-bound slots 0 to 9 (slot 9 holds
        // the included loading layout), so the mapBindings array needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.btBack, 10);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.ivCal, 11);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvCal, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Binding for the included loading layout in slot 9; it is left null when mapBindings found no
     * view there.
     */
    @Nullable
    private final com.quatabex.cn.logistic.app.databinding.DialogLoading2Binding mboundView81;
    // listeners

    @NonNull
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit through the watcher installed in executeBindings. Text is written
        // into key only when both the viewModel and key are non-null, and the write marks bit 0x8,
        // which re-runs the 0x38 block that sets the etSearch text.
        @Override
        public void onChange() {
            // Writes etSearch.getText().toString() back into viewModel.key
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.key
            androidx.databinding.ObservableField<java.lang.String> viewModelKey = null;
            // viewModel.key != null
            boolean viewModelKeyJavaLangObjectNull = false;
            // viewModel
            com.quatabex.cn.logistic.app.vm.dispatch.DispatchCenterVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKey = viewModel.getKey();

                viewModelKeyJavaLangObjectNull = (viewModelKey) != (null);
                if (viewModelKeyJavaLangObjectNull) {





                    viewModelKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true until invalidateAll narrows
     * the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityDispatchCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the registration slots used by updateRegistration 0 to 3. The view arguments
        // follow the parent constructor's order, so the root ConstraintLayout in slot 0 becomes
        // pancel.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find the expression-bound views; btBack, ivCal and
        // tvCal, which were found by id, are not touched here.
        this.btCal.setTag(null);
        this.btCloseTime.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (bindings[9] != null) ? com.quatabex.cn.logistic.app.databinding.DialogLoading2Binding.bind((android.view.View) bindings[9]) : null;
        this.pancel.setTag(null);
        this.refreshLayout.setTag(null);
        this.times.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests (0x3f, 0x31, 0x30, 0x32,
                // 0x34, 0x38 and 0x20), so the next pass refreshes every view and also installs
                // the text watcher.
                mDirtyFlags = 0x20L;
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
        // Only variable id 5 is routed to setViewModel; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.dispatch.DispatchCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.dispatch.DispatchCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask except the lone 0x20 test. A new viewModel therefore
            // re-reads all four observables, the commands and the adapter, but does not reinstall
            // the text watcher, which reads mViewModel each time it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 showDate, 1
        // loadingVisibility, 2 dateString, 3 key; each handler sets the matching bit 0x1, 0x2, 0x4
        // or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDate((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDate(androidx.databinding.ObservableInt ViewModelShowDate, int fieldId) {
        // fieldId 0 is a whole-object change, which is what an observable reports when its value
        // is set; returning true asks the base class to schedule a rebind.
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
    private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey(androidx.databinding.ObservableField<java.lang.String> ViewModelKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this pass sets new bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelShowDate = null;
        int viewModelShowDateGet = 0;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelOnImeOptionsCommand = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelCloseDateClickCommand = null;
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnRefreshCommand = null;
        com.quatabex.cn.logistic.app.vm.dispatch.DispatchCenterVM viewModel = mViewModel;
        java.lang.String viewModelDateStringGet = null;
        int viewModelLoadingVisibilityGet = 0;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelCalClickCommand = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        com.quatabex.cn.logistic.app.ui.dispatch.TicketAdapter viewModelMAdapter = null;
        java.lang.String viewModelKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKey = null;

        // 0x3f is the union of all six bits. Each nested mask pairs one observable's bit with
        // 0x30, so that value is re-read when it changed, when the viewModel was replaced or when
        // everything was invalidated. Example: loadingVisibility changes and the flags are 0x2, so
        // only the 0x32 read and the 0x32 visibility update run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDate
                        viewModelShowDate = viewModel.getShowDate();
                    }
                    // Re-registers slot 0 on the current showDate, or unregisters it when the
                    // viewModel is null, so a field left over from a replaced viewModel stops
                    // marking bits.
                    updateRegistration(0, viewModelShowDate);


                    // If showDate cannot be read, the value stays 0, which as a visibility equals
                    // View.VISIBLE, so the time strip shows.
                    if (viewModelShowDate != null) {
                        // read viewModel.showDate.get()
                        viewModelShowDateGet = viewModelShowDate.get();
                    }
            }
            // The commands and the adapter have no observable of their own, so they are re-read
            // only on 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onImeOptionsCommand
                        viewModelOnImeOptionsCommand = viewModel.getOnImeOptionsCommand();
                        // read viewModel.closeDateClickCommand
                        viewModelCloseDateClickCommand = viewModel.getCloseDateClickCommand();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.calClickCommand
                        viewModelCalClickCommand = viewModel.getCalClickCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                        // read viewModel.mAdapter
                        viewModelMAdapter = viewModel.getMAdapter();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateRegistration(2, viewModelDateString);


                    if (viewModelDateString != null) {
                        // read viewModel.dateString.get()
                        viewModelDateStringGet = viewModelDateString.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.key
                        viewModelKey = viewModel.getKey();
                    }
                    updateRegistration(3, viewModelKey);


                    if (viewModelKey != null) {
                        // read viewModel.key.get()
                        viewModelKeyGet = viewModelKey.get();
                    }
            }
        }
        // Passes whatever was read above, or null when the viewModel is null, to each click, IME,
        // refresh and load-more adapter and to the RecyclerView.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btCal, viewModelCalClickCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btCloseTime, viewModelCloseDateClickCommand);
            com.ixderen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextEditorActionListener(this.etSearch, viewModelOnImeOptionsCommand);
            this.mboundView7.setAdapter(viewModelMAdapter);
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for a key change (0x8) as well as for 0x10 and 0x20; the inverse listener's own
            // writes land here too and set the typed text back on the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeyGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full rebind because it depends on no viewModel value; the
            // listener is passed as the after-change callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The ObservableInt value is used directly as a View visibility constant, so the
            // viewModel must hold VISIBLE, INVISIBLE or GONE; an unread value leaves 0, which is
            // visible.
            this.mboundView8.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.times.setVisibility(viewModelShowDateGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showDate
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.dateString
        flag 3 (0x8L): viewModel.key
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
