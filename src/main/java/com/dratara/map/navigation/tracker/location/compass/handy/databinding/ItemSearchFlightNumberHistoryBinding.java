/*
 * Holds typed references to the views of the item_search_flight_number_history layout: a
 * ConstraintLayout root that contains a second ConstraintLayout, a divider View and two TextViews.
 * inflate creates the layout, optionally attaches it, and hands its root to bind. bind looks up
 * the four children by id in order and returns a binding only when all are found; the first
 * missing one is named in a NullPointerException. The fields are final and fixed at construction.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemSearchFlightNumberHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested container distinct from rootView; bind finds it by id among the root's descendants,
     * so it is never the root itself.
     */
    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Typed as plain View, so any widget with the gary_line id is accepted.
     */
    @NonNull
    public final View garyLine;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFlightNumber;

    public ItemSearchFlightNumberHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull View garyLine, @NonNull TextView tvDate,
            @NonNull TextView tvFlightNumber) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.garyLine = garyLine;
        this.tvDate = tvDate;
        this.tvFlightNumber = tvFlightNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFlightNumberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFlightNumberHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root so the cast in bind targets the right
        // view; attaching, if requested, happens afterwards.
        View root = inflater.inflate(R.layout.item_search_flight_number_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchFlightNumberHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Order is clContent, gary_line, tv_date, tv_flight_number. A layout lacking both tv_date
        // and tv_flight_number reports tv_date, because the block is left at the first null and id
        // still holds that id.
        missingId: {
            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.gary_line;
            View garyLine = ViewBindings.findChildViewById(rootView, id);
            if (garyLine == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_flight_number;
            TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightNumber == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new ItemSearchFlightNumberHistoryBinding((ConstraintLayout) rootView, clContent,
                    garyLine, tvDate, tvFlightNumber);
        }
        // Only reached by a break; the resource name of the missing id is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
