/*
 * Concrete binding for activity_bind_acc that keeps the views in sync with a BindAccVM. A
 * three-bit dirty mask records what changed: 0x1 for the observed wxBindStatus field, 0x2 for the
 * view model itself, and 0x4 for everything after invalidateAll. setViewModel and the field
 * callbacks set bits and request a rebind. executeBindings later takes a snapshot of the mask and
 * clears it, reads only the view-model values that the set bits call for, and pushes them to the
 * status TextView and the two click targets.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.BR;
import com.quatabex.cn.logistic.app.R;
import com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt;

public class ActivityBindAccBindingImpl extends ActivityBindAccBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the bar's id to slot 4 of the bindings array; mapBindings is asked for 5 slots, and
        // slots 0 to 3 hold the root and the bound views cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because the wxBindStatus ObservableField is the
        // single observed field, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.btBack.setTag(null);
        this.llWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing it, and sets only 0x4; since every mask
                // tested in executeBindings includes 0x4, all bindings run again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, that is, after a change and before
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.bindacc.BindAccVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.bindacc.BindAccVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is written before the flag and the notification, so the rebind sees the new
        // view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWxBindStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWxBindStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelWxBindStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; any other field id returns
        // false.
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
        synchronized(this) {
            // Takes the snapshot and clears the mask under the lock, so changes made during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWxBindStatusGet = null;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelWxBindWxOnClickComman = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWxBindStatus = null;
        com.quatabex.cn.logistic.app.vm.bindacc.BindAccVM viewModel = mViewModel;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelDirectlyClosedOnClickComman = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wxBindStatus
                    viewModelWxBindStatus = viewModel.getWxBindStatus();
                }
                // Registers slot 0 again on every relevant pass, so replacing the view model or
                // its field moves the listener to the current ObservableField; a null value
                // unregisters it.
                updateRegistration(0, viewModelWxBindStatus);


                if (viewModelWxBindStatus != null) {
                    // read viewModel.wxBindStatus.get()
                    viewModelWxBindStatusGet = viewModelWxBindStatus.get();
                }
        }
        // The commands depend only on the view model, so bit 0x1 on its own (status text changed)
        // skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.DirectlyClosedOnClickComman
                    viewModelDirectlyClosedOnClickComman = viewModel.getDirectlyClosedOnClickCommand();
                    // read viewModel.bindWxOnClickComman
                    viewModelWxBindWxOnClickComman = viewModel.getBindWxOnClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapterKt.onClickCommand(this.btBack, viewModelDirectlyClosedOnClickComman);
            ViewAdapterKt.onClickCommand(this.llWx, viewModelWxBindWxOnClickComman);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setViewModel the mask is 0x2, which matches both 0x7 and 0x6, so
            // the text and both click targets update; a later status change gives 0x1, which
            // matches only 0x7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWxBindStatusGet);
        }
    }
}
