/*
 * Binds layout_chartlist_item3, with the same three views as the other chart-list item bindings:
 * TextViews tvName and tvTonnage and a View v under a ConstraintLayout root. inflate inflates
 * detached, adds the root to the parent on request, and calls bind. bind checks the ids in order
 * and throws a NullPointerException naming the first missing one.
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

public final class LayoutChartlistItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTonnage;

  @NonNull
  public final View v;

  private LayoutChartlistItem3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvTonnage, @NonNull View v) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTonnage = tvTonnage;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartlistItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartlistItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root only on request. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_chartlist_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartlistItem3Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it identifies the view that was not found.
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTonnage;
      TextView tvTonnage = rootView.findViewById(id);
      if (tvTonnage == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutChartlistItem3Binding((ConstraintLayout) rootView, tvName, tvTonnage, v);
    }
    // For example, if tvName is missing, id is still R.id.tvName and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
