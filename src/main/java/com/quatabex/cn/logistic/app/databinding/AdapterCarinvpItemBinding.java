/*
 * Wraps the inflated adapter_carinvp_item layout and holds direct references to nine of its views,
 * so callers reach them without repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind resolves each view by ID and either returns a fully populated
 * binding or throws, naming the first view it could not find. Fields never change after
 * construction, and getRoot returns the FrameLayout that bind received.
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

public final class AdapterCarinvpItemBinding implements ViewBinding {
  /**
   * This is the same object bind was given, and it must be a FrameLayout or the cast in bind
   * fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ShadowLayout slSearch;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvStatus;

  private AdapterCarinvpItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBattery,
      @NonNull ImageView ivPic, @NonNull ShadowLayout slSearch, @NonNull TextView tvBattery,
      @NonNull TextView tvCode, @NonNull TextView tvDriverName, @NonNull TextView tvNo,
      @NonNull TextView tvSpeed, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivBattery = ivBattery;
    this.ivPic = ivPic;
    this.slSearch = slSearch;
    this.tvBattery = tvBattery;
    this.tvCode = tvCode;
    this.tvDriverName = tvDriverName;
    this.tvNo = tvNo;
    this.tvSpeed = tvSpeed;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static AdapterCarinvpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarinvpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root. The parent still supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.adapter_carinvp_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarinvpItemBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order and id always holds the one being checked. The first
    // null result breaks out of the block with that id still set for the error message below.
    missingId: {
      id = R.id.ivBattery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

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

      id = R.id.tvBattery;
      TextView tvBattery = rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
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

      id = R.id.tvSpeed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed.
      return new AdapterCarinvpItemBinding((FrameLayout) rootView, ivBattery, ivPic, slSearch,
          tvBattery, tvCode, tvDriverName, tvNo, tvSpeed, tvStatus);
    }
    // The message carries the full resource name, for example
    // "com.quatabex.cn.logistic.app:id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
