/*
 * Holds typed references to the eight child views of the dialog_bindaccount layout, whose root is
 * a FrameLayout. Both inflate methods build the view tree and pass it to bind. bind looks up each
 * child by ID in a fixed order and calls the private constructor only after every lookup has
 * returned a view, so a finished instance never has a null field. If a child is absent, binding
 * stops with an exception that names that ID.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class DialogBindaccountBinding implements ViewBinding {
  /**
   * getRoot returns this. bind fills it by casting the view it was given to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final TextView etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  private DialogBindaccountBinding(@NonNull FrameLayout rootView, @NonNull Button btNext,
      @NonNull TextView etAccount, @NonNull EditText etPassword, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon2, @NonNull TextView tvAccount, @NonNull TextView tvPassword,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.ivIcon2 = ivIcon2;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogBindaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params suited to
    // parent without adding the view. The explicit addView below is then the only attach step.
    View root = inflater.inflate(R.layout.dialog_bindaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose tree contains these IDs. The root itself must be a
   * FrameLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static DialogBindaccountBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its ID.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that returned
    // null. If several views are missing, the one reported is the first in this order, btNext
    // before etAccount and so on.
    missingId: {
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etAccount;
      TextView etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBindaccountBinding((FrameLayout) rootView, btNext, etAccount, etPassword,
          ivClose, ivIcon2, tvAccount, tvPassword, tvTitle);
    }
    // getResourceName turns the int ID into its package:type/name text, so the message shows the
    // layout's ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
