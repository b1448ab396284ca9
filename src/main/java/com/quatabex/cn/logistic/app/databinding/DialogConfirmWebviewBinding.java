/*
 * Binds the dialog_confirm_webview layout, with a LinearLayout root, to a WebView plus cancel and
 * confirm controls, a LinearLayout and a divider. The inflate methods hand the tree to bind, which
 * resolves five IDs in order. bind builds the binding only when all five are found and otherwise
 * throws with the first missing ID's name.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class DialogConfirmWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewLine;

  /**
   * The WebView is bound as-is. bind applies no settings and loads no content.
   */
  @NonNull
  public final WebView webviewDialog;

  private DialogConfirmWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull View viewLine, @NonNull WebView webviewDialog) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewLine = viewLine;
    this.webviewDialog = webviewDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. addView below is the only step that attaches the
    // root.
    View root = inflater.inflate(R.layout.dialog_confirm_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five children must exist somewhere under rootView. The root must be a LinearLayout,
   * checked by the cast after the last lookup.
   */
  @NonNull
  public static DialogConfirmWebviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This layout's divider ID is view_line, not viewLine as in dialog_confirm_message, yet it
      // fills a field with the same name.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The WebView is checked last, so if it and an earlier view are both missing, the earlier ID
      // is the one reported.
      id = R.id.webviewDialog;
      WebView webviewDialog = rootView.findViewById(id);
      if (webviewDialog == null) {
        break missingId;
      }

      return new DialogConfirmWebviewBinding((LinearLayout) rootView, llLeft, tvCancel, tvConfirm,
          viewLine, webviewDialog);
    }
    // Converts the failing int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
