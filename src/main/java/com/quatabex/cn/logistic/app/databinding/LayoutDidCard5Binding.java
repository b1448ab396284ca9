/*
 * Declares the binding type for layout_did_card5: public fields expose six of its views, mActivity
 * holds the bound activity, and static inflate and bind methods build an instance through the data
 * binding library, which supplies the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it.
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

public abstract class LayoutDidCard5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView eLine;

  @NonNull
  public final android.widget.ImageView eLineSubsidiary;

  @NonNull
  public final android.widget.ImageView mye1;

  @NonNull
  public final android.widget.ImageView mye2;

  /**
   * Unlike the other public views, this one is also written by the subclass's executeBindings,
   * which fills it from slot 1 with the carbon emission reduction value.
   */
  @NonNull
  public final android.widget.TextView tvECNum;

  @NonNull
  public final android.widget.TextView tvTitle5;

  /**
   * Set only through the subclass's setActivity, read back by getActivity; it may be null.
   */
  @Bindable
  protected com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the views come
   * already cast from its bindings array.
   */
  protected LayoutDidCard5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView eLine, android.widget.ImageView eLineSubsidiary,
      android.widget.ImageView mye1, android.widget.ImageView mye2, android.widget.TextView tvECNum,
      android.widget.TextView tvTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eLine = eLine;
    this.eLineSubsidiary = eLineSubsidiary;
    this.mye1 = mye1;
    this.mye2 = mye2;
    this.tvECNum = tvECNum;
    this.tvTitle5 = tvTitle5;
  }

  /**
   * Abstract so the subclass can store the activity and raise its dirty flag in one call.
   */
  public abstract void setActivity(@Nullable com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity Activity);

  @Nullable
  public com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutDidCard5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDidCard5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDidCard5Binding>inflateInternal(inflater, R.layout.layout_did_card5, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDidCard5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDidCard5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutDidCard5Binding>inflateInternal(inflater, R.layout.layout_did_card5, null, false, component);
  }

  public static LayoutDidCard5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDidCard5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view in the binding built for this layout id and casts it to this
    // type.
    return (LayoutDidCard5Binding)bind(component, view, R.layout.layout_did_card5);
  }
}
