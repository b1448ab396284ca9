/*
 * Binds a search screen layout to a DispatchCenterVM. The constructor maps six views from the
 * inflated tree and passes the toolbar include, search button, edit text and shadow container to
 * the superclass; it keeps the root and the RecyclerView itself. A 64-bit dirty mask records what
 * changed: setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * mask, and when either bit is set it hands the view model's adapter to the RecyclerView. Setters
 * only schedule work through requestRebind, so the adapter changes on the next binding pass.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;

public class ActivityDispatchSearchBindingImpl extends ActivityDispatchSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed here, yet
        // the constructor reads them from the same array, so the indices 2 to 5 here must stay in
        // step with the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.slSearch, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.btSearch, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityDispatchSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each of the indices 0 to 5 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so no child observable is registered and
        // nothing outside setViewModel marks the binding dirty; the toolbar include is bound only
        // when slot 2 holds a view, otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.quatabex.cn.logistic.app.databinding.IncludeAppToolbarBinding.bind((View) bindings[2]) : null
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.lihang.ShadowLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and list view are kept in fields, and their tags are cleared once captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sets the adapter even before any view model is
        // given; with a null view model that pass sets a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 means rebind everything and executeBindings
                // treats it the same as the view-model bit through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel; any other id returns false, telling the caller this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.dispatch.DispatchCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.dispatch.DispatchCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatabex.cn.logistic.app.ui.dispatch.TicketAdapter viewModelMAdapter = null;
        com.quatabex.cn.logistic.app.vm.dispatch.DispatchCenterVM viewModel = mViewModel;

        // 0x3 is viewModel bit 0x1 plus full-invalidate bit 0x2; after setViewModel alone the mask
        // is 0x1, and 0x1 & 0x3 is non-zero, so the adapter is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.getMAdapter();
                }

                // When the view model is null the adapter stays null and the list is left with no
                // adapter.
                this.mboundView1.setAdapter(viewModelMAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
