/*
 * Fills five TextViews of the layout_did_card4 card with the date, mileage, power, driving time
 * and average speed of the last drive, read through the bound activity's observable detail field.
 * Setting the activity or a change in that field marks a bit in mDirtyFlags and requests a rebind;
 * executeBindings swaps the flags for zero under the lock, follows the null-checked chain
 * activity, detail, detail value, last drive, and writes all five texts. The constructor resolves
 * every view from a slot array and then calls invalidateAll so the first pass runs.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatabex.cn.logistic.app.R;

public class LayoutDidCard4BindingImpl extends LayoutDidCard4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 belong to the views with ids that the base class exposes; slots 0 to 5 are
        // the root and the five bound TextViews found by tag.
        sViewsWithIds.put(R.id.tvTitle4, 6);
        sViewsWithIds.put(R.id.ivDate, 7);
        sViewsWithIds.put(R.id.vLine1, 8);
        sViewsWithIds.put(R.id.ld1, 9);
        sViewsWithIds.put(R.id.ld2, 10);
        sViewsWithIds.put(R.id.ld3, 11);
        sViewsWithIds.put(R.id.ld4, 12);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout rootLayout;
    /**
     * Slots 1 to 5 of the bindings array; each is written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView dateTimeText;
    @NonNull
    private final android.widget.TextView mileageText;
    @NonNull
    private final android.widget.TextView powerText;
    @NonNull
    private final android.widget.TextView drivingTimeText;
    @NonNull
    private final android.widget.TextView avgSpeedText;

    public LayoutDidCard4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12; the array is filled in one walk of the view tree
        // and read below by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDidCard4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, activity.detail, is tracked at index 0; the cast views are
        // handed to the base class's public fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (com.lihang.ShadowLayout) bindings[0];
        // The tag that marked this view for mapBindings is cleared once the view has been taken
        // from the array.
        this.rootLayout.setTag(null);
        this.dateTimeText = (android.widget.TextView) bindings[1];
        this.dateTimeText.setTag(null);
        this.mileageText = (android.widget.TextView) bindings[2];
        this.mileageText.setTag(null);
        this.powerText = (android.widget.TextView) bindings[3];
        this.powerText.setTag(null);
        this.drivingTimeText = (android.widget.TextView) bindings[4];
        this.drivingTimeText.setTag(null);
        this.avgSpeedText = (android.widget.TextView) bindings[5];
        this.avgSpeedText.setTag(null);
        // Attaches this binding to the root view so binding the same view again finds this
        // instance.
        setRootTag(root);
        // Comes last because the pass it schedules writes to the views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag no field owns; any bit inside the 0x7 mask triggers the whole
                // read-and-write pass, so this alone refreshes all five texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as one set by a change after the last pass cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is handled; any other id is refused with false and
        // nothing is stored.
        if (1 == variableId) {
            setActivity((com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity Activity) {
        // Stored before the flag is raised so that the rebind below sees the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change of property id 1, the activity, to observers of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the detail ObservableField, is watched; other ids return
                // false.
                return onChangeActivityDetail((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDetail(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail> ActivityDetail, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the observable's value was replaced; returning true makes
            // the base class schedule a rebind, any other id is ignored.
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
            // Reading and zeroing the flags together under the lock means a change during the view
            // writes sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDetailLastDrivingAvgSpeed = null;
        java.lang.String activityDetailLastDrivingDateTime = null;
        java.lang.String activityDetailLastDrivingDrivingTime = null;
        com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail activityDetailGet = null;
        com.quatabex.cn.logistic.app.bean.LastDriving activityDetailLastDriving = null;
        java.lang.String activityDetailLastDrivingMileage = null;
        java.lang.String activityDetailLastDrivingPower = null;
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail> activityDetail = null;
        com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity activity = mActivity;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null at any link of the chain stops the reads and leaves all five strings
                // null.
                if (activity != null) {
                    // read activity.detail
                    activityDetail = activity.getDetail();
                }
                // Registers the current detail field as local field 0, dropping the listener from
                // any earlier one, and runs even when it is null so an old listener is removed.
                updateRegistration(0, activityDetail);


                if (activityDetail != null) {
                    // read activity.detail.get()
                    activityDetailGet = activityDetail.get();
                }


                if (activityDetailGet != null) {
                    // read activity.detail.get().lastDriving
                    activityDetailLastDriving = activityDetailGet.getLastDriving();
                }


                // All five last-drive values are read together, since every text is rewritten
                // whenever any flag in the mask is set.
                if (activityDetailLastDriving != null) {
                    // read activity.detail.get().lastDriving.dateTime
                    activityDetailLastDrivingDateTime = activityDetailLastDriving.getDateTime();
                    // read activity.detail.get().lastDriving.drivingTime
                    activityDetailLastDrivingDrivingTime = activityDetailLastDriving.getDrivingTime();
                    // read activity.detail.get().lastDriving.mileage
                    activityDetailLastDrivingMileage = activityDetailLastDriving.getMileage();
                    // read activity.detail.get().lastDriving.avgSpeed
                    activityDetailLastDrivingAvgSpeed = activityDetailLastDriving.getAvgSpeed();
                    activityDetailLastDrivingPower = activityDetailLastDriving.getPower();
                }
        }
        // Same mask as the read block; with a broken chain each of the five TextViews is given
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.dateTimeText, activityDetailLastDrivingDateTime);
            TextViewBindingAdapter.setText(this.mileageText, activityDetailLastDrivingMileage);
            TextViewBindingAdapter.setText(this.powerText, activityDetailLastDrivingPower);
            TextViewBindingAdapter.setText(this.drivingTimeText, activityDetailLastDrivingDrivingTime);
            TextViewBindingAdapter.setText(this.avgSpeedText, activityDetailLastDrivingAvgSpeed);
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
