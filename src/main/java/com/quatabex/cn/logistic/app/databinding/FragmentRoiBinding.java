/*
 * Holds typed references to the views of the fragment_roi layout, together with a bindable ROIVM.
 * The views include a search field, six icon-and-text tab pairs, a SmartRefreshLayout and an
 * LFlexibleLinearLayout. Static factories inflate that layout or bind an existing root view, each
 * going through ViewDataBinding with R.layout.fragment_roi and the default component when none is
 * passed. A concrete subclass locates the views, passes them to the protected constructor and
 * implements setViewModel, which is where the ROIVM values get wired to views.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.quatabex.cn.logistic.app.vm.roi.ROIVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixderen.mvvm.widget.ltextview.LFlexibleLinearLayout;

public abstract class FragmentRoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final ImageView ivTab6;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LFlexibleLinearLayout times;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTab6;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ROIVM mViewModel;

  /**
   * Each argument is stored into the field of the same name with no checks beyond the parameter
   * types, so the subclass must pass the views in exactly this order. _localFieldCount sizes the
   * observable slots the base class tracks.
   */
  protected FragmentRoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, ImageView btSearch, EditText etSearch, ImageView ivTab1, ImageView ivTab2,
      ImageView ivTab3, ImageView ivTab4, ImageView ivTab5, ImageView ivTab6, LinearLayout linear,
      SmartRefreshLayout refreshLayout, LFlexibleLinearLayout times, ConstraintLayout top,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTab5,
      TextView tvTab6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btSearch = btSearch;
    this.etSearch = etSearch;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ivTab6 = ivTab6;
    this.linear = linear;
    this.refreshLayout = refreshLayout;
    this.times = times;
    this.top = top;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable ROIVM viewModel);

  @Nullable
  public ROIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated hierarchy, and when attachToRoot is true it
    // also becomes that hierarchy's parent.
    return ViewDataBinding.<FragmentRoiBinding>inflateInternal(inflater, R.layout.fragment_roi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<FragmentRoiBinding>inflateInternal(inflater, R.layout.fragment_roi, null, false, component);
  }

  public static FragmentRoiBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of an inflated fragment_roi
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is looked up against R.layout.fragment_roi.
    return (FragmentRoiBinding)bind(component, view, R.layout.fragment_roi);
  }
}
