/*
 * Builds map-app descriptions and launch intents and reports launch outcomes. appForPackage maps a
 * known package name to a MapAppInfo with its own dispatcher and intent factories, falling back to
 * Google Maps, and buildGeoIntent makes a geo: VIEW intent aimed at one package. launchNavigation
 * resolves an intent, passes it to a caller-supplied launcher, then calls successAction or
 * failureAction with analyticsSource and a MapAppLaunchInfo built from defaultApp. Every field is
 * static and non-final, so a change affects all callers.
 */
package com;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class NavigationApps {
    public static int minVersionCode = 10;
    public static String analyticsSource = "default";
    /**
     * This is initialized after minVersionCode and analyticsSource, in declaration order;
     * createAppInfo reads its name and packageName.
     */
    public static MapAppInfo defaultApp = googleMapsApp();
    /**
     * Both callbacks receive the context, analyticsSource and a MapAppLaunchInfo, and both can be
     * reassigned.
     */
    public static Function3 failureAction = new ThreeArgFactory(3);
    public static Function3 successAction = new ThreeArgFactory(4);


    public static MapAppInfo googleMapsApp() {
        return new MapAppInfo(
                "google",
                "com.google.android.apps.maps",
                10,
                new MapQueryDispatcher(16),
                new RouteIntentFactory(21),
                new RouteIntentFactory(22)
        );
    }

    /**
     * A null or blank query gives "geo:0,0". Otherwise the Uri.encode'd query is added as a q
     * parameter, so "coffee shop" travels as "coffee%20shop".
     */
    public static Intent buildGeoIntent(String packageName, String query) {
        String qPart = null;
        if (query != null && !kotlin.text.StringsKt.isBlank(query)) {
            qPart = EnumUtils.concat("?q=", Uri.encode(query), "");
        }

        String origin = "0,0";
        String uriString = qPart == null
                ? "geo:".concat(origin)
                : EnumUtils.concat("geo:", origin, qPart);

        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uriString));
        // setPackage limits resolution to that one package, so the intent resolves only when that
        // app is installed and handles it.
        intent = intent.setPackage(packageName);
        AppHelper.checkNotNullWithSuffix(intent, "setPackage(...)");
        return intent;
    }


    public static MapAppInfo appForPackage(String pkg) {
        // A switch on a String calls pkg.hashCode, so a null pkg throws NullPointerException; each
        // call builds a new MapAppInfo.
        switch (pkg) {
            case "com.baidu.BaiduMap":
                return new MapAppInfo(
                        "baidu",
                        "com.baidu.BaiduMap",
                        16,
                        new MapQueryDispatcher(9),
                        new RouteIntentFactory(9),
                        new RouteIntentFactory(10)
                );

            case "ru.yandex.yandexmaps":
                return new MapAppInfo(
                        "yandex",
                        "ru.yandex.yandexmaps",
                        15,
                        new MapQueryDispatcher(13),
                        new RouteIntentFactory(17),
                        new RouteIntentFactory(18)
                );

            case "com.here.app.maps":
                return new MapAppInfo(
                        "here",
                        "com.here.app.maps",
                        16,
                        new MapQueryDispatcher(17),
                        new RouteIntentFactory(25),
                        new RouteIntentFactory(26)
                );

            case "net.daum.android.map":
                return new MapAppInfo(
                        "kakao",
                        "net.daum.android.map",
                        2,
                        new MapQueryDispatcher(15),
                        new RouteIntentFactory(23),
                        new RouteIntentFactory(24)
                );

            // Naver is the only entry whose factories are built from the package name rather than
            // the numbered MapQueryDispatcher and RouteIntentFactory.
            case "com.nhn.android.nmap":
                return new MapAppInfo(
                        "naver",
                        "com.nhn.android.nmap",
                        7,
                        new PackageQueryDispatcher(pkg, 1),
                        new NavigationIntentFactory(pkg, 0),
                        new NavigationIntentFactory(pkg, 1)
                );

            case "com.sygic.aura":
                return new MapAppInfo(
                        "sygicGPSNavigation",
                        "com.sygic.aura",
                        2,
                        new MapQueryDispatcher(11),
                        new RouteIntentFactory(13),
                        new RouteIntentFactory(14)
                );

            case "jp.co.yahoo.android.apps.map":
                return new MapAppInfo(
                        "yahoo",
                        "jp.co.yahoo.android.apps.map",
                        2,
                        new MapQueryDispatcher(12),
                        new RouteIntentFactory(15),
                        new RouteIntentFactory(16)
                );

            case "com.autonavi.minimap":
                return new MapAppInfo(
                        "geo",
                        "com.autonavi.minimap",
                        2,
                        new MapQueryDispatcher(18),
                        new RouteIntentFactory(27),
                        new RouteIntentFactory(6)
                );

            case "ru.dublgis.dgismobile":
                return new MapAppInfo(
                        "2gis",
                        "ru.dublgis.dgismobile",
                        12,
                        new MapQueryDispatcher(8),
                        new RouteIntentFactory(7),
                        new RouteIntentFactory(8)
                );

            case "com.mapquest.android.ace":
                return new MapAppInfo(
                        "mapQuest",
                        "com.mapquest.android.ace",
                        2,
                        new MapQueryDispatcher(10),
                        new RouteIntentFactory(11),
                        new RouteIntentFactory(12)
                );

            case "com.waze":
                return new MapAppInfo(
                        "waze",
                        "com.waze",
                        2,
                        new MapQueryDispatcher(14),
                        new RouteIntentFactory(19),
                        new RouteIntentFactory(20)
                );

            // Any unknown package falls back to a fresh Google Maps entry, not to defaultApp.
            default:
                return googleMapsApp();
        }
    }

    public static MapAppLaunchInfo createAppInfo() {
        // The version comes from the static minVersionCode, not from the third constructor
        // argument of defaultApp.
        return new MapAppLaunchInfo(defaultApp.name, defaultApp.packageName, minVersionCode);
    }

    public static void launchNavigation(Context context, Intent intent, Function1 launcher) {
        MapAppLaunchInfo info = createAppInfo();
        // A null intent reports failure without calling the launcher.
        if (intent == null) {

            failureAction.invoke(context, analyticsSource, info);
            return;
        }

        // resolveActivity returns null when no installed activity can handle the intent.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        if (componentName != null) {
            // If the launcher or successAction throws, the launcher is called again with null and
            // failureAction runs, so both outcomes may be reported.
            try {
                launcher.invoke(intent);
                successAction.invoke(context, analyticsSource, info);
                Uri data = intent.getData();
                Objects.toString(data);
            } catch (Exception e) {
                launcher.invoke(null);
                failureAction.invoke(context, analyticsSource, info);
            }
        } else {
            // Here and in the catch, the launcher receives null.
            launcher.invoke(null);
            failureAction.invoke(context, analyticsSource, info);
        }
    }


    public static String toCoordinateString(LatLng latLng) {
        AppHelper.checkParameterNotNull(latLng, "<this>");
        // Example: latitude 48.85 and longitude 2.35 give "48.85,2.35", with no space and Java's
        // default double formatting.
        return latLng.latitude + "," + latLng.longitude;
    }
}
