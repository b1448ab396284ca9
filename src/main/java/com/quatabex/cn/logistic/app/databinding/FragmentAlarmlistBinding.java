/*
 * Typed access to the alarm list layout's views and its AlarmVM variable. The static inflate and
 * bind methods resolve to ViewDataBinding with R.layout.fragment_alarmlist. The subclass built
 * there supplies the cast views and the setViewModel logic that schedules a rebind.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.alarm.AlarmVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAlarmlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ConstraintLayout relativeEmpty;
  @NonNull
  public final TextView tvEmpty;
  /**
   * Stays null until setViewModel is called; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected AlarmVM mViewModel;

  /**
   * The subclass finds and casts the views. Parameters follow the alphabetical order of the field
   * names, so any new view must be inserted at its sorted position in both this signature and the
   * subclass call. _localFieldCount is the number of observable slots the subclass may register.
   */
  protected FragmentAlarmlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout relativeEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relativeEmpty = relativeEmpty;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views pick up the new
   * model.
   */
  public abstract void setViewModel(@Nullable AlarmVM viewModel);

  @Nullable
  public AlarmVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlarmlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether
    // the inflated view is added to it.
    return ViewDataBinding.<FragmentAlarmlistBinding>inflateInternal(inflater, R.layout.fragment_alarmlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmlistBinding>inflateInternal(inflater, R.layout.fragment_alarmlist, null, false, component);
  }

  @NonNull
  public static FragmentAlarmlistBinding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from fragment_alarmlist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlarmlistBinding)bind(component, view, R.layout.fragment_alarmlist);
  }
}
