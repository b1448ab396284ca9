/*
 * Builds the activity_web view tree and keeps typed references to its LinearLayout root and its
 * bar, btBack, tvTitle and webview children. Both inflate overloads create the views and then pass
 * the root to bind. bind can also be called on a tree inflated elsewhere, and it returns an
 * instance only after every child is found, so all five fields of any instance are non-null.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bar;

    @NonNull
    public final ImageView btBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webview;

    private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bar,
            @NonNull ImageView btBack, @NonNull TextView tvTitle, @NonNull WebView webview) {
        this.rootView = rootView;
        this.bar = bar;
        this.btBack = btBack;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout root instead of parent;
        // parent, when present, still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set to each ID just before its lookup, so a break leaves id holding the first
        // missing view's ID in the order bar, bt_back, tv_title, webview.
        missingId: {
            id = R.id.bar;
            FrameLayout bar = rootView.findViewById(R.id.bar);
            if (bar == null) {
                break missingId;
            }

            id = R.id.bt_back;
            ImageView btBack = rootView.findViewById(R.id.bt_back);
            if (btBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(R.id.webview);
            if (webview == null) {
                break missingId;
            }

            return new ActivityWebBinding((LinearLayout) rootView, bar, btBack, tvTitle, webview);
        }
        // The numeric ID is converted to its resource name so the exception message says which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
