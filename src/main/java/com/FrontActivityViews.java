package com;

import android.app.Activity;
import android.app.UiModeManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * The front activity (the one ActionQueue saw resume last) and its window, for the ad view guards:
 * draw listeners kept per activity and tag, and the window's root view keyed by its layout params.
 * Also the cache file names of FileCache and the job-state unboxing of CompletionHandler.
 */
public final class FrontActivityViews {
    /** Read for the device type; unset, which means not a television. */
    public static UiModeManager uiModeManager;
    private static final WeakHashMap<Activity, HashMap<String, ViewTreeObserver.OnDrawListener>> drawListeners =
            new WeakHashMap<>();

    public static Activity getCurrentActivity() {
        return ActionQueue.context instanceof ActionQueue ? ((ActionQueue) ActionQueue.context).currentActivity : null;
    }

    public static Activity getCurrent() {
        return getCurrentActivity();
    }

    /** Adds the listener to the activity's window under the tag, in place of one added before. */
    public static void addDrawListener(Activity activity, String tag, ViewTreeObserver.OnDrawListener listener) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        removeDrawListener(activity, tag);
        activity.getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(listener);
        drawListeners.computeIfAbsent(activity, a -> new HashMap<>()).put(tag, listener);
    }

    public static void register(Activity activity, String tag, ViewTreeObserver.OnDrawListener listener) {
        addDrawListener(activity, tag, listener);
    }

    public static void removeDrawListener(Activity activity, String tag) {
        HashMap<String, ViewTreeObserver.OnDrawListener> byTag = activity == null ? null : drawListeners.get(activity);
        ViewTreeObserver.OnDrawListener listener = byTag == null ? null : byTag.remove(tag);
        if (listener != null && activity.getWindow() != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(listener);
        }
    }

    public static void unregister(Activity activity, String tag) {
        removeDrawListener(activity, tag);
    }

    /** A new map each call: the activity's window layout params to its root view (empty without one). */
    public static HashMap<WindowManager.LayoutParams, View> getRootViews(Activity activity) {
        HashMap<WindowManager.LayoutParams, View> roots = new HashMap<>();
        if (activity != null && activity.getWindow() != null) {
            roots.put(activity.getWindow().getAttributes(), activity.getWindow().getDecorView());
        }
        return roots;
    }

    public static HashMap<WindowManager.LayoutParams, View> getOverlays(Activity activity) {
        return getRootViews(activity);
    }

    public static ArrayList<View> getViews(Activity activity) {
        return new ArrayList<>(getRootViews(activity).values());
    }

    public static File getCacheFile(File directory, String name) {
        return new File(directory, name);
    }

    public static File getBackupFile(File directory, String name) {
        return new File(directory, name + ".bak");
    }

    /** Nothing in the app boxes an incomplete job state, so the state is the value itself. */
    public static Object unboxState(Object state) {
        return state;
    }
}
