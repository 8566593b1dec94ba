/*
 * Editor-action listener that hides the soft keyboard when the IME search action arrives; mode
 * decides whether the event counts as handled.
 */
package com;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ISDCodeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.STDCodeActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int mode;

    public EditorActionHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Mode 0 and any mode other than 1 report true only for the search action, consuming it.
        boolean handled = true;
        switch (this.mode) {
            case 0:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AbstractObserver.hideKeyboard(textView);
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                int stdValue = STDCodeActivity.defaultValue;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AbstractObserver.hideKeyboard(textView);
                }
                // Mode 1 hides the keyboard on search yet returns false for every action, so the
                // TextView still runs its default handling.
                return false;
            default:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AbstractObserver.hideKeyboard(textView);
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
