/*
 * Binds the driver examine list screen's views to a DriverExamineListActivity: a back button, a
 * refresh layout and a RecyclerView. setActivity stores the activity and sets flag 0x1, and
 * invalidateAll sets flag 0x2. Both then schedule executeBindings, which reads the activity's
 * adapter and load-more command on either flag but attaches the back-button click consumer only on
 * the 0x2 pass. A back-button click returns through _internalCallbackAccept, which finishes the
 * bound activity. Dirty flags in mDirtyFlags are read and written only while holding this object's
 * lock.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatabex.cn.logistic.app.R;

public class ActivityDriverExamineListBindingImpl extends ActivityDriverExamineListBinding implements com.quatabex.cn.logistic.app.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression get slots 4 to 7 here, while slots 0 to 3 come from
        // tags in the layout, which is why mapBindings is asked for an array of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.relativeEmpty, 5);
        sViewsWithIds.put(R.id.ivEmpty, 6);
        sViewsWithIds.put(R.id.tvEmpty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final com.anakinleh.mvvm.bindling.ViewClickConsumer mCallback8;

    public ActivityDriverExamineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDriverExamineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange has no cases; slot 1 is the back button and slot 2 the refresh layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.btBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quatabex.cn.logistic.app.generated.callback.ViewClickConsumer(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x2, so the first pass attaches the click handler and, through the 0x3 mask, also
        // applies the adapter and load-more command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped, but the 0x2 pass
                // already covers it through the 0x3 mask.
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
        // 1: id of the "activity" variable
        if (1 == variableId) {
            setActivity((com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 alone makes the next pass refresh the adapter and load-more command without
            // re-attaching the click handler.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the activity variable, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set by another thread during the
            // pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineListActivity activity = mActivity;
        // localize variables for thread safety
        // activity.onLoadMoreCommand
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> mActivityOnLoadMoreCmd = null;
        // activity.mAdapter
        com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineListActivity.DriverInfoCardAdapter activityMAdapter = null;

        // 0x3 matches a new activity (0x1) or a full pass (0x2); for example, with flags 0x1 the
        // adapter and command are re-read, but the click-handler block below is skipped because
        // 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                activityMAdapter = activity.getMAdapter();
                mActivityOnLoadMoreCmd = activity.getOnLoadMoreCommand();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.anakinleh.mvvm.bindling.ViewBindingKt.setOnClickEvent(this.btBack, this.mCallback8, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no activity bound, both locals stay null and are applied as null to the list
            // and the refresh layout.
            this.mboundView3.setAdapter(activityMAdapter);
            cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, mActivityOnLoadMoreCmd);
        }
    }

    /**
     * sourceId is not checked because the only click consumer has id 1; if no activity is bound,
     * the click does nothing.
     */
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineListActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
