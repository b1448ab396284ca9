/*
 * Gives typed access to the dialog_input_txt_confirm layout: an EditText, a LinearLayout, a plain
 * View and four TextViews, one of them tvLength. Either inflate overload builds the tree and hands
 * its root to bind, which resolves all seven children by id. The binding exists only when every
 * lookup succeeds; otherwise an exception names the missing id.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class DialogInputTxtConfirmBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, kept as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputDesc;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View viewLine;

  private DialogInputTxtConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputDesc, @NonNull LinearLayout llLeft, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvLength, @NonNull TextView tvTitleDialog,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etInputDesc = etInputDesc;
    this.llLeft = llLeft;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLength = tvLength;
    this.tvTitleDialog = tvTitleDialog;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTxtConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTxtConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view, and parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_input_txt_confirm, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTxtConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup jumps past the return to the throw below, leaving id at the view that was
    // missing. For example, if tvLength and view_line were both absent, tvLength is reported
    // because it is checked first.
    missingId: {
      id = R.id.etInputDesc;
      EditText etInputDesc = rootView.findViewById(id);
      if (etInputDesc == null) {
        break missingId;
      }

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

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = rootView.findViewById(id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new DialogInputTxtConfirmBinding((LinearLayout) rootView, etInputDesc, llLeft,
          tvCancel, tvConfirm, tvLength, tvTitleDialog, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
