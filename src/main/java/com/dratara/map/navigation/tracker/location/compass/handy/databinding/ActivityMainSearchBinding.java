/*
 * Gives typed access to the views of the activity_main_search layout: a text field, voice buttons,
 * shortcut rows, a history list and two ConstraintLayout Groups. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up nineteen child IDs in a fixed order,
 * keeping the ID it is currently seeking in a local variable so a failure can name it. It then
 * passes everything to the constructor, which only stores references. The root is cast partway
 * through the chain and stored in two fields, rootView and main, which therefore always refer to
 * the same object.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;

/**
 * Every field is final and assigned once in the constructor; no method changes views or state
 * after construction.
 */
public final class ActivityMainSearchBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnVoiceInputIme;
    @NonNull
    public final ShapeEditText etMainSearchInput;
    /**
     * A ConstraintLayout Group, which is not a container: changing its visibility changes the
     * visibility of the views it references.
     */
    @NonNull
    public final Group groupMainSearchGo;
    /**
     * Also a ConstraintLayout Group, so it toggles the visibility of a set of views rather than
     * holding them.
     */
    @NonNull
    public final Group groupMainSearchNoHistory;
    @NonNull
    public final ImageView ivMainSearchActBack;
    @NonNull
    public final ImageView ivMainSearchClearInput;
    @NonNull
    public final ImageView ivMainSearchEmptyImage;
    @NonNull
    public final ImageView ivMainSearchTopVoice;
    @NonNull
    public final LinearLayout llMainSearchFavorite;
    @NonNull
    public final LinearLayout llMainSearchGoHome;
    @NonNull
    public final LinearLayout llMainSearchGoToWork;
    @NonNull
    public final ShapeLinearLayout llMainSearchOptionPart;
    /**
     * Always the same object as rootView, because bind passes its cast root for both this field
     * and the first constructor argument.
     */
    @NonNull
    public final ConstraintLayout main;
    /**
     * Only the RecyclerView is bound here; nothing in this class sets an adapter or a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvMainSearchHistory;
    /**
     * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final TextView tvMainSearchClearAll;
    @NonNull
    public final TextView tvMainSearchGo;
    @NonNull
    public final TextView tvMainSearchNoHistory;
    @NonNull
    public final View viewMainSearchHistoryTitle;
    @NonNull
    public final View viewMainSearchVerticalLine;

    /**
     * Stores each argument in its field without checking it. The parameter names do not match
     * bind's locals: here constraintLayout2 becomes main and constraintLayout3 becomes topBar.
     * bind passes its root as both the first and the fourteenth argument, and its top-bar lookup
     * as the sixteenth.
     */
    public ActivityMainSearchBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull ShapeEditText shapeEditText, @NonNull Group group, @NonNull Group group2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view, @NonNull View view2) {
        this.rootView = constraintLayout;
        this.btnVoiceInputIme = materialButton;
        this.etMainSearchInput = shapeEditText;
        this.groupMainSearchGo = group;
        this.groupMainSearchNoHistory = group2;
        this.ivMainSearchActBack = imageView;
        this.ivMainSearchClearInput = imageView2;
        this.ivMainSearchEmptyImage = imageView3;
        this.ivMainSearchTopVoice = imageView4;
        this.llMainSearchFavorite = linearLayout;
        this.llMainSearchGoHome = linearLayout2;
        this.llMainSearchGoToWork = linearLayout3;
        this.llMainSearchOptionPart = shapeLinearLayout;
        this.main = constraintLayout2;
        this.rvMainSearchHistory = recyclerView;
        this.topBar = constraintLayout3;
        this.tvMainSearchClearAll = textView;
        this.tvMainSearchGo = textView2;
        this.tvMainSearchNoHistory = textView3;
        this.viewMainSearchHistoryTitle = view;
        this.viewMainSearchVerticalLine = view2;
    }

    /**
     * Satisfies ViewBinding by returning rootView, the same object held in main.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // in a hierarchy, for example with setContentView.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false. Passing the parent only lets the inflater derive layout
        // params for the root, and it keeps the return value the layout root instead of the
        // parent, which is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.activity_main_search, viewGroup, false);
        // With z true the parent must be non-null, because addView is called on it directly; with
        // z false a null parent is fine.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityMainSearchBinding bind(@NonNull View view) {
        // i tracks the ID of the lookup in progress, so when a lookup fails the final throw names
        // that ID rather than a later one.
        int i = R.id.btnVoiceInputIme;
        // Each lookup searches below the given view and casts to the field's type; a matching ID
        // on a view of another type throws ClassCastException, and a null result skips every later
        // lookup.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnVoiceInputIme);
        if (materialButton != null) {
            i = R.id.etMainSearchInput;
            ShapeEditText shapeEditText = (ShapeEditText) ViewBindings.findChildViewById(view, R.id.etMainSearchInput);
            if (shapeEditText != null) {
                i = R.id.groupMainSearchGo;
                Group group = (Group) ViewBindings.findChildViewById(view, R.id.groupMainSearchGo);
                if (group != null) {
                    i = R.id.groupMainSearchNoHistory;
                    Group group2 = (Group) ViewBindings.findChildViewById(view, R.id.groupMainSearchNoHistory);
                    if (group2 != null) {
                        i = R.id.ivMainSearchActBack;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMainSearchActBack);
                        if (imageView != null) {
                            i = R.id.ivMainSearchClearInput;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMainSearchClearInput);
                            if (imageView2 != null) {
                                i = R.id.ivMainSearchEmptyImage;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMainSearchEmptyImage);
                                if (imageView3 != null) {
                                    i = R.id.ivMainSearchTopVoice;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMainSearchTopVoice);
                                    if (imageView4 != null) {
                                        i = R.id.llMainSearchFavorite;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llMainSearchFavorite);
                                        if (linearLayout != null) {
                                            i = R.id.llMainSearchGoHome;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llMainSearchGoHome);
                                            if (linearLayout2 != null) {
                                                i = R.id.llMainSearchGoToWork;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llMainSearchGoToWork);
                                                if (linearLayout3 != null) {
                                                    i = R.id.llMainSearchOptionPart;
                                                    ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.llMainSearchOptionPart);
                                                    if (shapeLinearLayout != null) {
                                                        // The root is cast partway through the chain, after
                                                        // the first twelve lookups succeed. A root that is
                                                        // not a ConstraintLayout therefore throws
                                                        // ClassCastException only once those twelve are
                                                        // found, while an earlier missing view still
                                                        // produces the missing-view exception.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                        i = R.id.rvMainSearchHistory;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvMainSearchHistory);
                                                        if (recyclerView != null) {
                                                            i = R.id.topBar;
                                                            // topBar is looked up as a plain ConstraintLayout,
                                                            // so it is not wrapped in a nested binding class.
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topBar);
                                                            if (constraintLayout2 != null) {
                                                                i = R.id.tvMainSearchClearAll;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvMainSearchClearAll);
                                                                if (textView != null) {
                                                                    i = R.id.tvMainSearchGo;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMainSearchGo);
                                                                    if (textView2 != null) {
                                                                        i = R.id.tvMainSearchNoHistory;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMainSearchNoHistory);
                                                                        if (textView3 != null) {
                                                                            i = R.id.viewMainSearchHistoryTitle;
                                                                            // viewMainSearchHistoryTitle and
                                                                            // viewMainSearchVerticalLine are only checked for
                                                                            // presence and kept as plain Views, so a view of any
                                                                            // type with these IDs is accepted.
                                                                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.viewMainSearchHistoryTitle);
                                                                            if (findChildViewById != null) {
                                                                                i = R.id.viewMainSearchVerticalLine;
                                                                                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.viewMainSearchVerticalLine);
                                                                                if (findChildViewById2 != null) {
                                                                                    // Reached only when all nineteen child lookups
                                                                                    // returned non-null. The cast root appears twice in
                                                                                    // the argument list, filling both rootView and main.
                                                                                    return new ActivityMainSearchBinding(constraintLayout, materialButton, shapeEditText, group, group2, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, shapeLinearLayout, constraintLayout, recyclerView, constraintLayout2, textView, textView2, textView3, findChildViewById, findChildViewById2);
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
            }
        }
        // Reached when any lookup returns null. The message appends the resource name of i, so a
        // missing topBar yields a name ending in id/topBar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
