/*
 * Exposes typed references to the views of the activity_task layout and holds the TaskVM that the
 * layout binds to. Callers get an instance from one of the inflate overloads, or wrap an already
 * inflated view with bind. The shorter overloads pass the default binding component to their
 * deprecated counterparts, which hand the activity_task layout id to ViewDataBinding. Subclasses
 * supply setViewModel, which stores the model in mViewModel and schedules a rebind, so
 * getViewModel only returns what was last set.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.vm.task.TaskVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTaskBinding extends ViewDataBinding {
    @NonNull
    public final Button btAdd;

    @NonNull
    public final ImageView btBack;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ConstraintLayout pancel;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout relativeEmpty;

    /**
     * Bindable holder for the current view model; it is null until setViewModel is called, and the
     * subclass reads it when bindings execute.
     */
    @Bindable
    protected TaskVM mViewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields may have listeners registered.
     */
    protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btAdd, ImageView btBack, ImageView ivEmpty, ConstraintLayout pancel,
        SmartRefreshLayout refreshLayout, RelativeLayout relativeEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.btBack = btBack;
        this.ivEmpty = ivEmpty;
        this.pancel = pancel;
        this.refreshLayout = refreshLayout;
        this.relativeEmpty = relativeEmpty;
    }

    public abstract void setViewModel(@Nullable TaskVM viewModel);

    @Nullable
    public TaskVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged, so with a null root the inflated view
        // comes back detached.
        return (ActivityTaskBinding)ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, com.quatabex.cn.logistic.app.R.layout.activity_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attaching, so no parent layout parameters are
        // applied.
        return (ActivityTaskBinding)ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, com.quatabex.cn.logistic.app.R.layout.activity_task, null, false, component);
    }

    @NonNull
    public static ActivityTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns; the view must come from the activity_task layout
        // for the cast to hold.
        return (ActivityTaskBinding)bind(component, view, com.quatabex.cn.logistic.app.R.layout.activity_task);
    }
}
