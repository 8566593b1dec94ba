/*
 * Drives an EditText with real text changes and reads the visibility that a VisibilityTextWatcher
 * gives the ImageView it holds: once with mode 0 and once with mode 1. Each test builds its own
 * views from the application context, so no state passes between them.
 */
package com;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VisibilityTextWatcherTest {

    @Rule
    public final AppRule rule = new AppRule();

    private final Context context = RuntimeEnvironment.getApplication();

    /** A search box's clear button shows while there is text, and mode 0 frees its space when empty. */
    @Test
    public void clearButtonFollowsTheText() {
        EditText box = new EditText(context);
        ImageView clear = new ImageView(context);
        // The watcher is added before any text is set, so each later setText and clear passes
        // through it.
        box.addTextChangedListener(new VisibilityTextWatcher(clear, 0));
        box.setText("Berlin");
        assertEquals(View.VISIBLE, clear.getVisibility());
        box.setText("");
        assertEquals(View.GONE, clear.getVisibility());
    }

    /** Mode 1 keeps the button's space, so the row does not shift. */
    @Test
    public void modeOneKeepsTheSpace() {
        EditText box = new EditText(context);
        ImageView clear = new ImageView(context);
        box.addTextChangedListener(new VisibilityTextWatcher(clear, 1));
        box.setText("x");
        // Clearing the Editable in place fires the same text-change callbacks as setText(""), so
        // here the empty case comes from an edit rather than from replaced text.
        box.getText().clear();
        assertEquals(View.INVISIBLE, clear.getVisibility());
    }
}
