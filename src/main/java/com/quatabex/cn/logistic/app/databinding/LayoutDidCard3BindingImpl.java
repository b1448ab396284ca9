/*
 * Binds a card layout to a DriverInfoDetailsActivity: the activity's observable detail field
 * supplies a vehicle-use record, and seven of its strings fill seven TextViews. setActivity, or a
 * change to the observed detail field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, walks activity, detail,
 * detail value and vehicle use with a null check at each step, and writes every text. The views
 * are looked up once in the constructor from a slot array, and the constructor's invalidateAll
 * schedules the first full pass.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatabex.cn.logistic.app.R;

public class LayoutDidCard3BindingImpl extends LayoutDidCard3Binding  {

    /**
     * No layouts are included into this one, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id exposed by the base class to its slot in the bindings array; slots 8
        // to 20 are these id views, while slots 0 to 7 hold the root and the seven bound
        // TextViews, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle3, 8);
        sViewsWithIds.put(R.id.icon1, 9);
        sViewsWithIds.put(R.id.km1, 10);
        sViewsWithIds.put(R.id.icon2, 11);
        sViewsWithIds.put(R.id.km2, 12);
        sViewsWithIds.put(R.id.icon3, 13);
        sViewsWithIds.put(R.id.km3, 14);
        sViewsWithIds.put(R.id.icon4, 15);
        sViewsWithIds.put(R.id.km4, 16);
        sViewsWithIds.put(R.id.icon5, 17);
        sViewsWithIds.put(R.id.km5, 18);
        sViewsWithIds.put(R.id.icon6, 19);
        sViewsWithIds.put(R.id.km6, 20);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout rootLayout;
    /**
     * Slots 1 to 7 of the bindings array; each shows one vehicle-use string and is written only in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView bindingAutosText;
    @NonNull
    private final android.widget.TextView monthMileageText;
    @NonNull
    private final android.widget.TextView monthPowerText;
    @NonNull
    private final android.widget.TextView monthDrivingTimeText;
    @NonNull
    private final android.widget.TextView yesterdayMileageText;
    @NonNull
    private final android.widget.TextView yesterdayPowerText;
    @NonNull
    private final android.widget.TextView yesterdayDrivingTimeText;

    public LayoutDidCard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, the highest index used (20) plus one; mapBindings walks the view
        // tree once and fills the array that the private constructor then reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutDidCard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: local field 0 is activity.detail,
        // registered in executeBindings and reported back through onFieldChange. The cast views
        // become the public fields of the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (com.lihang.ShadowLayout) bindings[0];
        // Each bound view's tag is cleared once it has been taken from the array, removing the
        // marker mapBindings used to locate it.
        this.rootLayout.setTag(null);
        this.bindingAutosText = (android.widget.TextView) bindings[1];
        this.bindingAutosText.setTag(null);
        this.monthMileageText = (android.widget.TextView) bindings[2];
        this.monthMileageText.setTag(null);
        this.monthPowerText = (android.widget.TextView) bindings[3];
        this.monthPowerText.setTag(null);
        this.monthDrivingTimeText = (android.widget.TextView) bindings[4];
        this.monthDrivingTimeText.setTag(null);
        this.yesterdayMileageText = (android.widget.TextView) bindings[5];
        this.yesterdayMileageText.setTag(null);
        this.yesterdayPowerText = (android.widget.TextView) bindings[6];
        this.yesterdayPowerText.setTag(null);
        this.yesterdayDrivingTimeText = (android.widget.TextView) bindings[7];
        this.yesterdayDrivingTimeText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find the
        // existing instance.
        setRootTag(root);
        // Must follow every view assignment, since it schedules executeBindings, which writes to
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is flag 2, which no field owns. Because
                // executeBindings tests the whole 0x7 mask, any one bit rereads the full chain;
                // for example 0x4 & 0x7 = 4, not zero, so all seven texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; for any other id nothing is stored
        // and false tells the caller the variable was not taken. A value of another type fails the
        // cast with a ClassCastException.
        if (1 == variableId) {
            setActivity((com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity Activity) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 1 marks the activity itself as changed; executeBindings then fetches its detail
            // field again and moves the listener registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Reports to observers of this binding that property id 1, the activity, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField returned by activity.getDetail(); a change
                // on any other local id is ignored and returns false.
                return onChangeActivityDetail((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDetail(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail> ActivityDetail, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed, as ObservableField reports when its
            // value is set; returning true makes the base class schedule a rebind, while any other
            // field id returns false and schedules nothing.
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
            // Flags are copied and cleared in one locked step, so a change that lands while the
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDetailVehicleUseMonthDrivingTime = null;
        java.lang.String activityDetailVehicleUseMonthPower = null;
        java.lang.String activityDetailVehicleUseMonthMileage = null;
        com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail activityDetailGet = null;
        com.quatabex.cn.logistic.app.bean.VehicleUse activityDetailVehicleUse = null;
        java.lang.String activityDetailVehicleUseYesterdayDrivingTime = null;
        java.lang.String activityDetailVehicleUseBindingAutos = null;
        java.lang.String activityDetailVehicleUseYesterdayMileage = null;
        java.lang.String activityDetailVehicleUseYesterdayPower = null;
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail> activityDetail = null;
        com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity activity = mActivity;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each link of the chain is read only when the link before it is non-null; a
                // missing activity, detail field, detail value or vehicle use leaves every string
                // null.
                if (activity != null) {
                    // read activity.detail
                    activityDetail = activity.getDetail();
                }
                // Runs even when activityDetail is null, so the listener on a previously observed
                // detail field is dropped when the activity or its field is replaced.
                updateRegistration(0, activityDetail);


                if (activityDetail != null) {
                    // read activity.detail.get()
                    activityDetailGet = activityDetail.get();
                }


                if (activityDetailGet != null) {
                    // read activity.detail.get().vehicleUse
                    activityDetailVehicleUse = activityDetailGet.getVehicleUse();
                }


                if (activityDetailVehicleUse != null) {
                    // read activity.detail.get().vehicleUse.monthDrivingTime
                    activityDetailVehicleUseMonthDrivingTime = activityDetailVehicleUse.getMonthDrivingTime();
                    // read activity.detail.get().vehicleUse.monthPower
                    activityDetailVehicleUseMonthPower = activityDetailVehicleUse.getMonthPower();
                    // read activity.detail.get().vehicleUse.monthMileage
                    activityDetailVehicleUseMonthMileage = activityDetailVehicleUse.getMonthMileage();
                    // read activity.detail.get().vehicleUse.yesterdayDrivingTime
                    activityDetailVehicleUseYesterdayDrivingTime = activityDetailVehicleUse.getYesterdayDrivingTime();
                    activityDetailVehicleUseBindingAutos = activityDetailVehicleUse.getBindingAutos();
                    activityDetailVehicleUseYesterdayMileage = activityDetailVehicleUse.getYesterdayMileage();
                    activityDetailVehicleUseYesterdayPower = activityDetailVehicleUse.getYesterdayPower();
                }
        }
        // Uses the same mask as the read block, so the texts are written exactly when the values
        // were reread; with a broken chain each TextView is given null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.bindingAutosText, activityDetailVehicleUseBindingAutos);
            TextViewBindingAdapter.setText(this.monthMileageText, activityDetailVehicleUseMonthMileage);
            TextViewBindingAdapter.setText(this.monthPowerText, activityDetailVehicleUseMonthPower);
            TextViewBindingAdapter.setText(this.monthDrivingTimeText, activityDetailVehicleUseMonthDrivingTime);
            TextViewBindingAdapter.setText(this.yesterdayMileageText, activityDetailVehicleUseYesterdayMileage);
            TextViewBindingAdapter.setText(this.yesterdayPowerText, activityDetailVehicleUseYesterdayPower);
            TextViewBindingAdapter.setText(this.yesterdayDrivingTimeText, activityDetailVehicleUseYesterdayDrivingTime);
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
