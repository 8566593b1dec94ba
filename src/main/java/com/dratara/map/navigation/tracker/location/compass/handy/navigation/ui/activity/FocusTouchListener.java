/*
 * Gives the search field focus and schedules a ShowKeyboardTask one second later when mode is 0;
 * for any other mode it clears and disables that focus and hides the soft keyboard. Returning
 * false leaves the touch for the view's normal handling.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Timer;

public final class FocusTouchListener implements View.OnTouchListener {

    public final int mode;

    public final SearchRouteTargetMapActivity activity;

    public FocusTouchListener(SearchRouteTargetMapActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0: {
                activity.mSearchText.setFocusable(true);
                activity.mSearchText.setFocusableInTouchMode(true);
                activity.mSearchText.requestFocus();
                activity.mSearchText.findFocus();
                // The timer is created once and kept on the activity, so later touches reuse it,
                // and each touch schedules one more task on it.
                if (activity.searchTimer == null) {
                    activity.searchTimer = new Timer();
                }
                activity.searchTimer.schedule(new ShowKeyboardTask(1, this), 1000L);
                break;
            }
            default: {
                activity.mSearchText.clearFocus();
                activity.mSearchText.setFocusable(false);
                // peekDecorView returns null until the window's decor exists; the null check skips
                // hiding the keyboard in that case.
                View currentFocus = activity.getWindow().peekDecorView();
                if (currentFocus != null) {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                break;
            }
        }
        // False means the event is not consumed.
        return false;
    }
}
