package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A map app the app hands navigation to: its name and package, the lowest version that works, and
 * the factories of its intents (a search for a query; a route over waypoints with a travel mode; a
 * route from a start to a destination).
 */
public final class MapAppInfo {
    public final String name;
    public final String packageName;
    public final int minVersionCode;
    public final Function1 searchIntentFactory;
    public final Function2 waypointIntentFactory;
    public final Function2 routeIntentFactory;

    public MapAppInfo(String name, String packageName, int minVersionCode, Function1 searchIntentFactory,
            Function2 waypointIntentFactory, Function2 routeIntentFactory) {
        this.name = name;
        this.packageName = packageName;
        this.minVersionCode = minVersionCode;
        this.searchIntentFactory = searchIntentFactory;
        this.waypointIntentFactory = waypointIntentFactory;
        this.routeIntentFactory = routeIntentFactory;
    }
}
