/*
 * Declares the typed binding for the layout activity_driver_examine_list. It holds final
 * references to the back button, the empty-state image, text and container, a SmartRefreshLayout
 * and a title text, plus one bindable DriverExamineListActivity variable. Its static inflate and
 * bind helpers all pass that layout id to ViewDataBinding, and a concrete subclass supplies the
 * views and implements setActivity. The constructor is protected, so instances come only from
 * these helpers.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.driverinfo.DriverExamineListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDriverExamineListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btBack;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout relativeEmpty;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Bindable variable for the screen's expressions; the subclass setter assigns it and notifies
     * observers, and it may be null.
     */
    @Bindable
    protected DriverExamineListActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already cast from its mapping array.
     */
    protected ActivityDriverExamineListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btBack, ImageView ivEmpty, SmartRefreshLayout refreshLayout, ConstraintLayout relativeEmpty
        , TextView tvEmpty, TextView tvTitle1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.ivEmpty = ivEmpty;
        this.refreshLayout = refreshLayout;
        this.relativeEmpty = relativeEmpty;
        this.tvEmpty = tvEmpty;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Implemented by the subclass, which must both store the activity and mark the binding dirty
     * for it to take effect.
     */
    public abstract void setActivity(@Nullable DriverExamineListActivity activity);

    @Nullable
    public DriverExamineListActivity getActivity() {
        // Returns the last value passed to setActivity, or null before any call.
        return mActivity;
    }

    @NonNull
    public static ActivityDriverExamineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverExamineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the root-less form below, so the layout id
        // appears in only two places besides bind.
        return ViewDataBinding.<ActivityDriverExamineListBinding>inflateInternal(inflater, R.layout.activity_driver_examine_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverExamineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverExamineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view into a container itself.
        return ViewDataBinding.<ActivityDriverExamineListBinding>inflateInternal(inflater, R.layout.activity_driver_examine_list, null, false, component);
    }
    public static ActivityDriverExamineListBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverExamineListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_driver_examine_list.
        return (ActivityDriverExamineListBinding)bind(component, view, R.layout.activity_driver_examine_list);
    }
}
