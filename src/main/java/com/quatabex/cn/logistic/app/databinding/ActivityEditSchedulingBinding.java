/*
 * Wraps the activity_edit_scheduling layout so its views can be reached as typed fields. inflate
 * builds the view tree without attaching it, then adds it to the parent by hand if asked, and
 * hands the root to bind. bind looks up each required child by ID in a fixed order and stops at
 * the first one not found, throwing a NullPointerException that names that resource. The toolbar
 * child is wrapped by IncludeAppToolbarBinding.bind, and getRoot returns the LinearLayout root.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class ActivityEditSchedulingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so a root of any
   * other class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included toolbar, built by IncludeAppToolbarBinding.bind from the view whose
   * ID is bar.
   */
  @NonNull
  public final IncludeAppToolbarBinding bar;

  @NonNull
  public final Button btnEditDriverCancel;

  @NonNull
  public final Button btnEditDriverConfirm;

  @NonNull
  public final EditText etEditScheduling;

  @NonNull
  public final RecyclerView recyclerViewDriverList;

  @NonNull
  public final LinearLayout relativeBottom;

  @NonNull
  public final TextView tvDriverAdd;

  @NonNull
  public final TextView tvEditSchedulingCount;

  /**
   * Private, so instances only come from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityEditSchedulingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAppToolbarBinding bar, @NonNull Button btnEditDriverCancel,
      @NonNull Button btnEditDriverConfirm, @NonNull EditText etEditScheduling,
      @NonNull RecyclerView recyclerViewDriverList, @NonNull LinearLayout relativeBottom,
      @NonNull TextView tvDriverAdd, @NonNull TextView tvEditSchedulingCount) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnEditDriverCancel = btnEditDriverCancel;
    this.btnEditDriverConfirm = btnEditDriverConfirm;
    this.etEditScheduling = etEditScheduling;
    this.recyclerViewDriverList = recyclerViewDriverList;
    this.relativeBottom = relativeBottom;
    this.tvDriverAdd = tvDriverAdd;
    this.tvEditSchedulingCount = tvEditSchedulingCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent; the parent
    // still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_edit_scheduling, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException because
      // parent is not checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSchedulingBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below;
    // reaching the return inside means every view was found.
    missingId: {
      id = R.id.bar;
      View bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }
      // The found toolbar view is passed to the toolbar's own bind as its root.
      IncludeAppToolbarBinding binding_bar = IncludeAppToolbarBinding.bind(bar);

      id = R.id.btnEditDriverCancel;
      Button btnEditDriverCancel = rootView.findViewById(id);
      if (btnEditDriverCancel == null) {
        break missingId;
      }

      id = R.id.btnEditDriverConfirm;
      Button btnEditDriverConfirm = rootView.findViewById(id);
      if (btnEditDriverConfirm == null) {
        break missingId;
      }

      id = R.id.etEditScheduling;
      EditText etEditScheduling = rootView.findViewById(id);
      if (etEditScheduling == null) {
        break missingId;
      }

      id = R.id.recyclerViewDriverList;
      RecyclerView recyclerViewDriverList = rootView.findViewById(id);
      if (recyclerViewDriverList == null) {
        break missingId;
      }

      id = R.id.relativeBottom;
      LinearLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.tvDriverAdd;
      TextView tvDriverAdd = rootView.findViewById(id);
      if (tvDriverAdd == null) {
        break missingId;
      }

      id = R.id.tvEditSchedulingCount;
      TextView tvEditSchedulingCount = rootView.findViewById(id);
      if (tvEditSchedulingCount == null) {
        break missingId;
      }

      // The root is only cast here, after all lookups succeed.
      return new ActivityEditSchedulingBinding((LinearLayout) rootView, binding_bar,
          btnEditDriverCancel, btnEditDriverConfirm, etEditScheduling, recyclerViewDriverList,
          relativeBottom, tvDriverAdd, tvEditSchedulingCount);
    }
    // Example: if tvDriverAdd is absent, id is still R.id.tvDriverAdd and the message ends with
    // that resource's full name in package:id/tvDriverAdd form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
