/*
 * Declares the data-binding contract for adapter_driverplan_item, holding a bindable
 * DriverPlanItem in mBean. Unlike the test-item binding, it exposes no view fields, so callers
 * reach the layout only through the bean. Entry points without a component pass
 * DataBindingUtil.getDefaultComponent(), and each one hands this layout's id to ViewDataBinding.
 * The subclass supplies setBean.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.bean.DriverPlanItem;

public abstract class AdapterDriverplanItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setBean and returned as is by getBean; null until then.
   */
  @Bindable
  protected DriverPlanItem mBean;

  protected AdapterDriverplanItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes zero here, so no observable fields of the bean are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable DriverPlanItem bean);

  @Nullable
  public DriverPlanItem getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterDriverplanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDriverplanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_driverplan_item and returns the binding created
    // for that layout, typed by the generic argument.
    return ViewDataBinding.<AdapterDriverplanItemBinding>inflateInternal(inflater, R.layout.adapter_driverplan_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDriverplanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDriverplanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the result has no parent until the caller adds it.
    return ViewDataBinding.<AdapterDriverplanItemBinding>inflateInternal(inflater, R.layout.adapter_driverplan_item, null, false, component);
  }

  @NonNull
  public static AdapterDriverplanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDriverplanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_driverplan_item.
    return (AdapterDriverplanItemBinding)bind(component, view, R.layout.adapter_driverplan_item);
  }
}
