/*
 * Declares the views and included card bindings of the driver info details layout as public
 * fields, plus the bindable activity that subclasses set through setActivity. Every static inflate
 * and bind method works from the activity_driver_info_details layout resource. The overloads
 * without a component fall back to the default binding component, and each returns whichever
 * binding the data binding library creates for that layout.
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
import com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoDetailsActivity;

public abstract class ActivityDriverInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final LayoutDidCard1Binding card1;

  @NonNull
  public final LayoutDidCard2Binding card2;

  @NonNull
  public final LayoutDidCard3Binding card3;

  @NonNull
  public final LayoutDidCard4Binding card4;

  @NonNull
  public final LayoutDidCard5Binding card5;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Read through getActivity and assigned only by a subclass's setActivity, so that each change
   * can be flagged for rebinding.
   */
  @Bindable
  protected DriverInfoDetailsActivity mActivity;

  /**
   * _localFieldCount sets how many observable slots the subclass may register listeners on.
   */
  protected ActivityDriverInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btBack, LayoutDidCard1Binding card1,
      LayoutDidCard2Binding card2, LayoutDidCard3Binding card3, LayoutDidCard4Binding card4,
      LayoutDidCard5Binding card5, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * The implementing class also marks the activity dirty and schedules a rebind, not just stores
   * the value.
   */
  public abstract void setActivity(@Nullable DriverInfoDetailsActivity Activity);

  @Nullable
  public DriverInfoDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDriverInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverInfoDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_info_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, layout params from a parent are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverInfoDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_info_details, null, false, component);
  }

  public static ActivityDriverInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverInfoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_driver_info_details, since
    // the library picks the binding type by that layout id.
    return (ActivityDriverInfoDetailsBinding)bind(component, view, R.layout.activity_driver_info_details);
  }
}
