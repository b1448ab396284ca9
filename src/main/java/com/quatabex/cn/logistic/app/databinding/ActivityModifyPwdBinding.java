/*
 * Abstract data binding for the modify-password layout. It holds final references to the screen's
 * back icon, submit button, password inputs, icons and labels, together with the bindable
 * ModifyPwdVM, and leaves setViewModel to the subclass. The static inflate overloads inflate
 * activity_modify_pwd through ViewDataBinding.inflateInternal, and bind attaches to a view that is
 * already inflated. The overloads that take no component pass DataBindingUtil's default component,
 * and the deprecated ones let a caller supply one.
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

import com.quatabex.cn.logistic.app.vm.login.ModifyPwdVM;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etPass1;

  @NonNull
  public final EditText etPass2;

  @NonNull
  public final EditText etPassAgain;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIconAgain;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPassAgain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @Bindable
  protected ModifyPwdVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables it tracks. The view
   * arguments are stored as given, in parameter order, with no checks.
   */
  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, Button btSubmit, EditText etPass1, EditText etPass2, EditText etPassAgain,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivIconAgain, TextView tvInfo, TextView tvPass1,
      TextView tvPass2, TextView tvPassAgain, TextView tvTitle, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btSubmit = btSubmit;
    this.etPass1 = etPass1;
    this.etPass2 = etPass2;
    this.etPassAgain = etPassAgain;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIconAgain = ivIconAgain;
    this.tvInfo = tvInfo;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPassAgain = tvPassAgain;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  /**
   * An implementation is expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ModifyPwdVM viewModel);

  @Nullable
  public ModifyPwdVM getViewModel() {
    // This returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is created. The type argument casts the result to
    // this class.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, com.quatabex.cn.logistic.app.R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached to anything.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, com.quatabex.cn.logistic.app.R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_modify_pwd, because the layout id
    // passed decides the binding type returned.
    return (ActivityModifyPwdBinding)bind(component, view, com.quatabex.cn.logistic.app.R.layout.activity_modify_pwd);
  }
}
