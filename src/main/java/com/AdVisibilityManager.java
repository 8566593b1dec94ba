/*
 * Tracks banner ad views for ad slots and decides when they are created, swapped, destroyed,
 * delayed and hidden. Views are kept under two schemes: "tagged" entries keyed by an
 * AdFormatConfig and "named" entries keyed by a slot-name string, and the isTagged flag on most
 * methods picks the scheme. Each entry is an AdSlotViews holder: a new view waits in secondary
 * until swapView promotes it to primary. scheduleShow and showNow time the loading of a slot's
 * view through TaskScheduler, keeping one pending task per config. Drawer, keyboard and overlay
 * checks set containers to GONE and record their tags in hiddenTags. Subclasses supply the source
 * config, view creation and the actual loading.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class AdVisibilityManager extends PaidEventAdapter {
    /**
     * Per AdFormatConfig, the DelayedShowTask scheduled by scheduleShow; cancelPending cancels and
     * removes it, so each config has at most one pending show.
     */
    public final HashMap pendingTasks = new HashMap<>();
    /**
     * processQueue clears and refills this from createSource().items, then hands its first entry
     * to runAfter.
     */
    public final ArrayList loadQueue = new ArrayList<>();
    /**
     * Tags and slot names whose container was set to GONE by updateVisibility or hideIfCovered; an
     * entry is removed when its container is made VISIBLE again, and showGroupIfVisible treats a
     * listed slot as eligible even when its view is not shown.
     */
    public final ArrayList hiddenTags = new ArrayList<>();
    /**
     * Held weakly, so the manager does not keep the callback alive.
     */
    public WeakReference listenerRef = null;
    /**
     * Position per config; getPosition reports -1 when a key has no entry here.
     */
    public final ArrayMap taggedPositions = new ArrayMap<>();
    /**
     * Position per slot name; absent names read as -1 through getPosition.
     */
    public final ArrayMap namedPositions = new ArrayMap<>();
    public final HashMap slots = new HashMap<>();
    public final HashMap adListeners = new HashMap<>();
    /**
     * Load listener per slot name, handed to loadView by showNow.
     */
    public final ArrayMap providers = new ArrayMap<>();
    /**
     * Current view per slot name; getHolderForName seeds a new holder's primary from it, and
     * storeView maps a null name to "" so both agree.
     */
    public final ArrayMap namedViews = new ArrayMap<>();
    public final ArrayMap namedHolders = new ArrayMap<>();
    public final ArrayMap taggedHolders = new ArrayMap<>();
    /**
     * Tag per config; onAdRequested drops it, so getTag returns null until putTag runs again.
     */
    public final ArrayMap tags = new ArrayMap<>();
    /**
     * Per-slot state number; getCount reads an absent slot as 0, isStateActive treats 2 and 3 as
     * active, and showGroupIfVisible acts only on 1.
     */
    public final ArrayMap counts = new ArrayMap<>();
    public boolean initialized = false;

    public AdVisibilityManager() {
        super(0);
    }

    /**
     * Returns true only for the same instance, or for two BannerContainers whose getContainer() is
     * the same non-null group; two distinct AdViews always give false. swapView and assignView use
     * this to spare a replaced view that shares its container with the new one.
     */
    public static boolean areViewsEquivalent(ProgressHost view1, ProgressHost view2) {
        if (view1 == null || view2 == null) return false;
        
        if (view1 == view2) return true;
        
        if (!(view1 instanceof AdView) || !(view2 instanceof AdView)) {
            // Containers count as equivalent when they share the same parent
            if (view1 instanceof BannerContainer && view2 instanceof BannerContainer) {
                ViewGroup parent1 = ((BannerContainer) view1).getContainer();
                ViewGroup parent2 = ((BannerContainer) view2).getContainer();
                return parent1 != null && parent1 == parent2;
            }
            return false;
        }
        
        ((BaseAdView) (AdView) view1).getAdUnitId();
        ((BaseAdView) (AdView) view2).getAdUnitId();
        
        // Two distinct banner views are never treated as equivalent
        return false;
    }

    /**
     * Runs when an ad is requested for the config, clearing its stored tag under the manager's
     * lock.
     */
    @Override
    public final void onAdRequested(AdFormatConfig adKey) {
        synchronized (this) {
            this.tags.remove(adKey);
        }
    }

    /**
     * Closes no drawer itself: when a DrawerLayout in the current activity's decor view is open on
     * either edge, it hides the matching views instead.
     */
    public final void closeDrawerIfOpen() {
        DrawerLayout drawer;
        View decorView = FrontActivityViews.getCurrentActivity().getWindow().getDecorView();
        if (decorView == null || (drawer = findDrawerLayout(decorView)) == null) {
            return;
        }
        if (drawer.isDrawerOpen(GravityCompat.START) || drawer.isDrawerOpen(GravityCompat.END)) {
            hideMatchingViews();
        }
    }

    /**
     * Active means the slot's count is 2 or 3; an unknown slot counts as 0 and is inactive.
     */
    public final synchronized boolean isStateActive(String slotName) {
        return getCount(slotName) == 2 || getCount(slotName) == 3;
    }

    /**
     * Treats the keyboard as open when more than 200 pixels of the decor view's height lie outside
     * the visible display frame.
     */
    public final void closeIfKeyboardOpen() {
        if (FrontActivityViews.getCurrentActivity() == null) return;
        if (FrontActivityViews.getCurrentActivity().getWindow() == null) return;
        View decorView = FrontActivityViews.getCurrentActivity().getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // Example: decor height 2000 with a visible frame from top 0 to bottom 1300 gives 700,
        // which exceeds 200 and hides the matching views.
        int keyboardHeight = decorView.getHeight() - (rect.bottom - rect.top);
        
        if (keyboardHeight > 200) {
            hideMatchingViews();
        }
    }

    public final synchronized void removeAdListener(AdFormatConfig adKey) {
        this.adListeners.remove(adKey);
    }

    /**
     * Does nothing when no task is pending; otherwise the task is cancelled in the scheduler
     * before its map entry is removed, so a later scheduleShow starts from a clean slot.
     */
    public final synchronized void cancelPending(AdFormatConfig adKey) {
        if (this.pendingTasks.get(adKey) != null) {
            byte[] data = {};
            byte[] key = {};
            int length = data.length;
            int keyLength = key.length;
            int index = 0;
            int keyIndex = 0;
            while (index < length) {
                if (keyIndex >= keyLength) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            TaskScheduler.getInstance().cancel((Runnable) this.pendingTasks.get(adKey));
            this.pendingTasks.remove(adKey);
        }
    }

    public final synchronized void putTag(AdFormatConfig adKey, String tag) {
        this.tags.put(adKey, tag);
    }

    /**
     * Depth-first search in child order that returns the first DrawerLayout met, including the
     * view itself; null input or no drawer gives null.
     */
    public final DrawerLayout findDrawerLayout(View view) {
        if (view == null) return null;
        if (view instanceof DrawerLayout) return (DrawerLayout) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DrawerLayout drawer = findDrawerLayout(group.getChildAt(i));
                if (drawer != null) return drawer;
            }
        }
        return null;
    }

    public final synchronized ViewTagHolder getSlot(String slotName) {
        return (ViewTagHolder) this.slots.get(slotName);
    }

    /**
     * Returns null for a null config even in named mode; otherwise it returns the holder's primary
     * view, and the holder lookup creates and stores a holder when none exists.
     */
    public final ProgressHost getViewFor(AdFormatConfig adKey, String slotName, String tag, boolean isTagged) {
        if (adKey == null) return null;
        // Calling getClass() throws a NullPointerException when createSource() returns null,
        // before any lookup.
        createSource().getClass();
        return isTagged ? getHolderForToken(adKey, tag).primary : getHolderForName(slotName).primary;
    }

    /**
     * Promotes the waiting secondary view to primary and records it through storeView; without a
     * secondary, the current primary is re-stored and returned unchanged.
     */
    public final ProgressHost swapView(AdSlotViews holder, AdFormatConfig adKey, String slotName, boolean isTagged) {
        if (holder.secondary == null) {
            storeView(adKey, slotName, holder.primary, isTagged);
            return holder.primary;
        }
        ProgressHost oldView = holder.primary;
        holder.primary = holder.secondary;
        holder.secondary = null;
        storeView(adKey, slotName, holder.primary, isTagged);
        // The old primary is destroyed only if it differs from the new one and does not share its
        // container. Example: primary A, secondary B in different containers, so B becomes
        // primary, secondary becomes null and A is destroyed.
        if (oldView != null && oldView != holder.primary) {
            if (areViewsEquivalent(oldView, holder.primary)) {
                byte[] data = {};
                byte[] key = {};
                int index = 0;
                int keyIndex = 0;
                while (index < data.length) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    data[index] ^= key[keyIndex];
                    index++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
            } else {
                destroyView(oldView);
            }
        }
        return holder.primary;
    }

    public final synchronized String getTag(AdFormatConfig adKey) {
        return (String) this.tags.get(adKey);
    }

    /**
     * Hides an ad container that sits behind an open drawer and shows it otherwise, keeping
     * hiddenTags in step with the visibility it sets.
     */
    public final void updateVisibility(Activity activity, View adContainer, String tag) {
        // Invalid input returns without touching visibility or hiddenTags.
        if (activity == null || adContainer == null || tag == null || tag.isEmpty()) {
            byte[] data = {};
            byte[] key = {};
            int index = 0;
            int keyIndex = 0;
            while (index < data.length) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            return;
        }

        DrawerLayout drawer = findDrawerLayout(activity.getWindow().getDecorView());
        ArrayList list = this.hiddenTags;

        // Only matters when the drawer contains the container and at least one edge is open; every
        // other case falls through to the visible branch.
        if (drawer != null && isDescendant(drawer, adContainer) && 
            (drawer.isDrawerOpen(GravityCompat.START) || drawer.isDrawerOpen(GravityCompat.END))) {
            
            // Stays false when reflection or invocation throws, so any failure leads to hiding the
            // container.
            boolean inLeft = false;
            try {
                byte[] data = {};
                byte[] key = {};
                int index = 0;
                int keyIndex = 0;
                while (index < data.length) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    data[index] ^= key[keyIndex];
                    index++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                String methodName = new String(data, charset);
                // Private DrawerLayout method, reached through reflection
                Method drawerMethod = DrawerLayout.class.getDeclaredMethod(methodName, new Class[]{View.class});
                drawerMethod.setAccessible(true);

                // The first child with a drawer gravity decides the result
                for (int i = 0; i < drawer.getChildCount(); i++) {
                    View child = drawer.getChildAt(i);
                    // The private method returns the child's gravity as an int; Gravity.LEFT and
                    // RIGHT, and GravityCompat.START and END, mark drawer panels.
                    int gravity = (int) drawerMethod.invoke(drawer, child);
                    if (gravity == Gravity.LEFT || gravity == GravityCompat.START 
                            || gravity == Gravity.RIGHT || gravity == GravityCompat.END) {
                        // True when the ad lies inside the drawer panel itself, which keeps it
                        // visible while the drawer is open.
                        inLeft = isDescendant(child, adContainer);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The container lies in the content area behind the open drawer, so it is hidden and
            // its tag recorded once.
            if (!inLeft) {
                if (!list.contains(tag)) {
                    list.add(tag); 
                }
                adContainer.setVisibility(View.GONE);
                return; 
            }
        }

        // Reached when there is no drawer, the drawer is closed, it does not contain the
        // container, or the container is inside the drawer panel.
        list.remove(tag);
        adContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Requires the settings flag, a non-zero maxSize and a group with a non-empty tag. Any
     * listener already registered under that tag is removed first, so the new draw listener
     * replaces it.
     */
    public final void registerGroupTag(ViewGroup group) {
        if (!AppSettings.INSTANCE.isEnabled() || createSource().maxSize == 0) return;
        if (group == null || group.getTag() == null) return;
        String tag = group.getTag().toString();
        if (tag.isEmpty()) return;
        removeGroupTag(group);
        AdVisibilityDrawListener listener = new AdVisibilityDrawListener(this, tag, group, 0);
        FrontActivityViews.addDrawListener(FrontActivityViews.getCurrentActivity(), tag, listener);
    }

    /**
     * When the holder has no view yet, it adopts this group through a weak reference. A
     * TripleSlotActionRunnable is then posted only when the slot's count is 1 and the slot is
     * either in hiddenTags or currently shown.
     */
    public final void showGroupIfVisible(ViewGroup group, String slotName) {
        if (createSource().maxSize == 0 || FrontActivityViews.getCurrentActivity() == null || group == null) return;
        ViewTagHolder holder = getSlot(slotName);
        if (holder == null) return;
        if (holder.getView() == null) {
            holder.viewRef = new WeakReference<>(group);
        }
        if (getCount(slotName) == 1 && (this.hiddenTags.contains(slotName) || holder.getView().isShown())) {
            TripleSlotActionRunnable run = new TripleSlotActionRunnable(this, holder, slotName, 0);
            TaskScheduler.getInstance().post(run);
        }
    }

    /**
     * Tagged positions are keyed by config and named ones by slot name; the unused key is ignored.
     */
    public final synchronized void putPosition(AdFormatConfig adKey, String slotName, int position, boolean isTagged) {
        createSource().getClass();
        if (isTagged) {
            this.taggedPositions.put(adKey, Integer.valueOf(position));
        } else {
            this.namedPositions.put(slotName, Integer.valueOf(position));
        }
    }

    /**
     * Tagged views go to the inherited cache keyed by config, and a null config is ignored. Named
     * views use namedViews with null names mapped to "". A null view removes the entry in either
     * scheme.
     */
    public final void storeView(AdFormatConfig adKey, String slotName, ProgressHost view, boolean isTagged) {
        createSource().getClass();
        if (isTagged) {
            if (adKey == null) return;
            if (view == null) {
                removeCache(adKey);
                return;
            }
            putCache(adKey, view);
            return;
        }
        if (slotName == null) slotName = "";
        if (view == null) {
            this.namedViews.remove(slotName);
        } else {
            this.namedViews.put(slotName, view);
        }
    }

    /**
     * Removes the holder and the stored view, then destroys secondary and primary; when both
     * fields hold the same instance, it is destroyed only once.
     */
    public final synchronized void removeView(AdFormatConfig adKey, String slotName, boolean isTagged) {
        createSource().getClass();
        if (isTagged) {
            AdSlotViews holder = (AdSlotViews) this.taggedHolders.remove(adKey);
            removeCache(adKey);
            if (holder != null) {
                destroyView(holder.secondary);
                if (holder.primary != holder.secondary) {
                    destroyView(holder.primary);
                }
            }
        } else {
            AdSlotViews holder = (AdSlotViews) this.namedHolders.remove(slotName);
            this.namedViews.remove(slotName);
            if (holder != null) {
                destroyView(holder.secondary);
                if (holder.primary != holder.secondary) {
                    destroyView(holder.primary);
                }
            }
        }
    }

    /**
     * The first view becomes primary and is stored at once; later views wait in secondary until
     * swapView. A waiting secondary that is replaced is destroyed unless it is the same instance
     * or shares a container. Example: primary A, secondary B, new C, so B is destroyed and C
     * waits.
     */
    public final void assignView(AdSlotViews holder, AdFormatConfig adKey, String slotName, AdDelayState newView, boolean isTagged) {
        if (holder.primary == null) {
            holder.primary = newView;
            storeView(adKey, slotName, newView, isTagged);
        } else {
            if (holder.secondary != null && holder.secondary != newView) {
                if (!areViewsEquivalent(holder.secondary, newView)) {
                    destroyView(holder.secondary);
                }
            }
            holder.secondary = newView;
        }
    }

    public final synchronized void setListener(BannerFallbackCallback callback) {
        this.listenerRef = new WeakReference<>(callback);
    }

    /**
     * Loads the block and wraps the task in an AdResultCallback handed to loadAd.
     */
    public final void runAfter(DataItem block, Runnable task) {
        loadAd(block, new AdResultCallback(this, task, 0));
    }

    /**
     * A view that is an AdDelayState is reset before any destroy. A BannerContainer is destroyed
     * through its own destroy(); only a view that is not a BannerContainer is destroyed as an
     * AdView.
     */
    public final void destroyView(ProgressHost view) {
        if (view == null) return;
        if (view instanceof AdDelayState) {
            ((AdDelayState) view).reset();
        }
        if (view instanceof BannerContainer) {
            ((BannerContainer) view).destroy();
        } else if (view instanceof AdView) {
            ((AdView) view).destroy();
        }
    }

    public final void processQueue(Runnable onFinish) {
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < data.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        // The queue is emptied first so entries from an earlier run cannot leak into this one.
        this.loadQueue.clear();
        // With no items, onFinish runs at once; otherwise all items are copied and the first is
        // loaded. createSource() is called again here and is expected to return the same items.
        if (createSource().items.isEmpty()) {
            onFinish.run();
        } else {
            this.loadQueue.addAll(createSource().items);
            runAfter((DataItem) this.loadQueue.remove(0), onFinish);
        }
    }

    public final synchronized void putCount(String slotName, int count) {
        this.counts.put(slotName, Integer.valueOf(count));
    }

    /**
     * Hides the target when a sub-window covers it or no root view contains it, and shows it when
     * a non-sub-window root contains it.
     */
    public final void hideIfCovered(HashMap rootViews, View target, String slotName) {
        // Invalid input returns without changing visibility.
        if (target == null || slotName == null || slotName.isEmpty()) {
            byte[] data = {};
            byte[] key = {};
            int index = 0;
            int keyIndex = 0;
            while (index < data.length) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            return;
        }

        ArrayList list = this.hiddenTags;
        // Entries are checked in HashMap iteration order, and the first deciding entry wins: an
        // overlapping sub-window stops the loop and leads to hiding, a containing root leads to
        // showing, and other entries are skipped. An empty map always hides.
        if (!rootViews.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) rootViews.entrySet()) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) entry.getKey();
                
                // A sub-window overlapping the target hides it
                if (params.type == 1000) {
                    View root = (View) entry.getValue();
                    Rect rootRect = new Rect();
                    root.getGlobalVisibleRect(rootRect);
                    Rect targetRect = new Rect();
                    target.getGlobalVisibleRect(targetRect);
                    
                    if (Rect.intersects(rootRect, targetRect)) {
                        break;
                    }
                } 
                // The target stays visible when it belongs to this root view
                else if (isDescendant((View) entry.getValue(), target)) {
                    list.remove(slotName);
                    target.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }

        // The slot name is recorded once, even after repeated hides.
        if (!list.contains(slotName)) {
            list.add(slotName);
        }
        target.setVisibility(View.GONE);
    }

    /**
     * True for the same view, for a direct child, or recursively for any deeper child; a
     * non-ViewGroup parent matches only itself.
     */
    public final boolean isDescendant(View parent, View child) {
        if (parent == child) return true;
        if (!(parent instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) parent;
        if (group.indexOfChild(child) >= 0) return true;
        
        for (int i = 0; i < group.getChildCount(); i++) {
            if (isDescendant(group.getChildAt(i), child)) return true;
        }
        return false;
    }

    /**
     * Matches the exact fully qualified class name, so subclasses do not count; the view itself is
     * checked before its children, depth-first.
     */
    public final boolean hasViewOfClass(View view, String className) {
        if (view.getClass().getName().equals(className)) {
            return true;
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasViewOfClass(group.getChildAt(i), className)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns "" when the holder has no view group. A null or empty tag is replaced by a random
     * UUID string, so the same group keeps one stable tag across calls.
     */
    public final String ensureTag(ViewTagHolder holder) {
        if (holder.getViewGroup() == null) return "";
        Object tag = holder.getViewGroup().getTag();
        if (tag == null || tag.equals("")) {
            holder.getViewGroup().setTag(UUID.randomUUID().toString());
        }
        return holder.getViewGroup().getTag().toString();
    }

    /**
     * Hides every visible view of the current activity whose simple class name contains one string
     * and whose subtree has a view of another class name. maxSize 0, no activity or an empty view
     * list does nothing.
     */
    public final void hideMatchingViews() {
        if (createSource().maxSize != 0 && FrontActivityViews.getCurrentActivity() != null && !FrontActivityViews.getViews(FrontActivityViews.getCurrentActivity()).isEmpty()) {
            // The emptiness check is repeated under the lock, because the list can change between
            // the first check and taking the lock.
            synchronized (lock) {
                ArrayList<View> views = FrontActivityViews.getViews(FrontActivityViews.getCurrentActivity());
                if (views.isEmpty()) return;
                
                for (View view : views) {
                    if (view.getClass().getSimpleName().contains(ByteUtil.xor(new byte[]{}, new byte[]{})) && 
                        hasViewOfClass(view, ByteUtil.xor(new byte[]{}, new byte[]{})) && 
                        view.getVisibility() == View.VISIBLE) {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Returns -1 when no position is stored for the key of the chosen scheme.
     */
    public final synchronized int getPosition(AdFormatConfig adKey, String slotName, boolean isTagged) {
        createSource().getClass();
        if (isTagged) {
            return this.taggedPositions.get(adKey) == null ? -1 : ((Integer) this.taggedPositions.get(adKey)).intValue();
        }
        return this.namedPositions.get(slotName) == null ? -1 : ((Integer) this.namedPositions.get(slotName)).intValue();
    }

    public final synchronized AdLoadListener getProvider(String slotName) {
        return (AdLoadListener) this.providers.get(slotName);
    }

    public final synchronized AdListener getAdListener(AdFormatConfig adKey) {
        return (AdListener) this.adListeners.get(adKey);
    }

    /**
     * Removes the draw listener registered under the group's tag string; a group without a tag is
     * ignored.
     */
    public final void removeGroupTag(ViewGroup group) {
        if (group == null || group.getTag() == null) return;
        String str = group.getTag().toString();
        FrontActivityViews.removeDrawListener(FrontActivityViews.getCurrentActivity(), str);
    }

    /**
     * A null view is ignored. In tagged mode the holder is keyed by config, and secondaryTag, or
     * else slotName, only names the view created for a new holder. Named mode passes a null config
     * so storeView files the view by name.
     */
    public final synchronized void setView(AdFormatConfig adKey, String slotName, AdDelayState view, boolean isTagged, String secondaryTag) {
        if (view == null) return;
        createSource().getClass();
        if (isTagged) {
            String tag = secondaryTag != null ? secondaryTag : slotName;
            AdSlotViews holder = getHolderForToken(adKey, tag);
            assignView(holder, adKey, null, view, isTagged);
        } else {
            AdSlotViews holder = getHolderForName(slotName);
            assignView(holder, null, slotName, view, isTagged);
        }
    }

    /**
     * Shows the slot at once when its delay state has already waited the full timeout, and
     * otherwise schedules the show for the remaining time.
     */
    public final void scheduleShow(ViewTagHolder holder, String slotName, AdDelayState delayState) {
        if(delayState == null || !AppSettings.INSTANCE.isEnabled()) return;

        AppRegistry.INSTANCE.getConfig().getClass();
        
        long delay = getTimeout();
        long elapsed = delayState.getElapsed();
        if (elapsed >= delay) { 
            byte[] data = {};
            byte[] key = {};
            int index = 0;
            int keyIndex = 0;
            while (index < data.length) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            showNow(holder, slotName, delayState); 
            return;
        }
        // Example: a timeout of 30000 ms and an elapsed time of 12000 ms schedule the show 18000
        // ms later.
        long remaining = delay - elapsed;

        // Cancels any earlier pending show for the same config, so only the newest schedule runs.
        cancelPending( (AdFormatConfig)holder.config); // Cancel existing
        DelayedShowTask scheduled = new DelayedShowTask(0, slotName, this, holder, delayState);
        TaskScheduler.getInstance().schedule(scheduled, remaining);
        this.pendingTasks.put( (AdFormatConfig)holder.config, scheduled);
    }

    /**
     * True when the holder or its config is missing, or the config's stored timestamp for the slot
     * is too old.
     */
    public final boolean isExpired(ViewTagHolder holder) {
        AdFormatConfig key;
        return holder == null || (key = (AdFormatConfig) holder.config)==null || isTimedOut(key, (String) holder.slotName);
    }

    /**
     * When a valid timeout key is set, the value is refreshed from RemoteConfigClient and written
     * back to the source; otherwise the last stored timeoutMillis is returned.
     */
    public final long getTimeout() {
        String sessionId = createSource().timeoutKey;
        if (sessionId != null) {
            if (AbstractObserver.isValid(sessionId)) {
                long timeout = RemoteConfigClient.getInstance().getLong(sessionId);
                createSource().timeoutMillis = timeout;
            }
        }
        return createSource().timeoutMillis;
    }

    public abstract void loadAd(DataItem dataItem, AdLoadCallback callback);

    /**
     * Source of the config values read here: maxSize, items, timeoutKey, timeoutMillis and the
     * cache timeout.
     */
    @Override
    public abstract SourceConfig createSource();

    /** The banner view of an ad configuration and slot. */
    public abstract AdDelayState createView(AdFormatConfig adKey, String slotName);

    /** Loads the slot's banner into its view group for the slot's listener. */
    public abstract void loadView(Context context, ViewTagHolder holder, AdLoadListener listener);

    /**
     * Keyed only by config: slotName only names the view created for a new holder, so later calls
     * with another name get the same holder.
     */
    public final AdSlotViews getHolderForToken(AdFormatConfig adKey, String slotName) {
        ArrayMap map = this.taggedHolders;
        AdSlotViews holder = (AdSlotViews) map.get(adKey);
        if (holder == null) {
            holder = new AdSlotViews();
            holder.primary = createView(adKey, slotName);
            map.put(adKey, holder);
        }
        return holder;
    }

    /**
     * A null name maps to "", matching storeView; a new holder starts with whatever view
     * namedViews holds for the name, possibly null.
     */
    public final AdSlotViews getHolderForName(String slotName) {
        if (slotName == null) slotName = "";
        ArrayMap map = this.namedHolders;
        AdSlotViews holder = (AdSlotViews) map.get(slotName);
        if (holder == null) {
            holder = new AdSlotViews();
            holder.primary = (ProgressHost) this.namedViews.get(slotName);
            map.put(slotName, holder);
        }
        return holder;
    }

    public void updateViews() {
        hideMatchingViews();
    }

    /**
     * Clears the delay state's timers and active flag, then marks the holder requested and active
     * before loading. When the holder has no container or context, it returns after setting those
     * flags without loading.
     */
    public final void showNow(ViewTagHolder holder, String slotName, AdDelayState adDelayState) {
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < data.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        if(adDelayState != null) {
            adDelayState.pausedTime = 0L; 
            adDelayState.startTime = 0L; 
            adDelayState.active = false;
        }
        holder.requested = true;
        holder.active = true;
        AdLoadListener callback = getProvider(slotName);
        View container = holder.getViewGroup();
        if (container == null || container.getContext() == null) return;
        loadView(container.getContext(), holder, callback);
    }

    /**
     * A slot with no stored count reads as 0.
     */
    public final synchronized int getCount(String slotName) {
        return this.counts.get(slotName) == null ? 0 : ((Integer) this.counts.get(slotName)).intValue();
    }

    /**
     * Calls hideMatchingViews once for each root that is not a sub-window. Each call covers the
     * whole activity, so several roots only repeat the same check; an empty map or only
     * sub-windows does nothing.
     */
    public final void hideAllOverlays() {
        HashMap rootViews = FrontActivityViews.getRootViews(FrontActivityViews.getCurrentActivity());
        if (rootViews.isEmpty()) return;

        for (Map.Entry entry : (Set<Map.Entry>) rootViews.entrySet()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) entry.getKey();
            if (params.type == 1000) continue; // Skip sub-windows
            hideMatchingViews();
        }
    }

    public final synchronized void removePosition(AdFormatConfig adKey, String slotName, boolean isTagged) {
        createSource().getClass();
        if (isTagged) {
            this.taggedPositions.remove(adKey);
        } else {
            this.namedPositions.remove(slotName);
        }
    }

    /**
     * Uses the slot's stored timestamp, falling back to the default slot's when it is zero or
     * negative. It is timed out only when a positive timestamp is at least the cache timeout old.
     * Example: stored 600000 ms ago with a 300000 ms cache timeout gives true.
     */
    public final boolean isTimedOut(AdFormatConfig adKey, String slotName) {
        long timestamp = adKey.getLong(1, slotName);
        if (timestamp <= 0) {
            timestamp = adKey.getLong(1, AdKeys.DEFAULT_SLOT);
        }
        return timestamp > 0 && System.currentTimeMillis() - timestamp >= createSource().getCacheTimeout();
    }
}
