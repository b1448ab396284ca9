/*
 * Gives typed access to seven views of the activity_login1 layout and to its Login1VM variable.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_login1,
 * and bind ends in ViewDataBinding.bind with the same id, so the registered data-binding mapper
 * chooses the concrete subclass. setViewModel is abstract, so only a subclass decides how
 * mViewModel is filled.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.login.Login1VM;

/**
 * Base binding for activity_login1 with one variable, viewModel (BR.viewModel).
 */
public abstract class ActivityLogin1Binding extends ViewDataBinding {
  @NonNull
  public final TextView agreement1;

  @NonNull
  public final TextView agreement2;

  @NonNull
  public final TextView btForget;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final TextView btRegister;

  @NonNull
  public final Button btWx;

  @NonNull
  public final ImageView ivAgree;

  @Bindable
  protected Login1VM mViewModel;

  /**
   * The view fields are final and assigned once here from the inflated layout.
   */
  protected ActivityLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement1, TextView agreement2, TextView btForget, Button btLogin,
      TextView btRegister, Button btWx, ImageView ivAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement1 = agreement1;
    this.agreement2 = agreement2;
    this.btForget = btForget;
    this.btLogin = btLogin;
    this.btRegister = btRegister;
    this.btWx = btWx;
    this.ivAgree = ivAgree;
  }

  public abstract void setViewModel(@Nullable Login1VM viewModel);

  @Nullable
  public Login1VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the plain ones pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityLogin1Binding>inflateInternal(inflater, R.layout.activity_login1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes are not resolved against a container.
    return ViewDataBinding.<ActivityLogin1Binding>inflateInternal(inflater, R.layout.activity_login1, null, false, component);
  }

  /**
   * Expects the root view of an activity_login1 layout.
   */
  public static ActivityLogin1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding is produced.
    return (ActivityLogin1Binding)bind(component, view, R.layout.activity_login1);
  }
}
