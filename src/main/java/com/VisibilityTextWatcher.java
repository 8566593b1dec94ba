/*
 * Shows an ImageView while the watched text is non-empty and hides it when the text is null or
 * empty. Only afterTextChanged acts, and the other two callbacks are empty.
 */
package com;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

public final class VisibilityTextWatcher implements TextWatcher {
    public final int mode;
    public final ImageView target;

    public VisibilityTextWatcher(ImageView view, int mode) {
        this.mode = mode;
        this.target = view;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This is a flag set to 1 for empty text, not a View visibility constant.
        byte visibility = 0;
        switch (this.mode) {
            case 0:
                if (s == null || s.length() == 0) {
                    visibility = 1;
                }
                // Mode 0, and any mode other than 1 or 2, hides with GONE, which removes the view
                // from layout. Modes 1 and 2 use INVISIBLE, which keeps its space.
                this.target.setVisibility(visibility != 0 ? View.GONE : View.VISIBLE);
                return;
            case 1:
                if (s == null || s.length() == 0) {
                    visibility = 1;
                }
                this.target.setVisibility(visibility != 0 ? View.INVISIBLE : View.VISIBLE);
                return;
            case 2:
                if (s == null || s.length() == 0) {
                    visibility = 1;
                }
                this.target.setVisibility(visibility != 0 ? View.INVISIBLE : View.VISIBLE);
                return;
            default:
                if (s == null || s.length() == 0) {
                    visibility = 1;
                }
                this.target.setVisibility(visibility != 0 ? View.GONE : View.VISIBLE);
                return;
        }
    }
}
