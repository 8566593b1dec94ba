/*
 * The constructors capture the end drawable once, size it, hide it, and register the view as its
 * own TextWatcher. After that the icon is recomputed on focus changes and text changes by swapping
 * the end slot between the saved drawable and null, keeping the start, top and bottom drawables.
 * Touch handling measures an up event against the end edge, mirrored to the left edge in
 * right-to-left layouts.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text whose end drawable (set in the layout) is a clear button: it shows only while the
 * field has focus and text, and a tap on it empties the field.
 */
public class ClearEditTextView extends AppCompatEditText implements TextWatcher {
    /**
     * Null when the layout sets no end drawable, and then the icon is never shown.
     */
    private Drawable clearDrawable;

    public ClearEditTextView(Context context) {
        this(context, null);
    }

    public ClearEditTextView(Context context, AttributeSet attrs) {
        // Falls back to the platform edit-text style, so the view looks like a plain EditText when
        // no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative array (start, top, end, bottom) is the end drawable.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable != null) {
            // setCompoundDrawablesRelative uses the bounds as they stand, so they are set to the
            // intrinsic size here.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        addTextChangedListener(this);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The clear icon sits at the end, inside the end padding.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // For example, a 48 px icon, 8 px drawable padding and 16 px end padding give 72, so
            // on a 400 px wide view an up at x > 328 clears the text.
            int width = clearDrawable.getBounds().width() + getCompoundDrawablePadding() + getPaddingEnd();
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // In right-to-left layouts the end is on the left, so the zone runs from x = 0 to
            // width.
            if (rtl ? event.getX() < width : event.getX() > getWidth() - width) {
                setText("");
                // Returning true consumes the up, so the base class never handles it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the icon even when text remains.
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (clearDrawable != null) {
            // s is the text after the change, so clearing to empty hides the icon at once.
            setClearIconVisible(hasFocus() && s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
