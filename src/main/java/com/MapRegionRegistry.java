/*
 * Holds a fixed table of regions; each names map and navigation app packages, country and numeric
 * codes, and language tags. The table is built once in the static initializer into an
 * insertion-ordered map keyed by the same name each Category carries. Two helpers start navigation
 * by building an Intent with a factory of NavigationApps.defaultApp and passing it, with the
 * callback, to NavigationApps.launchNavigation.
 */
package com;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

/* Preferred map apps, country codes and languages for each region. */
public abstract class MapRegionRegistry {
    /**
     * LinkedHashMap keeps the insertion order of the static block, so iteration visits america
     * first and es last.
     */
    public static final LinkedHashMap regions;
    /**
     * Refers to the very same map instance as regions, so a change made through either one is seen
     * through both.
     */
    public static final LinkedHashMap allRegions;

    static {
        // Each Category takes a name, a list of package names, a list of codes and a list of
        // language tags. One-item lists use AdConstants.singletonList and longer lists use
        // ListUtils.listOf.
        Category america = new Category("america", ListUtils.listOf(new String[]{"com.google.android.apps.maps", "com.waze", "com.mapquest.android.ace", "com.sygic.aura", "com.here.app.maps"}), ListUtils.listOf(new String[]{"US", "54003"}), AdConstants.singletonList("en"));
        Category brazil = new Category("brazil", ListUtils.listOf(new String[]{"com.google.android.apps.maps", "com.waze", "com.here.app.maps"}), ListUtils.listOf(new String[]{"BR", "39797"}), AdConstants.singletonList("pt"));
        Category mexicoEtc = new Category("mexico_etc", ListUtils.listOf(new String[]{"com.google.android.apps.maps", "com.waze"}), ListUtils.listOf(new String[]{"MX", "CO", "PL", "AR", "54025", "40382", "47200", "39874", "TH", "20500"}), ListUtils.listOf(new String[]{"pl", "th", "th-TH"}));
        Category europe = new Category("europe", ListUtils.listOf(new String[]{"com.google.android.apps.maps", "com.here.app.maps"}), ListUtils.listOf(new String[]{"DE", "50664", "FR", "49841", "ES", "51270"}), ListUtils.listOf(new String[]{"de", "fr"}));
        Category turkey = new Category("turkey", ListUtils.listOf(new String[]{"com.google.android.apps.maps", "ru.yandex.yandexmaps"}), ListUtils.listOf(new String[]{"TR", "48509"}), AdConstants.singletonList("tr"));
        Category japan = new Category("japan", ListUtils.listOf(new String[]{"com.google.android.apps.maps", "jp.co.yahoo.android.apps.map"}), ListUtils.listOf(new String[]{"JP", "26000"}), ListUtils.listOf(new String[]{"ja", "ja-JP"}));
        Category korea = new Category("korea", ListUtils.listOf(new String[]{"com.nhn.android.nmap", "net.daum.android.map", "com.google.android.apps.maps", "com.waze"}), ListUtils.listOf(new String[]{"KR", "30000"}), AdConstants.singletonList("ko"));
        Category taiwanChina = new Category("taiwan_china", ListUtils.listOf(new String[]{"com.google.android.apps.maps", "com.autonavi.minimap", "com.baidu.BaiduMap"}), ListUtils.listOf(new String[]{"TW", "CN"}), AdConstants.singletonList("zh"));
        Category russia = new Category("russia", ListUtils.listOf(new String[]{"ru.yandex.yandexmaps", "ru.dublgis.dgismobile", "com.google.android.apps.maps"}), ListUtils.listOf(new String[]{"RU", "70034"}), AdConstants.singletonList("ru"));
        Category ukraine = new Category("ukraine", ListUtils.listOf(new String[]{"com.google.android.apps.maps", "ru.yandex.yandexmaps", "com.here.app.maps"}), ListUtils.listOf(new String[]{"UA", "49182"}), ListUtils.listOf(new String[]{"uk", "uk-UA"}));
        Category uzbekistan = new Category("uzbekistan", ListUtils.listOf(new String[]{"com.google.android.apps.maps", "ru.yandex.yandexmaps", "ru.dublgis.dgismobile"}), ListUtils.listOf(new String[]{"UZ", "70026"}), ListUtils.listOf(new String[]{"uz-UZ-Latn", "uz-rUZ", "uz"}));
        Category vietnam = new Category("vietnam", ListUtils.listOf(new String[]{"com.google.android.apps.maps", "com.here.app.maps", "com.waze"}), ListUtils.listOf(new String[]{"VN", "32370"}), ListUtils.listOf(new String[]{"vi", "vi-VN"}));
        // Its codes overlap with other entries; BR, US, MX and several numeric codes also appear
        // in america, brazil or mexico_etc, so a code is not unique to one category.
        Category spanish = new Category("es", ListUtils.listOf(new String[]{"com.google.android.apps.maps", "com.waze", "com.here.app.maps"}), ListUtils.listOf(new String[]{"BR", "US", "MX", "CO", "PL", "AR", "ID", "39797", "54003", "54025", "40382", "47200", "39874"}), AdConstants.singletonList("es"));
        // Each key repeats its Category's name, so renaming one without the other makes them
        // disagree.
        regions = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair("america", america), new kotlin.Pair("brazil", brazil), new kotlin.Pair("mexico_etc", mexicoEtc), new kotlin.Pair("europe", europe), new kotlin.Pair("turkey", turkey), new kotlin.Pair("japan", japan), new kotlin.Pair("korea", korea), new kotlin.Pair("taiwan_china", taiwanChina), new kotlin.Pair("russia", russia), new kotlin.Pair("ukraine", ukraine), new kotlin.Pair("uzbekistan", uzbekistan), new kotlin.Pair("vietnam", vietnam), new kotlin.Pair("es", spanish)});
        allRegions = regions;
    }

    public static void launchRouteNavigation(Context context, RouteQuery start, RouteQuery end, ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both endpoints go to the default app's route factory, and the resulting Intent goes to
        // launchNavigation with the callback.
        NavigationApps.launchNavigation(context, (Intent) NavigationApps.defaultApp.routeIntentFactory.invoke(start, end), resultCallback);
    }

    public static void launchSearchNavigation(Context context, String queryKeyWord, ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(queryKeyWord, "queryKeyWord");
        // The keyword is checked for null before the default app's search factory builds the
        // Intent.
        NavigationApps.launchNavigation(context, (Intent) NavigationApps.defaultApp.searchIntentFactory.invoke(queryKeyWord), resultCallback);
    }
}
