/*
 * Pushes PersonalCenterVM state into the fragment_personalcenter views. The constructor maps the
 * views into an 18-slot array, hands them to the base class, and calls invalidateAll so the first
 * pass writes everything. Observable changes and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, re-reads just
 * the view-model properties whose bits are set, re-registers listeners on them, and writes the
 * matching views. Five observable slots (0–4) feed a frame's visibility, vPoint's visibility, two
 * name texts and a head image URL.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatabex.cn.logistic.app.R;

public class FragmentPersonalcenterBindingImpl extends FragmentPersonalcenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 9–17 of the bindings array. Slots 0–8 are filled from views
        // found by their binding tags instead, which is why the constructor resets tags only on
        // views in those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.block, 9);
        sViewsWithIds.put(R.id.btBack, 10);
        sViewsWithIds.put(R.id.btNotification, 11);
        sViewsWithIds.put(R.id.viewRead, 12);
        sViewsWithIds.put(R.id.slHead, 13);
        sViewsWithIds.put(R.id.editName, 14);
        sViewsWithIds.put(R.id.slMenu, 15);
        sViewsWithIds.put(R.id.tvVersionCode, 16);
        sViewsWithIds.put(R.id.llSetting, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Bound from whatever sits at slot 8. It stays null when that slot is empty, so any use must
     * check it first.
     */
    @Nullable
    private final com.quatabex.cn.logistic.app.databinding.DialogLoading2Binding mboundView71;

    /**
     * Bits: 0x1 loadingVisibility, 0x2 newVersionVisibility, 0x4 userName1, 0x8 userName2, 0x10
     * headUrl, 0x20 view model replaced, 0x40 full invalidation. The field starts at -1, so every
     * bit reads as set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalcenterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: indices 0–8 come from tagged views and 9–17 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this class registers through updateRegistration,
        // matching the cases in onFieldChange. Every array index here must stay in step with
        // sViewsWithIds and the layout's tags, or a cast fails or the wrong view is stored.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Views mapped by tag have their tags reset to null once found; views located by id keep
        // theirs.
        this.ivHead.setTag(null);
        this.llVersion.setTag(null);
        this.llWx.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = bindings[8] != null ? com.quatabex.cn.logistic.app.databinding.DialogLoading2Binding.bind((android.view.View) bindings[8]) : null;
        this.pancel.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.vPoint.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to run every block, because 0x40 is part of every mask
        // it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: finer bits already set need not be kept, since 0x40
                // alone matches every mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including ones from observable changes not yet
            // processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id passed to notifyPropertyChanged in setViewModel. Any other id leaves
        // the binding untouched and returns false.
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
            // 0x20 is part of every mask in executeBindings. Replacing the model therefore makes
            // the next pass re-read and re-register all five observables and both commands.
            // Passing null resets them to the defaults.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property id 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 loading, 1 new version, 2
        // userName1, 3 userName2, 4 headUrl. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNewVersionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUserName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0 marks the slot dirty; other field ids return false. The four handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewVersionVisibility(androidx.databinding.ObservableInt ViewModelNewVersionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName1(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName2(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit. That bit is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: visibility 0, which equals
        // View.VISIBLE, and null strings and commands.
        int viewModelLoadingVisibilityGet = 0;
        int viewModelNewVersionVisibilityGet = 0;
        java.lang.String viewModelUserName1Get = null;
        java.lang.String viewModelUserName2Get = null;
        java.lang.String viewModelHeadUrlGet = null;
        com.quatabex.cn.logistic.app.vm.personalcenter.PersonalCenterVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelVersionInfoOnClickCommand = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelBindAccOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelNewVersionVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;

        // 0x7f covers every bit. With none set, nothing is read and every write block below is
        // skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only userName2 changed, dirtyFlags is 0x8. 0x8 & 0x61 is 0, so this read
            // and the frame's visibility write are skipped, while 0x8 & 0x68 is non-zero, so only
            // tvName2 gets rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Points slot 0 at the current observable, replacing any listener on an
                    // observable from an earlier model. A null observable leaves the slot without
                    // one.
                    updateRegistration(0, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            // The commands are plain properties, not observables. They refresh only when the model
            // is replaced or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionInfoOnClickCommand
                        viewModelVersionInfoOnClickCommand = viewModel.getVersionInfoOnClickCommand();
                        // read viewModel.bindAccOnClickCommand
                        viewModelBindAccOnClickCommand = viewModel.getBindAccOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.newVersionVisibility
                        viewModelNewVersionVisibility = viewModel.getNewVersionVisibility();
                    }
                    // Same registration step as slot 0, here on slot 1. Slots 2, 3 and 4 below
                    // repeat the pattern with their own masks.
                    updateRegistration(1, viewModelNewVersionVisibility);


                    if (viewModelNewVersionVisibility != null) {
                        // read viewModel.newVersionVisibility.get()
                        viewModelNewVersionVisibilityGet = viewModelNewVersionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userName1
                        viewModelUserName1 = viewModel.getUserName1();
                    }
                    updateRegistration(2, viewModelUserName1);


                    if (viewModelUserName1 != null) {
                        // read viewModel.userName1.get()
                        viewModelUserName1Get = viewModelUserName1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userName2
                        viewModelUserName2 = viewModel.getUserName2();
                    }
                    updateRegistration(3, viewModelUserName2);


                    if (viewModelUserName2 != null) {
                        // read viewModel.userName2.get()
                        viewModelUserName2Get = viewModelUserName2.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
                    updateRegistration(4, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // R.drawable.icon_head is passed along with the URL, which is null when the model or
            // headUrl is absent.
            com.ixderen.mvvm.binding.viewadapter.imageview.ViewAdapter.setImageUri(this.ivHead, viewModelHeadUrlGet, R.drawable.icon_head);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both rows get their commands on the same bits. A null model passes null commands to
            // both.
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.llVersion, viewModelVersionInfoOnClickCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.llWx, viewModelBindAccOnClickCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The frame at slot 7 takes the raw int from loadingVisibility, so the model must hold
            // one of the View visibility values.
            this.mboundView7.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, viewModelUserName1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, viewModelUserName2Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // vPoint is driven only by newVersionVisibility, independently of the frame above.
            this.vPoint.setVisibility(viewModelNewVersionVisibilityGet);
        }
    }
}
