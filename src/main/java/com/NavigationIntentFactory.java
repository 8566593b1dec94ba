/*
 * Builds Android VIEW intents with the nmap URI scheme, marked BROWSABLE and ending with appname
 * set to packageName. Mode 0 takes a list of RouteQuery waypoints and a travel-type integer and
 * builds a route URI with a start, a destination and up to five stops in between. Any other mode
 * takes two RouteQuery objects and uses the second as the destination. It builds a navigation URI
 * from coordinates, or a search URI from the name, or returns null when there is neither. The
 * arguments come in untyped through Function2.invoke and are cast by mode.
 */
package com;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationIntentFactory implements Function2 {
    public final int mode;
    public final String packageName;

    public NavigationIntentFactory(String str, int i) {
        this.mode = i;
        this.packageName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(list, "wayPointList");
                // The travel type maps 1 to public, 2 to walk and 3 to bicycle; 0 or any other
                // value keeps car.
                String str2 = "car";
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue == 3) {
                            str2 = "bicycle";
                        }
                    } else {
                        str2 = "walk";
                    }
                } else {
                    str2 = "public";
                }
                String str3 = this.packageName;
                Intrinsics.checkNotNullParameter(str3, "packageName");
                // The stops in between are every entry except the first and last, capped at five.
                // With three entries, subList(1, 2) gives the one middle stop; with eight, only
                // entries 1 to 5 are kept. With two or fewer entries there are none.
                List viaList = list.size() > 2 ? CollectionsKt.take(list.subList(1, list.size() - 1), 5) : null;
                // The first entry is the start and the last is the destination. An empty list
                // makes first throw, and a one-entry list uses the same point for both.
                RouteQuery routeQuery = (RouteQuery) CollectionsKt.first(list);
                RouteQuery routeQuery2 = (RouteQuery) CollectionsKt.last(list);
                LatLng latLng = routeQuery.position;
                // A null position puts the text null into both coordinate values; names are added
                // to the query directly as given.
                Double valueOf = latLng != null ? Double.valueOf(latLng.latitude) : null;
                LatLng latLng2 = routeQuery.position;
                Double valueOf2 = latLng2 != null ? Double.valueOf(latLng2.longitude) : null;
                LatLng latLng3 = routeQuery2.position;
                Double valueOf3 = latLng3 != null ? Double.valueOf(latLng3.latitude) : null;
                LatLng latLng4 = routeQuery2.position;
                Double valueOf4 = latLng4 != null ? Double.valueOf(latLng4.longitude) : null;
                String query = "slat=" + valueOf + "&slng=" + valueOf2 + "&sname=" + routeQuery.name + "&dlat=" + valueOf3 + "&dlng=" + valueOf4 + "&dname=" + routeQuery2.name;
                if (viaList != null) {
                    int i = 0;
                    for (Object obj3 : viaList) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        RouteQuery routeQuery3 = (RouteQuery) obj3;
                        LatLng latLng5 = routeQuery3.position;
                        Double valueOf5 = latLng5 != null ? Double.valueOf(latLng5.latitude) : null;
                        LatLng latLng6 = routeQuery3.position;
                        Double valueOf6 = latLng6 != null ? Double.valueOf(latLng6.longitude) : null;
                        // Stops are numbered from 1, so the first middle stop adds v1lat, v1lng
                        // and v1name, and the second adds v2lat, v2lng and v2name.
                        query = query + "&v" + i2 + "lat=" + valueOf5 + "&v" + i2 + "lng=" + valueOf6 + "&v" + i2 + "name=" + routeQuery3.name;
                        i = i2;
                    }
                }
                String uri = "nmap://route/" + str2 + "?" + query + "&appname=" + str3;
                Intent addCategory = new Intent("android.intent.action.VIEW", Uri.parse(uri)).addCategory("android.intent.category.BROWSABLE");
                Intrinsics.checkNotNullExpressionValue(addCategory, "addCategory(...)");
                return addCategory;
            default:
                RouteQuery routeQuery4 = (RouteQuery) obj;
                RouteQuery routeQuery5 = (RouteQuery) obj2;
                Intrinsics.checkNotNullParameter(routeQuery5, "destination");
                String str5 = this.packageName;
                Intrinsics.checkNotNullParameter(str5, "packageName");
                String name = routeQuery5.name;
                LatLng latLng7 = routeQuery5.position;
                if (latLng7 != null) {
                    String coordinates = "dlat=" + latLng7.latitude + "&dlng=" + latLng7.longitude;
                    String uri2 = "nmap://navigation?" + (name != null ? coordinates + "&dname=" + name : coordinates) + "&appname=" + str5;
                    Intent addCategory2 = new Intent("android.intent.action.VIEW", Uri.parse(uri2)).addCategory("android.intent.category.BROWSABLE");
                    return addCategory2;
                } else if (name != null && !kotlin.text.StringsKt.isBlank(name)) {
                    Intent addCategory3 = new Intent("android.intent.action.VIEW", Uri.parse("nmap://search?query=" + name + "&appname=" + str5)).addCategory("android.intent.category.BROWSABLE");
                    Intrinsics.checkNotNullExpressionValue(addCategory3, "addCategory(...)");
                    return addCategory3;
                } else {
                    // With no position and no usable name, null is returned, so callers must
                    // handle a missing intent.
                    return null;
                }
        }
    }
}
