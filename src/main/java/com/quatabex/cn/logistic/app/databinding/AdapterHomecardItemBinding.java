/*
 * Gives typed access to the adapter_homecard_item layout: a FrameLayout root containing an
 * ImageView, a ConstraintLayout, two TextViews and a plain View. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves the five children in a fixed order and returns a
 * binding only when every one exists, throwing a NullPointerException that names the first absent
 * ID otherwise.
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

public final class AdapterHomecardItemBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView ivIcon;

  @NonNull public final ConstraintLayout pancel;

  @NonNull public final TextView tvCount;

  @NonNull public final TextView tvName;

  /**
   * Looked up as a plain View, so a widget of any type with ID vTag satisfies bind.
   */
  @NonNull public final View vTag;

  private AdapterHomecardItemBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView ivIcon, @NonNull final ConstraintLayout pancel,
      @NonNull final TextView tvCount, @NonNull final TextView tvName, @NonNull final View vTag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.pancel = pancel;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomecardItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomecardItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is done separately below rather than by the inflater. That keeps root as the
    // layout root and makes a non-null parent necessary only when attachToParent is true.
    final View root = inflater.inflate(R.layout.adapter_homecard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomecardItemBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in the order ivIcon, pancel, tvCount, tvName, vTag, and id always holds the
    // ID of the current step. For example, if tvCount and vTag are both absent, only tvCount is
    // reported, because the break happens there first.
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
      final TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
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
      // The root is cast to FrameLayout only after all children are found, so a missing child is
      // reported before any cast failure on the root.
      return new AdapterHomecardItemBinding((FrameLayout) rootView, ivIcon, pancel, tvCount, tvName,
          vTag);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
