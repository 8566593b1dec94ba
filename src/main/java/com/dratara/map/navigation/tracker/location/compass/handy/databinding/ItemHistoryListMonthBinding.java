/*
 * Binds the item_history_list_month layout: a LinearLayout root with two TextViews, address and
 * icon. The inflate overloads create the tree and delegate to bind, which finds both children by
 * id and throws if either is missing, so a bound instance has both fields set.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemHistoryListMonthBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView address;

    /**
     * Although named icon, this child is looked up and stored as a TextView, so the layout's view
     * with this id must be a TextView or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView icon;

    public ItemHistoryListMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
            @NonNull TextView icon) {
        this.rootView = rootView;
        this.address = address;
        this.icon = icon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryListMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryListMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached; it is added to parent only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_history_list_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryListMonthBinding bind(@NonNull View rootView) {
        int id;
        // address is checked before icon, so when both are missing the message names address.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.icon;
            TextView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemHistoryListMonthBinding((LinearLayout) rootView, address, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
