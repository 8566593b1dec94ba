/*
 * Holds typed references to the views of the item_search_result_header_layout layout: a
 * RelativeLayout root with an ImageView and an androidx.legacy Space. inflate creates the layout,
 * attaches it with addView only when asked, and passes the root to bind. bind looks up iv_pull and
 * then space_up, and throws a NullPointerException naming the first of them that is missing. Both
 * fields and the root are final and set once in the constructor.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemSearchResultHeaderLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPull;

    /**
     * Typed as androidx.legacy.widget.Space, so a view with the space_up id that is not of that
     * class causes a ClassCastException in bind.
     */
    @NonNull
    public final Space spaceUp;

    public ItemSearchResultHeaderLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivPull, @NonNull Space spaceUp) {
        this.rootView = rootView;
        this.ivPull = ivPull;
        this.spaceUp = spaceUp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the header gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the header's own root for bind to cast; attaching is done
        // afterwards only on request.
        View root = inflater.inflate(R.layout.item_search_result_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultHeaderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // iv_pull is looked up before space_up, so if both are absent the error names iv_pull; id
        // keeps the failing id after the break.
        missingId: {
            id = R.id.iv_pull;
            ImageView ivPull = ViewBindings.findChildViewById(rootView, id);
            if (ivPull == null) {
                break missingId;
            }

            id = R.id.space_up;
            Space spaceUp = ViewBindings.findChildViewById(rootView, id);
            if (spaceUp == null) {
                break missingId;
            }

            // Casting to RelativeLayout throws ClassCastException if the layout root is a
            // different type.
            return new ItemSearchResultHeaderLayoutBinding((RelativeLayout) rootView, ivPull,
                    spaceUp);
        }
        // Only reached after a break; the message ends with the package:id/entry name of the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
