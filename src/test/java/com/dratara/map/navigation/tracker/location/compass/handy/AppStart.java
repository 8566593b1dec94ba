/*
 * Renders app screens to files for a person to look at, and asserts nothing. start() builds the
 * intent from system properties. launch() creates the activity, runs the main looper for
 * start.millis and follows any chain of screens that finish and start the next one. write() lays
 * out and draws the window at a fixed size, then saves a PNG and a text dump that dump() fills by
 * walking the views. An optional click repeats launch and write for whatever screen the click
 * starts.
 */
package com.dratara.map.navigation.tracker.location.compass.handy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user does, under Robolectric: App, then the manifest's launcher (or the
 * activity named by -Dstart.activity, with -Dstart.extras=key=value,...), the main looper run for
 * -Dstart.millis; then writes the window as target/start/screen.png and its visible texts with their
 * view ids as target/start/screen.txt. -Dstart.click=viewIdName clicks that view and writes the
 * screen that follows (screen-2.*). Not part of the test run: see README "Start".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * All output goes under this folder, relative to the working directory, and files of the same
     * name are overwritten on each run.
     */
    private final File dir = new File("target/start");

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        String name = System.getProperty("start.activity", "");
        // With no start.activity, the package's launcher intent is used, as a home screen would
        // start the app; otherwise the named class is started as an explicit component.
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        // Extras are split on commas and then on the first '=' of each piece, so "a=b=c" puts key
        // a with value "b=c". Pieces without '=', including the single empty piece from an unset
        // property, are skipped, and every value is put as a String.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = launch(intent);
        write(activity, "screen");
        String click = System.getProperty("start.click", "");
        if (!click.isEmpty()) {
            // The id is looked up by its resource entry name in the app's package, so start.click
            // takes the name used in the layout rather than a number.
            View view = activity.findViewById(activity.getResources()
                    .getIdentifier(click, "id", activity.getPackageName()));
            view.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The started intent is read from the application's shadow, so a screen started
            // through any context is found. When nothing was started, the current screen is
            // written again as screen-2.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            write(next != null ? launch(next) : activity, "screen-2");
        }
    }

    private Activity launch(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        // start.millis is parsed once and applied to every screen in the chain, so a splash and
        // the screen after it each get the full wait.
        long millis = Long.parseLong(System.getProperty("start.millis", "3000"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Intent next;
        // Follow the screens the app opens by itself (a splash that hands on to the main screen).
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        }
        return activity;
    }

    private void write(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // The root is measured and laid out at exactly 1080 by 1920 before drawing, so the layout
        // matches the bitmap and every screenshot has those dimensions.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Drawing to this Canvas yields real pixels because the class runs under GraphicsMode
        // NATIVE.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, file + ".png"));
             PrintWriter texts = new PrintWriter(new File(dir, file + ".txt"), "UTF-8")) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            // The first line of the text file names the activity class; each later line holds an
            // id, a tab and the text.
            texts.println(activity.getClass().getName());
            dump(root, texts);
        }
        System.out.println("start: " + activity.getClass().getName() + " -> " + new File(dir, file + ".png"));
    }

    private static void dump(View view, PrintWriter out) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree, even when a
        // child is itself VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Only ids above 0x7f000000 are printed by entry name; NO_ID and lower ids print '-'.
            String id = view.getId() != View.NO_ID && view.getId() > 0x7f000000
                    ? view.getResources().getResourceEntryName(view.getId()) : "-";
            out.println(id + "\t" + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth first, in the order the ViewGroup holds them, so texts
            // appear in hierarchy order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
