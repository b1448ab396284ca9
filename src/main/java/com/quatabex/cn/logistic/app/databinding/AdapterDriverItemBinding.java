/*
 * Holds six views of the adapter_driver_item layout, whose root is a ShadowLayout: two buttons, a
 * LinearLayout, an ImageView and two text views. inflate builds the tree from the layout resource
 * and passes it to bind. bind checks each required view and returns an unchanging binding or
 * throws, naming the one that is absent.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.lihang.ShadowLayout;

public final class AdapterDriverItemBinding implements ViewBinding {
  /**
   * The root is the ShadowLayout itself, so bind must receive that view and not one of its
   * descendants.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Button btnItemDelete;

  @NonNull
  public final Button btnItemEdit;

  @NonNull
  public final LinearLayout linearItemParent;

  /**
   * An ImageView, unlike the TextView fields that follow it; the lookup in bind uses the same
   * type.
   */
  @NonNull
  public final ImageView tvItemDriver;

  @NonNull
  public final TextView tvItemDriverName;

  @NonNull
  public final TextView tvItemDriverNames;

  private AdapterDriverItemBinding(@NonNull ShadowLayout rootView,
      @NonNull Button btnItemDelete, @NonNull Button btnItemEdit,
      @NonNull LinearLayout linearItemParent, @NonNull ImageView tvItemDriver,
      @NonNull TextView tvItemDriverName, @NonNull TextView tvItemDriverNames) {
    this.rootView = rootView;
    this.btnItemDelete = btnItemDelete;
    this.btnItemEdit = btnItemEdit;
    this.linearItemParent = linearItemParent;
    this.tvItemDriver = tvItemDriver;
    this.tvItemDriverName = tvItemDriverName;
    this.tvItemDriverNames = tvItemDriverNames;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ShadowLayout root that bind expects; with true
    // it would return the parent instead.
    View root = inflater.inflate(R.layout.adapter_driver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDriverItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still names the view that was
    // not found.
    missingId: {
      id = R.id.btnItemDelete;
      Button btnItemDelete = rootView.findViewById(id);
      if (btnItemDelete == null) {
        break missingId;
      }

      id = R.id.btnItemEdit;
      Button btnItemEdit = rootView.findViewById(id);
      if (btnItemEdit == null) {
        break missingId;
      }

      id = R.id.linearItemParent;
      LinearLayout linearItemParent = rootView.findViewById(id);
      if (linearItemParent == null) {
        break missingId;
      }

      id = R.id.tvItemDriver;
      ImageView tvItemDriver = rootView.findViewById(id);
      if (tvItemDriver == null) {
        break missingId;
      }

      id = R.id.tvItemDriverName;
      TextView tvItemDriverName = rootView.findViewById(id);
      if (tvItemDriverName == null) {
        break missingId;
      }

      id = R.id.tvItemDriverNames;
      TextView tvItemDriverNames = rootView.findViewById(id);
      if (tvItemDriverNames == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast requires the layout's root element to be a
      // ShadowLayout.
      return new AdapterDriverItemBinding((ShadowLayout) rootView, btnItemDelete, btnItemEdit,
          linearItemParent, tvItemDriver, tvItemDriverName, tvItemDriverNames);
    }
    // Example: a layout lacking btnItemEdit stops right after btnItemDelete is found, and the
    // message ends with the resource name of btnItemEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
