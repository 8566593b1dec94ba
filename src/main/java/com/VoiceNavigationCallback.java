/*
 * One callback class for the voice navigation screen with two behaviours chosen by mode. Mode 0
 * handles a runtime permission result. If granted, it refreshes the current position and moves the
 * location marker. If a rationale may be shown, it looks up the user's country in a local IsdCode
 * table and zooms the map to the stored point. Otherwise it shows a permission dialog. Any other
 * mode handles a back press by logging an analytics event and calling closeInterAd. Every path
 * returns Unit.
 */
package com;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.activity.OnBackPressedCallback;

import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.VoiceNavigationActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.tbruyelle.rxpermissions2.Permission;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceNavigationCallback implements ResultCallback {
    public final int mode;
    public final VoiceNavigationActivity activity;

    public VoiceNavigationCallback(VoiceNavigationActivity voiceNavigationActivity, int i) {
        this.mode = i;
        this.activity = voiceNavigationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            VoiceNavigationActivity voiceNavigationActivity = this.activity;
            switch (this.mode) {
                case 0:
                    Permission permissionResult = (Permission) obj;
                    int i = VoiceNavigationActivity.NO_FLAG;
                    Intrinsics.checkNotNullParameter(permissionResult, "permission");
                    // The grant is checked first, so the rationale branch is reached only for a
                    // denial that the system still allows explaining.
                    if (permissionResult.granted) {
                        voiceNavigationActivity.currentLatLng = voiceNavigationActivity.getCurrentLatLng();
                        voiceNavigationActivity.moveLocationMarker();
                    } else if (permissionResult.shouldShowRequestPermissionRationale) {
                        voiceNavigationActivity.getClass();
                        // String.valueOf turns a null code into the text null, so the query is
                        // still bound with a value instead of failing.
                        String countryCode = AbstractObserver.getCountryCode(voiceNavigationActivity);
                        SQLiteOpenHelper adDatabaseHelper = AdDatabaseHelper.getInstance(voiceNavigationActivity);
                        adDatabaseHelper.getClass();
                        String parseLatLng = null;
                        String str = null;
                        String str2 = null;
                        Cursor cursor = null;
                        try {
                            try {
                                // The country code is passed as a bound argument, not spliced into the SQL.
                                Cursor rawQuery = adDatabaseHelper.getReadableDatabase().rawQuery("select * from IsdCode where country_short=?", new String[]{String.valueOf(countryCode)});
                                cursor = rawQuery;
                                // Only the first matching row is read; with no row, all three
                                // strings stay null.
                                if (rawQuery.moveToFirst()) {
                                    parseLatLng = cursor.getString(cursor.getColumnIndex("latlng"));
                                    str2 = cursor.getString(cursor.getColumnIndex("ne_latlng"));
                                    str = cursor.getString(cursor.getColumnIndex("sw_latlng"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable th) {
                            if (cursor != null) {
                                cursor.close();
                            }
                            throw th;
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                        LatLng parseLatLng2 = AdDatabaseHelper.parseLatLng(parseLatLng);
                        LatLng[] latLngArr = {parseLatLng2, AdDatabaseHelper.parseLatLng(str2), AdDatabaseHelper.parseLatLng(str)};
                        LatLng latLng = latLngArr[0];
                        // Only the first parsed point, from the latlng column, is used. If it is
                        // null or the map is not ready, the camera does not move.
                        if (latLng != null) {
                            GoogleMap googleMap = voiceNavigationActivity.googleMap;
                            if (googleMap != null) {
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 3.0f));
                            }
                        }
                    } else {
                        // This branch covers a denial where no rationale may be shown, and the
                        // user gets a dialog from Preconditions.createPermissionDialog.
                        Preconditions.createPermissionDialog(voiceNavigationActivity).show();
                    }
                    return unit;
                default:
                    // Any mode other than 0 expects the OnBackPressedCallback passed through
                    // addCallback. The back press is logged as voice_navigation_page_click with
                    // the value back, and then closeInterAd runs.
                    OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                    int i2 = VoiceNavigationActivity.NO_FLAG;
                    Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                    AnalyticsHelper.logEventWithValue("voice_navigation_page_click", "back");
                    voiceNavigationActivity.closeInterAd();
                    return unit;
            }
        } catch (Throwable th2) {
            // Any throwable, checked ones included, is rethrown unchanged through rethrowUnchecked
            // instead of being wrapped.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
