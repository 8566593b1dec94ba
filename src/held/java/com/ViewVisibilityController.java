/*
 * Drives one view's alpha and visibility and ties four listener objects to a host's event bus.
 * attach stores the host and registers all four on its bus; detach forces the view fully shown,
 * unregisters the same four from the passed host's bus and clears the stored host. The handler is
 * shared state: applyVisibility drops every pending callback on it before touching the view.
 */
package com;

import android.os.Handler;
import android.view.View;

public final class ViewVisibilityController implements HostAttachable {
    public final EventCallback detachCallback = new EventCallback(this, 2);
    public final AudioFocusOwner attachCallback = new AudioFocusOwner(this, 2);
    public final StateListener attachListener = new StateListener(this, 2);
    public final VideoEventHandler detachListener = new VideoEventHandler(this, 1);
    public final Handler handler;
    public EventBusHost host;
    public final boolean keepVisible;
    public final boolean animated;
    public View view;
    public int state;
    public boolean visible = true;

    public ViewVisibilityController(View view, int visibilityMode, boolean keepVisible, boolean animated) {
        this.handler = new Handler();
        this.keepVisible = keepVisible;
        this.animated = animated;
        setup(visibilityMode, view);
    }

    @Override
    public final void detach(EventBusHost host) {
        // Alpha 1 with visibility 0 (View.VISIBLE) leaves the view opaque and shown after
        // detaching, whatever state it was in.
        this.applyVisibility(1, 0);
        host.getEventBus().unregisterAll(this.attachListener, this.detachListener, this.attachCallback, this.detachCallback);
        this.host = null;
    }

    @Override
    public final void attach(EventBusHost host) {
        this.host = host;
        VideoEventBus eventBus = host.getEventBus();
        eventBus.registerAll(this.detachCallback, this.attachCallback, this.detachListener, this.attachListener);
    }

    public final void applyVisibility(int alpha, int visibility) {
        // Passing null removes all pending callbacks and messages on this handler, so no work
        // posted earlier can change the view after this call.
        this.handler.removeCallbacksAndMessages(null);
        this.view.clearAnimation();
        this.view.setAlpha(alpha);
        this.view.setVisibility(visibility);
    }

    public final void setup(int visibilityMode, View view) {
        this.state = visibilityMode;
        this.view = view;
        this.view.clearAnimation();
        // Mode 2 starts the view transparent and GONE (8); any other mode starts it opaque and
        // VISIBLE (0).
        if (visibilityMode == 2) {
            this.view.setAlpha(0.0f);
            this.view.setVisibility(8);
        } else {
            this.view.setAlpha(1.0f);
            this.view.setVisibility(0);
        }
    }
}
