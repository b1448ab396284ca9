/*
 * Declares the typed views of the layout_did_card1 card, a progress view and three text views,
 * together with the bindable activity variable, and leaves the binding logic to a subclass that
 * implements setActivity. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_did_card1. When the caller passes
 * no component, they use DataBindingUtil's default component. The data binding library picks the
 * concrete class, so no constructor is called directly here.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity;
import com.quatabex.cn.logistic.app.widget.CircleProgressView;

public abstract class LayoutDidCard1Binding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final TextView tvLdc1;

  @NonNull
  public final TextView tvLdc2;

  @NonNull
  public final TextView tvLdc3;

  /**
   * The activity whose detail the card displays; the subclass assigns it in setActivity, and it
   * stays null until that call.
   */
  @Bindable
  protected DriverInfoDetailsActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can register
   * listeners on.
   */
  protected LayoutDidCard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView progressBar, TextView tvLdc1, TextView tvLdc2, TextView tvLdc3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvLdc1 = tvLdc1;
    this.tvLdc2 = tvLdc2;
    this.tvLdc3 = tvLdc3;
  }

  public abstract void setActivity(@Nullable DriverInfoDetailsActivity Activity);

  @Nullable
  public DriverInfoDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Callers without a custom component use this overload, which fills in the default component
   * before inflating.
   */
  @NonNull
  public static LayoutDidCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDidCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths for this card pass through here with the same layout id, so changing the
    // layout resource only needs this line and its sibling overload.
    return ViewDataBinding.<LayoutDidCard1Binding>inflateInternal(inflater, R.layout.layout_did_card1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDidCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDidCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDidCard1Binding>inflateInternal(inflater, R.layout.layout_did_card1, null, false, component);
  }

  /**
   * view must come from a layout_did_card1 inflation; the cast to this type fails otherwise.
   */
  public static LayoutDidCard1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDidCard1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDidCard1Binding)bind(component, view, R.layout.layout_did_card1);
  }
}
