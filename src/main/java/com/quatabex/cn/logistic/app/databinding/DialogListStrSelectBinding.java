/*
 * Gives typed access to the dialog_list_str_select layout: a RecyclerView and a cancel TextView
 * under a LinearLayout root. bind reuses the root as linearDialogParent and looks up the other two
 * views by id. The binding is built only when both exist; otherwise bind throws naming the missing
 * id.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class DialogListStrSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, set from the root in bind.
   */
  @NonNull
  public final LinearLayout linearDialogParent;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvCancel;

  private DialogListStrSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDialogParent, @NonNull RecyclerView recyclerList,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.linearDialogParent = linearDialogParent;
    this.recyclerList = recyclerList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListStrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListStrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the layout's top view even when a parent
    // is given.
    View root = inflater.inflate(R.layout.dialog_list_str_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListStrSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // There is no lookup for the parent container: the root itself is used, and the cast throws
      // if it is not a LinearLayout.
      LinearLayout linearDialogParent = (LinearLayout) rootView;

      id = R.id.recyclerList;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // Checked after recyclerList, so when both are missing the recyclerList id is the one
      // reported.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogListStrSelectBinding((LinearLayout) rootView, linearDialogParent,
          recyclerList, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
