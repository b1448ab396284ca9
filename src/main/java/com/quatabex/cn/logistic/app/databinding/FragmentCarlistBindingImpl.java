/*
 * Binds the car-list layout to a CarListVM. It maps the inflated layout into view slots, watches
 * eight observables on the view model, and copies their values into five status-count TextViews,
 * the total-count and percent TextViews, and a loading FrameLayout's visibility. Each observable
 * owns one bit in mDirtyFlags, and its change callback sets that bit. The base class later runs
 * executeBindings, which takes and clears the flags and refreshes only the views whose own bit is
 * set, or whose view-model bit 0x100 or full-refresh bit 0x200 is set. Until setViewModel or
 * setVariable supplies a view model, every text is bound to null.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatabex.cn.logistic.app.R;

public class FragmentCarlistBindingImpl extends FragmentCarlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Pairs each key with a slot index (10 to 24) in the array that mapBindings fills. The
        // constructor reads those slots only to hand the views to the superclass, so none of them
        // gets setTag(null) or a bound expression here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296931, 10);
        sViewsWithIds.put(2131296479, 11);
        sViewsWithIds.put(R.id.slSearch, 12);
        sViewsWithIds.put(2131296869, 13);
        sViewsWithIds.put(R.id.tvPercentTitle, 14);
        sViewsWithIds.put(R.id.p1, 15);
        sViewsWithIds.put(R.id.p2, 16);
        sViewsWithIds.put(R.id.p3, 17);
        sViewsWithIds.put(R.id.p4, 18);
        sViewsWithIds.put(R.id.p5, 19);
        sViewsWithIds.put(2131296575, 20);
        sViewsWithIds.put(2131296424, 21);
        sViewsWithIds.put(2131296506, 22);
        sViewsWithIds.put(2131297317, 23);
        sViewsWithIds.put(R.id.btBack, 24);
    }
    @NonNull
    private final android.widget.TextView statusCount1View;
    @NonNull
    private final android.widget.TextView statusCount2View;
    @NonNull
    private final android.widget.TextView statusCount3View;
    @NonNull
    private final android.widget.TextView statusCount4View;
    @NonNull
    private final android.widget.TextView statusCount5View;
    @NonNull
    private final android.widget.FrameLayout loadingView;
    @Nullable
    private final com.quatabex.cn.logistic.app.databinding.DialogLoading2Binding loadingBinding;
    /**
     * Holds one bit per pending change: 0x1 loadingVisibility, 0x2 c1, 0x4 c5, 0x8 c4, 0x10
     * percent, 0x20 c3, 0x40 c2, 0x80 allCount, 0x100 a new view model and 0x200 a full refresh.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentCarlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 25 slots, indices 0 to 24; the highest index read below is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentCarlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, matching the eight cases in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (com.flyco.tablayout.CommonTabLayout) bindings[22]
                , (android.widget.EditText) bindings[20]
                , (android.view.View) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[17]
                , (android.view.View) bindings[18], (android.view.View) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.quatabex.cn.logistic.app.widget.PieCharView) bindings[13], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
                , (com.lihang.ShadowLayout) bindings[12]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14], (androidx.viewpager2.widget.ViewPager2) bindings[23]
        );
        // Slots 3 to 7 are the five count TextViews, which have no field in the superclass and so
        // are kept here. setTag(null) clears the tag that marked each bound view for lookup.
        this.statusCount1View = (android.widget.TextView) bindings[3];
        this.statusCount1View.setTag(null);
        this.statusCount2View = (android.widget.TextView) bindings[4];
        this.statusCount2View.setTag(null);
        this.statusCount3View = (android.widget.TextView) bindings[5];
        this.statusCount3View.setTag(null);
        this.statusCount4View = (android.widget.TextView) bindings[6];
        this.statusCount4View.setTag(null);
        this.statusCount5View = (android.widget.TextView) bindings[7];
        this.statusCount5View.setTag(null);
        this.loadingView = (android.widget.FrameLayout) bindings[8];
        this.loadingView.setTag(null);
        // Slot 9 is wrapped as a DialogLoading2Binding only when mapBindings filled it; otherwise
        // the field stays null.
        this.loadingBinding = bindings[9] != null ? com.quatabex.cn.logistic.app.databinding.DialogLoading2Binding.bind((android.view.View) bindings[9]) : null;
        this.pancel.setTag(null);
        this.tvAllCarCount.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled, with nulls
        // if no view model is set yet, without any further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone lies in every mask that executeBindings
                // tests, since each mask is 0x300 plus one field bit, so it forces every view to
                // refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change is waiting; each executeBindings pass resets the flags
            // to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.carlist.CarListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.carlist.CarListVM ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new view model. Bit 0x100 lies in every per-field mask, so all eight observables are
        // re-read and re-registered against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered in slot localFieldId to the handler that
        // sets its dirty bit. These numbers must match the updateRegistration calls in
        // executeBindings: 0 loadingVisibility, 1 c1, 2 c5, 3 c4, 4 percent, 5 c3, 6 c2, 7
        // allCount. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStatusCount1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusCount5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusCount4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusCount3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusCount2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAllCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt and ObservableField report a set with field id 0, so only such whole-value
     * changes mark the bit. Any other id returns false and causes no rebind; the seven handlers
     * below follow the same rule.
     */
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusCount1(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusCount1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusCount5(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusCount5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusCount4(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusCount4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusCount3(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusCount3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusCount2(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusCount2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAllCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusCount1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusCount1 = null;
        java.lang.String viewModelStatusCount5Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusCount5 = null;
        java.lang.String viewModelStatusCount4Get = null;
        com.quatabex.cn.logistic.app.vm.carlist.CarListVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusCount4 = null;
        java.lang.String viewModelPercentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercent = null;
        java.lang.String viewModelStatusCount3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusCount3 = null;
        java.lang.String viewModelStatusCount2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusCount2 = null;
        int viewModelLoadingVisibilityGet = 0;
        java.lang.String viewModelAllCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllCount = null;

        // 0x3ff covers all ten bits; when none is set, nothing is read here and none of the update
        // blocks below runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only loadingVisibility changed, dirtyFlags is 0x1. Then only this block
            // and the visibility update at the end run, and the seven text observables are neither
            // read nor set.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Registers slot 0 on the current observable and drops any listener on the one
                    // from an earlier view model. Passing null, as when viewModel is null, just
                    // removes the listener.
                    updateRegistration(0, viewModelLoadingVisibility);


                    // With no view model or no observable the value stays 0, which setVisibility
                    // treats as View.VISIBLE, so the loading overlay shows until a view model
                    // supplies another value.
                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.c1
                        viewModelStatusCount1 = viewModel.getC1();
                    }
                    updateRegistration(1, viewModelStatusCount1);


                    if (viewModelStatusCount1 != null) {
                        // read viewModel.c1.get()
                        viewModelStatusCount1Get = viewModelStatusCount1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.c5
                        viewModelStatusCount5 = viewModel.getC5();
                    }
                    updateRegistration(2, viewModelStatusCount5);


                    if (viewModelStatusCount5 != null) {
                        // read viewModel.c5.get()
                        viewModelStatusCount5Get = viewModelStatusCount5.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.c4
                        viewModelStatusCount4 = viewModel.getC4();
                    }
                    updateRegistration(3, viewModelStatusCount4);


                    if (viewModelStatusCount4 != null) {
                        // read viewModel.c4.get()
                        viewModelStatusCount4Get = viewModelStatusCount4.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.getPercent();
                    }
                    updateRegistration(4, viewModelPercent);


                    if (viewModelPercent != null) {
                        // read viewModel.percent.get()
                        viewModelPercentGet = viewModelPercent.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.c3
                        viewModelStatusCount3 = viewModel.getC3();
                    }
                    updateRegistration(5, viewModelStatusCount3);


                    if (viewModelStatusCount3 != null) {
                        // read viewModel.c3.get()
                        viewModelStatusCount3Get = viewModelStatusCount3.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.c2
                        viewModelStatusCount2 = viewModel.getC2();
                    }
                    updateRegistration(6, viewModelStatusCount2);


                    if (viewModelStatusCount2 != null) {
                        // read viewModel.c2.get()
                        viewModelStatusCount2Get = viewModelStatusCount2.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCount
                        viewModelAllCount = viewModel.getAllCount();
                    }
                    updateRegistration(7, viewModelAllCount);


                    if (viewModelAllCount != null) {
                        // read viewModel.allCount.get()
                        viewModelAllCountGet = viewModelAllCount.get();
                    }
            }
        }
        // Each view is set only when its own bit, 0x100 or 0x200 is set, using the value read
        // above. A null value leaves the text empty.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.statusCount1View, viewModelStatusCount1Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.statusCount2View, viewModelStatusCount2Get);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.statusCount3View, viewModelStatusCount3Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.statusCount4View, viewModelStatusCount4Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.statusCount5View, viewModelStatusCount5Get);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.loadingView.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tvAllCarCount, viewModelAllCountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvPercent, viewModelPercentGet);
        }
    }
}
