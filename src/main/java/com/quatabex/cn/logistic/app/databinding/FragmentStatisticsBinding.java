/*
 * Holds typed references to the statistics screen's views: two charts, a refresh layout, eight
 * TextViews and a few containers, plus a bindable StatisticsVM slot. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_statistics, and the library
 * resolves that layout id to the concrete binding, so callers only see this abstract type. The
 * view model goes in through the abstract setViewModel, whose subclass marks state dirty and
 * schedules a rebind. getViewModel returns the last value set.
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
import com.quatabex.cn.logistic.app.vm.statistics.StatisticsVM;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final BarChart chart2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout pancel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTb11;

  @NonNull
  public final TextView tvTb12;

  @NonNull
  public final TextView tvTb21;

  @NonNull
  public final TextView tvTb22;

  @NonNull
  public final TextView tvTb31;

  @NonNull
  public final TextView tvTb32;

  @NonNull
  public final TextView tvTb41;

  @NonNull
  public final TextView tvTb42;

  /**
   * Backing field for the view model, null until setViewModel runs. The subclass writes it in
   * setViewModel and reads it once at the start of each executeBindings pass.
   */
  @Bindable
  protected StatisticsVM mViewModel;

  /**
   * Receives views that the subclass has already located in its bindings array. _localFieldCount
   * is how many observable fields the subclass may watch, and the Impl passes 1.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, LineChart chart1, BarChart chart2, LinearLayout ll,
      ConstraintLayout pancel, SmartRefreshLayout refreshLayout, TextView tvTb11, TextView tvTb12,
      TextView tvTb21, TextView tvTb22, TextView tvTb31, TextView tvTb32, TextView tvTb41,
      TextView tvTb42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.ll = ll;
    this.pancel = pancel;
    this.refreshLayout = refreshLayout;
    this.tvTb11 = tvTb11;
    this.tvTb12 = tvTb12;
    this.tvTb21 = tvTb21;
    this.tvTb22 = tvTb22;
    this.tvTb31 = tvTb31;
    this.tvTb32 = tvTb32;
    this.tvTb41 = tvTb41;
    this.tvTb42 = tvTb42;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind. After a null model, the
   * next pass sets the bound texts and the refresh command to null.
   */
  public abstract void setViewModel(@Nullable StatisticsVM viewModel);

  @Nullable
  public StatisticsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the app. The deprecated overload below lets a caller supply a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root, so root must then
    // be non-null.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose tree was inflated from fragment_statistics.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
