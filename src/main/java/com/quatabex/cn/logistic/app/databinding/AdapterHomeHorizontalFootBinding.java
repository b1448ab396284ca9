/*
 * Wraps the adapter_home_horizontal_foot layout, whose root is a FrameLayout, and exposes only
 * that root. Either inflate overload inflates the layout and passes its root on to bind, where a
 * null view is rejected and anything that is not a FrameLayout fails the cast.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterHomeHorizontalFootBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  private AdapterHomeHorizontalFootBinding(@NonNull final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHorizontalFootBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHorizontalFootBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflated view is detached at this point. When asked, it is added to parent in the next
    // step, which requires parent to be non-null.
    final View root = inflater.inflate(R.layout.adapter_home_horizontal_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHorizontalFootBinding bind(@NonNull final View rootView) {
    // Without this check, the cast below would let null through and the binding would carry a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterHomeHorizontalFootBinding((FrameLayout) rootView);
  }
}
