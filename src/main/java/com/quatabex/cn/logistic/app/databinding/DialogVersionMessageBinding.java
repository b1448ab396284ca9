/*
 * Holds typed references to the views of the dialog_version_message layout, so callers reach them
 * without their own lookups. Both inflate overloads create the view tree and hand its root to
 * bind. bind looks up six child views by ID and builds the binding only when every one is found;
 * otherwise it throws and names the first ID that was missing. The layout root must be a
 * RelativeLayout, because bind casts it to one.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class DialogVersionMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessageDialog;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View viewLine;

  private DialogVersionMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessageDialog, @NonNull TextView tvTitleDialog, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessageDialog = tvMessageDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view is created detached, with no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only in the next step; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_version_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionMessageBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was not found. For example, if tvConfirm is absent, id is R.id.tvConfirm when the labelled
    // block is left.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block, so later views are
    // never searched.
    missingId: {
      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message_dialog;
      TextView tvMessageDialog = rootView.findViewById(id);
      if (tvMessageDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = rootView.findViewById(id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogVersionMessageBinding((RelativeLayout) rootView, llLeft, tvCancel,
          tvConfirm, tvMessageDialog, tvTitleDialog, viewLine);
    }
    // This line is reached only after a break; getResourceName turns the numeric ID into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
