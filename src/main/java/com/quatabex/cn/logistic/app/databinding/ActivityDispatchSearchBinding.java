/*
 * Declares the typed handles for the dispatch search layout: its included toolbar binding, the
 * ImageFilterView search button, the EditText and the ShadowLayout. It also holds a bindable
 * DispatchCenterVM and static factories that inflate R.layout.activity_dispatch_search or attach
 * to a view already inflated from it. Each factory without a component argument passes the default
 * DataBindingComponent to its deprecated counterpart, which calls ViewDataBinding and casts the
 * result to this type. A subclass's setViewModel stores the viewModel, and getViewModel reads it
 * back.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.dispatch.DispatchCenterVM;
import com.lihang.ShadowLayout;

public abstract class ActivityDispatchSearchBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  public final IncludeAppToolbarBinding bar;

  public final ImageFilterView btSearch;

  public final EditText etSearch;

  public final ShadowLayout slSearch;

  @Bindable
  protected DispatchCenterVM mViewModel;

  /**
   * Stores the views the subclass resolved; the local field count sizes the base class's
   * observable registration slots.
   */
  protected ActivityDispatchSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAppToolbarBinding bar, ImageFilterView btSearch,
      EditText etSearch, ShadowLayout slSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btSearch = btSearch;
    this.etSearch = etSearch;
    this.slSearch = slSearch;
  }

  public abstract void setViewModel(@Nullable DispatchCenterVM viewModel);

  @Nullable
  public DispatchCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDispatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDispatchSearchBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_dispatch_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the root is inflated on its own
    // without container layout params.
    return (ActivityDispatchSearchBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_dispatch_search, null, false, component);
  }

  public static ActivityDispatchSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDispatchSearchBinding)bind(component, view, R.layout.activity_dispatch_search);
  }
}
