// Stand-in for the Facebook Audience Network SDK (not served): AdsMessengerService, called members only.
package com.facebook.ads.internal.ipc;

public class AdsMessengerService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
