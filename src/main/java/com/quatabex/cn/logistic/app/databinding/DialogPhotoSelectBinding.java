/*
 * Gives typed access to the dialog_photo_select layout: cancel and item TextViews under a
 * LinearLayout root. bind takes the root as linearDialogParent without a lookup, then finds
 * tvCancel and tvItem by id. A binding is returned only when both exist; otherwise bind throws
 * naming the missing one.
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

public final class DialogPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, since bind assigns both from its argument.
   */
  @NonNull
  public final LinearLayout linearDialogParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvItem;

  private DialogPhotoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDialogParent, @NonNull TextView tvCancel,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.linearDialogParent = linearDialogParent;
    this.tvCancel = tvCancel;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflated view detached so that it is the returned value; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.dialog_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout linearDialogParent = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      return new DialogPhotoSelectBinding((LinearLayout) rootView, linearDialogParent, tvCancel,
          tvItem);
    }
    // Reached only by a break, with id naming whichever of tvCancel or tvItem was first found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
