/*
 * Holds typed references to the views of the fragment_personalcenter layout, plus a bindable
 * PersonalCenterVM. Static factories either inflate that layout or bind a view that is already
 * inflated. Each factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_personalcenter, and uses the default binding component when none is given. A
 * concrete subclass finds the views, passes them to the protected constructor, and implements
 * setViewModel to store the model and schedule a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.personalcenter.PersonalCenterVM;
import com.lihang.ShadowLayout;

public abstract class FragmentPersonalcenterBinding extends ViewDataBinding {
  @NonNull
  public final View block;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ImageView btNotification;

  @NonNull
  public final ImageView editName;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final ConstraintLayout pancel;

  @NonNull
  public final ShadowLayout slHead;

  @NonNull
  public final ShadowLayout slMenu;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View viewRead;

  /**
   * The subclass reads this on each binding pass. It stays null until setViewModel stores a model,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected PersonalCenterVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored into the field of the same name in the order given, so the
   * subclass must pass them in exactly this order.
   */
  protected FragmentPersonalcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View block, ImageView btBack, ImageView btNotification, ImageView editName,
      ImageView ivHead, LinearLayout llSetting, LinearLayout llVersion, LinearLayout llWx,
      ConstraintLayout pancel, ShadowLayout slHead, ShadowLayout slMenu, TextView tvName1,
      TextView tvName2, TextView tvVersionCode, View vPoint, View viewRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.btBack = btBack;
    this.btNotification = btNotification;
    this.editName = editName;
    this.ivHead = ivHead;
    this.llSetting = llSetting;
    this.llVersion = llVersion;
    this.llWx = llWx;
    this.pancel = pancel;
    this.slHead = slHead;
    this.slMenu = slMenu;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvVersionCode = tvVersionCode;
    this.vPoint = vPoint;
    this.viewRead = viewRead;
  }

  public abstract void setViewModel(@Nullable PersonalCenterVM viewModel);

  @Nullable
  public PersonalCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated hierarchy, and when attachToRoot is true it
    // also becomes that hierarchy's parent.
    return ViewDataBinding.<FragmentPersonalcenterBinding>inflateInternal(inflater, R.layout.fragment_personalcenter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form below, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<FragmentPersonalcenterBinding>inflateInternal(inflater, R.layout.fragment_personalcenter, null, false, component);
  }

  public static FragmentPersonalcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind. The view is expected to be the root of an inflated
    // fragment_personalcenter hierarchy.
    return (FragmentPersonalcenterBinding)bind(component, view, R.layout.fragment_personalcenter);
  }
}
