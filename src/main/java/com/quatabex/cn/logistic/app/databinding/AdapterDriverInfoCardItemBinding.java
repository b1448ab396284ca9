/*
 * Declares the data-binding holder for adapter_driver_info_card_item: eight views reachable by
 * field plus one bindable DriverInfoCardItem variable. The inflate and bind factories all go
 * through ViewDataBinding with this layout's ID. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). AdapterDriverInfoCardItemBindingImpl is the concrete
 * subclass that implements setBean and copies the bean's values into the views.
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
import com.quatabex.cn.logistic.app.bean.DriverInfoCardItem;

public abstract class AdapterDriverInfoCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btDetails;

  @NonNull
  public final ImageView btPinned;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llInfos;

  @NonNull
  public final ConstraintLayout pancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Current card data, read by the subclass when it binds. It stays null until setBean is called,
   * and getBean simply returns it.
   */
  @Bindable
  protected DriverInfoCardItem mBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected AdapterDriverInfoCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btDetails, ImageView btPinned, ImageView ivHead,
      LinearLayout llInfos, ConstraintLayout pancel, TextView tvCode, TextView tvName,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDetails = btDetails;
    this.btPinned = btPinned;
    this.ivHead = ivHead;
    this.llInfos = llInfos;
    this.pancel = pancel;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * The subclass stores the bean and schedules a rebind rather than updating the views
   * immediately.
   */
  public abstract void setBean(@Nullable DriverInfoCardItem bean);

  @Nullable
  public DriverInfoCardItem getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterDriverInfoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDriverInfoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDriverInfoCardItemBinding>inflateInternal(inflater, R.layout.adapter_driver_info_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDriverInfoCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDriverInfoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated card gets no container layout params and is not
    // attached.
    return ViewDataBinding.<AdapterDriverInfoCardItemBinding>inflateInternal(inflater, R.layout.adapter_driver_info_card_item, null, false, component);
  }

  public static AdapterDriverInfoCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDriverInfoCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout matching this binding's layout ID.
    return (AdapterDriverInfoCardItemBinding)bind(component, view, R.layout.adapter_driver_info_card_item);
  }
}
