/*
 * Binds the item_location_place_list layout: a RelativeLayout root containing a LinearLayout with
 * id container, three ImageViews (iv_share_place_icon, left_icon, space_up) and two TextViews for
 * a name and an address. inflate creates the tree and passes it to bind, which resolves the six
 * children in declaration order and stops at the first missing one with a NullPointerException.
 * Unlike the history place list binding, space_up is held here as an ImageView, so each layout
 * must declare that id with the matching view type.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemLocationPlaceListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * A child LinearLayout found by id, distinct from the RelativeLayout root.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivSharePlaceIcon;

    @NonNull
    public final ImageView leftIcon;

    /**
     * Typed as ImageView; if the view with this id in the layout were another type, the generic
     * lookup in bind would fail with ClassCastException at assignment.
     */
    @NonNull
    public final ImageView spaceUp;

    @NonNull
    public final TextView tvSharePlaceListAddress;

    @NonNull
    public final TextView tvSharePlaceListName;

    public ItemLocationPlaceListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView ivSharePlaceIcon, @NonNull ImageView leftIcon, @NonNull ImageView spaceUp,
            @NonNull TextView tvSharePlaceListAddress, @NonNull TextView tvSharePlaceListName) {
        this.rootView = rootView;
        this.container = container;
        this.ivSharePlaceIcon = ivSharePlaceIcon;
        this.leftIcon = leftIcon;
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
    public static ItemLocationPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; the following step adds root to parent only
        // when attachToParent is true, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.item_location_place_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocationPlaceListBinding bind(@NonNull View rootView) {
        int id;
        // Each of the six lookups first stores its id, so after a break id names the first absent
        // view; container is checked first and tv_share_place_list_name last.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_share_place_icon;
            ImageView ivSharePlaceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSharePlaceIcon == null) {
                break missingId;
            }

            id = R.id.left_icon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.space_up;
            // The result is assigned to an ImageView, so the space_up view in this layout must be
            // an ImageView or a subclass.
            ImageView spaceUp = ViewBindings.findChildViewById(rootView, id);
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

            // All six children were found; the root itself must be a RelativeLayout for this cast.
            return new ItemLocationPlaceListBinding((RelativeLayout) rootView, container, ivSharePlaceIcon, leftIcon,
                    spaceUp, tvSharePlaceListAddress, tvSharePlaceListName);
        }
        // Example: if left_icon is missing, the container and icon lookups pass, id is
        // R.id.left_icon at the break, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
