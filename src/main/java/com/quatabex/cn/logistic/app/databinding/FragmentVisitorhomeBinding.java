/*
 * Binds the fragment_visitorhome layout by looking up five views by id under its ConstraintLayout
 * root and exposing them as final fields. Both inflate overloads end in bind, which checks each id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class FragmentVisitorhomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView btMenu;

  @NonNull
  public final Button btSend;

  @NonNull
  public final ConstraintLayout clMenues;

  @NonNull
  public final ImageView iv;

  private FragmentVisitorhomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView btMenu, @NonNull Button btSend, @NonNull ConstraintLayout clMenues,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.bg = bg;
    this.btMenu = btMenu;
    this.btSend = btSend;
    this.clMenues = clMenues;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand, so one bind path serves both cases. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_visitorhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorhomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btMenu;
      ImageView btMenu = rootView.findViewById(id);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.btSend;
      Button btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.clMenues;
      ConstraintLayout clMenues = rootView.findViewById(id);
      if (clMenues == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentVisitorhomeBinding((ConstraintLayout) rootView, bg, btMenu, btSend,
          clMenues, iv);
    }
    // For example, if btSend is absent, id still holds R.id.btSend and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
