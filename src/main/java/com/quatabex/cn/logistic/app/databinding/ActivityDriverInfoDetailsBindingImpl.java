/*
 * Binds the driver info details screen to a DriverInfoDetailsActivity. The title shows the driver
 * name from the activity's observable detail, three views forward clicks to the activity, and five
 * included card layouts are bound as child bindings. Each change source owns one bit in
 * mDirtyFlags, as listed in the flag mapping at the end. setActivity, onFieldChange and
 * invalidateAll set those bits, and executeBindings clears them under the lock and updates only
 * what they reach. Invalidation, pending checks, the lifecycle owner and execution are all passed
 * on to the five cards.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDriverInfoDetailsBindingImpl extends ActivityDriverInfoDetailsBinding implements com.quatabex.cn.logistic.app.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots; the five cards are included under the LinearLayout in
        // slot 4 and fill slots 6 to 10 in the listed order, so card3 lands in slot 6 and card1 in
        // slot 8, which the constructor's casts must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"layout_did_card3", "layout_did_card4", "layout_did_card1", "layout_did_card2", "layout_did_card5"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.quatabex.cn.logistic.app.R.layout.layout_did_card3,
                com.quatabex.cn.logistic.app.R.layout.layout_did_card4,
                com.quatabex.cn.logistic.app.R.layout.layout_did_card1,
                com.quatabex.cn.logistic.app.R.layout.layout_did_card2,
                com.quatabex.cn.logistic.app.R.layout.layout_did_card5});
        // This is null because every view that needs a slot is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.ixderen.mvvm.widget.ltextview.LFlexibleTextView mboundView5;
    // listeners
    private final com.anakinleh.mvvm.bindling.ViewClickConsumer mCallback3;
    private final com.anakinleh.mvvm.bindling.ViewClickConsumer mCallback1;
    private final com.anakinleh.mvvm.bindling.ViewClickConsumer mCallback2;

    public ActivityDriverInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDriverInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six local field ids, 0 to 5, one for each card and one for the activity's
        // detail field, and onFieldChange dispatches on them.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.quatabex.cn.logistic.app.databinding.LayoutDidCard1Binding) bindings[8]
            , (com.quatabex.cn.logistic.app.databinding.LayoutDidCard2Binding) bindings[9]
            , (com.quatabex.cn.logistic.app.databinding.LayoutDidCard3Binding) bindings[6]
            , (com.quatabex.cn.logistic.app.databinding.LayoutDidCard4Binding) bindings[7]
            , (com.quatabex.cn.logistic.app.databinding.LayoutDidCard5Binding) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.btBack.setTag(null);
        // Links each card to this binding, so a rebind that a card requests is run from this root.
        setContainedBinding(this.card1);
        setContainedBinding(this.card2);
        setContainedBinding(this.card3);
        setContainedBinding(this.card4);
        setContainedBinding(this.card5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixderen.mvvm.widget.ltextview.LFlexibleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quatabex.cn.logistic.app.generated.callback.ViewClickConsumer(this, 3);
        mCallback1 = new com.quatabex.cn.logistic.app.generated.callback.ViewClickConsumer(this, 1);
        mCallback2 = new com.quatabex.cn.logistic.app.generated.callback.ViewClickConsumer(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, and it also passes the 0xc8 mask, so the first pass both
                // attaches the click handlers and reads the driver name.
                mDirtyFlags = 0x80L;
        }
        // The cards are invalidated separately because this binding's flags do not cover the
        // cards' own variables.
        card3.invalidateAll();
        card4.invalidateAll();
        card1.invalidateAll();
        card2.invalidateAll();
        card5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any card with pending work counts, so a caller waiting on this binding also waits for
        // its includes.
        if (card3.hasPendingBindings()) {
            return true;
        }
        if (card4.hasPendingBindings()) {
            return true;
        }
        if (card1.hasPendingBindings()) {
            return true;
        }
        if (card2.hasPendingBindings()) {
            return true;
        }
        if (card5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: id of the "activity" variable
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
            // 0x40 reaches the title through the 0xc8 mask but leaves the click handlers alone,
            // since they need 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each card gets the same owner, so any LiveData it binds follows this screen's lifecycle.
        card3.setLifecycleOwner(lifecycleOwner);
        card4.setLifecycleOwner(lifecycleOwner);
        card1.setLifecycleOwner(lifecycleOwner);
        card2.setLifecycleOwner(lifecycleOwner);
        card5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots used at registration, with 3 coming from updateRegistration on
        // the activity's detail; returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCard1((com.quatabex.cn.logistic.app.databinding.LayoutDidCard1Binding) object, fieldId);
            case 1 :
                return onChangeCard3((com.quatabex.cn.logistic.app.databinding.LayoutDidCard3Binding) object, fieldId);
            case 2 :
                return onChangeCard2((com.quatabex.cn.logistic.app.databinding.LayoutDidCard2Binding) object, fieldId);
            case 3 :
                return onChangeActivityDetail((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail>) object, fieldId);
            case 4 :
                return onChangeCard5((com.quatabex.cn.logistic.app.databinding.LayoutDidCard5Binding) object, fieldId);
            case 5 :
                return onChangeCard4((com.quatabex.cn.logistic.app.databinding.LayoutDidCard4Binding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeCard1(com.quatabex.cn.logistic.app.databinding.LayoutDidCard1Binding Card1, int fieldId) {
        // Only a whole-object change sets card1's bit 0x1; a change to a single property returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard3(com.quatabex.cn.logistic.app.databinding.LayoutDidCard3Binding Card3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard2(com.quatabex.cn.logistic.app.databinding.LayoutDidCard2Binding Card2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField reports a new value as field id 0, so each set on the detail sets bit 0x8
     * and leads to a title refresh.
     */
    private boolean onChangeActivityDetail(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail> ActivityDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard5(com.quatabex.cn.logistic.app.databinding.LayoutDidCard5Binding Card5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard4(com.quatabex.cn.logistic.app.databinding.LayoutDidCard4Binding Card4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDetailGetDriverName = null;
        com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity activity = mActivity;
        // localize variables for thread safety
        // activity.detail
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail> activityDetail = null;
        // activity.detail.get()
        com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail activityDetailGet = null;

        // 0xc8 is 0x80 + 0x40 + 0x08, meaning a full pass, a new activity or a new detail value;
        // with flags 0x8 alone, the name is re-read from the same field.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (activity != null) {
                activityDetail = activity.getDetail();
            }
            // Moves the slot 3 listener to the current detail field, or drops it when the activity
            // or field is null, so later set calls on that field come back as local field 3.
            updateRegistration(3, activityDetail);

            if (activityDetail != null) {
                activityDetailGet = activityDetail.get();
            }
            // If the activity, the field or its value is null, the title is set to null.
            if (activityDetailGet != null) {
                activityDetailGetDriverName = activityDetailGet.getDriverName();
            }
        }
        // The click consumers are attached only on a full pass because they read mActivity at
        // click time, not at bind time.
        if ((dirtyFlags & 0x80L) != 0) {
            com.anakinleh.mvvm.bindling.ViewBindingKt.setOnClickEvent(this.btBack, this.mCallback1, (java.lang.Long) null);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setOnClickEvent(this.mboundView3, this.mCallback2, (java.lang.Long) null);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setOnClickEvent(this.mboundView5, this.mCallback3, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, activityDetailGetDriverName);
        }
        // Runs each card's own pending bindings after this binding's work, whether or not a card
        // bit was set.
        executeBindingsOn(card3);
        executeBindingsOn(card4);
        executeBindingsOn(card1);
        executeBindingsOn(card2);
        executeBindingsOn(card5);
    }

    /**
     * Each branch reads mActivity at click time and does nothing when no activity is bound; an
     * unknown source id matches no case and does nothing.
     */
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.createExamine();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.assessmentList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card1
        flag 1 (0x2L): card3
        flag 2 (0x4L): card2
        flag 3 (0x8L): activity.detail
        flag 4 (0x10L): card5
        flag 5 (0x20L): card4
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
    flag mapping end*/
}
