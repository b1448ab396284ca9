/*
 * Gives typed access to the back button and tvTitle1 of the activity_ticket_detail layout, and
 * holds the TicketDetailVM the layout binds to. The inflate overloads and bind all reach
 * ViewDataBinding with that layout id, and the shorter ones supply the default binding component.
 * The subclass implements setViewModel, which stores the model and schedules a rebind.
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

import com.quatabex.cn.logistic.app.vm.dispatch.ticket.TicketDetailVM;

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btBack;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Read by the subclass when bindings execute; getViewModel returns whatever was last set, and
     * null before that.
     */
    @Bindable
    protected TicketDetailVM mViewModel;

    /**
     * Only these two views are exposed as fields; the subclass keeps the other bound views
     * private.
     */
    protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btBack, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.tvTitle1 = tvTitle1;
    }

    public abstract void setViewModel(@Nullable TicketDetailVM viewModel);

    @Nullable
    public TicketDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_ticket_detail and casts the result; root and attachToRoot pass through
        // unchanged.
        return (ActivityTicketDetailBinding)ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, com.quatabex.cn.logistic.app.R.layout.activity_ticket_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityTicketDetailBinding)ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, com.quatabex.cn.logistic.app.R.layout.activity_ticket_detail, null, false, component);
    }

    @NonNull
    public static ActivityTicketDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_ticket_detail for the cast to hold.
        return (ActivityTicketDetailBinding)bind(component, view, com.quatabex.cn.logistic.app.R.layout.activity_ticket_detail);
    }
}
