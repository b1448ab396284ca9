/*
 * Declares the typed binding for the layout activity_driver_examine_create. It holds final
 * references to the back button, the cancel and ok buttons, the amount and reason edit fields, the
 * date-choosing frame and the title text, plus one bindable DriverExamineCreateActivity variable.
 * The static inflate and bind helpers all pass that layout id to ViewDataBinding. A concrete
 * subclass supplies the views from its own mapping step and implements setActivity. The
 * constructor is protected, so callers obtain instances only through these helpers.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineCreateActivity;
import com.ixderen.mvvm.widget.ltextview.LFlexibleEditText;
import com.ixderen.mvvm.widget.ltextview.LFlexibleFrameLayout;
import com.ixderen.mvvm.widget.ltextview.LFlexibleTextView;

public abstract class ActivityDriverExamineCreateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btBack;

    @NonNull
    public final LFlexibleTextView btCancel;

    @NonNull
    public final LFlexibleTextView btOk;

    @NonNull
    public final LFlexibleEditText etAmount;

    @NonNull
    public final LFlexibleEditText etReason;

    @NonNull
    public final LFlexibleFrameLayout flChooseDate;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Bindable variable read by every layout expression; the subclass setter assigns it and
     * notifies observers, and while it is null the expressions that depend on it bind null values.
     */
    @Bindable
    protected DriverExamineCreateActivity mActivity;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * cast from the subclass's mapping array.
     */
    protected ActivityDriverExamineCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btBack, LFlexibleTextView btCancel, LFlexibleTextView btOk, LFlexibleEditText etAmount
        , LFlexibleEditText etReason, LFlexibleFrameLayout flChooseDate, TextView tvTitle1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.etAmount = etAmount;
        this.etReason = etReason;
        this.flChooseDate = flChooseDate;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Implemented by the subclass, which must also mark the binding dirty so the new activity
     * reaches the views.
     */
    public abstract void setActivity(@Nullable DriverExamineCreateActivity activity);

    @Nullable
    public DriverExamineCreateActivity getActivity() {
        // Returns the last value passed to setActivity, or null before any call.
        return mActivity;
    }

    @NonNull
    public static ActivityDriverExamineCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverExamineCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the root-less form below, so the layout id is
        // written in only two places besides bind.
        return ViewDataBinding.<ActivityDriverExamineCreateBinding>inflateInternal(inflater, R.layout.activity_driver_examine_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverExamineCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverExamineCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityDriverExamineCreateBinding>inflateInternal(inflater, R.layout.activity_driver_examine_create, null, false, component);
    }
    public static ActivityDriverExamineCreateBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverExamineCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_driver_examine_create.
        return (ActivityDriverExamineCreateBinding)bind(component, view, R.layout.activity_driver_examine_create);
    }
}
