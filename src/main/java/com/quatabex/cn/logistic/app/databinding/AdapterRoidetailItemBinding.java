/*
 * Binds the adapter_roidetail_item layout: a FrameLayout root holding the pancel ConstraintLayout,
 * the slSearch ShadowLayout and five TextViews. inflate builds the tree from the layout resource,
 * optionally adds it to a parent, and always hands it to bind. bind fetches the seven children by
 * id in declaration order and, at the first one it cannot find, throws a NullPointerException
 * carrying that id's resource name. A returned binding therefore always holds seven non-null
 * children beneath a FrameLayout root.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.lihang.ShadowLayout;

public final class AdapterRoidetailItemBinding implements ViewBinding {

  /**
   * Exposed through getRoot(). Its type comes from the cast in bind, so the layout must start with
   * a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout pancel;

  @NonNull
  public final ShadowLayout slSearch;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTransportCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private and called only from bind, after all seven lookups have returned views.
   */
  private AdapterRoidetailItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout pancel, @NonNull ShadowLayout slSearch,
      @NonNull TextView tvOrderName, @NonNull TextView tvSubmitTime,
      @NonNull TextView tvTicketNumber, @NonNull TextView tvTransportCount,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.pancel = pancel;
    this.slSearch = slSearch;
    this.tvOrderName = tvOrderName;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTransportCount = tvTransportCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoidetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is detached and its root
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoidetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view unattached; the explicit addView decides attachment. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_roidetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoidetailItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // If the ids from tvTicketNumber onward are all missing, the block breaks right after
    // tvSubmitTime is found, with id set to R.id.tvTicketNumber, and the later lookups never run.
    missingId: {
      id = R.id.pancel;
      ConstraintLayout pancel = rootView.findViewById(R.id.pancel);
      if (pancel == null) {
        break missingId;
      }

      id = R.id.slSearch;
      ShadowLayout slSearch = rootView.findViewById(R.id.slSearch);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = rootView.findViewById(R.id.tvOrderName);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvSubmitTime;
      TextView tvSubmitTime = rootView.findViewById(R.id.tvSubmitTime);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tvTicketNumber;
      TextView tvTicketNumber = rootView.findViewById(R.id.tvTicketNumber);
      if (tvTicketNumber == null) {
        break missingId;
      }

      id = R.id.tvTransportCount;
      TextView tvTransportCount = rootView.findViewById(R.id.tvTransportCount);
      if (tvTransportCount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only here, after every child lookup has succeeded.
      return new AdapterRoidetailItemBinding((FrameLayout) rootView, pancel, slSearch, tvOrderName,
          tvSubmitTime, tvTicketNumber, tvTransportCount, tvUserName);
    }
    // The name comes from the recorded id, so the message always points at the first view in
    // declaration order that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
