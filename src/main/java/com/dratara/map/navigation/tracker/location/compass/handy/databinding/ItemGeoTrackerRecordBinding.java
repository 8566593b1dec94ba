/*
 * Gives typed access to the views of the item_geo_tracker_record layout: a LinearLayout root
 * holding two TextViews with ids record_name and record_value. Both inflate overloads create the
 * view tree and pass it to bind, which looks up each child by id and builds the holder, so an
 * instance from inflate or bind has all three references set.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemGeoTrackerRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView recordName;

    @NonNull
    public final TextView recordValue;

    public ItemGeoTrackerRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView recordName,
            @NonNull TextView recordValue) {
        this.rootView = rootView;
        this.recordName = recordName;
        this.recordValue = recordValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGeoTrackerRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGeoTrackerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; passing parent still lets it build layout
        // params for the root, and attaching is done below, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_geo_tracker_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGeoTrackerRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id holding the first required view that was
        // not found; record_name is checked before record_value.
        missingId: {
            id = R.id.record_name;
            TextView recordName = ViewBindings.findChildViewById(rootView, id);
            if (recordName == null) {
                break missingId;
            }

            id = R.id.record_value;
            TextView recordValue = ViewBindings.findChildViewById(rootView, id);
            if (recordValue == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemGeoTrackerRecordBinding((LinearLayout) rootView, recordName, recordValue);
        }
        // getResourceName turns the id into its full resource name for the message, and a
        // NullPointerException is thrown instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
