/*
 * Binds the history place list item layout, a RelativeLayout holding a center spacer, an icon, a
 * menu image and two text lines for the place name and address. Inflation funnels into bind. bind
 * resolves the five children in a fixed order, and one missing child stops construction. The error
 * path reports the resource name of the id that failed, which lets a layout mismatch be traced to
 * a single view.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemGenHistoryPlaceListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * An androidx.legacy Space, included as a required child, so a layout without center_space
     * fails to bind even though the spacer shows nothing.
     */
    @NonNull
    public final Space centerSpace;

    @NonNull
    public final ImageView ivSharePlaceIcon;

    @NonNull
    public final ImageView saveMenu;

    @NonNull
    public final TextView tvSharePlaceListAddress;

    @NonNull
    public final TextView tvSharePlaceListName;

    public ItemGenHistoryPlaceListBinding(@NonNull RelativeLayout root, @NonNull Space centerSpace,
            @NonNull ImageView ivSharePlaceIcon, @NonNull ImageView saveMenu,
            @NonNull TextView tvSharePlaceListAddress, @NonNull TextView tvSharePlaceListName) {
        this.root = root;
        this.centerSpace = centerSpace;
        this.ivSharePlaceIcon = ivSharePlaceIcon;
        this.saveMenu = saveMenu;
        this.tvSharePlaceListAddress = tvSharePlaceListAddress;
        this.tvSharePlaceListName = tvSharePlaceListName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemGenHistoryPlaceListBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in field order: center_space, icon, save_menu, address, then name. If
        // both save_menu and the address view are missing, only save_menu is reported, because the
        // first break leaves id at that value.
        missingId: {
            id = R.id.center_space;
            Space centerSpace = ViewBindings.findChildViewById(rootView, id);
            if (centerSpace == null) {
                break missingId;
            }

            id = R.id.iv_share_place_icon;
            ImageView ivSharePlaceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSharePlaceIcon == null) {
                break missingId;
            }

            id = R.id.save_menu;
            ImageView saveMenu = ViewBindings.findChildViewById(rootView, id);
            if (saveMenu == null) {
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

            // The root must be a RelativeLayout for this cast to succeed; each child reference has
            // already been checked for null.
            return new ItemGenHistoryPlaceListBinding((RelativeLayout) rootView, centerSpace, ivSharePlaceIcon,
                    saveMenu, tvSharePlaceListAddress, tvSharePlaceListName);
        }
        // A failed lookup ends here with a NullPointerException carrying the missing view's
        // resource name rather than its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemGenHistoryPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGenHistoryPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the item root that bind casts;
        // the parent only lends layout params until attached below.
        View root = inflater.inflate(R.layout.item_gen_history_place_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
