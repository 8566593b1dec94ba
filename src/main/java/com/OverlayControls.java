package com;

import android.view.View;

/** The controls shown over an ad video, in their container view. */
public final class OverlayControls {
    public View container;

    public void hide() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
