/*
 * Binds the dialog_input_confirm_message2 layout, whose root is a LinearLayout, to an EditText for
 * input, a length TextView, a title, cancel and confirm TextViews, a LinearLayout and a divider.
 * Both inflate methods pass the tree to bind. bind looks up seven IDs in a set order and creates
 * the binding only when every one is found. A missing ID ends binding with an exception that names
 * it.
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

public final class DialogInputConfirmMessage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editable field, typed as EditText, so callers can read and change its text without
   * casting.
   */
  @NonNull
  public final EditText etInputDesc;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A TextView next to the input. Nothing in the binding links it to etInputDesc, so any update to
   * it must come from outside.
   */
  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View viewLine;

  private DialogInputConfirmMessage2Binding(@NonNull LinearLayout rootView,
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
  public static DialogInputConfirmMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputConfirmMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false keeps layout params correct. The addView below
    // attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_confirm_message2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves seven children before the constructor call. The root must be a LinearLayout for the
   * cast in that call.
   */
  @NonNull
  public static DialogInputConfirmMessage2Binding bind(@NonNull View rootView) {
    // On a missing view, break out and report its ID.
    int id;
    missingId: {
      // etInputDesc is checked first, so its ID is reported whenever it is missing, even if other
      // views are missing too.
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

      // This layout's divider ID is view_line, like the webview dialog and unlike the two
      // confirm-message dialogs.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogInputConfirmMessage2Binding((LinearLayout) rootView, etInputDesc, llLeft,
          tvCancel, tvConfirm, tvLength, tvTitleDialog, viewLine);
    }
    // Turns the recorded int ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
