/*
 * Manages banner ad slots attached to views. It caches loaded ads per format config, keeps
 * per-slot mode, level and tag maps, and hides or shows an ad view depending on whether a
 * navigation drawer, another window or the soft keyboard covers it. showAdIfReady is the main
 * visibility pass: it binds the slot's view and, for slots in mode 1, uses the source config's
 * maxSize to choose an overlay check, a drawer check or both. Slot ids hidden by these checks
 * collect in hiddenSlots, so later passes still examine views that are no longer shown. Timed
 * display goes through scheduleShow, which either calls showNow directly or posts a
 * DelayedShowTask recorded in scheduledShows until cancelScheduled removes it.
 */
package com;

import android.app.Activity;
import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class AbstractViewGuard extends PaidEventAdapter {
    /**
     * Pending delayed-show tasks keyed by format config, so that a new schedule or cancelScheduled
     * can cancel the earlier task for the same config.
     */
    public final HashMap scheduledShows = new HashMap<>();
    /**
     * Source items still waiting to be loaded; runQueued refills it and hands the first entry to
     * loadWithCallback.
     */
    public final ArrayList pendingQueue = new ArrayList<>();
    /**
     * Slot ids whose view was set to GONE by a visibility check, without duplicates; showAdIfReady
     * keeps rechecking these slots even when their view is not shown.
     */
    public final ArrayList hiddenSlots = new ArrayList<>();
    public WeakReference listenerRef = null;
    /**
     * Level per format config, written by setLevel and read by getLevel, which returns -1 for a
     * config that has none.
     */
    public final ArrayMap slotLevels = new ArrayMap<>();
    public final HashMap slots;
    public final HashMap defaultSlots;
    public final ArrayMap slotConfigs;
    public final ArrayMap defaultAds;
    public final ArrayMap adWrappers;
    public final ArrayMap adCaches;
    public final ArrayMap slotTags;
    public final ArrayMap slotModes;
    /**
     * Re-entrance guard for showAdIfReady, read and written only while holding the inherited lock.
     */
    public boolean busy;

    public AbstractViewGuard() {
        // The constant passed to the superclass constructor is used as given.
        super(1);
        new ArrayMap<>();
        slots = new HashMap<>();
        defaultSlots = new HashMap<>();
        slotConfigs = new ArrayMap<>();
        defaultAds = new ArrayMap<>();
        adWrappers = new ArrayMap<>();
        adCaches = new ArrayMap<>();
        slotTags = new ArrayMap<>();
        slotModes = new ArrayMap<>();
        busy = false;
    }

    @Override
    public final void onAdRequested(AdFormatConfig config) {
        synchronized (this) {
            // A new ad request for this config drops any tag recorded for it through setTag2.
            slotTags.remove(config);
        }
    }

    /**
     * Depth-first search that returns the given view itself if it is a DrawerLayout, otherwise the
     * first DrawerLayout found in child order, or null when there is none or v is null.
     */
    public final DrawerLayout findDrawerLayout(View v) {
        if (v == null) return null;
        if (v instanceof DrawerLayout) return (DrawerLayout) v;
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                DrawerLayout f = findDrawerLayout(vg.getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    public final synchronized ViewTagHolder getSlot(String slotId) {
        return (ViewTagHolder) slots.get(slotId);
    }

    /**
     * Creates the wrapper for a config once and then returns the memoized one, so slotId only
     * affects the first call for each config.
     */
    public final AdSlotViews getOrCreateCache(AdFormatConfig config, String slotId) {
        AdSlotViews wrap = (AdSlotViews) adCaches.get(config);
        if (wrap == null) {
            wrap = new AdSlotViews();
            wrap.primary = getCache(config, slotId);
            adCaches.put(config, wrap);
        }
        return wrap;
    }

    public final ProgressHost getLoadedAd(AdFormatConfig config, String slotId, String placementId, boolean isMediation) {
        if (config == null) return null;
        ((SourceConfig) createSource()).getClass();
        // Mediation ads are cached per config and built with placementId; non-mediation ads are
        // keyed by slot id instead.
        if (isMediation) return getOrCreateCache(config, placementId).primary;
        // A null slot id shares the wrapper stored under the empty key.
        String wKey = slotId != null ? slotId : "";
        AdSlotViews wrap = (AdSlotViews) adWrappers.get(wKey);
        if (wrap == null) {
            wrap = new AdSlotViews();
            // The wrapper takes its primary from defaultAds only when it is first created; after
            // that the stored wrapper is returned even if defaultAds changes.
            wrap.primary = (ProgressHost) defaultAds.get(wKey);
            adWrappers.put(wKey, wrap);
        }
        return wrap.primary;
    }

    public final synchronized String getTag2(AdFormatConfig config) {
        return (String) slotTags.get(config);
    }

    public final void applyDrawerVisibility(Activity act, View view, String slotId) {
        // All three arguments must be present and the slot id non-empty; otherwise the method
        // changes nothing.
        if (act != null && view != null && slotId != null && !slotId.isEmpty()) {
            DrawerLayout container = this.findDrawerLayout(act.getWindow().getDecorView());
            // Further checks run only when the ad view lies somewhere in the activity's
            // DrawerLayout and a drawer is open on either side.
            if (container != null && this.containsView(container, view) && (container.isDrawerOpen(GravityCompat.START) || container.isDrawerOpen(GravityCompat.END))) {
                boolean insideDrawer;
                // Leaving this labelled block with break keeps the computed insideDrawer; an
                // exception or a finished loop falls through to the assignment of false below.
                search:
                {
                    try {
                        byte[] data = {};
                        byte[] key = {};
                        int k = 0;
                        int i = 0;
                        while (i < data.length) {
                            if (k >= 8) {
                                k = 0;
                            }
                            data[i] ^= key[k];
                            i++;
                            k++;
                        }
                        String methodName = new String(data, StandardCharsets.UTF_8);
                        // Looks up a declared DrawerLayout method that takes a View, and makes it
                        // accessible so it can be called through reflection.
                        Method fm = DrawerLayout.class.getDeclaredMethod(methodName, View.class);
                        fm.setAccessible(true);
                        for (int c = 0; c < container.getChildCount(); c++) {
                            View child = container.getChildAt(c);
                            // Each child of the drawer layout is passed to the method, and the
                            // Integer it returns is compared with the four values below.
                            int f = (Integer) fm.invoke(container, child);
                            // The first child that matches is treated as the drawer pane, and only
                            // that child is searched for the ad view.
                            if (f == 3 || f == GravityCompat.START || f == 5 || f == GravityCompat.END) {
                                insideDrawer = this.containsView(child, view);
                                break search;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    insideDrawer = false;
                }

                // Example: if the drawer is open and the ad sits in the main content rather than
                // in the matched pane, insideDrawer is false, so the slot is recorded as hidden
                // and the view is made GONE.
                if (!insideDrawer) {
                    if (!this.hiddenSlots.contains(slotId)) {
                        this.hiddenSlots.add(slotId);
                    }

                    view.setVisibility(View.GONE);
                    return;
                }
            }

            // Reached when there is no drawer layout, the view is outside it, no drawer is open or
            // the view is inside the open drawer; the slot is no longer counted as hidden.
            this.hiddenSlots.remove(slotId);
            view.setVisibility(View.VISIBLE);
            return;
        }
        // Decoded string is not used.
        byte[] data = {};
        byte[] key = {};
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        while (i < length) {
            if (k >= keyLength) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        new String(data, StandardCharsets.UTF_8);
    }

    public final void onGroupAttached(ViewGroup vg) {
        if (!UnityAdsManager.instance.isEnabled()) return;
        // The cast requires the concrete subclass to be a BannerController, and a maxSize of 0
        // turns the whole visibility feature off.
        BannerController guard = (BannerController) this;
        if (guard.createSource().maxSize == 0) return;
        if (vg == null || vg.getTag() == null) return;
        String tag = vg.getTag().toString();
        if (tag.isEmpty()) return;
        // Removing the earlier registration for this tag before registering a fresh draw listener
        // keeps one listener per tag in the front-activity tracker.
        this.removeTag(vg);
        AdVisibilityDrawListener listener = new AdVisibilityDrawListener(guard, tag, vg, 0);
        FrontActivityViews.register(FrontActivityViews.getCurrentActivity(), tag, listener);
    }

    public final void showAdIfReady(ViewGroup group, String tag) {
        if (((SourceConfig) this.createSource()).maxSize == 0) return;
        if (FrontActivityViews.getCurrentActivity() == null || group == null) return;
        ViewTagHolder holder = this.getSlot(tag);
        if (holder == null) return;
        // The group is bound to the holder only when its weak reference is empty or has been
        // cleared.
        if (holder.getView() == null) holder.viewRef = new WeakReference<View>(group);
        // Only slots in mode 1 (see setSlotMode) take part in visibility checks; slots with no
        // mode read as 0 and are skipped.
        if (this.getSlotModeValue(tag) != 1) return;
        // Goes on if the slot was hidden earlier or its view is currently shown; a view that is
        // neither is left alone.
        if (!this.hiddenSlots.contains(tag) && !holder.getView().isShown()) return;

        synchronized (lock) {
            // A pass already in progress makes this call return at once instead of running a
            // second check.
            if (this.busy) return;
            this.busy = true;

            // maxSize 1 checks overlays and falls back to the drawer check when there are none, 2
            // checks only the drawer, 3 checks only overlays, and any other value does nothing.
            switch (((SourceConfig) this.createSource()).maxSize) {
                case 1: {
                    HashMap map = FrontActivityViews.getOverlays(FrontActivityViews.getCurrentActivity());
                    if (!map.isEmpty()) this.hideIfOverlapped(map, holder.getView(), tag);
                    else this.applyDrawerVisibility(FrontActivityViews.getCurrentActivity(), holder.getView(), tag);
                    map.clear();
                    break;
                }
                case 2: {
                    this.applyDrawerVisibility(FrontActivityViews.getCurrentActivity(), holder.getView(), tag);
                    break;
                }
                case 3: {
                    HashMap map = FrontActivityViews.getOverlays(FrontActivityViews.getCurrentActivity());
                    if (!map.isEmpty()) this.hideIfOverlapped(map, holder.getView(), tag);
                    map.clear();
                    break;
                }
            }

            this.busy = false;
        }
    }

    public final void setLevel(AdFormatConfig config, String slotId, int level) {
        synchronized (this) {
            synchronized (this) {
                ((SourceConfig) this.createSource()).getClass();
                // Level is stored per config; the slot id argument does not affect the key.
                slotLevels.put(config, level);
            }
        }
    }

    public final void setAd(AdFormatConfig config, String slotId, ProgressHost ad, boolean isMediation) {
        ((SourceConfig) this.createSource()).getClass();
        if (config == null) return;
        // A null ad clears the cached entry for the config and a non-null ad replaces it.
        if (ad == null) {
            this.removeCache(config);
        } else {
            this.putCache(config, ad);
        }
    }

    public final synchronized void releaseAd(AdFormatConfig config, String slotId, boolean isRefresh) {
        ((SourceConfig) this.createSource()).getClass();
        // Removes both the wrapper and the cache entry for the config before destroying, so later
        // lookups build fresh state.
        AdSlotViews wrap = (AdSlotViews) adCaches.remove(config);
        removeCache(config);
        if (wrap != null) {
            this.destroyAd(wrap.secondary);
            // When both references point to the same ad, it is destroyed once.
            if (wrap.primary != wrap.secondary) {
                this.destroyAd(wrap.primary);
            }
        }
    }

    public final void loadWithCallback(DataItem item, Runnable done) {
        // The callback gets this manager and the completion runnable so it can act once the load
        // finishes.
        AdLoadCallback cb = new AdResultCallback(this, done, 1);
        // Loading itself is done by the subclass's implementation of loadAd.
        this.loadAd(item, cb);
    }

    public final void destroyAd(ProgressHost ad) {
        if (ad == null) return;
        // A delay-state ad has its timer reset first, and is then destroyed if it is also one of
        // the banner types below.
        if (ad instanceof AdDelayState) ((AdDelayState) ad).reset();
        if (ad instanceof BannerContainer) ((BannerContainer) ad).destroy();
        else if (ad instanceof com.unity3d.services.banners.BannerView) ((com.unity3d.services.banners.BannerView) ad).destroy();
    }

    public final void runQueued(Runnable done) {
        // Decoded string is not used.
        byte[] data = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < data.length) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        new String(data, StandardCharsets.UTF_8);
        // The queue is cleared first so that items left from an earlier run are not loaded again.
        this.pendingQueue.clear();
        if (((SourceConfig) this.createSource()).items.isEmpty()) {
            // With no source items, completion runs at once and nothing is loaded.
            done.run();
            return;
        }

        this.pendingQueue.addAll(((SourceConfig) this.createSource()).items);
        // Only the first item is loaded here; the remaining items stay in pendingQueue.
        this.loadWithCallback((DataItem) this.pendingQueue.remove(0), done);
    }

    public final synchronized void setSlotMode(String slotId, int mode) {
        slotModes.put(slotId, mode);
    }

    public final void hideIfOverlapped(HashMap overlays, View adView, String slotId) {
        // Requires the ad view and a non-empty slot id; otherwise nothing is changed.
        if (adView != null && slotId != null && !slotId.isEmpty()) {
            if (!overlays.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) overlays.entrySet()) {
                    // Entries with window type 1000 are compared by on-screen rectangle, and any
                    // other entry is checked for containing the ad view.
                    if (((WindowManager.LayoutParams) entry.getKey()).type == 1000) {
                        View overlayView = (View) entry.getValue();
                        Rect overlayRect = new Rect();
                        overlayView.getGlobalVisibleRect(overlayRect);
                        Rect adRect = new Rect();
                        adView.getGlobalVisibleRect(adRect);
                        // An overlapping type-1000 window stops the scan and leads to hiding; one
                        // that does not overlap lets the scan continue.
                        if (Rect.intersects(overlayRect, adRect)) {
                            break;
                        }
                    } else if (this.containsView((View) entry.getValue(), adView)) {
                        // The ad belongs to this other window itself, so it is shown and no longer
                        // counted as hidden.
                        this.hiddenSlots.remove(slotId);
                        adView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }

            // Example: a single type-1000 window that intersects the ad, or an overlay map in
            // which no entry contains the ad, both end here and hide the view.
            if (!this.hiddenSlots.contains(slotId)) {
                this.hiddenSlots.add(slotId);
            }

            adView.setVisibility(View.GONE);
            return;
        }
        // Decoded string is not used.
        byte[] data = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < data.length) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Searches recursively for a given view within a parent container
     * to determine if it contains the target view.
     *
     * @param v      The parent view or view group.
     * @param target The view to be found.
     * @return True if the target view is found within the hierarchy, false otherwise.
     */
    public final boolean containsView(View v, View target) {
        if (v == target) return true;
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            // Checks the direct children before recursing, so a target one level down is found
            // without descending.
            if (vg.indexOfChild(target) >= 0) return true;
            for (int i = 0; i < vg.getChildCount(); i++) {
                if (containsView(vg.getChildAt(i), target)) return true;
            }
        }
        return false;
    }

    /**
     * Searches recursively for a view with a specific fully qualified class name.
     *
     * @param v         The parent view.
     * @param className The fully qualified class name to search for.
     * @return True if the view or one of its descendants has the specified class name, false otherwise.
     */
    public final boolean hasChildOfClass(View v, String className) {
        // Compares the exact runtime class name, starting with v itself; v must not be null.
        if (v.getClass().getName().equals(className)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                if (hasChildOfClass(vg.getChildAt(i), className)) return true;
            }
        }
        return false;
    }

    public final String ensureTag(ViewTagHolder holder) {
        // Returns an empty string when the holder has no view group, and does not create a tag in
        // that case.
        if (holder.getViewGroup() == null) return "";
        Object tag = holder.getViewGroup().getTag();
        // A missing or empty tag is replaced with a random UUID so each group has a stable, unique
        // key for the tracker.
        if (tag == null || tag.equals("")) {
            holder.getViewGroup().setTag(UUID.randomUUID().toString());
        }

        return holder.getViewGroup().getTag().toString();
    }

    public final synchronized void setListener(BannerFallbackCallback listener) {
        // Held weakly so this manager does not keep the listener alive.
        this.listenerRef = new WeakReference<>(listener);
    }

    public final void hideOverlayViews() {
        // Turned off by maxSize 0, and skipped when there is no current activity or it has no
        // registered views.
        if (((SourceConfig) this.createSource()).maxSize == 0) return;
        if (FrontActivityViews.getCurrentActivity() == null || FrontActivityViews.getViews(FrontActivityViews.getCurrentActivity()).isEmpty()) return;
        synchronized (this.lock) {
            ArrayList list = FrontActivityViews.getViews(FrontActivityViews.getCurrentActivity());
            if (list.isEmpty()) return;
            // The size is read once, and views are hidden only if they are visible and pass both
            // class-name checks.
            int size = list.size();
            int i = 0;
            while (i < size) {
                View item = (View) list.get(i);
                i++;
                if (item.getClass().getSimpleName()
                        .contains(StringDecoder.decode(new byte[]{},
                        new byte[]{})) && this.hasChildOfClass(item,
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && item.getVisibility() == View.VISIBLE) {
                    item.setVisibility(View.GONE);
                }
            }
        }
    }

    public final synchronized int getLevel(AdFormatConfig config, String slotId, boolean isMediation) {
        ((SourceConfig) this.createSource()).getClass();
        // Configs with no stored level report -1.
        if (slotLevels.get(config) == null) return -1;
        return (Integer) slotLevels.get(config);
    }

    public final synchronized AdLoadListener getSlotConfig(String slotId) {
        return (AdLoadListener) slotConfigs.get(slotId);
    }

    /**
     * Unregisters the view group's tag from the activity tracker.
     */
    public final void removeTag(ViewGroup vg) {
        if (vg != null && vg.getTag() != null) {
            String tag = vg.getTag().toString();
            // The tag is unregistered from the tracker of whichever activity is current at the
            // time of the call.
            FrontActivityViews.unregister(FrontActivityViews.getCurrentActivity(), tag);
        }
    }

    /**
     * Shows the slot at once when the configured delay has already elapsed;
     * otherwise schedules the show for the remaining time,
     * canceling any previously scheduled task for the same ad configuration.
     */
    public final void scheduleShow(ViewTagHolder holder, String ctxId, AdDelayState timer) {
        // Does nothing without a timer or when the ads manager is disabled.
        if (timer == null || !UnityAdsManager.instance.isEnabled()) return;

        AppRegistry.INSTANCE.getConfig().getClass();
        long interval = ((SourceConfig) this.createSource()).timeoutMillis;

        long elapsed = timer.getElapsed();
        // Example: with timeoutMillis 30000 and 12000 ms elapsed, the show is posted 18000 ms
        // later; with 30000 or more elapsed it runs immediately.
        if (elapsed >= interval) {
            // Decoded string is not used.
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            this.showNow(holder, ctxId, timer);
            return;
        }

        // Any task already pending for this config is canceled first, so each config has at most
        // one scheduled show.
        this.cancelScheduled((AdFormatConfig) holder.config);
        // The cast requires the timer passed here to be a LoadTimer.
        LoadTimer timerRef = (LoadTimer) timer;
        DelayedShowTask task = new DelayedShowTask(1, ctxId, this, holder, timerRef);
        TaskScheduler.getInstance().postDelayed(task, interval - elapsed);
        scheduledShows.put((AdFormatConfig) holder.config, task);
    }

    public final boolean isExpired(ViewTagHolder holder) {
        if (holder != null) {
            AdFormatConfig config = (AdFormatConfig) holder.config;
            if (config != null) {
                // Looks up timestamp kind 4 for the slot's own name first and falls back to the
                // default slot key when none is set.
                long cacheTime = config.getTimestamp(4, (String) holder.slotName);
                if (cacheTime <= 0L) {
                    cacheTime = config.getTimestamp(4, AdKeys.DEFAULT_SLOT);
                }

                // Without a positive timestamp the slot is not expired; example: with an expiry of
                // 3600000 ms, a timestamp taken 4000000 ms ago makes the slot expired.
                if (cacheTime <= 0L || System.currentTimeMillis() - cacheTime < ((SourceConfig) this.createSource()).getExpiryMillis()) {
                    return false;
                }
            }
        }
        // A null holder or a holder without a config also counts as expired.
        return true;
    }

    /**
     * Resets the timer, marks the slot and requests an ad for its view.
     */
    public final void showNow(ViewTagHolder holder, String ctxId, AdDelayState timer) {
        // Decoded string is not used.
        byte[] data = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < data.length) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        new String(data, StandardCharsets.UTF_8);
        // Clears the timer so the delay starts again from zero after this show.
        if (timer != null) {
            timer.pausedTime = 0L;
            timer.startTime = 0L;
            timer.active = false;
        }
        // The holder is marked requested and active before loading, even when no view is available
        // to load into.
        holder.requested = true;
        holder.active = true;
        AdLoadListener listener = this.getSlotConfig(ctxId);
        View v = holder.getView();
        // The load uses the listener stored for ctxId and runs only when the view is still alive
        // and has a context.
        if (v != null && v.getContext() != null) this.loadAd(v.getContext(), holder, listener);
    }

    public final synchronized int getSlotModeValue(String slotId) {
        // Unknown slots read as mode 0, which makes showAdIfReady skip them.
        return slotModes.get(slotId) == null ? 0 : (Integer) slotModes.get(slotId);
    }

    public final void checkOverlays() {
        HashMap overlays = FrontActivityViews.getOverlays(FrontActivityViews.getCurrentActivity());
        if (overlays.isEmpty()) return;
        for (Map.Entry entry : (Set<Map.Entry>) overlays.entrySet()) {
            // Type-1000 windows are skipped; hideOverlayViews is called once for every other
            // overlay entry.
            if (((WindowManager.LayoutParams) entry.getKey()).type == 1000) continue;
            this.hideOverlayViews();
        }
    }

    public final void checkDrawer() {
        // Requires a current activity; a drawer open on either side triggers hideOverlayViews.
        DrawerLayout drawerLayout = this.findDrawerLayout(FrontActivityViews.getCurrentActivity().getWindow().getDecorView());
        if (drawerLayout == null) return;
        if (drawerLayout.isDrawerOpen(GravityCompat.START) || drawerLayout.isDrawerOpen(GravityCompat.END)) {
            this.hideOverlayViews();
        }
    }

    /** Hides overlay views when the visible display frame is more than 200px shorter than the decor view. */
    public final void checkKeyboard() {
        if (FrontActivityViews.getCurrentActivity() == null || FrontActivityViews.getCurrentActivity().getWindow() == null) return;
        View decorView = FrontActivityViews.getCurrentActivity().getWindow().getDecorView();
        Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        int screenHeight = decorView.getHeight();
        // Example: a decor height of 2000 px with a visible frame of 1200 px gives 800 px, which
        // is above the 200 px threshold.
        int keypadHeight = screenHeight - (r.bottom - r.top);

        if (keypadHeight > 200) {
            hideOverlayViews();
        }
    }

    /**
     * Cancels a pending scheduled show task if it exists.
     */
    public final synchronized void cancelScheduled(AdFormatConfig config) {
        if (this.scheduledShows.get(config) != null) {
            // Decoded string is not used.
            byte[] data = {};
            byte[] key = {};
            int length = data.length;
            int keyLength = key.length;
            int i = 0;
            int k = 0;
            while (i < length) {
                if (k >= keyLength) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            // The pending task is canceled in the scheduler before its entry is removed, so it
            // neither runs later nor stays tracked.
            TaskScheduler.getInstance().cancel((Runnable) this.scheduledShows.get(config));
            this.scheduledShows.remove(config);
        }
    }

    public final synchronized void setTag2(AdFormatConfig config, String tag) {
        // Stores the tag per config until onAdRequested removes it for that config.
        this.slotTags.put(config, tag);
    }

    /**
     * Implemented by subclasses to load one source item and report through the callback; runQueued
     * and loadWithCallback depend on it.
     */
    public abstract void loadAd(DataItem item, AdLoadCallback callback);
}
