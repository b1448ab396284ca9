/*
 * Gives typed access to six views of the adapter_carlist_item layout, rooted at a FrameLayout.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which fails fast with a NullPointerException
 * naming the first view ID it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.lihang.ShadowLayout;

public final class AdapterCarlistItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ShadowLayout slSearch;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvNo;

  private AdapterCarlistItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPic,
      @NonNull ShadowLayout slSearch, @NonNull TextView tvCode, @NonNull TextView tvDriver,
      @NonNull TextView tvDriverName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.slSearch = slSearch;
    this.tvCode = tvCode;
    this.tvDriver = tvDriver;
    this.tvDriverName = tvDriverName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's root even when a parent is given, because attachment is
    // left to the explicit addView call.
    View root = inflater.inflate(R.layout.adapter_carlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarlistItemBinding bind(@NonNull View rootView) {
    int id;
    // Each findViewById searches rootView and its descendants. A single missing ID aborts the
    // block, so a partly filled binding is never returned.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.slSearch;
      ShadowLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // rootView itself must be a FrameLayout. Any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new AdapterCarlistItemBinding((FrameLayout) rootView, ivPic, slSearch, tvCode,
          tvDriver, tvDriverName, tvNo);
    }
    // Example: if tvDriver is absent, the three earlier lookups succeed and id is left as
    // R.id.tvDriver, whose resource name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
