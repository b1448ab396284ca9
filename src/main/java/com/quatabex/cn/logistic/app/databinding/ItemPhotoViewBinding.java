/*
 * Binds item_photo_view: a ConstraintLayout root holding one BigImageView with id photo_view.
 * inflate always inflates detached, adds the root to the parent when asked, and hands it to bind.
 * bind throws a NullPointerException naming photo_view if the lookup fails.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.github.piasy.biv.view.BigImageView;

public final class ItemPhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BigImageView photoView;

  private ItemPhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BigImageView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the attach step explicit. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The only required id. Setting it before the lookup lets the error path below report it.
      id = R.id.photo_view;
      BigImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemPhotoViewBinding((ConstraintLayout) rootView, photoView);
    }
    // Converts the numeric id to its resource name, so the message names photo_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
