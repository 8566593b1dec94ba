/*
 * One ServiceConnection class serves three kinds of bound-service client, picked by caseIndex.
 * Case 0 toggles a flag on an AdsMessengerService, case 1 sends one message for an AppInitConfig
 * and unbinds, and any other value drives a MessengerClient. The target must be the type its case
 * casts to, or a ClassCastException follows. Connect and disconnect callbacks use the same
 * selection, so each target gets both of its callbacks.
 */
package com;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.facebook.ads.internal.ipc.AdsMessengerService;

public final class MessengerConnection implements ServiceConnection {
    public final int caseIndex;
    public final Object target;

    public MessengerConnection(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (caseIndex) {
            case 0:
                ((AdsMessengerService) target).b = true;
                return;
            case 1: {
                AppInitConfig appInitConfig = (AppInitConfig) target;
                appInitConfig.messenger = new Messenger(service);
                // Message 1 carries protocol version 1 plus the config's uuid and request id as
                // strings.
                Message messageObtain = Message.obtain(null, 1);
                Bundle bundle = new Bundle();
                bundle.putInt("PARAM_PROTOCOL_VERSION", 1);
                bundle.putString("PARAM_AN_UUID", (String) appInitConfig.uuid);
                bundle.putString("PARAM_REQUEST_ID", (String) appInitConfig.requestId);
                messageObtain.setData(bundle);
                // The service is unbound whether or not the send succeeds, so this binding carries
                // exactly one message; a send failure is only reported.
                try {
                    ((Messenger) appInitConfig.messenger).send(messageObtain);
                } catch (RemoteException e) {
                    ErrorReporter.report(1301, (Context) appInitConfig.context, e, "generic");
                }
                ((Context) appInitConfig.context).unbindService(this);
                return;
            }
            default: {
                Messenger messenger = new Messenger(service);
                MessengerClient connection = (MessengerClient) target;
                connection.messenger = messenger;
                ConnectionCallback callback = connection.callback;
                try {
                    connection.sendMessage(1, null, messenger);
                    // onConnected fires only when a connect was pending, and the flag is cleared
                    // first so a later reconnection does not report again.
                    if (connection.pendingConnect) {
                        connection.pendingConnect = false;
                        callback.onConnected();
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    // A failed first send clears the messenger, tears the client down and reports
                    // error 10 with no extra data.
                    connection.messenger = null;
                    connection.disconnect();
                    callback.onError(10, null);
                    return;
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (caseIndex) {
            case 0: {
                AdsMessengerService adsMessengerService = (AdsMessengerService) target;
                adsMessengerService.b = false;
                adsMessengerService.unbindService(adsMessengerService.c);
                return;
            }
            case 1: {
                AppInitConfig appInitConfig = (AppInitConfig) target;
                // unbindService throws IllegalArgumentException when the connection is no longer
                // bound, as after onServiceConnected already unbound it; that case is ignored.
                try {
                    ((Context) appInitConfig.context).unbindService(this);
                } catch (IllegalArgumentException ignored) {
                }
                appInitConfig.messenger = null;
                return;
            }
            default: {
                MessengerClient connection = (MessengerClient) target;
                // Teardown and onError run only while the client is active, so an inactive client
                // gets no error callback.
                if (connection.active) {
                    connection.messenger = null;
                    connection.disconnect();
                    connection.callback.onError(10, null);
                    return;
                }
                return;
            }
        }
    }
}
