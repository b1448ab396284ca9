/*
 * Wraps the adapter_transfer_detail_item layout, rooted at a ShadowLayout, as one typed field per
 * required child view. inflate creates the layout and delegates to bind, which finds a
 * RelativeLayout and five text views by id in order and then calls the private constructor. The
 * class only exposes the views; it neither sets nor reads their contents.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.lihang.ShadowLayout;

/**
 * An instance exists only with every field non-null, because bind returns one only after all six
 * lookups succeed.
 */
public final class AdapterTransferDetailItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RelativeLayout rlTransferDetailTang;

  @NonNull
  public final TextView tvTransferDetailDate;

  @NonNull
  public final TextView tvTransferDetailDistance;

  @NonNull
  public final TextView tvTransferDetailKwh;

  @NonNull
  public final TextView tvTransferDetailNo;

  @NonNull
  public final TextView tvTransferDetailTang;

  private AdapterTransferDetailItemBinding(@NonNull ShadowLayout rootView,
      @NonNull RelativeLayout rlTransferDetailTang, @NonNull TextView tvTransferDetailDate,
      @NonNull TextView tvTransferDetailDistance, @NonNull TextView tvTransferDetailKwh,
      @NonNull TextView tvTransferDetailNo, @NonNull TextView tvTransferDetailTang) {
    this.rootView = rootView;
    this.rlTransferDetailTang = rlTransferDetailTang;
    this.tvTransferDetailDate = tvTransferDetailDate;
    this.tvTransferDetailDistance = tvTransferDetailDistance;
    this.tvTransferDetailKwh = tvTransferDetailKwh;
    this.tvTransferDetailNo = tvTransferDetailNo;
    this.tvTransferDetailTang = tvTransferDetailTang;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransferDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so LayoutInflater does not apply the root element's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransferDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the returned view the inflated
    // root, which bind needs, rather than the parent that a true flag would return.
    View root = inflater.inflate(R.layout.adapter_transfer_detail_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransferDetailItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    // The shared local id tells the code after the block which lookup failed.
    missingId: {
      id = R.id.rlTransferDetailTang;
      RelativeLayout rlTransferDetailTang = rootView.findViewById(id);
      if (rlTransferDetailTang == null) {
        break missingId;
      }

      id = R.id.tvTransferDetailDate;
      TextView tvTransferDetailDate = rootView.findViewById(id);
      if (tvTransferDetailDate == null) {
        break missingId;
      }

      id = R.id.tvTransferDetailDistance;
      TextView tvTransferDetailDistance = rootView.findViewById(id);
      if (tvTransferDetailDistance == null) {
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

      id = R.id.tvTransferDetailTang;
      TextView tvTransferDetailTang = rootView.findViewById(id);
      if (tvTransferDetailTang == null) {
        break missingId;
      }

      // Casting rootView to ShadowLayout throws ClassCastException if the layout's root is any
      // other type.
      return new AdapterTransferDetailItemBinding((ShadowLayout) rootView, rlTransferDetailTang,
          tvTransferDetailDate, tvTransferDetailDistance, tvTransferDetailKwh, tvTransferDetailNo,
          tvTransferDetailTang);
    }
    // The resource name has the form package:id/name, for example
    // com.quatabex.cn.logistic.app:id/tvTransferDetailKwh.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's name travels in a NullPointerException, so a layout lacking, say,
    // tvTransferDetailDate fails at bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
