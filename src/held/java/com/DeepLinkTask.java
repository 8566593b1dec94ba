/*
 * Opens the target carried in the "link" query parameter of the stored Uri, then reports whether
 * that worked together with the params map.
 */
package com;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class DeepLinkTask extends AdActionTask {
    public final HashMap params;
    public final Uri uri;

    public DeepLinkTask(Context context, AdContext adContext, String str, Uri uri, HashMap hashMap, ActionReporter reporter) {
        super(context, adContext, str, reporter);
        this.uri = uri;
        this.params = hashMap;
    }

    @Override
    public final int performAction() {
        Uri uri = this.uri;
        try {
            TaskDispatcher.openExternalLink(this.context, Uri.parse(uri.getQueryParameter("link")), this.requestId);
            return 0;
        } catch (Exception exception) {
            uri.toString();
            return 1;
        }
    }

    @Override
    public final void handle() {
        int result = performAction();
        reportResult(this.params, result);
    }
}
