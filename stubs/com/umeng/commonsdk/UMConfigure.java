// Stand-in for the Umeng analytics SDK (not served): set-up calls are accepted and do nothing.
package com.umeng.commonsdk;

import android.content.Context;


public class UMConfigure {
    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }
}
