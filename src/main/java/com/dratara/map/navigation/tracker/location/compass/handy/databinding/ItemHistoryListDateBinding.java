/*
 * Binds the item_history_list_date layout, a RelativeLayout root with an address TextView, a
 * divider View and an icon ImageView. The inflate overloads build the tree and hand it to bind,
 * which resolves the three children in order and stops at the first missing one. The root is
 * stored twice, as rootView and as dateContainer, so both fields refer to the same RelativeLayout.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemHistoryListDateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView address;

    /**
     * Not looked up by id: bind fills it with the root view itself, so changing its layout changes
     * rootView too.
     */
    @NonNull
    public final RelativeLayout dateContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    public ItemHistoryListDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
            @NonNull RelativeLayout dateContainer, @NonNull View divider, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.address = address;
        this.dateContainer = dateContainer;
        this.divider = divider;
        this.icon = icon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryListDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryListDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is handled after inflating, so attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.item_history_list_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryListDateBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup, control breaks out here with id still set to the view that was
        // sought; the order address, divider, icon decides which id is reported when several are
        // missing.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            // The container is the root itself; a root that is not a RelativeLayout throws
            // ClassCastException here, before divider and icon are checked.
            RelativeLayout dateContainer = (RelativeLayout) rootView;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            return new ItemHistoryListDateBinding((RelativeLayout) rootView, address, dateContainer, divider, icon);
        }
        // Builds the message from the resource name of the missing id and reports it as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
