/*
 * Binds the adapter_area_item layout, a FrameLayout root with a single TextView, tvAreaName.
 * inflate builds the tree, and bind returns an instance only when tvAreaName is found; otherwise
 * it throws a NullPointerException that names the missing ID.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatabex.cn.logistic.app.R;

public final class AdapterAreaItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvAreaName;

    private AdapterAreaItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAreaName) {
        this.rootView = rootView;
        this.tvAreaName = tvAreaName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAreaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater returns the new root rather than parent; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.adapter_area_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAreaItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With only one lookup, a break here can only mean tvAreaName is missing.
        missingId: {
            id = R.id.tvAreaName;
            TextView tvAreaName = rootView.findViewById(R.id.tvAreaName);
            if (tvAreaName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout.
            return new AdapterAreaItemBinding((FrameLayout) rootView, tvAreaName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
