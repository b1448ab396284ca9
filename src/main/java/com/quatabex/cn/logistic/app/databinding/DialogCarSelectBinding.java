/*
 * Binds the dialog_car_select layout, whose root is a LinearLayout, to a close image, an inner
 * LinearLayout, a RecyclerView and a title TextView. The inflate methods create the tree and pass
 * it to bind. bind resolves each ID in order and either returns a complete binding or throws with
 * the name of the first ID it could not find.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class DialogCarSelectBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout. It is kept separate from
   * linearDialogParent, which is found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearDialogParent;

  @NonNull
  public final RecyclerView recyclerDialog;

  @NonNull
  public final TextView tvSelectTitle;

  private DialogCarSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearDialogParent, @NonNull RecyclerView recyclerDialog,
      @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linearDialogParent = linearDialogParent;
    this.recyclerDialog = recyclerDialog;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, addView below does the
    // attach instead, so the tree is added only once.
    View root = inflater.inflate(R.layout.dialog_car_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarSelectBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Unlike DialogCallBinding, this class finds linearDialogParent by ID. findViewById also
      // checks the root itself, so it may be the root if the root carries this ID.
      id = R.id.linearDialogParent;
      LinearLayout linearDialogParent = rootView.findViewById(id);
      if (linearDialogParent == null) {
        break missingId;
      }

      // The RecyclerView is only located here. Setting its adapter and layout manager is left to
      // whoever uses the binding.
      id = R.id.recyclerDialog;
      RecyclerView recyclerDialog = rootView.findViewById(id);
      if (recyclerDialog == null) {
        break missingId;
      }

      id = R.id.tvSelectTitle;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      return new DialogCarSelectBinding((LinearLayout) rootView, ivClose, linearDialogParent,
          recyclerDialog, tvSelectTitle);
    }
    // Builds the name of the first missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
