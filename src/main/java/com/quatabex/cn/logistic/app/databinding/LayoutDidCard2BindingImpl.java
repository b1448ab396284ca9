/*
 * Binds the second driver-info card by reading the activity's observable detail down to its rating
 * score. It writes the speeding, rapid acceleration, rapid deceleration and unClockIn counts into
 * four text views. setActivity and value changes on the observed detail field set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the chain again, re-registers the detail listener and rewrites all four texts. The
 * constructor captures the mapped views by index, clears their tags and invalidates everything so
 * the first pass fills every text.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;

public class LayoutDidCard2BindingImpl extends LayoutDidCard2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no expressions to their array slots, 5 through 10; slots 0 to 4
     * hold the root and the four bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle2, 5);
        sViewsWithIds.put(R.id.ivRing1, 6);
        sViewsWithIds.put(R.id.ivRing2, 7);
        sViewsWithIds.put(R.id.ivRing3, 8);
        sViewsWithIds.put(R.id.ivRing4, 9);
        sViewsWithIds.put(R.id.llNodes, 10);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings returns an array of 11 views, matching the highest slot index of 10.
     */
    public LayoutDidCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDidCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field is tracked, the detail field registered at slot 0
        // during binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Tags that marked bound views during mapping are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets a later bind on this root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone is enough to make the next executeBindings rewrite every view,
                // because its test masks all three flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones value a new instance starts with, counts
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
        // Only variable id 1, the activity, is accepted; other ids return false, and an object of
        // the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity Activity) {
        // mActivity is set before the flag is raised, so the pass that consumes the 0x2 bit reads
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the activity's detail field; any other index is not tracked and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityDetail((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDetail(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail> ActivityDetail, int fieldId) {
        // A set on the ObservableField arrives with fieldId 0, which marks the detail as dirty;
        // other ids are ignored.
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
        // The flags are swapped out under the lock, so changes made during the pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDetailRatingScoreUnClockInCount = null;
        com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail activityDetail = null;
        java.lang.String activityDetailRatingScoreSpeedingCount = null;
        com.quatabex.cn.logistic.app.bean.RatingScore activityDetailRatingScore = null;
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail> ActivityDetail = null;
        java.lang.String activityDetailRatingScoreRapidDecelerationCount = null;
        java.lang.String activityDetailRatingScoreRapidAccelerationCount = null;
        com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity Activity = mActivity;

        // Any of the three flags causes a full re-read from the activity, since the detail and the
        // texts all derive from it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Activity != null) {
                    // read Activity.detail
                    ActivityDetail = Activity.getDetail();
                }
                // Registers the listener on the current detail field, or removes it when there is
                // none, so later sets on that field trigger a rebind.
                updateRegistration(0, ActivityDetail);


                if (ActivityDetail != null) {
                    // read Activity.detail.get()
                    activityDetail = ActivityDetail.get();
                }


                if (activityDetail != null) {
                    // read Activity.detail.get().ratingScore
                    activityDetailRatingScore = activityDetail.getRatingScore();
                }


                // When the activity, detail or rating score is null, all four counts stay null.
                if (activityDetailRatingScore != null) {
                    // read Activity.detail.get().ratingScore.speedingCount
                    activityDetailRatingScoreSpeedingCount = activityDetailRatingScore.getSpeedingCount();
                    // read Activity.detail.get().ratingScore.unClockInCount
                    activityDetailRatingScoreUnClockInCount = activityDetailRatingScore.getUnClockInCount();
                    // read Activity.detail.get().ratingScore.rapidDecelerationCount
                    activityDetailRatingScoreRapidDecelerationCount = activityDetailRatingScore.getRapidDecelerationCount();
                    // read Activity.detail.get().ratingScore.rapidAccelerationCount
                    activityDetailRatingScoreRapidAccelerationCount = activityDetailRatingScore.getRapidAccelerationCount();
                }
        }
        // The counts are passed as strings, which may be null when the chain was incomplete.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityDetailRatingScoreSpeedingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityDetailRatingScoreRapidAccelerationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityDetailRatingScoreRapidDecelerationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityDetailRatingScoreUnClockInCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity.detail
        flag 1 (0x2L): Activity
        flag 2 (0x4L): null
    flag mapping end*/
}
