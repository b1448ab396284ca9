/*
 * Declares the typed view fields and the view-model slot for the fragment_maintenance data-binding
 * layout, leaving the binding logic to a concrete subclass that implements setViewModel. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, which picks the concrete class for that layout, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent. The view fields are final and set
 * once in the constructor, while mViewModel follows the latest setViewModel call and is read back
 * through getViewModel.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceFragmentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAll;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final FrameLayout btBhlb;

  @NonNull
  public final FrameLayout btDsp;

  @NonNull
  public final FrameLayout btDwx;

  @NonNull
  public final FrameLayout btYlz;

  @NonNull
  public final FrameLayout btYwx;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ConstraintLayout pancel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final TextView tvTb11;

  @NonNull
  public final TextView tvTb12;

  @NonNull
  public final TextView tvTb21;

  @NonNull
  public final TextView tvTb22;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final View vLine;

  /**
   * Marked bindable so changes can be announced to observers; it is written by the subclass's
   * setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected MaintenanceFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks; the view arguments arrive already located in the inflated tree.
   */
  protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAll, ImageView btBack, FrameLayout btBhlb, FrameLayout btDsp, FrameLayout btDwx,
      FrameLayout btYlz, FrameLayout btYwx, ImageView ivAll, ImageView ivType1, ImageView ivType2,
      LinearLayout ll, LinearLayout ll0, LinearLayout ll2, ConstraintLayout pancel,
      SmartRefreshLayout refreshLayout, TextView tvMaintenance, TextView tvTb11, TextView tvTb12,
      TextView tvTb21, TextView tvTb22, TextView tvTitle, TextView tvType1, TextView tvType2,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAll = btAll;
    this.btBack = btBack;
    this.btBhlb = btBhlb;
    this.btDsp = btDsp;
    this.btDwx = btDwx;
    this.btYlz = btYlz;
    this.btYwx = btYwx;
    this.ivAll = ivAll;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ll = ll;
    this.ll0 = ll0;
    this.ll2 = ll2;
    this.pancel = pancel;
    this.refreshLayout = refreshLayout;
    this.tvMaintenance = tvMaintenance;
    this.tvTb11 = tvTb11;
    this.tvTb12 = tvTb12;
    this.tvTb21 = tvTb21;
    this.tvTb22 = tvTb22;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.vLine = vLine;
  }

  /**
   * FragmentMaintenanceBindingImpl stores the model, marks it dirty and schedules a rebind; a null
   * model leaves the bound texts and visibilities at their defaults on the next pass.
   */
  public abstract void setViewModel(@Nullable MaintenanceFragmentVM viewModel);

  /**
   * Returns the last model passed to setViewModel, or null before the first call.
   */
  @Nullable
  public MaintenanceFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here; the layout id decides which binding class is built, and the cast to
    // this abstract type holds because that class extends it.
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, passing the caller's component instead of the default
    // one.
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_maintenance; the layout id selects the
    // concrete binding class that is returned.
    return (FragmentMaintenanceBinding)bind(component, view, R.layout.fragment_maintenance);
  }
}
