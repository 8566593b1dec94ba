package com;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

/** MapQuest's intent to a point: a geo: URI at it, with the name as the query, for MapQuest only. */
public final class NavUriBuilder {
    public static Intent buildNavIntent(LatLng latLng, String name) {
        String query = name != null && !kotlin.text.StringsKt.isBlank(name) ? EnumUtils.join("?q=", Uri.encode(name), "") : "";
        return new Intent("android.intent.action.VIEW", Uri.parse(EnumUtils.join("geo:", NavigationApps.toCoordinateString(latLng), query)))
                .setPackage("com.mapquest.android.ace");
    }
}
