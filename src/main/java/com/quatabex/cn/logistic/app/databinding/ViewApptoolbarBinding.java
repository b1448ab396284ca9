/*
 * Binds the toolbar layout, whose root is a RelativeLayout, to typed fields for its two images,
 * its two text views and the root itself. inflate builds the view tree and hands it to bind. bind
 * resolves each child by id in a fixed order, and the first id not found stops the search and is
 * reported by name in a NullPointerException.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class ViewApptoolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTvRight;

  private ViewApptoolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull ImageView ivToolbarBack, @NonNull RelativeLayout rlToolBar,
      @NonNull TextView toolbarTitle, @NonNull TextView toolbarTvRight) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivToolbarBack = ivToolbarBack;
    this.rlToolBar = rlToolBar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTvRight = toolbarTvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApptoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApptoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_apptoolbar, parent, false);
    // This needs a non-null parent; the single-argument inflate passes null with false, so it
    // never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApptoolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, when the break fires, it already names the view that
      // was missing: if ivRight is found but ivToolbarBack is not, the message names
      // ivToolbarBack.
      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(R.id.ivRight);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(R.id.ivToolbarBack);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // rlToolBar is not searched for: it is the root view itself, so rlToolBar and getRoot()
      // refer to the same object, and a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout rlToolBar = (RelativeLayout) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTvRight;
      TextView toolbarTvRight = rootView.findViewById(R.id.toolbarTvRight);
      if (toolbarTvRight == null) {
        break missingId;
      }

      return new ViewApptoolbarBinding((RelativeLayout) rootView, ivRight, ivToolbarBack,
          rlToolBar, toolbarTitle, toolbarTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
