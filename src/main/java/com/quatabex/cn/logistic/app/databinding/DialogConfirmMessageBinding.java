/*
 * Binds the dialog_confirm_message layout, rooted in a LinearLayout, to its title, message, cancel
 * and confirm TextViews, a LinearLayout and a divider View. inflate produces the tree and bind
 * looks up all six children by ID in a fixed order. The constructor runs only when none is null,
 * and otherwise bind throws with the missing ID's name.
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

public final class DialogConfirmMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessageDialog;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Typed as plain View, so whatever widget carries the viewLine ID is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View viewLine;

  private DialogConfirmMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessageDialog, @NonNull TextView tvTitleDialog, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessageDialog = tvMessageDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The attach, when requested, happens through addView
    // below.
    View root = inflater.inflate(R.layout.dialog_confirm_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are found anywhere under rootView, not only among its direct children. The root must
   * still be a LinearLayout for the final cast.
   */
  @NonNull
  public static DialogConfirmMessageBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its ID.
    int id;
    missingId: {
      // The ID ll_left maps to the field llLeft.
      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMessageDialog;
      TextView tvMessageDialog = rootView.findViewById(id);
      if (tvMessageDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = rootView.findViewById(id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // This layout uses the ID viewLine, while dialog_confirm_webview uses view_line for the same
      // field name.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogConfirmMessageBinding((LinearLayout) rootView, llLeft, tvCancel, tvConfirm,
          tvMessageDialog, tvTitleDialog, viewLine);
    }
    // If more than one view is missing, the one named is the earliest in lookup order, starting
    // with ll_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
