/*
 * Binds a LinearLayout-rooted selectable item: an image plus description and name text views, with
 * the root also exposed as itemParent. Creation goes through inflate and then bind, or straight to
 * bind. bind first casts the root, then looks up each child in turn, and returns only when all
 * three are found.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class ViewItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root returned by getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemName;

  private ViewItemSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemParent, @NonNull ImageView ivItemSelect,
      @NonNull TextView tvItemDesc, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.ivItemSelect = ivItemSelect;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when every child is present.
    LinearLayout itemParent = (LinearLayout) rootView;
    missingId: {
      // Each id is stored just before its lookup, so the break leaves id naming the view that
      // failed. Lookup order decides which view is reported when several are missing: with
      // tvItemDesc and tvItemName both absent, only tvItemDesc appears.
      id = R.id.ivItemSelect;
      ImageView ivItemSelect = rootView.findViewById(R.id.ivItemSelect);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.tvItemDesc;
      TextView tvItemDesc = rootView.findViewById(R.id.tvItemDesc);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(R.id.tvItemName);
      if (tvItemName == null) {
        break missingId;
      }

      return new ViewItemSelectBinding((LinearLayout) rootView, itemParent, ivItemSelect,
          tvItemDesc, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
