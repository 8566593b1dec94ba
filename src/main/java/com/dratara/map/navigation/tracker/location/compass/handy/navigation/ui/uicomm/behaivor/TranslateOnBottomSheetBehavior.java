/*
 * CoordinatorLayout behavior that makes a child follow a bottom sheet. layoutDependsOn marks any
 * sibling whose layout params carry a BottomSheetBehavior as a dependency. CoordinatorLayout then
 * calls onDependentViewChanged when such a sibling moves or resizes, and that method shifts the
 * child vertically by the sheet's visible height. Both methods run the same behavior test, so
 * siblings without CoordinatorLayout params are ignored.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.uicomm.behaivor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.AppHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class TranslateOnBottomSheetBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * CoordinatorLayout calls this two-argument constructor when the behavior is named in a layout
     * attribute; both arguments are null-checked.
     */
    public TranslateOnBottomSheetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppHelper.checkParameterNotNull(context, "context");
        AppHelper.checkParameterNotNull(attributeSet, "attrs");
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        AppHelper.checkParameterNotNull(parent, "parent");
        AppHelper.checkParameterNotNull(child, "child");
        AppHelper.checkParameterNotNull(dependency, "dependency");
        ViewGroup.LayoutParams layoutParams = dependency.getLayoutParams();
        // Only CoordinatorLayout params can carry a behavior, so a view with any other params is
        // never a dependency.
        if (!(layoutParams instanceof CoordinatorLayout.LayoutParams)) {
            return false;
        }
        if (((CoordinatorLayout.LayoutParams) layoutParams).getBehavior() instanceof BottomSheetBehavior) {
            return true;
        }
        return false;
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        boolean notBottomSheet;
        AppHelper.checkParameterNotNull(parent, "parent");
        AppHelper.checkParameterNotNull(child, "child");
        AppHelper.checkParameterNotNull(dependency, "dependency");
        ViewGroup.LayoutParams layoutParams = dependency.getLayoutParams();
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            notBottomSheet = !(((CoordinatorLayout.LayoutParams) layoutParams).getBehavior() instanceof BottomSheetBehavior);
        } else {
            notBottomSheet = true;
        }
        if (notBottomSheet) {
            // Returning false tells CoordinatorLayout that the child was not moved.
            return false;
        }
        // Keep the child just above the bottom sheet's top edge
        child.setTranslationY(-((float) parent.getHeight() - dependency.getTop()));
        // Example: a parent height of 1000 and a sheet top of 700 give translationY -300, lifting
        // a child that rests at the parent's bottom by 300 px; true reports that the child
        // changed.
        return true;
    }
}
