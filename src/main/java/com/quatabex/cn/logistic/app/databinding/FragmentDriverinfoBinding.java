/*
 * Declares the data-binding base for the fragment_driverinfo layout. It holds the five views that
 * the generated subclass passes in and the bindable DriverInfoFragment variable, and offers static
 * inflate and bind factories that all go through ViewDataBinding with that layout. setFragment is
 * abstract; the subclass stores the fragment in mFragment, which getFragment returns.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDriverinfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btBack;
  @NonNull
  public final ImageView btSearch;
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ConstraintLayout pancel;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected DriverInfoFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The view
   * arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentDriverinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, ImageView btSearch, EditText etSearch,
      ConstraintLayout pancel, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btSearch = btSearch;
    this.etSearch = etSearch;
    this.pancel = pancel;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFragment(@Nullable DriverInfoFragment fragment);

  @Nullable
  public DriverInfoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDriverinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the deprecated
    // ones pass the caller's component through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDriverinfoBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_driverinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied to the
    // root.
    return (FragmentDriverinfoBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_driverinfo, null, false, component);
  }

  public static FragmentDriverinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDriverinfoBinding) bind(component, view, R.layout.fragment_driverinfo);
  }
}
