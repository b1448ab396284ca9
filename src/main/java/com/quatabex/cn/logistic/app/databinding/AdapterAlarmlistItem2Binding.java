/*
 * Wraps one inflated adapter_alarmlist_item2 view tree, a FrameLayout root with pancel, slSearch
 * and nine TextViews, and exposes each child as a public final field. inflate creates the tree and
 * delegates to bind. bind looks up all eleven children by ID and stops at the first one that is
 * absent, throwing with its resource name; otherwise it passes them all to the private
 * constructor. Callers then read the fields directly instead of searching the tree again.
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

public final class AdapterAlarmlistItem2Binding implements ViewBinding {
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
    public final TextView tvMarkContent;

    @NonNull
    public final TextView tvMarkTitle;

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
     * The constructor is private, so instances come only from bind, after every argument has been
     * checked against null.
     */
    private AdapterAlarmlistItem2Binding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout pancel, @NonNull ShadowLayout slSearch,
            @NonNull TextView tvCarNo, @NonNull TextView tvEndTime,
            @NonNull TextView tvMarkContent, @NonNull TextView tvMarkTitle,
            @NonNull TextView tvName, @NonNull TextView tvStartTime,
            @NonNull TextView tvStartTimeTitle, @NonNull TextView tvStartTimeTitle2,
            @NonNull TextView tvTransportCount) {
        this.rootView = rootView;
        this.pancel = pancel;
        this.slSearch = slSearch;
        this.tvCarNo = tvCarNo;
        this.tvEndTime = tvEndTime;
        this.tvMarkContent = tvMarkContent;
        this.tvMarkTitle = tvMarkTitle;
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
    public static AdapterAlarmlistItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater does not apply the root element's layout_ attributes, so
        // the root carries no layout parameters until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAlarmlistItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false here so that the inflater returns the new root rather
        // than parent, which is what bind needs; attachment, if asked for, happens on the next
        // lines.
        View root = inflater.inflate(R.layout.adapter_alarmlist_item2, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAlarmlistItem2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The eleven lookups run in a fixed order from pancel to tvTransportCount. If tvName and
        // tvStartTime were both missing, id would hold tvName's ID when the block is left, since
        // the break comes before tvStartTime is tried.
        missingId: {
            id = R.id.pancel;
            // findViewById searches rootView and all of its descendants, so each child may sit at
            // any depth of the tree.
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

            id = R.id.tvMarkContent;
            TextView tvMarkContent = rootView.findViewById(R.id.tvMarkContent);
            if (tvMarkContent == null) {
                break missingId;
            }

            id = R.id.tvMarkTitle;
            TextView tvMarkTitle = rootView.findViewById(R.id.tvMarkTitle);
            if (tvMarkTitle == null) {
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

            // This line is reached only when all eleven lookups succeeded; the cast throws
            // ClassCastException if rootView is not a FrameLayout.
            return new AdapterAlarmlistItem2Binding((FrameLayout) rootView, pancel, slSearch,
                    tvCarNo, tvEndTime, tvMarkContent, tvMarkTitle, tvName, tvStartTime,
                    tvStartTimeTitle, tvStartTimeTitle2, tvTransportCount);
        }
        // The ID left by the failed step is turned into its resource name, so the
        // NullPointerException message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
