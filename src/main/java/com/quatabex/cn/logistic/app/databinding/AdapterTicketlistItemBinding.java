/*
 * Wraps the adapter_ticketlist_item layout, whose root is a FrameLayout, in an object with one
 * typed field per required child view. The inflate methods build the layout and hand its root to
 * bind. bind looks up nine children by id in a fixed order and passes them to the private
 * constructor. A caller then reaches the views through the public final fields and getRoot; no
 * data is written to any view here.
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

public final class AdapterTicketlistItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout pancel;

  @NonNull
  public final ShadowLayout slSearch;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTransportCount1;

  @NonNull
  public final TextView tvTransportCount2;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to build an instance, and bind never passes a null view.
   */
  private AdapterTicketlistItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout pancel, @NonNull ShadowLayout slSearch, @NonNull TextView tvCarNo,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderTime, @NonNull TextView tvSubmitTime,
      @NonNull TextView tvTicketNumber, @NonNull TextView tvTransportCount1,
      @NonNull TextView tvTransportCount2, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.pancel = pancel;
    this.slSearch = slSearch;
    this.tvCarNo = tvCarNo;
    this.tvOrderName = tvOrderName;
    this.tvOrderTime = tvOrderTime;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTransportCount1 = tvTransportCount1;
    this.tvTransportCount2 = tvTransportCount2;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTicketlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the layout_ attributes on the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTicketlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters and
    // the optional attach happens in a separate step.
    View root = inflater.inflate(R.layout.adapter_ticketlist_item, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTicketlistItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the view that was
    // not found; reaching the return means all nine were found.
    missingId: {
      id = R.id.pancel;
      // findViewById searches the whole subtree of rootView, including rootView itself.
      ConstraintLayout pancel = rootView.findViewById(id);
      if (pancel == null) {
        break missingId;
      }

      id = R.id.slSearch;
      ShadowLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvSubmitTime;
      TextView tvSubmitTime = rootView.findViewById(id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tvTicketNumber;
      TextView tvTicketNumber = rootView.findViewById(id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      id = R.id.tvTransportCount1;
      TextView tvTransportCount1 = rootView.findViewById(id);
      if (tvTransportCount1 == null) {
        break missingId;
      }

      id = R.id.tvTransportCount2;
      TextView tvTransportCount2 = rootView.findViewById(id);
      if (tvTransportCount2 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AdapterTicketlistItemBinding((FrameLayout) rootView, pancel, slSearch, tvCarNo,
          tvOrderName, tvOrderTime, tvSubmitTime, tvTicketNumber, tvTransportCount1,
          tvTransportCount2, tvUserName);
    }
    // Gives a full name such as com.quatabex.cn.logistic.app:id/tvUserName, which is more readable
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvCarNo is absent, the checks for pancel and slSearch pass, the third fails, and
    // the message ends with the resource name of tvCarNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
