/*
 * Binds the ISD code layout to typed fields: a search container and its edit field, a no-result
 * panel with an icon, a list, an included title bar and a top line view. inflate ends in bind,
 * which looks each id up in order, wraps the included title bar in a TitleBarBinding from the
 * app's shared databinding package, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.view.ClearEditTextView;

/**
 * ISD code activity view binding
 */
public final class ActivityIsdCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clIsdSearchSpace;

    /**
     * Custom ClearEditTextView type, so the view with id et_isd_search must be that class or a
     * subclass of it.
     */
    @NonNull
    public final ClearEditTextView etIsdSearch;

    @NonNull
    public final ConstraintLayout isdCodeNoResult;

    @NonNull
    public final ImageView ivIconSearchCode;

    @NonNull
    public final ImageView ivNoResult;

    @NonNull
    public final RecyclerView rvIsdCode;

    /**
     * Nested binding from a different package than this class, built in bind from the included
     * title bar view.
     */
    @NonNull
    public final TitleBarBinding titleBarIsd;

    /**
     * Plain View type, so a view of any class under top_grey_line satisfies bind without a cast
     * failure.
     */
    @NonNull
    public final View topGreyLine;

    public ActivityIsdCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clIsdSearchSpace, @NonNull ClearEditTextView etIsdSearch,
            @NonNull ConstraintLayout isdCodeNoResult, @NonNull ImageView ivIconSearchCode,
            @NonNull ImageView ivNoResult, @NonNull RecyclerView rvIsdCode,
            @NonNull TitleBarBinding titleBarIsd, @NonNull View topGreyLine) {
        this.rootView = rootView;
        this.clIsdSearchSpace = clIsdSearchSpace;
        this.etIsdSearch = etIsdSearch;
        this.isdCodeNoResult = isdCodeNoResult;
        this.ivIconSearchCode = ivIconSearchCode;
        this.ivNoResult = ivNoResult;
        this.rvIsdCode = rvIsdCode;
        this.titleBarIsd = titleBarIsd;
        this.topGreyLine = topGreyLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIsdCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIsdCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, so the returned view is the layout root
        // that bind needs.
        View root = inflater.inflate(R.layout.activity_isd_code, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIsdCodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id holds the last id tried when a break leaves the block, and the code after the block
        // reports it.
        missingId: {
            id = R.id.cl_isd_search_space;
            ConstraintLayout clIsdSearchSpace = ViewBindings.findChildViewById(rootView, id);
            if (clIsdSearchSpace == null) {
                break missingId;
            }

            id = R.id.et_isd_search;
            ClearEditTextView etIsdSearch = ViewBindings.findChildViewById(rootView, id);
            if (etIsdSearch == null) {
                break missingId;
            }

            id = R.id.isd_code_no_result;
            ConstraintLayout isdCodeNoResult = ViewBindings.findChildViewById(rootView, id);
            if (isdCodeNoResult == null) {
                break missingId;
            }

            id = R.id.iv_icon_search_code;
            ImageView ivIconSearchCode = ViewBindings.findChildViewById(rootView, id);
            if (ivIconSearchCode == null) {
                break missingId;
            }

            id = R.id.iv_no_result;
            ImageView ivNoResult = ViewBindings.findChildViewById(rootView, id);
            if (ivNoResult == null) {
                break missingId;
            }

            id = R.id.rv_isd_code;
            RecyclerView rvIsdCode = ViewBindings.findChildViewById(rootView, id);
            if (rvIsdCode == null) {
                break missingId;
            }

            id = R.id.titleBarIsd;
            View titleBarIsd = ViewBindings.findChildViewById(rootView, id);
            if (titleBarIsd == null) {
                break missingId;
            }
            // The title bar is bound before top_grey_line is looked up, so any exception from this
            // nested bind surfaces before a missing top_grey_line could be reported.
            TitleBarBinding binding_titleBarIsd = TitleBarBinding.bind(titleBarIsd);

            id = R.id.top_grey_line;
            View topGreyLine = ViewBindings.findChildViewById(rootView, id);
            if (topGreyLine == null) {
                break missingId;
            }

            // The constructor takes its arguments positionally; ivIconSearchCode and ivNoResult
            // are both ImageView, so swapping them here would still compile but cross the fields.
            return new ActivityIsdCodeBinding((ConstraintLayout) rootView, clIsdSearchSpace,
                    etIsdSearch, isdCodeNoResult, ivIconSearchCode, ivNoResult, rvIsdCode,
                    binding_titleBarIsd, topGreyLine);
        }
        // Example: a layout without rv_isd_code passes the first five lookups, leaves the block
        // with id set to R.id.rv_isd_code, and the message names that id; the title bar is then
        // never bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
