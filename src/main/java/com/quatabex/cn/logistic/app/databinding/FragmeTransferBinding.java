/*
 * Declares the data-binding contract for the fragme_transfer layout: references to twelve views
 * that carry IDs, plus one bound TransferVM variable. The concrete subclass
 * FragmeTransferBindingImpl fills these fields and supplies setViewModel and the binding logic.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's ID, using the
 * default component when none is given. Both bind overloads go through ViewDataBinding.bind and
 * cast the result to this type.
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

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.transfer.TransferVM;
import com.ixderen.mvvm.widget.ltextview.LFlexibleFrameLayout;

public abstract class FragmeTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LFlexibleFrameLayout flChooseCar;

  @NonNull
  public final LFlexibleFrameLayout flChooseZaizhi;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvChooseCar;

  @NonNull
  public final TextView tvChooseZaizhi;

  @NonNull
  public final TextView tvSortTodayDistance;

  @NonNull
  public final TextView tvSortTodayTang;

  @NonNull
  public final TextView tvSortYesterdayDistance;

  @NonNull
  public final TextView tvSortYesterdayTang;

  /**
   * This is the bound model; it stays null until setViewModel stores a value. getViewModel returns
   * it, and the subclass reads it while executing bindings.
   */
  @Bindable
  protected TransferVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments come from the subclass, which takes them out of its mapped bindings array.
   */
  protected FragmeTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, ImageView btSearch, EditText etSearch, LFlexibleFrameLayout flChooseCar,
      LFlexibleFrameLayout flChooseZaizhi, ConstraintLayout top, TextView tvChooseCar,
      TextView tvChooseZaizhi, TextView tvSortTodayDistance, TextView tvSortTodayTang,
      TextView tvSortYesterdayDistance, TextView tvSortYesterdayTang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btSearch = btSearch;
    this.etSearch = etSearch;
    this.flChooseCar = flChooseCar;
    this.flChooseZaizhi = flChooseZaizhi;
    this.top = top;
    this.tvChooseCar = tvChooseCar;
    this.tvChooseZaizhi = tvChooseZaizhi;
    this.tvSortTodayDistance = tvSortTodayDistance;
    this.tvSortTodayTang = tvSortTodayTang;
    this.tvSortYesterdayDistance = tvSortYesterdayDistance;
    this.tvSortYesterdayTang = tvSortYesterdayTang;
  }

  /**
   * In FragmeTransferBindingImpl, this stores the model into mViewModel, marks the model as dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TransferVM viewModel);

  @Nullable
  public TransferVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any custom adapters set as the default are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragme_transfer under root and returns the binding object
    // created for that layout.
    return ViewDataBinding.<FragmeTransferBinding>inflateInternal(inflater, R.layout.fragme_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent: it goes through the overload below, which inflates with a null
    // root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmeTransferBinding>inflateInternal(inflater, R.layout.fragme_transfer, null, false, component);
  }

  public static FragmeTransferBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmeTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragme_transfer, so that the binding
    // created for it is of this type.
    return (FragmeTransferBinding)bind(component, view, R.layout.fragme_transfer);
  }
}
