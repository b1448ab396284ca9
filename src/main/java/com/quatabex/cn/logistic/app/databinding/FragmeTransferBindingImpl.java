/*
 * Implements the fragme_transfer binding. It maps the layout's views into an array, tracks which
 * inputs have changed in a bit set, and pushes TransferVM values into the views when bindings
 * execute. setViewModel and invalidateAll set dirty bits and request a rebind. The base class then
 * calls executeBindings, which reads the model and applies only the bindings whose bits are set.
 * The searchText field is observed through local field slot 0. An inverse listener copies text the
 * user types back into searchText, which gives the search box a two-way binding.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.BR;
import com.quatabex.cn.logistic.app.R;
import com.ixderen.mvvm.widget.ltextview.LFlexibleFrameLayout;

public class FragmeTransferBindingImpl extends FragmeTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps view IDs to their slots in the bindings array; the constructor reads
        // slots 4–13 by those indices. Slots 0–3 have no entry here; the constructor takes them
        // from the array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.btBack, 5);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.flChooseCar, 6);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvChooseCar, 7);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.flChooseZaizhi, 8);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvChooseZaizhi, 9);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvSortYesterdayTang, 10);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvSortTodayTang, 11);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvSortYesterdayDistance, 12);
        sViewsWithIds.put(com.quatabex.cn.logistic.app.R.id.tvSortTodayDistance, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmeTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-slot array: slots 0–3 for the bound views
        // and 4–13 for the ID views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmeTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for viewModel.searchText.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (EditText) bindings[1]
            , (LFlexibleFrameLayout) bindings[6]
            , (LFlexibleFrameLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        // The tags on these bound views are cleared once mapping is done; views found only by ID
        // keep theirs.
        this.btSearch.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings applies every binding,
        // including the text watcher that is installed only in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned here rather than ORed. This is enough, because each mask
                // checked in executeBindings (0x7, 0x6, 0x4) includes bit 2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one binding has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 5 is accepted; for any other ID the method returns false and the value
        // is ignored.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.transfer.TransferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.transfer.TransferVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the model as replaced; requestRebind below then schedules
            // executeBindings to read the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the searchText field, which executeBindings registers through
            // updateRegistration(0, ...).
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a change reported as BR._all sets bit 0; any other field ID returns false and
        // nothing is marked dirty.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        com.quatabex.cn.logistic.app.vm.transfer.TransferVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        com.quatabex.cn.logistic.app.ui.transfer.TransferFragment.TransferAdapter viewModelMAdapter = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelOnImeOptionsCommand = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelSearchClickCommand = null;

        // Mask 0x7 re-reads the search text when the field itself, the model, or everything has
        // changed. For example, flags 0x1 give 0x1 & 0x7 = 1, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // This moves the slot-0 listener to the current searchText field, or drops it when
                // the model or the field is null.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        // Mask 0x6 skips a change to searchText alone: flags 0x1 give 0x1 & 0x6 = 0, so the
        // adapter and commands are not read again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.getMAdapter();
                    // read viewModel.onImeOptionsCommand
                    viewModelOnImeOptionsCommand = viewModel.getOnImeOptionsCommand();
                    // read viewModel.searchClickCommand
                    viewModelSearchClickCommand = viewModel.getSearchClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btSearch, viewModelSearchClickCommand);
            com.ixderen.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextEditorActionListener(this.etSearch, viewModelOnImeOptionsCommand);
            // With a null model, the adapter and both commands are null when they are applied
            // here.
            this.mboundView3.setAdapter(viewModelMAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        // Only the invalidate-all bit installs the text watcher, so a plain model swap does not
        // add it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0: viewModel.searchText, bit 1: viewModel, bit 2: invalidate all */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.searchText. If the model or the field
        // is null, the edit is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            com.quatabex.cn.logistic.app.vm.transfer.TransferVM viewModel = mViewModel;


            // The null checks are nested, so getSearchText is called only on a non-null model and
            // set only on a non-null field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
