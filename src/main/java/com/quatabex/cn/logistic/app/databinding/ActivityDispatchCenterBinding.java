/*
 * Declares the typed view handles and the DispatchCenterVM variable for the dispatch center
 * layout, plus static factories that either inflate the layout or attach to a view already
 * inflated from it. Each factory goes through ViewDataBinding with
 * R.layout.activity_dispatch_center and casts the result to this type. A subclass supplies
 * setViewModel, which stores mViewModel and schedules the rebind; getViewModel just returns the
 * stored value.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.dispatch.DispatchCenterVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixderen.mvvm.widget.ltextview.LFlexibleConstraintLayout;
import com.ixderen.mvvm.widget.ltextview.LFlexibleFrameLayout;

public abstract class ActivityDispatchCenterBinding extends ViewDataBinding {

  public final ImageView btBack;

  public final LFlexibleConstraintLayout btCal;

  public final ImageView btCloseTime;

  public final EditText etSearch;

  public final ImageView ivCal;

  /**
   * Bindable, so notifyPropertyChanged on its id reaches property observers; it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected DispatchCenterVM mViewModel;

  public final ConstraintLayout pancel;

  public final SmartRefreshLayout refreshLayout;

  public final LFlexibleFrameLayout times;

  public final TextView tvCal;

  /**
   * Receives each view already cast by the subclass from the mapBindings array; the local field
   * count sizes the observable registration slots the base class keeps.
   */
  protected ActivityDispatchCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, LFlexibleConstraintLayout btCal, ImageView btCloseTime, EditText etSearch,
      ImageView ivCal, ConstraintLayout pancel, SmartRefreshLayout refreshLayout,
      LFlexibleFrameLayout times, TextView tvCal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btCal = btCal;
    this.btCloseTime = btCloseTime;
    this.etSearch = etSearch;
    this.ivCal = ivCal;
    this.pancel = pancel;
    this.refreshLayout = refreshLayout;
    this.times = times;
    this.tvCal = tvCal;
  }

  public abstract void setViewModel(@Nullable DispatchCenterVM viewModel);

  @Nullable
  public DispatchCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDispatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDispatchCenterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_dispatch_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDispatchCenterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_dispatch_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_dispatch_center, looked up by that layout id with
   * the default component.
   */
  public static ActivityDispatchCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDispatchCenterBinding)bind(component, view, R.layout.activity_dispatch_center);
  }
}
