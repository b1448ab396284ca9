/*
 * Binds the adapter_message_item layout, whose root ConstraintLayout also serves as the
 * constMessageItem field. Three TextViews beneath the root are looked up by id. inflate builds the
 * tree and hands it to bind, which checks the three text views in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class AdapterMessageItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMessageItem;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgType;

  private AdapterMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMessageItem, @NonNull TextView tvItemTime,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgType) {
    this.rootView = rootView;
    this.constMessageItem = constMessageItem;
    this.tvItemTime = tvItemTime;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgType = tvMsgType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams; attaching is left to the next step. A null parent
    // combined with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.adapter_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // The root itself is this field, so it needs no lookup or null check. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, and afterwards
      // constMessageItem and getRoot() return the same object.
      ConstraintLayout constMessageItem = (ConstraintLayout) rootView;

      id = R.id.tvItemTime;
      TextView tvItemTime = rootView.findViewById(R.id.tvItemTime);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tvMsgContent;
      TextView tvMsgContent = rootView.findViewById(R.id.tvMsgContent);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tvMsgType;
      TextView tvMsgType = rootView.findViewById(R.id.tvMsgType);
      if (tvMsgType == null) {
        break missingId;
      }

      return new AdapterMessageItemBinding((ConstraintLayout) rootView, constMessageItem, tvItemTime,
          tvMsgContent, tvMsgType);
    }
    // getResourceName turns the numeric id into a readable name in the package:type/entry form.
    // For example, a missing tvMsgType yields a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
