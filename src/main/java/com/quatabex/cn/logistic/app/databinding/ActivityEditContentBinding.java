/*
 * Declares the typed handle for the activity_edit_content layout. It holds eleven view references
 * filled in by a subclass constructor, the EditContentVM slot that the layout's expressions read,
 * and static factories that either inflate the layout or bind a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_edit_content, so the object returned is the concrete binding the data-binding
 * runtime maps to that layout. setViewModel is left abstract so that subclass can store the model
 * and schedule a rebind.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.vm.maintenance.EditContentVM;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityEditContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final CommonTabLayout ctlTabType;

  @NonNull
  public final EditText etFixAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView linearFixContent;

  @NonNull
  public final TextView tvFixDate;

  @NonNull
  public final TextView tvFixUnit;

  @NonNull
  public final TextView tvItemCarName;

  @NonNull
  public final TextView tvItemNo;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemUserName;

  /**
   * Kept protected so the subclass can read it while applying bindings; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected EditContentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument
   * must arrive already cast from the subclass's bindings array, because the fields are final and
   * set only here.
   */
  protected ActivityEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, CommonTabLayout ctlTabType, EditText etFixAmount, ImageView ivBack,
      RecyclerView linearFixContent, TextView tvFixDate, TextView tvFixUnit, TextView tvItemCarName,
      TextView tvItemNo, TextView tvItemStatus, TextView tvItemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ctlTabType = ctlTabType;
    this.etFixAmount = etFixAmount;
    this.ivBack = ivBack;
    this.linearFixContent = linearFixContent;
    this.tvFixDate = tvFixDate;
    this.tvFixUnit = tvFixUnit;
    this.tvItemCarName = tvItemCarName;
    this.tvItemNo = tvItemNo;
    this.tvItemStatus = tvItemStatus;
    this.tvItemUserName = tvItemUserName;
  }

  public abstract void setViewModel(@Nullable EditContentVM viewModel);

  /**
   * Returns whatever model was last passed to setViewModel, or null if none has been set yet.
   */
  @Nullable
  public EditContentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view to a parent itself.
   */
  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditContentBinding>inflateInternal(inflater, R.layout.activity_edit_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditContentBinding>inflateInternal(inflater, R.layout.activity_edit_content, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_edit_content. The cast assumes the runtime returns
   * a binding made for that layout.
   */
  public static ActivityEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditContentBinding)bind(component, view, R.layout.activity_edit_content);
  }
}
