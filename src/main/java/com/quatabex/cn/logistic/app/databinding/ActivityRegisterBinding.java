/*
 * Declares the view references and the two bindable variables of the activity_register layout,
 * together with factories that inflate it or bind an existing view. Compared with the login layout
 * it adds btCode and has no second icon. Subclasses supply setViewModel and setDto, and the
 * getters return the fields those setters store. Each plain inflate or bind overload forwards
 * DataBindingUtil's default component to a deprecated overload, which calls the base method with
 * this layout id.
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
import com.quatabex.cn.logistic.app.bean.RegisterBean;
import com.quatabex.cn.logistic.app.vm.login.RegisterVM;

/**
 * Base binding for activity_register with two variables: viewModel (BR.viewModel) and dto
 * (BR.dto).
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  /**
   * A button present here that the login layouts do not have. The base class only holds the
   * reference; any binding for it is left to the subclass.
   */
  @NonNull
  public final Button btCode;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RegisterVM mViewModel;

  @Bindable
  protected RegisterBean mDto;

  /**
   * The view fields are final and assigned once here from the inflated layout.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, Button btCode, Button btNext, EditText etAccount, EditText etPassword,
      ImageView ivIcon1, TextView tvAccount, TextView tvPassword, TextView tvTitle) {
    // Passes the observable slot count chosen by the subclass to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btCode = btCode;
    this.btNext = btNext;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivIcon1 = ivIcon1;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RegisterVM viewModel);

  @Nullable
  public RegisterVM getViewModel() {
    // Null until setViewModel has been called with a value.
    return mViewModel;
  }

  public abstract void setDto(@Nullable RegisterBean dto);

  /**
   * Returns null until setDto has been called with a value.
   */
  @Nullable
  public RegisterBean getDto() {
    return mDto;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding is produced.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
