/*
 * Binds the views of the adapter_roilist_item2 layout, whose root is a FrameLayout, to typed final
 * fields: one ConstraintLayout, nine TextViews and two plain Views. Both inflate overloads end in
 * bind, which looks up each view by id once, so callers read fields instead of calling
 * findViewById again. bind either returns an instance with every field set or throws, naming the
 * first id it could not find.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterRoilistItem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout pancel;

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
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private AdapterRoilistItem2Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout pancel, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv31,
      @NonNull TextView tv32, @NonNull TextView tv41, @NonNull TextView tv42,
      @NonNull TextView tvDriverName, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.pancel = pancel;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tvDriverName = tvDriverName;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoilistItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoilistItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root LayoutParams of the parent's
    // type, and the addView below does the attaching; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.adapter_roilist_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoilistItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id; only
    // a pass that finds every view reaches the return inside.
    missingId: {
      id = R.id.pancel;
      ConstraintLayout pancel = rootView.findViewById(id);
      if (pancel == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = rootView.findViewById(id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = rootView.findViewById(id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new AdapterRoilistItem2Binding((FrameLayout) rootView, pancel, tv11, tv12, tv21, tv22,
          tv31, tv32, tv41, tv42, tvDriverName, vLine1, vLine2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so if tv31 were
    // absent the message would end in id/tv31 and the lookups after it would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
