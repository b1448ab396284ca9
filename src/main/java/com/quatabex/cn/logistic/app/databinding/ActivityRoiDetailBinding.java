/*
 * Base binding for the ROI detail layout. It holds the views the layout exposes, including the
 * nested toolbar binding, and the current ROIDetailVM. Its static inflate and bind methods all
 * load or attach R.layout.activity_roi_detail, and subclasses supply setViewModel.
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
import com.quatabex.cn.logistic.app.vm.roi.ROIDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixderen.mvvm.widget.ltextview.LFlexibleConstraintLayout;

public abstract class ActivityRoiDetailBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar layout; it can be null if the include is absent from the
   * mapped tree.
   */
  @NonNull
  public final IncludeAppToolbarBinding bar;

  @NonNull
  public final LFlexibleConstraintLayout btCall;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDate;

  /**
   * Read by getViewModel; it is assigned only by a subclass's setViewModel.
   */
  @Bindable
  protected ROIDetailVM mViewModel;

  protected ActivityRoiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAppToolbarBinding bar, LFlexibleConstraintLayout btCall, ImageView ivCall,
      SmartRefreshLayout refreshLayout, TextView tvCall, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btCall = btCall;
    this.ivCall = ivCall;
    this.refreshLayout = refreshLayout;
    this.tvCall = tvCall;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable ROIDetailVM viewModel);

  @Nullable
  public ROIDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, or null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ActivityRoiDetailBinding is implicit through the generic return of
    // inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_roi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_roi_detail, null, false, component);
  }

  @NonNull
  public static ActivityRoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_roi_detail layout, or binding fails.
    return (ActivityRoiDetailBinding)bind(component, view, R.layout.activity_roi_detail);
  }
}
