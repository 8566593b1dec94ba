/*
 * Shows a rotating in-app promotion inside a host ViewGroup that is held only by weak reference.
 * The constructor removes earlier tagged views, attaches the holder's root view, records whether
 * every listed app is already installed, and runs a ScheduledCheckRunnable built on a main-looper
 * Handler. pickAd chooses an AdItem by a strategy keyed on a source name, and render fills the
 * holder's text, icon, image and button views and counts impressions per activity class.
 * shouldShow applies click, total, per-activity and time-window limits kept in TimestampStore and
 * shared preferences. nextAd walks the list cyclically and saves its position per mode in both
 * HouseAds.INSTANCE and preferences. release cancels the pending task and drops the container.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class AdDisplay {
    /**
     * Tag placed on the attached root view so that removeOldAds can find views added here; it is
     * compared with equals, so any child whose tag is an Integer equal to 2024 is treated as one
     * of ours.
     */
    public static final Integer adTagKey = 2024;
    /**
     * Chooses the shared cursor nextAd uses: 1 means HouseAds.INSTANCE.primaryIndex with
     * prefKeySecond, and any other value means secondaryIndex with prefKeyFirst.
     */
    public final int mode;
    public List ads;
    public RouteCardViews viewHolder;
    public final DataRecord config;
    /**
     * Weak so this object does not keep the host view alive; release sets it to null, after which
     * isContainerAlive returns false.
     */
    public WeakReference containerRef = null;
    /**
     * Kept together with pendingTask so the constructor and release can cancel an earlier
     * scheduled task before it is replaced or dropped.
     */
    public Handler handler;
    public Runnable pendingTask;
    public boolean attached = false;
    /**
     * Cursor into ads shared by nextAd and pickAd; it can hold a stale or out-of-range value read
     * from preferences, which nextAd folds back to 0 before use.
     */
    public int adIndex = 0;
    public AdItem currentAd;
    public String sourceName = null;
    public String sourceTag = null;
    public String sourceTitle = null;
    /**
     * Set when the app of every ad is installed; shouldShow then skips all its limits and decides
     * only by comparing getTitle with a decoded marker.
     */
    public boolean exhausted;
    /**
     * Preference key under which nextAd saves the cursor for mode 1.
     */
    public final String prefKeySecond = ByteUtil.decode(new byte[]{},
        new byte[]{});
    /**
     * Preference key under which nextAd saves the cursor for every mode other than 1.
     */
    public final String prefKeyFirst = ByteUtil.decode(new byte[]{},
        new byte[]{});
    public boolean finished;
    /**
     * Stays -1 unless a DataRecord supplies its timestamp.
     */
    public long sourceTime;

    public AdDisplay(ViewGroup viewGroup, List ads, int displayMode,
                     RouteCardViews holder, DataRecord data) {
        this.containerRef = null;
        this.attached = false;
        this.adIndex = 0;
        this.currentAd = null;
        this.sourceName = null;
        this.sourceTag = null;
        this.sourceTitle = null;
        this.exhausted = false;
        this.finished = false;
        this.sourceTime = -1L;

        // Values from the DataRecord take precedence; getTitle and getSourceKey fall back to
        // HouseAds settings only when the copied strings are empty.
        this.mode = displayMode;
        this.ads = ads;
        this.viewHolder = holder;
        this.config = data;

        if (data != null) {
            this.sourceName = data.title;
            this.sourceTag = data.subtitle;
            this.sourceTitle = data.address;
            this.sourceTime = data.timestamp;
        }

        this.containerRef = new WeakReference(viewGroup);

        // Without a live container or a root view in the holder, nothing is attached, no draw
        // listener is added and no check task starts, so the object stays inert.
        if (!this.isContainerAlive() || this.viewHolder.getMapView() == null) {
            return;
        }

        // The listener gets this instance and the list and runs on every draw pass of the
        // container until it is removed.
        DrawListener listener = new DrawListener(this, ads);
        ((ViewGroup) this.containerRef.get()).getViewTreeObserver().addOnDrawListener(listener);
        // Clears tagged views from a previous display in the same container so repeated
        // construction does not stack root views.
        AdDisplay.removeOldAds((ViewGroup) this.containerRef.get());
        this.viewHolder.getMapView();
        View root = null;
        if (this.viewHolder.getMapView() != null) {
            root = this.viewHolder.getMapView();
        }

        if (root != null) {
            // A tap anywhere on the root view goes to MultiScreenClickHandler, created with this
            // display and the constant 26.
            root.setOnClickListener(new MultiScreenClickHandler(this, 26));
            // The tag is what removeOldAds and release later use to find and remove this view.
            root.setTag(adTagKey);
            ((ViewGroup) this.containerRef.get()).removeAllViews();
            // A View can have only one parent and addView throws IllegalStateException otherwise,
            // so the root is detached from any earlier container first.
            if (root.getParent() != null) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            this.attachView((ViewGroup) this.containerRef.get(), root, null);
        }

        // With no ads the root view stays attached but no installed-app scan or check task runs.
        if (ads == null || ads.isEmpty()) {
            return;
        }

        this.adIndex = 0;
        if (ads.size() > 0 && this.ads != null && this.ads.size() != 0 && this.viewHolder != null) {
            if (this.ads != null && !this.ads.isEmpty()) {
                // exhausted when the app of every ad is already installed
                boolean allInstalled = true;
                Iterator iterator = this.ads.iterator();

                while (iterator.hasNext()) {
                    AdItem ad = (AdItem) iterator.next();
                    String pkg = MapUtils.extractMatch(ad.link);
                    // The scan stops at the first ad whose package is not installed; for example,
                    // with three ads and only the second one missing, allInstalled becomes false
                    // after two checks.
                    if (!NetworkUtils.isAppInstalled(
                            ((ViewGroup) this.containerRef.get()).getContext(), pkg)) {
                        allInstalled = false;
                        break;
                    }
                }

                this.exhausted = allInstalled;
            } else {
                this.exhausted = false;
            }

            // Cancels the task of an earlier handler before a new one is made, so two check tasks
            // do not end up posted together.
            if (this.handler != null && this.pendingTask != null) {
                this.handler.removeCallbacks(this.pendingTask);
            }

            String sourceKey = this.getSourceKey();
            String placeholder = ByteUtil.decode(new byte[]{},
                    new byte[]{});
            // The source key picks the ScheduledCheckRunnable variant: 0 when it equals the
            // decoded marker, otherwise 1; variant 0 is not started once finished has been set.
            if (placeholder.equals(sourceKey)) {
                if (this.finished) {
                    return;
                }

                this.handler = new Handler(Looper.getMainLooper());
                this.pendingTask = new ScheduledCheckRunnable(this, 0);
                // run is called directly on the calling thread rather than posted, so the first
                // check happens before the constructor returns.
                this.pendingTask.run();
            } else {
                this.handler = new Handler(Looper.getMainLooper());
                this.pendingTask = new ScheduledCheckRunnable(this, 1);
                this.pendingTask.run();
            }
        }
    }

    /**
     * Removes only direct children tagged with adTagKey; nested views are not searched, and the
     * child count is read once before the loop starts.
     */
    public static void removeOldAds(ViewGroup viewGroup) {
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            int count = viewGroup.getChildCount();

            for (int i = 0; i < count; ++i) {
                View child = viewGroup.getChildAt(i);
                if (child != null && child.getTag() instanceof Integer
                        && child.getTag().equals(adTagKey)) {
                    viewGroup.removeView(child);
                }
            }
        }
    }

    /**
     * Follows the ContextWrapper base-context chain until it reaches an Activity, for example a
     * ContextThemeWrapper around an Activity yields that Activity; an application context or null
     * gives null.
     */
    public static Activity findActivity(Context context) {
        if (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            } else if (context instanceof ContextWrapper) {
                return findActivity(((ContextWrapper) context).getBaseContext());
            }
        }
        return null;
    }

    /**
     * Picks the ad to show by a strategy chosen from sourceName, which falls back to the settings
     * title and, if reading settings throws, to a decoded default; no match leaves the sentinel
     * and delegates to nextAd.
     */
    public static AdItem pickAd(AdDisplay adDisplay) {
        if (adDisplay.ads == null || adDisplay.ads.isEmpty()) return null;

        String sourceName = adDisplay.sourceName;
        if (TextUtils.isEmpty(sourceName)) {
            try {
                sourceName = HouseAds.INSTANCE.settings.title;
            } catch (Exception e) {
                sourceName = ByteUtil.decode(new byte[]{},
                        new byte[]{});
            }
        }

        // 65535 is a sentinel that no case of the second switch handles, so an unmatched name
        // reaches the default branch.
        char c = 65535;
        // The hash narrows the candidates, and the equals call that follows confirms the name, so
        // a hash collision alone never selects a strategy.
        switch (sourceName.hashCode()) {
            case -1165461084:
                if (sourceName.equals(ByteUtil.decode(
                        new byte[]{},
                        new byte[]{}))) {
                    c = 2;
                }
                break;
            case -938285885:
                if (sourceName.equals(ByteUtil.decode(
                        new byte[]{},
                        new byte[]{}))) {
                    c = 1;
                }
                break;
            case 66907988:
                if (sourceName.equals(ByteUtil.decode(
                        new byte[]{},
                        new byte[]{}))) {
                    c = 3;
                }
                break;
            case 106006350:
                if (sourceName.equals(ByteUtil.decode(
                        new byte[]{},
                        new byte[]{}))) {
                    c = 0;
                }
                break;
        }
        AdItem selected = null;
        switch (c) {
            case 0:
                return adDisplay.nextAd();
            case 1:
                // Random choice among ads whose app is not installed and where maxShows >= 0 and
                // shownCount <= maxShows; for example, maxShows 3 with shownCount 3 still
                // qualifies here, although nextAd rejects it.
                ArrayList available = new ArrayList();

                for (Object adObj : adDisplay.ads) {
                    AdItem ad = (AdItem) adObj;
                    if (ad.maxShows >= 0 && ad.shownCount <= ad.maxShows) {
                        String pkg = MapUtils.extractMatch(ad.link);
                        if (!NetworkUtils.isAppInstalled(
                                ((ViewGroup) adDisplay.containerRef.get()).getContext(), pkg)) {
                            available.add(ad);
                        }
                    }
                }

                if (!available.isEmpty()) {
                    return (AdItem) available.get(new Random().nextInt(available.size()));
                } else {
                    // If nothing qualifies, any ad is picked at random and adIndex is moved to it
                    // so later calls continue from there.
                    adDisplay.adIndex = new Random().nextInt(adDisplay.ads.size());
                    return (AdItem) adDisplay.ads.get(adDisplay.adIndex);
                }
            case 2:
                // A copy is sorted so the order of the shared list is not changed by
                // AdComparator(2); the first eligible ad in sorted order wins.
                ArrayList sorted = new ArrayList(adDisplay.ads);
                Collections.sort(sorted, new AdComparator(2));

                for (Object adObj : sorted) {
                    AdItem ad = (AdItem) adObj;
                    if (ad.maxShows >= 0 && ad.shownCount <= ad.maxShows) {
                        String pkg = MapUtils.extractMatch(ad.link);
                        if (!NetworkUtils.isAppInstalled(
                                ((ViewGroup) adDisplay.containerRef.get()).getContext(), pkg)) {
                            selected = ad;
                            break;
                        }
                    }
                }

                // With no eligible ad the fallback depends on getTitle: a random sorted entry when
                // it equals the decoded marker, otherwise the first sorted entry.
                if (selected == null) {
                    String title = adDisplay.getTitle();
                    if (ByteUtil.decode(new byte[]{},
                            new byte[]{}).equals(title)) {
                        selected = (AdItem) sorted.get(new Random().nextInt(sorted.size()));
                    } else {
                        selected = (AdItem) sorted.get(0);
                    }
                }
                return selected;
            case 3:
                try {
                    List ads = adDisplay.ads;
                    try {
                        HouseAds.INSTANCE.settings.getClass();
                    } catch (Exception e) {
                    }
                    // Always the first ad; an exception here is printed and null is returned.
                    selected = (AdItem) ads.get(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return selected;
            default:
                return adDisplay.nextAd();
        }
    }

    /**
     * Fills the holder's views for one ad: the description and title text, an icon only when
     * shouldShow allows it, a full-size image in the data container and the button text with its
     * click handler.
     */
    public static void render(AdDisplay adDisplay, AdItem ad, RouteCardViews holder) {
        if (!adDisplay.isContainerAlive() || holder.getMapView() == null) {
            return;
        }

        // currentAd is updated before the Activity check, so it names the ad even if rendering
        // stops early.
        adDisplay.currentAd = ad;
        Activity activity = findActivity(((ViewGroup) adDisplay.containerRef.get()).getContext());
        if (activity == null) return;

        TextView descriptionView = null;
        if (holder.getVideoDescriptionVideoTextView() != null) {
            descriptionView = holder.getVideoDescriptionVideoTextView();
        } else {
            holder.getVideoDescriptionVideoTextView();
        }

        if (descriptionView != null) {
            descriptionView.setText(ad.texts.description);
            descriptionView.invalidate();
        }

        TextView titleView = null;
        if (holder.getTitleVideoTextView() != null) {
            titleView = holder.getTitleVideoTextView();
        } else {
            holder.getTitleVideoTextView();
        }

        if (titleView != null) {
            titleView.setText(ad.texts.title);
            titleView.invalidate();
        }

        // shouldShow gates only the icon; text, image and button are filled in either case, and a
        // refused icon is set to GONE.
        if (adDisplay.shouldShow()) {
            ImageView iconView = null;
            if (holder.getTabRouteCard() != null) {
                iconView = holder.getTabRouteCard();
            } else {
                holder.getTabRouteCard();
            }

            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);

                try {
                    // With useImageLoader, Glide is bound to the view; otherwise it is bound to
                    // the container context and only while the Activity is alive, because Glide
                    // rejects a destroyed Activity.
                    if (ad.useImageLoader) {
                        Glide.with(iconView).load(ad.iconUrl).into(iconView);
                    } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                        Glide.with(((ViewGroup) adDisplay.containerRef.get()).getContext())
                                .load(ad.iconUrl)
                                .into(iconView);
                    }

                    if (adDisplay.isContainerAlive()) {
                        TimestampStore store = TimestampStore.getInstance(
                                ((ViewGroup) adDisplay.containerRef.get()).getContext());
                        String tag = ((ViewGroup) adDisplay.containerRef.get()).getTag().toString();
                        // store.lastValue holds the tag of the last container counted, so
                        // rendering the same tagged container again does not raise the count.
                        if (!tag.equals(store.lastValue)) {
                            String activityName = adDisplay.getActivityName();
                            // The key is SECOND_CONSTANT plus the Activity class name, the same
                            // key shouldShow compares with highCount; for example, highCount 3
                            // stops the icon in an activity after three differently tagged
                            // containers have been counted there.
                            String key = StringUtils.concat(new StringBuilder(),
                                    TimestampStore.SECOND_CONSTANT, activityName);
                            int count = AppHelper.getIntPref(store.context, 0, key);
                            count++;
                            AppHelper.setIntPref(store.context, count, key);

                            if (adDisplay.isEnabled()) {
                                // Also records a timestamp for this Activity, but only when
                                // isEnabled allows it.
                                store.storeTimestamp(activityName);
                            }
                            store.lastValue = ((ViewGroup) adDisplay.containerRef.get()).getTag().toString();
                        }
                    }
                } catch (Exception e) {
                }

                iconView.invalidate();
            }
        } else {
            ImageView iconView = null;
            if (holder.getTabRouteCard() != null) {
                iconView = holder.getTabRouteCard();
            } else {
                holder.getTabRouteCard();
            }

            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        }

        ViewGroup container2 = null;
        if (holder.getData() != null) {
            container2 = (ViewGroup) holder.getData();
        } else if (holder.getData() instanceof Integer) {
            int id = (Integer) holder.getData();
            container2 = (ViewGroup) ((ViewGroup) adDisplay.containerRef.get()).findViewById(id);
        }

        if (container2 != null) {
            Context ctx = container2.getContext();
            ImageView imageView = new ImageView(ctx);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // MATCH_PARENT on both axes with FIT_CENTER makes the image fill the data container
            // and keep its aspect ratio.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            try {
                if (ad.useImageLoader) {
                    Glide.with(imageView).load(ad.imageUrl).into(imageView);
                } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Glide.with(((ViewGroup) adDisplay.containerRef.get()).getContext())
                            .load(ad.imageUrl)
                            .into(imageView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The data container is emptied before the new image view is added, so it always holds
            // a single image.
            HouseAds.INSTANCE.notifyUpdate();
            container2.removeAllViews();
            adDisplay.attachView(container2, imageView, layoutParams);
            container2.invalidate();
        }

        TextView textView = null;
        if (holder.getExtra() != null) {
            textView = (TextView) holder.getExtra();
        } else if (holder.getExtra() instanceof Integer) {
            int id = (Integer) holder.getExtra();
            textView = (TextView) ((ViewGroup) adDisplay.containerRef.get()).findViewById(id);
        }

        if (textView != null) {
            textView.setText(ad.texts.buttonText);
            // OwnerItemClickHandler is created with the constant 10, this display and the rendered
            // ad, so a tap refers to the ad shown at that moment.
            textView.setOnClickListener(new OwnerItemClickHandler(10, adDisplay, ad));
            textView.invalidate();
        }
    }

    /**
     * Precedence is sourceTitle, then the address from HouseAds settings, then a decoded default;
     * an exception while reading settings also leads to the default.
     */
    public final String getTitle() {
        if (!TextUtils.isEmpty(this.sourceTitle)) {
            return this.sourceTitle;
        } else {
            try {
                DataRecord appSettings = HouseAds.INSTANCE.settings;
                if (!TextUtils.isEmpty(appSettings.address)) {
                    return appSettings.address;
                }
            } catch (Exception e) {
            }

            return ByteUtil.decode(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * Without a DataRecord this always returns false; the settings access has no effect on the
     * result.
     */
    public final boolean isEnabled() {
        if (this.config != null) {
            return this.config.flagTwo;
        } else {
            try {
                HouseAds.INSTANCE.settings.getClass();
            } catch (Exception e) {
            }

            return false;
        }
    }

    /**
     * The simple class name of the hosting Activity is appended to preference keys, so counts and
     * timestamps are kept per Activity class rather than per instance.
     */
    public final String getActivityName() {
        if (this.isContainerAlive()) {
            Activity activity = findActivity(((ViewGroup) this.containerRef.get()).getContext());
            if (activity != null) return activity.getClass().getSimpleName();
        }
        return ByteUtil.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Same fallback chain as getTitle, but it reads subtitle; the result decides which branch
     * nextAd and the constructor take.
     */
    public final String getSourceKey() {
        if (!TextUtils.isEmpty(this.sourceTag)) {
            return this.sourceTag;
        } else {
            try {
                DataRecord appSettings = HouseAds.INSTANCE.settings;
                if (!TextUtils.isEmpty(appSettings.subtitle)) {
                    return appSettings.subtitle;
                }
            } catch (Exception e) {
            }

            return ByteUtil.decode(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * Opens an ad link: for app ads it launches the installed app, or, if the app is missing or
     * launching it throws, opens the link with the extracted package and channel; other links go
     * to MapUtils.openUri.
     */
    public final void openAd(AdItem ad) {
        if (!this.isContainerAlive() || ad == null) return;

        Context context = ((ViewGroup) this.containerRef.get()).getContext();
        if (!TextUtils.isEmpty(ad.link)) {
            String channel = ad.channel;
            if (ad.isApp) {
                String pkg = MapUtils.extractMatch(ad.link);
                if (!TextUtils.isEmpty(pkg)) {
                    Activity activity = findActivity(context);
                    if (NetworkUtils.isAppInstalled(activity, pkg)) {
                        Intent launchIntent = activity.getPackageManager()
                                .getLaunchIntentForPackage(pkg);

                        try {
                            activity.startActivity(launchIntent);
                        } catch (Exception e) {
                            MapUtils.openUrlWithPackage(activity, pkg, channel);
                        }
                    } else {
                        MapUtils.openUrlWithPackage(activity, pkg, channel);
                    }
                } else {
                    MapUtils.openUri(context, ad.link, channel);
                }
            } else {
                MapUtils.openUri(context, ad.link, channel);
            }

            // notifyUpdate runs only when a link was present.
            HouseAds.INSTANCE.notifyUpdate();
        }

        // The clicked flag is set even when the link is empty; shouldShow then hides the icon from
        // now on whenever flagOne is on.
        TimestampStore store = TimestampStore.getInstance(((ViewGroup) this.containerRef.get()).getContext());
        SharedPreferences.Editor prefs = AppHelper.getPrefsEditor(store.context);
        prefs.putBoolean(TimestampStore.THIRD_CONSTANT, true);
        prefs.commit();
    }

    /**
     * Checks run in this order, and the first refusal wins: the all-installed marker, a live
     * container, the clicked flag, the total count, the per-activity count and the time window; if
     * all pass, the enabled flag from config or settings decides, defaulting to true.
     */
    public final boolean shouldShow() {
        if (this.exhausted) {
            String title = this.getTitle();
            String marker = ByteUtil.decode(new byte[]{},
                    new byte[]{});
            return !marker.equals(title);
        } else if (!this.isContainerAlive()) {
            return false;
        } else {
            TimestampStore store = TimestampStore.getInstance(
                    ((ViewGroup) this.containerRef.get()).getContext());
            boolean enabled;
            if (this.config != null) {
                enabled = this.config.flagOne;
            } else {
                try {
                    HouseAds.INSTANCE.settings.getClass();
                } catch (Exception e) {
                }
                enabled = false;
            }

            // When flagOne is on, one recorded click under THIRD_CONSTANT hides the icon.
            if (enabled) {
                SharedPreferences prefs = store.context.getSharedPreferences(
                        AppHelper.getPrefsName(store.context), 0);
                String key = TimestampStore.THIRD_CONSTANT;
                boolean clicked = prefs.contains(key) ? prefs.getBoolean(key, false) : false;

                if (clicked) {
                    return false;
                }
            }

            // A positive lowCount from config wins, otherwise settings supply it; zero, a negative
            // value or an exception disables this limit. For example, lowCount 5 with a stored
            // count of 5 returns false.
            int limit1 = -1;
            if (this.config != null) {
                limit1 = this.config.lowCount;
            }
            if (limit1 <= 0) {
                try {
                    DataRecord appSettings = HouseAds.INSTANCE.settings;
                    limit1 = appSettings.lowCount;
                } catch (Exception e) {
                    limit1 = -1;
                }
            }

            if (limit1 > 0) {
                int dailyCount = AppHelper.getIntPref(store.context, 0, TimestampStore.FIRST_CONSTANT);
                if (dailyCount >= limit1) {
                    return false;
                }
            }

            // Same fallback as above for highCount, compared with the per-activity counter that
            // render raises.
            int limit3 = -1;
            if (this.config != null) {
                limit3 = this.config.highCount;
            }
            if (limit3 <= 0) {
                try {
                    DataRecord appSettings = HouseAds.INSTANCE.settings;
                    limit3 = appSettings.highCount;
                } catch (Exception e) {
                    limit3 = -1;
                }
            }

            if (limit3 > 0) {
                String activityName = this.getActivityName();
                int count = AppHelper.getIntPref(store.context, 0,
                        StringUtils.concat(new StringBuilder(),
                                TimestampStore.SECOND_CONSTANT, activityName));
                if (count >= limit3) {
                    return false;
                }
            }

            if (this.isEnabled()) {
                // The window rule comes only from config.label; without it interval stays null and
                // no window check is made.
                String interval = null;
                if (this.config != null && !TextUtils.isEmpty(this.config.label)) {
                    interval = this.config.label;
                } else {
                    try {
                        HouseAds.INSTANCE.settings.getClass();
                    } catch (Exception e) {
                    }
                }

                if (!TextUtils.isEmpty(interval)) {
                    String tag = ((ViewGroup) this.containerRef.get()).getTag().toString();
                    boolean blocked;
                    // For the tag already seen, the result cached in store.enabled is reused
                    // instead of re-reading and rewriting the stored timestamps.
                    if (store.lastValue.equals(tag)) {
                        blocked = store.enabled;
                    } else {
                        String activityName = this.getActivityName();
                        Context context = store.context;
                        blocked = false;

                        if (!TextUtils.isEmpty(interval)) {
                            String separator = ByteUtil.decode(new byte[]{}, new byte[]{});
                            // The rule needs exactly two numeric parts: the window length in days
                            // and the largest number of timestamps allowed inside it; any other
                            // shape leaves blocked false.
                            String[] parts = interval.split(separator);

                            if (parts.length == 2) {
                                try {
                                    int allowed = Integer.parseInt(parts[0].trim());
                                    int maxPerDay = Integer.parseInt(parts[1].trim());

                                    if (allowed > 0 && maxPerDay > 0) {
                                        String prefName = TimestampStore.KEY_PREFIX + activityName;
                                        String existing = AppHelper.getStringPref(context, prefName);

                                        if (!existing.isEmpty()) {
                                            String delim = ByteUtil.decode(new byte[]{}, new byte[]{});
                                            String[] stamps = existing.split(delim);
                                            long now = System.currentTimeMillis();
                                            // The long literal keeps the product in long
                                            // arithmetic; for example, a window of 2 days gives
                                            // 172800000 ms, and with a limit of 3, three stamps
                                            // younger than that block the icon.
                                            long dayMs = allowed * 86400000L;
                                            StringBuilder newStamps = new StringBuilder();
                                            int validCount = 0;

                                            // keep only the timestamps inside the window and count them
                                            for (String stamp : stamps) {
                                                try {
                                                    long ts = Long.parseLong(stamp.trim());
                                                    if (now - ts <= dayMs) {
                                                        validCount++;
                                                        if (newStamps.length() > 0) {
                                                            newStamps.append(ByteUtil.decode(new byte[]{-59}, new byte[]{}));
                                                        }
                                                        newStamps.append(stamp);
                                                    }
                                                } catch (NumberFormatException e) {
                                                }
                                            }

                                            AppHelper.setStringPref(context, prefName, newStamps.toString());

                                            if (validCount >= maxPerDay) {
                                                blocked = true;
                                            }
                                        }
                                    }
                                } catch (NumberFormatException e) {
                                    blocked = false;
                                }
                            }
                        }

                        // The result is cached for the current tag so later calls for the same
                        // container reuse it.
                        store.enabled = blocked;
                    }

                    if (blocked) {
                        return false;
                    }
                }
            }

            // After every limit passes, config.enabled decides, then settings.enabled; only a
            // missing or unreadable settings object gives true.
            if (this.config != null) {
                return this.config.enabled;
            }
            try {
                DataRecord appSettings = HouseAds.INSTANCE.settings;
                if (appSettings != null) {
                    return appSettings.enabled;
                }
            } catch (Exception e) {
            }
            return true;
        }
    }

    /**
     * Returns the next ad in rotation; the source key picks between a persisted per-mode cursor
     * with show-count limits and a plain in-memory cursor that only skips installed apps.
     */
    public final AdItem nextAd() {
        String sourceKey = this.getSourceKey();
        String marker1 = ByteUtil.decode(new byte[]{},
                new byte[]{});
        AdItem result;
        boolean found;
        if (marker1.equals(sourceKey)) {
            int prefMode = this.mode;
            String prefKey = this.prefKeySecond;
            String lastKey = this.prefKeyFirst;
            if (prefMode == 1) {
                // A valid in-memory index from another instance is returned at once, without
                // advancing and without checking eligibility.
                this.adIndex = HouseAds.INSTANCE.primaryIndex;
                if (this.adIndex != -1 && this.adIndex >= 0 && this.adIndex < this.ads.size()) {
                    return (AdItem) this.ads.get(this.adIndex);
                }

                this.adIndex = AppHelper.getIntPref(
                        ((ViewGroup) this.containerRef.get()).getContext(), -1, prefKey);
            } else {
                this.adIndex = HouseAds.INSTANCE.secondaryIndex;
                if (this.adIndex != -1 && this.adIndex >= 0 && this.adIndex < this.ads.size()) {
                    return (AdItem) this.ads.get(this.adIndex);
                }

                this.adIndex = AppHelper.getIntPref(
                        ((ViewGroup) this.containerRef.get()).getContext(), -1, lastKey);
            }

            // startAttempt marks where the search began so the loop can stop after one full cycle.
            int startAttempt = this.adIndex;
            boolean skipCurrent;

            while (true) {
                if (this.adIndex < 0 || this.adIndex >= this.ads.size()) {
                    this.adIndex = 0;
                }

                AdItem adItem = (AdItem) this.ads.get(this.adIndex);
                String pkg = MapUtils.extractMatch(adItem.link);
                int maxCount = adItem.maxShows;

                // An ad is eligible when its app is not installed, maxShows is positive and
                // shownCount is below maxShows; for example, maxShows 3 with shownCount 2
                // qualifies.
                if (!NetworkUtils.isAppInstalled(((ViewGroup) this.containerRef.get()).getContext(), pkg)
                        && maxCount > 0 && adItem.shownCount < maxCount) {
                    found = true;
                    // the remembered ad is still eligible: move on to the one after it
                    skipCurrent = this.adIndex == startAttempt;
                    break;
                }

                this.adIndex++;
                if (this.adIndex >= this.ads.size()) {
                    this.adIndex = 0;
                }
                // A start outside the list is compared as 0, matching the reset at the top of the
                // loop, so the search ends after visiting each ad once.
                if (this.adIndex == (startAttempt < 0 || startAttempt >= this.ads.size() ? 0 : startAttempt)) {
                    found = false;
                    skipCurrent = true;
                    break;
                }
            }

            // With no eligible ad the cursor advances one step or jumps after a random pick, and
            // it is not saved to HouseAds or preferences.
            if (!found) {
                String title = this.getTitle();
                if (ByteUtil.decode(new byte[]{}, new byte[]{}).equals(title)) {
                    int nextInt = new Random().nextInt(this.ads.size());
                    result = (AdItem) this.ads.get(nextInt);
                    this.adIndex = (nextInt + 1) % this.ads.size();
                    return result;
                }
                result = (AdItem) this.ads.get(this.adIndex);
                this.adIndex++;
                if (this.adIndex >= this.ads.size()) {
                    this.adIndex = 0;
                }
                return result;
            }

            // Trace with three ads and a saved index of 1: if ad 1 is eligible, the index moves to
            // 2 and ad 2 is returned and saved; if ad 1 fails and ad 2 passes, ad 2 is returned
            // directly.
            if (skipCurrent) {
                this.adIndex++;
                if (this.adIndex >= this.ads.size()) {
                    this.adIndex = 0;
                }
            }

            result = (AdItem) this.ads.get(this.adIndex);
            // Saving to both the shared static field and preferences lets the next instance, or a
            // restarted process, continue from this position.
            if (prefMode == 1) {
                HouseAds.INSTANCE.primaryIndex = this.adIndex;
                AppHelper.setIntPref(
                        ((ViewGroup) this.containerRef.get()).getContext(),
                        this.adIndex, prefKey);
            } else {
                HouseAds.INSTANCE.secondaryIndex = this.adIndex;
                AppHelper.setIntPref(
                        ((ViewGroup) this.containerRef.get()).getContext(),
                        this.adIndex, lastKey);
            }
            return result;
        } else {
            // This branch keeps no limit on show counts and saves nothing; it only skips ads whose
            // app is installed, starting from the current cursor.
            int startAttempt = this.adIndex;
            AdItem adItem;

            while (true) {
                if (this.adIndex < 0 || this.adIndex >= this.ads.size()) {
                    this.adIndex = 0;
                }

                adItem = (AdItem) this.ads.get(this.adIndex);
                String pkg = MapUtils.extractMatch(adItem.link);
                if (NetworkUtils.isAppInstalled(((ViewGroup) this.containerRef.get()).getContext(), pkg)) {
                    this.adIndex++;
                    if (this.adIndex >= this.ads.size()) {
                        this.adIndex = 0;
                    }
                    if (this.adIndex == startAttempt) {
                        found = false;
                        adItem = null;
                        break;
                    }
                } else {
                    found = true;
                    break;
                }
            }

            if (!found) {
                String title = this.getTitle();
                if (ByteUtil.decode(new byte[]{}, new byte[]{}).equals(title)) {
                    int nextInt = new Random().nextInt(this.ads.size());
                    result = (AdItem) this.ads.get(nextInt);
                    this.adIndex = (nextInt + 1) % this.ads.size();
                    return result;
                }
                result = (AdItem) this.ads.get(this.adIndex);
                this.adIndex++;
                if (this.adIndex >= this.ads.size()) {
                    this.adIndex = 0;
                }
                return result;
            } else {
                // The cursor moves past the returned ad so the next call starts with the following
                // one, wrapping to 0 at the end.
                this.adIndex++;
                if (this.adIndex >= this.ads.size()) {
                    this.adIndex = 0;
                }
                return adItem;
            }
        }
    }

    /**
     * Makes child the only child of parent: it is detached from any earlier parent, the target is
     * emptied, and then it is added with params when given; the method synchronizes on this
     * instance.
     */
    public final void attachView(ViewGroup parent, View child, ViewGroup.LayoutParams params) {
        synchronized (this) {
            if (child.getParent() != null) {
                ((ViewGroup) child.getParent()).removeView(child);
            }

            parent.removeAllViews();

            if (parent.indexOfChild(child) == -1) {
                if (params != null) {
                    parent.addView(child, params);
                } else {
                    parent.addView(child);
                }
            }
        }
    }

    /**
     * Cancels the pending check, drops the list, removes tagged views from a still-live container
     * and clears the holder and container references; nextAd and render rely on these fields, so
     * they are not meant to be called after this.
     */
    public final void release() {
        if (this.handler != null && this.pendingTask != null) {
            this.handler.removeCallbacks(this.pendingTask);
        }

        this.handler = null;
        this.pendingTask = null;
        this.ads = null;
        if (this.viewHolder != null && this.isContainerAlive()) {
            removeOldAds((ViewGroup) this.containerRef.get());
        }

        this.viewHolder = null;
        this.containerRef = null;
    }

    /**
     * False both after release has nulled the reference and after the garbage collector has
     * cleared the view.
     */
    public final boolean isContainerAlive() {
        return this.containerRef != null && this.containerRef.get() != null;
    }
}
