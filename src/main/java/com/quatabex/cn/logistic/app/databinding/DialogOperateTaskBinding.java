/*
 * Gives typed access to the dialog_operate_task layout: one EditText and three TextViews under a
 * LinearLayout root. Either inflate overload produces the tree and passes its root to bind. bind
 * finds the four children by id, in field order, and builds the binding only if none is missing;
 * otherwise it throws with the missing resource name.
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

public final class DialogOperateTaskBinding implements ViewBinding {
  /**
   * The view passed to bind, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTaskWeight;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  private DialogOperateTaskBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTaskWeight, @NonNull TextView tvCategory,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm) {
    this.rootView = rootView;
    this.etTaskWeight = etTaskWeight;
    this.tvCategory = tvCategory;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout's own top view even when a
    // parent is given.
    View root = inflater.inflate(R.layout.dialog_operate_task, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperateTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the return, leaving id at the first lookup that came back null.
    missingId: {
      id = R.id.etTaskWeight;
      EditText etTaskWeight = rootView.findViewById(id);
      if (etTaskWeight == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDialogCancel;
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirm;
      TextView tvDialogConfirm = rootView.findViewById(id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogOperateTaskBinding((LinearLayout) rootView, etTaskWeight, tvCategory,
          tvDialogCancel, tvDialogConfirm);
    }
    // getResourceName yields the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
