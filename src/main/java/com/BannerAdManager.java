/*
 * Manages banner ads for slots keyed by the tag of a container view: loading, placing into
 * ViewGroups, resuming, pausing and tearing down AdViews. The shared `instance` owns
 * `adViewsByTag`, `visibilityByToken` and `currentSlot`, and works on inherited per-tag state
 * (slots, providers, counts, hiddenTags, positions, tags) under `lock` and the `this` monitor.
 * loadBanner, loadBannerSafely and loadCollapsibleBanner build a ViewTagHolder and call
 * loadAd(Context, ViewTagHolder, callback). That method registers the slot, resolves the unit id
 * and adds a visibility listener, then either reuses a cached AdContent through resumeAd or builds
 * a new AdView through createAdView and recordAdRequest. attachAd re-checks a container when it is
 * shown, destroyBanner pauses it, destroyNativeAd tears it down, and loadAd(DataItem,
 * AdLoadCallback) preloads without a container.
 */
package com;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerAdManager extends AdVisibilityManager implements ViewCallback {
    /**
     * Single shared instance, created eagerly when the class loads; the maps below belong to it.
     */
    public static final BannerAdManager instance = new BannerAdManager();
    /**
     * Tag to the AdView that createAdView built for that slot; destroyNativeAd removes, pauses and
     * destroys the entry. Being concurrent, the put in createAdView needs no outer lock.
     */
    public final ConcurrentHashMap adViewsByTag = new ConcurrentHashMap();

    /**
     * -1 means no slot; the preload path sets 3 when it serves a cached banner, and both destroy
     * methods reset it to -1.
     */
    public int currentSlot = -1;
    /** Per AdFormatConfig: FALSE while a slot's banner is kept out of its container. */
    public final HashMap visibilityByToken = new HashMap();

    /** The slot no longer counts as hidden. */
    public final synchronized void removeTagState(String tag) {
        // Synchronized on this, the same monitor that guards slots and providers in the methods
        // below.
        hiddenTags.remove(tag);
    }

    /** The slot's state count goes back to unset. */
    public final synchronized void clearTag(String tag) {
        counts.remove(tag);
    }

    /**
     * Chooses the platform key passed to applyAdUnitId. If the holder's extras bundle has a
     * non-blank string under the key built below, it returns AdKeys.platformExtra. Otherwise it
     * maps callbacks.type: 2 gives platformSecond, 3 gives platformThird, and 1 or any other value
     * gives platformDefault. Any exception from the bundle lookup, for example on null extras, is
     * printed and the type mapping is used instead.
     */
    public static String getPlatformKey(ViewTagHolder tagHolder) {
        try {
            BaseBundle bundle = tagHolder.extras.extras;
            // XOR-decodes the bundle key
            byte[] keyBytes = {};
            byte[] mask = {};
            int i = 0;
            int j = 0;
            // Each byte is XORed in place with mask[j]; j wraps to 0 after index 7, so the mask
            // repeats every eight bytes.
            while (i < keyBytes.length) {
                if (j >= 8) {
                    j = 0;
                }
                keyBytes[i] ^= mask[j];
                i++;
                j++;
            }
            String value = bundle.getString(new String(keyBytes, StandardCharsets.UTF_8));
            // A value that is blank after trim counts as absent, so "  " falls through to the type
            // mapping.
            if (value != null && !TextUtils.isEmpty(value.trim())) {
                return AdKeys.platformExtra;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int type = tagHolder.callbacks.type;
        // Nested ternary: type 1 and any unlisted type both give the default key, 2 gives second,
        // 3 gives third. Example: type 5 gives platformDefault.
        return type != 1 ? type != 2 ? type != 3 ? AdKeys.platformDefault : AdKeys.platformThird : AdKeys.platformSecond : AdKeys.platformDefault;
    }

    /**
     * True only when both arguments are non-null, the first AdView child of the group is this
     * adView, and the adView's parent is that same group. A second AdView child later in the child
     * list does not count.
     */
    public static boolean isAdAttached(ViewGroup viewGroup, AdView adView) {
        return viewGroup != null && adView != null && findAdView(viewGroup) == adView && adView.getParent() != null
                && adView.getParent() == viewGroup;
    }

    /**
     * Same structure as getPlatformKey but returns the AdKeys type keys. loadAd passes both
     * results to applyAdUnitId.
     */
    public static String getAdTypeKey(ViewTagHolder tagHolder) {
        try {
            BaseBundle bundle = tagHolder.extras.extras;
            // XOR-decodes the bundle key
            byte[] keyBytes = {};
            byte[] mask = {};
            int i = 0;
            int j = 0;
            while (i < keyBytes.length) {
                if (j >= 8) {
                    j = 0;
                }
                keyBytes[i] ^= mask[j];
                i++;
                j++;
            }
            String value = bundle.getString(new String(keyBytes, StandardCharsets.UTF_8));
            if (value != null && !TextUtils.isEmpty(value.trim())) {
                return AdKeys.typeExtra;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int type = tagHolder.callbacks.type;
        // Type 1 or an unlisted type gives typeDefault, 2 gives typeSecond, 3 gives typeThird.
        return type != 1 ? type != 2 ? type != 3 ? AdKeys.typeDefault : AdKeys.typeThird : AdKeys.typeSecond : AdKeys.typeDefault;
    }

    /**
     * Returns the first direct child that is an AdView, scanning from index 0 up. AdViews nested
     * inside child groups are not found. Returns null for a null or empty group.
     */
    public static AdView findAdView(ViewGroup viewGroup) {
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof AdView) {
                    return (AdView) child;
                }
            }
        }
        return null;
    }

    /**
     * Builds a fresh AdView for a slot and records its request. With no network it reports a
     * LoadAdError to the listener and returns null, so callers storing the result hold a reference
     * to null. The view uses the slot view's context when the holder has a stored key and its view
     * has a context; otherwise it uses the SDK context.
     */
    public final AdView createAdView(ViewTagHolder tagHolder, AdListenerCallback listener) {
        if (!NetworkUtils.isNetworkAvailable()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            String networkName = this.className;
            // Error code -1, with this.className as the error domain.
            listener.onAdFailedToLoad(new LoadAdError(-1, message, networkName, null, null));
            return null;
        }
        AdView adView;
        if (tagHolder.hasStoredKey() && tagHolder.getView() != null && tagHolder.getView().getContext() != null) {
            Context context = tagHolder.getView().getContext();
            adView = new AdView(context);
        } else {
            Context context = AppSettings.sdk.getContext();
            adView = new AdView(context);
        }
        // Registered under the slot tag so destroyNativeAd can later find and destroy it; if
        // ensureTag returns null, the view is not tracked.
        String tagKey = ensureTag(tagHolder);
        if (tagKey != null) {
            adViewsByTag.put(tagKey, adView);
        }
        // Size comes from the holder's callbacks through AdSizes. The unit id is slot 1 of the
        // config, which loadAd filled before it calls here.
        adView.setAdSize(AdSizes.toAdSize(tagHolder.callbacks));
        adView.setAdUnitId(tagHolder.config.getUnitId(1));
        byte[] textBytes = {};
        byte[] mask = {};
        int i = 0;
        int j = 0;
        while (i < textBytes.length) {
            if (j >= 8) {
                j = 0;
            }
            textBytes[i] ^= mask[j];
            i++;
            j++;
        }
        new String(textBytes, StandardCharsets.UTF_8);
        tagHolder.config.getUnitId(1);
        // The listener is set before recordAdRequest posts the show task, so the load events reach
        // it.
        adView.setAdListener(listener);
        // Both flags are cleared because this view now answers the pending request.
        tagHolder.needsLoad = false;
        tagHolder.requested = false;
        removeAdListener(tagHolder.config);
        // Stamps the request time, sets position 0 for the tag and posts an AdShowTask with code
        // 6.
        recordAdRequest(tagHolder, adView);
        return adView;
    }

    /**
     * Main banner load path. It fails through callback.onFailure(null) when the SDK is disabled or
     * the holder or its view is null. Under lock it registers the provider, slot and tag and may
     * start requestLoad. It then resolves the unit id and attaches a visibility callback. If the
     * context is still alive and a unit id exists, it reuses a valid cached view or creates a new
     * one. Otherwise it stores position 2 and fails.
     */
    public final void loadAd(Context context, ViewTagHolder tagHolder, BannerFallbackCallback callback) {
        AdsSdk sdk = AppSettings.sdk;
        if (!sdk.isEnabled()) {
            if (callback != null) {
                callback.onFailure(null);
                return;
            }
            return;
        }
        if (tagHolder == null || tagHolder.getView() == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onFailure(null);
                return;
            }
            return;
        }
        // Read before ensureTag runs, so it reflects whether the view had a tag on entry.
        boolean shouldReload = tagHolder.getView().getTag() == null || tagHolder.getView().getTag().toString().isEmpty();
        String adTypeKey2 = ensureTag(tagHolder);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        synchronized (this.lock) {
            // A load for this tag is already active, so this call returns without invoking the
            // callback.
            if (isStateActive(adTypeKey2)) {
                return;
            }
            if (shouldReload) {
                // Count values used in this class: 1 when a slot is loaded or attached, 2 after
                // destroyBanner, 3 after destroyNativeAd.
                putCount(adTypeKey2, 1);
            }
            // Only the first callback stored for a tag is kept. Later calls with another callback
            // do not replace it, and the listener is set to the stored provider, which may differ
            // from this call's callback.
            if (!tagHolder.hasStoredKey()) {
                if (getProvider(adTypeKey2) == null) {
                    synchronized (this) {
                        ArrayMap map = this.providers;
                        // If providers is null, nothing is stored and getProvider stays null for
                        // this tag.
                        if (map != null) {
                            map.put(adTypeKey2, callback);
                        }
                    }
                }
                setListener((BannerFallbackCallback) getProvider(adTypeKey2));
            }
            synchronized (this) {
                // getSlot in attachAd and resumeAd looks the holder up by this tag.
                this.slots.put(adTypeKey2, tagHolder);
            }
            putTag(tagHolder.config, adTypeKey2);
            // attachAd sets requested to true before it calls loadAd, so a reload from attachAd
            // skips requestLoad here.
            if (!tagHolder.requested) {
                requestLoad(context, tagHolder.config, tagHolder.slotName);
            }
            registerGroupTag(tagHolder.getViewGroup());
        }
        // The context is held weakly across the listener and task objects below and is checked
        // again before loading.
        WeakReference weakReference = new WeakReference(context);
        // In test mode a fixed unit id goes into config slot 1 instead of being resolved from the
        // type and platform keys. setRequested receives !hasStoredKey.
        if (sdk.getConfig().testMode) {
            String adTypeKey3 = tagHolder.hasStoredKey() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            AdFormatConfig adConfig4 = tagHolder.config;
            adConfig4.setUnitId(1, adTypeKey3);
            adConfig4.setRequested(!tagHolder.hasStoredKey());
        } else {
            applyAdUnitId(context, tagHolder.config, getAdTypeKey(tagHolder), getPlatformKey(tagHolder), !tagHolder.hasStoredKey());
        }
        // The VisibilityCallback with mode 1 is bound to this tag and callback.
        ViewTracker.INSTANCE.attachListener(tagHolder.getView(), new VisibilityCallback(this, callback, tagHolder, adTypeKey2, 1));
        if (weakReference.get() != null && tagHolder.config != null && !TextUtils.isEmpty(tagHolder.config.getUnitId(1))) {
            // Filled later with a weak reference to the AdView that createAdView builds; the same
            // holder is shared with AdListenerCallback.
            AtomicReference atomicReference = new AtomicReference(null);
            getTag(tagHolder.config);
            AdListenerCallback adListenerCallback = new AdListenerCallback(this, tagHolder, callback, weakReference, atomicReference, adTypeKey2);
            // The cached AdContent for this config, tag and slot name, or null.
            AdContent viewFor = (AdContent) getViewFor(tagHolder.config, adTypeKey2, tagHolder.slotName, !tagHolder.hasStoredKey());
            BaseAdView baseAdView = viewFor == null ? null : viewFor.ad;
            // A reused view gets the new AdListenerCallback, so its events go to this call's
            // callback.
            if (baseAdView != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                baseAdView.setAdListener(adListenerCallback);
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // A cached view counts as valid only if it has a size, a non-empty unit id, and the
            // slot has not expired.
            boolean hasValidView = baseAdView != null && baseAdView.getAdSize() != null && !TextUtils.isEmpty(baseAdView.getAdUnitId())
                    && !isExpired(tagHolder);
            if (!tagHolder.hasStoredKey() && hasValidView) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!tagHolder.requested) {
                    requestRefresh((Context) weakReference.get(), tagHolder.config, tagHolder.slotName);
                }
                // With no forced load and a position other than 2 or -1, for example 0 or 1, the
                // cached view is reported as loaded through the provider. Otherwise, for example
                // with position 2, a new AdView is built, while the cached content is still placed
                // below.
                if (!tagHolder.needsLoad && getPosition(tagHolder.config, adTypeKey2, true) != 2
                        && getPosition(tagHolder.config, adTypeKey2, true) != -1) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Hidden and count state are cleared only when no task is pending for this
                    // config.
                    if (pendingTasks.get(tagHolder.config) == null) {
                        removeTagState(adTypeKey2);
                        clearTag(adTypeKey2);
                    }
                    if (getProvider(adTypeKey2) != null) {
                        ((BannerFallbackCallback) getProvider(adTypeKey2)).onLoaded(viewFor);
                    }
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    atomicReference.set(new WeakReference(createAdView(tagHolder, adListenerCallback)));
                }
                if (tagHolder.getView() != null) {
                    // The cached content goes into the container whether it was reported as loaded
                    // or a new view was built.
                    resumeAd(tagHolder.getViewGroup(), viewFor);
                    return;
                }
                return;
            }
            // No reusable view. A slot that was not requested is marked FALSE, meaning its banner
            // stays out of the container; a requested slot loses its entry.
            if (!tagHolder.requested) {
                this.visibilityByToken.put(tagHolder.config, Boolean.FALSE);
            } else {
                this.visibilityByToken.remove(tagHolder.config);
            }
            synchronized (this.lock) {
                tagHolder.config.setPendingSlot(1, tagHolder.slotName);
                // A new view is built when a load is forced or the position is not 0. Position 0
                // means a request is already in flight, so the listener is parked in adListeners
                // for this config instead of starting a second request.
                if (tagHolder.needsLoad || getPosition(tagHolder.config, adTypeKey2, !tagHolder.hasStoredKey()) != 0) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    atomicReference.set(new WeakReference(createAdView(tagHolder, adListenerCallback)));
                    return;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AdFormatConfig adConfig42 = tagHolder.config;
                synchronized (this) {
                    HashMap hashMap = this.adListeners;
                    if (hashMap != null) {
                        hashMap.put(adConfig42, adListenerCallback);
                    }
                }
            }
            return;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // No context or no unit id: position 2 records the failure before the callback is
            // told.
            putPosition(tagHolder.config, adTypeKey2, 2, !tagHolder.hasStoredKey());
            if (callback != null) {
                callback.onFailure(null);
            }
        }
    }

    /**
     * Places a cached banner into a container. It does nothing when the source is disabled or
     * either argument is null. Under lock it resumes the AdView. If the view is already attached,
     * it only re-registers the group and schedules a show. Otherwise, unless the tag's state is
     * active, it moves the view into the group, marks it attached, schedules a show, posts a
     * PayloadTaskRunnable after 50 ms and makes the group visible.
     */
    public final void resumeAd(ViewGroup viewGroup, AdContent adContent) {
        if (!createSource().enabled) {
            return;
        }
        if (viewGroup == null) {
            byte[] textBytes = {};
            byte[] mask = {};
            int i = 0;
            int j = 0;
            while (i < textBytes.length) {
                if (j >= 8) {
                    j = 0;
                }
                textBytes[i] ^= mask[j];
                i++;
                j++;
            }
            new String(textBytes, StandardCharsets.UTF_8);
            return;
        }
        if (adContent == null) {
            byte[] textBytes = {};
            byte[] mask = {};
            int i = 0;
            int j = 0;
            while (i < textBytes.length) {
                if (j >= 8) {
                    j = 0;
                }
                textBytes[i] ^= mask[j];
                i++;
                j++;
            }
            new String(textBytes, StandardCharsets.UTF_8);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        synchronized (this.lock) {
            AdView baseAdView = adContent.ad;
            if (baseAdView != null) {
                // The tracker listener on the group is removed before the view is resumed and
                // placed.
                ViewTracker.INSTANCE.removeListener(viewGroup);
                baseAdView.resume();
                if (isAdAttached(viewGroup, baseAdView)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    registerGroupTag(viewGroup);
                    adContent.markAttached();
                    if (viewGroup.getTag() != null) {
                        ViewTagHolder slot = getSlot(viewGroup.getTag().toString());
                        if (slot != null) {
                            scheduleShow(slot, viewGroup.getTag().toString(), adContent);
                        }
                    }
                    return;
                }
                // An active state for the tag leaves the view where it is.
                if (viewGroup.getTag() != null && isStateActive(viewGroup.getTag().toString())) {
                    return;
                }
                // An Android view can have only one parent, so the banner must leave its old
                // container before addCenteredView adds it here.
                ViewGroup parent = (ViewGroup) baseAdView.getParent();
                if (parent != null) {
                    parent.removeView(baseAdView);
                }
                // Clears any other banners from this group; the source was already checked as
                // enabled on entry.
                removeAdViews(viewGroup);
                // The view is added only if detaching left it without a parent.
                if (baseAdView.getParent() == null) {
                    addCenteredView(viewGroup, baseAdView);
                    adContent.markAttached();
                    if (viewGroup.getTag() != null) {
                        ViewTagHolder slot2 = getSlot(viewGroup.getTag().toString());
                        if (slot2 != null) {
                            scheduleShow(slot2, viewGroup.getTag().toString(), adContent);
                        }
                    }
                }
                // Posted with flag false and code 28 after 50 ms, whether or not the view was
                // added just above.
                viewGroup.postDelayed(new PayloadTaskRunnable(viewGroup, baseAdView, false, 28), 50L);
                viewGroup.setVisibility(View.VISIBLE);
                registerGroupTag(viewGroup);
            }
        }
    }

    @Override
    public final SourceConfig createSource() {
        return AppSettings.sdk.getConfig().getSource();
    }

    @Override
    public final void attachAd(ViewGroup viewGroup) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdsSdk sdk = AppSettings.sdk;
        if (!sdk.isEnabled()) {
            if (viewGroup != null) {
                // The container is hidden when the SDK is off, so no empty space remains.
                viewGroup.setVisibility(View.GONE);
                return;
            }
            return;
        }
        if (viewGroup == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Objects.toString(viewGroup.getTag());
        if (viewGroup.getTag() == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        ViewTracker appSettings2 = ViewTracker.INSTANCE;
        // The old listener is dropped; a later loadAd attaches a fresh VisibilityCallback.
        if (ViewTracker.hasListener(viewGroup)) {
            appSettings2.removeListener(viewGroup);
        }
        registerGroupTag(viewGroup);
        String tag = viewGroup.getTag().toString();
        putCount(tag, 1);
        showGroupIfVisible(viewGroup, tag);
        ViewTagHolder slot = getSlot(tag);
        if (slot == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        putTag(slot.config, tag);
        // Held weakly so the slot does not keep the view tree alive.
        slot.viewGroupRef = new WeakReference(viewGroup);
        AdContent viewFor = (AdContent) getViewFor(slot.config, tag, slot.slotName, !slot.hasStoredKey());
        AdLoadListener activeListener = null;
        AdView adView = viewFor == null ? null : viewFor.ad;
        if (adView != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            adView.resume();
        }
        if (!slot.hasStoredKey()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            long currentTimeMillis = System.currentTimeMillis();
            AdFormatConfig adConfig4 = slot.config;
            String slotName = slot.slotName;
            SlotStats stats = new SlotStats(adConfig4);
            long lastRequestTime;
            if (stats != null) {
                synchronized (stats) {
                    lastRequestTime = stats.forSlot(slotName).lastRequestTime;
                }
            } else {
                lastRequestTime = 0L;
            }
            // Reload when the last request is older than refreshMillis, there is no cached view,
            // or the slot has expired. Example: with refreshMillis 60000 and a last request 90 s
            // ago, 90000 > 60000, so it reloads.
            boolean needsReload = currentTimeMillis - lastRequestTime > createSource().refreshMillis || adView == null || isExpired(slot);
            // The tag currently stored for the config; the reuse checks below apply only when this
            // container's tag matches it.
            String resolvedKey = getTag(slot.config);
            synchronized (this) {
                Reference listenerRef = this.listenerRef;
                if (listenerRef != null) {
                    activeListener = (AdLoadListener) listenerRef.get();
                }
            }
            // Keeps the active listener pointing at this tag's provider.
            if (activeListener != getProvider(tag)) {
                setListener((BannerFallbackCallback) getProvider(tag));
            }
            if (tag.equals(resolvedKey)) {
                // Position 0 means a request is in flight, so nothing more is done.
                if (getPosition(slot.config, tag, !slot.hasStoredKey()) == 0) {
                    return;
                }
                if (!needsReload) {
                    // The banner is already in place; a hidden container is made visible and shown
                    // again.
                    if (isAdAttached(viewGroup, adView)) {
                        if (!viewGroup.isShown()) {
                            viewGroup.setVisibility(View.VISIBLE);
                            viewFor.markAttached();
                            scheduleShow(slot, tag, viewFor);
                            return;
                        }
                        return;
                    }
                    // No banner is in the group yet. State is cleared when nothing is pending, and
                    // a PendingShowTask with mode 0 places the banner on a later frame.
                    if (findAdView(viewGroup) == null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (pendingTasks.get(slot.config) == null) {
                            removeTagState(tag);
                            clearTag(tag);
                        }
                        viewGroup.post(new PendingShowTask(this, tag, viewGroup, 0));
                        return;
                    }
                }
            }
            // Every other case does a full load. needsLoad carries the reload decision, and
            // requested = true makes loadAd skip requestLoad.
            putTag(slot.config, tag);
            slot.needsLoad = needsReload;
            slot.requested = true;
            loadAd(viewGroup.getContext(), slot, (BannerFallbackCallback) getProvider(tag));
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        putTag(slot.config, tag);
        AdView view = findAdView(viewGroup);
        if (view == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Only when the cached view is not attached and the position is 1 is a PendingShowTask
            // with mode 1 posted.
            if (!isAdAttached(viewGroup, adView) && getPosition(slot.config, tag, !slot.hasStoredKey()) == 1) {
                viewGroup.post(new PendingShowTask(this, tag, viewGroup, 1));
            }
            // With no banner in the group, the cached view, if any, is resumed instead.
            view = adView;
        }
        if (view != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!viewGroup.isShown()) {
                viewGroup.setVisibility(View.VISIBLE);
            }
            view.resume();
            // A missing cache or an expired slot re-records the request for the view found, which
            // stamps the time and posts the show task.
            if (adView == null || isExpired(slot)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                recordAdRequest(slot, view);
            }
        }
    }

    @Override
    public final void loadAd(DataItem request, AdLoadCallback done) {
        PreloadCallback callback = new PreloadCallback(done);
        AdsSdk sdk = AppSettings.sdk;
        if (sdk.isEnabled()) {
            if (request != null) {
                if (!NetworkUtils.isNetworkAvailable()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    LoadFailure failure = new LoadFailure(-1, this.className,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((PreloadCallback) callback).onFailed(failure);
                    return;
                }
                SlotStats stats = new SlotStats(request.host);
                boolean allowsEmptySlot = false;
                if (stats != null) {
                    synchronized (stats) {
                        allowsEmptySlot = stats.allowsEmptySlot;
                    }
                }
                if (!allowsEmptySlot) {
                    // This case throws instead of reporting through the callback, so callers must
                    // catch it.
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                Factory size;
                // Preload slots use the empty tag "" for positions and the view cache.
                PreloadSlot slot = new PreloadSlot(request.host, size = request.getFactory(), request.extra, request.enabled, "");
                if (slot.isExcluded()) {
                    StatusFailure failure = new StatusFailure(404, "",
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((PreloadCallback) callback).onFailed(failure);
                    return;
                }
                if (sdk.getConfig().testMode) {
                    String unitId = slot.isExcluded()
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{});
                    AdFormatConfig adConfig = slot.adConfig;
                    adConfig.setUnitId(1, unitId);
                    adConfig.setRequested(!slot.isExcluded());
                } else {
                    Context context = sdk.getContext();
                    AdFormatConfig adConfig = slot.adConfig;
                    // Same type mapping as getAdTypeKey and getPlatformKey, but read from the
                    // factory with no extras check.
                    int type = size.type;
                    applyAdUnitId(context, adConfig,
                            type != 1 ? type != 2 ? type != 3 ? AdKeys.typeDefault : AdKeys.typeThird : AdKeys.typeSecond : AdKeys.typeDefault,
                            type != 1 ? type != 2 ? type != 3 ? AdKeys.platformDefault : AdKeys.platformThird : AdKeys.platformSecond : AdKeys.platformDefault,
                            !slot.isExcluded());
                }
                AdFormatConfig adConfig = slot.adConfig;
                if (adConfig != null && !TextUtils.isEmpty(adConfig.getUnitId(1))) {
                    AdContent cached = (AdContent) getViewFor(slot.adConfig, "", slot.slotName, !slot.isExcluded());
                    AdView adView = cached == null ? null : cached.ad;
                    // A cached view is served while its slot's last request is younger than
                    // refreshMillis.
                    if (adView != null && !needsRefresh(slot.adConfig, slot.slotName)) {
                        this.currentSlot = 3;
                        ((PreloadCallback) callback).onLoaded(cached);
                        return;
                    }
                    synchronized (this.lock) {
                        if (!slot.forceLoad) {
                            AdFormatConfig slotConfig = slot.adConfig;
                            int position;
                            synchronized (this) {
                                position = getPosition(slotConfig, "", true);
                            }
                            // Position 0 means a request is already running, so this call fails
                            // instead of starting a duplicate; forceLoad skips this check.
                            if (position == 0) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                ((PreloadCallback) callback).onFailed(null);
                                return;
                            }
                        }
                        // A one-element array lets PreloadListener see the AdContent that may be
                        // created or replaced below.
                        AdContent[] contents = {cached};
                        slot.adConfig.setPendingSlot(1, slot.slotName);
                        PreloadListener listener = new PreloadListener(this, (PreloadCallback) callback, slot, contents);
                        if (adView != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            adView.setAdListener(listener);
                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (adView == null) {
                            adView = new AdView(sdk.getContext());
                            adView.setAdSize(AdSizes.toAdSize(size));
                            adView.setAdUnitId(slot.adConfig.getUnitId(1));
                            adView.setAdListener(listener);
                            // A new view is wrapped in fresh content, or swapped into the cached
                            // content in place.
                            if (cached == null) {
                                contents[0] = new AdContent(adView);
                            } else {
                                cached.ad = adView;
                            }
                        }
                        // The request is marked in flight (position 0) and time-stamped before the
                        // show task is posted.
                        putPosition(slot.adConfig, "", 0, !slot.isExcluded());
                        slot.adConfig.setRequestTime(1, System.currentTimeMillis(), slot.slotName);
                        cancelPending(slot.adConfig);
                        BundleConfig extras = slot.extras;
                        // AdShowTask code 7 for preloads, against code 6 in recordAdRequest.
                        TaskScheduler.getInstance().post(new AdShowTask(this, slot, extras, adView, 7));
                        return;
                    }
                }
                AdFormatConfig slotConfig = slot.adConfig;
                if (slotConfig != null) {
                    // No unit id: position 2 records the failure.
                    putPosition(slotConfig, "", 2, !slot.isExcluded());
                }
                ((PreloadCallback) callback).onFailed(null);
                return;
            }
        }
        ((PreloadCallback) callback).onFailed(null);
    }

    /** A cached banner needs a new request once its slot's last request is older than the refresh time. */
    public final boolean needsRefresh(AdFormatConfig adConfig, String slotName) {
        // Example: with refreshMillis 30000 and a last request 45000 ms ago, 45000 > 30000, so
        // this returns true.
        return System.currentTimeMillis() - new SlotStats(adConfig).forSlot(slotName).lastRequestTime > createSource().refreshMillis;
    }

    @Override
    public final AdSlotRequest createParams(AdFormatConfig adConfig4) {
        byte[] textBytes = {};
        byte[] mask = {};
        int i = 0;
        int j = 0;
        while (i < textBytes.length) {
            if (j >= 8) {
                j = 0;
            }
            textBytes[i] ^= mask[j];
            i++;
            j++;
        }
        new String(textBytes, StandardCharsets.UTF_8);
        return null;
    }

    /**
     * Records a new request for a slot under lock. It stamps config slot 1 with the current time
     * and registers the holder under its tag. It then cancels pending work for the config, clears
     * hidden and count state, and sets position 0 so other calls see a request in flight. Finally
     * it clears needsLoad and posts an AdShowTask with code 6.
     */
    public final void recordAdRequest(ViewTagHolder viewTagHolder, AdView adView) {
        synchronized (this.lock) {
            long currentTimeMillis = System.currentTimeMillis();
            viewTagHolder.config.setRequestTime(1, currentTimeMillis, viewTagHolder.slotName);
            String adTypeKey = ensureTag(viewTagHolder);
            String adTypeKey2 = ensureTag(viewTagHolder);
            synchronized (this) {
                this.slots.put(adTypeKey2, viewTagHolder);
            }
            cancelPending(viewTagHolder.config);
            removeTagState(adTypeKey);
            clearTag(adTypeKey);
            putPosition(viewTagHolder.config, adTypeKey, 0, !viewTagHolder.hasStoredKey());
            viewTagHolder.needsLoad = false;
            synchronized (this) {
                this.slots.put(adTypeKey, viewTagHolder);
            }
            BundleConfig bundleConfig = viewTagHolder.extras;
            TaskScheduler.getInstance().post(new AdShowTask(this, viewTagHolder, bundleConfig, adView, 6));
        }
    }

    /**
     * Does nothing when the source is disabled.
     */
    public final void removeAdViews(ViewGroup viewGroup) {
        if (createSource().enabled && viewGroup != null && viewGroup.getChildCount() > 0) {
            int childCount = viewGroup.getChildCount();
            // Walks from the last index down, so removing a child never shifts children not yet
            // visited.
            for (int i = childCount - 1; i >= 0; i--) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof AdView) {
                    viewGroup.removeView(child);
                }
            }
        }
    }

    @Override
    public final void destroyBanner(ViewGroup viewGroup) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (viewGroup == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Objects.toString(viewGroup.getTag());
        if (viewGroup.getTag() == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        String tag = viewGroup.getTag().toString();
        putCount(tag, 2);
        ViewTagHolder slot = getSlot(tag);
        if (slot == null) {
            return;
        }
        AdContent viewFor = (AdContent) getViewFor(slot.config, tag, slot.slotName, !slot.hasStoredKey());
        BaseAdView adView = viewFor == null ? null : viewFor.ad;
        if (adView != null) {
            adView.pause();
        }
        if (viewFor != null) {
            viewFor.release();
        }
        putTag(slot.config, tag);
        if (!slot.hasStoredKey()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (findAdView(viewGroup) != null) {
                GroupCleaner.clean(viewGroup.getContext(), viewGroup);
            }
            removeAdViews(viewGroup);
            synchronized (this.lock) {
                // Only a FALSE entry is dropped; a TRUE entry stays.
                if (this.visibilityByToken.get(slot.config) != null && Boolean.FALSE.equals(this.visibilityByToken.get(slot.config))) {
                    this.visibilityByToken.remove(slot.config);
                }
            }
        } else {
            BaseAdView attachedView = findAdView(viewGroup);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (attachedView != null) {
                if (viewGroup.isShown()) {
                    viewGroup.setVisibility(View.GONE);
                }
                attachedView.pause();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        // currentSlot is reset whenever a slot was found for the tag.
        ViewTracker.INSTANCE.removeListener(viewGroup);
        this.currentSlot = -1;
    }

    @Override
    public final void destroyNativeAd(ViewGroup viewGroup) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (viewGroup == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Objects.toString(viewGroup.getTag());
        if (viewGroup.getTag() == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        GroupCleaner.release(viewGroup);
        String tag = viewGroup.getTag().toString();
        putCount(tag, 3);
        ViewTagHolder viewTagHolder;
        synchronized (this) {
            viewTagHolder = (ViewTagHolder) this.slots.remove(tag);
        }
        removeGroupTag(viewGroup);
        ViewTracker.INSTANCE.removeListener(viewGroup);
        // Stays null when the tag has no registered slot.
        AdContent viewFor = viewTagHolder != null ? (AdContent) getViewFor(viewTagHolder.config, tag, viewTagHolder.slotName, !viewTagHolder.hasStoredKey()) : null;
        if (viewTagHolder == null) {
            BaseAdView attachedView = findAdView(viewGroup);
            if (attachedView != null) {
                attachedView.setAdListener(null);
                attachedView.destroy();
            }
            if (viewFor != null) {
                viewFor.release();
            }
            removeAdViews(viewGroup);
            return;
        }
        removeTagState(tag);
        clearTag(tag);
        BaseAdView baseAdView = viewFor == null ? null : viewFor.ad;
        ConcurrentHashMap concurrentHashMap = this.adViewsByTag;
        if (!viewTagHolder.hasStoredKey()) {
            AdFormatConfig adConfig4 = viewTagHolder.config;
            boolean configShared = false;
            synchronized (this) {
                // The slot was already removed above, so only other slots can match this config.
                Iterator it = this.slots.entrySet().iterator();
                while (it.hasNext()) {
                    if (((ViewTagHolder) ((Map.Entry) it.next()).getValue()).config == adConfig4) {
                        configShared = true;
                        break;
                    }
                }
            }
            if (configShared) {
                // another slot still uses this config, so it is kept
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // Destroys the view tracked by createAdView; the cached content's view is only
                // paused and loses its listener.
                BaseAdView cachedView = (AdView) concurrentHashMap.remove(tag);
                if (cachedView != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    cachedView.pause();
                    cachedView.setAdListener(null);
                    cachedView.destroy();
                }
                if (baseAdView != null) {
                    baseAdView.pause();
                    baseAdView.setAdListener(null);
                }
                removeAdListener(viewTagHolder.config);
                cancelPending(viewTagHolder.config);
                // Clears the active load listener, since this config no longer has a slot.
                setListener(null);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                removeView(viewTagHolder.config, tag, !viewTagHolder.hasStoredKey());
                removePosition(viewTagHolder.config, tag, !viewTagHolder.hasStoredKey());
                AdFormatConfig adConfig42 = viewTagHolder.config;
                synchronized (this) {
                    // Guarded by this, like slots and providers.
                    tags.remove(adConfig42);
                }
            }
        } else {
            removeAdListener(viewTagHolder.config);
            BaseAdView attachedView = findAdView(viewGroup);
            if (attachedView != null) {
                attachedView.pause();
                attachedView.setAdListener(null);
            }
            // Slots with a stored key destroy their tracked view without the shared-config check.
            BaseAdView cachedView = (AdView) concurrentHashMap.remove(tag);
            if (cachedView != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                cachedView.pause();
                cachedView.setAdListener(null);
                cachedView.destroy();
            }
            removeView(viewTagHolder.config, tag, !viewTagHolder.hasStoredKey());
            removePosition(viewTagHolder.config, tag, !viewTagHolder.hasStoredKey());
        }
        synchronized (this) {
            providers.remove(tag);
        }
        removeAdViews(viewGroup);
        // Views held by the holder are released after it has left every map.
        viewTagHolder.releaseViews();
        synchronized (this) {
            counts.remove(tag);
        }
        this.currentSlot = -1;
    }

    /**
     * Uses the DEFAULT factory, the group as both view and container, and no extras.
     */
    public final void loadBanner(ComponentActivity componentActivity, ViewGroup viewGroup, AdFormatConfig adConfig4, String slotName, BannerFallbackCallback adLoadCallback2) {
        Factory factory = Factory.DEFAULT;
        loadAd(componentActivity, new ViewTagHolder(adConfig4, slotName, viewGroup, factory, viewGroup, null), adLoadCallback2);
    }

    @Override
    public final int getRetryCount() {
        // Fixed retry count.
        return 3;
    }

    @Override
    public final void loadAd(Context context, AdSlotRequest adRequest4, AdLoadListener adLoadListener) {
        // Throws ClassCastException if the request is not a ViewTagHolder or the listener is not a
        // BannerFallbackCallback.
        loadAd(context, (ViewTagHolder) adRequest4, (BannerFallbackCallback) adLoadListener);
    }

    public final void loadBannerSafely(ComponentActivity componentActivity, ViewGroup viewGroup, AdFormatConfig adConfig4, String slotName, BannerFallbackCallback adLoadCallback2) {
        WeakReference weakReference = new WeakReference(componentActivity);
        // Returns without loading when the activity is null.
        if (weakReference.get() == null) {
            return;
        }
        Context context = (Context) weakReference.get();
        // Same as loadBanner but with the BANNER factory.
        Factory factory = Factory.BANNER;
        loadAd(context, new ViewTagHolder(adConfig4, slotName, viewGroup, factory, viewGroup, null), adLoadCallback2);
    }

    /**
     * Builds an extras bundle with two strings, the second a new random UUID on each call, and
     * loads into the slot name "Collapsed_MainPage" with Factory(1). The bundle reaches the
     * holder's extras, which getAdTypeKey and getPlatformKey read.
     */
    public final void loadCollapsibleBanner(ComponentActivity componentActivity, ViewGroup viewGroup, AdFormatConfig adConfig4, BannerFallbackCallback adLoadCallback2) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), UUID.randomUUID().toString());
        BundleRequest bundleHolder = new BundleRequest(1);
        bundleHolder.bundle = bundle;
        BundleConfig bundleConfig = new BundleConfig(bundleHolder);
        loadAd(componentActivity, new ViewTagHolder(adConfig4, "Collapsed_MainPage", viewGroup, new Factory(1), viewGroup, bundleConfig), adLoadCallback2);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final AdDelayState createView(AdFormatConfig adKey, String slotName) {
        return null;
    }

    @Override
    public final void loadView(Context context, ViewTagHolder holder, AdLoadListener listener) {
        loadAd(context, holder, (BannerFallbackCallback) listener);
    }
}
