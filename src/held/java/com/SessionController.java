/*
 * Subclasses MediaControllerCompat to build a controller from a context and session token, adding
 * nothing else.
 */
package com;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

public final class SessionController extends android.support.v4.media.session.MediaControllerCompat {
    public SessionController(Context context, MediaSessionCompat.Token token) {
        super(context, token);
    }
}
