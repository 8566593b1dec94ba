/*
 * Holds three unrelated helpers. The first is six shared RxJava error consumers that differ only
 * in their kind number. The second is a static tracker that copies string params into a Bundle and
 * hands it to the Firebase logging helper. The third is a static builder of a map-app search
 * intent.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A merged class: an instance is an Rx error handler that logs what failed (the kind says which
 * caller); track logs an analytics event with its params; createSearchIntent searches a name in
 * KakaoMap.
 */
public final class AnalyticsClient implements Consumer<Throwable> {
    public static final AnalyticsClient instance = new AnalyticsClient(0);
    public static final AnalyticsClient errorHandler = new AnalyticsClient(1);
    public static final AnalyticsClient ON_ERROR_C = new AnalyticsClient(2);
    public static final AnalyticsClient ON_ERROR_E = new AnalyticsClient(3);
    public static final AnalyticsClient ON_ERROR_D = new AnalyticsClient(4);
    public static final AnalyticsClient ON_ERROR_F = new AnalyticsClient(5);
    public final int kind;

    public AnalyticsClient(int kind) {
        this.kind = kind;
    }

    public static AnalyticsClient getInstance() {
        return instance;
    }

    @Override
    public void accept(Throwable error) {
        // Logs a warning whose message carries the kind and does not rethrow the error.
        Log.w("AnalyticsClient", "error " + kind, error);
    }

    public static void track(Context context, String event, Map<String, String> params) {
        Bundle bundle = new Bundle();
        // Every value goes in through putString; a null params map throws here.
        for (Map.Entry<String, String> param : params.entrySet()) {
            bundle.putString(param.getKey(), param.getValue());
        }
        AnalyticsHelper.logFirebaseEvent(context, event, bundle);
    }

    public static Intent createSearchIntent(String name) {
        // The name is URL-encoded before it enters the query, and the intent is bound to one
        // package, so starting it fails when that app is not installed.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("kakaomap://search?q=" + Uri.encode(name)))
                .setPackage("net.daum.android.map");
    }
}
