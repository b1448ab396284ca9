/*
 * Binds the dialog_call layout, with a LinearLayout root, to typed fields for its four child views
 * and the root. inflate builds the tree and bind fills the fields, throwing an exception that
 * names the first missing ID instead of returning a partly filled binding.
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

public final class DialogCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearDialogParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final LinearLayout tvItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private DialogCallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDialogParent, @NonNull TextView tvCancel,
      @NonNull LinearLayout tvItem, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.linearDialogParent = linearDialogParent;
    this.tvCancel = tvCancel;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching is left to addView below,
    // which runs only when asked.
    View root = inflater.inflate(R.layout.dialog_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its ID.
    int id;
    missingId: {
      // linearDialogParent is not looked up. It is the root view cast to LinearLayout, so it and
      // getRoot return the same object. A root of any other type throws ClassCastException here,
      // before any child is checked.
      LinearLayout linearDialogParent = (LinearLayout) rootView;

      // Only the four children are checked. id keeps the last ID tried, so the exception names the
      // first null result in this order: tvCancel, tvItem, tvName, tvPhone.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvItem;
      LinearLayout tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new DialogCallBinding((LinearLayout) rootView, linearDialogParent, tvCancel, tvItem,
          tvName, tvPhone);
    }
    // The ID is turned into its resource name so the message shows a readable name rather than an
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
