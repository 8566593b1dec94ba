/*
 * Callback that supplies the View to show for a given map Marker.
 */
package com;

import android.view.View;
import com.google.android.gms.maps.model.Marker;

public interface ViewProvider {
    View createView(Marker marker);
}
