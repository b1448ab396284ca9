/*
 * Keeps typed references to the seventeen required children of the adapter_roi_driver_head layout,
 * whose root is a FrameLayout. The children are four ImageViews, the pancel ConstraintLayout, ten
 * TextViews and two plain Views. inflate produces the tree and passes it to bind. bind walks the
 * ids in a fixed order, recording the current id so a failure can be reported by name, and builds
 * the binding only after every lookup succeeds. All fields are final, so the references never
 * change after construction.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterRoiDriverHeadBinding implements ViewBinding {

  /**
   * Returned by getRoot(). bind casts the view it receives to FrameLayout only after all children
   * are found, so a wrong root type fails late with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ConstraintLayout pancel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAutoLicenseNo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvGoodsCategoryName;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final View vTag;

  @NonNull
  public final View vTag2;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private AdapterRoiDriverHeadBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ConstraintLayout pancel, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAutoLicenseNo,
      @NonNull TextView tvCount, @NonNull TextView tvCount4, @NonNull TextView tvDriverName,
      @NonNull TextView tvGoodsCategoryName, @NonNull TextView tvJl, @NonNull View vTag,
      @NonNull View vTag2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.pancel = pancel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAutoLicenseNo = tvAutoLicenseNo;
    this.tvCount = tvCount;
    this.tvCount4 = tvCount4;
    this.tvDriverName = tvDriverName;
    this.tvGoodsCategoryName = tvGoodsCategoryName;
    this.tvJl = tvJl;
    this.vTag = vTag;
    this.vTag2 = vTag2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoiDriverHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_* attributes on the root FrameLayout are ignored and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoiDriverHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching is decided by the flag alone. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_roi_driver_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoiDriverHeadBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The ids are checked in a fixed order. For example, if only tvCount is missing, the eleven
    // earlier lookups succeed, id is left at R.id.tvCount, and the message names that entry.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(R.id.iv4);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.pancel;
      ConstraintLayout pancel = rootView.findViewById(R.id.pancel);
      if (pancel == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvAutoLicenseNo;
      TextView tvAutoLicenseNo = rootView.findViewById(R.id.tvAutoLicenseNo);
      if (tvAutoLicenseNo == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCount4;
      // This lookup is independent of the tvCount one. Each id must exist on its own, and a match
      // for one does not satisfy the other.
      TextView tvCount4 = rootView.findViewById(R.id.tvCount4);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(R.id.tvDriverName);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvGoodsCategoryName;
      TextView tvGoodsCategoryName = rootView.findViewById(R.id.tvGoodsCategoryName);
      if (tvGoodsCategoryName == null) {
        break missingId;
      }

      id = R.id.tvJl;
      TextView tvJl = rootView.findViewById(R.id.tvJl);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.vTag;
      View vTag = rootView.findViewById(R.id.vTag);
      if (vTag == null) {
        break missingId;
      }

      id = R.id.vTag2;
      View vTag2 = rootView.findViewById(R.id.vTag2);
      if (vTag2 == null) {
        break missingId;
      }

      // Reached only when all seventeen children were found. The arguments must follow the
      // constructor's parameter order, because several adjacent parameters share a type and a swap
      // would still compile.
      return new AdapterRoiDriverHeadBinding((FrameLayout) rootView, iv1, iv2, iv3, iv4, pancel, tv1,
          tv2, tv3, tv4, tvAutoLicenseNo, tvCount, tvCount4, tvDriverName, tvGoodsCategoryName, tvJl,
          vTag, vTag2);
    }
    // Resolves the recorded id to its resource name so the exception shows a readable name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
