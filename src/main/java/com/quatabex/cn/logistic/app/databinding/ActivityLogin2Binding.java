/*
 * Declares the nine view references and two bindable variables of the activity_login2 layout, plus
 * the static factories that produce a binding for it. Subclasses implement setViewModel and
 * setDto, and the getters return the protected fields those setters fill. The inflate overloads
 * without a component pass DataBindingUtil's default into the overloads that call inflateInternal
 * with the layout id. The bind overloads cast the base bind result for the same layout.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.bean.LoginBean;
import com.quatabex.cn.logistic.app.vm.login.Login2VM;

/**
 * Base binding for activity_login2 with two variables: viewModel (BR.viewModel) and dto
 * (BR.dto).
 */
public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Login2VM mViewModel;

  @Bindable
  protected LoginBean mDto;

  /**
   * The view fields are final and assigned once here from the inflated layout.
   */
  protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, Button btNext, EditText etAccount, EditText etPassword, ImageView ivIcon1,
      ImageView ivIcon2, TextView tvAccount, TextView tvPassword, TextView tvTitle) {
    // _localFieldCount sets how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btNext = btNext;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable Login2VM viewModel);

  @Nullable
  public Login2VM getViewModel() {
    // Null until setViewModel has been called with a value.
    return mViewModel;
  }

  public abstract void setDto(@Nullable LoginBean dto);

  /**
   * Returns null until setDto has been called with a value.
   */
  @Nullable
  public LoginBean getDto() {
    return mDto;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the plain ones pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding class is built for it.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding is produced.
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
