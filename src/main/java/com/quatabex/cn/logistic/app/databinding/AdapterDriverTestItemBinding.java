/*
 * Declares the data-binding contract for adapter_driver_test_item: five views reached by id and a
 * bindable DriverExamineItem kept in mBean. The concrete subclass implements setBean and writes
 * the views from the bean. Every inflate and bind entry point passes this layout's id to
 * ViewDataBinding. The overloads that take no component use DataBindingUtil.getDefaultComponent().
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

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.bean.DriverExamineItem;

public abstract class AdapterDriverTestItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llInfos;

  @NonNull
  public final ConstraintLayout pancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setBean and returned unchanged by getBean; it stays null until a
   * bean is set.
   */
  @Bindable
  protected DriverExamineItem mBean;

  protected AdapterDriverTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llInfos, ConstraintLayout pancel, TextView tvCode,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llInfos = llInfos;
    this.pancel = pancel;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  /**
   * In AdapterDriverTestItemBindingImpl this stores the bean, marks it dirty and requests a
   * rebind. The views themselves change only when executeBindings next runs, not inside this call.
   */
  public abstract void setBean(@Nullable DriverExamineItem bean);

  @Nullable
  public DriverExamineItem getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterDriverTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDriverTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_driver_test_item into root and returns the binding
    // created for that layout. The generic argument types the result.
    return ViewDataBinding.<AdapterDriverTestItemBinding>inflateInternal(inflater, R.layout.adapter_driver_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDriverTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDriverTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned binding's root has no parent; the caller
    // must add it to a view group.
    return ViewDataBinding.<AdapterDriverTestItemBinding>inflateInternal(inflater, R.layout.adapter_driver_test_item, null, false, component);
  }

  @NonNull
  public static AdapterDriverTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDriverTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_driver_test_item, since the base
    // bind returns the binding created for the layout id passed to it.
    return (AdapterDriverTestItemBinding)bind(component, view, R.layout.adapter_driver_test_item);
  }
}
