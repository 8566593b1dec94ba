/*
 * Builds a platform MediaBrowser for the given service component, handing it the connection
 * callback's underlying platform callback and a bundle of extras. The messenger, browser callback
 * and session token fields start as null.
 */
package com;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.collection.ArrayMap;

public class MediaBrowserClient implements MediaBrowserBackend {
    public final Bundle extras;
    public final MediaBrowser mediaBrowser;
    public final Context context;
    public final ServiceCallbackHandler internalCallback;
    public final ArrayMap subscriptions;
    public Messenger serviceMessenger;
    public EventQueue browserCallback;
    public MediaSessionCompat$Token sessionToken;

    public MediaBrowserClient(Context context, ComponentName componentName, MediaBrowserConnectionCallback connectionCallback) {
        this.internalCallback = new ServiceCallbackHandler(this);
        this.subscriptions = new ArrayMap();
        this.context = context;
        this.extras = new Bundle();
        // The version key is added before the browser is created, because the same bundle is
        // passed to the MediaBrowser constructor below.
        this.extras.putInt("extra_client_version", 1);
        connectionCallback.setInternalConnectionCallback(this);
        // The cast below requires that this object is a MediaBrowser.ConnectionCallback; any other
        // type throws ClassCastException.
        Object mConnectionCallbackObj = connectionCallback.mConnectionCallbackObj;
        this.mediaBrowser = new MediaBrowser(context, componentName, (MediaBrowser.ConnectionCallback) mConnectionCallbackObj, this.extras);
    }
}
