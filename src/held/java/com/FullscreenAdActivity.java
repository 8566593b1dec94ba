/*
 * Runs a fullscreen popup ad inside an Audience Network activity. Its content is built from the
 * bundle's first card and rebuilt whenever the configuration changes, keeping whether the inner
 * view was hidden. Pause, resume and destroy are forwarded to the popup's web view. On destroy,
 * when the bundle names an event, it logs that event with the tracker's parameters and the encoded
 * touch data.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.facebook.ads.AudienceNetworkActivity;

import java.util.Collections;
import java.util.HashMap;

public final class FullscreenAdActivity extends BaseAdView2 {
    public PopupView adContent;
    public final AdDataBundle config;
    /**
     * Carries the inner view's hidden state across rebuilds on configuration change.
     */
    public boolean hasHiddenContent = false;
    public final CarouselScrollHandler impressionTracker;
    public final TouchTracker touchHelper = new TouchTracker();

    public FullscreenAdActivity(AdContext adContext, com.facebook.ads.l dataBuffer, AudienceNetworkActivity audienceNetworkActivity, AdDataBundle adDataBundle) {
        super(audienceNetworkActivity, adContext, dataBuffer);
        this.config = adDataBundle;
        this.impressionTracker = new CarouselScrollHandler(this, 100, new ScrollCallback(this, 6));
        this.impressionTracker.listener = adDataBundle.impressionListener;
    }

    private void setUpContent(int i) {
        // Only the first card is used; an empty card list makes get(0) throw.
        AdCard card = (AdCard) Collections.unmodifiableList(this.config.cards).get(0);
        Context context = getContext();
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setAdjustViewBounds(true);
        Renderer renderer = new Renderer(imageView);
        PopupSettingsSnapshot popupSettingsSnapshot = card.settings;
        renderer.offset = popupSettingsSnapshot.offset;
        renderer.gravity = popupSettingsSnapshot.gravity;
        renderer.listener = new CameraUpdate(this, 23);
        renderer.setStyle(popupSettingsSnapshot.style);
        Context context2 = getContext();
        AudienceNetworkListener audienceNetworkListener = getAudienceNetworkListener();
        AdContext adContext = this.adContext;
        AdDataBundle adDataBundle = this.config;
        CarouselScrollHandler carouselScrollHandler = this.impressionTracker;
        TouchTracker touchTracker = this.touchHelper;
        AdBuilder adBuilder = new AdBuilder(context2, adContext, audienceNetworkListener, adDataBundle, imageView, carouselScrollHandler, touchTracker);
        adBuilder.layoutType = AdLayoutType.DEFAULT;
        adBuilder.orientation = i;
        AdConfig adConfig = new AdConfig(adBuilder);
        AdContentBase create = DensityUtil.create(adConfig);
        DisplayMetrics displayMetrics = DisplayMetrics2.metrics;
        // The popup receives the screen height and width minus the exact media size, plus the
        // remembered hidden state.
        this.adContent = Preconditions.createPopupView(adConfig, displayMetrics.heightPixels - create.getExactMediaHeightIfAvailable(), displayMetrics.widthPixels - create.getExactMediaWidthIfAvailable(), this.hasHiddenContent);
        // A completion callback is passed only when a popup view was created.
        attachContent(create, this.adContent, this.adContent != null ? new CompletionCallback(this, 23) : null, create.getExactMediaHeightIfAvailable(), displayMetrics.widthPixels - create.getExactMediaWidthIfAvailable(), create.isFullscreen(), i);
    }

    @Override
    public final void onCreate(Intent intent, Bundle bundle, AudienceNetworkActivity audienceNetworkActivity) {
        // The activity is initialised before the back-press handler is registered and the content
        // is built for the current orientation.
        initialize(audienceNetworkActivity, this.config);
        audienceNetworkActivity.c(new BackPressHandler(this, 2));
        setUpContent(audienceNetworkActivity.getResources().getConfiguration().orientation);
    }

    @Override
    public final void onPause(boolean z) {
        if (this.adContent != null) {
            this.adContent.webView.onPause();
        }
    }

    @Override
    public final void onResume(boolean z) {
        if (this.adContent != null) {
            this.adContent.webView.onResume();
        }
    }

    @Override
    public final void onDestroy() {
        CarouselScrollHandler carouselScrollHandler = this.impressionTracker;
        AdDataBundle adDataBundle = this.config;
        // Logging happens only when a bundle exists and its event name is non-empty.
        if (!(adDataBundle == null || TextUtils.isEmpty(adDataBundle.eventName))) {
            HashMap hashMap = new HashMap();
            carouselScrollHandler.addParams(hashMap);
            hashMap.put("touch", TouchEncoder.encode(this.touchHelper.getTouchData()));
            ((AdContextImpl) this.adContext).logEvent(adDataBundle.eventName, hashMap);
        }
        // The tracker and the web view are torn down whether or not an event was logged.
        carouselScrollHandler.destroy();
        if (this.adContent != null) {
            this.adContent.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        removeAllViews();
        if (this.adContent != null) {
            DisplayMetrics2.detach(this.adContent);
            // Visibility 0 is View.VISIBLE, so any other value marks the content as hidden for the
            // rebuild that follows.
            this.hasHiddenContent = this.adContent.innerView.getVisibility() != 0;
        }
        // Views are removed and the old popup detached first, so the rebuild does not stack on top
        // of the previous content.
        setUpContent(configuration.orientation);
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Every touch is recorded before interception, while the decision is still left to the
        // superclass.
        this.touchHelper.track(this, motionEvent, this);
        return super.onInterceptTouchEvent(motionEvent);
    }
}
