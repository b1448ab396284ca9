/*
 * Gives typed access to the adapter_driver_list_paiban layout: its root LinearLayout and the two
 * TextViews tvDriverListBan and tvDriverListXiu. Both inflate overloads end in bind, which looks
 * up each child id in order and throws if one is absent, so an instance is only created once both
 * views are found.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterDriverListPaibanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDriverListBan;

  @NonNull
  public final TextView tvDriverListXiu;

  private AdapterDriverListPaibanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDriverListBan, @NonNull TextView tvDriverListXiu) {
    this.rootView = rootView;
    this.tvDriverListBan = tvDriverListBan;
    this.tvDriverListXiu = tvDriverListXiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDriverListPaibanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDriverListPaibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is left to the addView below;
    // when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.adapter_driver_list_paiban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDriverListPaibanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first absent view, and id still holds that view's id when the block is
    // left, so the error message names exactly which view was missing.
    missingId: {
      id = R.id.tvDriverListBan;
      TextView tvDriverListBan = rootView.findViewById(id);
      if (tvDriverListBan == null) {
        break missingId;
      }

      id = R.id.tvDriverListXiu;
      TextView tvDriverListXiu = rootView.findViewById(id);
      if (tvDriverListXiu == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the NullPointerException below.
      return new AdapterDriverListPaibanBinding((LinearLayout) rootView, tvDriverListBan,
          tvDriverListXiu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
