/*
 * Wraps the adapter_transfer_item layout, rooted at a ShadowLayout, and exposes two image views
 * and ten text views as public final fields. inflate builds the layout and passes its root to
 * bind. bind checks the twelve children by id in a fixed order and stops at the first absent one.
 * Otherwise it hands all twelve to the private constructor. The binding only holds references, and
 * no view content is set here.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.lihang.ShadowLayout;

/**
 * Each field is final and assigned once in the constructor, so a binding always refers to the same
 * view objects it was built with.
 */
public final class AdapterTransferItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivTransferArrow;

  @NonNull
  public final ImageView ivTransferHead;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTransferName;

  @NonNull
  public final TextView tvTransferNo;

  @NonNull
  public final TextView tvTransferToday;

  @NonNull
  public final TextView tvTransferTodayTang;

  @NonNull
  public final TextView tvTransferYesterday;

  @NonNull
  public final TextView tvTransferYesterdayTang;

  /**
   * Reached only through bind, which guarantees every argument is non-null.
   */
  private AdapterTransferItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivTransferArrow, @NonNull ImageView ivTransferHead, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvTransferName, @NonNull TextView tvTransferNo,
      @NonNull TextView tvTransferToday, @NonNull TextView tvTransferTodayTang,
      @NonNull TextView tvTransferYesterday, @NonNull TextView tvTransferYesterdayTang) {
    this.rootView = rootView;
    this.ivTransferArrow = ivTransferArrow;
    this.ivTransferHead = ivTransferHead;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTransferName = tvTransferName;
    this.tvTransferNo = tvTransferNo;
    this.tvTransferToday = tvTransferToday;
    this.tvTransferTodayTang = tvTransferTodayTang;
    this.tvTransferYesterday = tvTransferYesterday;
    this.tvTransferYesterdayTang = tvTransferYesterdayTang;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the ShadowLayout root, a narrower type than the View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static AdapterTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root element's layout_ attributes are not
    // applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflated root as the returned view; passing true would make inflate
    // return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.adapter_transfer_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransferItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    // The labeled block lets each of the twelve checks jump straight to the error path; the block
    // itself can only be left by that jump or by its return.
    missingId: {
      id = R.id.ivTransferArrow;
      ImageView ivTransferArrow = rootView.findViewById(id);
      if (ivTransferArrow == null) {
        break missingId;
      }

      id = R.id.ivTransferHead;
      ImageView ivTransferHead = rootView.findViewById(id);
      if (ivTransferHead == null) {
        break missingId;
      }

      // tv1 through tv4 are looked up and required exactly like the other views.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvTransferName;
      TextView tvTransferName = rootView.findViewById(id);
      if (tvTransferName == null) {
        break missingId;
      }

      id = R.id.tvTransferNo;
      TextView tvTransferNo = rootView.findViewById(id);
      if (tvTransferNo == null) {
        break missingId;
      }

      id = R.id.tvTransferToday;
      TextView tvTransferToday = rootView.findViewById(id);
      if (tvTransferToday == null) {
        break missingId;
      }

      id = R.id.tvTransferTodayTang;
      TextView tvTransferTodayTang = rootView.findViewById(id);
      if (tvTransferTodayTang == null) {
        break missingId;
      }

      id = R.id.tvTransferYesterday;
      TextView tvTransferYesterday = rootView.findViewById(id);
      if (tvTransferYesterday == null) {
        break missingId;
      }

      id = R.id.tvTransferYesterdayTang;
      TextView tvTransferYesterdayTang = rootView.findViewById(id);
      if (tvTransferYesterdayTang == null) {
        break missingId;
      }

      // The root must be a ShadowLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new AdapterTransferItemBinding((ShadowLayout) rootView, ivTransferArrow,
          ivTransferHead, tv1, tv2, tv3, tv4, tvTransferName, tvTransferNo, tvTransferToday,
          tvTransferTodayTang, tvTransferYesterday, tvTransferYesterdayTang);
    }
    // Converts the failing integer id into a name such as
    // com.quatabex.cn.logistic.app:id/tvTransferNo for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvTransferToday is absent, eight lookups succeed, the ninth breaks out, and the
    // thrown message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
