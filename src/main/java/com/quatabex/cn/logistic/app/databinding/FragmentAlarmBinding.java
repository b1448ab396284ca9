/*
 * Declares the binding for the fragment_alarm layout: fifteen view references, including a
 * CommonTabLayout, a ViewPager2 and LFlexibleView markers, with no bound variables declared in
 * this class. A generated subclass supplies the binding behaviour. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout's ID; the bind overloads end in
 * ViewDataBinding.bind and cast the result.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quatabex.cn.logistic.app.R;
import com.flyco.tablayout.CommonTabLayout;
import com.ixderen.mvvm.widget.ltextview.LFlexibleView;

public abstract class FragmentAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final CommonTabLayout ctlType;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llAreaTypes;

  @NonNull
  public final ConstraintLayout pancel;

  @NonNull
  public final LFlexibleView point1;

  @NonNull
  public final LFlexibleView point2;

  @NonNull
  public final LFlexibleView point3;

  @NonNull
  public final LFlexibleView point4;

  @NonNull
  public final TextView speedTab1;

  @NonNull
  public final TextView speedTab2;

  @NonNull
  public final LFlexibleView underline1;

  @NonNull
  public final LFlexibleView underline2;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The base class receives the component, the root and the number of observable slots; the
   * fifteen views are passed in by the subclass and stored as they are.
   */
  protected FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, ImageView btSearch, CommonTabLayout ctlType, EditText etSearch,
      LinearLayout llAreaTypes, ConstraintLayout pancel, LFlexibleView point1,
      LFlexibleView point2, LFlexibleView point3, LFlexibleView point4, TextView speedTab1,
      TextView speedTab2, LFlexibleView underline1, LFlexibleView underline2,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btSearch = btSearch;
    this.ctlType = ctlType;
    this.etSearch = etSearch;
    this.llAreaTypes = llAreaTypes;
    this.pancel = pancel;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.speedTab1 = speedTab1;
    this.speedTab2 = speedTab2;
    this.underline1 = underline1;
    this.underline2 = underline2;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_alarm under root, attaching only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant: the overload below inflates with a null root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the inflated view is returned detached.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, null, false, component);
  }

  public static FragmentAlarmBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_alarm, so that the binding created for it
    // is of this type.
    return (FragmentAlarmBinding)bind(component, view, R.layout.fragment_alarm);
  }
}
