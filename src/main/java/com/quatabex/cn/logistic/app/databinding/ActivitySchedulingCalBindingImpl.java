/*
 * Wires the scheduling calendar layout to a SchedulingCalActivity: the back button finishes the
 * activity, and a text view shows the activity's observable month string. Setting the activity, or
 * a change to the month observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then swaps the flags out under the lock and pushes only what those bits mark.
 * Until an activity is set, the text is bound to null and clicks do nothing.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.generated.callback.ViewClickConsumer;

public class ActivitySchedulingCalBindingImpl extends ActivitySchedulingCalBinding implements ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 6 of the bindings array; slots 0 to 2 are filled from
        // views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.tvCode, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final com.anakinleh.mvvm.bindling.ViewClickConsumer mCallback4;
    // bit 0: activity.month, bit 1: activity, bit 2: initial bind
    private long mDirtyFlags = -1L;

    public ActivitySchedulingCalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 and 2 the bound views, 3 to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulingCalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the month observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags have served their purpose once mapBindings has run, so they are cleared.
        this.btBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickConsumer(this, 1);
        // Sets only the initial-bind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the -1 start value; 0x4 lies
                // inside the 0x7 mask, so the first pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 value held before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id returns false so the caller knows it was not
        // consumed.
        if (1 == variableId) {
            setActivity((com.quatabex.cn.logistic.app.ui.scheduling.SchedulingCalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.quatabex.cn.logistic.app.ui.scheduling.SchedulingCalActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 holds the month observable registered in executeBindings.
                return onChangeActivityMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMonth(androidx.databinding.ObservableField<java.lang.String> Activity_month, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set; any other id is
        // ignored.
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
        synchronized(this) {
            // Snapshot and clear under the lock so changes that arrive during binding set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        com.quatabex.cn.logistic.app.ui.scheduling.SchedulingCalActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityMonth = null;
        java.lang.String activityMonthGet = null;

        // Example: setActivity after the first bind leaves 0x2. Since 0x2 & 0x7 is nonzero, the
        // month is re-read and re-registered. Since 0x2 & 0x4 is zero, the click handler is not
        // attached again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (activity != null) {
                    // read activity.month
                    activityMonth = activity.getMonth();
                }
                // Registering null when there is no activity drops the listener on any earlier
                // month observable, so a replaced activity's month no longer marks this binding
                // dirty.
                updateRegistration(0, activityMonth);


                if (activityMonth != null) {
                    // read activity.month.get()
                    activityMonthGet = activityMonth.get();
                }
        }
        // Only on the initial bind: the click callback reads mActivity when clicked, so it need
        // not be reattached when the activity changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.anakinleh.mvvm.bindling.ViewBindingKt.setOnClickEvent(this.btBack, (com.anakinleh.mvvm.bindling.ViewClickConsumer)mCallback4, (java.lang.Long)(null));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null activity or month leaves activityMonthGet null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityMonthGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.quatabex.cn.logistic.app.ui.scheduling.SchedulingCalActivity activity = mActivity;



        // Checked at click time because the activity may be unset or replaced after binding.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
}
