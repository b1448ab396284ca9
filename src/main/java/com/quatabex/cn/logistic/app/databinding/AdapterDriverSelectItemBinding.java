/*
 * Gives typed access to the adapter_driver_select_item layout: a root ConstraintLayout, one
 * ImageView and five TextViews. inflate builds the view tree and hands it to bind, which resolves
 * six child ids in a fixed order and stops at the first one not found. The root is stored twice,
 * as rootView and as constParent, because bind takes constParent from the root itself rather than
 * looking it up by id.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterDriverSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. It is not searched for by id; bind casts the root view to fill it, so
   * it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout constParent;

  @NonNull
  public final ImageView ivDriverCheck;

  @NonNull
  public final TextView tvDriverAdd;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNameValue;

  @NonNull
  public final TextView tvDriverNo;

  @NonNull
  public final TextView tvDriverNoValue;

  private AdapterDriverSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constParent, @NonNull ImageView ivDriverCheck,
      @NonNull TextView tvDriverAdd, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverNameValue, @NonNull TextView tvDriverNo,
      @NonNull TextView tvDriverNoValue) {
    this.rootView = rootView;
    this.constParent = constParent;
    this.ivDriverCheck = ivDriverCheck;
    this.tvDriverAdd = tvDriverAdd;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameValue = tvDriverNameValue;
    this.tvDriverNo = tvDriverNo;
    this.tvDriverNoValue = tvDriverNoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDriverSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDriverSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the new view the parent's layout
    // params. Attaching then happens only through the explicit addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_driver_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDriverSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in the order ivDriverCheck, tvDriverAdd, tvDriverName, tvDriverNameValue,
    // tvDriverNo, tvDriverNoValue. The first null leaves the block with id set to that view's id,
    // so if both tvDriverName and tvDriverNo were absent only tvDriverName would be reported.
    missingId: {
      // This view gets no null check because it is the root itself. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any id lookup runs.
      ConstraintLayout constParent = (ConstraintLayout) rootView;

      id = R.id.ivDriverCheck;
      ImageView ivDriverCheck = rootView.findViewById(id);
      if (ivDriverCheck == null) {
        break missingId;
      }

      id = R.id.tvDriverAdd;
      TextView tvDriverAdd = rootView.findViewById(id);
      if (tvDriverAdd == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverNameValue;
      TextView tvDriverNameValue = rootView.findViewById(id);
      if (tvDriverNameValue == null) {
        break missingId;
      }

      id = R.id.tvDriverNo;
      TextView tvDriverNo = rootView.findViewById(id);
      if (tvDriverNo == null) {
        break missingId;
      }

      id = R.id.tvDriverNoValue;
      TextView tvDriverNoValue = rootView.findViewById(id);
      if (tvDriverNoValue == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root is passed twice, once as
      // rootView and once as constParent.
      return new AdapterDriverSelectItemBinding((ConstraintLayout) rootView, constParent,
          ivDriverCheck, tvDriverAdd, tvDriverName, tvDriverNameValue, tvDriverNo,
          tvDriverNoValue);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
