/*
 * Finds every generated view binding by listing compiled class files in this package's output
 * folder. It loads each one by name and calls its static inflate(LayoutInflater) through
 * reflection on an AppCompatActivity's inflater. Inflation errors are collected rather than
 * thrown, so a single run reports every broken layout together.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Rule
    public final AppRule rule = new AppRule();

    /**
     * Every binding class in the build inflates its layout and finds each view it binds: a layout
     * that lacks a bound id, or holds it under another view class, fails here.
     */
    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // Map screens hold a FragmentContainerView, which inflates only inside a FragmentActivity.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is set so that theme attributes used in the layouts resolve as they do in
        // the app.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        File dir = new File("target/classes/" + getClass().getPackage().getName().replace('.', '/'));
        List<String> failures = new ArrayList<>();
        int count = 0;
        // The folder is taken under target/classes. Only names ending in Binding.class are used,
        // which also skips nested class files such as those ending in $1.class.
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getRoot());
                count++;
            } catch (InvocationTargetException e) {
                // The deepest cause is reported because the reflective call and the inflater wrap
                // the underlying error.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Requiring more than 100 successful inflations keeps the test from passing when the
        // listing finds no bindings or only a few.
        assertTrue(count > 100);
    }
}
