/*
 * Binds the views of the adapter_ticketdetail_head layout, whose root is a LinearLayout, to seven
 * TextView fields. inflate creates the hierarchy and hands it to bind. bind looks up each id in
 * declaration order and returns an instance only when all seven are found.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterTicketdetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTicketId;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTo;

  private AdapterTicketdetailHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNo,
      @NonNull TextView tvFrom, @NonNull TextView tvName, @NonNull TextView tvTicketId,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.tvCarNo = tvCarNo;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvTicketId = tvTicketId;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTicketdetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built for the root, so its XML layout attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTicketdetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent supplies LayoutParams only; attaching
    // happens through addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ticketdetail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTicketdetailHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id pointing at that view; the return inside
    // runs only when all seven lookups succeed.
    missingId: {
      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTicketId;
      TextView tvTicketId = rootView.findViewById(id);
      if (tvTicketId == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new AdapterTicketdetailHeadBinding((LinearLayout) rootView, tvCarNo, tvFrom, tvName,
          tvTicketId, tvTime1, tvTime2, tvTo);
    }
    // getResourceName maps the id back to its package:id/name form; if tvTime2 were missing, the
    // message would end in id/tvTime2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
