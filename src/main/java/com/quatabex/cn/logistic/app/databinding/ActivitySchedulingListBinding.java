/*
 * Holds direct references to the scheduling list layout's views, found once by id with no
 * expressions or observers involved. inflate builds the tree from activity_scheduling_list and
 * passes its root to bind. bind looks up each required child in turn and either returns a filled
 * instance or throws, naming the first id it could not find. getRoot returns the top-level
 * ConstraintLayout for use as the screen's content.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class ActivitySchedulingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddScheduling;

  @NonNull
  public final ConstraintLayout constParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerViewDriverDetail;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final ConstraintLayout relativeEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivitySchedulingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddScheduling, @NonNull ConstraintLayout constParent,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView recyclerViewDriverDetail, @NonNull RelativeLayout relativeBottom,
      @NonNull ConstraintLayout relativeEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnAddScheduling = btnAddScheduling;
    this.constParent = constParent;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.recyclerViewDriverDetail = recyclerViewDriverDetail;
    this.relativeBottom = relativeBottom;
    this.relativeEmpty = relativeEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent's layout params apply while the root itself
    // is returned. Attaching is done separately below, and a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_scheduling_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulingListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks out of the labeled block; the return
    // inside runs only when all of them succeed.
    missingId: {
      id = R.id.btnAddScheduling;
      Button btnAddScheduling = rootView.findViewById(id);
      if (btnAddScheduling == null) {
        break missingId;
      }

      // Cast rather than looked up, so the root view must itself be a ConstraintLayout or a
      // ClassCastException follows.
      ConstraintLayout constParent = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerViewDriverDetail;
      RecyclerView recyclerViewDriverDetail = rootView.findViewById(id);
      if (recyclerViewDriverDetail == null) {
        break missingId;
      }

      id = R.id.relativeBottom;
      RelativeLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.relativeEmpty;
      ConstraintLayout relativeEmpty = rootView.findViewById(id);
      if (relativeEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivitySchedulingListBinding((ConstraintLayout) rootView, btnAddScheduling,
          constParent, ivBack, ivEmpty, recyclerViewDriverDetail, relativeBottom, relativeEmpty,
          tvEmpty);
    }
    // id still holds the first failed lookup; for example, if ivEmpty is absent the message
    // carries the resource name of R.id.ivEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
