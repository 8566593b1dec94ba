/*
 * Holds typed references to the views of the item_search_nearby_place_list layout: a
 * RelativeLayout root with two ImageViews, a divider View and two TextViews. inflate builds the
 * layout without attaching it, adds it to the parent only on request, and calls bind. bind, which
 * also works on a view inflated elsewhere, finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. All fields are final and set once by
 * the constructor.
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

public final class ItemSearchNearbyPlaceListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSharePlaceIcon;

    @NonNull
    public final ImageView saveMenu;

    /**
     * Declared as plain View, so no type check is made on the split_bottom view.
     */
    @NonNull
    public final View splitBottom;

    @NonNull
    public final TextView tvSharePlaceListAddress;

    @NonNull
    public final TextView tvSharePlaceListName;

    /**
     * rootView comes first and the other views follow in field order, which positional callers
     * must match.
     */
    public ItemSearchNearbyPlaceListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivSharePlaceIcon, @NonNull ImageView saveMenu,
            @NonNull View splitBottom, @NonNull TextView tvSharePlaceListAddress,
            @NonNull TextView tvSharePlaceListName) {
        this.rootView = rootView;
        this.ivSharePlaceIcon = ivSharePlaceIcon;
        this.saveMenu = saveMenu;
        this.splitBottom = splitBottom;
        this.tvSharePlaceListAddress = tvSharePlaceListAddress;
        this.tvSharePlaceListName = tvSharePlaceListName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchNearbyPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the view gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchNearbyPlaceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root; if true it would return
        // the parent and the RelativeLayout cast in bind would not apply to the item root.
        View root = inflater.inflate(R.layout.item_search_nearby_place_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchNearbyPlaceListBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup so that, after a break, it names the view that was
        // missing. For instance, a layout lacking save_menu and tv_share_place_list_name reports
        // save_menu, the earlier of the two.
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

            id = R.id.split_bottom;
            View splitBottom = ViewBindings.findChildViewById(rootView, id);
            if (splitBottom == null) {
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

            // Casting to RelativeLayout throws ClassCastException if the layout root is of another
            // type.
            return new ItemSearchNearbyPlaceListBinding((RelativeLayout) rootView, ivSharePlaceIcon,
                    saveMenu, splitBottom, tvSharePlaceListAddress, tvSharePlaceListName);
        }
        // getResourceName yields the package:id/entry form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
