/*
 * Bottom-sheet dialog that walks through four widget setup steps in a ViewPager2, with a row of
 * dot indicators. onViewCreated fills the pager from the steps list, builds one dot per step, and
 * registers the page-change callback that moves the selected dot as pages change. The pager's
 * height is fitted to the current page's content through updateViewPagerHeight. That runs at once
 * if the pager is already laid out and is otherwise left to a layout-change listener. The binding
 * is the shared state every step reads, and it exists only between onCreateView and onDestroyView.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.ListUtils;
import com.TutorialAdapter;
import com.TutorialPage;
import com.TutorialLayoutListener;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogWidgetTutorialBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.base.BaseBottomSheetDialogFragment;

import java.util.List;

public final class WidgetTutorialDialog extends BaseBottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; every access is preceded by throwIfNull,
     * so code running outside that window, such as a late posted task, must not reach it.
     */
    public DialogWidgetTutorialBinding binding;
    /**
     * Four tutorial pages in display order, each built from two drawables and a string resource.
     * The pager adapter and the indicator count both come from this list, so adding a page here
     * also adds a dot.
     */
    public final List<TutorialPage> steps = ListUtils.asList(new TutorialPage[]{new TutorialPage(R.drawable.img_widget_guide_tap, R.drawable.ic_guide_step_1, R.string.widget_tutorial_step1), new TutorialPage(R.drawable.img_widget_guide_menu, R.drawable.ic_guide_step_2, R.string.widget_tutorial_step2), new TutorialPage(R.drawable.img_widget_guide_select, R.drawable.ic_guide_step_3, R.string.widget_tutorial_step3), new TutorialPage(R.drawable.img_widget_guide_finish, R.drawable.ic_guide_step_4, R.string.widget_tutorial_step4)});

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(inflater, "inflater");
        DialogWidgetTutorialBinding dialogWidgetTutorialBindingInflate = DialogWidgetTutorialBinding.inflate(inflater, container, false);
        this.binding = dialogWidgetTutorialBindingInflate;
        AppHelper.throwIfNull(dialogWidgetTutorialBindingInflate);
        LinearLayout root = dialogWidgetTutorialBindingInflate.getRoot();
        AppHelper.checkNotNullWithSuffix(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // object itself may live on.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DialogWidgetTutorialBinding dialogWidgetTutorialBinding = this.binding;
        AppHelper.throwIfNull(dialogWidgetTutorialBinding);
        List<TutorialPage> list = this.steps;
        // The adapter gets the same list that sets the dot count below, so pages and dots
        // correspond by index.
        dialogWidgetTutorialBinding.vpWidgetTutorial.setAdapter(new TutorialAdapter(list));
        DialogWidgetTutorialBinding dialogWidgetTutorialBinding2 = this.binding;
        AppHelper.throwIfNull(dialogWidgetTutorialBinding2);
        // Clears any children the indicator row was inflated with, so the loop leaves exactly one
        // dot per step.
        dialogWidgetTutorialBinding2.llWidgetTutorialIndicator.removeAllViews();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            DialogWidgetTutorialBinding dialogWidgetTutorialBinding3 = this.binding;
            AppHelper.throwIfNull(dialogWidgetTutorialBinding3);
            ViewGroup llWidgetTutorialIndicator = dialogWidgetTutorialBinding3.llWidgetTutorialIndicator;
            ImageView imageView = new ImageView(requireContext());
            imageView.setImageResource(R.drawable.bg_widget_tutorial_indicator_selector);
            // Only the first dot starts selected, matching a pager on page 0; later changes come
            // from the registered page-change callback.
            imageView.setSelected(i == 0);
            // Each dot is 6 dp square, converted to pixels and truncated; at a density of 2.75
            // that is 16.5, so 16 px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (6 * requireContext().getResources().getDisplayMetrics().density), (int) (6 * requireContext().getResources().getDisplayMetrics().density));
            // Every dot after the first gets a 5 dp start margin (13 px at density 2.75), so the
            // spacing sits only between dots and not before the first.
            if (i > 0) {
                layoutParams.setMarginStart((int) (5 * requireContext().getResources().getDisplayMetrics().density));
            }
            imageView.setLayoutParams(layoutParams);
            llWidgetTutorialIndicator.addView(imageView);
        }
        DialogWidgetTutorialBinding dialogWidgetTutorialBinding4 = this.binding;
        AppHelper.throwIfNull(dialogWidgetTutorialBinding4);
        // Registered after the dots are added because the callback walks the indicator's children
        // by index.
        dialogWidgetTutorialBinding4.vpWidgetTutorial.registerOnPageChangeCallback(new WidgetTutorialDialog$onViewCreated$1(this));
        DialogWidgetTutorialBinding dialogWidgetTutorialBinding5 = this.binding;
        AppHelper.throwIfNull(dialogWidgetTutorialBinding5);
        View vpWidgetTutorial = dialogWidgetTutorialBinding5.vpWidgetTutorial;
        AppHelper.checkNotNullWithSuffix(vpWidgetTutorial, "vpWidgetTutorial");
        // Until the pager has been laid out, its width is unknown, so the resize waits for the next layout
        if (!vpWidgetTutorial.isLaidOut() || vpWidgetTutorial.isLayoutRequested()) {
            vpWidgetTutorial.addOnLayoutChangeListener(new TutorialLayoutListener(this));
            return;
        }
        DialogWidgetTutorialBinding dialogWidgetTutorialBinding6 = this.binding;
        AppHelper.throwIfNull(dialogWidgetTutorialBinding6);
        // The pager is already laid out, so its width is valid and the current page can be sized
        // right away.
        updateViewPagerHeight(this, dialogWidgetTutorialBinding6.vpWidgetTutorial.getCurrentItem());
    }

    // Sizes the pager to the measured height of the content of the page at the given position
    public static final void updateViewPagerHeight(WidgetTutorialDialog widgetTutorialDialog, int i) {
        DialogWidgetTutorialBinding dialogWidgetTutorialBinding = widgetTutorialDialog.binding;
        AppHelper.throwIfNull(dialogWidgetTutorialBinding);
        // ViewPager2 holds its pages in an internal RecyclerView as its first child; if that child
        // is missing or of another type, the resize is skipped.
        View childAt = dialogWidgetTutorialBinding.vpWidgetTutorial.getChildAt(0);
        RecyclerView recyclerView;
        if (childAt instanceof RecyclerView) {
            recyclerView = (RecyclerView) childAt;
        } else {
            recyclerView = null;
        }
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // Null when the page at this position is not currently attached, for example before the
        // first layout; the height then stays as it is.
        View viewFindViewByPosition = layoutManager.findViewByPosition(i);
        if (viewFindViewByPosition == null) {
            return;
        }
        // Only the page's contentContainer is measured; a page without that view leaves the height
        // unchanged.
        View contentContainer = viewFindViewByPosition.findViewById(R.id.contentContainer);
        if (contentContainer != null) {
            DialogWidgetTutorialBinding dialogWidgetTutorialBinding2 = widgetTutorialDialog.binding;
            AppHelper.throwIfNull(dialogWidgetTutorialBinding2);
            // Width is fixed to the pager's current width and height is unspecified, so the result
            // is the content's natural height when wrapped at that width. This is why the first
            // call waits for layout, since the width is 0 before then.
            contentContainer.measure(View.MeasureSpec.makeMeasureSpec(dialogWidgetTutorialBinding2.vpWidgetTutorial.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredHeight = contentContainer.getMeasuredHeight();
            // A zero measured height is ignored rather than collapsing the pager.
            if (measuredHeight > 0) {
                DialogWidgetTutorialBinding dialogWidgetTutorialBinding3 = widgetTutorialDialog.binding;
                AppHelper.throwIfNull(dialogWidgetTutorialBinding3);
                // Setting layout params requests a new layout, so they are replaced only when the
                // height actually changes. For example, a pager at MATCH_PARENT (-1) with content
                // measuring 900 px is set to 900, and a later call measuring 900 again does
                // nothing.
                if (dialogWidgetTutorialBinding3.vpWidgetTutorial.getLayoutParams().height != measuredHeight) {
                    DialogWidgetTutorialBinding dialogWidgetTutorialBinding4 = widgetTutorialDialog.binding;
                    AppHelper.throwIfNull(dialogWidgetTutorialBinding4);
                    View view = dialogWidgetTutorialBinding4.vpWidgetTutorial;
                    DialogWidgetTutorialBinding dialogWidgetTutorialBinding5 = widgetTutorialDialog.binding;
                    AppHelper.throwIfNull(dialogWidgetTutorialBinding5);
                    ViewGroup.LayoutParams layoutParams = dialogWidgetTutorialBinding5.vpWidgetTutorial.getLayoutParams();
                    layoutParams.height = measuredHeight;
                    view.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
