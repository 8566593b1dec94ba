/*
 * Binds the title_bar_parking_page layout to typed references for its parkFuncHistory, parkIvBack
 * and parkPageTitle children. Both inflate overloads end in bind, which checks the three ids in
 * that order and either returns a fully populated instance or throws a NullPointerException naming
 * the first missing id. The instance only keeps these final references and the root they belong
 * to.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class TitleBarParkingPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView parkFuncHistory;

    @NonNull
    public final AppCompatImageView parkIvBack;

    @NonNull
    public final TextView parkPageTitle;

    /**
     * Takes the views as given; only bind guarantees that they were found under the same root.
     */
    public TitleBarParkingPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView parkFuncHistory, @NonNull AppCompatImageView parkIvBack,
            @NonNull TextView parkPageTitle) {
        this.rootView = rootView;
        this.parkFuncHistory = parkFuncHistory;
        this.parkIvBack = parkIvBack;
        this.parkPageTitle = parkPageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarParkingPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is created without container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarParkingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to shape the root's layout params; attaching happens below, and
        // a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.title_bar_parking_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarParkingPageBinding bind(@NonNull View rootView) {
        // Each step overwrites id before its lookup, so a break leaves id naming exactly the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.parkFuncHistory;
            AppCompatImageView parkFuncHistory = ViewBindings.findChildViewById(rootView, id);
            if (parkFuncHistory == null) {
                break missingId;
            }

            id = R.id.parkIvBack;
            AppCompatImageView parkIvBack = ViewBindings.findChildViewById(rootView, id);
            if (parkIvBack == null) {
                break missingId;
            }

            id = R.id.parkPageTitle;
            TextView parkPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (parkPageTitle == null) {
                break missingId;
            }

            // Here the root is cast, after all three lookups; a root of another type throws
            // ClassCastException at this point rather than the missing-view exception.
            return new TitleBarParkingPageBinding((ConstraintLayout) rootView, parkFuncHistory,
                    parkIvBack, parkPageTitle);
        }
        // Example: if parkFuncHistory is present but parkIvBack is not, the second break leaves id
        // equal to R.id.parkIvBack, and the message ends with a resource name of the form
        // package:id/parkIvBack; parkPageTitle is not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
