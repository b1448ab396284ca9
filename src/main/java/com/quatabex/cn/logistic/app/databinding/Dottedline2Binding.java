/*
 * Wraps the root of the dottedline2 layout. No child views are referenced, so the binding exposes
 * only that root LinearLayout. inflate creates the view and bind wraps it without any child
 * lookups.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

import java.util.Objects;

public final class Dottedline2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Dottedline2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dottedline2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dottedline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is attached only by the addView call when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.dottedline2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dottedline2Binding bind(@NonNull View rootView) {
    // A null view fails here with a message naming rootView, before the cast runs.
    Objects.requireNonNull(rootView, "rootView");
    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    LinearLayout view = (LinearLayout) rootView;
    return new Dottedline2Binding(view);
  }
}
