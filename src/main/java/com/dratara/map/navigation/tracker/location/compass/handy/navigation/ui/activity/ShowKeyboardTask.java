package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * Timer task that opens the soft keyboard on a search field. Mode 0 expects a
 * SearchFocusTouchListener, and any other mode a FocusTouchListener.
 */
public final class ShowKeyboardTask extends TimerTask {
    public final int mode;
    public final View.OnTouchListener listener;

    public ShowKeyboardTask(int n, View.OnTouchListener onTouchListener) {
        this.mode = n;
        this.listener = onTouchListener;
    }

    @Override
    public final void run() {
        // Runs on the Timer's own thread, not the main thread.
        int n = this.mode;
        if (n != 0) {
            FocusTouchListener searchOutlinePlaceTouchListener = (FocusTouchListener) this.listener;
            ((InputMethodManager) searchOutlinePlaceTouchListener.activity.getSystemService("input_method")).showSoftInput(searchOutlinePlaceTouchListener.activity.mSearchText, InputMethodManager.SHOW_FORCED);
        } else {
            SearchFocusTouchListener searchFocusTouchListener = (SearchFocusTouchListener) this.listener;
            ((InputMethodManager) ((SearchCommonTargetMapActivity) searchFocusTouchListener.activity).getSystemService("input_method")).showSoftInput(((SearchCommonTargetMapActivity) searchFocusTouchListener.activity).mSearchText, InputMethodManager.SHOW_FORCED);
        }
    }
}
