/*
 * Provides typed fields for the two ImageViews and two TextViews in the
 * item_route_search_place_list layout, whose root is a RelativeLayout. inflate creates the view
 * tree and passes it to bind. bind locates the four children in order and returns a binding only
 * when all are present; otherwise it throws, naming the first missing ID. bind can also be used on
 * its own for a root that was inflated elsewhere.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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
     * rootView is the third parameter, between the ImageViews and the TextViews; the two
     * ImageViews share a type, as do the two TextViews, so swapping the address and the name would
     * still compile.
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

    /**
     * With no parent, the root's layout params from the XML are not applied, and the view is not
     * attached.
     */
    @NonNull
    public static ItemRouteSearchPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, because parent.addView is called on
     * it.
     */
    @NonNull
    public static ItemRouteSearchPlaceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_route_search_place_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRouteSearchPlaceListBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment comes before its lookup, so after a break, id is the failed one; if
        // both icons and the address are found but the name is not, tv_share_place_list_name is
        // reported.
        missingId: {
            id = R.id.iv_share_place_icon;
            ImageView ivSharePlaceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSharePlaceIcon != null) {
                id = R.id.save_menu;
                ImageView saveMenu = ViewBindings.findChildViewById(rootView, id);
                if (saveMenu != null) {
                    id = R.id.tv_share_place_list_address;
                    TextView tvSharePlaceListAddress = ViewBindings.findChildViewById(rootView, id);
                    if (tvSharePlaceListAddress != null) {
                        id = R.id.tv_share_place_list_name;
                        TextView tvSharePlaceListName = ViewBindings.findChildViewById(rootView, id);
                        if (tvSharePlaceListName != null) {
                            // The arguments follow the constructor's order, not the lookup order;
                            // the cast needs the root to be a RelativeLayout.
                            return new ItemRouteSearchPlaceListBinding(ivSharePlaceIcon, saveMenu, (RelativeLayout) rootView, tvSharePlaceListAddress, tvSharePlaceListName);
                        }
                    }
                }
            }
            break missingId;
        }
        // Only the first missing view is named, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
