/*
 * Collects the card's views once, then copies fields of a DriverInfoCardItem into them whenever
 * they are marked dirty. setBean and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and, if either is set, reads
 * the bean and pushes nine values to the views. No observable fields are tracked, so changes
 * inside a bean already set are picked up only when setBean or invalidateAll marks the binding
 * dirty again.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;

public class AdapterDriverInfoCardItemBindingImpl extends AdapterDriverInfoCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views without bound expressions to slots 10 to 12 of the bindings array,
        // so mapBindings places them by ID. Slots 0 to 9 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pancel, 10);
        sViewsWithIds.put(R.id.llInfos, 11);
        sViewsWithIds.put(R.id.btDetails, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * tvJob, tvWorkingAge and the two mileage views are bound here but not exposed as fields of
     * the parent class.
     */
    @NonNull
    private final android.widget.TextView tvJob;
    @NonNull
    private final android.widget.TextView tvWorkingAge;
    @NonNull
    private final android.widget.TextView tvYesterDayMileage;
    @NonNull
    private final android.widget.TextView tvTodayMileage;

    public AdapterDriverInfoCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: ten tagged views plus the three ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterDriverInfoCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each bound view; setRootTag then links the
        // root back to this binding.
        this.btPinned.setTag(null);
        this.ivHead.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvJob = (android.widget.TextView) bindings[6];
        this.tvJob.setTag(null);
        this.tvWorkingAge = (android.widget.TextView) bindings[7];
        this.tvWorkingAge.setTag(null);
        this.tvYesterDayMileage = (android.widget.TextView) bindings[8];
        this.tvYesterDayMileage.setTag(null);
        this.tvTodayMileage = (android.widget.TextView) bindings[9];
        this.tvTodayMileage.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass so the views are written even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is recognised, the same id setBean reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setBean((com.quatabex.cn.logistic.app.bean.DriverInfoCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quatabex.cn.logistic.app.bean.DriverInfoCardItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings that is reading and
            // clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setBean arriving during this pass
            // sets fresh bits that lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCode = null;
        java.lang.String beanScore = null;
        java.lang.String beanAvartarUrl = null;
        boolean beanPinned = false;
        java.lang.String beanJob = null;
        com.quatabex.cn.logistic.app.bean.DriverInfoCardItem Bean = mBean;
        java.lang.String beanWorkingAge = null;
        java.lang.String beanTodayDayMileage = null;
        java.lang.String beanYesterDayMileageAndBeanTodayDayMileageTvTodayMileageResourcesGetStringRStringKm = null;
        java.lang.String beanDriverName = null;
        java.lang.String beanYesterDayMileage = null;
        java.lang.String beanYesterDayMileageAndBeanTodayDayMileageTvTodayMileageResourcesGetStringRStringKmTvYesterDayMileageResourcesGetStringRStringKm = null;

        // 0x3 covers both the bean bit and the invalidate-all bit, so either one recomputes every
        // value. Example: yesterDayMileage "35" becomes "35" followed by the text of R.string.km,
        // read from the view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getter locals keep their null and false defaults.
                if (Bean != null) {
                    // read Bean.code
                    beanCode = Bean.getCode();
                    // read Bean.score
                    beanScore = Bean.getScore();
                    // read Bean.yesterDayMileage
                    beanYesterDayMileage = Bean.getYesterDayMileage();
                    // read Bean.avartarUrl
                    beanAvartarUrl = Bean.getAvartarUrl();
                    // read Bean.pinned
                    beanPinned = Bean.isPinned();
                    // read Bean.job
                    beanJob = Bean.getJob();
                    // read Bean.workingAge
                    beanWorkingAge = Bean.getWorkingAge();
                    // read Bean.driverName
                    beanDriverName = Bean.getDriverName();
                    // read Bean.todayDayMileage
                    beanTodayDayMileage = Bean.getTodayDayMileage();
                }


                // read Bean.yesterDayMileage + @string/km
                beanYesterDayMileageAndBeanTodayDayMileageTvTodayMileageResourcesGetStringRStringKmTvYesterDayMileageResourcesGetStringRStringKm = (beanYesterDayMileage)
                    + (tvYesterDayMileage.getResources().getString(R.string.km));
                // read Bean.todayDayMileage + @string/km
                beanYesterDayMileageAndBeanTodayDayMileageTvTodayMileageResourcesGetStringRStringKm = (beanTodayDayMileage)
                    + (tvTodayMileage.getResources().getString(R.string.km));
        }
        // Each value goes through a binding adapter: btPinned's selected state comes from
        // isPinned, and the avatar URL is handed to setCircleUrl together with
        // icon_default_driver.
        if ((dirtyFlags & 0x3L) != 0) {

            com.anakinleh.mvvm.bindling.ViewBindingKt.setSelected(this.btPinned, beanPinned);
            com.ixderen.mvvm.binding.viewadapter.imageview.ViewAdapter.setCircleUrl(this.ivHead, beanAvartarUrl, com.quatabex.cn.logistic.app.R.drawable.icon_default_driver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, beanJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingAge, beanWorkingAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterDayMileage, beanYesterDayMileageAndBeanTodayDayMileageTvTodayMileageResourcesGetStringRStringKmTvYesterDayMileageResourcesGetStringRStringKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayMileage, beanYesterDayMileageAndBeanTodayDayMileageTvTodayMileageResourcesGetStringRStringKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, beanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
