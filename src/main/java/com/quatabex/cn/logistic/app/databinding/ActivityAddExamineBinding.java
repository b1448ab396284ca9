/*
 * Wraps the activity_add_examine layout, whose root is a ConstraintLayout, and exposes no child
 * views. inflate creates the tree without attaching it, and bind only checks and casts the root.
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

public final class ActivityAddExamineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddExamineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_examine, parent, false);
    // Passing attachToParent as true with a null parent makes the addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddExamineBinding bind(@NonNull View rootView) {
    // This is the only check here: with no child views to find, a null root is the one failure
    // reported, as a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAddExamineBinding((ConstraintLayout) rootView);
  }
}
