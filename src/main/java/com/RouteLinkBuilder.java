package com;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * HERE WeGo route links (share.here.com/r/...): each point as "lat,lng" (with ",name" when it
 * has one), a missing start as "mylocation", and the travel mode (d drive, w walk, pt transit, b
 * bicycle).
 */
public final class RouteLinkBuilder {
    public static Intent buildRoute(String mode, List<RouteQuery> points) {
        StringBuilder link = new StringBuilder("https://share.here.com/r");
        // A single point, or a null start, routes from the current location.
        if (points.size() < 2) {
            link.append("/mylocation");
        }
        for (RouteQuery point : points) {
            link.append('/');
            if (point == null || point.latLng == null) {
                link.append(point != null && point.name != null ? Uri.encode(point.name) : "mylocation");
            } else {
                link.append(NavigationApps.toCoordinateString(point.latLng));
                if (point.name != null) {
                    link.append(',').append(Uri.encode(point.name));
                }
            }
        }
        return intent(link.append("?m=").append(mode).toString());
    }

    /** A route from the start (the current location when null) to a place found by its name. */
    public static Intent buildRouteByName(RouteQuery start, String name) {
        if (name == null || kotlin.text.StringsKt.isBlank(name)) {
            return null;
        }
        return buildRoute("d", kotlin.collections.CollectionsKt.arrayListOf(new RouteQuery[]{start, new RouteQuery(name, 1)}));
    }

    private static Intent intent(String link) {
        return new Intent("android.intent.action.VIEW", Uri.parse(link)).setPackage("com.here.app.maps");
    }
}
