/*
 * Declares the abstract data-binding class for adapter_ticketdetail_item, exposing an ImageView, a
 * ShadowLayout and one TicketDItem variable. Instances come from ViewDataBinding's inflateInternal
 * or bind, both keyed on the layout id, and setBean is left abstract for a concrete subclass to
 * implement.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.bean.TicketDItem;
import com.lihang.ShadowLayout;

public abstract class AdapterTicketdetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ShadowLayout slSearch;

  /**
   * Backing field for the bean variable; getBean returns it directly, so it reads null until
   * something stores a bean here.
   */
  @Bindable
  protected TicketDItem mBean;

  protected AdapterTicketdetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, ShadowLayout slSearch) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.slSearch = slSearch;
  }

  public abstract void setBean(@Nullable TicketDItem bean);

  @Nullable
  public TicketDItem getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterTicketdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), so only the
    // deprecated forms let a caller pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTicketdetailItemBinding>inflateInternal(inflater, R.layout.adapter_ticketdetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTicketdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTicketdetailItemBinding>inflateInternal(inflater, R.layout.adapter_ticketdetail_item, null, false, component);
  }

  @NonNull
  public static AdapterTicketdetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketdetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library's static bind builds for this view and
    // layout id.
    return (AdapterTicketdetailItemBinding)bind(component, view, R.layout.adapter_ticketdetail_item);
  }
}
