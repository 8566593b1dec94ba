/*
 * Wraps the inflated history layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. The inflate overloads inflate the layout and end in bind, and
 * bind can also take a root that is already inflated. bind looks up each required child in a fixed
 * order, binds the included title bar through its own binding class, and constructs the instance;
 * the first missing id aborts the bind with a NullPointerException naming it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * History Record Layout view binding
 */
public final class ActivityHistoryBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to LinearLayout, so a root of any other type
     * throws ClassCastException before construction.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView icHistoryHead;

    @NonNull
    public final RecyclerView myRecyclerView;

    /**
     * Holds a nested binding for the included title bar rather than a raw view, so its children
     * are reached through that object's own fields.
     */
    @NonNull
    public final TitleBarHistoryPageBinding titleBarHistory;

    public ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
            @NonNull ImageView icHistoryHead, @NonNull RecyclerView myRecyclerView,
            @NonNull TitleBarHistoryPageBinding titleBarHistory) {
        this.rootView = rootView;
        this.adView = adView;
        this.icHistoryHead = icHistoryHead;
        this.myRecyclerView = myRecyclerView;
        this.titleBarHistory = titleBarHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // parameters and the returned view stays the layout's own root, which bind needs; the
        // attach happens explicitly below.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.adView;
            LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.ic_history_head;
            ImageView icHistoryHead = ViewBindings.findChildViewById(rootView, id);
            if (icHistoryHead == null) {
                break missingId;
            }

            id = R.id.my_recycler_view;
            RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerView == null) {
                break missingId;
            }

            id = R.id.titleBarHistory;
            View titleBarHistory = ViewBindings.findChildViewById(rootView, id);
            if (titleBarHistory == null) {
                break missingId;
            }
            // Reached only after the title bar view was found, so the nested bind never receives
            // null.
            TitleBarHistoryPageBinding binding_titleBarHistory = TitleBarHistoryPageBinding.bind(titleBarHistory);

            return new ActivityHistoryBinding((LinearLayout) rootView, adView, icHistoryHead,
                    myRecyclerView, binding_titleBarHistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
