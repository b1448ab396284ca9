/*
 * Declares the typed views and the PersonalCenterVM slot for the fragment_mine_visitors
 * data-binding layout; a concrete subclass implements setViewModel and does the binding work.
 * Every inflate and bind overload forwards to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, supplying DataBindingUtil.getDefaultComponent when no
 * component is given, and casts the result to this type. The view fields are fixed at
 * construction, while mViewModel follows the latest setViewModel call.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.personalcenter.PersonalCenterVM;
import com.lihang.ShadowLayout;

public abstract class FragmentMineVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final View block;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final Button btSend;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final ShadowLayout slHead;

  @NonNull
  public final ShadowLayout slMenu;

  @NonNull
  public final ShadowLayout slMenu2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final View vPoint;

  /**
   * Written by the subclass's setViewModel and read by its executeBindings; bindable so observers
   * can be told when it changes.
   */
  @Bindable
  protected PersonalCenterVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the view
   * arguments come from the bindings array built during inflation.
   */
  protected FragmentMineVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View block, ImageView btBack, Button btSend, ImageView ivHead, LinearLayout llSetting,
      LinearLayout llVersion, ShadowLayout slHead, ShadowLayout slMenu, ShadowLayout slMenu2,
      TextView tvName1, TextView tvName2, TextView tvVersionCode, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.btBack = btBack;
    this.btSend = btSend;
    this.ivHead = ivHead;
    this.llSetting = llSetting;
    this.llVersion = llVersion;
    this.slHead = slHead;
    this.slMenu = slMenu;
    this.slMenu2 = slMenu2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvVersionCode = tvVersionCode;
    this.vPoint = vPoint;
  }

  /**
   * FragmentMineVisitorsBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalCenterVM viewModel);

  /**
   * Null until setViewModel is first called.
   */
  @Nullable
  public PersonalCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the cast holds because
    // that class extends this one.
    return ViewDataBinding.<FragmentMineVisitorsBinding>inflateInternal(inflater, R.layout.fragment_mine_visitors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent with the caller's component.
    return ViewDataBinding.<FragmentMineVisitorsBinding>inflateInternal(inflater, R.layout.fragment_mine_visitors, null, false, component);
  }

  @NonNull
  public static FragmentMineVisitorsBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_mine_visitors, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the concrete binding class that is cast and returned.
    return (FragmentMineVisitorsBinding)bind(component, view, R.layout.fragment_mine_visitors);
  }
}
