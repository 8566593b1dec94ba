/*
 * Holds a typed reference to each view of the activity_exit layout that this class looks up, so
 * callers use fields instead of repeated findViewById calls. The inflate methods build
 * R.layout.activity_exit and pass its root to bind. A caller can also pass an already inflated
 * root straight to bind. bind resolves each child id in a fixed order and wraps the two included
 * layouts in their own binding classes. It calls the constructor only after every lookup succeeds,
 * so a binding built through bind has all its fields set; if any id is absent, a
 * NullPointerException names the first missing resource instead.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding;

/**
 * Implementing ViewBinding lets generic code reach the layout through getRoot(). The fields are
 * public and final, so the references cannot be reassigned once built, but the views they point to
 * stay mutable.
 */
public final class ActivityExitBinding implements ViewBinding {
    /**
     * The layout root. bind casts the view it is given to ConstraintLayout only after all child
     * lookups succeed, so a root of another class fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Barrier is a ConstraintLayout helper positioned from the views it references; it is not a
     * view that draws content.
     */
    @NonNull
    public final Barrier exitAdBarrier;

    @NonNull
    public final FrameLayout exitBannerAdContainer;

    @NonNull
    public final TextView exitButtonExit;

    @NonNull
    public final TextView exitButtonSubmit;

    @NonNull
    public final TextView exitCheckboxBookCab;

    @NonNull
    public final TextView exitCheckboxFlightInformation;

    @NonNull
    public final TextView exitCheckboxFootprintMaps;

    @NonNull
    public final TextView exitCheckboxGlobalRadio;

    @NonNull
    public final TextView exitCheckboxItineraryPlanning;

    @NonNull
    public final TextView exitCheckboxMapMarker;

    @NonNull
    public final TextView exitCheckboxMusicPlayer;

    @NonNull
    public final TextView exitCheckboxSubwayMaps;

    /**
     * Looked up without a cast, so a view of any class with this id satisfies bind.
     */
    @NonNull
    public final View exitContentDivide;

    @NonNull
    public final RadioButton exitDislike;

    @NonNull
    public final RadioButton exitLike;

    /**
     * Holds the binding of an included layout rather than a view. bind finds the include's root by
     * R.id.exitNativeAd and passes it to SmallNativeAdBinding.bind, so the inner views are reached
     * through this object.
     */
    @NonNull
    public final SmallNativeAdBinding exitNativeAd;

    @NonNull
    public final TextView exitQuestionOne;

    @NonNull
    public final TextView exitQuestionOnePoint;

    @NonNull
    public final RadioGroup exitQuestionOneRadioGroup;

    @NonNull
    public final TextView exitQuestionThree;

    @NonNull
    public final TextView exitQuestionThreePoint;

    @NonNull
    public final TextView exitQuestionTwo;

    @NonNull
    public final TextView exitQuestionTwoPoint;

    @NonNull
    public final TextView exitRequestFeedbackDesc;

    /**
     * Typed as EditText, so getText() returns an Editable holding whatever the user has typed.
     */
    @NonNull
    public final EditText exitSuggestionEdit;

    /**
     * Holds a nested binding in the same way as exitNativeAd, built from the view found by
     * R.id.exitTitleBar.
     */
    @NonNull
    public final TitleBarBinding exitTitleBar;

    public ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier exitAdBarrier,
                                @NonNull FrameLayout exitBannerAdContainer, @NonNull TextView exitButtonExit,
                                @NonNull TextView exitButtonSubmit, @NonNull TextView exitCheckboxBookCab,
                                @NonNull TextView exitCheckboxFlightInformation,
                                @NonNull TextView exitCheckboxFootprintMaps,
                                @NonNull TextView exitCheckboxGlobalRadio,
                                @NonNull TextView exitCheckboxItineraryPlanning,
                                @NonNull TextView exitCheckboxMapMarker, @NonNull TextView exitCheckboxMusicPlayer,
                                @NonNull TextView exitCheckboxSubwayMaps, @NonNull View exitContentDivide,
                                @NonNull RadioButton exitDislike, @NonNull RadioButton exitLike,
                                @NonNull SmallNativeAdBinding exitNativeAd, @NonNull TextView exitQuestionOne,
                                @NonNull TextView exitQuestionOnePoint,
                                @NonNull RadioGroup exitQuestionOneRadioGroup, @NonNull TextView exitQuestionThree,
                                @NonNull TextView exitQuestionThreePoint, @NonNull TextView exitQuestionTwo,
                                @NonNull TextView exitQuestionTwoPoint, @NonNull TextView exitRequestFeedbackDesc,
                                @NonNull EditText exitSuggestionEdit, @NonNull TitleBarBinding exitTitleBar) {
        this.rootView = rootView;
        this.exitAdBarrier = exitAdBarrier;
        this.exitBannerAdContainer = exitBannerAdContainer;
        this.exitButtonExit = exitButtonExit;
        this.exitButtonSubmit = exitButtonSubmit;
        this.exitCheckboxBookCab = exitCheckboxBookCab;
        this.exitCheckboxFlightInformation = exitCheckboxFlightInformation;
        this.exitCheckboxFootprintMaps = exitCheckboxFootprintMaps;
        this.exitCheckboxGlobalRadio = exitCheckboxGlobalRadio;
        this.exitCheckboxItineraryPlanning = exitCheckboxItineraryPlanning;
        this.exitCheckboxMapMarker = exitCheckboxMapMarker;
        this.exitCheckboxMusicPlayer = exitCheckboxMusicPlayer;
        this.exitCheckboxSubwayMaps = exitCheckboxSubwayMaps;
        this.exitContentDivide = exitContentDivide;
        this.exitDislike = exitDislike;
        this.exitLike = exitLike;
        this.exitNativeAd = exitNativeAd;
        this.exitQuestionOne = exitQuestionOne;
        this.exitQuestionOnePoint = exitQuestionOnePoint;
        this.exitQuestionOneRadioGroup = exitQuestionOneRadioGroup;
        this.exitQuestionThree = exitQuestionThree;
        this.exitQuestionThreePoint = exitQuestionThreePoint;
        this.exitQuestionTwo = exitQuestionTwo;
        this.exitQuestionTwoPoint = exitQuestionTwoPoint;
        this.exitRequestFeedbackDesc = exitRequestFeedbackDesc;
        this.exitSuggestionEdit = exitSuggestionEdit;
        this.exitTitleBar = exitTitleBar;
    }

    /**
     * Returns the same view object that bind received, after its cast. After inflate(...) this is
     * the freshly inflated root, attached to the parent only if attachToParent was true.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, the root's XML layout params
     * are not resolved against one, and the view is left unattached for the caller to add, for
     * example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing attachToRoot false lets parent supply layout params without adding the view.
        // With true, LayoutInflater would return the parent instead of the layout root, and bind
        // would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_exit, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, parent.addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree of this layout. The lookups search under rootView, so
     * rootView must be the layout root itself and not one of its ancestors or descendants.
     */
    @NonNull
    public static ActivityExitBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was not
        // found.
        int id;
        // Every failed lookup breaks out of this labeled block to the error code below it, while
        // full success returns from inside. The lines after the block therefore run only when a
        // view is missing.
        missingId:
        {
            id = R.id.exitAdBarrier;
            // Each lookup casts straight to the expected widget class. A view with the right id
            // but another class throws ClassCastException instead of reaching the missing-view
            // path.
            Barrier exitAdBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (exitAdBarrier == null) {
                break missingId;
            }

            id = R.id.exitBannerAdContainer;
            FrameLayout exitBannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (exitBannerAdContainer == null) {
                break missingId;
            }

            id = R.id.exitButtonExit;
            TextView exitButtonExit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitButtonExit == null) {
                break missingId;
            }

            id = R.id.exitButtonSubmit;
            TextView exitButtonSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitButtonSubmit == null) {
                break missingId;
            }

            id = R.id.exitCheckboxBookCab;
            TextView exitCheckboxBookCab = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitCheckboxBookCab == null) {
                break missingId;
            }

            id = R.id.exitCheckboxFlightInformation;
            TextView exitCheckboxFlightInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitCheckboxFlightInformation == null) {
                break missingId;
            }

            id = R.id.exitCheckboxFootprintMaps;
            TextView exitCheckboxFootprintMaps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitCheckboxFootprintMaps == null) {
                break missingId;
            }

            id = R.id.exitCheckboxGlobalRadio;
            TextView exitCheckboxGlobalRadio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitCheckboxGlobalRadio == null) {
                break missingId;
            }

            id = R.id.exitCheckboxItineraryPlanning;
            TextView exitCheckboxItineraryPlanning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitCheckboxItineraryPlanning == null) {
                break missingId;
            }

            id = R.id.exitCheckboxMapMarker;
            TextView exitCheckboxMapMarker = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitCheckboxMapMarker == null) {
                break missingId;
            }

            id = R.id.exitCheckboxMusicPlayer;
            TextView exitCheckboxMusicPlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitCheckboxMusicPlayer == null) {
                break missingId;
            }

            id = R.id.exitCheckboxSubwayMaps;
            TextView exitCheckboxSubwayMaps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitCheckboxSubwayMaps == null) {
                break missingId;
            }

            id = R.id.exitContentDivide;
            View exitContentDivide = ViewBindings.findChildViewById(rootView, id);
            if (exitContentDivide == null) {
                break missingId;
            }

            id = R.id.exitDislike;
            RadioButton exitDislike = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (exitDislike == null) {
                break missingId;
            }

            id = R.id.exitLike;
            RadioButton exitLike = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (exitLike == null) {
                break missingId;
            }

            id = R.id.exitNativeAd;
            // The include's root is first fetched as a plain View, so a missing include is
            // reported like any other id before SmallNativeAdBinding.bind runs its own lookups
            // inside it.
            View exitNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (exitNativeAd == null) {
                break missingId;
            }
            SmallNativeAdBinding binding_exitNativeAd = SmallNativeAdBinding.bind(exitNativeAd);

            id = R.id.exitQuestionOne;
            TextView exitQuestionOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitQuestionOne == null) {
                break missingId;
            }

            id = R.id.exitQuestionOnePoint;
            TextView exitQuestionOnePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitQuestionOnePoint == null) {
                break missingId;
            }

            id = R.id.exitQuestionOneRadioGroup;
            RadioGroup exitQuestionOneRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (exitQuestionOneRadioGroup == null) {
                break missingId;
            }

            id = R.id.exitQuestionThree;
            TextView exitQuestionThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitQuestionThree == null) {
                break missingId;
            }

            id = R.id.exitQuestionThreePoint;
            TextView exitQuestionThreePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitQuestionThreePoint == null) {
                break missingId;
            }

            id = R.id.exitQuestionTwo;
            TextView exitQuestionTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitQuestionTwo == null) {
                break missingId;
            }

            id = R.id.exitQuestionTwoPoint;
            TextView exitQuestionTwoPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitQuestionTwoPoint == null) {
                break missingId;
            }

            id = R.id.exitRequestFeedbackDesc;
            TextView exitRequestFeedbackDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exitRequestFeedbackDesc == null) {
                break missingId;
            }

            id = R.id.exitSuggestionEdit;
            EditText exitSuggestionEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (exitSuggestionEdit == null) {
                break missingId;
            }

            id = R.id.exitTitleBar;
            View exitTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (exitTitleBar == null) {
                break missingId;
            }
            // Wraps the title bar include in the same two steps as the native ad above: find its
            // root, then bind it.
            TitleBarBinding binding_exitTitleBar = TitleBarBinding.bind(exitTitleBar);

            // Reached only after all lookups succeed. The argument order must match the
            // constructor's parameter list: many neighbouring parameters are TextViews, so a swap
            // would still compile and store the wrong view in a field.
            return new ActivityExitBinding((ConstraintLayout) rootView, exitAdBarrier, exitBannerAdContainer,
                    exitButtonExit, exitButtonSubmit, exitCheckboxBookCab, exitCheckboxFlightInformation,
                    exitCheckboxFootprintMaps, exitCheckboxGlobalRadio, exitCheckboxItineraryPlanning,
                    exitCheckboxMapMarker, exitCheckboxMusicPlayer, exitCheckboxSubwayMaps, exitContentDivide,
                    exitDislike, exitLike, binding_exitNativeAd, exitQuestionOne, exitQuestionOnePoint,
                    exitQuestionOneRadioGroup, exitQuestionThree, exitQuestionThreePoint, exitQuestionTwo,
                    exitQuestionTwoPoint, exitRequestFeedbackDesc, exitSuggestionEdit, binding_exitTitleBar);
        }
        // Example: if exitLike is absent, id still holds R.id.exitLike, and getResourceName
        // returns a full name ending in id/exitLike, which the message carries. Lookups after
        // exitLike are never tried, so only the first absent id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
