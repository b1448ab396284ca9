/*
 * Gives typed access to the dialog_peijian_select layout: one EditText, six TextViews and a
 * LinearLayout root. The inflate overloads build the tree and hand its root to bind. bind looks up
 * the seven children by id in field order and returns a binding only when all are found; otherwise
 * it throws with the first missing id's name. The ids etTaskWeight, tvCategory, tvDialogCancel and
 * tvDialogConfirm are the same ones dialog_operate_task is bound with.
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

public final class DialogPeijianSelectBinding implements ViewBinding {
  /**
   * Root view, the same object bind received.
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

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNumberMut;

  @NonNull
  public final TextView tvSinglePrice;

  private DialogPeijianSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTaskWeight, @NonNull TextView tvCategory,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvModel, @NonNull TextView tvNumberMut, @NonNull TextView tvSinglePrice) {
    this.rootView = rootView;
    this.etTaskWeight = etTaskWeight;
    this.tvCategory = tvCategory;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvModel = tvModel;
    this.tvNumberMut = tvNumberMut;
    this.tvSinglePrice = tvSinglePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeijianSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeijianSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching and keeps root as the return value; parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_peijian_select, parent, false);
    if (attachToParent) {
      // Runs only on request, and only with a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeijianSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks out with id at the failing view. For example, a layout lacking tvModel
    // and tvSinglePrice reports tvModel, which is checked first.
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

      id = R.id.tvModel;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvNumberMut;
      TextView tvNumberMut = rootView.findViewById(id);
      if (tvNumberMut == null) {
        break missingId;
      }

      id = R.id.tvSinglePrice;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout fails with ClassCastException.
      return new DialogPeijianSelectBinding((LinearLayout) rootView, etTaskWeight, tvCategory,
          tvDialogCancel, tvDialogConfirm, tvModel, tvNumberMut, tvSinglePrice);
    }
    // Converts the int id into its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
