/*
 * Binds the views of the adapter_roilist_item layout, under a FrameLayout root, to seventeen typed
 * final fields: an LFlexibleConstraintLayout, five ImageViews, a ConstraintLayout and ten
 * TextViews. The two inflate overloads both end in bind, which looks up each id in a fixed order
 * and builds the binding only when all of them resolve. A caller keeps one instance per inflated
 * row and reads its public fields. The caller never searches the hierarchy again.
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
import com.ixderen.mvvm.widget.ltextview.LFlexibleConstraintLayout;

public final class AdapterRoilistItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LFlexibleConstraintLayout btCall;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivCall;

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
  public final TextView tvCall;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvGoodsCategoryName;

  /**
   * Private so that the only route in is through bind, which has already confirmed that each of
   * the seventeen arguments is non-null.
   */
  private AdapterRoilistItemBinding(@NonNull FrameLayout rootView,
      @NonNull LFlexibleConstraintLayout btCall, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView ivCall,
      @NonNull ConstraintLayout pancel, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAutoLicenseNo,
      @NonNull TextView tvCall, @NonNull TextView tvCount, @NonNull TextView tvCount4,
      @NonNull TextView tvDriverName, @NonNull TextView tvGoodsCategoryName) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivCall = ivCall;
    this.pancel = pancel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAutoLicenseNo = tvAutoLicenseNo;
    this.tvCall = tvCall;
    this.tvCount = tvCount;
    this.tvCount4 = tvCount4;
    this.tvDriverName = tvDriverName;
    this.tvGoodsCategoryName = tvGoodsCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoilistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then gets no LayoutParams
    // derived from the XML, because there is no container type to create them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoilistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach; parent is used only
    // to produce matching LayoutParams, and the manual addView below performs the attachment. A
    // null parent combined with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.adapter_roilist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoilistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btCall;
      // findViewById is generic, so assigning it to LFlexibleConstraintLayout inserts a cast; a
      // view of another class under this id throws ClassCastException here instead of reaching the
      // break.
      LFlexibleConstraintLayout btCall = rootView.findViewById(id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      // pancel is looked up seventh, so a layout that is missing both pancel and tv1 reports
      // pancel.
      id = R.id.pancel;
      ConstraintLayout pancel = rootView.findViewById(id);
      if (pancel == null) {
        break missingId;
      }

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

      id = R.id.tvAutoLicenseNo;
      TextView tvAutoLicenseNo = rootView.findViewById(id);
      if (tvAutoLicenseNo == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCount4;
      TextView tvCount4 = rootView.findViewById(id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvGoodsCategoryName;
      TextView tvGoodsCategoryName = rootView.findViewById(id);
      if (tvGoodsCategoryName == null) {
        break missingId;
      }

      // The cast assumes the bound root is a FrameLayout; any other root type throws
      // ClassCastException before the constructor runs.
      return new AdapterRoilistItemBinding((FrameLayout) rootView, btCall, iv1, iv2, iv3, iv4,
          ivCall, pancel, tv1, tv2, tv3, tv4, tvAutoLicenseNo, tvCall, tvCount, tvCount4,
          tvDriverName, tvGoodsCategoryName);
    }
    // Reached only through a break; the id is resolved to its resource name, for example the entry
    // tvCount4, so the NullPointerException names the view that is missing rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
