/*
 * Abstract data-binding base for the activity_bind_acc layout, exposing the toolbar frame, the
 * back button and the llWx row, and holding the bound BindAccVM. setViewModel is left to a
 * subclass such as ActivityBindAccBindingImpl. The static inflate and bind overloads go through
 * ViewDataBinding, using the default binding component unless one is passed in.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.bindacc.BindAccVM;

public abstract class ActivityBindAccBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bar;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final LinearLayout llWx;

  /**
   * Written by the subclass's setViewModel, which also fires a change notification for
   * BR.viewModel; it stays null until a view model is set.
   */
  @Bindable
  protected BindAccVM mViewModel;

  protected ActivityBindAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bar, ImageView btBack, LinearLayout llWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btBack = btBack;
    this.llWx = llWx;
  }

  public abstract void setViewModel(@Nullable BindAccVM viewModel);

  @Nullable
  public BindAccVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the component to inflateInternal, which inflates the layout and
    // creates the binding instance for it.
    return ViewDataBinding.<ActivityBindAccBinding>inflateInternal(inflater, R.layout.activity_bind_acc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAccBinding>inflateInternal(inflater, R.layout.activity_bind_acc, null, false, component);
  }

  public static ActivityBindAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view against activity_bind_acc; the cast assumes
    // the view was inflated from that layout.
    return (ActivityBindAccBinding)bind(component, view, R.layout.activity_bind_acc);
  }
}
