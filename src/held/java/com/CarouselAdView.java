/*
 * Shows a set of ad cards in a RecyclerView inside an Audience Network activity, with one-card
 * snapping and a page indicator only in portrait. onCreate reads the cards from the intent, wraps
 * each one with its index and the total count, and then calls buildLayout. buildLayout sizes the
 * cards from the screen and wires the list, its adapter, a scroll handler and the video controller
 * together. The touchTracker and scrollHandler collect interaction data that onDestroy logs under
 * the placement ID. On a configuration change, saveState copies controller values into a bundle,
 * clearViews drops the views, and buildLayout rebuilds them for the new orientation with that
 * bundle.
 */
package com;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.view.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class CarouselAdView extends BaseAdView2 {
    /**
     * Pixel sizes converted from density-independent values with the screen density, computed once
     * when the class loads. At density 2.0, for example, 8 becomes 16, 48 becomes 96 and 56
     * becomes 112.
     */
    public static final int SPACING_SMALL_PX = (int) (DisplayMetrics2.density * 8.0f);
    public static final int ITEM_SIZE_PX = (int) (DisplayMetrics2.density * 48.0f);
    public static final int SPACING_PX = (int) (DisplayMetrics2.density * 8.0f);
    public static final int ITEM_SIZE_LARGE_PX = (int) (DisplayMetrics2.density * 56.0f);
    public static final int MARGIN_PX = (int) (DisplayMetrics2.density * 12.0f);
    /**
     * Copied from the ad data in onCreate and handed to each new scroll handler in buildLayout.
     */
    public int contentHeight;
    public int contentWidth;
    public LinearLayout container;
    public com.facebook.ads.internal.view.e.a.a_2 videoController;
    /**
     * One wrapper per card, built in onCreate before buildLayout runs, because buildLayout passes
     * this list to the adapter, the video controller and the page indicator. It is set to null in
     * onDestroy.
     */
    public ArrayList<CardItem> cardItems;
    public d_2 recyclerView;
    public CarouselScrollHandler scrollHandler;
    public PageIndicatorView pageIndicator;
    public String placementId;
    public final ViewabilityTracker viewabilityTracker;
    public final TouchTracker touchTracker = new TouchTracker();

    public CarouselAdView(AudienceNetworkActivity audienceNetworkActivity, AdContext adContext, ViewabilityTracker viewabilityTracker, com.facebook.ads.l adViewListener) {
        super(audienceNetworkActivity, adContext, adViewListener);
        this.viewabilityTracker = viewabilityTracker;
    }

    /**
     * Builds the view tree for one orientation, where i is the Configuration orientation value and
     * 1 means portrait. Each call creates a new scroll handler, list and video controller, so the
     * old views are cleared first, as onConfigurationChanged does. The bundle carries earlier
     * controller values, if any.
     */
    public final void buildLayout(int i, Bundle bundle) {
        this.container = new LinearLayout(getContext());
        // Portrait centers the content (Gravity.CENTER, 17) and other orientations pin it to the
        // top (Gravity.TOP, 48). The container fills its parent and stacks its children
        // vertically.
        this.container.setGravity(i == 1 ? 17 : 48);
        this.container.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        this.container.setOrientation(1);
        int min;
        int edgePadding;
        int widthPixels = DisplayMetrics2.displayMetrics.widthPixels;
        int heightPixels = DisplayMetrics2.displayMetrics.heightPixels;
        int spacing = SPACING_SMALL_PX;
        // Portrait example at density 2 on a 1080x1920 screen: min = min(1080 - 64, 960) = 960,
        // spacing = (1080 - 960) / 8 = 15, and edgePadding = 60. The result is 60 + 960 + 60 =
        // 1080, the full width.
        if (i == 1) {
            min = Math.min(widthPixels - (spacing * 4), heightPixels / 2);
            spacing = (widthPixels - min) / 8;
            edgePadding = spacing * 4;
        } else {
            // Landscape example at density 2 with a height of 1080: edgePadding = 32 and min =
            // 1080 - (112 + 96 + 32) = 840.
            edgePadding = spacing * 2;
            min = heightPixels - ((ITEM_SIZE_LARGE_PX + ITEM_SIZE_PX) + edgePadding);
        }
        // The scroll handler reports through a dispatcher of kind 3 on this view and receives the
        // content size right after it is built.
        ViewActionDispatcher callback = new ViewActionDispatcher(this, 3);
        this.scrollHandler = new CarouselScrollHandler(this, 1, callback);
        this.scrollHandler.contentWidth = this.contentWidth;
        this.scrollHandler.contentHeight = this.contentHeight;
        this.recyclerView = new d_2(getContext());
        this.recyclerView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        this.videoController = new com.facebook.ads.internal.view.e.a.a_2(this.recyclerView, i, this.cardItems, this.scrollHandler, bundle);
        // The adapter receives the computed size, spacing and edge padding. It also gets the first
        // placement of adPlacements in portrait or the second otherwise, and shares the scroll
        // handler, touch tracker and video controller with this view.
        this.recyclerView.setAdapter(new com.facebook.ads.internal.view.e.a.c(this.cardItems, adContext, this.viewabilityTracker, this.scrollHandler, this.touchTracker, getAudienceNetworkListener(), i == 1 ? (AdPlacement) adPlacements.first : (AdPlacement) adPlacements.second, this.placementId, min, spacing, edgePadding, i, this.videoController));
        if (i == 1) {
            com.facebook.ads.internal.view.e.a.a_2 carouselVideoController = this.videoController;
            // Portrait only: the list snaps to one card at a time and the controller gets a
            // kind-19 callback on this view. A page indicator sized to the card count sits below
            // the list, with a fixed height and a top margin.
            new PagerSnapHelper().attachToRecyclerView(this.recyclerView);
            carouselVideoController.h = new CallbackDispatcher(this, 19);
            this.pageIndicator = new PageIndicatorView(getContext(), (AdPlacement) adPlacements.first, this.cardItems.size());
            LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(-1, SPACING_PX);
            indicatorParams.setMargins(0, MARGIN_PX, 0, 0);
            this.pageIndicator.setLayoutParams(indicatorParams);
        }
        this.container.addView(this.recyclerView);
        // In landscape this field is null only because clearViews set any earlier indicator to
        // null, so a switch from portrait to landscape does not add it again.
        if (this.pageIndicator != null) {
            this.container.addView(this.pageIndicator);
        }
        super.attachContent(this.container, false, i);
    }

    @Override
    public final void onCreate(Intent intent, Bundle bundle, AudienceNetworkActivity audienceNetworkActivity) {
        // The ad data must be in the intent under "ad_data_bundle". bindAdData runs first, then
        // the placement ID and content size are copied out before buildLayout needs them.
        AdDataBundle adDataBundle = (AdDataBundle) intent.getSerializableExtra("ad_data_bundle");
        bindAdData(audienceNetworkActivity, adDataBundle);
        this.placementId = adDataBundle.placementId;
        this.contentWidth = adDataBundle.contentWidth;
        this.contentHeight = adDataBundle.contentHeight;
        List unmodifiableList = Collections.unmodifiableList(adDataBundle.cards);
        this.cardItems = new ArrayList(unmodifiableList.size());
        // For three cards the wrappers hold (0, 3), (1, 3) and (2, 3).
        for (int i = 0; i < unmodifiableList.size(); i++) {
            this.cardItems.add(new CardItem(i, unmodifiableList.size(), (AdCard) unmodifiableList.get(i)));
        }
        // The orientation comes from the activity's current configuration.
        buildLayout(audienceNetworkActivity.getResources().getConfiguration().orientation, bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Logs data only when a placement ID is present. The scroll handler adds its own entries
        // to the map, and the recorded touches are encoded under "touch". adContext must also be
        // an AdEventLogger for this cast to succeed.
        if (!TextUtils.isEmpty(this.placementId)) {
            HashMap hashMap = new HashMap();
            this.scrollHandler.putEventData(hashMap);
            hashMap.put("touch", TouchEncoder.encode(this.touchTracker.getData()));
            ((AdEventLogger) adContext).logEvent(this.placementId, hashMap);
        }
        // Teardown comes after logging because the scroll handler's data is read above before
        // release. After this the handler and the card list are null.
        clearViews();
        this.scrollHandler.release();
        this.scrollHandler = null;
        this.cardItems = null;
    }

    /* Resumes the video of the first viewable card. */
    @Override
    public final void onVisibilityChanged(boolean z) {
        // The flag argument is not used. The controller's l is reset to -1 before scanning the
        // visible range.
        if (this.videoController != null) {
            com.facebook.ads.internal.view.e.a.a_2 carouselVideoController = this.videoController;
            carouselVideoController.l = -1;
            LinearLayoutManager linearLayoutManager = carouselVideoController.a;
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            // When nothing is laid out, findFirstVisibleItemPosition returns -1
            // (RecyclerView.NO_POSITION), so the loop never runs and -1 stays recorded.
            while (findFirstVisibleItemPosition <= findLastVisibleItemPosition && findFirstVisibleItemPosition >= 0) {
                CardViewHolder cardViewHolder = (CardViewHolder) linearLayoutManager.findViewByPosition(findFirstVisibleItemPosition);
                if (cardViewHolder != null && cardViewHolder.isViewable()) {
                    // Records the position that pauseCurrentVideo later reads. The scan stops at
                    // the first viewable card even when that card has no video to start.
                    carouselVideoController.l = findFirstVisibleItemPosition;
                    if (cardViewHolder.hasVideo) {
                        cardViewHolder.videoController.player.setPlaying(true);
                    }
                    return;
                }
                findFirstVisibleItemPosition++;
            }
        }
    }

    @Override
    public final void saveState(Bundle bundle) {
        // Writes three controller values under fixed keys. It does nothing until buildLayout has
        // created the controller.
        if (this.videoController != null) {
            bundle.putFloat("VOLUME_LEVEL_PARAM", this.videoController.m);
            bundle.putBoolean("AUTO_PLAY_ENABLED_PARAM", this.videoController.j);
            bundle.putBoolean("IS_FIRST_VIDEO_PARAM", this.videoController.g);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Records each touch that reaches this view, then leaves interception to the base class.
        // onDestroy encodes the recorded data.
        this.touchTracker.track(this, motionEvent, this);
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void pauseCurrentVideo(boolean z) {
        com.facebook.ads.internal.view.e.a.a_2 carouselVideoController = this.videoController;
        CardViewHolder cardViewHolder = (CardViewHolder) carouselVideoController.a.findViewByPosition(carouselVideoController.l);
        // A recorded position of -1 means no viewable card was found, so nothing is paused.
        if (carouselVideoController.l >= 0) {
            cardViewHolder.pauseVideo();
        }
    }

    /**
     * Each view is emptied and dropped only if present, so a second call does nothing more.
     * Setting pageIndicator to null matters for the next buildLayout in landscape.
     */
    public final void clearViews() {
        if (this.container != null) {
            this.container.removeAllViews();
            this.container = null;
        }
        if (this.recyclerView != null) {
            this.recyclerView.removeAllViews();
            this.recyclerView = null;
        }
        if (this.pageIndicator != null) {
            this.pageIndicator.removeAllViews();
            this.pageIndicator = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Bundle bundle = new Bundle();
        // State is saved before clearViews and buildLayout because buildLayout replaces
        // videoController. The new controller then receives the saved bundle.
        saveState(bundle);
        clearViews();
        buildLayout(configuration.orientation, bundle);
        super.onConfigurationChanged(configuration);
    }
}
