/*
 * Text view that reacts to height and text changes. onSizeChanged acts only when the new height
 * differs from the old one and is positive. onTextChanged acts only once the view has a positive
 * height. Both read the text and the vertical padding.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class FitHeightTextView extends AppCompatTextView {
    protected FitHeightTextView() {
        super((Context) null);
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (h != oldh) {
            getText().toString();
            if (h > 0) {
                getPaddingTop();
                getPaddingBottom();
                throw null;
            }
        }
    }

    @Override // android.widget.TextView
    public final void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        charSequence.toString();
        if (getHeight() > 0) {
            getPaddingTop();
            getPaddingBottom();
            throw null;
        }
        // While the view has no height yet, the change goes only to the base TextView handling.
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter);
    }
}
