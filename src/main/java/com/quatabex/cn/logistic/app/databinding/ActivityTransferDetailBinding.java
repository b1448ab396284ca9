/*
 * Looks up and holds the views of the activity_transfer_detail layout, whose root is a
 * LinearLayout, without any data binding. inflate builds the view tree and hands it to bind. bind
 * finds six views by id in a fixed order and either returns a binding that holds all of them or
 * throws. Callers read the public fields once inflate or bind returns; nothing updates them
 * afterwards.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTransferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final RecyclerView recyclerTransferDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTransferDetailTile;

  private ActivityTransferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout linearSelectTime,
      @NonNull RecyclerView recyclerTransferDetail, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSelectTime, @NonNull TextView tvTransferDetailTile) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.linearSelectTime = linearSelectTime;
    this.recyclerTransferDetail = recyclerTransferDetail;
    this.refreshLayout = refreshLayout;
    this.tvSelectTime = tvSelectTime;
    this.tvTransferDetailTile = tvTransferDetailTile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout parameters; attaching
    // happens separately through addView.
    View root = inflater.inflate(R.layout.activity_transfer_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the first missing view.
    int id;
    // A labeled block: each failed lookup breaks out to the throw below, leaving id set to the
    // view that was not found, and reaching the constructor means all six were found. For example,
    // if tvSelectTime is absent, the first four lookups succeed, id stays R.id.tvSelectTime, and
    // the message carries that view's resource name.
    missingId: {
      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.linearSelectTime;
      LinearLayout linearSelectTime = rootView.findViewById(id);
      if (linearSelectTime == null) {
        break missingId;
      }

      id = R.id.recyclerTransferDetail;
      RecyclerView recyclerTransferDetail = rootView.findViewById(id);
      if (recyclerTransferDetail == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvTransferDetailTile;
      TextView tvTransferDetailTile = rootView.findViewById(id);
      if (tvTransferDetailTile == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTransferDetailBinding((LinearLayout) rootView, ivToolbarBack,
          linearSelectTime, recyclerTransferDetail, refreshLayout, tvSelectTime,
          tvTransferDetailTile);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
