/*
 * Dispatches connection-lifecycle messages for a RemoteServiceClient on the handler's looper. Each
 * message carries a generation in arg1. When arg1 no longer matches the client's disconnectCount,
 * the message is stale: only its callback, if any, is cleared and dropped. Otherwise the what code
 * picks the action. Failure codes build a ConnectionResult and report it to both failureListener
 * and the client's own onConnectionFailed. Code 6 reports suspension and moves the state. Callback
 * codes deliver a pending callback's result and then remove it from its owner's callback list.
 * Unknown codes are logged.
 */
package com;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.common.zzg;

public final class ClientMessageHandler extends zzg {
    public final RemoteServiceClient client;

    public ClientMessageHandler(RemoteServiceClient baseGmsClient, Looper looper) {
        super(looper);
        this.client = baseGmsClient;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        PendingIntent pendingIntent = null;
        RemoteServiceClient baseGmsClient = this.client;
        // The counter is read once and compared with the generation stamped on the message. For
        // example, a message sent with arg1 = 3 is discarded once the counter reads 5.
        int currentCount = baseGmsClient.disconnectCount.get();
        int generation = message.arg1;
        PendingIntent resolution = null;
        int what = message.what;
        // In a stale message, only codes 1, 2 and 7 carry a callback in obj. That callback is
        // unlinked (resolved cleared, removed from its owner's list) so it does not stay
        // registered. Other stale codes are ignored.
        if (currentCount != generation) {
            if (what == 2 || what == 1 || what == 7) {
                ClientCallbackBase callback = (ClientCallbackBase) message.obj;
                if (callback != null) {
                    synchronized (callback) {
                        callback.resolved = null;
                    }
                    RemoteServiceClient owner = callback.clientRef;
                    synchronized (owner.getCallbacks()) {
                        owner.getCallbacks().remove(callback);
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Codes 1, 7 and 5, and code 4 when enableLocalFallback returns false, are acted on only
        // while the client is connecting. Otherwise any callback in obj is unlinked and the
        // message is dropped.
        if ((what == 1 || what == 7 || (what == 4 && !baseGmsClient.enableLocalFallback()) || what == 5) && !baseGmsClient.isConnecting()) {
            ClientCallbackBase callback = (ClientCallbackBase) message.obj;
            if (callback != null) {
                synchronized (callback) {
                    callback.resolved = null;
                }
                RemoteServiceClient owner = callback.clientRef;
                synchronized (owner.getCallbacks()) {
                    owner.getCallbacks().remove(callback);
                }
                return;
            }
            return;
        }
        if (what == 4) {
            // The failure code from arg2 is recorded before deciding what to do. If a retry is
            // allowed and has not happened yet, the client moves to state 3 and no failure is
            // reported.
            baseGmsClient.setLastFailure(new ConnectionResult(message.arg2, (PendingIntent) null, (String) null));
            if (baseGmsClient.isRetryAllowed() && !baseGmsClient.hasRetried()) {
                baseGmsClient.setState(3, null);
                return;
            }
            // Code 8 stands in when no failure is stored, so both listeners receive a non-null
            // result.
            ConnectionResult result = baseGmsClient.getLastFailure();
            if (result == null) {
                result = new ConnectionResult(8, (PendingIntent) null, (String) null);
            }
            baseGmsClient.failureListener.onFailure(result);
            baseGmsClient.onConnectionFailed(result);
            return;
        }
        if (what == 5) {
            // Reports like the no-retry path of code 4, but reuses the stored failure without
            // recording a new one.
            ConnectionResult result = baseGmsClient.getLastFailure();
            if (result == null) {
                result = new ConnectionResult(8, (PendingIntent) null, (String) null);
            }
            baseGmsClient.failureListener.onFailure(result);
            baseGmsClient.onConnectionFailed(result);
            return;
        }
        if (what == 3) {
            // obj becomes the resolution only when it is a PendingIntent; anything else yields a
            // result without a resolution.
            Object obj = message.obj;
            if (obj instanceof PendingIntent) {
                pendingIntent = (PendingIntent) obj;
            }
            ConnectionResult connectionResult = new ConnectionResult(message.arg2, pendingIntent, (String) null);
            baseGmsClient.failureListener.onFailure(connectionResult);
            baseGmsClient.onConnectionFailed(connectionResult);
            return;
        }
        if (what == 6) {
            // State 5 is set before anyone is notified. The arg2 cause then goes to the optional
            // connection callbacks and to the client itself, and setStateIfCurrent is asked to go
            // from state 5 to 1.
            baseGmsClient.setState(5, null);
            if (baseGmsClient.getConnectionCallbacks() != null) {
                int cause = message.arg2;
                baseGmsClient.getConnectionCallbacks().onConnectionSuspended(cause);
            }
            baseGmsClient.onConnectionSuspended(message.arg2);
            baseGmsClient.setStateIfCurrent(5, 1, null);
            return;
        }
        // A code 2 that arrives while the client is not connected only unlinks its callback.
        if (what == 2 && !baseGmsClient.isConnected()) {
            ClientCallbackBase callback = (ClientCallbackBase) message.obj;
            if (callback != null) {
                synchronized (callback) {
                    callback.resolved = null;
                }
                RemoteServiceClient owner = callback.clientRef;
                synchronized (owner.getCallbacks()) {
                    owner.getCallbacks().remove(callback);
                }
                return;
            }
            return;
        }
        // resolved is read under the callback's own lock, and nothing is delivered when it is
        // null.
        if (what == 2 || what == 1 || what == 7) {
            ClientCallbackBase callback = (ClientCallbackBase) message.obj;
            Boolean bool;
            synchronized (callback) {
                bool = callback.resolved;
                if (callback.failed) {
                    callback.toString().length();
                }
            }
            if (bool != null) {
                RemoteServiceClient callbackClient = callback.client;
                int requestCode = callback.requestCode;
                // requestCode 0 means success unless isComplete returns false; in that case the
                // client returns to state 1 and the callback gets code 8. Any nonzero code is
                // itself the failure code, with an optional resolution taken from the
                // pendingIntent extra. For example, requestCode 4 with no extras gives
                // ConnectionResult(4, null).
                if (requestCode == 0) {
                    if (!callback.isComplete()) {
                        callbackClient.setState(1, null);
                        callback.onConnectionFailed(new ConnectionResult(8, (PendingIntent) null, (String) null));
                    }
                } else {
                    callbackClient.setState(1, null);
                    Bundle bundle = callback.extras;
                    if (bundle != null) {
                        resolution = (PendingIntent) bundle.getParcelable("pendingIntent");
                    }
                    callback.onConnectionFailed(new ConnectionResult(requestCode, resolution, (String) null));
                }
            }
            // After delivery the callback is flagged, cleared and removed from its owner's list,
            // so it is handled once.
            synchronized (callback) {
                callback.failed = true;
            }
            synchronized (callback) {
                callback.resolved = null;
            }
            RemoteServiceClient owner = callback.clientRef;
            synchronized (owner.getCallbacks()) {
                owner.getCallbacks().remove(callback);
            }
            return;
        }
        // 34 is the length of the fixed prefix; the digit count of what is added so the builder is
        // sized exactly.
        int length = String.valueOf(what).length();
        Log.wtf("GmsClient", TextJoiner.append(new StringBuilder(length + 34), "Don't know how to handle message: ", what), new Exception());
    }
}
