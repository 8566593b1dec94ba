// Stand-in for Firebase Analytics (not served): one instance per process whose events go to a no-op measurement client.
package com.google.firebase.analytics;

import android.content.Context;


import com.google.android.gms.internal.measurement.zzef;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final zzef a = new zzef();

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }
}
