/*
 * Binds the dialog_calselector layout, rooted in a LinearLayout, to a button, a close image and
 * the app's own CalendarView. Both inflate methods end in bind. bind looks up the three children
 * by ID and creates the binding only when all three are found.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.widget.calenderview.CalendarView;

public final class DialogCalselectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final CalendarView calendarPickerBodyVertical;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private, so bind is the only way to get an instance with every field already checked as
   * non-null.
   */
  private DialogCalselectorBinding(@NonNull LinearLayout rootView, @NonNull Button btOk,
      @NonNull CalendarView calendarPickerBodyVertical, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.calendarPickerBodyVertical = calendarPickerBodyVertical;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalselectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent. The caller must add getRoot to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. The manual addView below attaches at most once.
    View root = inflater.inflate(R.layout.dialog_calselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The constructor call casts it after all lookups succeed, so a
   * wrong root type fails only when every child is present.
   */
  @NonNull
  public static DialogCalselectorBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.btOk;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      // The snake-case ID calendar_picker_body_vertical maps to the camel-case field
      // calendarPickerBodyVertical.
      id = R.id.calendar_picker_body_vertical;
      CalendarView calendarPickerBodyVertical = rootView.findViewById(id);
      if (calendarPickerBodyVertical == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogCalselectorBinding((LinearLayout) rootView, btOk, calendarPickerBodyVertical,
          ivClose);
    }
    // If both btOk and ivClose are missing, the message names btOk, because it is checked first
    // and the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
