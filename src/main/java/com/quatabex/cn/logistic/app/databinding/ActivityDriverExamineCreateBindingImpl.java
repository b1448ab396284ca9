/*
 * Connects the driver-examine create form to a DriverExamineCreateActivity in both directions.
 * executeBindings reads activity.getDriver(), activity.req (an ObservableField holding a
 * DriverExCreateReq) and activity.amount. It registers req.get(), req and amount as local fields 0
 * to 2, so their change events set dirty bits through onFieldChange. Text the user types flows
 * back through two InverseBindingListeners into amount and into req's reason. Three
 * ViewClickConsumer callbacks with source ids 1 to 3 send clicks on back, cancel and ok to
 * _internalCallbackAccept. The dirty mask is read and written only under synchronized(this).
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;

public class ActivityDriverExamineCreateBindingImpl extends ActivityDriverExamineCreateBinding implements com.quatabex.cn.logistic.app.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and date frame are mapped by id here; slots 0 to 7 come from the same
        // mapping call, and indices 8 and 9 must match the casts in the private constructor.
        sViewsWithIds.put(R.id.tvTitle1, 8);
        sViewsWithIds.put(R.id.flChooseDate, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final com.anakinleh.mvvm.bindling.ViewClickConsumer mCallback6;
    @Nullable
    private final com.anakinleh.mvvm.bindling.ViewClickConsumer mCallback7;
    @Nullable
    private final com.anakinleh.mvvm.bindling.ViewClickConsumer mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etAmount through the watcher attached in executeBindings and
        // copies the text into activity.amount; if the activity or its amount field is null the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of activity.amount.get()
            //         is activity.amount.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // activity.amount != null
            boolean activityAmountJavaLangObjectNull = false;
            // activity
            com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineCreateActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.amount
            androidx.databinding.ObservableField<java.lang.String> activityAmount = null;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityAmount = activity.getAmount();

                activityAmountJavaLangObjectNull = (activityAmount) != (null);
                if (activityAmountJavaLangObjectNull) {

                    // Setting the ObservableField fires its change event, which reaches
                    // onChangeActivityAmount as local field 2, sets flag 0x4 and schedules a
                    // setText on etAmount.
                    activityAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the amount listener but writes into the bean held by req, skipping the write
        // when the activity, req or the bean is null.
        @Override
        public void onChange() {
            // Inverse of activity.req.get().reason
            //         is activity.req.get().setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // activity.req
            androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverExCreateReq> activityReq = null;
            // activity
            com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineCreateActivity activity = mActivity;
            // activity.req != null
            boolean activityReqJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.req.get()
            com.quatabex.cn.logistic.app.bean.DriverExCreateReq activityReqGet = null;
            // activity.req.get() != null
            boolean activityReqGetJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityReq = activity.getReq();

                activityReqJavaLangObjectNull = (activityReq) != (null);
                if (activityReqJavaLangObjectNull) {

                    activityReqGet = activityReq.get();

                    activityReqGetJavaLangObjectNull = (activityReqGet) != (null);
                    if (activityReqGetJavaLangObjectNull) {

                        // Reason goes into the bean rather than into an ObservableField, so the
                        // form rebinds only if the bean itself reports a change that
                        // onChangeActivityReqGet accepts.
                        activityReqGet.setReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.req.get()
        flag 1 (0x2L): activity.req
        flag 2 (0x4L): activity.amount
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/

    public ActivityDriverExamineCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, covering view slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDriverExamineCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: 0 is req.get(), 1 is req and 2 is amount,
        // the same ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleTextView) bindings[6]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleTextView) bindings[7]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleEditText) bindings[3]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleEditText) bindings[5]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Views bound through expressions have their tags cleared once they are captured in
        // fields.
        this.btBack.setTag(null);
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.etAmount.setTag(null);
        this.etReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quatabex.cn.logistic.app.generated.callback.ViewClickConsumer(this, 2);
        // Together with mCallback6 above (source id 2, cancel), id 3 is ok and id 1 is back; each
        // id selects a case in _internalCallbackAccept.
        mCallback7 = new com.quatabex.cn.logistic.app.generated.callback.ViewClickConsumer(this, 3);
        mCallback5 = new com.quatabex.cn.logistic.app.generated.callback.ViewClickConsumer(this, 1);
        // Called after the callbacks exist, so that the first pass, which attaches them, has
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; the masks 0x18, 0x1b and 0x1c all contain it,
                // so every value is re-read, and it alone triggers the listener attachment.
                mDirtyFlags = 0x10L;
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
        // 1 is the id of the activity variable; any other id is reported as not set.
        if (1 == variableId) {
            setActivity((com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineCreateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is included in the driver, req and amount masks, so a new activity refreshes
            // all displayed values, but the click and text listeners are not attached again
            // because they depend only on 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityReqGet((com.quatabex.cn.logistic.app.bean.DriverExCreateReq) object, fieldId);
            case 1 :
                return onChangeActivityReq((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverExCreateReq>) object, fieldId);
            case 2 :
                return onChangeActivityAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityReqGet(com.quatabex.cn.logistic.app.bean.DriverExCreateReq ActivityReqGet, int fieldId) {
        // Only field id 0, the whole-object id, marks the bean dirty; a notification for a single
        // named property returns false and leaves the form unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityReq(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverExCreateReq> ActivityReq, int fieldId) {
        // A replacement value inside activity.req sets 0x2, which falls in mask 0x1b and re-reads
        // the examine time and reason.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAmount(androidx.databinding.ObservableField<java.lang.String> ActivityAmount, int fieldId) {
        // A new amount value sets 0x4, which falls only in mask 0x1c, so only etAmount is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the mask under the lock lets changes made during this pass set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.DriverExCreateReq> activityReq = null;
        com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineCreateActivity activity = mActivity;
        java.lang.String reasonActivityReqGetReason = null;
        java.lang.String driverColonActivityGetDriverDriverName = null;
        java.lang.String activityAmountGet = null;
        com.quatabex.cn.logistic.app.bean.DriverExCreateReq activityReqGet = null;
        java.lang.String activityReqGetExamineTime = null;
        androidx.databinding.ObservableField<java.lang.String> activityAmount = null;
        com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail activityGetDriver = null;
        java.lang.String activityGetDriverDriverName = null;

        // 0x1f covers all five bits; if none is set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 is activity plus full invalidate; the driver is not observed, so a change to it
            // shows only after a new activity is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (activity != null) {
                        // read activity.getDriver()
                        activityGetDriver = activity.getDriver();
                    }
                    if (activityGetDriver != null) {
                        // read activity.getDriver().driverName
                        activityGetDriverDriverName = activityGetDriver.getDriverName();
                    }

                    // read @string/driverColon + activity.getDriver().driverName
                    driverColonActivityGetDriverDriverName = mboundView2.getResources().getString(R.string.driverColon) + activityGetDriverDriverName;
            }
            // 0x1b is req.get(), req, activity and full invalidate; for example a new bean set
            // into req gives mask 0x2, and 0x2 & 0x1b is non-zero, so this branch runs.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (activity != null) {
                        // read activity.req
                        activityReq = activity.getReq();
                    }
                    // Moves the listener for local field 1 to the current req field, or drops it
                    // when req is null, so replacing the ObservableField itself is tracked.
                    updateRegistration(1, activityReq);

                    if (activityReq != null) {
                        // read activity.req.get()
                        activityReqGet = activityReq.get();
                    }
                    // Registers the bean as local field 0 so its own change events reach
                    // onChangeActivityReqGet; the listener follows the bean each time req holds a
                    // different one.
                    updateRegistration(0, activityReqGet);

                    if (activityReqGet != null) {
                        // read activity.req.get().examineTime
                        activityReqGetExamineTime = activityReqGet.getExamineTime();
                        // read activity.req.get().reason
                        reasonActivityReqGetReason = activityReqGet.getReason();
                    }
            }
            // 0x1c is amount, activity and full invalidate; changes to req or its bean skip this
            // branch.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (activity != null) {
                        // read activity.amount
                        activityAmount = activity.getAmount();
                    }
                    // Keeps the listener on whichever amount field the activity currently returns.
                    updateRegistration(2, activityAmount);

                    if (activityAmount != null) {
                        // read activity.amount.get()
                        activityAmountGet = activityAmount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only under the full-invalidate bit, normally the first pass;
            // the callbacks read mActivity when clicked, so they need no rebinding when the
            // activity changes.
            com.anakinleh.mvvm.bindling.ViewBindingKt.setOnClickEvent(this.btBack, mCallback5, (java.lang.Long) null);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setOnClickEvent(this.btCancel, mCallback6, (java.lang.Long) null);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setOnClickEvent(this.btOk, mCallback7, (java.lang.Long) null);
            // Only the after-change inverse listener is supplied, so each edit calls
            // etAmountandroidTextAttrChanged and writes the text back into the activity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writing the text fires the watcher above, which stores the same value back in
            // amount; the library's setText leaves the view alone when the text is unchanged,
            // which stops the round trip there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, activityAmountGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Reason and examine time share mask 0x1b because both are read from req.get().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, reasonActivityReqGetReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityReqGetExamineTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Shows the driverColon string resource followed by the driver's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverColonActivityGetDriverDriverName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId, android.view.View callbackArg_0) {
            // sourceId is the id each ViewClickConsumer was created with; a click made while the
            // activity is null does nothing.
            switch(sourceId) {
                case 3: {
                    // localize variables for thread safety
                    // activity != null
                    boolean activityJavaLangObjectNull = false;
                    // activity
                    com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineCreateActivity activity = mActivity;

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {

                        // Ok button, source id 3.
                        activity.createExamine();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // activity != null
                    boolean activityJavaLangObjectNull = false;
                    // activity
                    com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineCreateActivity activity = mActivity;

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {

                        // Cancel button, source id 2, closes the screen.
                        activity.finish();
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                    // activity != null
                    boolean activityJavaLangObjectNull = false;
                    // activity
                    com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineCreateActivity activity = mActivity;

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {

                        // Back button, source id 1, closes the screen exactly as cancel does.
                        activity.finish();
                    }
                    break;
                }
            }
    }
}
