/*
 * Holds typed references to the views of the item_route_search_place_list layout: a RelativeLayout
 * root, two ImageViews and two TextViews. Either inflate overload builds the layout and passes its
 * root to bind. bind can also be called directly on a view inflated elsewhere. It looks up each
 * child by id and throws a NullPointerException naming the first id it cannot find. The fields are
 * final and set only in the constructor, so a binding keeps pointing at the same view tree for its
 * whole life.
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

public final class ItemRouteSearchPlaceListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSharePlaceIcon;

    @NonNull
    public final ImageView saveMenu;

    @NonNull
    public final TextView tvSharePlaceListAddress;

    @NonNull
    public final TextView tvSharePlaceListName;

    /**
     * Parameters are in alphabetical order, with rootView third, not in field order, so a caller
     * must follow this sequence when passing views by position.
     */
    public ItemRouteSearchPlaceListBinding(@NonNull ImageView ivSharePlaceIcon,
            @NonNull ImageView saveMenu, @NonNull RelativeLayout rootView,
            @NonNull TextView tvSharePlaceListAddress, @NonNull TextView tvSharePlaceListName) {
        this.rootView = rootView;
        this.ivSharePlaceIcon = ivSharePlaceIcon;
        this.saveMenu = saveMenu;
        this.tvSharePlaceListAddress = tvSharePlaceListAddress;
        this.tvSharePlaceListName = tvSharePlaceListName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRouteSearchPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root gets no layout params from a container and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRouteSearchPlaceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root and not the
        // parent, which is what bind must receive. Attaching is done afterwards with addView, only
        // when asked.
        View root = inflater.inflate(R.layout.item_route_search_place_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRouteSearchPlaceListBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it still holds the id that was
        // missing. Lookups stop at the first absent view: if save_menu is absent, the message
        // names save_menu even when both text views are absent too.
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

            // The cast assumes the root is a RelativeLayout and throws ClassCastException for any
            // other root type.
            return new ItemRouteSearchPlaceListBinding(ivSharePlaceIcon, saveMenu,
                    (RelativeLayout) rootView, tvSharePlaceListAddress, tvSharePlaceListName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
