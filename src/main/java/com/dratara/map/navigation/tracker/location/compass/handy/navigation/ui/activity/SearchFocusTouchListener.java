/*
 * Touch handling for search screens, with one behaviour per mode. Mode 0 makes the common-target
 * search field focusable again, focuses it, and schedules ShowKeyboardTask on the activity's
 * shared Timer to open the keyboard one second later. Mode 1 unfocuses that field, makes it
 * non-focusable and hides the keyboard, and any other mode does the same for the outline search
 * screen. Each mode returns false, so the touch still reaches the view's other handling.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Timer;

public final class SearchFocusTouchListener implements View.OnTouchListener {
    public final int mode;
    /**
     * Cast to SearchCommonTargetMapActivity in modes 0 and 1 and to SearchOutlineMapActivity
     * otherwise, so the mode must match the activity passed in.
     */
    public final BaseMapActivity activity;

    public SearchFocusTouchListener(BaseMapActivity baseMapActivity, int n) {
        this.mode = n;
        this.activity = baseMapActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0: {
                SearchCommonTargetMapActivity searchCommonTargetMapActivity = (SearchCommonTargetMapActivity) this.activity;
                // Undoes setFocusable(false) from mode 1, which would otherwise keep the field
                // from taking focus.
                searchCommonTargetMapActivity.mSearchText.setFocusable(true);
                searchCommonTargetMapActivity.mSearchText.setFocusableInTouchMode(true);
                searchCommonTargetMapActivity.mSearchText.requestFocus();
                searchCommonTargetMapActivity.mSearchText.findFocus();
                // The Timer is created once and kept on the activity; every later touch schedules
                // another task on it.
                if (searchCommonTargetMapActivity.timer == null) {
                    searchCommonTargetMapActivity.timer = new Timer();
                }
                // ShowKeyboardTask mode 0 reads the activity and its search field back through
                // this listener.
                searchCommonTargetMapActivity.timer.schedule(new ShowKeyboardTask(0, this), 1000L);
                return false;
            }
            case 1: {
                SearchCommonTargetMapActivity searchCommonTargetMapActivity = (SearchCommonTargetMapActivity) this.activity;
                searchCommonTargetMapActivity.mSearchText.clearFocus();
                searchCommonTargetMapActivity.mSearchText.setFocusable(false);
                // peekDecorView returns null when the window has no decor view yet; then there is
                // no window token and the keyboard is left alone.
                View decorView = searchCommonTargetMapActivity.getWindow().peekDecorView();
                if (decorView != null) {
                    ((InputMethodManager) searchCommonTargetMapActivity.getSystemService("input_method"))
                            .hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                }
                return false;
            }
            default: {
                SearchOutlineMapActivity searchOutlineMapActivity = (SearchOutlineMapActivity) this.activity;
                searchOutlineMapActivity.mSearchText.clearFocus();
                searchOutlineMapActivity.mSearchText.setFocusable(false);
                View decorView = searchOutlineMapActivity.getWindow().peekDecorView();
                // Same null guard as in mode 1, applied to the outline search window.
                if (decorView != null) {
                    ((InputMethodManager) searchOutlineMapActivity.getSystemService("input_method"))
                            .hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                }
                return false;
            }
        }
    }
}
