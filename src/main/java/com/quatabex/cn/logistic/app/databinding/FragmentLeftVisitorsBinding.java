/*
 * Holds typed references to the views of the fragment_left_visitors layout, whose root is a
 * LinearLayout, so fragment code can reach the back image, two LinearLayouts and their icons and
 * labels without repeated lookups. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each required child by id and creates the instance. The constructor is private,
 * so bind is the only way to get an instance, and getRoot returns the root to display.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class FragmentLeftVisitorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final LinearLayout btMine;

  @NonNull
  public final LinearLayout btSy;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBt2;

  private FragmentLeftVisitorsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btBack,
      @NonNull LinearLayout btMine, @NonNull LinearLayout btSy, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon2, @NonNull TextView tvBt1, @NonNull TextView tvBt2) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btMine = btMine;
    this.btSy = btSy;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvBt1 = tvBt1;
    this.tvBt2 = tvBt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeftVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeftVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens in the next step; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_left_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeftVisitorsBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so when the labelled block is left early it identifies the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.btBack;
      ImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btMine;
      LinearLayout btMine = rootView.findViewById(id);
      if (btMine == null) {
        break missingId;
      }

      id = R.id.btSy;
      LinearLayout btSy = rootView.findViewById(id);
      if (btSy == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.tvBt1;
      TextView tvBt1 = rootView.findViewById(id);
      if (tvBt1 == null) {
        break missingId;
      }

      id = R.id.tvBt2;
      TextView tvBt2 = rootView.findViewById(id);
      if (tvBt2 == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the cast requires bind to be given a
      // LinearLayout root.
      return new FragmentLeftVisitorsBinding((LinearLayout) rootView, btBack, btMine, btSy, ivIcon1,
          ivIcon2, tvBt1, tvBt2);
    }
    // Reached only through a break; the resource name of the failed id goes into the exception
    // message, so a missing btMine is reported by its own name rather than by the first id
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
