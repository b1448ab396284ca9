/*
 * Binds the adapter_carlist_jk_item layout, whose ConstraintLayout root is looked up for a
 * RecyclerView and for views named relativeEmpty, ivEmpty and tvEmpty. inflate creates the tree
 * and delegates to bind, which resolves the four views by ID. The resulting binding's fields stay
 * fixed for its lifetime.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterCarlistJkItemBinding implements ViewBinding {
  /**
   * The layout root itself; relativeEmpty is a separate ConstraintLayout found by ID, not this
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout relativeEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  private AdapterCarlistJkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ConstraintLayout relativeEmpty,
      @NonNull RecyclerView rv, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.relativeEmpty = relativeEmpty;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarlistJkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarlistJkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets its layout params apply, while attachToParent decides separately
    // whether the view is added.
    View root = inflater.inflate(R.layout.adapter_carlist_jk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarlistJkItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivEmpty, relativeEmpty, rv, tvEmpty. When several are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.relativeEmpty;
      ConstraintLayout relativeEmpty = rootView.findViewById(id);
      if (relativeEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new AdapterCarlistJkItemBinding((ConstraintLayout) rootView, ivEmpty, relativeEmpty,
          rv, tvEmpty);
    }
    // getResourceName turns the integer id back into its package-qualified name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
