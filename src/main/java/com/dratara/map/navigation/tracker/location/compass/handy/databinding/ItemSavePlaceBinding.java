/*
 * Holds typed references to the views of the item_save_place layout: a ConstraintLayout root with
 * three ImageViews and five TextViews. inflate builds the layout with the inflater and hands the
 * detached root to bind, then attaches it to the parent only when asked. bind checks the children
 * in a fixed order and returns a binding only when all eight are present; otherwise it throws a
 * NullPointerException that names the first missing id. Every field is final and non-null once
 * construction succeeds.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemSavePlaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivSharePlaceIcon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvSharePlaceListAddress;

    @NonNull
    public final TextView tvSharePlaceListName;

    /**
     * Unlike some sibling bindings, the root comes first here and the remaining views follow in
     * field order, so positional callers must match this list exactly.
     */
    public ItemSavePlaceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
            @NonNull ImageView btnMore, @NonNull ImageView icon, @NonNull ImageView ivSharePlaceIcon,
            @NonNull TextView name, @NonNull TextView time, @NonNull TextView tvSharePlaceListAddress,
            @NonNull TextView tvSharePlaceListName) {
        this.rootView = rootView;
        this.address = address;
        this.btnMore = btnMore;
        this.icon = icon;
        this.ivSharePlaceIcon = ivSharePlaceIcon;
        this.name = name;
        this.time = time;
        this.tvSharePlaceListAddress = tvSharePlaceListAddress;
        this.tvSharePlaceListName = tvSharePlaceListName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSavePlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attaching off means the view is created without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSavePlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root instead of the parent;
        // attaching is then done separately with addView, so bind always sees the same kind of
        // view.
        View root = inflater.inflate(R.layout.item_save_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSavePlaceBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is address, btn_more, icon, iv_share_place_icon, name, time, then the
        // two tv_share_place_list ids. Because id is set before each lookup and the block is left
        // at the first null, a layout missing both icon and time reports icon only.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.btn_more;
            ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_share_place_icon;
            ImageView ivSharePlaceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSharePlaceIcon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_share_place_list_address;
            TextView tvSharePlaceListAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSharePlaceListAddress == null) {
                break missingId;
            }

            id = R.id.tv_share_place_list_name;
            TextView tvSharePlaceListName = ViewBindings.findChildViewById(rootView, id);
            if (tvSharePlaceListName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws ClassCastException if the
            // layout's top-level view has a different type.
            return new ItemSavePlaceBinding((ConstraintLayout) rootView, address, btnMore, icon,
                    ivSharePlaceIcon, name, time, tvSharePlaceListAddress, tvSharePlaceListName);
        }
        // Reached only through a break, when id holds the missing view's id; getResourceName turns
        // it into the package:id/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
