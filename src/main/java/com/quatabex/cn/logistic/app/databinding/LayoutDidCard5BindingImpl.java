/*
 * Shows the energy-consumption part of the bound activity's detail in four TextViews: own
 * consumption, average consumption, ranking, and carbon emission reduction in the base class's
 * tvECNum. setActivity or a change of the observed detail field sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings takes and clears the flags under the lock, follows activity,
 * detail, detail value and energy consumption with a null check at each link, and writes all four
 * texts. The constructor looks up every view once and ends with invalidateAll to schedule the
 * first pass.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatabex.cn.logistic.app.R;

public class LayoutDidCard5BindingImpl extends LayoutDidCard5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 hold the views with ids; slots 0 to 4 are the root and the four bound
        // TextViews, including tvECNum at slot 1.
        sViewsWithIds.put(R.id.tvTitle5, 5);
        sViewsWithIds.put(R.id.eLine, 6);
        sViewsWithIds.put(R.id.eLineSubsidiary, 7);
        sViewsWithIds.put(R.id.mye1, 8);
        sViewsWithIds.put(R.id.mye2, 9);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout rootLayout;
    /**
     * Slots 2 to 4 of the bindings array, written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView myEnergyConsumptionText;
    @NonNull
    private final android.widget.TextView avgEnergyConsumptionText;
    @NonNull
    private final android.widget.TextView rankingText;

    public LayoutDidCard5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9, read by fixed index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDidCard5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base class's public tvECNum, which is bound like the private
        // TextViews; the 1 is the single observable local field, activity.detail.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (com.lihang.ShadowLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myEnergyConsumptionText = (android.widget.TextView) bindings[2];
        this.myEnergyConsumptionText.setTag(null);
        this.avgEnergyConsumptionText = (android.widget.TextView) bindings[3];
        this.avgEnergyConsumptionText.setTag(null);
        this.rankingText = (android.widget.TextView) bindings[4];
        this.rankingText.setTag(null);
        // tvECNum was assigned by the base constructor, so its tag is cleared here through the
        // inherited field rather than right after an assignment.
        this.tvECNum.setTag(null);
        setRootTag(root);
        // Comes after every view is in place because the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is an ownerless flag; any bit within the 0x7 mask makes executeBindings
                // reread and rewrite all four texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit raised after the last pass
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is accepted; for other ids nothing is stored and false
        // is returned.
        if (1 == variableId) {
            setActivity((com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 1 makes the next pass fetch the new activity's detail field and move the
            // listener registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the detail ObservableField; changes on other ids are ignored
                // with false.
                return onChangeActivityDetail((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDetail(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail> ActivityDetail, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observable's value was replaced; returning true has the base
            // class schedule a rebind, and other field ids change nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock lets a change during the view writes raise a new
            // bit and cause a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDetailEnergyConsumptionMyEnergyConsumptionStr = null;
        java.lang.String activityDetailEnergyConsumptionRanking = null;
        com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail activityDetailGet = null;
        com.quatabex.cn.logistic.app.bean.EnergyConsumption activityDetailEnergyConsumption = null;
        java.lang.String activityDetailEnergyConsumptionAvgEnergyConsumptionStr = null;
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail> activityDetail = null;
        com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity activity = mActivity;
        java.lang.String activityDetailEnergyConsumptionCarbonEmissionReduction = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // If the activity is null the rest of the chain is skipped and all four strings
                // stay null.
                if (activity != null) {
                    // read activity.detail
                    activityDetail = activity.getDetail();
                }
                // Runs even with a null field, so a listener on an earlier detail field is removed
                // when the activity or its field is replaced.
                updateRegistration(0, activityDetail);


                if (activityDetail != null) {
                    // read activity.detail.get()
                    activityDetailGet = activityDetail.get();
                }


                if (activityDetailGet != null) {
                    // read activity.detail.get().energyConsumption
                    activityDetailEnergyConsumption = activityDetailGet.getEnergyConsumption();
                }


                // The two consumption strings come from methods on EnergyConsumption, the ranking
                // and emission reduction from getters; all four are read together because every
                // text is rewritten on any flag.
                if (activityDetailEnergyConsumption != null) {
                    // read activity.detail.get().energyConsumption.myEnergyConsumptionStr
                    activityDetailEnergyConsumptionMyEnergyConsumptionStr = activityDetailEnergyConsumption.myEnergyConsumptionStr();
                    // read activity.detail.get().energyConsumption.ranking
                    activityDetailEnergyConsumptionRanking = activityDetailEnergyConsumption.getRanking();
                    // read activity.detail.get().energyConsumption.avgEnergyConsumptionStr
                    activityDetailEnergyConsumptionAvgEnergyConsumptionStr = activityDetailEnergyConsumption.avgEnergyConsumptionStr();
                    // read activity.detail.get().energyConsumption.carbonEmissionReduction
                    activityDetailEnergyConsumptionCarbonEmissionReduction = activityDetailEnergyConsumption.getCarbonEmissionReduction();
                }
        }
        // Same mask as the read block; when the chain breaks, each of the four TextViews, tvECNum
        // included, is given null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.myEnergyConsumptionText, activityDetailEnergyConsumptionMyEnergyConsumptionStr);
            TextViewBindingAdapter.setText(this.avgEnergyConsumptionText, activityDetailEnergyConsumptionAvgEnergyConsumptionStr);
            TextViewBindingAdapter.setText(this.rankingText, activityDetailEnergyConsumptionRanking);
            TextViewBindingAdapter.setText(this.tvECNum, activityDetailEnergyConsumptionCarbonEmissionReduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.detail
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
