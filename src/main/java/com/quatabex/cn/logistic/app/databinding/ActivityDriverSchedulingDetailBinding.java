/*
 * Holds direct references to the views of the driver scheduling detail layout, with no variables
 * or rebinding. inflate builds the layout and passes its root to bind. bind looks up each required
 * child by id and builds the holder only if all of them are present; otherwise it throws, naming
 * the first missing id. The root view is exposed both through getRoot and as constParent.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class ActivityDriverSchedulingDetailBinding implements ViewBinding {
  /**
   * This is the same object as constParent, because bind casts the single root view to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerViewDriverDetail;

  @NonNull
  public final RecyclerView recyclerViewDriverList;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final ConstraintLayout relativeEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSchedulingTitle;

  private ActivityDriverSchedulingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constParent, @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView recyclerViewDriverDetail, @NonNull RecyclerView recyclerViewDriverList,
      @NonNull RelativeLayout relativeBottom, @NonNull ConstraintLayout relativeEmpty,
      @NonNull TextView tvEmpty, @NonNull TextView tvSchedulingTitle) {
    this.rootView = rootView;
    this.constParent = constParent;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.recyclerViewDriverDetail = recyclerViewDriverDetail;
    this.recyclerViewDriverList = recyclerViewDriverList;
    this.relativeBottom = relativeBottom;
    this.relativeEmpty = relativeEmpty;
    this.tvEmpty = tvEmpty;
    this.tvSchedulingTitle = tvSchedulingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverSchedulingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params cannot be resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverSchedulingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards ensures bind always gets the
    // layout's own root rather than the parent; as a result, attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_driver_scheduling_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverSchedulingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the check, so a break leaves id naming the view that was
    // not found; the checks run in field order and stop at the first miss.
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout constParent = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(R.id.ivEmpty);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerViewDriverDetail;
      RecyclerView recyclerViewDriverDetail = rootView.findViewById(R.id.recyclerViewDriverDetail);
      if (recyclerViewDriverDetail == null) {
        break missingId;
      }

      id = R.id.recyclerViewDriverList;
      RecyclerView recyclerViewDriverList = rootView.findViewById(R.id.recyclerViewDriverList);
      if (recyclerViewDriverList == null) {
        break missingId;
      }

      id = R.id.relativeBottom;
      RelativeLayout relativeBottom = rootView.findViewById(R.id.relativeBottom);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.relativeEmpty;
      ConstraintLayout relativeEmpty = rootView.findViewById(R.id.relativeEmpty);
      if (relativeEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(R.id.tvEmpty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSchedulingTitle;
      TextView tvSchedulingTitle = rootView.findViewById(R.id.tvSchedulingTitle);
      if (tvSchedulingTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object as constParent.
      return new ActivityDriverSchedulingDetailBinding((ConstraintLayout) rootView, constParent,
          ivBack, ivEmpty, recyclerViewDriverDetail, recyclerViewDriverList, relativeBottom,
          relativeEmpty, tvEmpty, tvSchedulingTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so for example a
    // missing tvEmpty gives a message ending in id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException, so a caller that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
