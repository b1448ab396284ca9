/*
 * Binds the adapter_alarmlist_item3 layout, a FrameLayout root holding pancel, slSearch and seven
 * TextViews. These are the same children as in AdapterAlarmlistItem2Binding, without tvMarkContent
 * and tvMarkTitle. The inflate overloads produce the tree and pass its root to bind. bind resolves
 * the nine children in order and either builds an instance with all of them or throws for the
 * first one it cannot find.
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

public final class AdapterAlarmlistItem3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout pancel;

    @NonNull
    public final ShadowLayout slSearch;

    @NonNull
    public final TextView tvCarNo;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStartTimeTitle;

    @NonNull
    public final TextView tvStartTimeTitle2;

    @NonNull
    public final TextView tvTransportCount;

    /**
     * Only bind calls this constructor, with views it has already checked, so a new binding never
     * holds a null child.
     */
    private AdapterAlarmlistItem3Binding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout pancel, @NonNull ShadowLayout slSearch,
            @NonNull TextView tvCarNo, @NonNull TextView tvEndTime, @NonNull TextView tvName,
            @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeTitle,
            @NonNull TextView tvStartTimeTitle2, @NonNull TextView tvTransportCount) {
        this.rootView = rootView;
        this.pancel = pancel;
        this.slSearch = slSearch;
        this.tvCarNo = tvCarNo;
        this.tvEndTime = tvEndTime;
        this.tvName = tvName;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeTitle = tvStartTimeTitle;
        this.tvStartTimeTitle2 = tvStartTimeTitle2;
        this.tvTransportCount = tvTransportCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAlarmlistItem3Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes are not turned into layout
        // parameters during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAlarmlistItem3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the return value as the inflated root; forwarding
        // attachToParent instead would make bind receive parent rather than the row root.
        View root = inflater.inflate(R.layout.adapter_alarmlist_item3, parent, false);
        if (attachToParent) {
            // Callers asking to attach must pass a non-null parent, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAlarmlistItem3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten just before each search, so after a break it names the view that was
        // not found, and views later in the order are never searched.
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

            id = R.id.tvCarNo;
            TextView tvCarNo = rootView.findViewById(R.id.tvCarNo);
            if (tvCarNo == null) {
                break missingId;
            }

            id = R.id.tvEndTime;
            TextView tvEndTime = rootView.findViewById(R.id.tvEndTime);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            TextView tvStartTime = rootView.findViewById(R.id.tvStartTime);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tvStartTimeTitle;
            TextView tvStartTimeTitle = rootView.findViewById(R.id.tvStartTimeTitle);
            if (tvStartTimeTitle == null) {
                break missingId;
            }

            id = R.id.tvStartTimeTitle2;
            TextView tvStartTimeTitle2 = rootView.findViewById(R.id.tvStartTimeTitle2);
            if (tvStartTimeTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTransportCount;
            TextView tvTransportCount = rootView.findViewById(R.id.tvTransportCount);
            if (tvTransportCount == null) {
                break missingId;
            }

            // The cast assumes rootView is the root element of this layout; any other root type
            // raises ClassCastException.
            return new AdapterAlarmlistItem3Binding((FrameLayout) rootView, pancel, slSearch,
                    tvCarNo, tvEndTime, tvName, tvStartTime, tvStartTimeTitle, tvStartTimeTitle2,
                    tvTransportCount);
        }
        // For example, a missing tvEndTime stops the block after three successful lookups, and its
        // resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
