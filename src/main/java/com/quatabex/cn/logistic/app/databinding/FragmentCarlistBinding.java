/*
 * Typed access to the car list fragment's views and its CarListVM variable. It holds the search
 * bar, tab layout, pie chart, percent labels, refresh layout and view pager as final fields. Its
 * static inflate and bind methods resolve to ViewDataBinding with R.layout.fragment_carlist. A
 * subclass supplies the cast views through the constructor and implements setViewModel.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.carlist.CarListVM;
import com.quatabex.cn.logistic.app.widget.PieCharView;
import com.flyco.tablayout.CommonTabLayout;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCarlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;
  @NonNull
  public final ImageView btSearch;
  @NonNull
  public final ConstraintLayout clHead;
  @NonNull
  public final CommonTabLayout ctlType;
  @NonNull
  public final EditText etSearch;
  /**
   * p1 through p5 are typed as plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View p1;
  @NonNull
  public final View p2;
  @NonNull
  public final View p3;
  @NonNull
  public final View p4;
  @NonNull
  public final View p5;
  @NonNull
  public final ConstraintLayout pancel;
  @NonNull
  public final PieCharView pie;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ShadowLayout slSearch;
  @NonNull
  public final TextView tvAllCarCount;
  @NonNull
  public final TextView tvPercent;
  @NonNull
  public final TextView tvPercentTitle;
  @NonNull
  public final ViewPager2 viewpager;
  /**
   * Null until setViewModel is called on the subclass; read back through getViewModel.
   */
  @Bindable
  protected CarListVM mViewModel;

  /**
   * Parameters are in alphabetical order of the field names, and the subclass must pass views in
   * exactly this order. A new view means inserting it at its sorted position here and in the
   * subclass call, or the fields receive the wrong views.
   */
  protected FragmentCarlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, ImageView btSearch, ConstraintLayout clHead, CommonTabLayout ctlType,
      EditText etSearch, View p1, View p2, View p3, View p4, View p5, ConstraintLayout pancel,
      PieCharView pie, SmartRefreshLayout refreshLayout, ShadowLayout slSearch,
      TextView tvAllCarCount, TextView tvPercent, TextView tvPercentTitle, ViewPager2 viewpager) {
    // _localFieldCount is the number of observable slots the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btSearch = btSearch;
    this.clHead = clHead;
    this.ctlType = ctlType;
    this.etSearch = etSearch;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.pancel = pancel;
    this.pie = pie;
    this.refreshLayout = refreshLayout;
    this.slSearch = slSearch;
    this.tvAllCarCount = tvAllCarCount;
    this.tvPercent = tvPercent;
    this.tvPercentTitle = tvPercentTitle;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the model and marks the binding dirty so views refresh on the next pass.
   */
  public abstract void setViewModel(@Nullable CarListVM viewModel);

  @Nullable
  public CarListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.<FragmentCarlistBinding>inflateInternal(inflater, R.layout.fragment_carlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<FragmentCarlistBinding>inflateInternal(inflater, R.layout.fragment_carlist, null, false, component);
  }

  @NonNull
  public static FragmentCarlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_carlist for this cast to hold.
    return (FragmentCarlistBinding)bind(component, view, R.layout.fragment_carlist);
  }
}
