/*
 * Holds typed references to the views of the activity_maintenance layout and to the MaintenanceVM
 * bound to it. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its component-taking twin, which calls the
 * ViewDataBinding helpers with R.layout.activity_maintenance. Setting the view model is left
 * abstract; ActivityMaintenanceBindingImpl stores it in mViewModel and schedules a rebind.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixderen.mvvm.widget.ltextview.LFlexibleLinearLayout;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout pancel;

  @NonNull
  public final RecyclerView recyclerMaintenance;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LFlexibleLinearLayout times;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvSortAll;

  @NonNull
  public final TextView tvSortAmount;

  @NonNull
  public final TextView tvSortTime;

  /**
   * Read by getViewModel and by the subclass when it computes bindings; it stays null until
   * setViewModel is called with a model.
   */
  @Bindable
  protected MaintenanceVM mViewModel;

  /**
   * Only stores the view references; the subclass passes them after looking them up by binding
   * index, along with the count of observable fields it tracks.
   */
  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btSearch, EditText etSearch, ImageView ivBack, LinearLayout linear,
      ConstraintLayout pancel, RecyclerView recyclerMaintenance, SmartRefreshLayout refreshLayout,
      LFlexibleLinearLayout times, TextView tvDateSelect, TextView tvSortAll, TextView tvSortAmount,
      TextView tvSortTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.linear = linear;
    this.pancel = pancel;
    this.recyclerMaintenance = recyclerMaintenance;
    this.refreshLayout = refreshLayout;
    this.times = times;
    this.tvDateSelect = tvDateSelect;
    this.tvSortAll = tvSortAll;
    this.tvSortAmount = tvSortAmount;
    this.tvSortTime = tvSortTime;
  }

  /**
   * Implementations store the model and request a rebind so the views pick up its values; null is
   * accepted and clears what is bound.
   */
  public abstract void setViewModel(@Nullable MaintenanceVM viewModel);

  @Nullable
  public MaintenanceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; the cast assumes the view came from
    // R.layout.activity_maintenance.
    return (ActivityMaintenanceBinding)bind(component, view, R.layout.activity_maintenance);
  }
}
