package com;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity;

/**
 * Before API 30: keeps the main search screen's voice button above the keyboard, from the part of
 * the window the keyboard covers. The margin is set only when it changes, so layout settles.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DispatchWrapper holder;

    public LayoutListener(DispatchWrapper holder) {
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        MainSearchActivity activity = (MainSearchActivity) holder.owner;
        if (activity == null) {
            return;
        }
        View root = (View) holder.primary;
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int covered = Math.max(0, root.getRootView().getHeight() - visible.bottom);
        View button = activity.getBinding().btnVoiceInputIme;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
        int margin = covered + activity.getDefaultSpacing();
        if (params.bottomMargin != margin) {
            params.bottomMargin = margin;
            button.setLayoutParams(params);
        }
    }
}
