/*
 * Every dialog built on this base gets the same window setup each time it starts: a transparent
 * background, centred placement, a width of 83% of the screen, content-wrapping height, and no
 * cancelling on outside taps.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.base;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.AbstractObserver;
import com.AppHelper;

public class BaseDialogFragment extends DialogFragment {
    public final float widthRatio = 0.83f;

    @Override
    public final void onStart() {
        super.onStart();

        Window window = requireDialog().getWindow();
        AppHelper.throwIfNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width =
                AbstractObserver.roundToInt(requireContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        // Only outside taps are blocked here; other ways to cancel are not changed by this line.
        requireDialog().setCanceledOnTouchOutside(false);
    }
}
