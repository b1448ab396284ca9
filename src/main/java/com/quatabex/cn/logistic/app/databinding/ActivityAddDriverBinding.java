/*
 * Holds typed references to the views of the activity_add_driver layout: a LinearLayout root
 * containing a toolbar include, a search EditText and ImageView, and a RecyclerView. inflate
 * builds the view tree and hands it to bind, which looks up each child by id and fails fast if any
 * is absent. The constructor only stores what bind found. The nested toolbar gets its own
 * IncludeAppToolbarBinding, created from the bar view.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class ActivityAddDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeAppToolbarBinding bar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerViewDriverList;

  private ActivityAddDriverBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAppToolbarBinding bar, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerViewDriverList) {
    this.rootView = rootView;
    this.bar = bar;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.recyclerViewDriverList = recyclerViewDriverList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the LayoutInflater returns the layout's own root rather than
    // parent; attaching is then done by hand. With attachToParent true, parent must be non-null or
    // the addView call fails.
    View root = inflater.inflate(R.layout.activity_add_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDriverBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this labelled block, so only the first
    // missing view is reported; the order of the lookups below decides which one that is.
    missingId: {
      View bar = rootView.findViewById(R.id.bar);
      if (bar == null) {
        id = R.id.bar;
        break missingId;
      }
      IncludeAppToolbarBinding binding_bar = IncludeAppToolbarBinding.bind(bar);
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        id = R.id.etSearch;
        break missingId;
      }
      ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        id = R.id.ivSearch;
        break missingId;
      }
      RecyclerView recyclerViewDriverList = rootView.findViewById(R.id.recyclerViewDriverList);
      if (recyclerViewDriverList == null) {
        id = R.id.recyclerViewDriverList;
        break missingId;
      }
      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddDriverBinding((LinearLayout) rootView, binding_bar, etSearch, ivSearch,
          recyclerViewDriverList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
