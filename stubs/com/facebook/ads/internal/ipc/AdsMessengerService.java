// Stand-in for the Facebook Audience Network SDK (not served): its messenger service.
package com.facebook.ads.internal.ipc;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;


public class AdsMessengerService extends android.app.Service {
    public boolean b;
    public ServiceConnection c;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
