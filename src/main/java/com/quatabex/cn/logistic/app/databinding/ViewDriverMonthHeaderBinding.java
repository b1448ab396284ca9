/*
 * Holds a LinearLayout-rooted layout together with its RecyclerView child, found by id. The two
 * inflate overloads create the tree and pass it on to bind, which is the single place that checks
 * the child exists and constructs the binding.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class ViewDriverMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDriverMonth;

  private ViewDriverMonthHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewDriverMonth) {
    this.rootView = rootView;
    this.recyclerViewDriverMonth = recyclerViewDriverMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriverMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDriverMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout parameters for the inflated root; attachToParent is
    // honoured by the addView call below, so that the inflated root, not the parent, is passed to
    // bind.
    View root = inflater.inflate(R.layout.view_driver_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDriverMonthHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RecyclerView recyclerViewDriverMonth = rootView.findViewById(R.id.recyclerViewDriverMonth);
      if (recyclerViewDriverMonth == null) {
        id = R.id.recyclerViewDriverMonth;
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after the child lookup has succeeded.
      return new ViewDriverMonthHeaderBinding((LinearLayout) rootView, recyclerViewDriverMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
