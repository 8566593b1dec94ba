/*
 * Wraps the item_search_result_footer_layout layout, whose only exposed view is its RelativeLayout
 * root. inflate builds and optionally attaches the view, and bind only checks it for null and
 * casts it, since no child views are looked up.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemSearchResultFooterLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ItemSearchResultFooterLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the footer's root so bind can cast it.
        View root = inflater.inflate(R.layout.item_search_result_footer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultFooterLayoutBinding bind(@NonNull View rootView) {
        // With no children to look up, the null check is the only validation; a null root throws a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a RelativeLayout.
        return new ItemSearchResultFooterLayoutBinding((RelativeLayout) rootView);
    }
}
