// Stand-in for the Unity Ads SDK (not served): the SDK's client properties; the application context is set by UnityAds.initialize.
package com.unity3d.services.core.properties;

import android.content.Context;


public class ClientProperties {
    private static Context applicationContext;

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }
}
