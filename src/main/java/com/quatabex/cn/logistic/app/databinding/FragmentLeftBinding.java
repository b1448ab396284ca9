/*
 * Holds view-binding references for the fragment_left layout: a back button, a message button and
 * the menu RecyclerView, under a LinearLayout root. inflate creates the layout and hands it to
 * bind, which looks up each view by id and fails naming the first one missing. There is no
 * observable state or rebinding.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class FragmentLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ImageView btMsg;

  @NonNull
  public final RecyclerView rvMenus;

  private FragmentLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView btBack,
      @NonNull ImageView btMsg, @NonNull RecyclerView rvMenus) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btMsg = btMsg;
    this.rvMenus = rvMenus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root rather than the
    // parent. The root is then added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id; the method
    // returns only when all three are found.
    missingId: {
      id = R.id.btBack;
      ImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btMsg;
      ImageView btMsg = rootView.findViewById(id);
      if (btMsg == null) {
        break missingId;
      }

      id = R.id.rvMenus;
      RecyclerView rvMenus = rootView.findViewById(id);
      if (rvMenus == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new FragmentLeftBinding((LinearLayout) rootView, btBack, btMsg, rvMenus);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
