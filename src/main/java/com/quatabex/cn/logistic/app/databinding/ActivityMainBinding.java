/*
 * Declares the typed view fields and the inflate and bind entry points for the activity_main
 * layout, while a subclass supplies the binding logic. Each overload either passes the default
 * DataBindingComponent or takes one explicitly. Each ends in ViewDataBinding's inflateInternal or
 * bind with the activity_main layout id.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for activity_main with no variables. It only exposes the drawer, the
 * content frame and the left panel, so there is no view model to set.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.FrameLayout leftView;

    /**
     * Stores the views found in the inflated layout; _localFieldCount is the number of observables
     * the subclass watches.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.FrameLayout frameLayout,
        android.widget.FrameLayout leftView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.frameLayout = frameLayout;
        this.leftView = leftView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.quatabex.cn.logistic.app.R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.quatabex.cn.logistic.app.R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; it must be the root of activity_main.
        return (ActivityMainBinding)bind(component, view, com.quatabex.cn.logistic.app.R.layout.activity_main);
    }
}
