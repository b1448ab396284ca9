/*
 * Binds the activity_alarm_location layout: a ConstraintLayout root holding a menu ImageView, a
 * nested ConstraintLayout clMenues and a MyMapView. inflate produces the tree detached, adds it to
 * the parent if asked, and passes it to bind. bind finds the three views by id and builds the
 * holder only when all of them are present.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.widget.MyMapView;

public final class ActivityAlarmLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btMenu;

  @NonNull
  public final ConstraintLayout clMenues;

  @NonNull
  public final MyMapView mMapView;

  private ActivityAlarmLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btMenu, @NonNull ConstraintLayout clMenues,
      @NonNull MyMapView mMapView) {
    this.rootView = rootView;
    this.btMenu = btMenu;
    this.clMenues = clMenues;
    this.mMapView = mMapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alarm_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btMenu, clMenues, mMapView; the first null sets id and jumps past
    // the return, so the error below names only that view.
    missingId: {
      ImageView btMenu = rootView.findViewById(R.id.btMenu);
      if (btMenu == null) {
        id = R.id.btMenu;
        break missingId;
      }
      ConstraintLayout clMenues = rootView.findViewById(R.id.clMenues);
      if (clMenues == null) {
        id = R.id.clMenues;
        break missingId;
      }
      MyMapView mMapView = rootView.findViewById(R.id.mMapView);
      if (mMapView == null) {
        id = R.id.mMapView;
        break missingId;
      }
      // rootView is cast to ConstraintLayout here, so bind expects the layout's own root, not an
      // arbitrary parent.
      return new ActivityAlarmLocationBinding((ConstraintLayout) rootView, btMenu, clMenues,
          mMapView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
