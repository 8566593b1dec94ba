/*
 * Binds the target place list item, a RelativeLayout with a center spacer, a place icon, a menu
 * image and text views for the name and address. Both inflate overloads reach bind. bind checks
 * the five required children in sequence and either builds the binding with all of them or throws
 * naming the first missing id. The constructor takes its arguments in the same order as the
 * fields.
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

public final class ItemGenTargetPlaceListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * A Space from androidx.legacy; it is a required child, so its absence fails the whole bind.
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

    public ItemGenTargetPlaceListBinding(@NonNull RelativeLayout root, @NonNull Space centerSpace,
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
    public static ItemGenTargetPlaceListBinding bind(@NonNull View rootView) {
        int id;
        // Checks run center_space, icon, save_menu, address, name, and each failure breaks out
        // with id still set to that view. Example: a layout lacking iv_share_place_icon is
        // reported by that name, and the later views are never searched.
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

            // Every child has been found by this point; the root itself must be a RelativeLayout
            // or the cast throws.
            return new ItemGenTargetPlaceListBinding((RelativeLayout) rootView, centerSpace, ivSharePlaceIcon,
                    saveMenu, tvSharePlaceListAddress, tvSharePlaceListName);
        }
        // The shared failure path converts the id that failed into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemGenTargetPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGenTargetPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the root item view, not the parent, is returned and bound; the
        // parent is used only for layout params until the add below.
        View root = inflater.inflate(R.layout.item_gen_target_place_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
