/*
 * Finds and holds the back icon, RecyclerView and text view of the activity_transfer_detail_tang
 * layout under a LinearLayout root, with no data binding. inflate creates the tree without
 * attaching, adds it to parent only when asked, then calls bind. bind looks up the three views by
 * id in order and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityTransferDetailTangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RecyclerView recyclerTransferDetailTang;

  @NonNull
  public final TextView tvTransferTang;

  private ActivityTransferDetailTangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull RecyclerView recyclerTransferDetailTang,
      @NonNull TextView tvTransferTang) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.recyclerTransferDetailTang = recyclerTransferDetailTang;
    this.tvTransferTang = tvTransferTang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferDetailTangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailTangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to addView below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_detail_tang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDetailTangBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the first missing view.
    int id;
    // Any break skips the constructor and lands on the throw with id set to the failed lookup, for
    // example R.id.tvTransferTang when only the text view is absent.
    missingId: {
      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.recyclerTransferDetailTang;
      RecyclerView recyclerTransferDetailTang = rootView.findViewById(id);
      if (recyclerTransferDetailTang == null) {
        break missingId;
      }

      id = R.id.tvTransferTang;
      TextView tvTransferTang = rootView.findViewById(id);
      if (tvTransferTang == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws ClassCastException.
      return new ActivityTransferDetailTangBinding((LinearLayout) rootView, ivToolbarBack,
          recyclerTransferDetailTang, tvTransferTang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
