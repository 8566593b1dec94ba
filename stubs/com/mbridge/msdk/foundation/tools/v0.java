// Stand-in for the Mintegral SDK (not served): its dimension helper: dp to px with the display's density.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.content.res.Resources;


public class v0 {
    public static int a(Context context, float dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
