/*
 * Keeps an ad view's system UI visibility in step with a mode. applyMode stores the mode, then
 * either sets two window flags and applies the full visibility set, or clears both flags and
 * resets visibility to 0. When the view reports that the bit with value 2 was cleared, the flags
 * are reapplied and hideRunnable is scheduled two seconds later.
 */
package com;

import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class SystemUiController implements View.OnSystemUiVisibilityChangeListener {
    public int uiMode = 1;
    public final BaseAdView2 view;
    public final TaggedRunnable hideRunnable = new TaggedRunnable(this, 7);
    public int lastVisibility = 0;
    public Window window = null;

    public SystemUiController(BaseAdView2 baseAdView2) {
        this.view = baseAdView2;
        baseAdView2.setOnSystemUiVisibilityChangeListener(this);
    }

    public final void applySystemUiFlags(boolean z) {
        // While the mode is the initial value 1, as EnumUtils.equalsValue judges it, no flags are
        // applied.
        if (EnumUtils.equalsValue(1, this.uiMode)) {
            return;
        }
        int i = z ? 3840 : 3847;
        BaseAdView2 baseAdView2 = this.view;
        Handler handler = baseAdView2.getHandler();
        if (handler != null && z) {
            TaggedRunnable runnable = this.hideRunnable;
            // Removing the pending runnable first keeps at most one delayed post queued and
            // restarts the 2000 ms wait.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 2000L);
        }
        baseAdView2.setSystemUiVisibility(i);
    }

    public final void applyMode(int i) {
        this.uiMode = i;
        int mapped = UiModeMappings.ordinals[EnumUtils.ordinalOf(i)];
        BaseAdView2 baseAdView2 = this.view;
        if (mapped == 1) {
            setWindowFlag(67108864, true);
            setWindowFlag(134217728, true);
            applySystemUiFlags(false);
        } else {
            setWindowFlag(67108864, false);
            setWindowFlag(134217728, false);
            baseAdView2.setSystemUiVisibility(0);
        }
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        // Example: lastVisibility 2 and i 0 give changed 2 with bit 2 now clear, so the flags are
        // reapplied; i 2 after 0 changes bit 2 but sets it, so nothing happens.
        int changed = this.lastVisibility ^ i;
        this.lastVisibility = i;
        if ((changed & 2) != 0 && (i & 2) == 0) {
            applySystemUiFlags(true);
        }
    }

    public final void setWindowFlag(int i, boolean z) {
        Window window = this.window;
        // Until window is assigned, window flag changes are skipped.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.flags = z ? attributes.flags | i : (~i) & attributes.flags;
        this.window.setAttributes(attributes);
    }
}
