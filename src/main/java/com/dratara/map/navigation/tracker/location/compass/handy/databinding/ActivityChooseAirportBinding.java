/*
 * Gives typed access to the views of the activity_choose_airport layout. Callers either inflate
 * the layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up each required child by id, stops at the first one
 * it cannot find and throws, and otherwise passes every reference to the constructor, so an
 * instance exists only when all views were found. The fields are final and set once, and getRoot
 * returns the outer ConstraintLayout so it can be shown or attached.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

@SuppressWarnings("checkstyle:AbbreviationAsWordInName")
public final class ActivityChooseAirportBinding implements ViewBinding {
    /**
     * Root of the inflated layout; the field main holds the same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final LinearLayout clEmpty;

    @NonNull
    public final ClassicsFooter classicsFooter;

    @NonNull
    public final ClassicsFooter classicsFooter2;

    @NonNull
    public final ExpandableLayout elSearchResult;

    @NonNull
    public final EditText etAirportCode;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearch;

    /**
     * bind does not look this up by id: it is the root view cast to ConstraintLayout, so main and
     * rootView always refer to the same object.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * refreshLayout and refreshLayoutSearchResult are two distinct SmartRefreshLayout instances,
     * each found through its own id, as are the two ClassicsFooter fields.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayoutSearchResult;

    @NonNull
    public final RecyclerView rvAll;

    @NonNull
    public final RecyclerView rvRecently;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvAllTitle;

    @NonNull
    public final TextView tvRecentlyTitle;

    public ActivityChooseAirportBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatImageView btnBack,
                                         @NonNull LinearLayout clEmpty,
                                         @NonNull ClassicsFooter classicsFooter,
                                         @NonNull ClassicsFooter classicsFooter2,
                                         @NonNull ExpandableLayout elSearchResult,
                                         @NonNull EditText etAirportCode,
                                         @NonNull ImageView ivClear,
                                         @NonNull ImageView ivSearch,
                                         @NonNull ConstraintLayout main,
                                         @NonNull SmartRefreshLayout refreshLayout,
                                         @NonNull SmartRefreshLayout refreshLayoutSearchResult,
                                         @NonNull RecyclerView rvAll,
                                         @NonNull RecyclerView rvRecently,
                                         @NonNull RecyclerView rvSearchResult,
                                         @NonNull ConstraintLayout titleBar,
                                         @NonNull TextView tvAllTitle,
                                         @NonNull TextView tvRecentlyTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.clEmpty = clEmpty;
        this.classicsFooter = classicsFooter;
        this.classicsFooter2 = classicsFooter2;
        this.elSearchResult = elSearchResult;
        this.etAirportCode = etAirportCode;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.main = main;
        this.refreshLayout = refreshLayout;
        this.refreshLayoutSearchResult = refreshLayoutSearchResult;
        this.rvAll = rvAll;
        this.rvRecently = rvRecently;
        this.rvSearchResult = rvSearchResult;
        this.titleBar = titleBar;
        this.tvAllTitle = tvAllTitle;
        this.tvRecentlyTitle = tvRecentlyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // For an instance built by bind this is the view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityChooseAirportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout parameters from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the call returns the layout's own root
        // rather than parent, and parent serves only to build layout parameters; attaching is done
        // separately below.
        final View root = inflater.inflate(R.layout.activity_choose_airport, parent, false);
        // When attachToParent is true, parent must not be null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception comes after the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityChooseAirportBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it still names the view that was not found,
        // which the error message at the end relies on.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor and
        // falling through to the exception; reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.btn_back;
            // The view type is taken from the variable it is assigned to, so a view that exists
            // under this id but has another class fails with ClassCastException, not with the
            // missing-view message.
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.clEmpty;
            LinearLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = R.id.classicsFooter;
            ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
            if (classicsFooter == null) {
                break missingId;
            }

            id = R.id.classicsFooter2;
            ClassicsFooter classicsFooter2 = ViewBindings.findChildViewById(rootView, id);
            if (classicsFooter2 == null) {
                break missingId;
            }

            id = R.id.el_search_result;
            ExpandableLayout elSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (elSearchResult == null) {
                break missingId;
            }

            id = R.id.et_airport_code;
            EditText etAirportCode = ViewBindings.findChildViewById(rootView, id);
            if (etAirportCode == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            // The root is cast rather than searched, so this step cannot break out. If rootView is
            // not a ConstraintLayout the cast throws ClassCastException, but only once the eight
            // lookups above have succeeded, because a missing earlier view leaves the block first.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayoutSearchResult;
            SmartRefreshLayout refreshLayoutSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutSearchResult == null) {
                break missingId;
            }

            id = R.id.rv_all;
            RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
            if (rvAll == null) {
                break missingId;
            }

            id = R.id.rv_recently;
            RecyclerView rvRecently = ViewBindings.findChildViewById(rootView, id);
            if (rvRecently == null) {
                break missingId;
            }

            id = R.id.rv_search_result;
            RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResult == null) {
                break missingId;
            }

            id = R.id.title_bar;
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_all_title;
            TextView tvAllTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAllTitle == null) {
                break missingId;
            }

            id = R.id.tv_recently_title;
            TextView tvRecentlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentlyTitle == null) {
                break missingId;
            }

            // The first argument casts rootView again for the rootView field; it is the same
            // object already passed as main.
            return new ActivityChooseAirportBinding((ConstraintLayout) rootView, btnBack, clEmpty,
                    classicsFooter, classicsFooter2, elSearchResult, etAirportCode, ivClear,
                    ivSearch, main, refreshLayout, refreshLayoutSearchResult,
                    rvAll, rvRecently, rvSearchResult, titleBar,
                    tvAllTitle, tvRecentlyTitle);
        }
        // Turns the numeric id into its resource name for a readable message. Example: if btn_back
        // and clEmpty are found but classicsFooter is not, id still holds R.id.classicsFooter here
        // and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so a layout lacking any required view fails
        // at bind time instead of leaving a null field behind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
