package com.dratara.map.navigation.tracker.location.compass.handy;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import servers.PlaceServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The set-up the Robolectric tests share. Each test starts a new App in the same class loader: the
 * receiver the last one kept is gone. withServer() (or serve() within a test) also answers the app's
 * HTTP calls from a PlaceServer, through the System property api.base.
 */
public final class AppRule extends ExternalResource {
    private final boolean serveAll;
    public PlaceServer server;

    public AppRule() {
        this(false);
    }

    private AppRule(boolean serveAll) {
        this.serveAll = serveAll;
    }

    public static AppRule withServer() {
        return new AppRule(true);
    }

    @Override
    protected void before() throws Throwable {
        com.HomeLocatorHelper.packageReceiver = null;
        if (serveAll) {
            serve();
        }
    }

    /** Starts the place server for this test; it stops after the test. */
    public PlaceServer serve() throws Exception {
        server = new PlaceServer(0);
        System.setProperty("api.base", server.base());
        return server;
    }

    @Override
    protected void after() {
        if (server != null) {
            System.clearProperty("api.base");
            server.stop();
        }
    }

    /** Runs the main looper while background work and HTTP replies land, until done (at most 20 s); returns done. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    /** Clicks a view of the screen (a main tile), runs the looper 500 ms, and builds the screen it starts, of that class. */
    public static <T extends Activity> T open(Activity from, int view, Class<T> screen) {
        from.findViewById(view).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Google Maps installed: the map app that takes google.navigation routes. */
    public static void installMaps() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("google.navigation");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, filter);
    }
}
