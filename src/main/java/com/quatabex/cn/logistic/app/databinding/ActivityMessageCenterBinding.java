/*
 * Gives typed access to the activity_message_center views: a back button, the message list inside
 * a SmartRefreshLayout, and an empty-state group with its image and text. It also holds the
 * MessageVM bound to them. All the static inflate and bind overloads end in ViewDataBinding's
 * helpers for R.layout.activity_message_center, and the short ones fill in DataBindingUtil's
 * default component.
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
import com.quatabex.cn.logistic.app.vm.msg.MessageVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerMsg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout relativeEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stays null until a setViewModel implementation stores a model; getViewModel just returns it.
   */
  @Bindable
  protected MessageVM mViewModel;

  /**
   * Only assigns the views; the caller decides how many observables are tracked through
   * _localFieldCount.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEmpty, RecyclerView recyclerMsg,
      SmartRefreshLayout refreshLayout, ConstraintLayout relativeEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.recyclerMsg = recyclerMsg;
    this.refreshLayout = refreshLayout;
    this.relativeEmpty = relativeEmpty;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable MessageVM viewModel);

  @Nullable
  public MessageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() into the view hierarchy
    // itself.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.activity_message_center for this cast to hold.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
