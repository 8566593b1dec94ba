package com;

import android.view.View;

public interface ViewProvider {
    /**
     * Builds the view that is shown for the given marker.
     */
    View createView(MapMarker marker);
}
