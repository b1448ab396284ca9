/*
 * Implements ActivityHomeMapBinding by mapping 25 layout views into an array, then keeping them in
 * step with HomeVM through a dirty-flag bitmask. Seven observables on the model are registered
 * under local IDs 0 to 6. A change to one sets its bit through onFieldChange, and setViewModel or
 * invalidateAll set bit 7 or bit 8 and request a rebind. executeBindings takes and clears the mask
 * under the lock, re-reads and re-registers only the observables whose bit, or the model or
 * invalidate bit, is set, then pushes visibility, click commands and texts to the views. Every
 * write to mDirtyFlags is inside synchronized(this), so a change that arrives during a bind is
 * left for the next pass.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatabex.cn.logistic.app.BR;
import com.quatabex.cn.logistic.app.R;

public class ActivityHomeMapBindingImpl extends ActivityHomeMapBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array. Slots 16 to 24 are found by ID. Slots 0 to 15
     * have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMapView, 16);
        sViewsWithIds.put(R.id.clMenues, 17);
        sViewsWithIds.put(R.id.btMenu, 18);
        sViewsWithIds.put(R.id.tvSearchCarNo2, 19);
        sViewsWithIds.put(R.id.tvSearchCarNo, 20);
        sViewsWithIds.put(R.id.btArea, 21);
        sViewsWithIds.put(R.id.tvArea, 22);
        sViewsWithIds.put(R.id.rv, 23);
        sViewsWithIds.put(R.id.llStatus, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array; these views have no public field
     * and are only updated in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityHomeMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array size, covering slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields match the registration IDs 0 to 6 used in executeBindings; the casts then
        // pick each public field's slot, for example bt1 from slot 8 and mMapView from slot 16.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (com.quatabex.cn.logistic.app.widget.MyMapView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag on each view that held one, leaving those tags null.
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.btSearch.setTag(null);
        this.btSearch2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with bit 0x100 alone; every
                // mask tested in executeBindings contains 0x100, so every branch runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before invalidateAll runs, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable ID, the same value setViewModel passes to
        // notifyPropertyChanged; any other ID changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.home.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new model, even null,
            // refreshes every bound view.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that property 5 changed, before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID the observable was registered under by updateRegistration, which
        // fixes the casts below; returning true reports that a rebind is needed, and an unknown ID
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStatusCount1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAreaType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStatusCount5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusCount4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusCount3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusCount2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true; any other fieldId is ignored.
     */
    private boolean onChangeViewModelShowType(androidx.databinding.ObservableInt ViewModelShowType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2; the bits don't follow the counter numbers, since statusCount5 is
     * 0x8 and statusCount2 is 0x40.
     */
    private boolean onChangeViewModelStatusCount1(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusCount1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAreaType(androidx.databinding.ObservableInt ViewModelAreaType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusCount5(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusCount5, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusCount4(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusCount4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusCount3(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusCount3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusCount2(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusCount2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and reset under the lock, so bits set while this pass runs are kept for the next
        // one rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model or an observable is null: ints read as 0,
        // strings and the command as null.
        int viewModelShowTypeGet = 0;
        boolean viewModelShowTypeEquals3 = false;
        boolean viewModelShowTypeNotEquals3 = false;
        int viewModelAreaTypeGet = 0;
        boolean viewModelAreaTypeEquals1 = false;
        boolean viewModelAreaTypeNotEquals1 = false;
        androidx.databinding.ObservableInt viewModelShowType = null;
        androidx.databinding.ObservableInt viewModelAreaType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusCount2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusCount3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusCount4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusCount5 = null;
        java.lang.String viewModelStatusCount1Get = null;
        java.lang.String viewModelStatusCount2Get = null;
        java.lang.String viewModelStatusCount3Get = null;
        java.lang.String viewModelStatusCount4Get = null;
        java.lang.String viewModelStatusCount5Get = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelClearClickCommand = null;
        com.quatabex.cn.logistic.app.vm.home.HomeVM viewModel = mViewModel;

        // 0x1ff covers all nine bits; with none set, nothing is read and the view updates below
        // are skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the showType bit 0x1 plus the model bit 0x80 and the invalidate bit 0x100;
            // each block below uses its own bit with the same two extra bits.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showType
                    viewModelShowType = viewModel.getShowType();
                }
                // Re-registers slot 0 on the current observable, or unregisters it when null, so
                // later showType changes reach onFieldChange case 0.
                updateRegistration(0, viewModelShowType);

                // A null observable leaves the value at 0; for example a null model gives showType
                // 0, so the != 3 test is true and the == 3 test false.
                if (viewModelShowType != null) {
                    // read viewModel.showType.get()
                    viewModelShowTypeGet = viewModelShowType.get();
                }

                // read viewModel.showType != 3
                viewModelShowTypeNotEquals3 = (viewModelShowTypeGet) != (3);
                // read viewModel.showType == 3
                viewModelShowTypeEquals3 = (viewModelShowTypeGet) == (3);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusCount1
                    viewModelStatusCount1 = viewModel.getStatusCount1();
                }
                // Registration slots do not follow the counter names: statusCount1 is slot 1,
                // statusCount5 slot 3, statusCount2 slot 6.
                updateRegistration(1, viewModelStatusCount1);

                if (viewModelStatusCount1 != null) {
                    // read viewModel.statusCount1.get()
                    viewModelStatusCount1Get = viewModelStatusCount1.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.areaType
                    viewModelAreaType = viewModel.getAreaType();
                }
                updateRegistration(2, viewModelAreaType);

                // With a null model areaType reads 0, so the == 1 test is false and the != 1 test
                // true.
                if (viewModelAreaType != null) {
                    // read viewModel.areaType.get()
                    viewModelAreaTypeGet = viewModelAreaType.get();
                }

                // read viewModel.areaType != 1
                viewModelAreaTypeNotEquals1 = (viewModelAreaTypeGet) != (1);
                // read viewModel.areaType == 1
                viewModelAreaTypeEquals1 = (viewModelAreaTypeGet) == (1);
            }
            // clearClickCommand is not observable and is never registered, so only a new model or
            // a full invalidate (mask 0x180) re-reads it.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearClickCommand
                    viewModelClearClickCommand = viewModel.getClearClickCommand();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusCount5
                    viewModelStatusCount5 = viewModel.getStatusCount5();
                }
                updateRegistration(3, viewModelStatusCount5);

                if (viewModelStatusCount5 != null) {
                    // read viewModel.statusCount5.get()
                    viewModelStatusCount5Get = viewModelStatusCount5.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusCount4
                    viewModelStatusCount4 = viewModel.getStatusCount4();
                }
                updateRegistration(4, viewModelStatusCount4);

                if (viewModelStatusCount4 != null) {
                    // read viewModel.statusCount4.get()
                    viewModelStatusCount4Get = viewModelStatusCount4.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusCount3
                    viewModelStatusCount3 = viewModel.getStatusCount3();
                }
                updateRegistration(5, viewModelStatusCount3);

                if (viewModelStatusCount3 != null) {
                    // read viewModel.statusCount3.get()
                    viewModelStatusCount3Get = viewModelStatusCount3.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusCount2
                    viewModelStatusCount2 = viewModel.getStatusCount2();
                }
                updateRegistration(6, viewModelStatusCount2);

                if (viewModelStatusCount2 != null) {
                    // read viewModel.statusCount2.get()
                    viewModelStatusCount2Get = viewModelStatusCount2.get();
                }
            }
        }

        // showType == 3 hides bt1, bt2, btSearch and btSearch2 and shows mboundView3 and
        // mboundView9; any other value, including the default 0, does the reverse.
        if ((dirtyFlags & 0x181L) != 0) {
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.bt1, viewModelShowTypeNotEquals3);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.bt2, viewModelShowTypeNotEquals3);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.btSearch, viewModelShowTypeNotEquals3);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.btSearch2, viewModelShowTypeNotEquals3);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView3, viewModelShowTypeEquals3);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView9, viewModelShowTypeEquals3);
        }
        // The two containers are exclusive: mboundView5 shows only when areaType is 1, and
        // mboundView1 shows otherwise.
        if ((dirtyFlags & 0x184L) != 0) {
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView1, viewModelAreaTypeNotEquals1);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView5, viewModelAreaTypeEquals1);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Both views get the same command; with a null model null is passed.
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView10, viewModelClearClickCommand);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView4, viewModelClearClickCommand);
        }
        // Text slots 11 to 15 take statusCount1 to statusCount5 in order; each updates only when
        // its own bit or 0x180 is set, and a null value is passed on as null text.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStatusCount1Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStatusCount2Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStatusCount3Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStatusCount4Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStatusCount5Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showType
        flag 1 (0x2L): viewModel.statusCount1
        flag 2 (0x4L): viewModel.areaType
        flag 3 (0x8L): viewModel.statusCount5
        flag 4 (0x10L): viewModel.statusCount4
        flag 5 (0x20L): viewModel.statusCount3
        flag 6 (0x40L): viewModel.statusCount2
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
