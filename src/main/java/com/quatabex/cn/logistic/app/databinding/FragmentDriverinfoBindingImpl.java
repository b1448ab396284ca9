/*
 * Wires a DriverInfoFragment's commands, adapter and search text into the search button, the
 * EditText, a RecyclerView and a SmartRefreshLayout. The search text is two-way: executeBindings
 * copies fragment.searchText into the EditText, and a listener on the EditText writes edits back
 * into that ObservableField. That write marks bit 0x1 and schedules another pass. mDirtyFlags uses
 * 0x1 for searchText, 0x2 for a new fragment and 0x4 for a full refresh. Until setFragment or
 * setVariable supplies a fragment, nulls are bound.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoFragment;
import com.ixderen.mvvm.binding.command.BindingCommand;
import com.ixderen.mvvm.binding.viewadapter.edittext.ViewAdapter;
import com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt;

public class FragmentDriverinfoBindingImpl extends FragmentDriverinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5, btBack, is the only view listed here; it is handed to the superclass and gets no
        // expression or setTag(null).
        sViewsWithIds.put(R.id.btBack, 5);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Runs when the EditText's text changes: it reads the current text and stores it in
     * fragment.searchText. The write is skipped when the fragment or its searchText is null, so an
     * edit made before setFragment is not copied anywhere.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.searchText.get()
            //         is fragment.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // fragment
            com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoFragment fragment = mFragment;
            // fragment.searchText != null
            boolean fragmentSearchTextJavaLangObjectNull = false;
            // fragment.searchText
            androidx.databinding.ObservableField<java.lang.String> fragmentSearchText = null;



            fragmentSearchTextJavaLangObjectNull = (fragment) != (null);
            if (fragmentSearchTextJavaLangObjectNull) {


                fragmentSearchText = fragment.getSearchText();

                fragmentSearchTextJavaLangObjectNull = (fragmentSearchText) != (null);
                if (fragmentSearchTextJavaLangObjectNull) {




                    // This set notifies the observer in slot 0, which dirties bit 0x1 and re-runs
                    // setText. TextViewBindingAdapter.setText leaves the view untouched when the
                    // text is unchanged, so the round trip does not reset what the user typed.
                    fragmentSearchText.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public FragmentDriverinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: 0 pancel (the root), 1 etSearch, 2 btSearch, 3 refreshLayout, 4 the
        // RecyclerView, 5 btBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDriverinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, searchText, handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.btSearch.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.pancel.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of the main blocks and is the only bit that installs the
                // text watcher, so a full refresh re-wires everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 re-reads the commands and adapter and re-registers searchText, but does not
            // reinstall the text watcher. The watcher reads mFragment each time it fires, so it
            // follows the new fragment anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSearchText(androidx.databinding.ObservableField<java.lang.String> FragmentSearchText, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change during this pass sets a new bit
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> fragmentOnRefreshCommand = null;
        DriverInfoFragment.DriverInfoCardAdapter fragmentMAdapter = null;
        com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoFragment fragment = mFragment;
        BindingCommand<Object> fragmentSearchClickCommand = null;
        java.lang.String fragmentSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentSearchText = null;
        BindingCommand<Object> fragmentOnLoadMoreCommand = null;
        BindingCommand<Integer> fragmentOnImeOptionsCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands and the adapter are read only on a new fragment or a full refresh (mask
                // 0x6). A plain text change (0x1) skips them, and the block that applies them uses
                // the same mask, so the nulls left here are never applied.
                if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
                    // read fragment.onRefreshCommand
                    fragmentOnRefreshCommand = fragment.getOnRefreshCommand();
                    // read fragment.mAdapter
                    fragmentMAdapter = fragment.getMAdapter();
                    // read fragment.onLoadMoreCommand
                    fragmentOnLoadMoreCommand = fragment.getOnLoadMoreCommand();
                    // read fragment.onImeOptionsCommand
                    fragmentOnImeOptionsCommand = fragment.getOnImeOptionsCommand();
                    // read fragment.searchClickCommand
                    fragmentSearchClickCommand = fragment.getSearchClickCommand();
                }


                if (fragment != null) {
                    // read fragment.searchText
                    fragmentSearchText = fragment.getSearchText();
                }
                // Re-points slot 0 at the current fragment's searchText; with no fragment the
                // listener is simply removed.
                updateRegistration(0, fragmentSearchText);


                if (fragmentSearchText != null) {
                    // read fragment.searchText.get()
                    fragmentSearchTextGet = fragmentSearchText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapterKt.onClickCommand(this.btSearch, fragmentSearchClickCommand);
            ViewAdapter.addTextEditorActionListener(this.etSearch, fragmentOnImeOptionsCommand);
            // setAdapter runs again for each new fragment; with a null fragment the adapter passed
            // is null.
            this.mboundView4.setAdapter(fragmentMAdapter);
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, fragmentOnLoadMoreCommand);
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, fragmentOnRefreshCommand);
        }
        // Runs for any bit, so the EditText shows fragment.searchText after a text change, a new
        // fragment or a full refresh; a null text leaves it empty.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, fragmentSearchTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh, which the constructor triggers, because the
            // listener object never changes. The three null callbacks mean only the inverse
            // listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
}
