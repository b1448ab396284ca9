/*
 * Declares the typed views of the layout_did_card2 card: four ring images, a node container and a
 * title. It also holds the bindable activity variable and leaves the binding logic to a subclass
 * that implements setActivity. Every static inflate and bind overload passes
 * R.layout.layout_did_card2 to ViewDataBinding.inflateInternal or bind. When the caller gives no
 * component, the overload uses DataBindingUtil's default component. The data binding library
 * therefore supplies the concrete instance, and no constructor is called directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity;

public abstract class LayoutDidCard2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRing1;

  @NonNull
  public final ImageView ivRing2;

  @NonNull
  public final ImageView ivRing3;

  @NonNull
  public final ImageView ivRing4;

  @NonNull
  public final LinearLayout llNodes;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The activity whose detail feeds the card; it is assigned only through the subclass's
   * setActivity, so it is null before that call.
   */
  @Bindable
  protected DriverInfoDetailsActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners on; the views are stored exactly as the subclass hands them over.
   */
  protected LayoutDidCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRing1, ImageView ivRing2, ImageView ivRing3, ImageView ivRing4,
      LinearLayout llNodes, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRing1 = ivRing1;
    this.ivRing2 = ivRing2;
    this.ivRing3 = ivRing3;
    this.ivRing4 = ivRing4;
    this.llNodes = llNodes;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setActivity(@Nullable DriverInfoDetailsActivity Activity);

  @Nullable
  public DriverInfoDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * The default component is filled in before the call reaches the deprecated overload that
   * performs the inflation.
   */
  @NonNull
  public static LayoutDidCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDidCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this card converges on this layout id, together with the overload
    // below.
    return ViewDataBinding.<LayoutDidCard2Binding>inflateInternal(inflater, R.layout.layout_did_card2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDidCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDidCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDidCard2Binding>inflateInternal(inflater, R.layout.layout_did_card2, null, false, component);
  }

  /**
   * view must be the root of a layout_did_card2 inflation, because the result is cast to this
   * binding type.
   */
  public static LayoutDidCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDidCard2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDidCard2Binding)bind(component, view, R.layout.layout_did_card2);
  }
}
