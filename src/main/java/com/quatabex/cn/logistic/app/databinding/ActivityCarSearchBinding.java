/*
 * Declares the view handles and the view-model variable for the activity_car_search layout, plus
 * static factories that inflate or bind it. The toolbar is held as a nested
 * IncludeAppToolbarBinding, alongside the search EditText, the search button and the ShadowLayout
 * around them. setViewModel is abstract and left to a subclass, and the getter returns whatever
 * that subclass last stored.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.home.search.CarSearchVM;
import com.lihang.ShadowLayout;

public abstract class ActivityCarSearchBinding extends ViewDataBinding {
    /**
     * This is the binding of the included toolbar layout, so the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final IncludeAppToolbarBinding bar;
    @NonNull
    public final ImageView btSearch;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ShadowLayout slSearch;
    /**
     * Written by the subclass's setViewModel; it is null until that setter runs.
     */
    @Bindable
    protected CarSearchVM mViewModel;

    /**
     * Each view is stored in a final field in the order received. _localFieldCount is handed
     * unchanged to ViewDataBinding.
     */
    protected ActivityCarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeAppToolbarBinding bar, ImageView btSearch, EditText etSearch,
        ShadowLayout slSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.btSearch = btSearch;
        this.etSearch = etSearch;
        this.slSearch = slSearch;
    }

    public abstract void setViewModel(@Nullable CarSearchVM viewModel);

    @Nullable
    public CarSearchVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCarSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_car_search and returns its binding; root and attachToRoot are
        // passed through unchanged.
        return ViewDataBinding.<ActivityCarSearchBinding>inflateInternal(inflater, R.layout.activity_car_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root view is left unattached.
        return ViewDataBinding.<ActivityCarSearchBinding>inflateInternal(inflater, R.layout.activity_car_search, null, false, component);
    }

    public static ActivityCarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_car_search.
        return (ActivityCarSearchBinding)bind(component, view, R.layout.activity_car_search);
    }
}
