/*
 * Gives typed access to the views of the small_native_ad layout so callers can reach each child
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind called directly on a root that is already inflated. bind
 * resolves the children by id in a fixed order and stops at the first one that is absent, so any
 * instance it returns has every field set. Apart from these final view references the object holds
 * no state.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.view.ShapeButton;

public final class SmallNativeAdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btDownload;

    @NonNull
    public final CardView cvIcon;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivTag;

    /**
     * Points at the same object as rootView, not a separate child; bind fills it by casting the
     * root.
     */
    @NonNull
    public final ConstraintLayout nativeAdViewShortAd;

    @NonNull
    public final AppCompatRatingBar rbRating;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the views as given without checking them; bind confirms that each one exists before
     * it calls this.
     */
    public SmallNativeAdBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btDownload,
            @NonNull CardView cvIcon, @NonNull ImageView ivIcon, @NonNull ImageView ivTag,
            @NonNull ConstraintLayout nativeAdViewShortAd, @NonNull AppCompatRatingBar rbRating,
            @NonNull TextView tvDescription, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btDownload = btDownload;
        this.cvIcon = cvIcon;
        this.ivIcon = ivIcon;
        this.ivTag = ivTag;
        this.nativeAdViewShortAd = nativeAdViewShortAd;
        this.rbRating = rbRating;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static SmallNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params that suit
        // parent while the attach step is left to the code below; when attachToParent is true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.small_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallNativeAdBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that after a break it still holds the id that was not
        // found, and the error message below is built from it.
        int id;
        missingId: {
            id = R.id.bt_download;
            ShapeButton btDownload = ViewBindings.findChildViewById(rootView, id);
            if (btDownload == null) {
                break missingId;
            }

            id = R.id.cv_icon;
            CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
            if (cvIcon == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            // The root itself serves as this view, so there is no lookup or null check; a root
            // that is not a ConstraintLayout throws ClassCastException here, after the first four
            // lookups have already passed.
            ConstraintLayout nativeAdViewShortAd = (ConstraintLayout) rootView;

            id = R.id.rb_rating;
            AppCompatRatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
            if (rbRating == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new SmallNativeAdBinding((ConstraintLayout) rootView, btDownload, cvIcon, ivIcon,
                    ivTag, nativeAdViewShortAd, rbRating, tvDescription, tvName);
        }
        // Example: if iv_icon is absent, the break at that step leaves id equal to R.id.iv_icon,
        // getResourceName returns a name of the form package:id/iv_icon, and the message ends with
        // that name; rb_rating, tv_description and tv_name are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
