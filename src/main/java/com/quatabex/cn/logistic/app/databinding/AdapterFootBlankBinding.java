/*
 * Wraps the adapter_foot_blank layout, whose root is a FrameLayout and which has no bound
 * children, so the binding holds only that root. Both inflate overloads inflate the layout and
 * pass its root to bind, which rejects null and casts the root to FrameLayout.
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

public final class AdapterFootBlankBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  private AdapterFootBlankBinding(@NonNull final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFootBlankBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFootBlankBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens in the next lines. So
    // attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.adapter_foot_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFootBlankBinding bind(@NonNull final View rootView) {
    // Casting null to FrameLayout does not throw, so without this check a binding with a null root
    // would be built silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterFootBlankBinding((FrameLayout) rootView);
  }
}
