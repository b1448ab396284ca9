/*
 * Gives typed access to the dialog_monthselector layout: TextViews btCancel and btConfirm, a
 * LinearLayout llStart, and two NumberPickerView views from the numberpickerview library,
 * monthPicker and yearPicker. Inflation hands the root to bind, which resolves all five children
 * by id. It either returns a binding holding them or throws with the name of the first missing id.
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

public final class DialogMonthselectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final NumberPickerView monthPicker;

  @NonNull
  public final NumberPickerView yearPicker;

  private DialogMonthselectorBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btConfirm, @NonNull LinearLayout llStart,
      @NonNull NumberPickerView monthPicker, @NonNull NumberPickerView yearPicker) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.llStart = llStart;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthselectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the inflated top view. Attachment, if asked for,
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_monthselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthselectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw with id naming that view. For example, if only
    // yearPicker is absent, the four earlier lookups pass and yearPicker is reported.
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

      id = R.id.monthPicker;
      // findViewById is generic, so the result is typed as NumberPickerView without an explicit
      // cast. A view with this id of another type would fail with ClassCastException.
      NumberPickerView monthPicker = rootView.findViewById(id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      NumberPickerView yearPicker = rootView.findViewById(id);
      if (yearPicker == null) {
        break missingId;
      }

      return new DialogMonthselectorBinding((LinearLayout) rootView, btCancel, btConfirm, llStart,
          monthPicker, yearPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
