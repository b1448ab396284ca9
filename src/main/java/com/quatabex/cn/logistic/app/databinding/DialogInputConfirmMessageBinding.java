/*
 * Gives typed access to the views of the dialog_input_confirm_message layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds six required children by id
 * and returns a binding holding them, or throws naming the first id it could not find.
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

public final class DialogInputConfirmMessageBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View viewLine;

  private DialogInputConfirmMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputAmount, @NonNull LinearLayout llLeft, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitleDialog, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etInputAmount = etInputAmount;
    this.llLeft = llLeft;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitleDialog = tvTitleDialog;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputConfirmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputConfirmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_input_confirm_message, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputConfirmMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the failing id, so only a complete pass
    // reaches the return below. If several views are missing, the first one in this order is
    // reported.
    missingId: {
      id = R.id.etInputAmount;
      EditText etInputAmount = rootView.findViewById(id);
      if (etInputAmount == null) {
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

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogInputConfirmMessageBinding((LinearLayout) rootView, etInputAmount, llLeft,
          tvCancel, tvConfirm, tvTitleDialog, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
