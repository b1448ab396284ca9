/*
 * Gives typed access to the adapter_item_peijian layout: a LinearLayout root, exposed a second
 * time as itemParent, with one ImageView and six TextViews inside. The inflate overloads inflate
 * the layout and pass its root to bind. bind takes itemParent straight from the root, then finds
 * the seven children by ID in a fixed order. It returns a binding only if all are found, and
 * otherwise throws a NullPointerException naming the first missing ID.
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

public final class AdapterItemPeijianBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root by a cast, not by an ID lookup, so it
   * can never be the missing view.
   */
  @NonNull public final LinearLayout itemParent;

  @NonNull public final ImageView ivCheck;

  @NonNull public final TextView tvItemAmount;

  @NonNull public final TextView tvItemCount;

  @NonNull public final TextView tvItemGys;

  @NonNull public final TextView tvItemModel;

  @NonNull public final TextView tvItemNumberId;

  @NonNull public final TextView tvItemPeijian;

  private AdapterItemPeijianBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout itemParent, @NonNull final ImageView ivCheck,
      @NonNull final TextView tvItemAmount, @NonNull final TextView tvItemCount,
      @NonNull final TextView tvItemGys, @NonNull final TextView tvItemModel,
      @NonNull final TextView tvItemNumberId, @NonNull final TextView tvItemPeijian) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.ivCheck = ivCheck;
    this.tvItemAmount = tvItemAmount;
    this.tvItemCount = tvItemCount;
    this.tvItemGys = tvItemGys;
    this.tvItemModel = tvItemModel;
    this.tvItemNumberId = tvItemNumberId;
    this.tvItemPeijian = tvItemPeijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPeijianBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPeijianBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches the view; the attachment below runs only when attachToParent is
    // true, which then needs a non-null parent.
    final View root = inflater.inflate(R.layout.adapter_item_peijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPeijianBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is searched.
      final LinearLayout itemParent = (LinearLayout) rootView;
      // The order is ivCheck, tvItemAmount, tvItemCount, tvItemGys, tvItemModel, tvItemNumberId,
      // tvItemPeijian, and id is set before each lookup. For example, if ivCheck and tvItemAmount
      // are found but tvItemCount is not, the message names tvItemCount and the remaining four
      // lookups are skipped.
      id = R.id.ivCheck;
      final ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
      if (ivCheck == null) {
        break missingId;
      }
      id = R.id.tvItemAmount;
      final TextView tvItemAmount = rootView.findViewById(R.id.tvItemAmount);
      if (tvItemAmount == null) {
        break missingId;
      }
      id = R.id.tvItemCount;
      final TextView tvItemCount = rootView.findViewById(R.id.tvItemCount);
      if (tvItemCount == null) {
        break missingId;
      }
      id = R.id.tvItemGys;
      final TextView tvItemGys = rootView.findViewById(R.id.tvItemGys);
      if (tvItemGys == null) {
        break missingId;
      }
      id = R.id.tvItemModel;
      final TextView tvItemModel = rootView.findViewById(R.id.tvItemModel);
      if (tvItemModel == null) {
        break missingId;
      }
      id = R.id.tvItemNumberId;
      final TextView tvItemNumberId = rootView.findViewById(R.id.tvItemNumberId);
      if (tvItemNumberId == null) {
        break missingId;
      }
      id = R.id.tvItemPeijian;
      final TextView tvItemPeijian = rootView.findViewById(R.id.tvItemPeijian);
      if (tvItemPeijian == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeeded; rootView and itemParent are passed as the
      // same LinearLayout.
      return new AdapterItemPeijianBinding((LinearLayout) rootView, itemParent, ivCheck, tvItemAmount,
          tvItemCount, tvItemGys, tvItemModel, tvItemNumberId, tvItemPeijian);
    }
    // Resolves the integer left in id to its package:type/entry resource name for the exception
    // message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
