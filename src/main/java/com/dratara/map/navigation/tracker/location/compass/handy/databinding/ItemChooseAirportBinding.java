/*
 * Exposes the three text views of the choose-airport list item: airport code, airport name and
 * country. Inflation always goes through bind. bind finds the three children in order and builds
 * the binding only when all are present, otherwise it throws naming the first one that is absent.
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

public final class ItemChooseAirportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvAirportCode;

    @NonNull
    public final TextView tvAirportName;

    @NonNull
    public final TextView tvCountry;

    public ItemChooseAirportBinding(@NonNull ConstraintLayout root, @NonNull TextView tvAirportCode,
            @NonNull TextView tvAirportName, @NonNull TextView tvCountry) {
        this.root = root;
        this.tvAirportCode = tvAirportCode;
        this.tvAirportName = tvAirportName;
        this.tvCountry = tvCountry;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChooseAirportBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check skips the return and lands on the error path. id then still holds
        // the id that was not found: with tv_airport_code and tv_airport_name present but
        // tv_country missing, the message names tv_country.
        missingId: {
            id = R.id.tv_airport_code;
            TextView tvAirportCode = ViewBindings.findChildViewById(rootView, id);
            if (tvAirportCode == null) {
                break missingId;
            }

            id = R.id.tv_airport_name;
            TextView tvAirportName = ViewBindings.findChildViewById(rootView, id);
            if (tvAirportName == null) {
                break missingId;
            }

            id = R.id.tv_country;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            // Reaching this line means all three lookups succeeded. The root must be a
            // ConstraintLayout or the cast throws.
            return new ItemChooseAirportBinding((ConstraintLayout) rootView, tvAirportCode, tvAirportName, tvCountry);
        }
        // The numeric id is converted to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemChooseAirportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated without attaching so the item view itself, not the parent, is what
        // bind receives.
        View root = inflater.inflate(R.layout.item_choose_airport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
