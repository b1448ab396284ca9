/*
 * Wraps one inflated layout whose root is a FrameLayout and exposes its BarChart child as a typed
 * field. Callers either inflate the layout, which then calls bind, or call bind on a view tree
 * they already hold. Both paths end in bind, which looks the chart up by id and fails fast with a
 * NullPointerException if it is absent.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.github.mikephil.charting.charts.BarChart;

public final class LayoutMfChartlistItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarChart chart2;

  private LayoutMfChartlistItemBinding(@NonNull FrameLayout rootView, @NonNull BarChart chart2) {
    this.rootView = rootView;
    this.chart2 = chart2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMfChartlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMfChartlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, so
    // bind receives the right view; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_mf_chartlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMfChartlistItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      BarChart chart2 = rootView.findViewById(R.id.chart2);
      if (chart2 == null) {
        id = R.id.chart2;
        break missingId;
      }
      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMfChartlistItemBinding((FrameLayout) rootView, chart2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
