/*
 * Binds the item_isd_code layout, a ConstraintLayout root holding a flag ImageView and two
 * TextViews with ids tv_country_full and tv_isd_code. The inflate overloads create the tree and
 * pass it to bind, which looks up the three children by id and throws on the first missing one, so
 * a binding it returns has every field set.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemIsdCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final TextView tvCountryFull;

    @NonNull
    public final TextView tvIsdCode;

    public ItemIsdCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
            @NonNull TextView tvCountryFull, @NonNull TextView tvIsdCode) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.tvCountryFull = tvCountryFull;
        this.tvIsdCode = tvIsdCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIsdCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIsdCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and then added by hand, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_isd_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIsdCodeBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order iv_flag, tv_country_full, tv_isd_code; the break leaves id on
        // the first of them that was not found.
        missingId: {
            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.tv_country_full;
            TextView tvCountryFull = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryFull == null) {
                break missingId;
            }

            id = R.id.tv_isd_code;
            TextView tvIsdCode = ViewBindings.findChildViewById(rootView, id);
            if (tvIsdCode == null) {
                break missingId;
            }

            // The root must be an androidx ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemIsdCodeBinding((ConstraintLayout) rootView, ivFlag, tvCountryFull, tvIsdCode);
        }
        // The missing id is turned into its resource name so the NullPointerException message
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
