/*
 * Wraps the adapter_transfer_detail_tang_time layout, rooted at a ConstraintLayout, and exposes
 * three text views as final fields. inflate builds the layout and hands its root to bind, which
 * resolves the three children by id in order before constructing the binding.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterTransferDetailTangTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemLine;

  @NonNull
  public final TextView tvItemStartName;

  @NonNull
  public final TextView tvItemStartTime;

  /**
   * Private; bind calls it only after tvItemLine, tvItemStartName and tvItemStartTime were all
   * found.
   */
  private AdapterTransferDetailTangTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemLine, @NonNull TextView tvItemStartName,
      @NonNull TextView tvItemStartTime) {
    this.rootView = rootView;
    this.tvItemLine = tvItemLine;
    this.tvItemStartName = tvItemStartName;
    this.tvItemStartTime = tvItemStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransferDetailTangTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransferDetailTangTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's root, which bind requires;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_transfer_detail_tang_time, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransferDetailTangTimeBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    // id is updated before each lookup so that, on a break, it names the view that was absent.
    missingId: {
      id = R.id.tvItemLine;
      TextView tvItemLine = rootView.findViewById(id);
      if (tvItemLine == null) {
        break missingId;
      }

      id = R.id.tvItemStartName;
      TextView tvItemStartName = rootView.findViewById(id);
      if (tvItemStartName == null) {
        break missingId;
      }

      id = R.id.tvItemStartTime;
      TextView tvItemStartTime = rootView.findViewById(id);
      if (tvItemStartTime == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException.
      return new AdapterTransferDetailTangTimeBinding((ConstraintLayout) rootView, tvItemLine,
          tvItemStartName, tvItemStartTime);
    }
    // Example: a layout without tvItemStartTime passes the first two checks, and the message names
    // tvItemStartTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
