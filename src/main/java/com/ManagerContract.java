package com;

import android.content.Context;

/** An ad manager: loads the ad of a configuration for a listener. */
public interface ManagerContract {
    void loadAd(Context context, AdFormatConfig params, AdLoadListener listener);
}
