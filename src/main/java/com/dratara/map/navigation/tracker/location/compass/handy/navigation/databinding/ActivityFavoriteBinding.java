/*
 * Holds typed references to the views of the activity_favorite layout so callers can reach them as
 * fields. The inflate methods build R.layout.activity_favorite and hand its root to bind, while
 * bind alone serves a tree inflated elsewhere. bind looks up each id in a fixed order and wraps
 * the native ad and toolbar includes in their own binding classes. It calls the constructor only
 * when every id is found; otherwise it throws a NullPointerException naming the first absent id.
 * The result either holds every reference or is never created.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding;

/**
 * XML ids here use snake_case and fields use camelCase, so each field matches its R.id name
 * converted: ad_area becomes adArea, and tv_no_saved_hint becomes tvNoSavedHint.
 */
public final class ActivityFavoriteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested under rootView, distinct from it even though both have the same
     * class.
     */
    @NonNull
    public final ConstraintLayout adArea;

    @NonNull
    public final MaterialDivider adDivide;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final View bottom;

    @NonNull
    public final TextView etCompany;

    @NonNull
    public final TextView etHome;

    /**
     * A ConstraintLayout Group passes its visibility on to every view it references, so the views
     * listed under each group in the layout can be shown or hidden as one set.
     */
    @NonNull
    public final Group groupEmpty;

    @NonNull
    public final Group groupFavorite;

    @NonNull
    public final ImageView ibEditCompany;

    @NonNull
    public final ImageView ibEditHome;

    @NonNull
    public final ImageView ivCompany;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final AppCompatImageView ivNoSaved;

    @NonNull
    public final View line1;

    /**
     * Holds the binding of the include found by R.id.native_ad rather than the view itself; its
     * inner views are reached through this object.
     */
    @NonNull
    public final SmallNativeAdBinding nativeAd;

    /**
     * Holds a TitleBarBinding named after the include's id, rl_route_custom_toolbar, not after its
     * type.
     */
    @NonNull
    public final TitleBarBinding rlRouteCustomToolbar;

    /**
     * Handed over bare: nothing in this binding sets an adapter or layout manager, so the list
     * shows no items until the caller sets both.
     */
    @NonNull
    public final RecyclerView rvSharePlaceList;

    @NonNull
    public final View strokeHomeWork;

    @NonNull
    public final ConstraintLayout strokeSaved;

    /**
     * touchCompany and touchHome are plain View fields found without a cast, so a widget of any
     * class with these ids passes bind.
     */
    @NonNull
    public final View touchCompany;

    @NonNull
    public final View touchHome;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final AppCompatTextView tvNoSaved;

    @NonNull
    public final AppCompatTextView tvNoSavedHint;

    public ActivityFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adArea,
                                    @NonNull MaterialDivider adDivide, @NonNull FrameLayout bannerAdContainer,
                                    @NonNull View bottom, @NonNull TextView etCompany, @NonNull TextView etHome,
                                    @NonNull Group groupEmpty, @NonNull Group groupFavorite,
                                    @NonNull ImageView ibEditCompany, @NonNull ImageView ibEditHome,
                                    @NonNull ImageView ivCompany, @NonNull ImageView ivHome,
                                    @NonNull AppCompatImageView ivNoSaved, @NonNull View line1,
                                    @NonNull SmallNativeAdBinding nativeAd,
                                    @NonNull TitleBarBinding rlRouteCustomToolbar,
                                    @NonNull RecyclerView rvSharePlaceList, @NonNull View strokeHomeWork,
                                    @NonNull ConstraintLayout strokeSaved, @NonNull View touchCompany,
                                    @NonNull View touchHome, @NonNull TextView tvCompany, @NonNull TextView tvHome,
                                    @NonNull AppCompatTextView tvNoSaved, @NonNull AppCompatTextView tvNoSavedHint) {
        this.rootView = rootView;
        this.adArea = adArea;
        this.adDivide = adDivide;
        this.bannerAdContainer = bannerAdContainer;
        this.bottom = bottom;
        this.etCompany = etCompany;
        this.etHome = etHome;
        this.groupEmpty = groupEmpty;
        this.groupFavorite = groupFavorite;
        this.ibEditCompany = ibEditCompany;
        this.ibEditHome = ibEditHome;
        this.ivCompany = ivCompany;
        this.ivHome = ivHome;
        this.ivNoSaved = ivNoSaved;
        this.line1 = line1;
        this.nativeAd = nativeAd;
        this.rlRouteCustomToolbar = rlRouteCustomToolbar;
        this.rvSharePlaceList = rvSharePlaceList;
        this.strokeHomeWork = strokeHomeWork;
        this.strokeSaved = strokeSaved;
        this.touchCompany = touchCompany;
        this.touchHome = touchHome;
        this.tvCompany = tvCompany;
        this.tvHome = tvHome;
        this.tvNoSaved = tvNoSaved;
        this.tvNoSavedHint = tvNoSavedHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only to resolve the root's layout params unless attachToParent is true. In
     * that case parent must be non-null, or parent.addView throws NullPointerException.
     */
    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root, which bind
        // needs. Attaching here would make LayoutInflater return the parent instead.
        View root = inflater.inflate(R.layout.activity_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFavoriteBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it identifies the missing view.
        int id;
        // A failed lookup breaks out of this labeled block to the error code below, and success
        // returns from inside it. The code after the block therefore runs only when some id is
        // absent.
        missingId:
        {
            id = R.id.ad_area;
            ConstraintLayout adArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (adArea == null) {
                break missingId;
            }

            id = R.id.ad_divide;
            // MaterialDivider comes from the Material Components library. The cast requires that
            // exact class or a subclass for this id; any other class throws ClassCastException.
            MaterialDivider adDivide = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (adDivide == null) {
                break missingId;
            }

            id = R.id.banner_ad_container;
            FrameLayout bannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            id = R.id.bottom;
            View bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.et_company;
            TextView etCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (etCompany == null) {
                break missingId;
            }

            id = R.id.et_home;
            TextView etHome = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (etHome == null) {
                break missingId;
            }

            id = R.id.group_empty;
            Group groupEmpty = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupEmpty == null) {
                break missingId;
            }

            id = R.id.group_favorite;
            Group groupFavorite = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupFavorite == null) {
                break missingId;
            }

            id = R.id.ib_edit_company;
            ImageView ibEditCompany = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ibEditCompany == null) {
                break missingId;
            }

            id = R.id.ib_edit_home;
            ImageView ibEditHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ibEditHome == null) {
                break missingId;
            }

            id = R.id.iv_company;
            ImageView ivCompany = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCompany == null) {
                break missingId;
            }

            id = R.id.iv_home;
            ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.iv_no_saved;
            // The cast demands AppCompatImageView, not just ImageView. A view of another class
            // with this id fails with ClassCastException rather than with the missing-view
            // exception.
            AppCompatImageView ivNoSaved = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoSaved == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.native_ad;
            // The include's root is found first so its absence is reported by id;
            // SmallNativeAdBinding.bind then does its own lookups inside it.
            View nativeAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }
            SmallNativeAdBinding binding_nativeAd = SmallNativeAdBinding.bind(nativeAd);

            id = R.id.rl_route_custom_toolbar;
            View rlRouteCustomToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlRouteCustomToolbar == null) {
                break missingId;
            }
            // Same two-step pattern for the toolbar include: find its root view, then wrap it in
            // TitleBarBinding.
            TitleBarBinding binding_rlRouteCustomToolbar = TitleBarBinding.bind(rlRouteCustomToolbar);

            id = R.id.rv_share_place_list;
            RecyclerView rvSharePlaceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSharePlaceList == null) {
                break missingId;
            }

            id = R.id.stroke_home_work;
            View strokeHomeWork = ViewBindings.findChildViewById(rootView, id);
            if (strokeHomeWork == null) {
                break missingId;
            }

            id = R.id.stroke_saved;
            ConstraintLayout strokeSaved = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (strokeSaved == null) {
                break missingId;
            }

            id = R.id.touch_company;
            View touchCompany = ViewBindings.findChildViewById(rootView, id);
            if (touchCompany == null) {
                break missingId;
            }

            id = R.id.touch_home;
            View touchHome = ViewBindings.findChildViewById(rootView, id);
            if (touchHome == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_home;
            TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tv_no_saved;
            AppCompatTextView tvNoSaved = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoSaved == null) {
                break missingId;
            }

            id = R.id.tv_no_saved_hint;
            AppCompatTextView tvNoSavedHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoSavedHint == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after every lookup has succeeded.
            // adArea and strokeSaved share that class, as do several TextView and View parameters,
            // so swapped arguments would compile and bind the wrong view.
            return new ActivityFavoriteBinding((ConstraintLayout) rootView, adArea, adDivide, bannerAdContainer,
                    bottom, etCompany, etHome, groupEmpty, groupFavorite, ibEditCompany, ibEditHome, ivCompany, ivHome,
                    ivNoSaved, line1, binding_nativeAd, binding_rlRouteCustomToolbar, rvSharePlaceList, strokeHomeWork,
                    strokeSaved, touchCompany, touchHome, tvCompany, tvHome, tvNoSaved, tvNoSavedHint);
        }
        // Example: if rv_share_place_list is absent, id holds R.id.rv_share_place_list and the
        // message ends with id/rv_share_place_list. Every earlier id was found, and the later ones
        // were never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
