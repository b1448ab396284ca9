/*
 * Wraps the adapter_transfer_detail_tang_item layout, rooted at a ShadowLayout, exposing a
 * RecyclerView named recyclerTime and four text views as final fields. inflate builds the layout
 * and passes its root to bind, which looks up each of the five children by id before calling the
 * private constructor. The nested RecyclerView is only exposed here; no adapter or layout manager
 * is attached to it.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.lihang.ShadowLayout;

public final class AdapterTransferDetailTangItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final TextView tvTransferDetailDistance;

  @NonNull
  public final TextView tvTransferDetailIndex;

  @NonNull
  public final TextView tvTransferDetailKwh;

  @NonNull
  public final TextView tvTransferDetailNo;

  /**
   * Called only from bind, after all five lookups returned non-null views.
   */
  private AdapterTransferDetailTangItemBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView recyclerTime, @NonNull TextView tvTransferDetailDistance,
      @NonNull TextView tvTransferDetailIndex, @NonNull TextView tvTransferDetailKwh,
      @NonNull TextView tvTransferDetailNo) {
    this.rootView = rootView;
    this.recyclerTime = recyclerTime;
    this.tvTransferDetailDistance = tvTransferDetailDistance;
    this.tvTransferDetailIndex = tvTransferDetailIndex;
    this.tvTransferDetailKwh = tvTransferDetailKwh;
    this.tvTransferDetailNo = tvTransferDetailNo;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransferDetailTangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransferDetailTangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the item root itself instead of the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.adapter_transfer_detail_tang_item, parent, false);
    // When true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransferDetailTangItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    // Lookups run in field order; the first one that returns null ends the block with id holding
    // that view's id, and the later ones are skipped.
    missingId: {
      id = R.id.recyclerTime;
      RecyclerView recyclerTime = rootView.findViewById(id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = R.id.tvTransferDetailDistance;
      TextView tvTransferDetailDistance = rootView.findViewById(id);
      if (tvTransferDetailDistance == null) {
        break missingId;
      }

      id = R.id.tvTransferDetailIndex;
      TextView tvTransferDetailIndex = rootView.findViewById(id);
      if (tvTransferDetailIndex == null) {
        break missingId;
      }

      id = R.id.tvTransferDetailKwh;
      TextView tvTransferDetailKwh = rootView.findViewById(id);
      if (tvTransferDetailKwh == null) {
        break missingId;
      }

      id = R.id.tvTransferDetailNo;
      TextView tvTransferDetailNo = rootView.findViewById(id);
      if (tvTransferDetailNo == null) {
        break missingId;
      }

      // Requires the root to be a ShadowLayout; another root type causes a ClassCastException.
      return new AdapterTransferDetailTangItemBinding((ShadowLayout) rootView, recyclerTime,
          tvTransferDetailDistance, tvTransferDetailIndex, tvTransferDetailKwh, tvTransferDetailNo);
    }
    // getResourceName turns the integer id into a package:id/name string for the message; for
    // example, a missing recyclerTime is reported while the four text views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
