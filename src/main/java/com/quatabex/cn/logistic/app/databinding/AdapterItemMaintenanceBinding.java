/*
 * Gives typed access to the adapter_item_maintenance layout: a LinearLayout root with four
 * LinearHorizontal containers and four TextViews. Either inflate overload inflates the layout and
 * calls bind on its root. bind finds each of the eight children by ID in a fixed order and builds
 * the binding only if all are present. At the first absent ID it stops and throws a
 * NullPointerException naming that resource. The fields are final and set once in the private
 * constructor, so the only way to get an instance is through inflate or bind.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.ixderen.mvvm.widget.LinearHorizontal;

public final class AdapterItemMaintenanceBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * bind assigns the lookup result to a LinearHorizontal variable, so a view with this ID of
   * another type fails with ClassCastException instead of being reported as missing.
   */
  @NonNull public final LinearHorizontal linearContent1;

  @NonNull public final LinearHorizontal linearContent2;

  @NonNull public final LinearHorizontal linearItemFixDate;

  @NonNull public final LinearHorizontal linearItemTime;

  @NonNull public final TextView tvItemCarName;

  @NonNull public final TextView tvItemNo;

  @NonNull public final TextView tvItemStatus;

  @NonNull public final TextView tvItemUserName;

  private AdapterItemMaintenanceBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearHorizontal linearContent1,
      @NonNull final LinearHorizontal linearContent2,
      @NonNull final LinearHorizontal linearItemFixDate,
      @NonNull final LinearHorizontal linearItemTime, @NonNull final TextView tvItemCarName,
      @NonNull final TextView tvItemNo, @NonNull final TextView tvItemStatus,
      @NonNull final TextView tvItemUserName) {
    this.rootView = rootView;
    this.linearContent1 = linearContent1;
    this.linearContent2 = linearContent2;
    this.linearItemFixDate = linearItemFixDate;
    this.linearItemTime = linearItemTime;
    this.tvItemCarName = tvItemCarName;
    this.tvItemNo = tvItemNo;
    this.tvItemStatus = tvItemStatus;
    this.tvItemUserName = tvItemUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMaintenanceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMaintenanceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is called without attaching, so the returned root is the LinearLayout itself.
    // It is added to parent manually only when attachToParent is true, which then requires a
    // non-null parent.
    final View root = inflater.inflate(R.layout.adapter_item_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMaintenanceBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go linearContent1, linearContent2, linearItemFixDate, linearItemTime, tvItemCarName,
    // tvItemNo, tvItemStatus, tvItemUserName, with id set before each one. For example, if the
    // four LinearHorizontal views resolve but tvItemCarName does not, the exception names
    // tvItemCarName, and tvItemNo, tvItemStatus and tvItemUserName are never searched. Reordering
    // these steps changes which ID is reported when several are absent.
    missingId: {
      id = R.id.linearContent1;
      final LinearHorizontal linearContent1 = rootView.findViewById(R.id.linearContent1);
      if (linearContent1 == null) {
        break missingId;
      }
      id = R.id.linearContent2;
      final LinearHorizontal linearContent2 = rootView.findViewById(R.id.linearContent2);
      if (linearContent2 == null) {
        break missingId;
      }
      id = R.id.linearItemFixDate;
      final LinearHorizontal linearItemFixDate = rootView.findViewById(R.id.linearItemFixDate);
      if (linearItemFixDate == null) {
        break missingId;
      }
      id = R.id.linearItemTime;
      final LinearHorizontal linearItemTime = rootView.findViewById(R.id.linearItemTime);
      if (linearItemTime == null) {
        break missingId;
      }
      id = R.id.tvItemCarName;
      final TextView tvItemCarName = rootView.findViewById(R.id.tvItemCarName);
      if (tvItemCarName == null) {
        break missingId;
      }
      id = R.id.tvItemNo;
      final TextView tvItemNo = rootView.findViewById(R.id.tvItemNo);
      if (tvItemNo == null) {
        break missingId;
      }
      id = R.id.tvItemStatus;
      final TextView tvItemStatus = rootView.findViewById(R.id.tvItemStatus);
      if (tvItemStatus == null) {
        break missingId;
      }
      id = R.id.tvItemUserName;
      final TextView tvItemUserName = rootView.findViewById(R.id.tvItemUserName);
      if (tvItemUserName == null) {
        break missingId;
      }
      // Reached only when all eight lookups succeeded; the root is cast to LinearLayout, so a
      // layout with another root type fails here.
      return new AdapterItemMaintenanceBinding((LinearLayout) rootView, linearContent1, linearContent2,
          linearItemFixDate, linearItemTime, tvItemCarName, tvItemNo, tvItemStatus, tvItemUserName);
    }
    // Turns the numeric ID into its package:type/entry name so the message points at the layout
    // ID.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
