/*
 * Binds include_app_toolbar, whose root element is itself an AppToolBar. appToolBar and the root
 * are the same object, so callers may use either one.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.widget.AppToolBar;

public final class IncludeAppToolbarBinding implements ViewBinding {
  @NonNull
  private final AppToolBar rootView;

  @NonNull
  public final AppToolBar appToolBar;

  private IncludeAppToolbarBinding(@NonNull AppToolBar rootView, @NonNull AppToolBar appToolBar) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
  }

  @Override
  @NonNull
  public AppToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root only on request. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.include_app_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppToolbarBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this explicit check is what rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The toolbar is the root view itself, so no findViewById lookup is needed.
    AppToolBar appToolBar = (AppToolBar) rootView;

    return new IncludeAppToolbarBinding((AppToolBar) rootView, appToolBar);
  }
}
