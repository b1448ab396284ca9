/*
 * Gives typed access to the adapter_homecard_item_pm layout: a FrameLayout root with an ImageView,
 * a ConstraintLayout, four TextViews and a plain View. inflate builds the view tree and passes its
 * root to bind. bind looks up the seven children one by one and constructs the binding only if
 * none is missing. Otherwise it throws a NullPointerException carrying the resource name of the
 * first ID not found.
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

public final class AdapterHomecardItemPmBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView ivIcon;

  @NonNull public final ConstraintLayout pancel;

  @NonNull public final TextView tvCount;

  @NonNull public final TextView tvFinishCount;

  @NonNull public final TextView tvFinishTitle;

  @NonNull public final TextView tvName;

  /**
   * Typed only as View, so the lookup accepts whatever widget carries the vTag ID.
   */
  @NonNull public final View vTag;

  private AdapterHomecardItemPmBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView ivIcon, @NonNull final ConstraintLayout pancel,
      @NonNull final TextView tvCount, @NonNull final TextView tvFinishCount,
      @NonNull final TextView tvFinishTitle, @NonNull final TextView tvName,
      @NonNull final View vTag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.pancel = pancel;
    this.tvCount = tvCount;
    this.tvFinishCount = tvFinishCount;
    this.tvFinishTitle = tvFinishTitle;
    this.tvName = tvName;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomecardItemPmBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomecardItemPmBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is told not to attach, so root is always the layout root. attachToParent true
    // then adds it to parent, which must be non-null for that call.
    final View root = inflater.inflate(R.layout.adapter_homecard_item_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomecardItemPmBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order is ivIcon, pancel, tvCount, tvFinishCount, tvFinishTitle, tvName, vTag, and id is
    // updated before each lookup. For example, with the first three present and tvFinishCount
    // missing, the message names tvFinishCount, and tvFinishTitle, tvName and vTag are never
    // searched.
    missingId: {
      id = R.id.ivIcon;
      final ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.pancel;
      final ConstraintLayout pancel = rootView.findViewById(R.id.pancel);
      if (pancel == null) {
        break missingId;
      }
      id = R.id.tvCount;
      // findViewById returns a generic type, so a view with this ID that is not a TextView would
      // throw ClassCastException here rather than take the missing-view path.
      final TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }
      id = R.id.tvFinishCount;
      final TextView tvFinishCount = rootView.findViewById(R.id.tvFinishCount);
      if (tvFinishCount == null) {
        break missingId;
      }
      id = R.id.tvFinishTitle;
      final TextView tvFinishTitle = rootView.findViewById(R.id.tvFinishTitle);
      if (tvFinishTitle == null) {
        break missingId;
      }
      id = R.id.tvName;
      final TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.vTag;
      final View vTag = rootView.findViewById(R.id.vTag);
      if (vTag == null) {
        break missingId;
      }
      // Reached only after all seven lookups succeed; the root cast to FrameLayout happens last.
      return new AdapterHomecardItemPmBinding((FrameLayout) rootView, ivIcon, pancel, tvCount,
          tvFinishCount, tvFinishTitle, tvName, vTag);
    }
    // Resolves the integer kept in id to its package:type/entry name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
