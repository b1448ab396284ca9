/*
 * Exposes typed references to the views of the activity_maintenance_detail layout, including its
 * action buttons, tab layout and photo grid, plus the MaintenanceDetailVM set on it. Static
 * inflate and bind methods either inflate R.layout.activity_maintenance_detail or attach to a view
 * already inflated from it. The overloads without a component fall back to DataBindingUtil's
 * default component and call their deprecated component-taking versions. How the model reaches the
 * views is left to whatever subclass implements setViewModel.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceDetailVM;
import com.flyco.tablayout.CommonTabLayout;
import com.ixderen.mvvm.widget.ltextview.LFlexibleTextView;

public abstract class ActivityMaintenanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final Button btnFlowTansfer;

  @NonNull
  public final Button btnItemApprove;

  @NonNull
  public final Button btnItemDelete;

  @NonNull
  public final Button btnItemEdit;

  @NonNull
  public final CommonTabLayout ctlFixContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleGrid;

  @NonNull
  public final RelativeLayout rlLookPhoto;

  @NonNull
  public final TextView tvFixCategory;

  @NonNull
  public final TextView tvFixCategoryStatus;

  @NonNull
  public final TextView tvItemCarName;

  @NonNull
  public final TextView tvItemNo;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemUserName;

  @NonNull
  public final LFlexibleTextView ymPhoto;

  /**
   * Returned by getViewModel; it stays null until a subclass implementation of setViewModel stores
   * a model.
   */
  @Bindable
  protected MaintenanceDetailVM mViewModel;

  /**
   * Stores the views handed in by a subclass constructor; _localFieldCount is the number of
   * observables that subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityMaintenanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bar, Button btnFlowTansfer, Button btnItemApprove,
      Button btnItemDelete, Button btnItemEdit, CommonTabLayout ctlFixContent, ImageView ivBack,
      RecyclerView recycleGrid, RelativeLayout rlLookPhoto, TextView tvFixCategory,
      TextView tvFixCategoryStatus, TextView tvItemCarName, TextView tvItemNo, TextView tvItemStatus,
      TextView tvItemUserName, LFlexibleTextView ymPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnFlowTansfer = btnFlowTansfer;
    this.btnItemApprove = btnItemApprove;
    this.btnItemDelete = btnItemDelete;
    this.btnItemEdit = btnItemEdit;
    this.ctlFixContent = ctlFixContent;
    this.ivBack = ivBack;
    this.recycleGrid = recycleGrid;
    this.rlLookPhoto = rlLookPhoto;
    this.tvFixCategory = tvFixCategory;
    this.tvFixCategoryStatus = tvFixCategoryStatus;
    this.tvItemCarName = tvItemCarName;
    this.tvItemNo = tvItemNo;
    this.tvItemStatus = tvItemStatus;
    this.tvItemUserName = tvItemUserName;
    this.ymPhoto = ymPhoto;
  }

  /**
   * Implementations decide how the model is stored and when views refresh; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable MaintenanceDetailVM viewModel);

  @Nullable
  public MaintenanceDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceDetailBinding>inflateInternal(inflater, R.layout.activity_maintenance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout parameters apply until the root view is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceDetailBinding>inflateInternal(inflater, R.layout.activity_maintenance_detail, null, false, component);
  }

  @NonNull
  public static ActivityMaintenanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; the cast assumes the view came from
    // R.layout.activity_maintenance_detail.
    return (ActivityMaintenanceDetailBinding)bind(component, view, R.layout.activity_maintenance_detail);
  }
}
