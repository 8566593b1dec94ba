/*
 * Links an ad player, found among a container's children, to two overlays and a viewability
 * checker, then starts or stops that checker as the container's state changes. The constructor
 * takes the first AdPlayerView child, adds the tracker overlay and a padded corner view to it, and
 * gives the checker no initial delay and an interval of 250. refreshVisibility runs the checker
 * only while the container is shown, focused and marked visible. When it stops the checker, it
 * notes whether the player was paused at that moment.
 */
package com;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdViewController {
    public final OverlayView tracker;
    public AdPlayerView adViewWrapper;
    public final ViewabilityChecker viewabilityChecker;
    public final com.facebook.ads.r container;
    public final Context context;
    public boolean paused;
    public final ProviderWrapper callback;
    public final AtomicBoolean loaded;
    public final AtomicBoolean destroyed;
    public int state;
    public com.facebook.ads.q adView;
    public boolean visible;

    public AdViewController(Context context, com.facebook.ads.r adViewContainer) {
        ProviderWrapper providerWrapper = new ProviderWrapper(this);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
        this.state = 1;
        this.context = context;
        this.container = adViewContainer;
        this.callback = providerWrapper;
        this.loaded = atomicBoolean;
        this.destroyed = atomicBoolean2;
        this.tracker = new OverlayView(context);
        ScrollCallback visibilityCallback = new ScrollCallback(this, 2);
        this.viewabilityChecker = new ViewabilityChecker(adViewContainer, 50, 0, true, visibilityCallback);
        float density = Display2.density;
        // Padding scales with screen density and the cast truncates. At density 3.0, for example,
        // these are 6 and 75 pixels; at 1.5 they are 3 and 37.
        int smallPadding = (int) (2.0f * density);
        int largePadding = (int) (25.0f * density);
        ContainerView view2 = new ContainerView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 9 and 12 are ALIGN_PARENT_LEFT and ALIGN_PARENT_BOTTOM, and -2 is WRAP_CONTENT, so
        // the view sits at the bottom-left corner.
        layoutParams.addRule(9);
        layoutParams.addRule(12);
        view2.setPadding(smallPadding, largePadding, largePadding, smallPadding);
        view2.setLayoutParams(layoutParams);
        // Only the first AdPlayerView child is used. If the container has none, adViewWrapper
        // stays null and neither overlay is attached.
        for (int i = 0; i < this.container.getChildCount(); i++) {
            View child = this.container.getChildAt(i);
            if (child instanceof AdPlayerView) {
                adViewWrapper = (AdPlayerView) child;
                break;
            }
        }
        AdPlayer player = this.adViewWrapper;
        if (player == null) {
            ViewLog.reportMissing();
        } else {
            player.addOverlay(this.tracker);
            this.adViewWrapper.addOverlay(view2);
        }
        ViewabilityChecker checker = this.viewabilityChecker;
        checker.initialDelay = 0;
        checker.interval = 250;
    }

    public final void refreshVisibility() {
        int visibility = this.container.getVisibility();
        ViewabilityChecker viewabilityChecker = this.viewabilityChecker;
        // Visibility 0 is View.VISIBLE. Failing any one of the three conditions stops the checker.
        if (visibility != 0 || !this.visible || !this.container.hasWindowFocus()) {
            AdPlayer player = this.adViewWrapper;
            // This method only ever sets paused to true, so a later resume here does not clear it.
            if (player != null && player.getState() == PlayerState2.PAUSED) {
                this.paused = true;
            }
            viewabilityChecker.stop();
        } else {
            viewabilityChecker.start();
        }
    }
}
