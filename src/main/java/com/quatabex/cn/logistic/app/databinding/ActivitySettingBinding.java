/*
 * Declares the data-binding base for the settings layout: it holds six views from the layout (the
 * two agreement rows, the bar, the back and logout buttons and the cancel-account row) plus the
 * SettingVM variable, and a subclass must supply setViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding, inflating or wrapping R.layout.activity_setting. The overloads
 * without a component argument pass DataBindingUtil's default component. Callers reach the views
 * through the final fields and read the model back with getViewModel.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.setting.SettingVM;

/**
 * Base binding for activity_setting with one variable, viewModel (BR.viewModel).
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreement1;

  @NonNull
  public final LinearLayout agreement2;

  @NonNull
  public final FrameLayout bar;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final Button btLogout;

  @NonNull
  public final LinearLayout cancelAccount;

  /**
   * getViewModel returns this field as it is, so it stays null until something assigns it.
   */
  @Bindable
  protected SettingVM mViewModel;

  /**
   * The view fields are final and assigned once here from the inflated layout.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreement1, LinearLayout agreement2, FrameLayout bar, ImageView btBack,
      Button btLogout, LinearLayout cancelAccount) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement1 = agreement1;
    this.agreement2 = agreement2;
    this.bar = bar;
    this.btBack = btBack;
    this.btLogout = btLogout;
    this.cancelAccount = cancelAccount;
  }

  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the plain ones pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding generated for that layout id,
    // cast to this type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding is produced.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
