/*
 * Binds the car search layout to a CarSearchVM. The viewModel's searchContent text fills the
 * EditText, its adapter feeds the RecyclerView, and its IME command handles the keyboard action
 * button. A long of dirty bits records what changed: setViewModel, field-change callbacks and
 * invalidateAll set bits and request a rebind, and executeBindings later clears the bits and
 * refreshes only the views those bits cover. Typing flows the other way, through an inverse
 * listener that writes the EditText text back into searchContent, which in turn marks the text bit
 * dirty.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Keeps one observable registration slot (local field 0, searchContent) and holds the root and
 * RecyclerView itself, since the super constructor takes only the toolbar, button, EditText and
 * ShadowLayout.
 */
public class ActivityCarSearchBindingImpl extends ActivityCarSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions come after the expression-bound slots 0
        // to 2, so mapBindings puts the toolbar include in slot 3, the ShadowLayout in 4 and the
        // search button in 5; the array size 6 passed in the constructor must reach slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.bar, 3);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.slSearch, 4);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.bt_search, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners

    @NonNull
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit through the text watcher installed in executeBindings; if either the
        // viewModel or its searchContent field is null, the typed text is dropped. A successful
        // set fires onFieldChange, which marks bit 0x1, so the next pass sets the same text back
        // on etSearch.
        @Override
        public void onChange() {
            // Writes etSearch.getText().toString() back into viewModel.searchContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.quatabex.cn.logistic.app.vm.home.search.CarSearchVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.getSearchContent();

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a six-slot array before the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, matching the single
        // updateRegistration slot 0 used for searchContent; the toolbar include in slot 3 is bound
        // through its own binding class only if mapBindings found it, otherwise bar is null.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.quatabex.cn.logistic.app.databinding.IncludeAppToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.lihang.ShadowLayout) bindings[4]
            );
        // Clears the tags that mapBindings read to locate each expression-bound view.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views leave their layout defaults before any
        // viewModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 is covered by every mask executeBindings
                // tests (0x7, 0x6 and 0x4), so the next pass refreshes every view and installs the
                // text watcher.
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
        // Only variable id 5, the one routed to setViewModel, is accepted; any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.home.search.CarSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.home.search.CarSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the 0x7 and 0x6 blocks, which re-read searchContent, the adapter
            // and the IME command, but not the 0x4 watcher install, because the watcher reads
            // mViewModel each time it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateRegistration(0, searchContent) in
        // executeBindings; no other slot is registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // A fieldId of 0 means the observable reported a change to itself as a whole, which is
        // what ObservableField does when a new value is set; returning true tells the base class
        // to schedule a rebind.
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
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        com.quatabex.cn.logistic.app.ui.dispatch.CarListAdapter viewModelMAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelOnImeOptionsCommand = null;
        com.quatabex.cn.logistic.app.vm.home.search.CarSearchVM viewModel = mViewModel;

        // Example: a text change sets only 0x1, so 0x1 & 0x7 runs this block while 0x1 & 0x6 is
        // zero, and the adapter and command stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Registers slot 0 on the current field, replacing any earlier one; with a null
                // viewModel this passes null and drops the old registration, so a field from a
                // replaced viewModel can no longer dirty this binding.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.getMAdapter();
                    // read viewModel.onImeOptionsCommand
                    viewModelOnImeOptionsCommand = viewModel.getOnImeOptionsCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null text when the viewModel or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The IME command and adapter are re-applied only when the viewModel is replaced (0x2)
            // or on a full rebind (0x4).
            com.ixderen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextEditorActionListener(this.etSearch, viewModelOnImeOptionsCommand);
            this.mboundView2.setAdapter(viewModelMAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind because the inverse listener depends on no viewModel
            // value; it is passed as the after-change callback, so each edit runs onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
