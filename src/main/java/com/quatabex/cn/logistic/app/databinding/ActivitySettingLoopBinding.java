/*
 * Holds references to the loop settings layout's views, resolved once by id, including a nested
 * binding for the included toolbar. inflate creates the tree from activity_setting_loop and hands
 * the root to bind. bind checks fourteen ids in order, stopping at the first one that is missing
 * and throwing with its resource name. No expressions or observers are involved, so the views
 * change only when the caller sets them directly.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class ActivitySettingLoopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate binding over the included toolbar; its children are reached through bar rather than
   * through fields of this class.
   */
  @NonNull
  public final IncludeAppToolbarBinding bar;

  @NonNull
  public final Button btnSettingLoopCancel;

  @NonNull
  public final Button btnSettingLoopConfirm;

  @NonNull
  public final TextView etSettingLoopBanci;

  @NonNull
  public final ImageView ivLoopSettingAuto;

  @NonNull
  public final ImageView ivLoopSettingCheck;

  @NonNull
  public final LinearLayout linearBanci;

  @NonNull
  public final LinearLayout relativeBottom;

  @NonNull
  public final TextView tvLoopSettingAuto;

  @NonNull
  public final TextView tvLoopSettingCheck;

  @NonNull
  public final TextView tvSettingLoopDay;

  @NonNull
  public final TextView tvSettingLoopEndDate;

  @NonNull
  public final TextView tvSettingLoopEndDateTile;

  @NonNull
  public final TextView tvSettingLoopStartDate;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ActivitySettingLoopBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAppToolbarBinding bar, @NonNull Button btnSettingLoopCancel,
      @NonNull Button btnSettingLoopConfirm, @NonNull TextView etSettingLoopBanci,
      @NonNull ImageView ivLoopSettingAuto, @NonNull ImageView ivLoopSettingCheck,
      @NonNull LinearLayout linearBanci, @NonNull LinearLayout relativeBottom,
      @NonNull TextView tvLoopSettingAuto, @NonNull TextView tvLoopSettingCheck,
      @NonNull TextView tvSettingLoopDay, @NonNull TextView tvSettingLoopEndDate,
      @NonNull TextView tvSettingLoopEndDateTile, @NonNull TextView tvSettingLoopStartDate) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnSettingLoopCancel = btnSettingLoopCancel;
    this.btnSettingLoopConfirm = btnSettingLoopConfirm;
    this.etSettingLoopBanci = etSettingLoopBanci;
    this.ivLoopSettingAuto = ivLoopSettingAuto;
    this.ivLoopSettingCheck = ivLoopSettingCheck;
    this.linearBanci = linearBanci;
    this.relativeBottom = relativeBottom;
    this.tvLoopSettingAuto = tvLoopSettingAuto;
    this.tvLoopSettingCheck = tvLoopSettingCheck;
    this.tvSettingLoopDay = tvSettingLoopDay;
    this.tvSettingLoopEndDate = tvSettingLoopEndDate;
    this.tvSettingLoopEndDateTile = tvSettingLoopEndDateTile;
    this.tvSettingLoopStartDate = tvSettingLoopStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent's layout params apply and the layout root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_setting_loop, parent, false);
    // Attaching is done by hand; a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLoopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names exactly the view that was not
    // found.
    missingId: {
      id = R.id.bar;
      // The include is located as a plain View, then bound with the toolbar's own binding class.
      View bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }
      // The toolbar's children are resolved here, before any of the remaining lookups in this
      // block.
      IncludeAppToolbarBinding binding_bar = IncludeAppToolbarBinding.bind(bar);

      id = R.id.btnSettingLoopCancel;
      Button btnSettingLoopCancel = rootView.findViewById(id);
      if (btnSettingLoopCancel == null) {
        break missingId;
      }

      id = R.id.btnSettingLoopConfirm;
      Button btnSettingLoopConfirm = rootView.findViewById(id);
      if (btnSettingLoopConfirm == null) {
        break missingId;
      }

      id = R.id.etSettingLoopBanci;
      TextView etSettingLoopBanci = rootView.findViewById(id);
      if (etSettingLoopBanci == null) {
        break missingId;
      }

      id = R.id.ivLoopSettingAuto;
      ImageView ivLoopSettingAuto = rootView.findViewById(id);
      if (ivLoopSettingAuto == null) {
        break missingId;
      }

      id = R.id.ivLoopSettingCheck;
      ImageView ivLoopSettingCheck = rootView.findViewById(id);
      if (ivLoopSettingCheck == null) {
        break missingId;
      }

      id = R.id.linearBanci;
      LinearLayout linearBanci = rootView.findViewById(id);
      if (linearBanci == null) {
        break missingId;
      }

      id = R.id.relativeBottom;
      LinearLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.tvLoopSettingAuto;
      TextView tvLoopSettingAuto = rootView.findViewById(id);
      if (tvLoopSettingAuto == null) {
        break missingId;
      }

      id = R.id.tvLoopSettingCheck;
      TextView tvLoopSettingCheck = rootView.findViewById(id);
      if (tvLoopSettingCheck == null) {
        break missingId;
      }

      id = R.id.tvSettingLoopDay;
      TextView tvSettingLoopDay = rootView.findViewById(id);
      if (tvSettingLoopDay == null) {
        break missingId;
      }

      id = R.id.tvSettingLoopEndDate;
      TextView tvSettingLoopEndDate = rootView.findViewById(id);
      if (tvSettingLoopEndDate == null) {
        break missingId;
      }

      id = R.id.tvSettingLoopEndDateTile;
      TextView tvSettingLoopEndDateTile = rootView.findViewById(id);
      if (tvSettingLoopEndDateTile == null) {
        break missingId;
      }

      id = R.id.tvSettingLoopStartDate;
      TextView tvSettingLoopStartDate = rootView.findViewById(id);
      if (tvSettingLoopStartDate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivitySettingLoopBinding((LinearLayout) rootView, binding_bar,
          btnSettingLoopCancel, btnSettingLoopConfirm, etSettingLoopBanci, ivLoopSettingAuto,
          ivLoopSettingCheck, linearBanci, relativeBottom, tvLoopSettingAuto, tvLoopSettingCheck,
          tvSettingLoopDay, tvSettingLoopEndDate, tvSettingLoopEndDateTile, tvSettingLoopStartDate);
    }
    // Example: if linearBanci is absent, id still holds R.id.linearBanci, so the exception message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
