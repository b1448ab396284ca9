/*
 * Holds the views of one adapter_alarmlist_item4 row: a FrameLayout root containing pancel,
 * slSearch, tvCarNo and two sets of six TextViews, tv1 to tv6 and tvr1 to tvr6. Both inflate
 * overloads end in bind. bind looks up the fifteen children by ID in a fixed order and either
 * passes every one to the private constructor or throws a NullPointerException naming the first
 * absent ID. Because of that check, each public field of a built instance is non-null.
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

public final class AdapterAlarmlistItem4Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout pancel;

    @NonNull
    public final ShadowLayout slSearch;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tvCarNo;

    @NonNull
    public final TextView tvr1;

    @NonNull
    public final TextView tvr2;

    @NonNull
    public final TextView tvr3;

    @NonNull
    public final TextView tvr4;

    @NonNull
    public final TextView tvr5;

    @NonNull
    public final TextView tvr6;

    /**
     * This constructor is reached only from bind, which has confirmed each of the fifteen child
     * arguments.
     */
    private AdapterAlarmlistItem4Binding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout pancel, @NonNull ShadowLayout slSearch, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tvCarNo,
            @NonNull TextView tvr1, @NonNull TextView tvr2, @NonNull TextView tvr3,
            @NonNull TextView tvr4, @NonNull TextView tvr5, @NonNull TextView tvr6) {
        this.rootView = rootView;
        this.pancel = pancel;
        this.slSearch = slSearch;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvCarNo = tvCarNo;
        this.tvr1 = tvr1;
        this.tvr2 = tvr2;
        this.tvr3 = tvr3;
        this.tvr4 = tvr4;
        this.tvr5 = tvr5;
        this.tvr6 = tvr6;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAlarmlistItem4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied and it has
        // no layout parameters until a container gives it some.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAlarmlistItem4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, because bind needs the inflater to return the inflated
        // root, whereas attaching here would return parent.
        View root = inflater.inflate(R.layout.adapter_alarmlist_item4, parent, false);
        if (attachToParent) {
            // This is only valid with a non-null parent; a null one makes this line throw a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAlarmlistItem4Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its target ID before searching, and the first null result breaks out.
        // With tv3 and tvr3 both absent, the error names tv3, the earlier of the two in the
        // sequence.
        missingId: {
            id = R.id.pancel;
            // findViewById can match rootView itself as well as any descendant, not just direct
            // children.
            ConstraintLayout pancel = rootView.findViewById(R.id.pancel);
            if (pancel == null) {
                break missingId;
            }

            id = R.id.slSearch;
            ShadowLayout slSearch = rootView.findViewById(R.id.slSearch);
            if (slSearch == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(R.id.tv2);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(R.id.tv3);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(R.id.tv4);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = rootView.findViewById(R.id.tv5);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = rootView.findViewById(R.id.tv6);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tvCarNo;
            TextView tvCarNo = rootView.findViewById(R.id.tvCarNo);
            if (tvCarNo == null) {
                break missingId;
            }

            id = R.id.tvr1;
            TextView tvr1 = rootView.findViewById(R.id.tvr1);
            if (tvr1 == null) {
                break missingId;
            }

            id = R.id.tvr2;
            TextView tvr2 = rootView.findViewById(R.id.tvr2);
            if (tvr2 == null) {
                break missingId;
            }

            id = R.id.tvr3;
            TextView tvr3 = rootView.findViewById(R.id.tvr3);
            if (tvr3 == null) {
                break missingId;
            }

            id = R.id.tvr4;
            TextView tvr4 = rootView.findViewById(R.id.tvr4);
            if (tvr4 == null) {
                break missingId;
            }

            id = R.id.tvr5;
            TextView tvr5 = rootView.findViewById(R.id.tvr5);
            if (tvr5 == null) {
                break missingId;
            }

            id = R.id.tvr6;
            TextView tvr6 = rootView.findViewById(R.id.tvr6);
            if (tvr6 == null) {
                break missingId;
            }

            // All fifteen lookups succeeded at this point; the cast fails with ClassCastException
            // when rootView is not a FrameLayout.
            return new AdapterAlarmlistItem4Binding((FrameLayout) rootView, pancel, slSearch, tv1,
                    tv2, tv3, tv4, tv5, tv6, tvCarNo, tvr1, tvr2, tvr3, tvr4, tvr5, tvr6);
        }
        // getResourceName expands the last ID assigned into its full name, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
