/*
 * View binding for the multiple-photo layout. inflate inflates the layout without attaching it,
 * adds it to the parent when asked, and then calls bind. bind looks up the close icon, the photo
 * pager and the text view by id and wraps them with the root. If any of the three is missing, it
 * throws a NullPointerException that names the resource of the id it could not find.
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
import com.quatabex.cn.logistic.app.ui.photo.PhotoViewPager;
import com.ixderen.mvvm.widget.ltextview.LFlexibleTextView;

public final class ActivityMultiplePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseImg;

  @NonNull
  public final LFlexibleTextView ym;

  @NonNull
  public final PhotoViewPager viewPager;

  private ActivityMultiplePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseImg, @NonNull PhotoViewPager viewPager,
      @NonNull LFlexibleTextView ym) {
    this.rootView = rootView;
    this.ivCloseImg = ivCloseImg;
    this.ym = ym;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent supplies layout params without
    // the view being added. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_multiple_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for, so one exception path serves all three views.
    missingId: {
      id = 2131296664;
      ImageView ivCloseImg = rootView.findViewById(id);
      if (ivCloseImg == null) {
        break missingId;
      }

      id = 2131297312;
      PhotoViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131297333;
      LFlexibleTextView ym = rootView.findViewById(id);
      if (ym == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new ActivityMultiplePhotoBinding((RelativeLayout) rootView, ivCloseImg, viewPager,
          ym);
    }
    // getResourceName turns the id that failed into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
