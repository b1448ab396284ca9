/*
 * Binds fragment_mine_visitors to a PersonalCenterVM: it locates the views, watches the model's
 * newVersionVisibility ObservableInt, applies its value to vPoint's visibility and attaches the
 * model's version-info click command to llVersion. setViewModel, an observed change and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and re-runs only the parts they select, so an ObservableInt
 * change updates vPoint without re-attaching the click command.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;

public class FragmentMineVisitorsBindingImpl extends FragmentMineVisitorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 13 come from view ids; slots 0 to 2 (the root ConstraintLayout, llVersion and
        // vPoint) are found through their layout tags instead, which the constructor then clears.
        sViewsWithIds.put(R.id.block, 3);
        sViewsWithIds.put(R.id.btBack, 4);
        sViewsWithIds.put(R.id.slHead, 5);
        sViewsWithIds.put(R.id.ivHead, 6);
        sViewsWithIds.put(R.id.tvName1, 7);
        sViewsWithIds.put(R.id.tvName2, 8);
        sViewsWithIds.put(R.id.slMenu, 9);
        sViewsWithIds.put(R.id.tvVersionCode, 10);
        sViewsWithIds.put(R.id.llSetting, 11);
        sViewsWithIds.put(R.id.slMenu2, 12);
        sViewsWithIds.put(R.id.btSend, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineVisitorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineVisitorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the newVersionVisibility observable in slot 0; e.g.
        // bindings[1] becomes llVersion and bindings[2] becomes vPoint.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared once the views are found, since they only served the lookup.
        this.llVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vPoint.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can find it.
        setRootTag(root);
        // Forces the first pass to run every binding block, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes both masks in executeBindings, so no other bit is
                // needed.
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
        // Only variable id 5, the id announced by setViewModel, is accepted and other ids report
        // false; a value that is not a PersonalCenterVM throws at the cast.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.personalcenter.PersonalCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.personalcenter.PersonalCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the visibility observable and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt registered in executeBindings; changes on other
                // slots are ignored.
                return onChangeViewModelNewVersionVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewVersionVisibility(androidx.databinding.ObservableInt ViewModelNewVersionVisibility, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind;
        // other ids cause none.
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
        // Snapshot and clear under the lock: changes made during binding set new bits for another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model or no observable the visibility stays 0, which is View.VISIBLE, so vPoint
        // is shown by default.
        int viewModelNewVersionVisibilityGet = 0;
        com.ixderen.mvvm.binding.command.BindingCommand viewModelVersionInfoOnClickCommand = null;
        // Read once so the whole pass works against the same model even if setViewModel runs
        // meanwhile.
        com.quatabex.cn.logistic.app.vm.personalcenter.PersonalCenterVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelNewVersionVisibility = null;

        // Runs when the observable changed, the model changed or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newVersionVisibility
                    viewModelNewVersionVisibility = viewModel.getNewVersionVisibility();
                }
                // Registers even a null observable, so slot 0 tracks only the current model's
                // field and a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelNewVersionVisibility);


                if (viewModelNewVersionVisibility != null) {
                    // read viewModel.newVersionVisibility.get()
                    viewModelNewVersionVisibilityGet = viewModelNewVersionVisibility.get();
                }
        }
        // The click command is re-read only for a new model or a full invalidation, not for a
        // visibility change alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionInfoOnClickCommand
                    viewModelVersionInfoOnClickCommand = viewModel.getVersionInfoOnClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the current model's command, which is null when no model is set.
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.llVersion, viewModelVersionInfoOnClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE; e.g. a value of 8, View.GONE, hides vPoint.
            this.vPoint.setVisibility(viewModelNewVersionVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newVersionVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
