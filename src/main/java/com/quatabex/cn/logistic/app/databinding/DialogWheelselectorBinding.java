/*
 * Gives typed access to the views of the dialog_wheelselector layout, including a
 * NumberPickerView. inflate creates the tree and passes its root to bind. bind requires all five
 * child IDs to be present and returns a binding only then; otherwise it throws a
 * NullPointerException naming the missing ID. The root is cast to LinearLayout.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.quatabex.cn.logistic.app.R;

public final class DialogWheelselectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final NumberPickerView picker;

  @NonNull
  public final TextView tvTitle;

  private DialogWheelselectorBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btConfirm, @NonNull LinearLayout llStart, @NonNull NumberPickerView picker,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.llStart = llStart;
    this.picker = picker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelselectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a view is added only in the explicit addView below; a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_wheelselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelselectorBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so whichever lookup returns null leaves its own ID here
    // for the error message.
    int id;
    // A null result breaks out of this labelled block, skipping the remaining lookups and the
    // constructor call.
    missingId: {
      id = R.id.btCancel;
      TextView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      TextView btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.picker;
      NumberPickerView picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogWheelselectorBinding((LinearLayout) rootView, btCancel, btConfirm, llStart,
          picker, tvTitle);
    }
    // This line runs only when a lookup failed; it resolves the failed ID to its resource name,
    // and the exception below reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
