/*
 * Gives typed access to the views of the activity_map_select layout, including the address and
 * coordinate text views and a title bar held as its own nested binding. Both inflate overloads
 * inflate that layout and pass its root to bind. bind checks eight child IDs in order and throws,
 * naming the first one missing; otherwise it hands them to the constructor, which only stores
 * them.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * refers to.
 */
public final class ActivityMapSelectBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout bgBottom;
    @NonNull
    public final AppCompatImageView ivCurrentSelect;
    @NonNull
    public final ImageView ivRouteLocate;
    public final ConstraintLayout rootView;
    @NonNull
    public final View shadowTop;
    /**
     * Not a view but the binding of the included title bar, built in bind from the view with ID
     * top_bar.
     */
    @NonNull
    public final TitleBarBinding topBar;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvLatLng;
    @NonNull
    public final AppCompatTextView tvSelect;

    /**
     * Stores its arguments without checking them. A caller other than bind must pass the root
     * first and the nested TitleBarBinding as the sixth argument.
     */
    public ActivityMapSelectBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ShapeConstraintLayout shapeConstraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView imageView, @NonNull View view, @NonNull TitleBarBinding titleBarBinding, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.bgBottom = shapeConstraintLayout;
        this.ivCurrentSelect = appCompatImageView;
        this.ivRouteLocate = imageView;
        this.shadowTop = view;
        this.topBar = titleBarBinding;
        this.tvAddress = appCompatTextView;
        this.tvLatLng = appCompatTextView2;
        this.tvSelect = appCompatTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that the returned view is the layout root; the parent only
        // supplies layout params, and it is attached afterwards when z is true.
        View inflate = layoutInflater.inflate(R.layout.activity_map_select, viewGroup, false);
        // With z true the parent must not be null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityMapSelectBinding bind(@NonNull View view) {
        // i holds the ID being looked up, so the throw at the end names the first view that was
        // missing.
        int i = R.id.bg_bottom;
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.bg_bottom);
        if (shapeConstraintLayout != null) {
            i = R.id.iv_current_select;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_current_select);
            if (appCompatImageView != null) {
                i = R.id.iv_route_locate;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_route_locate);
                if (imageView != null) {
                    i = R.id.shadow_top;
                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.shadow_top);
                    if (findChildViewById != null) {
                        i = R.id.top_bar;
                        View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.top_bar);
                        if (findChildViewById2 != null) {
                            // Wraps the found top_bar view in TitleBarBinding before continuing; i
                            // still names top_bar while that nested bind runs.
                            TitleBarBinding bind = TitleBarBinding.bind(findChildViewById2);
                            i = R.id.tv_address;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_address);
                            if (appCompatTextView != null) {
                                i = R.id.tv_lat_lng;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_lat_lng);
                                if (appCompatTextView2 != null) {
                                    i = R.id.tv_select;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_select);
                                    if (appCompatTextView3 != null) {
                                        // Reached only when all eight lookups succeeded; the root
                                        // is cast here, so a root that is not a ConstraintLayout
                                        // throws ClassCastException at this point.
                                        return new ActivityMapSelectBinding((ConstraintLayout) view, shapeConstraintLayout, appCompatImageView, imageView, findChildViewById, bind, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; for example, a missing tv_lat_lng yields a message
        // whose resource name ends in id/tv_lat_lng.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
