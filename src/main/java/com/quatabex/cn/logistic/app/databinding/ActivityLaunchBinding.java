/*
 * Wraps the activity_launch layout, a LinearLayout root holding a refresh Button and a TextView.
 * inflate inflates without attaching, optionally adds the result to the parent, and calls bind.
 * bind finds both views by ID and throws a NullPointerException naming the first one not found.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRefresh;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Private, so instances only come from bind after both lookups succeed.
   */
  private ActivityLaunchBinding(@NonNull LinearLayout rootView, @NonNull Button btRefresh,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Holds the latest looked-up ID so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.btRefresh;
      Button btRefresh = rootView.findViewById(id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another class throws
      // ClassCastException.
      return new ActivityLaunchBinding((LinearLayout) rootView, btRefresh, tvRefresh);
    }
    // Example: if btRefresh is found but tvRefresh is not, id is R.id.tvRefresh and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
