/*
 * Wraps the adapter_home_horizontal_head layout and keeps only its FrameLayout root, with no child
 * views bound. The inflate overloads feed the freshly inflated root to bind. bind refuses a null
 * view, and it fails with ClassCastException if the root is not a FrameLayout.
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

public final class AdapterHomeHorizontalHeadBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  private AdapterHomeHorizontalHeadBinding(@NonNull final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHorizontalHeadBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHorizontalHeadBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. attachToParent true then
    // adds it to parent manually, which must be non-null for that path.
    final View root = inflater.inflate(R.layout.adapter_home_horizontal_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHorizontalHeadBinding bind(@NonNull final View rootView) {
    // A null root would pass the FrameLayout cast unchanged, so it is caught here with a
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterHomeHorizontalHeadBinding((FrameLayout) rootView);
  }
}
