/*
 * Binds a layout whose root is a single TextView, so the tvMonthDay field and getRoot() hold the
 * same view and there are no child lookups that could fail.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterMonthTxtItemBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMonthDay;

  private AdapterMonthTxtItemBinding(@NonNull TextView rootView, @NonNull TextView tvMonthDay) {
    this.rootView = rootView;
    this.tvMonthDay = tvMonthDay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonthTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_month_txt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthTxtItemBinding bind(@NonNull View rootView) {
    // There are no ids to check here, so the only rejection is a null root. A root of any other
    // view type fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvMonthDay = (TextView) rootView;

    return new AdapterMonthTxtItemBinding((TextView) rootView, tvMonthDay);
  }
}
