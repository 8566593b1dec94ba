/*
 * Turns route requests into view Intents for external map and navigation apps; the kind passed at
 * construction picks the branch. List kinds take the route points in order plus an integer travel
 * mode, and depending on the kind use the first point, the last, the second-to-last and last, or
 * all points. The other route kinds take a start and a destination RouteQuery, and most of them
 * check the destination for null. Each branch builds its URI from coordinates when present, falls
 * back to names, and returns null when the inputs cannot form a request. A few kinds are
 * coroutine-context fold steps or a comparator of files by modification time.
 */
package com;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class RouteIntentFactory implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed for the life of the instance and selects the branch of invoke; any value with no
     * matching case falls through to the context-counting default.
     */
    public final int kind;

    public RouteIntentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts both arguments to the types it expects, so other types raise
        // ClassCastException; list cases unbox the second argument as an Integer travel mode, so
        // null there throws.
        switch (kind) {
            case 2: {
                // Unboxing throws on null; the flag is returned unchanged and the item is only
                // cast, which still rejects a non-KeyedItem argument.
                Boolean localBoolean2 = (Boolean) first;
                localBoolean2.booleanValue();
                KeyedItem keyedItem9 = (KeyedItem) second;
                return localBoolean2;
            }
            case 3: {
                CoroutineContext paramCoroutineContext9 = (CoroutineContext) first;
                KeyedItem keyedItem9 = (KeyedItem) second;
                // Adds the element to the accumulated context, the shape of one step of a context
                // fold.
                return paramCoroutineContext9.plus(keyedItem9);
            }
            case 4: {
                CoroutineContext paramCoroutineContext8 = (CoroutineContext) first;
                KeyedItem keyedItem8 = (KeyedItem) second;
                return paramCoroutineContext8.plus(keyedItem8);
            }
            case 5: {
                File localFile = (File) first;
                File localFile2 = (File) second;
                AppHelper.throwIfNull(localFile);
                long localLong5 = localFile.lastModified();
                AppHelper.throwIfNull(localFile2);
                // Orders by modification time ascending: 1 when the first file is newer, -1 when
                // older, 0 when equal, e.g. times 200 and 100 give 1.
                return Integer.valueOf(localLong5 > localFile2.lastModified() ? 1 : (localFile.lastModified() < localFile2.lastModified() ? -1 : 0));
            }
            case 6: {
                RouteQuery localRouteQuery3 = (RouteQuery) first;
                RouteQuery paramRouteQuery3 = (RouteQuery) second;
                AppHelper.checkParameterNotNull(paramRouteQuery3, "destination");
                // A missing name becomes an empty keyword, so the built string never contains the
                // text null.
                String strAmapDest = paramRouteQuery3.name != null ? paramRouteQuery3.name : "";
                com.google.android.gms.maps.model.LatLng latLng = paramRouteQuery3.latLng;
                // Without coordinates only a keyword search is built, and this intent gets no
                // target package, so any handler of the scheme may take it.
                if (latLng == null) {
                    Uri uri3 = Uri.parse(EnumUtils.concatFour("androidamap://poi?sourceApplication=", Uri.encode("navigation"), "&keywords=", Uri.encode(strAmapDest)));
                    return new Intent("android.intent.action.VIEW", uri3);
                }
                // With coordinates the navi form carries lat, lon and the name, and the intent is
                // pinned to the target package.
                Uri uri3 = Uri.parse(EnumUtils.concat("androidamap://navi?sourceApplication=" + Uri.encode("navigation") + "&dev=0&lat=" + latLng.latitude + "&lon=" + latLng.longitude, "&poiname=", strAmapDest));
                Intent localIntent3 = new Intent("android.intent.action.VIEW", uri3);
                localIntent3.setPackage("com.autonavi.minimap");
                AppHelper.checkNotNullWithSuffix(localIntent3, "setPackage(...)");
                return localIntent3;
            }
            case 7: {
                List<RouteQuery> routePoints = (List<RouteQuery>) first;
                int transportIcon = ((Integer) second).intValue();

                AppHelper.checkParameterNotNull(routePoints, "wayPointList");

                List<com.google.android.gms.maps.model.LatLng> latLngList = new ArrayList<>();
                List<RouteQuery> paramDgis = routePoints;
                // Points lacking coordinates are dropped, so three points where the middle one has
                // only a name yield a two-point route.
                for (RouteQuery element : paramDgis) {
                    LatLng latLng = element.latLng;
                    if (latLng != null) {
                        latLngList.add(latLng);
                    }
                }

                // Mode codes: 1 bus, 2 pedestrian, 3 bicycle, anything else car.
                String mode = transportIcon != 1 ? transportIcon != 2 ? transportIcon != 3 ? "car" : "bicycle" : "pedestrian" : "bus";
                Intent dgisIntent = GeneralHelper.createDgisRouteIntent(mode, latLngList);
                return dgisIntent;
            }
            case 8: {
                RouteQuery localRouteQuery4 = (RouteQuery) first;
                RouteQuery paramRouteQuery4 = (RouteQuery) second;
                String strAppDest = null;
                if (paramRouteQuery4 != null) {
                    strAppDest = paramRouteQuery4.name;
                }
                Intent dgisIntent;
                Uri uri4;
                // The name search branch runs only when the destination exists, has no coordinates
                // and has a non-blank name; every other case, including a null destination, takes
                // the coordinate branch.
                if (((paramRouteQuery4 != null ? paramRouteQuery4.latLng : null) != null) || strAppDest == null || kotlin.text.StringsKt.isBlank(strAppDest)) {
                    LatLng localLatLng4 = (paramRouteQuery4 != null ? paramRouteQuery4.latLng : null);
                    // Reaching here without coordinates means there is no usable name either, so a
                    // fixed car-directions page is opened in the package with no destination.
                    if (localLatLng4 == null) {
                        uri4 = Uri.parse("https://2gis.ru/directions/tab/car/points");
                        dgisIntent = new Intent("android.intent.action.VIEW",uri4).setPackage("ru.dublgis.dgismobile");
                        AppHelper.checkNotNullWithSuffix(dgisIntent, "setPackage(...)");
                    } else {
                        // The single destination coordinate is wrapped in a list for the shared
                        // route helper, in car mode.
                        dgisIntent = GeneralHelper.createDgisRouteIntent("car",AdConstants.toLatLngList(localLatLng4));
                    }
                } else {
                    uri4 = Uri.parse("dgis://2gis.ru/search/".concat(strAppDest));
                    dgisIntent = new Intent("android.intent.action.VIEW",uri4).setPackage("ru.dublgis.dgismobile");
                    AppHelper.checkNotNullWithSuffix(dgisIntent, "setPackage(...)");
                }
                return dgisIntent;
            }
            case 9: {
                List<RouteQuery> localList = (List<RouteQuery>) first;
                int intVal = ((Integer) second).intValue();
                AppHelper.checkParameterNotNull(localList, "wayPointList");
                String strBaiduMode;
                // Mode codes: 1 transit, 2 walking, 3 riding, otherwise driving.
                if (intVal == 1) {
                    strBaiduMode = "transit";
                } else if (intVal == 2) {
                    strBaiduMode = "walking";
                } else if (intVal == 3) {
                    strBaiduMode = "riding";
                } else {
                    strBaiduMode = "driving";
                }
                Gson gson = AppConstants.GSON;
                Intent baiduIntent;
                // An origin and a destination are both required, so fewer than two points returns
                // null instead of an intent.
                if (localList.size() < 2) {
                    baiduIntent = null;
                } else {
                    RouteQuery localRouteQuery5 = (RouteQuery) kotlin.collections.CollectionsKt.first(localList);
                    RouteQuery localRouteQuery6 = (RouteQuery) kotlin.collections.CollectionsKt.last(localList);
                    // Dropping the first and the last leaves only intermediate stops, e.g. A,B,C,D
                    // gives B,C; with exactly two points this is empty and no viaPoints parameter
                    // is added.
                    List<RouteQuery> paramBaidu = kotlin.collections.CollectionsKt.drop(localList, 1);
                    Iterable<RouteQuery> iterator = kotlin.collections.CollectionsKt.dropLast(paramBaidu, 1);
                    Collection<WayPoint> localCollection4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterator, 10));
                    for (Iterator<RouteQuery> iterator2 = iterator.iterator(); iterator2.hasNext();) {
                        RouteQuery localRouteQuery34 = (RouteQuery) iterator2.next();

                        String strPointName = localRouteQuery34.name;
                        LatLng localLatLng15 = localRouteQuery34.latLng;
                        // Coordinates stay null when absent, so a via point may carry only its
                        // name.
                        Double localDouble23 = localLatLng15 != null ? Double.valueOf(localLatLng15.latitude) : null;
                        Double localDouble24 = localLatLng15 != null ? Double.valueOf(localLatLng15.longitude) : null;

                        localCollection4.add(new WayPoint(localDouble23, localDouble24, strPointName));

                    }
                    List<WayPoint> routePointList = (List<WayPoint>) localCollection4;

                    LatLng originLatLng = localRouteQuery5.latLng;
                    String originName = localRouteQuery5.name;
                    // With coordinates the origin reads name:…|latlng:… followed by the coordinate
                    // string; without them only the name is used.
                    String str3 = EnumUtils.concat("origin=", originLatLng != null ? EnumUtils.concatFour("name:", originName, "|latlng:", NavigationApps.toCoordinateString(originLatLng)) : originName);

                    LatLng destLatLng = localRouteQuery6.latLng;
                    String destName = localRouteQuery6.name;
                    String str4 = EnumUtils.concat("destination=", destLatLng != null ? EnumUtils.concatFour("name:", destName, "|latlng:", NavigationApps.toCoordinateString(destLatLng)) : destName);

                    Uri uri = Uri.parse(new StringBuilder("baidumap://map/direction?src=andr.example.app&coord_type=wgs84&mode=").append(strBaiduMode).append("&").append(str3).append("&").append(str4).toString());
                    // The via points are serialised to JSON with the shared Gson instance and
                    // added through appendQueryParameter, which percent-encodes the value.
                    if (!routePointList.isEmpty()) {
                        Uri.Builder baiduBuilder2 = uri.buildUpon();
                        WayPointList localWayPointList = new WayPointList(routePointList);
                        Uri uri1 = baiduBuilder2.appendQueryParameter("viaPoints", AppConstants.GSON.toJson(localWayPointList)).build();
                        AppHelper.checkNotNullWithSuffix(uri1,"build(...)");
                        uri = uri1;
                    }
                    baiduIntent = new Intent("android.intent.action.VIEW",uri);
                }
                return baiduIntent;
            }
            case 10: {
                RouteQuery localRouteQuery7 = (RouteQuery) first;
                RouteQuery paramRouteQuery5 = (RouteQuery) second;
                AppHelper.checkParameterNotNull(paramRouteQuery5, "destination");
                Gson localObject4 = AppConstants.GSON;
                LatLng localLatLng10 = paramRouteQuery5.latLng;
                String str4 = paramRouteQuery5.name;
                // The query prefers the name, then the coordinate string, then the literal
                // unknown, so it always has a value.
                if (str4 == null) {
                    if (localLatLng10 != null) {
                        str4 = NavigationApps.toCoordinateString(localLatLng10);
                        if (str4 == null) {
                            str4 = "unknown";
                        }
                    } else {
                        str4 = "unknown";
                    }
                }
                String str2 = EnumUtils.concat("baidumap://map/navi?src=andr.example.app&coord_type=wgs84&query=", Uri.encode(str4));
                // The location parameter is added only when coordinates exist, so a name-only
                // destination gives a pure text query.
                if (localLatLng10 != null) {
                    str2 = EnumUtils.concat(str2, "&location=", NavigationApps.toCoordinateString(localLatLng10));
                }
                Uri localUri2 = Uri.parse(str2);
                Intent localIntent4 = new Intent("android.intent.action.VIEW", localUri2);
                return localIntent4;
            }
            case 11: {
                List<RouteQuery> routePoints2 = (List<RouteQuery>) first;
                ((Integer) second).intValue();
                Intent endPoint11 = null;
                AppHelper.checkParameterNotNull(routePoints2, "wayPointList");
                // Only the first point is used and the travel mode is read but ignored; null is
                // returned for an empty list or when that first point has no coordinates.
                Object localObject9 = kotlin.collections.CollectionsKt.firstOrNull(routePoints2);
                if (localObject9 != null) {
                    Object localObject12 = localObject9;
                    com.google.android.gms.maps.model.LatLng latLng3 = ((RouteQuery) localObject12).latLng;
                    if (latLng3 != null) {
                        com.google.android.gms.maps.model.LatLng latLng2 = latLng3;
                        RouteQuery localRouteQuery313 = (RouteQuery) localObject12;
                        endPoint11 = NavUriBuilder.buildNavIntent(latLng2, localRouteQuery313.name);
                    }
                }
                return endPoint11;
            }
            case 12: {
                RouteQuery routePoint4 = (RouteQuery) first;
                RouteQuery endPoint4 = (RouteQuery) second;
                AppHelper.checkParameterNotNull(endPoint4, "destination");
                Intent localObject4 = null;

                LatLng localLatLng12 = endPoint4.latLng;
                String strName12 = endPoint4.name;

                if (localLatLng12 != null) {
                    localObject4 = NavUriBuilder.buildNavIntent(localLatLng12, strName12);
                } else if (strName12 != null && (kotlin.text.StringsKt.isBlank(strName12) ^ true)) {
                    localObject4 = NavigationApps.buildGeoIntent("com.mapquest.android.ace", strName12);
                }

                return localObject4;
            }
            case 13: {
                List<RouteQuery> routePoints3 = (List<RouteQuery>) first;
                int transportIcon3 = ((Integer) second).intValue();
                Intent startPoint3 = null;

                AppHelper.checkParameterNotNull(routePoints3, "wayPointList");

                Object localObject14 = kotlin.collections.CollectionsKt.firstOrNull(routePoints3);
                // Mode 2 or 3 maps to walk, and every other code maps to drive.
                String strCapacity3 = transportIcon3 == 1 ? "drive" : transportIcon3 != 2 && transportIcon3 != 3 ? "drive" : "walk";

                if (localObject14 != null) {
                    Object localObject15 = localObject14;

                    com.google.android.gms.maps.model.LatLng localLatLng14 = ((RouteQuery) localObject15).latLng;
                    if (localLatLng14 != null) {
                        // This URI puts longitude before latitude: lat 10.0, lng 20.0 and mode 2
                        // give coordinate|20.0|10.0|walk.
                        Uri uri3 = Uri.parse("com.sygic.aura://coordinate|" + localLatLng14.longitude + "|" + localLatLng14.latitude + "|" + strCapacity3);
                        Intent intent2 = new Intent("android.intent.action.VIEW", uri3).setPackage("com.sygic.aura");
                        AppHelper.checkNotNullWithSuffix(intent2, "setPackage(...)");
                        startPoint3 = intent2;
                    }
                }
                return startPoint3;
            }
            case 14: {
                RouteQuery startPoint2 = (RouteQuery) first;
                RouteQuery endPoint2 = (RouteQuery) second;
                Intent localObject2 = null;

                AppHelper.checkParameterNotNull(endPoint2, "destination");

                LatLng localLatLng11 = endPoint2.latLng;
                String strEndPoint2 = endPoint2.name;

                // Coordinates take priority over the name, using the same longitude-first layout
                // with drive fixed; a blank or absent name with no coordinates returns null.
                if (localLatLng11 != null) {
                    Uri uri2 = Uri.parse("com.sygic.aura://coordinate|" + localLatLng11.longitude + "|" + localLatLng11.latitude + "|drive");
                    Intent intent4 = new Intent("android.intent.action.VIEW", uri2).setPackage("com.sygic.aura");
                    AppHelper.checkNotNullWithSuffix(intent4, "setPackage(...)");
                    localObject2 = intent4;
                } else if (strEndPoint2 != null && (!kotlin.text.StringsKt.isBlank(strEndPoint2))) {
                    localObject2 = NavigationApps.buildGeoIntent("com.sygic.aura", strEndPoint2);
                }
                return localObject2;
            }
            case 15: {
                List<RouteQuery> endPoints = (List<RouteQuery>) first;
                ((Integer) second).intValue();
                AppHelper.checkParameterNotNull(endPoints, "wayPointList");
                // firstOrNull lets an empty list through, and the helper then receives null
                // coordinates and a null name.
                RouteQuery localRouteQuery = (RouteQuery) kotlin.collections.CollectionsKt.firstOrNull(endPoints);
                return PermissionChecker.createYahooMapIntent(localRouteQuery != null ? localRouteQuery.latLng : null, localRouteQuery != null ? localRouteQuery.name : null);
            }
            case 16: {
                RouteQuery routePoint2 = (RouteQuery) first;
                // The first argument is overwritten at once, so only the destination shapes the
                // result.
                routePoint2 = (RouteQuery) second;
                AppHelper.checkParameterNotNull(routePoint2, "destination");
                return PermissionChecker.createYahooMapIntent(routePoint2.latLng, routePoint2.name);
            }
            case 17: {
                List<RouteQuery> localList = (List<RouteQuery>) first;
                int intVal = ((Integer) second).intValue();
                AppHelper.checkParameterNotNull(localList, "wayPointList");
                Iterable<RouteQuery> stopPoints = (Iterable<RouteQuery>) localList;

                ArrayList<LatLng> stopLatLngs = new ArrayList<>();
                // Every point with coordinates becomes a route stop in order; name-only points are
                // skipped, and the travel mode is read but not used.
                for (RouteQuery element : stopPoints) {
                    LatLng latLng = element.latLng;
                    if (latLng != null) {
                        stopLatLngs.add(latLng);
                    }
                }
                return GeneralHelper.createYandexRouteIntent(stopLatLngs);
            }
            case 18: {
                RouteQuery routePoint6 = (RouteQuery) first;
                RouteQuery endPoint6 = (RouteQuery) second;
                AppHelper.checkParameterNotNull(endPoint6, "destination");

                LatLng startLatLng = routePoint6 != null ? routePoint6.latLng : null;
                LatLng endLatLng = endPoint6.latLng;

                Intent result = null;

                // A text search by name is used only when neither start nor destination has
                // coordinates and the destination name is non-blank; otherwise the route helper
                // gets the start and destination coordinates.
                if (startLatLng == null && endLatLng == null) {
                    String name = endPoint6.name;
                    if (name != null && !kotlin.text.StringsKt.isBlank(name)) {
                        Uri uri = Uri.parse("yandexmaps://maps.yandex.ru/?text=".concat(name));
                        result = new Intent("android.intent.action.VIEW", uri);
                        result.setPackage("ru.yandex.yandexmaps");
                    }
                }

                if (result == null) {
                    LatLng p1 = routePoint6 != null ? routePoint6.latLng : null;
                    result = GeneralHelper.createYandexRouteIntent(kotlin.collections.CollectionsKt.arrayListOf(new LatLng[]{p1, endLatLng}));
                }

                return result;
            }
            case 19: {
                List<RouteQuery> halt = (List<RouteQuery>) first;
                ((Integer) second).intValue();
                AppHelper.checkParameterNotNull(halt, "wayPointList");
                // last throws on an empty list, so this kind needs at least one point, and only
                // that final point is passed on.
                RouteQuery stop = (RouteQuery) kotlin.collections.CollectionsKt.last(halt);
                AppHelper.checkParameterNotNull(stop, "destination");
                return MapUtils.createWazeIntent(stop);
            }
            case 20: {
                RouteQuery routepoint10 = (RouteQuery) first;
                // Only the second argument is used; the first is overwritten before use.
                routepoint10 = (RouteQuery) second;
                AppHelper.checkParameterNotNull(routepoint10, "destination");
                return MapUtils.createWazeIntent(routepoint10);
            }
            case 21: {
                List<RouteQuery> routePlanning = (List<RouteQuery>) first;
                int planningType = ((Integer) second).intValue();
                AppHelper.checkParameterNotNull(routePlanning, "wayPointList");

                // Mode codes: 1 transit, 2 walking, 3 bicycling, default driving; the switch
                // always replaces the initial value.
                String strPtLoc = "transit";
                switch (planningType) {
                    case 1: strPtLoc = "transit"; break;
                    case 2: strPtLoc = "walking"; break;
                    case 3: strPtLoc = "bicycling"; break;
                    default: strPtLoc = "driving";
                }

                Intent localObject3;
                // An origin and a destination are both needed, so fewer than two points gives
                // null.
                if (routePlanning.size() < 2) {
                    localObject3 = null;
                } else {
                    // URL parts are collected in order and joined with & at the end, the first
                    // item being the base address with its api flag.
                    List<String> routePoints1 = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"https://www.google.com/maps/dir/?api=1"});

                    RouteQuery startPoint1Obj = (RouteQuery) kotlin.collections.CollectionsKt.first(routePlanning);

                    com.google.android.gms.maps.model.LatLng localObject1LatLng = startPoint1Obj.latLng;
                    String obj1CoordStr;
                    if (localObject1LatLng != null) {
                        // Coordinates are written as latitude,longitude and take priority over the
                        // name.
                        obj1CoordStr = localObject1LatLng.latitude + "," + localObject1LatLng.longitude;
                    } else {
                        obj1CoordStr = startPoint1Obj.name;
                    }
                    routePoints1.add(obj1CoordStr != null ? "origin=" + obj1CoordStr : null);

                    RouteQuery endPoint1 = (RouteQuery) kotlin.collections.CollectionsKt.last(routePlanning);

                    com.google.android.gms.maps.model.LatLng endLatLng1 = endPoint1.latLng;
                    String endCoordStr;
                    if (endLatLng1 != null) {
                        endCoordStr = endLatLng1.latitude + "," + endLatLng1.longitude;
                    } else {
                        endCoordStr = endPoint1.name;
                    }
                    routePoints1.add(endCoordStr != null ? "destination=" + endCoordStr : null);

                    List<String> wayPointStrings = new ArrayList<>();
                    // Intermediate stops are the points between first and last: subList(1,
                    // lastIndex) on A,B,C,D yields B,C; a stop with neither coordinates nor name
                    // is dropped.
                    if (routePlanning.size() > 2) {
                        List<RouteQuery> wayPoints = routePlanning.subList(1, kotlin.collections.CollectionsKt.getLastIndex(routePlanning));
                        for (RouteQuery wayPointobj : wayPoints) {
                            LatLng wayPointLatLng = wayPointobj.latLng;
                            String wayPointObjStr;
                            if (wayPointLatLng != null) {
                                wayPointObjStr = wayPointLatLng.latitude + "," + wayPointLatLng.longitude;
                            } else {
                                wayPointObjStr = wayPointobj.name;
                            }
                            if (wayPointObjStr != null) wayPointStrings.add(wayPointObjStr);
                        }
                    }

                    // Stops are joined with |, e.g. waypoints=1.0,2.0|3.0,4.0.
                    String strWaypoints = wayPointStrings.isEmpty() ? null : EnumUtils.concat("waypoints=", kotlin.collections.CollectionsKt.joinToString(wayPointStrings, "|", "", "", -1, "...", null));
                    routePoints1.add(strWaypoints);
                    routePoints1.add("travelmode=" + strPtLoc);
                    Uri uriPtLoc = Uri.parse(kotlin.collections.CollectionsKt.joinToString(routePoints1, "&", "", "", -1, "...", null));
                    localObject3 = new Intent("android.intent.action.VIEW",uriPtLoc).setPackage("com.google.android.apps.maps");
                }
                return localObject3;
            }
            case 22: {
                RouteQuery air2 = (RouteQuery) first;
                RouteQuery routeBari = (RouteQuery) second;
                AppHelper.checkParameterNotNull(routeBari, "destination");
                com.google.android.gms.maps.model.LatLng localLatLng6 = routeBari.latLng;
                String str6 = routeBari.name;
                Intent intent2;
                // With neither a name nor coordinates no intent is made; coordinates otherwise
                // replace the name, so lat 1.5 and lng 2.5 become q=1.5,2.5.
                if (str6 == null &&  localLatLng6 == null) {
                    intent2 = null;
                } else {
                    if (localLatLng6 != null) {
                        str6 = localLatLng6.latitude+ "," + localLatLng6.longitude;
                    } else if (str6 == null) {
                        str6 = "";
                    }
                    Uri uriJava2 = Uri.parse("google.navigation:q=" + str6);
                    intent2 = new Intent("android.intent.action.VIEW" , uriJava2).setPackage("com.google.android.apps.maps");
                }
                return intent2;
            }
            case 23: {
                List<RouteQuery> airMode = (List<RouteQuery>) first;
                int intVal2 = ((Integer) second).intValue();
                AppHelper.checkParameterNotNull(airMode, "wayPointList");
                Iterable<RouteQuery> iterator2 = (Iterable<RouteQuery>) airMode;

                List<LatLng> collection2 = new ArrayList<>();
                // Only points with coordinates are kept; names play no part in this kind.
                for (Object routeElement : iterator2) {
                    RouteQuery r = (RouteQuery) routeElement;
                    LatLng latLng = r.latLng;
                    if (latLng != null) {
                        collection2.add(latLng);
                    }
                }
                String strKakaoMode;
                // Mode 1 is public transit, 2 or 3 on foot, anything else by car.
                if (intVal2 == 1) {
                    strKakaoMode = "PUBLICTRANSIT";
                } else if (intVal2 == 2 || intVal2 == 3) {
                    strKakaoMode = "FOOT";
                } else {
                    strKakaoMode = "CAR";
                }

                Intent intentKakao;
                if (collection2.isEmpty()) {
                    intentKakao = null;
                } else {
                    LatLng lastPoint = (LatLng) kotlin.collections.CollectionsKt.last(collection2);
                    // The start is the point just before the last: for coordinates A,B,C the route
                    // runs from B to C and A is ignored; a single point leaves the start null.
                    LatLng firstPoint = (LatLng) kotlin.collections.CollectionsKt.lastOrNull(kotlin.collections.CollectionsKt.dropLast(collection2, 1));

                    AppHelper.checkParameterNotNull(lastPoint, "destination");

                    String strRouteKakaoUri;
                    // With one point a look view of that location is opened instead of a route.
                    if (firstPoint == null) {
                        strRouteKakaoUri = EnumUtils.concat("kakaomap://look?p=", NavigationApps.toCoordinateString(lastPoint));
                    } else {
                        strRouteKakaoUri = new StringBuilder("kakaomap://route?sp=").append(NavigationApps.toCoordinateString(firstPoint)).append("&ep=").append(NavigationApps.toCoordinateString(lastPoint)).append("&by=").append(strKakaoMode).toString();
                    }

                    Uri uri3 = Uri.parse(strRouteKakaoUri);
                    intentKakao = new Intent("android.intent.action.VIEW", uri3).setPackage("net.daum.android.map");
                    AppHelper.checkNotNullWithSuffix(intentKakao, "setPackage(...)");
                }
                return intentKakao;
            }
            case 24: {
                RouteQuery earth1 = (RouteQuery) first;
                RouteQuery earth2 = (RouteQuery) second;
                LatLng latLng2 = earth2 != null ? earth2.latLng : null;
                String name2 = earth2 != null ? earth2.name : null;

                Intent intentEarth;
                // A destination name without coordinates goes to the AnalyticsClient search
                // intent; otherwise the look or route URI below is built, with car mode fixed.
                if (latLng2 == null && name2 != null && !kotlin.text.StringsKt.isBlank(name2)) {
                    intentEarth = AnalyticsClient.createSearchIntent(name2);
                } else {

                    LatLng fromEarth = earth1 != null ? earth1.latLng : null;
                    LatLng toEarth = earth2 != null ? earth2.latLng : null;

                    String strKakaoRouteUri;
                    // A start without coordinates gives a look view of the destination alone.
                    if (fromEarth == null) {
                        strKakaoRouteUri = EnumUtils.concat("kakaomap://look?p=", toEarth != null ? NavigationApps.toCoordinateString(toEarth) : null);
                    } else {
                        strKakaoRouteUri = EnumUtils.concatFive("kakaomap://route?sp=", NavigationApps.toCoordinateString(fromEarth), "&ep=", toEarth != null ? NavigationApps.toCoordinateString(toEarth) : null, "&by=CAR");
                    }

                    Uri uriEarth = Uri.parse(strKakaoRouteUri);
                    intentEarth = new Intent("android.intent.action.VIEW", uriEarth).setPackage("net.daum.android.map");
                    AppHelper.checkNotNullWithSuffix(intentEarth, "setPackage(...)");
                }
                return intentEarth;
            }
            case 25: {
                List<RouteQuery> navCount = (List<RouteQuery>) first;
                int transportMode = ((Integer) second).intValue();
                AppHelper.checkParameterNotNull(navCount, "navPointList");
                String strCount;
                // Mode letters: 1 pt, 2 w, 3 b, otherwise d; the whole list goes to
                // RouteLinkBuilder unfiltered.
                if (transportMode == 1) {
                    strCount = "pt";
                } else if (transportMode == 2) {
                    strCount = "w";
                } else if (transportMode == 3) {
                    strCount = "b";
                } else {
                    strCount = "d";
                }
                return RouteLinkBuilder.buildRoute(strCount, navCount);
            }
            case 26: {
                RouteQuery startPointNav = (RouteQuery) first;
                RouteQuery endPointNav = (RouteQuery) second;

                com.google.android.gms.maps.model.LatLng endLatLng = endPointNav != null ? endPointNav.latLng : null;
                String endName = endPointNav != null ? endPointNav.name : null;

                // A destination without coordinates is routed by name with no start; with
                // coordinates, start and destination go to buildRoute in driving mode d.
                return endLatLng == null ? RouteLinkBuilder.buildRouteByName(null, endName)
                        : RouteLinkBuilder.buildRoute("d", kotlin.collections.CollectionsKt.arrayListOf(new RouteQuery[]{startPointNav, endPointNav}));
            }
            case 27: {
                List<RouteQuery> routePath = (List<RouteQuery>) first;
                int intType2 = ((Integer) second).intValue();
                AppHelper.checkParameterNotNull(routePath, "wayPointList");

                Iterable<RouteQuery> iteraNav = (Iterable<RouteQuery>) routePath;
                List<RouteQuery> coordsNav = new ArrayList<>();
                // Only points with coordinates are kept, so the throwIfNull below cannot fire.
                for (Object navpoint : iteraNav) {
                    RouteQuery lists = (RouteQuery) navpoint;
                    if (lists.latLng != null) coordsNav.add(lists);
                }

                List<NavPointOptionalName> routeNav2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(coordsNav, 10));
                for (RouteQuery listest1 : coordsNav) {
                    String nameList = listest1.name;
                    LatLng latLngPoint = listest1.latLng;
                    AppHelper.throwIfNull(latLngPoint);
                    routeNav2.add(new NavPointOptionalName(latLngPoint, nameList));
                }

                // Type codes 1, 2 and 3 pass through unchanged, and any other code becomes 0.
                int type2Amap = intType2 != 1 ? (intType2 != 2 ? (intType2 != 3 ? 0 : 3) : 2) : 1;

                Intent intentAmap2;
                if (routeNav2.isEmpty()) {
                    intentAmap2 = null;
                } else {
                    NavPointOptionalName endPointAmap = (NavPointOptionalName) kotlin.collections.CollectionsKt.last(routeNav2);
                    // As in the other list cases, the last point is the destination and the one
                    // before it is the start; earlier points are discarded.
                    NavPointOptionalName startPointAmap = (NavPointOptionalName) kotlin.collections.CollectionsKt.lastOrNull(kotlin.collections.CollectionsKt.dropLast(routeNav2, 1));

                    LatLng endCoordAmap = endPointAmap.coordinate;
                    String endLatLngStr = "dlat=" + endCoordAmap.latitude + "&dlon=" + endCoordAmap.longitude;
                    // Names are optional, so a null name adds no dname or sname part.
                    String endNameStr = endPointAmap.name == null ? null : "dname=" + endPointAmap.name;

                    String startLatLngStr = null;
                    String startNameStr = null;

                    if (startPointAmap != null) {
                        LatLng startCoordAmap = startPointAmap.coordinate;
                        startLatLngStr= "slat=" + startCoordAmap.latitude + "&slon=" + startCoordAmap.longitude;
                        startNameStr = startPointAmap.name == null ? null : "sname=" + startPointAmap.name;
                    }

                    // listOfNotNull drops absent name and start parts, with destination parts
                    // first: a destination at (1.0,2.0) named X with no start gives
                    // dlat=1.0&dlon=2.0&dname=X.
                    String routeParams = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{endLatLngStr, endNameStr, startLatLngStr, startNameStr}), "&", "", "", -1, "...", null);
                    Uri uriAmap2 = Uri.parse("amapuri://route/plan/?sourceApplication=" + Uri.encode("navigation") + "&dev=0&t=" + type2Amap + "&" + routeParams);
                    intentAmap2 = new Intent("android.intent.action.VIEW", uriAmap2).setPackage("com.autonavi.minimap");
                }
                return intentAmap2;
            }
            default: {
                // Counts thread-bound elements while folding a context
                Object result = first;
                KeyedItem keyedItem = (KeyedItem) second;
                // Any other element leaves the accumulator unchanged. A non-Integer accumulator
                // counts as 1, so an element already held becomes 2, an accumulator of 2 becomes
                // 3, and an accumulator of 0 is replaced by the element itself.
                if (keyedItem instanceof kotlinx.coroutines.ThreadContextElement) {
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    int value = count != null ? count : 1;
                    if (value == 0) {
                        result = keyedItem;
                    } else {
                        result = Integer.valueOf(value + 1);
                    }
                }
                return result;
            }
        }
    }
}
