/*
 * Groups what request running needs: a transport from AdNetworkHelper.create for the context with
 * flag true, the supplied executor, and a ConversationState callback, all fixed at construction.
 */
package com;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

public final class RequestRunner {
    public final AdRequester transport;
    public final ThreadPoolExecutor executor;
    public final ConversationState callback;

    public RequestRunner(Context context, ConversationState callback, ThreadPoolExecutor executor) {
        this.transport = AdNetworkHelper.create(context, true);
        this.executor = executor;
        this.callback = callback;
    }

}
