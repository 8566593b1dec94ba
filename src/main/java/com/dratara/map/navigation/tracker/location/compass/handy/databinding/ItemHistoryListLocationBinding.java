/*
 * Binds the item_history_list_location layout, whose RelativeLayout root holds the address,
 * date_string and name TextViews plus the menu and split_bottom ImageViews. inflate builds the
 * view tree and hands it to bind; bind resolves the five children by id in declaration order and
 * throws on the first one absent, so a binding returned by bind carries no null view.
 * locationItemContainer is the root itself rather than a looked-up child, so it and rootView are
 * the same object.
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

public final class ItemHistoryListLocationBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView dateString;

    /**
     * Set from the root by bind, not from a child id, so it is the same object as rootView.
     */
    @NonNull
    public final RelativeLayout locationItemContainer;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView splitBottom;

    public ItemHistoryListLocationBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
            @NonNull TextView dateString, @NonNull RelativeLayout locationItemContainer, @NonNull ImageView menu,
            @NonNull TextView name, @NonNull ImageView splitBottom) {
        this.rootView = rootView;
        this.address = address;
        this.dateString = dateString;
        this.locationItemContainer = locationItemContainer;
        this.menu = menu;
        this.name = name;
        this.splitBottom = splitBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryListLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryListLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here lets parent supply the root's layout params without adding it; adding
        // happens in the next step only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_history_list_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryListLocationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path; id is
        // reassigned before each lookup so it always names the view that was missing.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.date_string;
            TextView dateString = ViewBindings.findChildViewById(rootView, id);
            if (dateString == null) {
                break missingId;
            }

            // If the root is not a RelativeLayout, this cast throws ClassCastException before
            // menu, name and split_bottom are looked up.
            RelativeLayout locationItemContainer = (RelativeLayout) rootView;

            id = R.id.menu;
            ImageView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.split_bottom;
            ImageView splitBottom = ViewBindings.findChildViewById(rootView, id);
            if (splitBottom == null) {
                break missingId;
            }

            return new ItemHistoryListLocationBinding((RelativeLayout) rootView, address, dateString,
                    locationItemContainer, menu, name, splitBottom);
        }
        // Example: if date_string is absent, id still equals R.id.date_string at the break, and
        // the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
