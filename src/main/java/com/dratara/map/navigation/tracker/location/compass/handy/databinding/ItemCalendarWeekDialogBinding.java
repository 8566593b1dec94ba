/*
 * Wraps the calendar week dialog item layout, whose single view is a TextView root. The inflate
 * overloads funnel into bind, which only null-checks and casts, because there are no child views
 * to find.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemCalendarWeekDialogBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    public ItemCalendarWeekDialogBinding(@NonNull TextView rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCalendarWeekDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarWeekDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached keeps the TextView as the returned view so the cast in bind holds.
        // The parent, if any, contributes only layout params until it is attached below.
        View root = inflater.inflate(R.layout.item_calendar_week_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarWeekDialogBinding bind(@NonNull View rootView) {
        // Null input is rejected with a NullPointerException whose message is "rootView"; a root
        // of any type other than TextView is rejected by the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemCalendarWeekDialogBinding((TextView) rootView);
    }
}
