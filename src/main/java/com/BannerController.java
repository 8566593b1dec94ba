/*
 * Manages Unity Ads banner views placed inside app view groups, using each group's tag string as
 * the slot key. attachAd and the public load methods feed into loadBannerInternal, which registers
 * the slot holder, callback and listener under the lock, then either reuses a cached banner from
 * getLoadedAd or builds and loads a new BannerView in createAndLoadBanner. destroyBanner sets slot
 * mode 2 and detaches the banner but keeps the slot registered, while destroyNativeAd sets mode 3
 * and unregisters it. Shared per-config state is released only when no other slot still uses the
 * same config. Modes 2 and 3 make loadBannerInternal and attachBannerView stop early, so calling a
 * destroy method blocks later loads until attachAd sets the mode back to 1.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One controller holds banner state for every slot, in the inherited slot, mode and level maps and
 * in the fields below. Most of that state is read and written inside synchronized(this) or
 * synchronized(lock).
 */
public final class BannerController extends AbstractViewGuard implements ViewCallback {
    /**
     * Shared instance. The constructor is public, so other instances can exist, but each one keeps
     * its own maps.
     */
    public static final BannerController INSTANCE = new BannerController();
    /**
     * Reset to -1 by both destroy methods. Nothing else in this class reads or sets it.
     */
    public int activeIndex = -1;
    /**
     * Maps a slot key from ensureTag to the BannerView that createAndLoadBanner built for it.
     * destroyNativeAd removes and destroys the entry only when no remaining slot shares its
     * config.
     */
    public final ConcurrentHashMap bannerViews;
    /** Per ad configuration: FALSE while a load was started without a request (guarded by lock). */
    public final HashMap loadFailures = new HashMap();

    public BannerController() {
        // Decodes an obfuscated string; the result is unused.
        byte[] bytes = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < bytes.length) {
            if (k >= 8) {
                k = 0;
            }
            bytes[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset);
        bannerViews = new ConcurrentHashMap<>();
    }

    /**
     * True only when banner is the first direct BannerView child of parent and its parent is
     * exactly parent. For example, if parent holds two BannerViews and banner is the second one,
     * findBannerView returns the first and the result is false.
     */
    public static boolean isBannerAttached(ViewGroup parent, BannerView banner) {
        return parent != null && banner != null && findBannerView(parent) == banner && banner.getParent() != null
                && banner.getParent() == parent;
    }

    /**
     * Looks only at direct children, in child order, and returns the first BannerView it finds.
     * Returns null for a null group, an empty group, or a group with no banner child.
     */
    public static BannerView findBannerView(ViewGroup view) {
        if (view != null && view.getChildCount() > 0) {
            int childCount = view.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = view.getChildAt(i);
                if (childAt instanceof BannerView) {
                    return (BannerView) childAt;
                }
            }
        }
        return null;
    }

    /**
     * Does nothing when the source config is disabled. A view that is not a BannerView is never
     * removed.
     */
    public final void removeBannerViews(ViewGroup view) {
        if (createSource().enabled && view != null && view.getChildCount() > 0) {
            int childCount = view.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = view.getChildAt(i);
                if (childAt instanceof BannerView) {
                    view.removeView(childAt);
                }
            }
        }
    }

    @Override
    public final SourceConfig createSource() {
        return UnityAdsManager.instance.getConfig().getSource();
    }

    @Override
    public final void loadAd(DataItem placement, AdLoadCallback adLoadCallback) {
        ((AdResultCallback) adLoadCallback).onResult(null);
    }

    @Override
    public final void attachAd(ViewGroup view) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        UnityAdsManager manager = UnityAdsManager.instance;
        // When the manager is disabled, the group is hidden (GONE) rather than left empty.
        if (manager.isEnabled()) {
            // An untagged or null group is ignored, because the tag string is the slot key.
            if (view != null && view.getTag() != null) {
                ViewTracker tracker = ViewTracker.INSTANCE;
                // Any earlier tracker listener is dropped first, so the group does not end up with
                // two listeners.
                if (ViewTracker.hasListener(view)) {
                    tracker.removeListener(view);
                }
                onGroupAttached(view);
                String string = view.getTag().toString();
                // Mode 1 marks the slot active. It overrides a 2 or 3 left by a destroy call,
                // which would otherwise make loadBannerInternal return without loading.
                setSlotMode(string, 1);
                showAdIfReady(view, string);
                // A slot with no registered holder has never been loaded through
                // loadBannerInternal, so there is nothing to attach.
                ViewTagHolder holder = getSlot(string);
                if (holder == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return;
                }
                manager.getConfig().getClass();
                setTag2((AdFormatConfig) holder.config, string);
                // A weak reference lets the group be collected even though the holder outlives it.
                holder.viewGroupRef = new WeakReference<>(view);
                // The returned LoadTimer carries the loaded BannerView, if any, for this config,
                // slot key and slot name.
                LoadTimer timedAd = (LoadTimer) getLoadedAd((AdFormatConfig) holder.config, string, (String) holder.slotName, true);
                AdLoadListener currentListener = null;
                BannerView view2;
                if (timedAd == null) {
                    view2 = null;
                } else {
                    view2 = timedAd.bannerView;
                }
                createSource().getClass();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                createSource().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                AdFormatConfig config = (AdFormatConfig) holder.config;
                String slotName = (String) holder.slotName;
                // The slot's last load time.
                long recordTime = config.getTimestamp(4, slotName);
                boolean needsReload;
                // Reload when the refresh interval has passed, when there is no loaded banner, or
                // when the holder is expired. Example: with refreshMillis 30000 and a last load at
                // 100000, a call at 125000 gives 25000, which is within the interval, so a
                // present, unexpired banner is kept. A call at 131000 gives 31000, which sets
                // needsReload.
                if (currentTimeMillis - recordTime <= createSource().refreshMillis && view2 != null && !isExpired(holder)) {
                    needsReload = false;
                } else {
                    needsReload = true;
                }
                String tag2 = getTag2((AdFormatConfig) holder.config);
                synchronized (this) {
                    Reference reference = this.listenerRef;
                    if (reference != null) {
                        currentListener = (AdLoadListener) reference.get();
                    }
                }
                // Points the shared listener at this slot's stored callback if a different
                // listener is current.
                if (currentListener != getSlotConfig(string)) {
                    setListener((BannerFallbackCallback) getSlotConfig(string));
                }
                // Reuse is considered only when this slot is the config's current tag. Otherwise
                // control falls through to a fresh load.
                if (string.equals(tag2)) {
                    AdFormatConfig adConfig = (AdFormatConfig) holder.config;
                    int level;
                    synchronized (this) {
                        level = getLevel(adConfig, string, true);
                    }
                    // Level 0 is set by createAndLoadBanner just before load(), so a load is
                    // already in flight and nothing more is started.
                    if (level == 0) {
                        return;
                    }
                    if (!needsReload) {
                        // The banner is already in place. If the group is hidden, it is shown
                        // again and the timer and show schedule restart.
                        if (isBannerAttached(view, view2)) {
                            if (!view.isShown()) {
                                view.setVisibility(View.VISIBLE);
                                timedAd.start();
                                scheduleShow(holder, string, timedAd);
                            }
                            return;
                        }
                        // No banner child at all: clear the hidden flag and mode unless a show is
                        // scheduled for this config, then hand off to a posted CallbackRunnable.
                        // If a different BannerView is present, control falls through to a reload
                        // instead.
                        if (findBannerView(view) == null) {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            AdFormatConfig adConfig2 = (AdFormatConfig) holder.config;
                            if (scheduledShows.get(adConfig2) == null) {
                                clearTag(string);
                                clearSlotMode(string);
                            }
                            view.post(new CallbackRunnable(this, string, view, 25));
                            return;
                        }
                    }
                }
                setTag2((AdFormatConfig) holder.config, string);
                // requested is set to true, so loadBannerInternal skips requestLoad and
                // requestRefresh for this call.
                holder.needsLoad = needsReload;
                holder.requested = true;
                loadBannerInternal(view.getContext(), holder, (BannerFallbackCallback) getSlotConfig(string));
                return;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The group is passed as two holder arguments. Factory.DEFAULT sets the holder's size data,
     * which is used by the type switch in createAndLoadBanner.
     */
    public final void loadBanner(ComponentActivity activity, ViewGroup view, AdFormatConfig config, String size, BannerFallbackCallback loader) {
        Factory bannerSize = Factory.DEFAULT;
        loadBannerInternal(activity, new ViewTagHolder(config, size, view, bannerSize, view, null), loader);
    }

    @Override
    public final void loadAd(Context context, AdSlotRequest loadParams, AdLoadListener loader) {
        // The params and listener must be a ViewTagHolder and a BannerFallbackCallback, or the
        // casts throw.
        loadBannerInternal(context, (ViewTagHolder) loadParams, (BannerFallbackCallback) loader);
    }

    public final void loadBannerFromActivity(ComponentActivity activity, ViewGroup view, AdFormatConfig config, String size, BannerFallbackCallback loader) {
        Reference activityRef = new WeakReference<>(activity);
        // A null activity yields an empty reference, so the call returns without a callback.
        if (activityRef.get() == null) {
            return;
        }
        Context context = (Context) activityRef.get();
        Factory bannerSize = Factory.BANNER;
        loadBannerInternal(context, new ViewTagHolder(config, size, view, bannerSize, view, null), loader);
    }

    /**
     * Uses the fixed slot name "Collapsed_MainPage", Factory(1), and a BundleConfig built from
     * BundleRequest(1).
     */
    public final void loadCollapsedBanner(ComponentActivity activity, ViewGroup view, AdFormatConfig config, BannerFallbackCallback loader) {
        BundleRequest collapsed = new BundleRequest(1);
        createSource().getClass();
        BundleConfig config2 = new BundleConfig(collapsed);
        loadBannerInternal(activity, new ViewTagHolder(config, "Collapsed_MainPage", view, new Factory(1), view, config2), loader);
    }

    @Override
    public final void destroyBanner(ViewGroup view) {
        byte[] bytes = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < bytes.length) {
            if (k >= 8) {
                k = 0;
            }
            bytes[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset);
        if (view != null && view.getTag() != null) {
            String string = view.getTag().toString();
            // Mode 2 makes later loadBannerInternal and attachBannerView calls on this slot stop
            // until attachAd sets mode 1 again.
            setSlotMode(string, 2);
            ViewTagHolder holder = getSlot(string);
            if (holder != null) {
                // The timer is cancelled, but the slot holder stays in the slot map, so a later
                // attachAd can find it and reload.
                LoadTimer timedAd = (LoadTimer) getLoadedAd((AdFormatConfig) holder.config, string, (String) holder.slotName, true);
                if (timedAd != null) {
                    timedAd.cancel();
                }
                setTag2((AdFormatConfig) holder.config, string);
                createSource().getClass();
                removeBannerViews(view);
                synchronized (lock) {
                    // Only a FALSE entry (a load begun without a request) is dropped. A TRUE or
                    // absent entry is left alone.
                    if (loadFailures.get((AdFormatConfig) holder.config) != null && Boolean.FALSE.equals(loadFailures.get((AdFormatConfig) holder.config))) {
                        loadFailures.remove((AdFormatConfig) holder.config);
                    }
                }
                ViewTracker.INSTANCE.removeListener(view);
                // The tracker listener is removed so the group gets no more ready events for this
                // slot.
                activeIndex = -1;
            }
        }
    }

    @Override
    public final void destroyNativeAd(ViewGroup view) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (view != null && view.getTag() != null) {
            String string = view.getTag().toString();
            // Mode 3 blocks concurrent loads and attaches while teardown runs. The mode entry
            // itself is removed at the end.
            setSlotMode(string, 3);
            ViewTagHolder viewTagHolder;
            synchronized (this) {
                // The slot is taken out of the map before the shared-use scan below, so only other
                // slots count as users of the config.
                viewTagHolder = (ViewTagHolder) slots.remove(string);
            }
            removeTag(view);
            ViewTracker.INSTANCE.removeListener(view);
            LoadTimer timedAd;
            if (viewTagHolder != null) {
                timedAd = (LoadTimer) getLoadedAd((AdFormatConfig) viewTagHolder.config, string, (String) viewTagHolder.slotName, true);
            } else {
                timedAd = null;
            }
            // With no registered slot, any banner child found is unbound and destroyed directly.
            // An exception from destroy is swallowed.
            if (viewTagHolder == null) {
                BannerView bannerView = findBannerView(view);
                if (bannerView != null) {
                    if (bannerView.getListener() != null && bannerView.getListener() instanceof BannerLoadCallback) {
                        ((BannerLoadCallback) bannerView.getListener()).getClass();
                    }
                    bannerView.setListener(null);
                    try {
                        bannerView.destroy();
                    } catch (Exception e) {
                        byte[] bytes = {};
                        byte[] key = {};
                        int i = 0;
                        int k = 0;
                        while (i < bytes.length) {
                            if (k >= 8) {
                                k = 0;
                            }
                            bytes[i] ^= key[k];
                            i++;
                            k++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        new String(bytes, charset);
                        e.getMessage();
                    }
                    if (timedAd != null) {
                        timedAd.cancel();
                    }
                }
                removeBannerViews(view);
                return;
            }
            clearTag(string);
            clearSlotMode(string);
            BannerView viewInstance;
            if (timedAd == null) {
                viewInstance = null;
            } else {
                viewInstance = timedAd.bannerView;
            }
            createSource().getClass();
            ConcurrentHashMap views = this.bannerViews;
            AdFormatConfig config = (AdFormatConfig) viewTagHolder.config;
            // The shared ad resources are only released when no other slot still uses this config.
            boolean stillUsed = false;
            synchronized (this) {
                Iterator iterator = slots.entrySet().iterator();
                while (iterator.hasNext()) {
                    // Compares configs by identity (==), not equals. A distinct but equal config
                    // does not count as shared.
                    if ((AdFormatConfig) ((ViewTagHolder) ((Map.Entry) iterator.next()).getValue()).config == config) {
                        stillUsed = true;
                        break;
                    }
                }
            }
            if (stillUsed) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // The cached view for this slot key is dropped from the map and destroyed, with
                // its listener cleared first so no further callbacks arrive.
                BannerView cachedView = (BannerView) views.remove(string);
                if (cachedView != null) {
                    if (cachedView.getListener() != null && cachedView.getListener() instanceof BannerLoadCallback) {
                        ((BannerLoadCallback) cachedView.getListener()).getClass();
                    }
                    cachedView.setListener(null);
                    try {
                        cachedView.destroy();
                    } catch (Exception e) {
                        byte[] bytes = {};
                        byte[] key = {};
                        int i = 0;
                        int k = 0;
                        while (i < bytes.length) {
                            if (k >= 8) {
                                k = 0;
                            }
                            bytes[i] ^= key[k];
                            i++;
                            k++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        new String(bytes, charset);
                        e.getMessage();
                    }
                }
                // The timer's banner only has its listener cleared and is not destroyed here.
                if (viewInstance != null) {
                    if (viewInstance.getListener() != null && viewInstance.getListener() instanceof BannerLoadCallback) {
                        ((BannerLoadCallback) viewInstance.getListener()).getClass();
                    }
                    viewInstance.setListener(null);
                }
                AdFormatConfig adConfig = (AdFormatConfig) viewTagHolder.config;
                synchronized (this) {
                    // The following blocks drop every per-config entry (parked listener, scheduled
                    // show, level, current tag) and release the loaded ad, so a later load of this
                    // config starts from scratch.
                    this.defaultSlots.remove(adConfig);
                }
                cancelScheduled((AdFormatConfig) viewTagHolder.config);
                setListener(null);
                byte[] bytes = {};
                byte[] key = {};
                int i = 0;
                int k = 0;
                while (i < bytes.length) {
                    if (k >= 8) {
                        k = 0;
                    }
                    bytes[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(bytes, charset);
                AdFormatConfig adConfig2 = (AdFormatConfig) viewTagHolder.config;
                synchronized (this) {
                    releaseAd(adConfig2, string, true);
                }
                AdFormatConfig adConfig3 = (AdFormatConfig) viewTagHolder.config;
                synchronized (this) {
                    synchronized (this) {
                        createSource().getClass();
                        slotLevels.remove(adConfig3);
                    }
                }
                AdFormatConfig adConfig4 = (AdFormatConfig) viewTagHolder.config;
                synchronized (this) {
                    this.slotTags.remove(adConfig4);
                }
            }
            // This slot-level cleanup runs whether or not the config is still shared by another
            // slot.
            synchronized (this) {
                this.slotConfigs.remove(string);
            }
            removeBannerViews(view);
            // releaseViews is called only after the banner children are gone from the group.
            viewTagHolder.releaseViews();
            synchronized (this) {
                slotModes.remove(string);
            }
            activeIndex = -1;
        }
    }

    @Override
    public final void onResume() {
        byte[] bytes = {};
        byte[] key = {};
        int length = bytes.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        while (i < length) {
            if (k >= keyLength) {
                k = 0;
            }
            bytes[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset);
    }

    /** The slot no longer counts as hidden. */
    public final synchronized void clearTag(String slotId) {
        hiddenSlots.remove(slotId);
    }

    /** The slot's mode goes back to unset. */
    public final synchronized void clearSlotMode(String slotId) {
        slotModes.remove(slotId);
    }

    /**
     * Fails through callback.onFailure when the manager is disabled, when there is no network
     * (AdErrorInfo code -1), or when the holder or its group is missing. In each case, a null
     * callback just returns.
     */
    public final void loadBannerInternal(Context context, ViewTagHolder holder, BannerFallbackCallback callback) {
        UnityAdsManager manager = UnityAdsManager.instance;
        if (!manager.isEnabled()) {
            if (callback != null) {
                callback.onFailure(null);
                return;
            }
        } else if (holder != null && holder.getViewGroup() != null) {
            if (!NetworkUtils.isNetworkAvailable()) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (callback != null) {
                    callback.onFailure(new AdErrorInfo(-1, null,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                    return;
                }
            } else {
                Object tag = holder.getViewGroup().getTag();
                // Checked before ensureTag, which returns the key used for this slot from here on.
                boolean missingTag = tag == null || tag.toString().isEmpty();
                String slotSizeMode = ensureTag(holder);
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                synchronized (lock) {
                    boolean unloading;
                    synchronized (this) {
                        // A slot that is being destroyed (mode 2 or 3) is dropped silently, with
                        // no callback.
                        unloading = getSlotModeValue(slotSizeMode) == 2 || getSlotModeValue(slotSizeMode) == 3;
                    }
                    if (unloading) {
                        return;
                    }
                    if (missingTag) {
                        // A group that arrives without a tag is marked active here, because
                        // attachAd never ran for it.
                        setSlotMode(slotSizeMode, 1);
                    }
                    createSource().getClass();
                    // The first callback stored for a key is kept. Later callers for the same key
                    // are routed through it via setListener.
                    if (!holder.hasStoredKey()) {
                        if (getSlotConfig(slotSizeMode) == null) {
                            synchronized (this) {
                                ArrayMap configs = this.slotConfigs;
                                if (configs != null) {
                                    configs.put(slotSizeMode, callback);
                                }
                            }
                        }
                        setListener((BannerFallbackCallback) getSlotConfig(slotSizeMode));
                    }
                    synchronized (this) {
                        slots.put(slotSizeMode, holder);
                    }
                    setTag2((AdFormatConfig) holder.config, slotSizeMode);
                    // A request comes only from calls not already marked requested. attachAd marks
                    // its calls requested.
                    if (!holder.requested) {
                        requestLoad(context, (AdFormatConfig) holder.config, (String) holder.slotName);
                    }
                    onGroupAttached(holder.getViewGroup());
                }
                WeakReference contextRef = new WeakReference<>(context);
                if (((AdFormatConfig) holder.config).testMode) {
                    String debugFlag = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    ((AdFormatConfig) holder.config).setFlag(4, debugFlag);
                }
                String str2 = slotSizeMode;
                // Registers a ViewReadyListener on the group, bound to this call's callback,
                // holder and key.
                ViewTracker.INSTANCE.attachListener(holder.getViewGroup(), new ViewReadyListener(this, callback, holder, str2, 0));
                manager.getConfig().getClass();
                if (contextRef.get() != null) {
                    AdFormatConfig config = (AdFormatConfig) holder.config;
                    // A missing context, a null config, or an empty placement id from
                    // getPlacementId(4) skips the load and reaches the failure path at the end.
                    if (config != null && !TextUtils.isEmpty(config.getPlacementId(4))) {
                        BannerLoadCallback bannerListener = new BannerLoadCallback(this, callback, holder, str2, contextRef, callback);
                        LoadTimer timedAd = (LoadTimer) getLoadedAd((AdFormatConfig) holder.config, str2, (String) holder.slotName, true);
                        BannerView viewInstance;
                        if (timedAd != null) {
                            viewInstance = timedAd.bannerView;
                        } else {
                            viewInstance = null;
                        }
                        if (viewInstance != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // The cached banner is rebound to this call's listener, so its next
                            // events reach this request's callback.
                            viewInstance.setListener(bannerListener);
                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        // A cached banner counts as usable only if it has a size, has a non-empty
                        // placement id, and the holder is not expired.
                        boolean isCached = viewInstance != null && viewInstance.getSize() != null
                                && !TextUtils.isEmpty(viewInstance.getPlacementId()) && !isExpired(holder);
                        createSource().getClass();
                        if (isCached) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (!holder.requested) {
                                requestRefresh(context, (AdFormatConfig) holder.config, (String) holder.slotName);
                            }
                            boolean reused = false;
                            if (!holder.needsLoad) {
                                AdFormatConfig adConfig = (AdFormatConfig) holder.config;
                                // Reuse only when no reload is needed and the level is neither 2
                                // (set on failure) nor -1. For example, level 1 reuses the banner
                                // and calls onSuccess with the timer, while level 2 builds a new
                                // one.
                                if (getLevel(adConfig, str2, true) != 2 && getLevel(adConfig, str2, true) != -1) {
                                    reused = true;
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    AdFormatConfig adConfig2 = (AdFormatConfig) holder.config;
                                    if (scheduledShows.get(adConfig2) == null) {
                                        clearTag(str2);
                                        clearSlotMode(str2);
                                    }
                                    if (getSlotConfig(str2) != null) {
                                        ((BannerFallbackCallback) getSlotConfig(str2)).onSuccess(timedAd);
                                    }
                                }
                            }
                            if (!reused) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                createAndLoadBanner((Context) contextRef.get(), holder, bannerListener);
                            }
                            if (holder.getViewGroup() != null) {
                                // The timer's banner is attached to the group even when a new
                                // banner was just started. At this point the timer still holds the
                                // cached banner.
                                attachBannerView(holder.getViewGroup(), timedAd);
                                return;
                            }
                            return;
                        }
                        if (!holder.requested) {
                            // FALSE records a load started without a request. destroyBanner clears
                            // exactly that entry.
                            loadFailures.put((AdFormatConfig) holder.config, Boolean.FALSE);
                        } else {
                            loadFailures.remove((AdFormatConfig) holder.config);
                        }
                        synchronized (lock) {
                            ((AdFormatConfig) holder.config).setPendingSlot(4, (String) holder.slotName);
                            if (!holder.needsLoad) {
                                AdFormatConfig adConfig = (AdFormatConfig) holder.config;
                                int level;
                                synchronized (this) {
                                    level = getLevel(adConfig, str2, true);
                                }
                                // Level 0 means a load is already running. This listener is parked
                                // in defaultSlots instead of starting a second load, and
                                // createAndLoadBanner drops the entry when it runs.
                                if (level == 0) {
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    AdFormatConfig adConfig2 = (AdFormatConfig) holder.config;
                                    synchronized (this) {
                                        HashMap hashMap = this.defaultSlots;
                                        if (hashMap != null) {
                                            hashMap.put(adConfig2, bannerListener);
                                        }
                                    }
                                    return;
                                }
                            }
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            createAndLoadBanner((Context) contextRef.get(), holder, bannerListener);
                            return;
                        }
                    }
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Level 2 marks the slot as failed, which stops the reuse path above on the next
                // call.
                setLevel((AdFormatConfig) holder.config, str2, 2);
                if (callback != null) {
                    callback.onFailure(null);
                    return;
                }
            }
        } else {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (callback != null) {
                callback.onFailure(null);
            }
        }
    }

    @Override
    public final AdSlotRequest createParams(AdFormatConfig config) {
        byte[] bytes = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < bytes.length) {
            if (k >= 8) {
                k = 0;
            }
            bytes[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset);
        return null;
    }

    public final void createAndLoadBanner(Context ctx, ViewTagHolder holder, BannerLoadCallback callback) {
        // Without a network, the failure is reported through the listener with null arguments.
        if (!NetworkUtils.isNetworkAvailable()) {
            byte[] bytes = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < bytes.length) {
                if (k >= 8) {
                    k = 0;
                }
                bytes[i] ^= key[k];
                i++;
                k++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bytes, charset);
            callback.onBannerFailedToLoad(null, null);
            return;
        }
        // A context that is not an Activity produces no banner and no callback.
        if (ctx instanceof Activity) {
            Activity activity = (Activity) ctx;
            String str = ((AdFormatConfig) holder.config).getPlacementId(4);
            UnityBannerSize bannerSize;
            // Type 1 maps to 320x50. Types 2, 3 and 5 map to 300x250. Type 4 uses the screen width
            // in dp by 50. Example: 1080 px at density 2.75 gives 392.7, which the int cast
            // truncates to 392, so the size is 392x50. Any other type throws
            // IllegalArgumentException.
            switch (holder.callbacks.type) {
                case 1:
                    bannerSize = new UnityBannerSize(320, 50);
                    break;
                case 2:
                    bannerSize = new UnityBannerSize(300, 250);
                    break;
                case 3:
                    bannerSize = new UnityBannerSize(300, 250);
                    break;
                case 4: {
                    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                    int width = (int) (displayMetrics.widthPixels / displayMetrics.density);
                    bannerSize = new UnityBannerSize(width, 50);
                    break;
                }
                case 5:
                    bannerSize = new UnityBannerSize(300, 250);
                    break;
                default: {
                    byte[] bytes = {};
                    byte[] key = {};
                    int i = 0;
                    int k = 0;
                    while (i < bytes.length) {
                        if (k >= 8) {
                            k = 0;
                        }
                        bytes[i] ^= key[k];
                        i++;
                        k++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    String message = new String(bytes, charset);
                    throw new IllegalArgumentException(message);
                }
            }
            BannerView viewInstance = new BannerView(activity, str, bannerSize);
            String key2 = ensureTag(holder);
            if (key2 != null) {
                // Stored under the slot key, replacing any earlier entry for that key.
                // destroyNativeAd looks views up by this key.
                bannerViews.put(key2, viewInstance);
            }
            byte[] bytes = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < bytes.length) {
                if (k >= 8) {
                    k = 0;
                }
                bytes[i] ^= key[k];
                i++;
                k++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bytes, charset);
            ((AdFormatConfig) holder.config).getPlacementId(4);
            // The listener is set before load() is called, so no load event is missed.
            viewInstance.setListener(callback);
            holder.needsLoad = false;
            holder.requested = false;
            AdFormatConfig adConfig = (AdFormatConfig) holder.config;
            synchronized (this) {
                // Drops any listener parked while an earlier load was in flight.
                this.defaultSlots.remove(adConfig);
            }
            // All slot state is updated under the lock before load() starts, so other threads see
            // level 0 (load in flight) with the new holder already registered.
            synchronized (lock) {
                long currentTimeMillis = System.currentTimeMillis();
                ((AdFormatConfig) holder.config).recordLoadTime(4, currentTimeMillis, (String) holder.slotName);
                String key5 = ensureTag(holder);
                String key4 = ensureTag(holder);
                synchronized (this) {
                    slots.put(key4, holder);
                }
                cancelScheduled((AdFormatConfig) holder.config);
                clearTag(key5);
                clearSlotMode(key5);
                // Level 0 tells attachAd and loadBannerInternal that this load is running.
                setLevel((AdFormatConfig) holder.config, key5, 0);
                holder.needsLoad = false;
                synchronized (this) {
                    slots.put(key5, holder);
                }
                viewInstance.load();
            }
            return;
        }
        byte[] bytes = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < bytes.length) {
            if (k >= 8) {
                k = 0;
            }
            bytes[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset);
    }

    public final void attachBannerView(ViewGroup view, LoadTimer timedView) {
        boolean unloading = true;
        // Does nothing when the source is disabled, or when the group, the timer, or the timer's
        // banner is null.
        if (!createSource().enabled) {
            return;
        }
        if (view == null) {
            byte[] bytes = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < bytes.length) {
                if (k >= 8) {
                    k = 0;
                }
                bytes[i] ^= key[k];
                i++;
                k++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bytes, charset);
            return;
        }
        if (timedView == null) {
            byte[] bytes = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < bytes.length) {
                if (k >= 8) {
                    k = 0;
                }
                bytes[i] ^= key[k];
                i++;
                k++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bytes, charset);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        synchronized (lock) {
            BannerView binding = timedView.bannerView;
            if (binding != null) {
                // The tracker listener is removed once the banner is about to be placed in the
                // group.
                ViewTracker.INSTANCE.removeListener(view);
                // The banner is already the group's attached banner, so only the timer and the
                // show schedule restart.
                if (isBannerAttached(view, binding)) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    onGroupAttached(view);
                    timedView.start();
                    if (view.getTag() != null) {
                        ViewTagHolder holder = getSlot(view.getTag().toString());
                        if (holder != null) {
                            scheduleShow(holder, view.getTag().toString(), timedView);
                        }
                    }
                    return;
                }
                // A tagged group whose slot is being destroyed (mode 2 or 3) keeps its current
                // content. An untagged group skips this check.
                if (view.getTag() != null) {
                    String obj = view.getTag().toString();
                    synchronized (this) {
                        if (getSlotModeValue(obj) != 2 && getSlotModeValue(obj) != 3) {
                            unloading = false;
                        }
                    }
                    if (unloading) {
                        return;
                    }
                }
                // Android allows a view only one parent, so the banner is first detached from any
                // previous group.
                ViewGroup viewParent = (ViewGroup) binding.getParent();
                if (viewParent != null) {
                    viewParent.removeView(binding);
                }
                removeBannerViews(view);
                // The banner is added centered only if detaching succeeded. The timer starts only
                // after the add.
                if (binding.getParent() == null) {
                    BaseRegistrar.addCenteredView(view, binding);
                    timedView.start();
                    if (view.getTag() != null) {
                        ViewTagHolder holder2 = getSlot(view.getTag().toString());
                        if (holder2 != null) {
                            scheduleShow(holder2, view.getTag().toString(), timedView);
                        }
                    }
                }
                // After a 50 ms delay, a PayloadTaskRunnable runs with the group and the banner.
                view.postDelayed(new PayloadTaskRunnable(view, binding, false, 27), 50L);
                view.setVisibility(View.VISIBLE);
                onGroupAttached(view);
            }
            return;
        }
    }

    @Override
    public final int getRetryCount() {
        throw null;
    }
}
