/*
 * Builds an overlay with an optional toolbar banner above a web view topped by a thin progress
 * bar, all covered by an inner content view that carries a swipe-up call-to-action button. Opening
 * a link, either from the constructor when autoShow is set or later through openLinkAndHide, hides
 * the inner view and loads the link's target in the web view. Touches go through handleTouch,
 * which clicks the volume view or the swipe-up button or else logs a click with scroll parameters
 * and serialized touch data. goBackOrCollapse and dismiss drive the parent PanelView, which is
 * captured weakly once the view is attached.
 */
package com;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class PopupView extends BaseFrameLayout {
    public final ActionButton swipeUpButton;
    public final FrameLayout bannerContainer;
    public final String eventName;
    public final ContentWebView webView;
    public final com.VolumeButton contentView;
    public final EventReporter tracker;
    /**
     * Four density-independent pixels converted to pixels; for example, density 2.0 gives 8 px. It
     * sets the progress container's height.
     */
    public static final int marginPx = (int) (4 * (Display2.density));
    public boolean autoShow = true;
    public final int displayMode;
    public final CarouselScrollHandler commonParams;
    public final String adId;
    public final TouchTracker touchTracker;
    /**
     * Set only in onAttachedToWindow when the parent is a PanelView; goBackOrCollapse dereferences
     * it in display mode 1, so that path needs the view to be attached to a PanelView first.
     */
    public WeakReference parentRef;
    public final com.ContentView innerView;
    /**
     * Records whether the last ACTION_DOWN landed on the swipe-up button, so an ACTION_UP clicks
     * it only when the press also started there.
     */
    public boolean touchDownOnButton;

    public PopupView(AdConfig parent, AdPlacement adPlacement, int viewabilityMode, int visibilityPercentage, ClickData linkHandler, boolean autoShow) {
        super(parent.context);
        Context context;
        context = parent.context;
        tracker = parent.reporter;
        contentView = (VolumeButton) parent.volumeButton;

        commonParams = parent.scrollHandler;
        eventName = parent.adContent.eventName;
        touchTracker = parent.touchTracker;
        adId = parent.adContent.adInfo.adId;
        displayMode = parent.displayMode;
        Display2.applyTag(0, this);
        LinearLayout linearLayout = new LinearLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        this.addView(linearLayout, layoutParams);
        ToolbarView toolbarView = new ToolbarView(context, parent.colorScheme, CloseButtonStyle.CROSS);
        toolbarView.setCloseButtonStyle(CloseButtonStyle.DOWN_ARROW);
        toolbarView.setAdInfo(parent.adContent.adInfo, parent.adContent.eventName, 0);
        toolbarView.setPlacement(adPlacement, true);
        // 8 is View.GONE, so the details view takes no space in the toolbar.
        toolbarView.detailsView.setVisibility(8);
        toolbarView.setToolbarListener(new TextViewHolder(this, 21));
        LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(-1, -2);
        bannerContainer = new FrameLayout(context);
        linearLayout.addView(this.bannerContainer, bannerParams);
        Display2.applyTag(-433903825, this.bannerContainer);
        // In mode 1 the toolbar goes into the banner container, which stays INVISIBLE (it keeps
        // its layout space) until dismiss makes it visible.
        if (displayMode == 1) {
            this.bannerContainer.addView(toolbarView, new FrameLayout.LayoutParams(-1, -2));
            bannerContainer.setVisibility(View.INVISIBLE);
        }
        FrameLayout progressAndWebView = new FrameLayout(context);
        int barHeight = marginPx;
        FrameLayout.LayoutParams pbLayout = new FrameLayout.LayoutParams(-1, barHeight);
        ThinProgressBar pb = new ThinProgressBar(context);
        progressAndWebView.addView(pb, bannerParams);
        LinearLayout.LayoutParams webViewParams = new LinearLayout.LayoutParams(-1, -1);

        Object shared = ContentWebView.SHARED;
        ProgressListener progressListener = new ProgressListener(this, progressAndWebView, pb);
        final ContentWebView contentWebView = new ContentWebView(context);
        contentWebView.pageStartTime = -1L;
        contentWebView.pageFinishTime = -1L;
        contentWebView.loadStartTime = -1L;
        contentWebView.loadFinishTime = -1L;
        contentWebView.progressListener = progressListener;
        contentWebView.setWebChromeClient(contentWebView.createChromeClient());
        contentWebView.setWebViewClient(contentWebView.createWebViewClient());
        contentWebView.configure();
        webView = contentWebView;
        // The progress container is added inside the web view with a height of marginPx, so the
        // bar sits over the page content.
        this.webView.addView(progressAndWebView, pbLayout);
        linearLayout.addView(this.webView, webViewParams);
        layoutParams.gravity = Gravity.CENTER;
        EventQueue eventQueue = new EventQueue(this, linkHandler);
        innerView = new com.ContentView(parent, adPlacement, viewabilityMode, visibilityPercentage, eventQueue);
        // May be null. Each use either checks for null or goes through isTouchInside, which
        // returns false for a null view.
        swipeUpButton = this.innerView.ctaView.getSwipeUpCtaButton();

        // The inner view is added after the linear layout and matches the parent, so it draws on
        // top of the banner and web view.
        ViewGroup.MarginLayoutParams requestCtaLayout = new FrameLayout.LayoutParams(-1, -1);
        // in banner mode the content starts below the toolbar
        int topMargin = displayMode == 1 ? ToolbarView.toolbarHeight : 0;
        // For example, in mode 2 the top margin is 0 and the inner view covers the whole popup. In
        // mode 1 it starts toolbarHeight pixels down, which leaves the toolbar uncovered.
        requestCtaLayout.setMargins(0, topMargin, 0, 0);
        this.addView(this.innerView, requestCtaLayout);

        // This is the constructor parameter, not the autoShow field.
        if (autoShow) {
            openLinkAndHide(linkHandler);
        }
    }

    public final void handleTouch(MotionEvent event) {
        boolean adContainsTouch = isTouchInside(event, contentView);

        // Only touches outside the volume view are fed to the tracker whose data is later
        // serialized into the click parameters.
        if (!adContainsTouch) touchTracker.track(this, event, this);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownOnButton = isTouchInside(event, swipeUpButton);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // On release the volume view wins first, then the swipe-up button if the press began
            // on it. Any other release is logged as a click.
            if (adContainsTouch) {
                contentView.performClick();
            } else if (swipeUpButton != null && isTouchInside(event, swipeUpButton) && touchDownOnButton) {
                swipeUpButton.performClick();
            } else {
                final HashMap map = new HashMap();
                final CarouselScrollHandler scrollHandler = commonParams;
                scrollHandler.fillParams(map);
                map.put("touch", AdManager.serialize(touchTracker.getData()));
                final AnalyticsLogger logger = (AnalyticsLogger) tracker;
                logger.logClick(eventName, map);
            }
        }
    }

    public final void openLinkAndHide(ClickData linkHandler) {
        // Acts only while the inner view is visible. Because the view is hidden below, a repeated
        // call does nothing until the inner view is shown again.
        if (innerView.getVisibility() != VISIBLE) return;

        final HashMap hashMap = new HashMap();
        commonParams.fillParams(hashMap);
        hashMap.put("touch", AdManager.serialize(touchTracker.getData()));
        // The scroll parameters and touch data are merged into the handler's extras before
        // onHandled is called.
        linkHandler.extras.putAll(hashMap);
        innerView.setVisibility(INVISIBLE);
        // The target address is the handler uri's "link" query parameter. The uri must carry it,
        // since Uri.parse rejects null.
        final String url = Uri.parse(linkHandler.uri.getQueryParameter("link")).toString();
        webView.loadUrl(url);
        linkHandler.onHandled();
    }

    /**
     * Compares the raw screen coordinates with the view's on-screen bounds, edges included. For
     * example, a 50x40 view at (100,200) contains a touch at (150,240). Any result is false while
     * innerView is not visible, whichever view is tested.
     */
    public final boolean isTouchInside(MotionEvent motionEvent, View view) {
        if (view == null) return false;
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        final boolean checkViewX = motionEvent.getRawX() >= location[0]
                && motionEvent.getRawX() <= location[0] + view.getWidth();
        final boolean checkViewY = motionEvent.getRawY() >= location[1]
                && motionEvent.getRawY() <= location[1] + view.getHeight();
        final boolean isVisible = innerView.getVisibility() == View.VISIBLE;
        return checkViewX && checkViewY && isVisible;
    }

    public final void dismiss() {
        // While the inner view is still showing, dismissing acts like pressing the swipe-up button
        // and sends an analytics event when eventName is not empty.
        if ((this.innerView.getVisibility() == View.VISIBLE)) {
            if (swipeUpButton != null) {
                swipeUpButton.performClick();
            }

            final HashMap hashMap = new HashMap();
            final CarouselScrollHandler scrollHandler = commonParams;
            scrollHandler.fillParams(hashMap);
            hashMap.put("touch", AdManager.serialize(touchTracker.getData()));
            final AnalyticsLogger logger = (AnalyticsLogger) tracker;
            if (!TextUtils.isEmpty(eventName)) {
                final double value = AnalyticsLogger.defaultValue;
                final String tag = AnalyticsLogger.defaultTag;
                final AnalyticsEvent event = new AnalyticsEvent(eventName, value, tag, hashMap, 1, 19);
                logger.send(event);
            }
        }
        // The following steps run whether or not the inner view was visible.
        bannerContainer.setVisibility(View.VISIBLE);
        // Requires the parent to be a PanelView, or the cast throws. Shifting by 0 leaves the
        // sheet where it is and only resets the recorded offset.
        PanelView panelView = (PanelView) this.getParent();
        panelView.sheet.offsetTopAndBottom(0);
        panelView.offset = 0;
        return;
    }

    /**
     * Returns true when the back action was consumed. In mode 1 with the panel expanded, it steps
     * back in web history if it can, or else collapses the panel. In mode 2 it only steps back in
     * history. Every other case, including an already collapsed panel, returns false.
     */
    public final boolean goBackOrCollapse() {
        ContentWebView contentWebView = null;
        if ((displayMode == 1) && (parentRef.get() != null)) {
            if (!((PanelView) parentRef.get()).collapsed) {
                if (this.webView.canGoBack()) {
                    contentWebView = this.webView;
                    contentWebView.goBack();
                    return true;
                } else {
                    if (parentRef.get() != null) {
                        PanelView panelView = (PanelView) parentRef.get();
                        // offsetTopAndBottom shifts the sheet relative to its current position, so
                        // the sheet moves down by collapsedOffset pixels.
                        panelView.sheet.offsetTopAndBottom(panelView.collapsedOffset);
                        panelView.offset = panelView.collapsedOffset;
                        panelView.collapsed = true;
                        if (panelView.listener != null) {
                            panelView.listener.onCollapse();
                        }
                    }
                    return true;
                }
            }
        } else if ((displayMode == 2) && (this.webView.canGoBack())) {
            contentWebView = this.webView;
            contentWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.getParent() instanceof PanelView) {
            // Held weakly, so this view does not keep the panel reachable. Readers therefore check
            // get() for null.
            parentRef = new WeakReference((PanelView) getParent());
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The touch is handled first, and the default handler still supplies the return value.
        handleTouch(motionEvent);
        return super.onTouchEvent(motionEvent);
    }
}
