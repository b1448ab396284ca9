/*
 * Declares the data-bound view holder for the system fix layout, exposing only its refresh button.
 * The inflate and bind factories pass the layout resource activity_system_fix to the data binding
 * library. When no component is given they use the default binding component, and they cast the
 * result to this type.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;

public abstract class ActivitySystemFixBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefresh;

  /**
   * Called by a concrete subclass, which supplies the button from its mapped views along with its
   * local field count.
   */
  protected ActivitySystemFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
  }

  @NonNull
  public static ActivitySystemFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource is mapped to a subclass of this type.
    return (ActivitySystemFixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_fix, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return (ActivitySystemFixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_fix, null, false, component);
  }

  @NonNull
  public static ActivitySystemFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemFixBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of a tree inflated from activity_system_fix.
    return (ActivitySystemFixBinding)bind(component, view, R.layout.activity_system_fix);
  }
}
