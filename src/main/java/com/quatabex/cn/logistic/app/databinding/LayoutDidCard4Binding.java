/*
 * Declares the binding type for layout_did_card4: public fields give direct access to seven of its
 * views, mActivity holds the bound activity, and static inflate and bind methods create an
 * instance through the data binding library, whose concrete subclass fills in the behaviour. Each
 * overload without a component argument forwards to the matching overload with DataBindingUtil's
 * default component.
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

public abstract class LayoutDidCard4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDate;

  @NonNull
  public final android.widget.LinearLayout ld1;

  @NonNull
  public final android.widget.LinearLayout ld2;

  @NonNull
  public final android.widget.LinearLayout ld3;

  @NonNull
  public final android.widget.LinearLayout ld4;

  @NonNull
  public final android.widget.TextView tvTitle4;

  @NonNull
  public final android.view.View vLine1;

  /**
   * Written by the subclass's setActivity and returned unchanged by getActivity; it may be null.
   */
  @Bindable
  protected com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views arrive already cast from the subclass's bindings array.
   */
  protected LayoutDidCard4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDate, android.widget.LinearLayout ld1,
      android.widget.LinearLayout ld2, android.widget.LinearLayout ld3,
      android.widget.LinearLayout ld4, android.widget.TextView tvTitle4, android.view.View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.ld1 = ld1;
    this.ld2 = ld2;
    this.ld3 = ld3;
    this.ld4 = ld4;
    this.tvTitle4 = tvTitle4;
    this.vLine1 = vLine1;
  }

  /**
   * Left abstract so the subclass can both store the value and mark its own dirty flag before
   * rebinding.
   */
  public abstract void setActivity(@Nullable com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity Activity);

  @Nullable
  public com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutDidCard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for the layout
    // parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDidCard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding class the library builds
    // for it.
    return ViewDataBinding.<LayoutDidCard4Binding>inflateInternal(inflater, R.layout.layout_did_card4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDidCard4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDidCard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutDidCard4Binding>inflateInternal(inflater, R.layout.layout_did_card4, null, false, component);
  }

  public static LayoutDidCard4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDidCard4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for this layout id around an already inflated view; the
    // result is cast to this type.
    return (LayoutDidCard4Binding)bind(component, view, R.layout.layout_did_card4);
  }
}
