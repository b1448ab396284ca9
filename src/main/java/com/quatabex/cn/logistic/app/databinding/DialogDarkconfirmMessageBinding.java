/*
 * Binds the dialog_darkconfirm_message layout, with a LinearLayout root, to six child views: a
 * LinearLayout, four TextViews and a divider View. Its field names and ID lookups match
 * DialogConfirmMessageBinding, but it inflates its own layout resource, so each class searches
 * only the tree it created. bind returns a complete binding or throws naming the first missing ID.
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

public final class DialogDarkconfirmMessageBinding implements ViewBinding {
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
   * A plain View, so the element with the viewLine ID may be of any widget type.
   */
  @NonNull
  public final View viewLine;

  private DialogDarkconfirmMessageBinding(@NonNull LinearLayout rootView,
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
  public static DialogDarkconfirmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDarkconfirmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching. The conditional addView below performs
    // the attach, so it happens once when requested.
    View root = inflater.inflate(R.layout.dialog_darkconfirm_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ll_left, tvCancel, tvConfirm, tvMessageDialog, tvTitleDialog and viewLine in that
   * order. The root is then cast to LinearLayout.
   */
  @NonNull
  public static DialogDarkconfirmMessageBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its ID.
    int id;
    missingId: {
      // The resource ID ll_left is bound to the field llLeft.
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

      // Uses the ID viewLine, matching dialog_confirm_message rather than the view_line of the
      // webview dialog.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogDarkconfirmMessageBinding((LinearLayout) rootView, llLeft, tvCancel,
          tvConfirm, tvMessageDialog, tvTitleDialog, viewLine);
    }
    // The exception is thrown here only after a break. A complete lookup has already returned
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
