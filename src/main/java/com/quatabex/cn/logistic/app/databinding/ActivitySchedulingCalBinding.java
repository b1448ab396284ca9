/*
 * Declares the typed view holder for the scheduling calendar layout. It holds five view references
 * passed in by a subclass constructor, plus a bindable activity variable that the layout's
 * expressions read. Each static inflate and bind factory funnels into the data binding library's
 * inflateInternal or bind with the same layout resource. When no component is given, the default
 * binding component is used, and the result is cast back to this type.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.scheduling.SchedulingCalActivity;

public abstract class ActivitySchedulingCalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Read by the layout's expressions. It stays null until setActivity runs, so getActivity may
   * return null.
   */
  @Bindable
  protected SchedulingCalActivity mActivity;

  protected ActivitySchedulingCalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, ImageView ivHead, RecyclerView rv, TextView tvCode, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.ivHead = ivHead;
    this.rv = rv;
    this.tvCode = tvCode;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable SchedulingCalActivity activity);

  @Nullable
  public SchedulingCalActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySchedulingCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The cast depends on this
    // layout resource being mapped to a subclass of this type.
    return (ActivitySchedulingCalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scheduling_cal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchedulingCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return (ActivitySchedulingCalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scheduling_cal, null, false, component);
  }

  @NonNull
  public static ActivitySchedulingCalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingCalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a tree inflated from
    // activity_scheduling_cal.
    return (ActivitySchedulingCalBinding)bind(component, view, R.layout.activity_scheduling_cal);
  }
}
