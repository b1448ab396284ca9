/*
 * Holds typed references to the views of the adapter_fix_content layout, whose root is a
 * ShadowLayout holding one EditText and five TextViews. Callers either use an inflate overload,
 * which inflates the layout and hands its root to bind, or call bind directly on a root that is
 * already inflated. bind looks up each child by ID and builds the object only when all six are
 * found. If any is missing, it throws a NullPointerException instead. The fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.lihang.ShadowLayout;

public final class AdapterFixContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ShadowLayout, so a layout root of any other
   * type fails with ClassCastException.
   */
  @NonNull private final ShadowLayout rootView;

  @NonNull public final EditText etContent;

  @NonNull public final TextView tvCategory;

  @NonNull public final TextView tvItemFixCategory;

  @NonNull public final TextView tvItemFixContent;

  @NonNull public final TextView tvItemFixDelete;

  @NonNull public final TextView tvItemFixTotal;

  private AdapterFixContentBinding(@NonNull final ShadowLayout rootView,
      @NonNull final EditText etContent, @NonNull final TextView tvCategory,
      @NonNull final TextView tvItemFixCategory, @NonNull final TextView tvItemFixContent,
      @NonNull final TextView tvItemFixDelete, @NonNull final TextView tvItemFixTotal) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCategory = tvCategory;
    this.tvItemFixCategory = tvItemFixCategory;
    this.tvItemFixContent = tvItemFixContent;
    this.tvItemFixDelete = tvItemFixDelete;
    this.tvItemFixTotal = tvItemFixTotal;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFixContentBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's XML layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFixContentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so root is always the layout root,
    // never the parent. When attachToParent is true, parent must be non-null.
    final View root = inflater.inflate(R.layout.adapter_fix_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFixContentBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id pointing at the
    // failing view. For example, if etContent and tvCategory resolve but tvItemFixCategory does
    // not, the message names tvItemFixCategory and the later lookups never run.
    missingId: {
      id = R.id.etContent;
      final EditText etContent = rootView.findViewById(R.id.etContent);
      if (etContent == null) {
        break missingId;
      }
      id = R.id.tvCategory;
      final TextView tvCategory = rootView.findViewById(R.id.tvCategory);
      if (tvCategory == null) {
        break missingId;
      }
      id = R.id.tvItemFixCategory;
      final TextView tvItemFixCategory = rootView.findViewById(R.id.tvItemFixCategory);
      if (tvItemFixCategory == null) {
        break missingId;
      }
      id = R.id.tvItemFixContent;
      final TextView tvItemFixContent = rootView.findViewById(R.id.tvItemFixContent);
      if (tvItemFixContent == null) {
        break missingId;
      }
      id = R.id.tvItemFixDelete;
      final TextView tvItemFixDelete = rootView.findViewById(R.id.tvItemFixDelete);
      if (tvItemFixDelete == null) {
        break missingId;
      }
      id = R.id.tvItemFixTotal;
      final TextView tvItemFixTotal = rootView.findViewById(R.id.tvItemFixTotal);
      if (tvItemFixTotal == null) {
        break missingId;
      }
      // Reached only when all six lookups returned non-null views.
      return new AdapterFixContentBinding((ShadowLayout) rootView, etContent, tvCategory,
          tvItemFixCategory, tvItemFixContent, tvItemFixDelete, tvItemFixTotal);
    }
    // getResourceName gives the full package:type/entry name, which is more readable in the
    // message than the raw integer ID.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
