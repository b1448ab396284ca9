/*
 * Declares the binding for activity_home_map: the layout's named views as final fields plus a
 * bindable HomeVM slot, with setViewModel left to subclasses such as ActivityHomeMapBindingImpl.
 * Each static inflate and bind overload passes the layout ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil.getDefaultComponent.
 * The returned object is cast to this type, so callers can use the shared fields and getViewModel
 * without knowing the concrete class.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quatabex.cn.logistic.app.vm.home.HomeVM;
import com.quatabex.cn.logistic.app.widget.MyMapView;

public abstract class ActivityHomeMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt1;
  @NonNull
  public final TextView bt2;
  @NonNull
  public final LinearLayout btArea;
  @NonNull
  public final ImageView btMenu;
  @NonNull
  public final ImageView btSearch;
  @NonNull
  public final ImageView btSearch2;
  @NonNull
  public final ConstraintLayout clMenues;
  @NonNull
  public final LinearLayout llStatus;
  @NonNull
  public final MyMapView mMapView;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView tvArea;
  @NonNull
  public final TextView tvSearchCarNo;
  @NonNull
  public final TextView tvSearchCarNo2;
  /**
   * Current view model, read by getViewModel and by the subclass when it binds; set only through
   * setViewModel.
   */
  @Bindable
  protected HomeVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ActivityHomeMapBindingImpl
   * passes 7.
   */
  protected ActivityHomeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt1, TextView bt2, LinearLayout btArea, ImageView btMenu, ImageView btSearch,
      ImageView btSearch2, ConstraintLayout clMenues, LinearLayout llStatus, MyMapView mMapView,
      RecyclerView rv, TextView tvArea, TextView tvSearchCarNo, TextView tvSearchCarNo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.btArea = btArea;
    this.btMenu = btMenu;
    this.btSearch = btSearch;
    this.btSearch2 = btSearch2;
    this.clMenues = clMenues;
    this.llStatus = llStatus;
    this.mMapView = mMapView;
    this.rv = rv;
    this.tvArea = tvArea;
    this.tvSearchCarNo = tvSearchCarNo;
    this.tvSearchCarNo2 = tvSearchCarNo2;
  }

  /**
   * Accepts null; the implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the layout is added to root.
    return ViewDataBinding.<ActivityHomeMapBinding>inflateInternal(inflater, R.layout.activity_home_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMapBinding>inflateInternal(inflater, R.layout.activity_home_map, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_home_map, using the default component.
   */
  public static ActivityHomeMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMapBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout ID, hence the cast.
    return (ActivityHomeMapBinding)bind(component, view, R.layout.activity_home_map);
  }
}
