/*
 * Holds typed references to the views of the activity_live_map layout, so callers reach them as
 * fields instead of looking up IDs. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up each required child ID in a fixed order and builds the object only when
 * all of them are found; otherwise it throws, naming the first ID that was missing. The
 * constructor only stores what bind found, and the voice-navigation title bar arrives already
 * wrapped in its own binding object.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Every field is final and set once in the constructor, so an instance keeps the same view
 * references for its whole life.
 */
public final class ActivityLiveMapBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it was
     * given, so that view must be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout adArea;
    @NonNull
    public final MaterialDivider adDivide;
    @NonNull
    public final FrameLayout bannerAdContainer;
    @NonNull
    public final View bgOperationAreaLM;
    @NonNull
    public final ImageView clShareClickArea;
    @NonNull
    public final TextView clShowRouteClickArea;
    @NonNull
    public final ImageView iconLocation;
    @NonNull
    public final ImageView iconSave;
    @NonNull
    public final AppCompatImageView ivDestination;
    @NonNull
    public final ShapeLinearLayout llLiveMapToast;
    @NonNull
    public final TitleBarVoiceNavigationPageBinding llVoiceNavigationTop;
    @NonNull
    public final ImageView map3d2dToggleLM;
    @NonNull
    public final ImageView mapStyleSelectorLM;
    @NonNull
    public final ImageView mapTrafficSwitchLM;
    @NonNull
    public final TextView tvDestination;
    @NonNull
    public final TextView tvDirection;
    @NonNull
    public final TextView tvLiveMapEditSave;

    public ActivityLiveMapBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull MaterialDivider materialDivider, @NonNull FrameLayout frameLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull AppCompatImageView appCompatImageView, @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull TitleBarVoiceNavigationPageBinding constraintLayout3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.root = constraintLayout;
        this.adArea = constraintLayout2;
        this.adDivide = materialDivider;
        this.bannerAdContainer = frameLayout;
        this.bgOperationAreaLM = view;
        this.clShareClickArea = imageView;
        this.clShowRouteClickArea = textView;
        this.iconLocation = imageView2;
        this.iconSave = imageView3;
        this.ivDestination = appCompatImageView;
        this.llLiveMapToast = shapeLinearLayout;
        this.llVoiceNavigationTop = constraintLayout3;
        this.map3d2dToggleLM = imageView4;
        this.mapStyleSelectorLM = imageView5;
        this.mapTrafficSwitchLM = imageView6;
        this.tvDestination = textView2;
        this.tvDirection = textView3;
        this.tvLiveMapEditSave = textView4;
    }

    /**
     * Satisfies ViewBinding by returning the view given to bind, which on the inflate paths is the
     * freshly inflated layout root.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityLiveMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is left
        // unattached; the caller must place it in a hierarchy, for example with setContentView.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLiveMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes attachToRoot as false even when z is true. The parent is given only so the
        // inflater can build layout params for the root. Attaching is done separately below,
        // because inflating with attach set would return the parent, and bind must receive the
        // layout root.
        View inflate = layoutInflater.inflate(R.layout.activity_live_map, viewGroup, false);
        // When z is true the parent must not be null, since addView is called on it directly; with
        // z false a null parent is allowed.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityLiveMapBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so when a lookup fails the throw at the
        // end can report exactly which view was absent.
        int i = R.id.ad_area;
        // Each lookup searches below the given view and casts the result to the field's type, so a
        // view of another type with this ID fails with ClassCastException. The first null result
        // skips every later lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ad_area);
        if (constraintLayout != null) {
            i = R.id.ad_divide;
            MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(view, R.id.ad_divide);
            if (materialDivider != null) {
                i = R.id.banner_ad_container;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_container);
                if (frameLayout != null) {
                    i = R.id.bgOperationAreaLM;
                    // Only its presence is checked; it is kept as a plain View, so a view of any
                    // type with this ID is accepted.
                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.bgOperationAreaLM);
                    if (findChildViewById != null) {
                        i = R.id.clShareClickArea;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.clShareClickArea);
                        if (imageView != null) {
                            i = R.id.clShowRouteClickArea;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.clShowRouteClickArea);
                            if (textView != null) {
                                i = R.id.iconLocation;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iconLocation);
                                if (imageView2 != null) {
                                    i = R.id.iconSave;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iconSave);
                                    if (imageView3 != null) {
                                        i = R.id.ivDestination;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivDestination);
                                        if (appCompatImageView != null) {
                                            i = R.id.llLiveMapToast;
                                            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.llLiveMapToast);
                                            if (shapeLinearLayout != null) {
                                                i = R.id.ll_voice_navigation_top;
                                                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.ll_voice_navigation_top);
                                                if (findChildViewById2 != null) {
                                                    // Wraps the found title-bar view in its own binding
                                                    // before the next lookup. i is not changed here, so
                                                    // it still names ll_voice_navigation_top while that
                                                    // nested bind runs.
                                                    TitleBarVoiceNavigationPageBinding bind = TitleBarVoiceNavigationPageBinding.bind(findChildViewById2);
                                                    i = R.id.map3d2dToggleLM;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.map3d2dToggleLM);
                                                    if (imageView4 != null) {
                                                        i = R.id.mapStyleSelectorLM;
                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.mapStyleSelectorLM);
                                                        if (imageView5 != null) {
                                                            i = R.id.mapTrafficSwitchLM;
                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.mapTrafficSwitchLM);
                                                            if (imageView6 != null) {
                                                                i = R.id.tvDestination;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDestination);
                                                                if (textView2 != null) {
                                                                    i = R.id.tvDirection;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDirection);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tvLiveMapEditSave;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLiveMapEditSave);
                                                                        if (textView4 != null) {
                                                                            // Reached only when all seventeen child lookups
                                                                            // returned non-null. The root is cast only at this
                                                                            // point, so a root of another type throws
                                                                            // ClassCastException even though every child was
                                                                            // found.
                                                                            return new ActivityLiveMapBinding((ConstraintLayout) view, constraintLayout, materialDivider, frameLayout, findChildViewById, imageView, textView, imageView2, imageView3, appCompatImageView, shapeLinearLayout, bind, imageView4, imageView5, imageView6, textView2, textView3, textView4);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. The message appends the full resource name of i,
        // so a missing tvDirection produces a name ending in id/tvDirection.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
