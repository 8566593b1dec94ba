/*
 * Holds typed references to the views of the item_save_place_list layout: a RelativeLayout root
 * with two ImageViews, a plain divider View and two TextViews. inflate creates the layout,
 * attaches it to the parent only on request, and then calls bind, which can also be used on an
 * already inflated view. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. All fields are final and set once.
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

public final class ItemSavePlaceListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSharePlaceIcon;

    @NonNull
    public final ImageView saveMenu;

    /**
     * Typed only as View, so any widget carrying the split_bottom id is accepted without a type
     * check.
     */
    @NonNull
    public final View splitBottom;

    @NonNull
    public final TextView tvSharePlaceListAddress;

    @NonNull
    public final TextView tvSharePlaceListName;

    /**
     * The root is the first parameter and the others follow in field order, so positional callers
     * must keep to this sequence.
     */
    public ItemSavePlaceListBinding(@NonNull RelativeLayout rootView,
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
    public static ItemSavePlaceListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the view detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSavePlaceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root instead of the parent; when attachToParent
        // is true, attaching is done by addView afterwards.
        View root = inflater.inflate(R.layout.item_save_place_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSavePlaceListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the id that failed. The
        // lookups for ImageView and TextView locals also cast the found view, which throws
        // ClassCastException if a view with that id has a different type.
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

            // Casting the root to RelativeLayout fails with ClassCastException if the layout's
            // top-level view is some other type.
            return new ItemSavePlaceListBinding((RelativeLayout) rootView, ivSharePlaceIcon,
                    saveMenu, splitBottom, tvSharePlaceListAddress, tvSharePlaceListName);
        }
        // Runs only after a break. For example, if split_bottom is absent, the message is the
        // prefix followed by the package:id/split_bottom form returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
