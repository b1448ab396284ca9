/*
 * Declares the typed views of the layout_did_card3 card: six icon images, six km containers and a
 * title. It also holds the bindable activity variable that a subclass stores through setActivity.
 * Every static inflate and bind overload forwards R.layout.layout_did_card3 to
 * ViewDataBinding.inflateInternal or bind. When the caller passes no component, DataBindingUtil's
 * default component is supplied. The data binding library therefore creates the concrete binding,
 * and no constructor is called directly.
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

public abstract class LayoutDidCard3Binding extends ViewDataBinding {
  /**
   * icon1 to icon6 are laid out alongside km1 to km6 through the constructor's parameter order, so
   * a subclass must pass the views in exactly that sequence.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final LinearLayout km1;

  @NonNull
  public final LinearLayout km2;

  @NonNull
  public final LinearLayout km3;

  @NonNull
  public final LinearLayout km4;

  @NonNull
  public final LinearLayout km5;

  @NonNull
  public final LinearLayout km6;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The activity the card binds against; it stays null until the subclass's setActivity assigns
   * it, and getActivity returns it unchanged.
   */
  @Bindable
  protected DriverInfoDetailsActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on; the thirteen views are stored in the order they are received.
   */
  protected LayoutDidCard3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      ImageView icon6, LinearLayout km1, LinearLayout km2, LinearLayout km3, LinearLayout km4,
      LinearLayout km5, LinearLayout km6, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.km1 = km1;
    this.km2 = km2;
    this.km3 = km3;
    this.km4 = km4;
    this.km5 = km5;
    this.km6 = km6;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * The concrete binding supplies this so that assigning the activity can also schedule a rebind.
   */
  public abstract void setActivity(@Nullable DriverInfoDetailsActivity Activity);

  @Nullable
  public DriverInfoDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * The default component is filled in here before the call reaches the deprecated overload that
   * performs the inflation.
   */
  @NonNull
  public static LayoutDidCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDidCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the same layout id, so only they need changing if the card's
    // layout resource is renamed.
    return ViewDataBinding.<LayoutDidCard3Binding>inflateInternal(inflater, R.layout.layout_did_card3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDidCard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This path always inflates unattached, because it passes a null root and false for
   * attachToRoot.
   */
  @NonNull
  @Deprecated
  public static LayoutDidCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDidCard3Binding>inflateInternal(inflater, R.layout.layout_did_card3, null, false, component);
  }

  /**
   * view must be the root of a layout_did_card3 inflation, because the result is cast to this
   * binding type.
   */
  public static LayoutDidCard3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDidCard3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDidCard3Binding)bind(component, view, R.layout.layout_did_card3);
  }
}
