/*
 * Holds typed references to the fifteen required children of the adapter_roi_car_head layout under
 * a ConstraintLayout root: pancel, sl, eight TextViews from tv11 to tv42, tvDriverName, tvJl, and
 * three plain Views. An instance can only be obtained through inflate or bind. inflate creates the
 * tree and forwards it to bind, which resolves each child by id in a fixed order and refuses to
 * build a binding when any one is absent. The constructor only stores references, so the fields
 * live as long as the inflated views.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.lihang.ShadowLayout;

public final class AdapterRoiCarHeadBinding implements ViewBinding {

  /**
   * Private and reached through getRoot(). bind casts the incoming view to ConstraintLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root. It is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout pancel;

  @NonNull
  public final ShadowLayout sl;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vTag2;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private AdapterRoiCarHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pancel, @NonNull ShadowLayout sl, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tv41,
      @NonNull TextView tv42, @NonNull TextView tvDriverName, @NonNull TextView tvJl,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vTag2) {
    this.rootView = rootView;
    this.pancel = pancel;
    this.sl = sl;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tvDriverName = tvDriverName;
    this.tvJl = tvJl;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vTag2 = vTag2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoiCarHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that leaves the view detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoiCarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute LayoutParams. Attaching happens separately, so attachToParent
    // false returns a detached root for the caller to place.
    View root = inflater.inflate(R.layout.adapter_roi_car_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoiCarHeadBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Checks run pancel, sl, tv11 through tv42, tvDriverName, tvJl, vLine1, vLine2, then vTag2. If
    // tv21 and vLine2 are both missing, the block breaks at tv21 with id holding R.id.tv21, and
    // vLine2 is never looked up.
    missingId: {
      id = R.id.pancel;
      ConstraintLayout pancel = rootView.findViewById(R.id.pancel);
      if (pancel == null) {
        break missingId;
      }

      id = R.id.sl;
      ShadowLayout sl = rootView.findViewById(R.id.sl);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tv11;
      // findViewById searches the root and its descendants and returns the first match. If an id
      // appears twice in the layout, the view that comes first in traversal is the one bound.
      TextView tv11 = rootView.findViewById(R.id.tv11);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(R.id.tv12);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(R.id.tv21);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(R.id.tv22);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(R.id.tv31);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = rootView.findViewById(R.id.tv32);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = rootView.findViewById(R.id.tv41);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = rootView.findViewById(R.id.tv42);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(R.id.tvDriverName);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvJl;
      TextView tvJl = rootView.findViewById(R.id.tvJl);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(R.id.vLine1);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(R.id.vLine2);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vTag2;
      View vTag2 = rootView.findViewById(R.id.vTag2);
      if (vTag2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The root is cast after those
      // lookups, so a wrong root type surfaces only once every child is present.
      return new AdapterRoiCarHeadBinding((ConstraintLayout) rootView, pancel, sl, tv11, tv12, tv21,
          tv22, tv31, tv32, tv41, tv42, tvDriverName, tvJl, vLine1, vLine2, vTag2);
    }
    // Only the first missing id is named. Restoring that view and binding again may then reveal
    // the next gap further down the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
