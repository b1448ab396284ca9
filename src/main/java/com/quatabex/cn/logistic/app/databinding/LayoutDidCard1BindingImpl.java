/*
 * Binds the first driver-info card by following the activity's observable detail down to its
 * rating score. It shows the score, info and exceed texts, and it chooses which of three icons to
 * mark visible from the score status. setActivity and changes to the observed detail field set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the whole chain again, re-registers the detail listener and writes every
 * bound view. The constructor maps the view tree into an indexed array, clears the binding tags
 * and invalidates everything so the first pass binds all views.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;

public class LayoutDidCard1BindingImpl extends LayoutDidCard1Binding {

    /**
     * The card has no included sub-layouts, so none are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no expression, with their slot in the bindings array; only
     * the progress view is listed, at slot 7, and the other slots are filled from the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the view tree and returns an array of 8 views, indexed as the private
     * constructor reads them.
     */
    public LayoutDidCard1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDidCard1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single
        // detail field registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.quatabex.cn.logistic.app.widget.CircleProgressView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLdc1.setTag(null);
        this.tvLdc2.setTag(null);
        this.tvLdc3.setTag(null);
        // Storing the binding on the root lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but executeBindings tests any of the low three bits, so
                // this alone forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to the activity; any other id is ignored and reported as not set, and
        // an object of the wrong type throws ClassCastException at the cast.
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
        this.mActivity = Activity;
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mActivity after taking the flags, sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners of the activity property, and requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the activity's detail field, is observed; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityDetail((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDetail(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail> ActivityDetail, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its whole value is set;
        // other field ids leave the flags unchanged.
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDetailRatingScoreScoreInfo = null;
        int activityDetailRatingScoreScoreStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityDetailRatingScoreScoreStatusInt21 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityDetailRatingScoreScoreStatusInt20 = false;
        com.quatabex.cn.logistic.app.bean.RatingScore activityDetailRatingScore = null;
        java.lang.String activityDetailRatingScoreScoreStr = null;
        com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail activityDetail = null;
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail> ActivityDetail = null;
        java.lang.String activityDetailRatingScoreExceedStr = null;
        com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity Activity = mActivity;

        // 0x7 covers all three flags, so any change, whether to the activity, to its detail or
        // from invalidateAll, re-reads the full chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Activity != null) {
                    // read Activity.detail
                    ActivityDetail = Activity.getDetail();
                }
                // updateRegistration moves the slot 0 listener to the current detail field, or
                // drops it when the activity or field is null, so a later set on that field raises
                // flag 0x1.
                updateRegistration(0, ActivityDetail);


                if (ActivityDetail != null) {
                    // read Activity.detail.get()
                    activityDetail = ActivityDetail.get();
                }


                if (activityDetail != null) {
                    // read Activity.detail.get().ratingScore
                    activityDetailRatingScore = activityDetail.getRatingScore();
                }


                // If any link in the chain is null, these values keep their defaults: status 0,
                // which matches none of 1, 2 or 3, and null texts.
                if (activityDetailRatingScore != null) {
                    // read Activity.detail.get().ratingScore.scoreStatus()
                    activityDetailRatingScoreScoreStatus = activityDetailRatingScore.scoreStatus();
                    // read Activity.detail.get().ratingScore.scoreStr()
                    activityDetailRatingScoreScoreStr = activityDetailRatingScore.scoreStr();
                    // read Activity.detail.get().ratingScore.scoreInfo()
                    activityDetailRatingScoreScoreInfo = activityDetailRatingScore.scoreInfo();
                    // read Activity.detail.get().ratingScore.exceedStr()
                    activityDetailRatingScoreExceedStr = activityDetailRatingScore.exceedStr();
                }


            // read (Activity.detail.get().ratingScore.scoreStatus()) == (3)
            androidxDatabindingViewDataBindingSafeUnboxActivityDetailRatingScoreScoreStatusInt21 = (androidx.databinding.ViewDataBinding.safeUnbox(activityDetailRatingScoreScoreStatus)) == (3);
            // read (Activity.detail.get().ratingScore.scoreStatus()) == (2)
            androidxDatabindingViewDataBindingSafeUnboxActivityDetailRatingScoreScoreStatusInt20 = (androidx.databinding.ViewDataBinding.safeUnbox(activityDetailRatingScoreScoreStatus)) == (2);
        }
        // For example, status 2 gives false, true, false for the three icons; exactly one icon
        // gets true for status 1, 2 or 3, and none of them does for any other value.
        if ((dirtyFlags & 0x7L) != 0) {

            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView1, (androidx.databinding.ViewDataBinding.safeUnbox(activityDetailRatingScoreScoreStatus)) == (1));
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxActivityDetailRatingScoreScoreStatusInt20);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxActivityDetailRatingScoreScoreStatusInt21);
            // The strings read above may be null here when the chain was incomplete.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLdc1, activityDetailRatingScoreScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLdc2, activityDetailRatingScoreScoreInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLdc3, activityDetailRatingScoreExceedStr);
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
