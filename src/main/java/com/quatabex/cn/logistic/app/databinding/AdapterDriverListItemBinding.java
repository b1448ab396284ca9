/*
 * Binds the adapter_driver_list_item layout, whose root is itself the RecyclerView exposed as
 * rvDriverListPaiBan, so no child lookup is needed. inflate creates the view and bind wraps it, so
 * getRoot and the field return the same object.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterDriverListItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvDriverListPaiBan;

  private AdapterDriverListItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvDriverListPaiBan) {
    this.rootView = rootView;
    this.rvDriverListPaiBan = rvDriverListPaiBan;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDriverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDriverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_driver_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDriverListItemBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass both casts silently, since casting null succeeds
    // in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView; a root of any other type throws ClassCastException here.
    RecyclerView rvDriverListPaiBan = (RecyclerView) rootView;

    return new AdapterDriverListItemBinding((RecyclerView) rootView, rvDriverListPaiBan);
  }
}
