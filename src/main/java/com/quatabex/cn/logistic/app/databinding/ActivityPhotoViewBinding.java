/*
 * View binding for the photo-view layout. inflate inflates the layout detached, optionally adds it
 * to the parent, and hands it to bind. bind requires the close ImageView and the BigImageView and
 * throws a NullPointerException naming the resource of whichever one is missing.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.github.piasy.biv.view.BigImageView;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseImg;

  @NonNull
  public final BigImageView photoView;

  private ActivityPhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseImg, @NonNull BigImageView photoView) {
    this.rootView = rootView;
    this.ivCloseImg = ivCloseImg;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately keeps the parent's layout params. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id set to that view's id, and that id is
    // reported below.
    missingId: {
      id = 2131296664;
      ImageView ivCloseImg = rootView.findViewById(id);
      if (ivCloseImg == null) {
        break missingId;
      }

      id = 2131296867;
      BigImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed, and the root must be a RelativeLayout for
      // the cast.
      return new ActivityPhotoViewBinding((RelativeLayout) rootView, ivCloseImg, photoView);
    }
    // The failing id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
