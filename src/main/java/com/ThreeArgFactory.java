/*
 * A Kotlin `Function3` whose arguments are cast per mode, first a `Context`, then a `String`, then
 * a `MapAppLaunchInfo`. Mode 0 logs the launch info's name as the skipped map app. Mode 1 shows an
 * install prompt toast chosen by the app's package name, then logs "not_set". Mode 3 and every
 * other mode, including 2, only check that the three arguments are non-null.
 */
package com;

import android.content.Context;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument callback whose behaviour is picked by mode. Every mode returns Unit.INSTANCE.
 */
public final class ThreeArgFactory implements Function3 {
    public final int mode;

    public ThreeArgFactory(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Context context = App.appContext;
                AnalyticsHelper.logEventWithValue("skip_map_statistics", ((MapAppLaunchInfo) obj3).name);
                return unit;
            case 1:
                Context context2 = (Context) obj;
                Context context3 = App.appContext;
                String str = ((MapAppLaunchInfo) obj3).packageName;
                str.getClass();
                // Naver and Yandex package names get their own messages. Any other package falls
                // back to the Google Maps message.
                if (str.equals("com.nhn.android.nmap")) {
                    AppHelper.showToast(context2, R.string.please_install_naver_map_first);
                } else if (str.equals("ru.yandex.yandexmaps")) {
                    AppHelper.showToast(context2, R.string.please_install_yandex_maps_first);
                } else {
                    AppHelper.showToast(context2, R.string.please_install_google_map);
                }
                AnalyticsHelper.logEventWithValue("skip_map_statistics", "not_set");
                return unit;
            case 3:
                AppHelper.checkParameterNotNull((Context) obj, "<unused var>");
                AppHelper.checkParameterNotNull((String) obj2, "<unused var>");
                AppHelper.checkParameterNotNull((MapAppLaunchInfo) obj3, "<unused var>");
                return unit;
            default:
                AppHelper.checkParameterNotNull((Context) obj, "<unused var>");
                AppHelper.checkParameterNotNull((String) obj2, "<unused var>");
                AppHelper.checkParameterNotNull((MapAppLaunchInfo) obj3, "<unused var>");
                return unit;
        }
    }
}
