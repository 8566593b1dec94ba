/*
 * Binds the item_history_place_list layout, a RelativeLayout root holding an icon ImageView, a
 * Space with id space_up and two TextViews for a name and an address. Both inflate overloads
 * create the tree and hand it to bind, which resolves the four children in order and fails fast on
 * the first one missing. The resulting object only holds view references and keeps no other state.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemHistoryPlaceListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSharePlaceIcon;

    /**
     * Stored as a Space, so the view with id space_up in this layout must be a Space; the location
     * place list binding reads the same id as an ImageView from its own layout.
     */
    @NonNull
    public final Space spaceUp;

    @NonNull
    public final TextView tvSharePlaceListAddress;

    @NonNull
    public final TextView tvSharePlaceListName;

    public ItemHistoryPlaceListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSharePlaceIcon,
            @NonNull Space spaceUp, @NonNull TextView tvSharePlaceListAddress, @NonNull TextView tvSharePlaceListName) {
        this.rootView = rootView;
        this.ivSharePlaceIcon = ivSharePlaceIcon;
        this.spaceUp = spaceUp;
        this.tvSharePlaceListAddress = tvSharePlaceListAddress;
        this.tvSharePlaceListName = tvSharePlaceListName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, so the root gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // it; the addView below then attaches only on request.
        View root = inflater.inflate(R.layout.item_history_place_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryPlaceListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order: icon, space_up, address, name; id always holds the one being
        // sought, so a break reports exactly that view.
        missingId: {
            id = R.id.iv_share_place_icon;
            ImageView ivSharePlaceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSharePlaceIcon == null) {
                break missingId;
            }

            id = R.id.space_up;
            Space spaceUp = ViewBindings.findChildViewById(rootView, id);
            if (spaceUp == null) {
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

            // Every child has been found at this point; the root cast throws ClassCastException if
            // the layout's top view is not a RelativeLayout.
            return new ItemHistoryPlaceListBinding((RelativeLayout) rootView, ivSharePlaceIcon, spaceUp,
                    tvSharePlaceListAddress, tvSharePlaceListName);
        }
        // The resource name, rather than the raw integer id, goes into the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
