/*
 * Binds the locate place list item, a RelativeLayout holding an icon, a menu image and text views
 * for the place name and address. The inflate overloads pass the inflated root to bind, which
 * requires all four children and throws with the resource name of the first one it cannot find.
 * Unlike the similar history and target item bindings, this layout has no center spacer.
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

public final class ItemGenLocatePlaceListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView ivSharePlaceIcon;

    @NonNull
    public final ImageView saveMenu;

    @NonNull
    public final TextView tvSharePlaceListAddress;

    @NonNull
    public final TextView tvSharePlaceListName;

    /**
     * Parameter order differs from field order: root comes third, after the two image views. A
     * positional call must follow this signature, as bind does below.
     */
    public ItemGenLocatePlaceListBinding(@NonNull ImageView ivSharePlaceIcon, @NonNull ImageView saveMenu,
            @NonNull RelativeLayout root, @NonNull TextView tvSharePlaceListAddress,
            @NonNull TextView tvSharePlaceListName) {
        this.root = root;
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
    public static ItemGenLocatePlaceListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run icon, save_menu, address, name, and each failure breaks out with id still
        // set to that view. So a layout missing only tv_share_place_list_name reports that id.
        missingId: {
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

            // Arguments follow the constructor's order, with the cast root in third place. The
            // cast throws if the layout root is not a RelativeLayout.
            return new ItemGenLocatePlaceListBinding(ivSharePlaceIcon, saveMenu, (RelativeLayout) rootView,
                    tvSharePlaceListAddress, tvSharePlaceListName);
        }
        // This is reached only via a break; getResourceName turns the failed id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemGenLocatePlaceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGenLocatePlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached so bind gets the item root; attaching afterwards adds that
        // same root to the parent.
        View root = inflater.inflate(R.layout.item_gen_locate_place_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
