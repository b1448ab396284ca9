/*
 * Wraps the view tree of the adapter_menu_item layout and keeps typed references to six required
 * children, so callers read fields instead of repeating lookups. The inflate methods build the
 * tree and pass it to bind, which looks up each child by id. If any child is missing, bind throws
 * a NullPointerException naming the first absent id. Because of that, every field of a constructed
 * instance is non-null.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.ixderen.mvvm.widget.ltextview.LFlexibleView;

public final class AdapterMenuItemBinding implements ViewBinding {

  /**
   * Outer FrameLayout returned by getRoot(). bind casts the incoming view to this type, so a
   * layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btMenuItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMenuItem;

  @NonNull
  public final LFlexibleView point;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final View vLine;

  private AdapterMenuItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btMenuItem,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llMenuItem, @NonNull LFlexibleView point,
      @NonNull TextView tvBt, @NonNull View vLine) {
    this.rootView = rootView;
    this.btMenuItem = btMenuItem;
    this.ivIcon = ivIcon;
    this.llMenuItem = llMenuItem;
    this.point = point;
    this.tvBt = tvBt;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the root are not turned into LayoutParams.
    // Use the three-argument form when a parent should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply LayoutParams without attaching the view. The
    // explicit addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in declaration order. If ivIcon and vLine are both absent, the block breaks with
    // id still set to R.id.ivIcon, vLine is never searched, and only ivIcon appears in the
    // message.
    missingId: {
      id = R.id.btMenuItem;
      LinearLayout btMenuItem = rootView.findViewById(R.id.btMenuItem);
      if (btMenuItem == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llMenuItem;
      LinearLayout llMenuItem = rootView.findViewById(R.id.llMenuItem);
      if (llMenuItem == null) {
        break missingId;
      }

      id = R.id.point;
      LFlexibleView point = rootView.findViewById(R.id.point);
      if (point == null) {
        break missingId;
      }

      id = R.id.tvBt;
      TextView tvBt = rootView.findViewById(R.id.tvBt);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast happens here, so a wrong root
      // type is reported only once every child has been found.
      return new AdapterMenuItemBinding((FrameLayout) rootView, btMenuItem, ivIcon, llMenuItem,
          point, tvBt, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
