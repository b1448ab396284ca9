/*
 * Binds the views of the adapter_tasklist_item layout, rooted in a FrameLayout, to nine typed
 * fields: six TextViews, two plain Views and a ProgressBar. The inflate overloads funnel into
 * bind, which resolves every id in turn and returns a fully populated binding, or throws on the
 * first id it cannot find.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterTasklistItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btDelete;

  @NonNull
  public final TextView btEdit;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Called solely by bind once every lookup has succeeded, so none of these arguments can be null.
   */
  private AdapterTasklistItemBinding(@NonNull FrameLayout rootView, @NonNull TextView btDelete,
      @NonNull TextView btEdit, @NonNull View line1, @NonNull View line2,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCompleted, @NonNull TextView tvCount,
      @NonNull TextView tvDayTime, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btEdit = btEdit;
    this.line1 = line1;
    this.line2 = line2;
    this.progressBar = progressBar;
    this.tvCompleted = tvCompleted;
    this.tvCount = tvCount;
    this.tvDayTime = tvDayTime;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTasklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams, so the XML root's layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTasklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for LayoutParams; the following
    // if attaches by hand. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_tasklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTasklistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out here with id left on the view that was missing; falling through
    // the block is impossible without a break, because it ends in a return.
    missingId: {
      id = R.id.btDelete;
      TextView btDelete = rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btEdit;
      TextView btEdit = rootView.findViewById(id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = rootView.findViewById(id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDayTime;
      TextView tvDayTime = rootView.findViewById(id);
      if (tvDayTime == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind was given a view whose type is
      // different.
      return new AdapterTasklistItemBinding((FrameLayout) rootView, btDelete, btEdit, line1, line2,
          progressBar, tvCompleted, tvCount, tvDayTime, tvTaskName);
    }
    // With btDelete present but btEdit missing, id still equals R.id.btEdit here, and
    // getResourceName yields its package:id/btEdit name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
