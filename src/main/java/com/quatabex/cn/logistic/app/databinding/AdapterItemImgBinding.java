/*
 * Wraps the adapter_item_img layout, whose root is itself an ImageView, so the binding needs no
 * child lookups. The inflate overloads inflate the layout and hand its root to bind. bind rejects
 * null and stores the single ImageView both as the root and as ivImgItem.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterItemImgBinding implements ViewBinding {
  @NonNull private final ImageView rootView;

  /**
   * Refers to the same ImageView object as rootView, since the root is an ImageView and an
   * ImageView has no children to look up.
   */
  @NonNull public final ImageView ivImgItem;

  private AdapterItemImgBinding(@NonNull final ImageView rootView,
      @NonNull final ImageView ivImgItem) {
    this.rootView = rootView;
    this.ivImgItem = ivImgItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemImgBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemImgBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater does not attach the view. Attachment is done below only when requested, and
    // then parent must be non-null.
    final View root = inflater.inflate(R.layout.adapter_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemImgBinding bind(@NonNull final View rootView) {
    // Needed because the ImageView casts below would accept null and produce a binding whose two
    // references are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is passed for both constructor arguments, so getRoot() and ivImgItem always
    // return one object.
    return new AdapterItemImgBinding((ImageView) rootView, (ImageView) rootView);
  }
}
